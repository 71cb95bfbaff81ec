// Stands for the focusable node's bring-into-view coroutine body (renamed, merged lambda, picked by kind): kind 6
// scrolls the node into view (the real scrollIntoView of androidx.compose.foundation.relocation).
package unnamed;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.Continuation;

public final class cs implements Function2 {
    public final int kind;
    public final Object arg;
    public final Object node;

    public cs(int kind, Object arg, Object node) {
        this.kind = kind;
        this.arg = arg;
        this.node = node;
    }

    /** (scope, continuation): the launched body. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // kind and arg are ignored; a null rect asks for the node's whole bounds.
        return ScrollIntoView.scrollIntoView((DelegatableNode) this.node, null, (Continuation) continuation);
    }
}
