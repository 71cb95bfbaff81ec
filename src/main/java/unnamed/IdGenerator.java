package unnamed;

import java.util.UUID;

/** New row ids: a random UUID as text, unique across devices so synced rows never collide. */
public final class IdGenerator {
    private IdGenerator() {
    }

    /** Under this name the node code also invalidates a draw node's drawing (a border's shape changed). */
    public static void c(Object node) {
        DrawInvalidator.invalidate(node);
    }

    /** Same as {@link #c}: invalidates a node's drawing. */
    public static void invalidate(Object node) {
        DrawInvalidator.invalidate(node);
    }

    /** Same as {@link #c}: invalidates a node's drawing (a toggle's state changed). */
    public static void invalidateNode(Object node) {
        DrawInvalidator.invalidate(node);
    }

    /**
     * Releases what an item holds under its id when its pending action is dropped (SwitchTask kind 10): an ItemState
     * keeps nothing else (its pending action is already cleared), so nothing more is freed.
     */
    public static void release(Object item) {
        if (item instanceof ItemState) {
            ((ItemState) item).pendingAction = null;
        }
    }

    /**
     * Under this name a modifier element's update marks its reused node (an onPlaced node whose handler was swapped):
     * the node reads the new handler at the next placement, so only a drawing node needs its drawing invalidated.
     */
    public static void markUpdated(Object node) {
        DrawInvalidator.invalidate(node);
    }

    /** Under this name the stock entry sheet reads its stock-in chip's icon (Filled.Add). */
    public static ImageVector getIcon() {
        return AppIcons.stockIn();
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Same as {@link #newId}. */
    public static String generate() {
        return newId();
    }

    /** Same as {@link #newId}. */
    public static String next() {
        return newId();
    }

    /** Same as {@link #newId}. */
    public static String nextId() {
        return newId();
    }

    /** Same as {@link #newId}. */
    public static String d() {
        return newId();
    }
}
