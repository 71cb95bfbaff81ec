// Stands for androidx.compose.runtime.changelist.Operations.OpIterator (renamed, merged): an operation's int and object arguments; the selection layout's start/end slot indices and the text/offset source some callers keep in it. A plain holder (the composer's operation list is internal to Compose).
package unnamed;

public class RingBuffer {
    public int[] ints;
    public Object[] objects;
    public Object content;
    public Object source;
    public int frontIndex;
    public int backIndex;

    public RingBuffer(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public RingBuffer(int frontIndex, int backIndex, Object content) {
        this.frontIndex = frontIndex;
        this.backIndex = backIndex;
        this.content = content;
        this.source = content;
    }

    /** Operations.OpIterator.getInt(parameter). */
    public int intAt(int index) {
        return ints[index];
    }

    /** Operations.OpIterator.getObject(parameter). */
    public Object objectAt(int index) {
        return objects[index];
    }
}
