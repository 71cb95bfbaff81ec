// Stands for androidx.camera.view.PreviewView (renamed, the part its layout listener reaches): redraws the
// preview for a new size and gives the view port use cases are cropped to. Plain stand-in: camera-view is not
// among the build's packages.
package unnamed;

public abstract class ViewPortController {
    /** Redraws the preview for the view's current size. */
    public abstract void refresh();

    /** The view port for the current size, or null before the view has a size. */
    public abstract Object getViewPort();
}
