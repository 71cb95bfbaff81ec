// Stands for kotlin.coroutines.ContinuationInterceptor (renamed).
package unnamed;

public class InterceptorElement {
}
