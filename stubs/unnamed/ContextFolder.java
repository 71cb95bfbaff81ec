// Stands for kotlinx.coroutines.CoroutineContextKt.foldCopies' fold steps (renamed): a context folded into a new
// one, each copyable thread-context element copied for the child (kind 0: the parent's, kind 1: the added one).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ContextFolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        // Kind is never read: both kinds copy alike.
        CoroutineContext.Element e = (CoroutineContext.Element) element;
        CoroutineContext.Element copy = e instanceof CopyableThreadContextElement
                ? ((CopyableThreadContextElement) e).copyForChild() : e;
        return ((CoroutineContext) result).plus(copy);
    }
}
