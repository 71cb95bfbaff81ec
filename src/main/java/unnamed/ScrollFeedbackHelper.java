/*
 * Adapts a NestedScrollView to the platform ScrollFeedbackProvider: the provider is created once
 * for the view, and scroll-limit and scroll-progress events are forwarded to it with their
 * arguments unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper implements ScrollListener {
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackHelper(NestedScrollView nestedScrollView) {
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
        this.feedbackProvider.onScrollLimit(i, i2, i3, z);
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
        this.feedbackProvider.onScrollProgress(i, i2, i3, i4);
    }
}
