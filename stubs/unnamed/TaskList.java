// Stands for androidx.compose.runtime.collection.MutableVector (renamed). A plain stand-in: the real class is final and its API inline.
package unnamed;

import java.util.Arrays;

/** A growable array: content (also items) holds the elements, size how many are in use. */
public final class TaskList<T> {
    public Object[] content;
    public Object[] items;
    public int size;

    public TaskList(Object[] content) {
        this.content = content;
        this.items = content;
    }

    public TaskList() {
        this(new Object[16]);
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return (T) content[index];
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** remove, under its short name. */
    public boolean k(Object element) {
        return remove(element);
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** add, under its short name. */
    @SuppressWarnings("unchecked")
    public boolean c(Object element) {
        return add((T) element);
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
