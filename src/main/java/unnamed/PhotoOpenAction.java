package unnamed;

/** Kind 4: a photo of the diagnosis strip tapped (its index): the viewer opens on it. */
public final class PhotoOpenAction implements Transform {
    public final PhotoViewer viewer;
    public final java.util.List photos;
    public final int kind;

    public PhotoOpenAction(PhotoViewer viewer, int kind) {
        this(viewer, null, kind);
    }

    public PhotoOpenAction(PhotoViewer viewer, java.util.List photos, int kind) {
        this.viewer = viewer;
        this.photos = photos;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        viewer.open(photos, ((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
