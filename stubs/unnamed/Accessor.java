// Stands for a renamed callback told of an indexed text (notify(index, text)), as a deferred runnable (kind 1)
// posts it.
package unnamed;

public interface Accessor {
    void notify(int index, CharSequence text);
}
