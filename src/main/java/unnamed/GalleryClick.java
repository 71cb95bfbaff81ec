package unnamed;

/** The photo sheet's gallery option: opens the image picker (its result handler adds the picked photo). */
public final class GalleryClick implements Callback {
    public final Launcher launcher;
    public final int kind;

    public GalleryClick(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The picker takes no input; its result arrives later through the result handler.
        launcher.launch(kotlin.Unit.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
