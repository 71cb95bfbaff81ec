// Stands for kotlin.coroutines.CoroutineContext.Element (renamed); real is the kotlin element it stands for
// (of() wraps one).
package unnamed;

public abstract class ContextElement {
    public kotlin.coroutines.CoroutineContext.Element real;

    public static ContextElement of(kotlin.coroutines.CoroutineContext.Element element) {
        ContextElement wrapper = new ContextElement() {
            @Override
            public String toString() {
                return String.valueOf(real);
            }
        };
        wrapper.real = element;
        return wrapper;
    }
}
