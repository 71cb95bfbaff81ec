// Stands for androidx.activity's animated back callback (renamed): hands the platform back event on.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class AnimatedBackCallback implements OnBackInvokedCallback {
    public final BackInput owner;

    public AnimatedBackCallback(BackInput owner) {
        this.owner = owner;
    }

    @Override
    public void onBackInvoked() {
        owner.onBack();
    }
}
