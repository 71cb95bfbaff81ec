package unnamed;

import java.io.File;

/** Re-invokes JobUiHelpers.showVoiceRecorder with the captured arguments when recomposed. */
public final class VoiceRecorderRestart implements BiCallback {
    public final File voiceFile;
    public final Transform onRecorded;
    public final Callback onDelete;
    public final Modifier modifier;
    public final boolean readOnly;
    public final String label;
    public final int changed;
    /**
     * Bitmask of the parameters left at their default values; it goes back unchanged so those stay
     * defaulted.
     */
    public final int defaults;

    public VoiceRecorderRestart(File voiceFile, Transform onRecorded, Callback onDelete, Modifier modifier, boolean readOnly,
            String label, int changed, int defaults) {
        this.voiceFile = voiceFile;
        this.onRecorded = onRecorded;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 forces the restarted call to recompose with the same captured arguments.
        JobUiHelpers.showVoiceRecorder(voiceFile, onRecorded, onDelete, modifier, readOnly, label, (Composer) composer,
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
