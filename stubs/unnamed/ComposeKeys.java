// Stands for ComposeUiNode.Companion node setters and Alignment.Companion values, in one holder (renamed); kind 12 is
// okhttp3.Authenticator.NONE (an HTTP client builder's default authenticators).
package unnamed;

public class ComposeKeys implements AuthenticatorDefaults {
    public static final ComposeKey ALIGNMENT = Alignment.bias(0, -1f);
    public static final ComposeKey ALIGNMENT_START = Alignment.horizontal(-1f);
    public static final ComposeKey ALIGN_CENTER = Alignment.bias(0, 0f);
    public static final ComposeKey ALIGN_START = Alignment.horizontal(-1f);
    public static final ComposeKey BOX_ALIGNMENT = Alignment.bias(0, -1f);
    public static final ComposeKey CENTER = Alignment.bias(0, 0f);
    public static final ComposeKey CENTER_HORIZONTALLY = Alignment.horizontal(0f);
    public static final ComposeKey CENTER_VERTICALLY = Alignment.vertical(0f);
    public static final ComposeKey COLUMN_ALIGNMENT = Alignment.bias(0, -1f);
    public static final ComposeKey CONTENT_ALIGNMENT = Alignment.bias(0, -1f);
    public static final ComposeKey Center = Alignment.bias(0, 0f);
    public static final ComposeKey CenterVertically = Alignment.vertical(0f);
    public static final ComposeKey DEFAULT_ALIGNMENT = Alignment.bias(0, -1f);
    public static final ComposeKey DEFAULT_LAYOUT = Alignment.bias(0, -1f);
    public static final ComposeKey DEFAULT_SPACING = Alignment.bias(0, -1f);
    public static final ComposeKey END = Alignment.horizontal(1f);
    public static final ComposeKey HORIZONTAL_ALIGNMENT = Alignment.horizontal(-1f);
    /** okhttp3.Authenticator.NONE: answers no challenge. */
    public static final ComposeKeys NONE = new ComposeKeys(12);
    public static final ComposeKey OVERLAY_ALIGNMENT = Alignment.bias(0, -1f);
    public static final ComposeKey ROW_ALIGNMENT = Alignment.bias(0, -1f);
    public static final ComposeKey ROW_ARRANGEMENT = Alignment.arrangement(1, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey ROW_VERTICAL = Alignment.vertical(-1f);
    public static final ComposeKeys.Setter SET_COMPOSITE_KEY_HASH = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SET_COMPOSITION_CONTEXT = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SET_COMPOSITION_LOCAL_MAP = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SET_COMPOUND_HASH = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SET_COMPOUND_KEY_HASH = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SET_CONTEXT = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SET_DENSITY = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SET_HASH = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SET_KEY = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SET_KEY_HASH = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SET_LOCALS = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SET_LOCAL_MAP = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SET_MEASURE_POLICY = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter SET_MODIFIER = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKeys.Setter SET_POLICY = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter SET_RESOLVED_LOCALS = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SET_VERSION = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKey STACK_ALIGNMENT = Alignment.bias(0, -1f);
    public static final ComposeKey START = Alignment.horizontal(-1f);
    public static final ComposeKeys.Setter SetKeyHash = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SetLocalMap = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SetMeasurePolicy = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter SetModifier = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKey Start = Alignment.horizontal(-1f);
    public static final ComposeKey TOP = Alignment.vertical(-1f);
    public static final ComposeKey TOP_END = Alignment.box(1f, -1f);
    public static final ComposeKey TOP_START = Alignment.box(-1f, -1f);
    public static final ComposeKey VERTICAL_ALIGNMENT = Alignment.vertical(-1f);
    public static final ComposeKey alignBottom = Alignment.vertical(1f);
    public static final ComposeKey alignCenterVertically = Alignment.vertical(0f);
    public static final ComposeKey alignStart = Alignment.horizontal(-1f);
    public static final ComposeKey alignTop = Alignment.vertical(-1f);
    public static final ComposeKey alignmentKey = Alignment.bias(0, -1f);
    public static final ComposeKey amountColumnAlignment = Alignment.bias(0, -1f);
    public static final ComposeKey boxAlignment = Alignment.bias(0, -1f);
    public static final ComposeKey boxKey = Alignment.bias(0, -1f);
    public static final ComposeKey boxTopStart = Alignment.box(-1f, -1f);
    public static final ComposeKey centerAlignment = Alignment.bias(0, 0f);
    public static final ComposeKey centerHorizontally = Alignment.horizontal(0f);
    public static final ComposeKey centerKey = Alignment.bias(0, 0f);
    public static final ComposeKey centerVertical = Alignment.vertical(0f);
    public static final ComposeKey centerVertically = Alignment.vertical(0f);
    public static final ComposeKey columnAlignment = Alignment.bias(0, -1f);
    public static final ComposeKeys.Setter compositionKey = ComposeKeys.setter(ComposeKeys.HASH);
    /** The node's modifier setter as the amount row (Strings2.showTimestamp) passes it to its label's weight. */
    public static final ComposeKeys.Setter content = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKey contentAlignment = Alignment.bias(0, -1f);
    public static final ComposeKey defaultAlignment = Alignment.bias(0, -1f);
    public static final ComposeKey defaultKey = Alignment.bias(0, -1f);
    public static final ComposeKeys.Setter densityKey = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKey e0 = Alignment.bias(0, 0f);
    public static final ComposeKey end = Alignment.horizontal(1f);
    public static final ComposeKey fillAlignment = Alignment.bias(0, -1f);
    public static final ComposeKey focus = Alignment.bias(0, -1f);
    public static final ComposeKey g0 = Alignment.horizontal(-1f);
    public static final ComposeKey h0 = Alignment.horizontal(0f);
    public static final ComposeKeys.Setter hashKey = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter l0 = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKeys.Setter layoutDirectionKey = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter m0 = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter measurePolicyKey = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter modifierKey = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKeys.Setter n0 = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter o0 = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKey rowAlignment = Alignment.bias(0, -1f);
    public static final ComposeKeys.Setter setCompositeHash = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter setCompositeKeyHash = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter setCompositionContext = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter setCompositionLocalMap = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter setCompositionLocals = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter setCompoundHash = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter setHash = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter setHashed = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter setKeyHash = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter setLocalMap = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter setLocals = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter setMeasurePolicy = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter setModifier = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKeys.Setter setNodeKey = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKey spaceDefault = Alignment.bias(0, -1f);
    public static final ComposeKey start = Alignment.horizontal(-1f);
    public static final ComposeKey startAlignment = Alignment.horizontal(-1f);
    public static final ComposeKey top = Alignment.vertical(-1f);
    public static final ComposeKey topAlignment = Alignment.vertical(-1f);
    public static final ComposeKey topStart = Alignment.box(-1f, -1f);
    public static final ComposeKey verticalAlignCenter = Alignment.vertical(0f);
    public static final ComposeKey verticalAlignDefault = Alignment.vertical(-1f);
    public static final ComposeKey verticalAlignTop = Alignment.vertical(-1f);

    static final int MODIFIER = 0;
    static final int POLICY = 1;
    static final int HASH = 2;
    static final int LOCALS = 3;

    /**
     * Which of the merged holder objects an instance is, as its callers build it (11: the exception
     * mapper of the main-looper API settings).
     */
    public final int kind;

    public ComposeKeys() {
        this(0);
    }

    public ComposeKeys(int kind) {
        this.kind = kind;
    }

    /** Authenticator.authenticate (kind 12, NONE): hands on to the real NONE authenticator, which answers no challenge. */
    @Override
    public okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) throws java.io.IOException {
        return okhttp3.Authenticator.NONE.authenticate(route, response);
    }

    /** PaymentType.Companion.fromName: the stock movement reason stored under the name; CORRECTION for a missing or unknown one. */
    public static PaymentType paymentTypeFromName(String name) {
        for (PaymentType type : PaymentType.values()) {
            if (type.code.equals(name)) {
                return type;
            }
        }
        return PaymentType.CORRECTION;
    }

    /** The shop's money and date formatter (its currency and tax), as the app's date helpers keep it. */
    public static ReportFormatter create(ShopRecord shop) {
        return new ReportFormatter(shop);
    }

    public static ReportFormatter createFormatter(ShopRecord shop) {
        return new ReportFormatter(shop);
    }

    /** The short month names of the current language (MonthNames). */
    public static java.util.List monthNames() {
        return MonthNames.shortNames();
    }

    /** A node setter of ComposeUiNode.Companion: sets the real node's modifier, measure policy, key hash or locals. */
    public static Setter setter(int which) {
        return new Setter(which);
    }

    public static final class Setter implements Callback2, LocalKey, NodeSetter, uc, ComposeComponentsKey, ComposeSetter {
        public final int which;

        Setter(int which) {
            this.which = which;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object node, Object value) {
            androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
            // The renamed setters' names were guessed from their users: the value's type tells which it is.
            int which = value instanceof Integer ? HASH : value instanceof androidx.compose.runtime.CompositionLocalMap ? LOCALS
                    : value instanceof androidx.compose.ui.layout.MeasurePolicy || value instanceof RowMeasurePolicy ? POLICY
                    : value == null || value instanceof androidx.compose.ui.Modifier ? MODIFIER : this.which;
            // The value's type wins over the setter it was called on. A null always goes to the
            // modifier setter, and `which` decides only for a value of none of the checked types.
            // So a setter made for LOCALS that is handed a Modifier sets the node's modifier. Each
            // real ComposeUiNode setter only ever sets its own field.
            switch (which) {
                case MODIFIER:
                    return ((kotlin.jvm.functions.Function2) c.getSetModifier()).invoke(node, Alignment.toModifier(value));
                case POLICY:
                    return ((kotlin.jvm.functions.Function2) c.getSetMeasurePolicy()).invoke(node, Alignment.toMeasurePolicy(value));
                case HASH:
                    return ((kotlin.jvm.functions.Function2) c.getSetCompositeKeyHash()).invoke(node, value);
                default:
                    return ((kotlin.jvm.functions.Function2) c.getSetResolvedCompositionLocals()).invoke(node, value);
            }
        }

        @Override
        public boolean equals(Object other) {
            // Two setters made for the same field are equal and hash alike, though each constant
            // here is a separate object.
            return other instanceof Setter && ((Setter) other).which == this.which;
        }

        @Override
        public int hashCode() {
            return this.which;
        }
    }

    /** LocalConfiguration. */
    public static final Shape2 LOCAL_CONFIGURATION = new Shape2((androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());

    /** What the payment sheet says the payment is for: the record's label, with the shop's money format. */
    public static RecordSummary summarize(ShopRecord record) {
        return new RecordSummary(new DateFormatter(record), record != null ? record.recordLabel : null);
    }
}
