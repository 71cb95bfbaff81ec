// Stands for two renamed sheet controllers under one name: the Material bottom sheet's hide state (its panel,
// the view translated with it, the back-callback config and its listener) and the Compose modal sheet's anchors
// (initial, partially expanded, expanded) over its sheet state.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SheetController {
    /** The Compose sheet's anchors: initial, partially expanded, expanded. */
    public SheetAnchor anchorA;
    public SheetAnchor anchorB;
    public SheetAnchor anchorC;
    /** The Compose sheet's state: its current position and anchors. */
    public final SheetState sheetState = new SheetState();

    /** The running show/hide animation (null when none). */
    public Object animation;
    /** The sheet's panel view. */
    public Panel panel;
    /** Whether hiding resets the translation of the panel and of translationTarget. */
    public boolean translateOnHide;
    public View translationTarget;
    /** The back-callback config the listener is registered with while shown. */
    public Config config;
    public Object listener;
    /** The view the sheet is anchored to (its insets are reapplied once hidden). */
    public View anchor;

    /** The Compose sheet's state: the current position (a snapshot state) and the anchors' offsets. */
    public static class SheetState {
        public final MutableStateFactory.Cell<Object> currentValue = MutableStateFactory.mutableStateOf(SheetPosition.Hidden);
        public final Map<Object, Object> anchors = new LinkedHashMap<>();

        /** The anchors as they stand now. */
        public AnchorSnapshot snapshot() {
            return new AnchorSnapshot(new LinkedHashMap<>(anchors));
        }
    }

    /** The sheet's panel: a frame that knows whether it is in a show/hide transition. */
    public static class Panel extends FrameLayout {
        public boolean transitioning;

        public Panel(Context context) {
            super(context);
        }

        public void setTransitioning(boolean transitioning) {
            this.transitioning = transitioning;
        }
    }

    /** A back-callback config: its listeners. */
    public static class Config {
        public final List<Object> listeners = new ArrayList<>();

        public void addListener(Object listener) {
            listeners.add(listener);
        }

        public void removeListener(Object listener) {
            listeners.remove(listener);
        }
    }
}
