package unnamed;

/** The photo picker's result: a picked photo (its Uri) goes to onAdd; a cancelled pick does nothing. */
public final class GalleryResultHandler implements Transform {
    public final Transform onAdd;
    public final int kind;

    public GalleryResultHandler(Transform onAdd, int kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        // A cancelled pick gives null and is dropped, so onAdd only ever sees a picked Uri.
        if (result != null) {
            onAdd.apply(result);
        }
        return Unit.INSTANCE;
    }
}
