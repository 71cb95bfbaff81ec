/*
 * Toggles the light status bar look on one Window by editing its window flags and the decor view's
 * system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStatusBarController extends StatusBarController {
    public final Window window;

    public WindowStatusBarController(Window window) {
        this.window = window;
    }

    // 67108864 = FLAG_TRANSLUCENT_STATUS, MIN_VALUE = FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
    // 8192 = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    @Override
    public final void setLightStatusBar(boolean z) {
        // Turning it on also swaps translucency for a drawn bar background. Turning it off clears
        // only bit 8192 (-8193 is its bitwise complement) and leaves those two window flags as
        // they are.
        if (z) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView2 = this.window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
    }
}
