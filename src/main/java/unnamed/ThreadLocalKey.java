/*
 * Context key that wraps a ThreadLocal. Two keys are equal exactly when their wrapped ThreadLocals
 * are equal, and the hash code matches that rule.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {

    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal localThread) {
        threadLocal = localThread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ThreadLocalKey))
            return false;
        else
            return threadLocal.equals(((ThreadLocalKey) obj).threadLocal);
    }

    @Override
    public final int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("ThreadLocalKey(threadLocal=").append(threadLocal).append(')').toString();
    }
}
