package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lormelor.app.MainActivity;

/** Injects MainActivity once its context is available: the generated component is made then. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag makes this run once even if the listener fires again. It is set before the
        // component is built, so a nested call does nothing.
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
