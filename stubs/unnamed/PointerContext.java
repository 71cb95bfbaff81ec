// Stands for androidx.compose.ui.platform.AndroidComposeView (renamed; internal in the real library, so a plain
// stand-in view): the reflective handles its helpers cache, and the mapping between screen and view positions
// (packed Offsets, x in the high 32 bits) by the view's place on the screen.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.lang.reflect.Method;

public class PointerContext extends ViewGroup implements OwnerHost, ViewOwner {
    /** android.os.SystemProperties and its getBoolean, looked up once by LayoutUtils. */
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
    /** View.getAccessibilityViewId, looked up once by LayoutUtils. */
    public static Method accessibilityIdMethod;

    /** Whether semantic autofill is on (Compose's flag; off unless a caller turns it on). */
    public static boolean autofillEnabled;
    private AutofillViewBinder autofillBinder;

    /**
     * The view's focus owner (Compose's FocusOwner): this stand-in view keeps no focus tree of its own, so no
     * target is active and focus does not move.
     */
    private final SubscriptionOwner focusOwner = new SubscriptionOwner() {
        @Override
        public SubscriptionListener activeTarget() {
            return null;
        }

        @Override
        public boolean moveFocus(int direction, boolean wrapAround) {
            return false;
        }
    };

    public PointerContext(Context context) {
        super(context);
    }

    /** The focus owner of the layout nodes this view hosts. */
    /** The Android views this owner hosts and the layout nodes they stand in (AndroidViewsHandler's two maps). */
    private final java.util.HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = new java.util.HashMap<>();
    private final java.util.HashMap<AndroidViewHolder, LayoutNode> holderToLayoutNode = new java.util.HashMap<>();

    /** The holder of the Android views this owner hosts (this view group itself). */
    public PointerContext getAndroidViewsHandler$ui() {
        return this;
    }

    public java.util.HashMap<LayoutNode, AndroidViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public java.util.HashMap<AndroidViewHolder, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    /** This view, as the owner of the layout nodes it hosts. */
    @Override
    public android.view.View view() {
        return this;
    }

    public static boolean isAutofillEnabled() {
        return autofillEnabled;
    }

    /** The view's autofill manager (API 26 and later; null before). */
    public AutofillViewBinder getAutofillBinder() {
        if (autofillBinder == null && android.os.Build.VERSION.SDK_INT >= 26) {
            autofillBinder = new AutofillViewBinder(this);
        }
        return autofillBinder;
    }

    /** The view's own key dispatch (ViewGroup's), as the key-event lambda hands an event on to it. */
    public static Object dispatch(PointerContext view, android.view.KeyEvent event) {
        return Boolean.valueOf(view.dispatchKeyEvent(event));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** A screen position as a position in this view. */
    public long screenToLocal(long positionOnScreen) {
        // Only the view's place on the screen is subtracted: (150, 300) on a view at (100, 200)
        // gives (50, 100). AndroidComposeView also maps through its matrix, so scale and rotation
        // count there.
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32));
        float y = Float.intBitsToFloat((int) positionOnScreen);
        return pack(x - location[0], y - location[1]);
    }

    /** A position in this view as a screen position. */
    public long localToScreen(long localPosition) {
        // The reverse, adding that same screen offset only.
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (localPosition >> 32));
        float y = Float.intBitsToFloat((int) localPosition);
        return pack(x + location[0], y + location[1]);
    }
}
