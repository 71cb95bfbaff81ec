// Stands for kotlin.coroutines.CoroutineContext.Key (renamed); its constants are the real
// ContinuationInterceptor.Key, under which the real dispatchers sit in every context.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    CoroutineContext.Key KEY = ContinuationInterceptor.Key;
    @SuppressWarnings("rawtypes")
    CoroutineContext.Key INSTANCE = KEY;
    @SuppressWarnings("rawtypes")
    CoroutineContext.Key INTERCEPTOR = KEY;

    /** The payment mode stored under a "mode" column's key (the merged name's other use). */
    static KhataDate modeOf(String key) {
        return KhataDate.fromKey(key);
    }
}
