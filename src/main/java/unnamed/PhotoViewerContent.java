package unnamed;

import java.io.File;

/**
 * The photo viewer dialog's content: the viewed photo's file (through pathToFile) shown whole,
 * fitted to the dialog; a tap closes the viewer.
 */
public final class PhotoViewerContent implements ComposableFunction, Function2 {
    public final MutableState viewerState;
    public final Transform pathToFile;
    public final Object photo;
    public final int kind;

    public PhotoViewerContent(MutableState viewerState, Transform pathToFile, Object photo, int kind) {
        this.viewerState = viewerState;
        this.pathToFile = pathToFile;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        File file = (File) pathToFile.invoke(photo);
        Callback close = new Callback() {
            @Override
            public Object invoke() {
                viewerState.setValue(null);
                return Unit.INSTANCE;
            }
        };
        // dirty2 = 0: the scale is given (fit), so the whole photo shows.
        JobUiHelpers.showFilePreview(file, ClickableModifiers.clickable(SizeModifiers.FILL_MAX_SIZE, false, null, null, close, 15),
                ScaleMode.FIT, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
