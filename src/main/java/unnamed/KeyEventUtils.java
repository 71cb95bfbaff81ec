/*
 * Packs a key event's modifier state into a bit mask and reads string resources through the
 * composer's Context.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static final int NO_MODIFIERS = 0;

    public static final int getModifierMask(KeyEvent keyEvent) {
        // Alt, Ctrl, Meta and Shift add 1, 2, 4 and 8, so Ctrl+Shift gives 10, and no modifiers
        // gives 0, the value of NO_MODIFIERS.
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /** stringResource(resId) under the name the date picker uses. */
    public static final String getStringResource(int resId, Composer composer) {
        return getString(resId, composer);
    }

    public static final String getString(int resId, Composer composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(resId);
    }
}
