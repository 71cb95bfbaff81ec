/*
 * Runs a PIN check as a two-argument coroutine body: h builds a fresh copy through r and then
 * drives that copy's t with lc5.a. t calls verifyPin on the stored manager with the stored key and
 * returns that result, or Boolean.FALSE when the call throws. The two caseIndex branches in each
 * method do the same work.
 */
package unnamed;

import java.util.List;

/**
 * Coroutine body that checks the key with the repository, yielding false when the check fails.
 */
public final class CheckKeyExists extends qu4 implements hn1 {

    public final AppLockManager repository;
    public final String key;

    public CheckKeyExists(AppLockManager repository, String str, yk0 continuation, int callerId) {
        super(2, continuation);
        // caseIndex only picks a switch branch; r passes 0 or 1 along, so each copy keeps its
        // branch.
        this.caseIndex = callerId;
        this.repository = repository;
        this.key = str;
    }

    public final int caseIndex;
    /**
     * Holds the first argument handed to r; t never reads it.
     */
    public Object result;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                return ((CheckKeyExists)r(((yk0)obj2), ((gm0)obj))).t(lc5.a);
            default:
                return ((CheckKeyExists)r(((yk0)obj2), ((gm0)obj))).t(lc5.a);
        }
    }

    @Override
    public final yk0 r(yk0 continuation, Object obj) {

        switch (caseIndex) {
            case 0: {
                // Each call to h gets its own copy bound to the new continuation, which leaves
                // this instance's fields unchanged.
                CheckKeyExists copy = new CheckKeyExists(this.repository, this.key, continuation, 0);
                copy.result = obj;
                return copy;
            }
            default: {
                CheckKeyExists copy = new CheckKeyExists(this.repository, this.key, continuation, 1);
                copy.result = obj;
                return copy;
            }
        }
    }

    @Override
    public final Object t(Object v) {
        AppLockManager repository = this.repository;
        String key = this.key;

        switch (this.caseIndex) {
            case 0: {
                // ef6.b is applied to the resume value before the check starts.
                ef6.b(v);
                Object outcome;
                try {
                    List lockTimeoutOptions = AppLockManager.lockTimeoutOptions;
                    // Any Throwable, including errors, is caught and wrapped in t44, so a failure
                    // becomes a value instead of propagating.
                    outcome = repository.verifyPin(key);
                } catch (Throwable e) {
                    outcome = new t44(e);
                }

                Boolean fallback = Boolean.FALSE;
                // A wrapped failure maps to false, so a throwing check and a negative answer both
                // return Boolean.FALSE.
                return outcome instanceof t44 ? fallback : outcome;
            }
            default: {
                ef6.b(v);
                Object outcome;
                try {
                    List lockTimeoutOptions = AppLockManager.lockTimeoutOptions;
                    outcome = repository.verifyPin(key);
                } catch (Throwable e) {
                    outcome = new t44(e);
                }

                Boolean fallback = Boolean.FALSE;
                return outcome instanceof t44 ? fallback : outcome;
            }
        }
    }
}
