package unnamed;

/**
 * Neither method checks anything; each always throws with the given message.
 */
public abstract class Preconditions {
    /** A broken state precondition: throws IllegalStateException with the message. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message (requireArgument under the names other callers use). */
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails unless 0 <= index < size. */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Fails unless 0 <= index <= size (an index may sit just after the last element). */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Fails unless 0 <= start <= end <= size. */
    public static final void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }
}
