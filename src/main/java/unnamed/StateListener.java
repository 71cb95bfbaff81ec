// Stands for androidx.camera.core.impl.CameraCaptureCallback (renamed; a combining callback forwards to several)
// and the page-change callback a holder listens with: every event does nothing unless a subclass overrides it.
package unnamed;

/**
 * Every event has an empty body, so a subclass overrides only what it needs. An event it does not
 * override is dropped silently.
 */
public abstract class StateListener {
    /** A capture with this id started. */
    public void notifyIndex(int index) {
    }

    /** A capture with this id completed with the given state. */
    public void notifyState(int index, ListenerState state) {
    }

    /** A capture with this id failed with the given result. */
    public void notifyResult(int index, AppHelper result) {
    }

    /** A capture with this id was cancelled. */
    public void notifyClear(int index) {
    }

    /** A page was selected (or another event code was reported). */
    public void onEventCode(int code) {
    }

    /** The scroll state (idle, dragging, settling) changed. */
    public void onLevelChanged(int level) {
    }

    /** As a scroll listener: scroll progress and limits are not followed unless a subclass overrides them. */
    public void onScrollProgress(int firstVisibleItem, int lastVisibleItem, int totalItems, int visibleItemCount) {
    }

    /**
     * The limit counterpart of onScrollProgress; by default it is ignored like the rest.
     */
    public void onScrollLimit(int firstVisibleItem, int lastVisibleItem, int totalItems, boolean reachedBottom) {
    }

    /** The pages scrolled: the first visible page and the offset into it. */
    public void onProgress(int position, float offset) {
    }
}
