// Stands for a renamed runtime listener (merged): told of each changed slot (index, value) and reset.
package unnamed;

public interface ChangeListener {
    void reset();

    void onEvent(int index, Object value);
}
