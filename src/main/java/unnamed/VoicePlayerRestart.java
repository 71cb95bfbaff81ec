package unnamed;

import java.io.File;

/** Re-invokes JobUiHelpers.showVoicePlayer with the captured file when recomposed (kind 1). */
public final class VoicePlayerRestart implements BiCallback {
    public final int changed;
    public final int kind;
    public final File file;

    public VoicePlayerRestart(int changed, int kind, File file) {
        this.changed = changed;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 of the captured flags forces the call, so the player recomposes even with
        // the same file.
        JobUiHelpers.showVoicePlayer(file, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
