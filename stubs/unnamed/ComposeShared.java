// Stands for the renamed Compose helpers (another name of ErrorFactory's): the node key-hash update and the icon
// builders' path steps.
package unnamed;

public class ComposeShared extends ErrorFactory {
    /** L x1,y1 L x2,y2 z (the icon builders' name). */
    public static void linesAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineToAndClose(path, x1, y1, x2, y2);
    }
}
