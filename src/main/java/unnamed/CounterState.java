package unnamed;

/** The seconds a recording has run, as an observable state the recorder screen reads. */
public class CounterState {
    /**
     * Starts at 0. getCount unboxes the value, so the cell must hold an Integer.
     */
    public final MutableStateFactory.Cell count = MutableStateFactory.create(0);

    public int getCount() {
        return (Integer) count.getValue();
    }

    public void setCount(int value) {
        count.setValue(value);
    }
}
