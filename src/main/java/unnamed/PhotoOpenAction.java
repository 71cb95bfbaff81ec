package unnamed;

/**
 * The job photos' actions. Kind 4: a photo of the diagnosis strip tapped (its index): the viewer opens on it.
 * Kinds 2 and 3 (the job screen's intake and delivery photos) and 1 (the diagnosis form's photos): a stored photo
 * name to its media file.
 */
public final class PhotoOpenAction implements Transform {
    public final PhotoViewer viewer;
    public final java.util.List photos;
    public final Flow flow;
    public final int kind;

    public PhotoOpenAction(Flow flow, int kind) {
        this.viewer = null;
        this.photos = null;
        this.flow = flow;
        this.kind = kind;
    }

    public PhotoOpenAction(PhotoViewer viewer, int kind) {
        this(viewer, null, kind);
    }

    public PhotoOpenAction(PhotoViewer viewer, java.util.List photos, int kind) {
        this.viewer = viewer;
        this.photos = photos;
        this.flow = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                return flow.getVendorApi().getFileFor((String) arg);
            default:
                viewer.open(photos, ((Number) arg).intValue());
                return Unit.INSTANCE;
        }
    }
}
