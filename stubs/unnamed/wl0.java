// Stands for kotlin.coroutines.CoroutineContext (renamed); real is the context it stands for (of() wraps one).
package unnamed;

public class wl0 {
    /** The real context (null for a context of this code's own that carries none). */
    public kotlin.coroutines.CoroutineContext real;

    public wl0() {
    }

    public wl0(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    public static wl0 of(kotlin.coroutines.CoroutineContext context) {
        return new wl0(context);
    }
}
