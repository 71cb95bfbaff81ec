package unnamed;

import java.util.List;

/** Re-invokes JobUiHelpers.showPhotoAttachments with the captured arguments when recomposed. */
public final class UpdaterLambdaHelper implements BiCallback {
    /**
     * The fields are the exact arguments of the call being replayed, in its parameter order.
     */
    public final List photos;
    public final Transform pathToFile;
    public final Modifier modifier;
    public final String title;
    public final boolean readOnly;
    public final Transform onAdd;
    public final Transform onRemove;
    public final int changed;
    public final int defaults;

    public UpdaterLambdaHelper(List photos, Transform pathToFile, Modifier modifier, String title, boolean readOnly,
            Transform onAdd, Transform onRemove, int changed, int defaults) {
        this.photos = photos;
        this.pathToFile = pathToFile;
        this.modifier = modifier;
        this.title = title;
        this.readOnly = readOnly;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives untyped and is cast, and changedArg is not read. The captured
        // changed flags go on with bit 0 set, and defaults goes on as captured.
        JobUiHelpers.showPhotoAttachments(photos, pathToFile, modifier, title, readOnly, onAdd, onRemove, (Composer) composer,
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
