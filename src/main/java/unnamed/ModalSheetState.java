/*
 * Holds the state of a modal sheet that moves between the Hidden, PartiallyExpanded and Expanded
 * values. The constructor builds the SalesSession that tracks the current value, the anchors and
 * the last drag velocity. show, hide, partialExpand and open each ask confirmValueChange first. If
 * it agrees, they pass the target to animateTo, which runs an anchored drag starting from that
 * velocity. Each returns COROUTINE_SUSPENDED when the drag suspends and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Map;

public final class ModalSheetState {
    public final SalesSession salesSessionVar;
    public final boolean skipPartiallyExpanded;
    public AnimationSpec lastAnimation;
    public final Transform confirmValueChange;
    /**
     * Animation spec used by show and open.
     */
    public AnimationSpec showPending;
    /**
     * Animation spec used by hide and also by partialExpand.
     */
    public AnimationSpec hidePending;
    
    public ModalSheetState(final boolean skipPartiallyExpanded, final Callback calculateAnchor, final Callback calculateThreshold, final SheetValue initialValue, final Transform confirmValueChange) {
        super();
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // A sheet that skips the partial state cannot start in it; this check runs before the
        // session is built.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            CoroutineErrors.throwIllegalArgumentMessage("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        }
        this.lastAnimation = SheetAnimationDefaults.spec;
        // The anchor callback is wrapped in PositionLambda, and SwitchTask is bound to this state
        // object.
        this.salesSessionVar = new SalesSession(initialValue, new PositionLambda(6, calculateAnchor), calculateThreshold, new SwitchTask(16, this), confirmValueChange);
        this.showPending = Factory.createSpec();
        this.hidePending = Factory.createSpec();
    }
    
    /**
     * Shared path for every transition. It reads the session's last recorded velocity and wraps it
     * with the spec in an AnimateToLambda. It then runs anchoredDrag toward sheetValue under the
     * Default input policy. COROUTINE_SUSPENDED is passed straight back so the calling coroutine
     * can resume later; any other result is reported as Unit.
     */
    public static Object animateTo(final ModalSheetState modalSheetState, final SheetValue sheetValue, final AnimationSpec animationSpec, final SuspendLambda suspendLambda) {
        final float velocity = modalSheetState.salesSessionVar.lastVelocity.getFloatValue();
        final SalesSession salesSessionVar = modalSheetState.salesSessionVar;
        final AnimateToLambda animateToLambda = new AnimateToLambda(modalSheetState, velocity, animationSpec, (Continuation2)null);
        final Object result = salesSessionVar.anchoredDrag(sheetValue, InputPolicy.Default, animateToLambda, suspendLambda);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    public final boolean isVisible() {
        // Only Hidden counts as not visible; PartiallyExpanded and Expanded both give true.
        return this.salesSessionVar.currentValue.getValue() != SheetValue.Hidden;
    }
    
    public final Object hide(final SuspendLambda suspendLambda) {
        // If confirmValueChange rejects Hidden, the sheet stays where it is and Unit is returned
        // without animating.
        if ((Boolean)this.confirmValueChange.invoke(SheetValue.Hidden)) {
            final Object result = ModalSheetState.animateTo(this, SheetValue.Hidden, this.hidePending, suspendLambda);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
    
    public final Object show(final SuspendLambda suspendLambda) {
        if ((Boolean)this.confirmValueChange.invoke(SheetValue.Expanded)) {
            final Object result = ModalSheetState.animateTo(this, SheetValue.Expanded, this.showPending, suspendLambda);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object partialExpand(final SuspendLambda suspendLambda) {
        // With skipPartiallyExpanded set, this throws through throwIllegalStateMessage instead of
        // consulting confirmValueChange or animating.
        if (!this.skipPartiallyExpanded) {
            if ((Boolean)this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                final Object result = ModalSheetState.animateTo(this, SheetValue.PartiallyExpanded, this.hidePending, suspendLambda);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineErrors.throwIllegalStateMessage("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object open(final SuspendLambda suspendLambda) {
        // The target depends on the anchors currently laid out. A sheet whose anchors are only
        // Hidden and Expanded opens to Expanded. One with a PartiallyExpanded entry opens there.
        // Both cases use the show spec.
        final Map positions = this.salesSessionVar.getAnchors().positions;
        // prefer the partially expanded anchor when the sheet has one
        SheetValue target = SheetValue.PartiallyExpanded;
        if (!positions.containsKey(target)) {
            target = SheetValue.Expanded;
        }
        if ((Boolean)this.confirmValueChange.invoke(target)) {
            final Object result = ModalSheetState.animateTo(this, target, this.showPending, suspendLambda);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
