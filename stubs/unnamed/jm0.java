// Stands for kotlinx.coroutines.CoroutineStart (renamed): the start modes, each over the real one (real); the
// builders (BuildersKt) take either form.
package unnamed;

public final class jm0 {
    public static final jm0 DEFAULT = new jm0(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public static final jm0 UNDISPATCHED = new jm0(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart real;

    private jm0(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }
}
