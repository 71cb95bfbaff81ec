package unnamed;

/** Label keys of a device's screen lock. */
public final class LockLabels {
    private LockLabels() {
    }

    /** The label key of the lock ("lock.&lt;key&gt;", as the job screens name it); the document form uses the same key. */
    public static String labelKey(LockType lockType, boolean onDocument) {
        // onDocument is not read. For example, PIN gives "lock.pin". lockType must be non-null.
        return "lock.".concat(lockType.key);
    }
}
