package unnamed;

/**
 * A small result holder under one name, picked by kind: kind 15 a built report layout (its page
 * renderer), kind 9 a cancellation source (its token), kind 22 the resolver of a combined future,
 * kind 25 an image request's standalone result, and the work database's holder (value).
 */
public class LayoutResult implements RequestDisposable {
    public final int kind;
    public final Object value;
    /** The page renderer of a built layout (kind 15). */
    public final Object renderer;
    /** The token a cancellation source (kind 9) hands to the work it may cancel (a CancelSignal). */
    public Object token;

    public LayoutResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        // Always the same object as value, whatever the kind. It only means a renderer for kind
        // 15.
        this.renderer = value;
    }

    /** An image request's standalone result (kind 25): its job. */
    @Override
    public MutableStore getStore() {
        // Every kind but 25 answers null.
        return kind == 25 ? (MutableStore) value : null;
    }

    /** A cancellation source (kind 9): its token is the signal the work checks, set by its maker. */
    public LayoutResult(int kind) {
        this.kind = kind;
        this.value = null;
        // Value and renderer stay null. Token is null until its maker sets it.
        this.renderer = null;
    }
}
