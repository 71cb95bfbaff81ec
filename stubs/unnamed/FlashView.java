// Stands for androidx.camera.view.ScreenFlashView (renamed); plain stand-in, camera-view is not in the build.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class FlashView extends View {
    public Window window;

    public FlashView(Context context) {
        super(context);
    }

    public void setScreenFlashWindow(Window window) {
        this.window = window;
    }

    /** Sets the flash overlay's alpha and, while a window is set, the window brightness to match. */
    public static void applyAlpha(FlashView view, float alpha) {
        view.setAlpha(alpha);
        Window window = view.window;
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.screenBrightness = alpha > 0.0f ? alpha : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            window.setAttributes(params);
        }
    }
}
