package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The app-side values ActionRunner2's branches read: the code input's config (e: the short 15-character form),
 * the printer storage a reduced paper width is saved with, and the effect result of the staff screen's
 * completion registration.
 */
final class CodeInputConfig {
    /** Set when the code is cut to 15 characters instead of 24. */
    public boolean e;

    /**
     * e is not final, so the short form can be switched after construction.
     */
    CodeInputConfig(boolean e) {
        this.e = e;
    }
}

/** The paper width the printer settings fall back to, kept with the settings update that saves it. */
final class StorageHandler {
    /**
     * Final: a different fallback width needs a new StorageHandler.
     */
    public final PaperWidth paperWidth;

    StorageHandler(PaperWidth paperWidth) {
        this.paperWidth = paperWidth;
    }
}

/**
 * The effect result of a task registration (kind 14: the staff screen's completion listener). The listener
 * runs once when the task completes, so leaving the effect has nothing to undo.
 */
final class BoundTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    BoundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
