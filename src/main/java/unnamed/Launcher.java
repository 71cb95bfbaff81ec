package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * What a screen launches through: an activity-result launcher (remembered by the screen), with the
 * results it picked (the backup screen's restore-file picker clears the last pick before it opens
 * the document chooser again).
 */
public class Launcher extends ActivityLauncher {
    /** The picked results, replaying the last one until reset. */
    public final Picker picker = new Picker();

    public Launcher(ActivityResultLauncher launcher) {
        super(launcher);
    }

    /** Runs a suspend block in the target view model's scope. */
    public static Object launch(Object target, Object block) {
        // Mask 3 leaves both the context and the start mode at their defaults; the two null
        // arguments are not read.
        return BuildersKt.launch(ViewModelScopes.scopeOf((androidx.lifecycle.ViewModel) target), null, null, block, 3);
    }

    public static final class Picker {
        /**
         * Replay 1 with no extra buffer and DROP_OLDEST: emitting never suspends, a new pick
         * replaces the held one, and a late collector still gets it.
         */
        public final MutableSharedFlow results = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        /** Forgets the last pick, so a new collector sees only what is picked next. */
        public void reset() {
            results.resetReplayCache();
        }
    }
}
