// Stands for kotlin.coroutines.ContinuationInterceptor (renamed): an element of a coroutine context.
package unnamed;

public class InterceptorElement extends ContextElement {
}
