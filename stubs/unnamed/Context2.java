// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed): the receiver of a semantics block,
// over the real one; Listener's set() and the real set() both reach it.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class Context2 extends Listener implements SemanticsPropertyReceiver {

    public Context2(SemanticsPropertyReceiver real) {
        this.semantics = real;
    }

    /** The receiver as this code's blocks take it: itself when it is one, else a Context2 over it. */
    public static Context2 of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof Context2 ? (Context2) receiver : new Context2(receiver);
    }

    /** The real receiver. */
    public SemanticsPropertyReceiver real() {
        return semantics;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        semantics.set(key, value);
    }
}
