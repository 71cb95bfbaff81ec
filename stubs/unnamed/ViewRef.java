// Stands for androidx.compose.ui.platform.AbstractComposeView (renamed): the real compose view.
package unnamed;

import android.content.Context;

public abstract class ViewRef extends androidx.compose.ui.platform.AbstractComposeView {
    public ViewRef(Context context) {
        super(context);
    }
}
