// Stands for androidx.compose.ui.Modifier.Companion, with Alignment values and ComposeUiNode setters, in one holder (renamed).
package unnamed;

public class Alignments extends unnamed.Modifier.Real {
    public static final Alignments INSTANCE = new Alignments();
    public static final ComposeKey CENTER_VERTICALLY = Alignment.vertical(0f);
    public static final Alignments DEFAULT = INSTANCE;
    public static final Alignments EMPTY = INSTANCE;
    public static final ComposeKeys.Setter SET_KEY_HASH = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SET_LOCAL_MAP = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SET_MEASURE_POLICY = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter SET_MODIFIER = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKey START = Alignment.horizontal(-1f);
    public static final ComposeKey top = Alignment.arrangement(2, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public Alignments() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static unnamed.MeasurePolicy.Of c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
