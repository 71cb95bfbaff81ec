package unnamed;

import java.io.File;

/**
 * Re-invokes JobUiHelpers.showFilePreview with the captured arguments when recomposed (kind 0 is
 * registered on the early return, kind 1 at the end; both re-run the same call).
 */
public final class FilePreviewRestart implements BiCallback {
    public final File file;
    public final Modifier modifier;
    public final ScaleMode scale;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FilePreviewRestart(File file, Modifier modifier, ScaleMode scale, int changed, int defaults, int kind) {
        this.file = file;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The changed argument passed in is ignored; the captured flags and defaults are reused.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        JobUiHelpers.showFilePreview(file, modifier, scale, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
