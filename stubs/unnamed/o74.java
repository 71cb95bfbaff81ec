// Stands for androidx.compose.foundation.layout.RowScopeInstance (renamed, its original short name): a is its
// weight(modifier, weight, fill), handed on to the real RowScopeInstance.
package unnamed;

public final class o74 extends Session {
    public static final o74 a = new o74();

    private o74() {
    }

    /** Modifier.weight(weight, fill) in a row. */
    public kx2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** The same weight for a modifier under the app's name (ItemScope's a): the result stands under both names. */
    @Override
    public Modifier.Real a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
