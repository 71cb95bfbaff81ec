// Stands for androidx.compose.ui.autofill.AndroidAutofillManager (renamed; internal): the view, its platform
// autofill manager, the bounds table and a scratch Rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class AutofillViewBinder {
    public final View view;
    public final PlatformAutofill platformManager;
    public final BoundsTracker tracker = new BoundsTracker();
    public final Rect rect = new Rect();

    public AutofillViewBinder(View view) {
        this.view = view;
        this.platformManager = new PlatformAutofill(view.getContext());
    }

    /** The platform AutofillManager (API 26+); told when a node's bounds change. */
    public static final class PlatformAutofill {
        private final android.content.Context context;

        public PlatformAutofill(android.content.Context context) {
            this.context = context;
        }

        public void notifyBoundsChanged(View view, int virtualId, Rect bounds) {
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                android.view.autofill.AutofillManager manager = context.getSystemService(android.view.autofill.AutofillManager.class);
                if (manager != null) {
                    manager.notifyViewEntered(view, virtualId, bounds);
                }
            }
        }
    }
}
