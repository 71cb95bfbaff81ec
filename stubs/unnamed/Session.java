// Stands for androidx.compose.foundation.layout.RowScopeInstance (renamed): the RowScope that rows hand their content
// (and the scope a screen scaffold hands its content, read as a ContentScope by the detail screens; INSTANCE is also
// an ItemScope, as a flow row's item reads it: filling the parent is filling the row's space).
package unnamed;

public class Session implements RowScope, ScreenLambda2Holder, HorizontalScope, ColumnScope, CardScope, ColumnContentScope, ComposeScope, AlignScope, ContentScope, Scope {
    public static final Session INSTANCE = new Shared();
    /** The routes cached per request while a navigation runs (created on first use). */
    public CacheMap cache;
    /** The intrinsic measure scope a size node asks in (Session.of), for roundToPx; null for the row scope. */
    public androidx.compose.ui.layout.IntrinsicMeasureScope scope;
    /** The sync state a sync source reads (created on first use). */
    private SessionSyncState syncState;

    /** A real intrinsic measure scope under the name the size nodes take it by. */
    public static Session of(androidx.compose.ui.layout.IntrinsicMeasureScope scope) {
        Session session = new Session();
        session.scope = scope;
        return session;
    }

    /** Dp.roundToPx() in the scope's density; an infinite size stays unbounded (Int.MAX_VALUE), as in Compose. */
    public int roundToPx(float dp) {
        float px = dp * scope.getDensity();
        // A NaN size gives 0 here; Compose's roundToPx throws, as roundToInt does on NaN.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public SessionSyncState getState() {
        return state();
    }

    public SessionSyncState state() {
        if (syncState == null) {
            syncState = new SessionSyncState();
        }
        return syncState;
    }

    // One scope for rows, columns and boxes (the Java blocks cast their receiver to any of these names): weight is the
    // same in a row and a column; align goes by the alignment's kind.
    @Override
    public Modifier.Real weight(EmptyModifier modifier, float weight, boolean fill) {
        return EmptyModifier.of(weight((androidx.compose.ui.Modifier) modifier, weight, fill));
    }

    @Override
    public Modifier.Real align(EmptyModifier modifier, Object alignment) {
        androidx.compose.ui.Modifier real = EmptyModifier.unwrap(modifier);
        if (alignment instanceof androidx.compose.ui.Alignment.Vertical) {
            return EmptyModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(real, (androidx.compose.ui.Alignment.Vertical) alignment));
        }
        if (alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
            return EmptyModifier.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(real, (androidx.compose.ui.Alignment.Horizontal) alignment));
        }
        return EmptyModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(real, Alignment.toAlignment(alignment)));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(EmptyModifier.unwrap(modifier), alignment);
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(EmptyModifier.unwrap(modifier));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(EmptyModifier.unwrap(modifier), alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine line) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(EmptyModifier.unwrap(modifier), line);
    }

    @Override
    public Modifier.Real alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return Modifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(Modifier.unwrap(modifier), alignmentLineBlock));
    }

    @Override
    public Modifier.Real weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Modifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.unwrap(modifier), weight, fill));
    }

    /** The scope a real row, column, box or flow row hands its content, as the Java blocks take it: this one object. */
    public static Object scopeOf(Object scope) {
        return scope == androidx.compose.foundation.layout.RowScopeInstance.INSTANCE
                || scope instanceof androidx.compose.foundation.layout.FlowRowScope
                || scope == androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE
                || scope == androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE ? INSTANCE : scope;
    }

    /** The one scope object the Java blocks get (INSTANCE), also read as a lazy item's scope (ItemScope). */
    static final class Shared extends Session implements ItemScope {

        @Override
        public androidx.compose.ui.Modifier fillParentMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
            // Fills the incoming maximum constraints, unlike LazyItemScope, which fills the lazy
            // list's viewport size.
            return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
        }

        @Override
        public androidx.compose.ui.Modifier fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
            return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
        }

        @Override
        public androidx.compose.ui.Modifier fillParentMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
            return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, fraction);
        }
    }
}
