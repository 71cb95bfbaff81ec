// Stands for a renamed refreshable owner: refresh() runs at once, refresh(continuation) is its suspend form.
package unnamed;

public class Refreshable {
    public void refresh() {
    }

    public Object refresh(Object continuation) {
        refresh();
        return Unit.INSTANCE;
    }
}
