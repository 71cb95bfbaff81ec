/*
 * Lists the text toolbar actions, each pairing a label string resource, a platform icon attribute
 * and an action key from ToolbarActionKeys.
 */
package unnamed;

import android.os.Build;

import com.lormelor.app.R;

public enum TextToolbarAction {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable, ToolbarActionKeys.CUT),

    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable, ToolbarActionKeys.COPY),

    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable, ToolbarActionKeys.PASTE),

    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable, ToolbarActionKeys.SELECT_ALL),

    /**
     * On SDK 26 and below the label comes from the app's own string, and on newer SDKs from the
     * platform's autofill string; the icon attribute is 0.
     */
    Autofill(
            Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill
                    : android.R.string.autofill,
            0, ToolbarActionKeys.AUTOFILL);

    public final Object action;

    public final int iconRes;

    public final int labelRes;

    /**
     * The titleRes argument is stored as labelRes.
     */
    TextToolbarAction(int titleRes, int iconRes, Object action) {
        this.action = action;
        this.labelRes = titleRes;
        this.iconRes = iconRes;
    }
}
