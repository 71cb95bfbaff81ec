// Stands for a renamed Runnable lambda (merged-class style, picked by kind): it runs the function it wraps.
package unnamed;

public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((kotlin.jvm.functions.Function0<?>) target).invoke();
    }
}
