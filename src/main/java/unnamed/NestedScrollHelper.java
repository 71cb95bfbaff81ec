/*
 * Picks the scroll listener implementation by platform level: a ScrollFeedbackHelper around the
 * view on API 35 and above, otherwise an InvoiceBackupHelper built with 25.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final ScrollListener impl;

    public NestedScrollHelper(final NestedScrollView nestedScrollView) {
        int n;
        if (Build.VERSION.SDK_INT >= 35) {
            n = 1;
        } else {
            n = 0;
        }
        if (n != 0) {
            this.impl = new ScrollFeedbackHelper(nestedScrollView);
        }
        else {
            this.impl = new InvoiceBackupHelper(25);
        }
    }
}
