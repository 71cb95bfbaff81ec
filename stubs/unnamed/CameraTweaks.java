// Stands for renamed library helpers under one name: here Compose's ViewConfigurationApi34 (the
// platform's handwriting gesture line margin and handwriting slop, read from API 34).
package unnamed;

import android.view.ViewConfiguration;

public class CameraTweaks {

    /** The view configuration's scaled handwriting gesture line margin (API 34). */
    public static float cornerRadiusOf(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    /** The view configuration's scaled handwriting slop (API 34). */
    public static float strokeWidthOf(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
