// Stands for androidx.activity.result.ActivityResultRegistry (renamed). A registry with no activity behind
// it (the shared one) answers every launch as cancelled: there is nothing to start.
package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ResultRegistry extends ActivityResultRegistry {
    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
        dispatchResult(requestCode, Activity.RESULT_CANCELED, null);
    }
}
