// Stands for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (renamed): the view's scheduler (a custom LazyLayout no screen builds; plain stand-in).
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
