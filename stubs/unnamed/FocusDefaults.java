// Stands for ComposeUiNode.Companion node setters and Alignment.Companion values, in one holder (renamed).
package unnamed;

public class FocusDefaults {
    public static final ComposeKey ALIGNMENT = Alignment.bias(0, -1f);
    public static final ComposeKey BOTTOM_CENTER = Alignment.box(0f, 1f);
    public static final ComposeKey BOTTOM_END = Alignment.box(1f, 1f);
    public static final ComposeKey Bottom = Alignment.vertical(1f);
    public static final ComposeKey CENTER = Alignment.bias(0, 0f);
    public static final ComposeKey CENTER_HORIZONTALLY = Alignment.horizontal(0f);
    public static final ComposeKey CENTER_VERTICALLY = Alignment.vertical(0f);
    public static final ComposeKey Center = Alignment.bias(0, 0f);
    public static final ComposeKey CenterAlignment = Alignment.bias(0, 0f);
    public static final ComposeKey CenterHorizontally = Alignment.horizontal(0f);
    public static final ComposeKey CenterVertically = Alignment.vertical(0f);
    public static final ComposeKey ColumnAlignment = Alignment.bias(0, -1f);
    public static final ComposeKey DEFAULT = Alignment.bias(0, -1f);
    public static final ComposeKey DEFAULT_FOCUS = Alignment.bias(0, -1f);
    public static final ComposeKeys.Setter DENSITY = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKey END = Alignment.horizontal(1f);
    public static final ComposeKey End = Alignment.horizontal(1f);
    /** Kind 6 and 18 holders: the purpose picked by kind (the class is made as one of several things). */
    public final int kind;

    public FocusDefaults() {
        this(0);
    }

    public FocusDefaults(int kind) {
        this.kind = kind;
    }

    /** The document formatter for the shop (its money, dates and tax); the app's defaults when null. */
    public static DateFormatter dateFormatterFor(ShopRecord shop) {
        return new DateFormatter(shop);
    }

    public static final ComposeKeys.Setter LAYOUT_DIRECTION = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter MEASURE_POLICY = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter MODIFIER = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKeys.Setter SET_COMPOSITE_KEY_HASH = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SET_COMPOSITION_CONTEXT = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SET_KEY_HASH = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SET_LOCALS = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SET_LOCAL_MAP = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SET_MEASURE_POLICY = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter SET_MODIFIER = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKey START = Alignment.horizontal(-1f);
    public static final ComposeKeys.Setter SetCompositeKeyHash = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SetCompositionContext = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SetCompositionLocalMap = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SetHashValue = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SetKeyHash = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter SetLocalMap = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter SetMeasurePolicy = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter SetModifier = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKeys.Setter SetModifierValue = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKeys.Setter SetNodeValue = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKey Start = Alignment.horizontal(-1f);
    public static final ComposeKey TOP = Alignment.vertical(-1f);
    public static final ComposeKey Top = Alignment.vertical(-1f);
    public static final ComposeKey TopStart = Alignment.box(-1f, -1f);
    public static final ComposeKey U = Alignment.box(0f, 0f);
    public static final ComposeKey Y = Alignment.box(-1f, -1f);
    public static final ComposeKey Z = Alignment.box(0f, 0f);
    public static final ComposeKey centerHorizontally = Alignment.horizontal(0f);
    public static final ComposeKey centerVertically = Alignment.vertical(0f);
    public static final ComposeKey columnCenter = Alignment.horizontal(0f);
    public static final ComposeKey columnHorizontalAlignment = Alignment.horizontal(-1f);
    public static final ComposeKey columnStart = Alignment.horizontal(-1f);
    public static final ComposeKeys.Setter contextKey = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKey e0 = Alignment.bias(0, 0f);
    public static final ComposeKey end = Alignment.horizontal(1f);
    public static final ComposeKey g0 = Alignment.horizontal(-1f);
    public static final ComposeKey h0 = Alignment.horizontal(0f);
    public static final ComposeKeys.Setter hashKey = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter l0 = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKeys.Setter m0 = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter measureKey = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter modifierKey = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKeys.Setter n0 = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter o0 = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKey rowTop = Alignment.vertical(-1f);
    public static final ComposeKey rowVerticalAlignment = Alignment.vertical(-1f);
    public static final ComposeKeys.Setter setCompositeKeyHash = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter setKeyHash = ComposeKeys.setter(ComposeKeys.HASH);
    public static final ComposeKeys.Setter setLocalMap = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter setLocals = ComposeKeys.setter(ComposeKeys.LOCALS);
    public static final ComposeKeys.Setter setMeasurePolicy = ComposeKeys.setter(ComposeKeys.POLICY);
    public static final ComposeKeys.Setter setModifier = ComposeKeys.setter(ComposeKeys.MODIFIER);
    public static final ComposeKey start = Alignment.horizontal(-1f);
    public static final ComposeKey startAlignment = Alignment.horizontal(-1f);
    public static final ComposeKey top = Alignment.vertical(-1f);
    public static final ComposeKey verticalCenter = Alignment.vertical(0f);
}
