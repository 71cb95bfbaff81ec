package unnamed;

/** A photo thumbnail's click: opens the photo in the viewer (the viewed photo state). */
public final class PhotoClick implements Callback {
    public final Object photo;
    public final MutableState viewedPhoto;
    public final int kind;

    public PhotoClick(Object photo, MutableState viewedPhoto, int kind) {
        this.photo = photo;
        this.viewedPhoto = viewedPhoto;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewedPhoto.setValue(photo);
        return Unit.INSTANCE;
    }
}
