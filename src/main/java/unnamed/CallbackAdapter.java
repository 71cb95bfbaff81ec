/*
 * Adapts a Callback to a one-argument Transform. Index 0 expects a Unit argument and any other
 * index a String. Either way the argument is only cast and null-checked before callback.a() runs,
 * and Unit.a is returned.
 */
package unnamed;

public final class CallbackAdapter implements Transform {
    public final Callback callback;
    public final int index;

    public CallbackAdapter(Callback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.a;
        Callback callback = this.callback;
        switch (this.index) {
            case 0:
                ((Unit) arg).getClass();
                // A wrong argument type fails with ClassCastException and a null with
                // NullPointerException, before the callback runs.
                callback.a();
                return unit;
            default:
                ((String) arg).getClass();
                callback.a();
                return unit;
        }
    }
}
