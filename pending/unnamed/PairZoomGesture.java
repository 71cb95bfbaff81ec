/*
 * Drives a two-finger zoom over the controller's stack of entries, holding an active flag, a zoom
 * ratio and a step index in observable state. onStart and onRestart copy the ratio and step from
 * the event and mark the gesture active, and onRestart first selects the last two entries. On
 * release, an inactive gesture also selects them. The remembered entry is then deselected, and
 * every field returns to the same defaults reset uses (false, 0, step 2).
 */
package unnamed;

import java.util.List;

public final class PairZoomGesture extends GestureBase {
    public final ZoomController controller;
    public final BooleanState active;
    public final FloatState zoomRatio;
    public final IntState stepIndex;
    public StackEntry lastPair;

    public PairZoomGesture(ZoomController controller) {
        // The base state is seeded with the first entry of the pair list as it stands at
        // construction.
        super(new GestureState((StackEntry) CollectionUtils.first((List) controller.getStateHolder().pairs.list.getValue())), true);
        this.controller = controller;
        this.active = MutableStateFactory.createState(Boolean.FALSE);
        this.zoomRatio = new FloatState(0.0f);
        this.stepIndex = new IntState(2);
    }

    @Override
    public final void reset() {
        this.active.setValue(Boolean.FALSE);
        this.zoomRatio.setValue(0.0f);
        this.stepIndex.setValue(2);
        this.lastPair = null;
    }

    @Override
    public final void release() {
        // While inactive (no onStart or onRestart since the last reset or release), release still
        // selects the last two entries, so lastPair can be set here and then deselected just
        // below.
        if (!(Boolean) this.active.getValue()) {
            attachLastTwo();
        }
        StackEntry pair = this.lastPair;
        if (pair != null) {
            this.controller.deselect(pair, false);
        }
        this.active.setValue(Boolean.FALSE);
        this.zoomRatio.setValue(0.0f);
        this.stepIndex.setValue(2);
        this.lastPair = null;
    }

    @Override
    public final void onStart(GestureEvent event) {
        this.active.setValue(Boolean.TRUE);
        float f = event.ratio;
        this.zoomRatio.setValue(f);
        int i = event.stepIndex;
        this.stepIndex.setValue(i);
    }

    @Override
    public final void onRestart(GestureEvent event) {
        attachLastTwo();
        this.active.setValue(Boolean.TRUE);
        float f = event.ratio;
        this.zoomRatio.setValue(f);
        int i = event.stepIndex;
        this.stepIndex.setValue(i);
    }

    // Selects the last two entries and remembers the last one.
    public final void attachLastTwo() {
        List list = (List) this.controller.getStateHolder().pairs.list.getValue();
        // With fewer than two entries nothing is selected, and lastPair keeps its previous value.
        if (list.size() < 2) {
            return;
        }
        StackEntry last = (StackEntry) CollectionUtils.last(list);
        StackEntry secondLast = (StackEntry) list.get(list.size() - 2);
        this.controller.select(last);
        this.controller.select(secondLast);
        this.lastPair = last;
    }
}
