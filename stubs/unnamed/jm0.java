// Stands for kotlinx.coroutines.CoroutineStart (renamed): the real start modes.
package unnamed;

public final class jm0 {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private jm0() {
    }
}
