package unnamed;

/** A photo thumbnail's remove button: hands the photo to onRemove. */
public final class PhotoRemove implements Callback {
    public final Transform onRemove;
    public final Object photo;
    public final int kind;

    public PhotoRemove(Transform onRemove, Object photo, int kind) {
        this.onRemove = onRemove;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onRemove.apply(photo);
        return Unit.INSTANCE;
    }
}
