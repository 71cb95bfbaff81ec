package unnamed;

/**
 * The small holders ComposeContentLambda's cases close over: a summary card's heading (Summary), a text field's
 * selection state (Editor), a part's badges (PartInfo), the stock fields' inputs (Inputs), and the helpers they call.
 */
public class Summary {
    /** The heading. */
    public final String d;
    /** The name under the date. */
    public final String e;
    /** When (epoch ms). */
    public final long at;

    public Summary(String heading, String name, long at) {
        this.d = heading;
        this.e = name;
        this.at = at;
    }

    /** The date line. */
    public String a() {
        // Formatted from at on every call. Nothing is cached.
        return DateFormatter.formatDate(at);
    }
}

/** A text field's selection as the selection handles change it. */
final class Editor {
    /** Maps a transformed offset back to the original text. */
    OffsetMap o0;
    /** Whether the field is editable (selection changes apply). */
    boolean m0;
    /** The current value: text (a) and packed selection (b). */
    EditorSelection k0;
    /** The field's callbacks (v: the value change). */
    EditorCallbacks l0;
    /** The selection handles' state. */
    TextState p0;
}

interface OffsetMap {
    int G(int offset);
}

final class EditorSelection {
    AnnotatedString a;
    long b;
}

final class EditorCallbacks {
    Function1 v;
}

/** The waiter of a mutex lock (the owner a lock is taken for). */
interface MutexWaiter {
}

/** A part's badges: its category (d), whether it is active (l), and whether it is low on stock (a()). */
abstract class PartInfo {
    Object d;
    boolean l;

    abstract boolean a();
}

/** The stock fields' inputs: the part being edited (a; null for a new one), the opening quantity (g) and the low-stock threshold (h). */
final class Inputs {
    Object a;
    MutableState g;
    MutableState h;
}

/** Kind 3 sets the opening quantity, kind 4 the low-stock threshold, from the field's new value. */
final class ValueLambda implements Transform {
    private final Inputs inputs;
    private final int kind;

    ValueLambda(Inputs inputs, int kind) {
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        (kind == 3 ? inputs.g : inputs.h).setValue(value);
        return Unit.INSTANCE;
    }
}

/** A row's measure policy (spaced by the arrangement, the children aligned), as the device card types it (a Stroke). */
final class BorderDefaults {
    private BorderDefaults() {
    }

    static Stroke a(Object shape, Object color, Object composer, int changed) {
        // The composer passed in is not used. The policy is built with a null composer.
        return new Stroke.Row(RowLayout.measurePolicy(shape, color, (androidx.compose.runtime.Composer) null, changed));
    }
}

/** Money as the receipt chips show it. */
final class Formatter {
    private Formatter() {
    }

    static String d(long amount, String currency) {
        return ShopRepository.formatMoney(amount, currency);
    }
}

/** The shop icon the summary card starts with. */
final class IconSource {
    private IconSource() {
    }

    /**
     * Asks ShopIcons for the icon on each call.
     */
    static ImageVector b() {
        return ShopIcons.get();
    }
}

/** Kind 0: keeps a measured size (packed pixels) in the size state, in dp at the given density. */
final class SizeAction implements ValueAction {
    private final Density density;
    private final MutableState sizeState;
    private final int kind;

    SizeAction(Density density, MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // A size that is not a Number counts as 0 by 0.
        long packed = size instanceof Number ? ((Number) size).longValue() : 0L;
        float scale = density.getDensity();
        // The high 32 bits hold the width in pixels and the low 32 the height. The int cast keeps
        // the sign. For example, 540 by 960 px at density 2 gives 270 by 480 dp.
        float width = (int) (packed >> 32) / scale;
        float height = (int) packed / scale;
        // Packs the two dp floats back as raw bits, width high and height low. The mask keeps a
        // negative height's sign from filling the high half.
        sizeState.setValue(new PackedSize((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
