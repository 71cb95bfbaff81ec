// Stands for kotlin.coroutines.CoroutineContext.Element (renamed); real is the kotlin element it stands for
// (of() wraps one).
package unnamed;

public abstract class ContextElement {
    public kotlin.coroutines.CoroutineContext.Element real;

    public static ContextElement of(kotlin.coroutines.CoroutineContext.Element element) {
        if (element instanceof kotlin.coroutines.ContinuationInterceptor) {
            ContextDispatcher dispatcher = new ContextDispatcher();
            dispatcher.real = element;
            return dispatcher;
        }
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
