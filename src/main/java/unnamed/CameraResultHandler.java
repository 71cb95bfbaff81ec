package unnamed;

/**
 * The camera's result: when a photo was taken, the pending capture target's Uri goes to onAdd; the
 * pending target is cleared either way.
 */
public final class CameraResultHandler implements Transform {
    public final Transform onAdd;
    public final MutableState pendingFile;
    public final int kind;

    public CameraResultHandler(Transform onAdd, MutableState pendingFile, int kind) {
        this.onAdd = onAdd;
        this.pendingFile = pendingFile;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        Object target = pendingFile.getValue();
        // Needs both a true result and a stored target. A cancelled capture or a lost target adds
        // nothing.
        if (Boolean.TRUE.equals(result) && target instanceof Pair2) {
            onAdd.apply(((Pair2) target).second);
        }
        // Cleared in every case, so a later result cannot reuse an old target.
        pendingFile.setValue(null);
        return Unit.INSTANCE;
    }
}
