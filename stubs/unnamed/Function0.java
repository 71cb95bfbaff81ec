// Stands for kotlin.jvm.functions.Function0 (renamed). Callback, rm1, Action and vd2 are other names of it.
// Implementers write the call under one of the names invoke, run, call, compute, get, execute, apply, a; each of them reaches it.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {

    /**
     * A ring of defaults: override one; Kotlin's invoke is abstract.
     */
    default Object invoke() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return compute();
    }

    default Object compute() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return apply();
    }

    default Object apply() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
