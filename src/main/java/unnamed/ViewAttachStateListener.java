/*
 * Starts and stops a view's attached work as the view enters and leaves a window. On attach, if a
 * handle is set, it launches a coroutine in the handle's layout scope with the owner's context and
 * links the resulting job to the handle's target. On detach it cancels the job and releases the
 * handle's completion and then the handle from the owning registry.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.view.View;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
    public ViewModelStoreHolder controller;
    public ScopeHolder scopeHolder;
    public JobHandle attachment;
    /**
     * Set to true on attach and not reset on detach here.
     */
    public boolean attached;

    @Override
    public final void onViewAttachedToWindow(View view) {
        JobHandle current = this.attachment;
        // Nothing happens until an attachment handle has been assigned.
        if (current == null) {
            return;
        }
        this.attached = true;
        LayoutBlocks layout = current.layout;
        ScopeTarget targetRef = current.target;
        // The launched job runs AttachBlock for this layout and target, and obtainTarget receives
        // it together with the target reference.
        ImageRequestKt.obtainTarget(targetRef, CoroutineLaunches.launch(layout.scope, (CoroutineContext) layout.owner.context.getValue(), new AttachBlock(layout, targetRef, null, 0), 2));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        JobHandle current = this.attachment;
        if (current != null) {
            ObserverRegistry previousController = current.owner;
            // The job is cancelled with no cause before anything is released.
            current.job.cancel(null);
            Completion completion = current.completion;
            // The completion is released before the handle itself, and only when both the
            // completion and the registry exist.
            if (completion != null && previousController != null) {
                previousController.release(completion);
            }
            if (previousController != null) {
                previousController.release(current);
            }
        }
    }
}
