// Stands for androidx.activity.compose.ActivityResultRegistryKt (renamed): rememberLauncherForActivityResult.
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    /**
     * The remembered launcher of the contract; its result goes to onResult (a one-argument
     * function, or a no-argument one that ignores the result).
     */
    public static ActivityLauncher rememberLauncher(ActivityResultContract contract, Object onResult,
                                                    androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback = result -> {
            if (onResult instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onResult).invoke(result);
            } else if (onResult instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onResult).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        return new ActivityLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, callback, composer, 0));
    }
}
