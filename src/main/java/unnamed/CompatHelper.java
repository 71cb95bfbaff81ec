/*
 * Combines many single-method roles in one class. Each constant instance carries a kind, which
 * only equivalent and toString read; every other override behaves the same whatever the kind.
 * Static helpers filter and encode protocol lists, clean up decimal text, format and parse scaled
 * numbers, read a sale row, look up keyed records and check the VM name. computeBounds reads
 * window bounds reflectively and falls back to a legacy calculator. ensureInstance fills the
 * shared instance field lazily.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CompatHelper implements BoundsCalculator, ChangeListener, EqualityPolicy, ScopeMarker, StartPolicy, HorizontalArrangement, VerticalArrangement, SpecFactory, ControllerFactory, ByteMapper, OffsetReader {
    /**
     * Null until ensureInstance sets it to a kind-0 instance.
     */
    public static CompatHelper instance;
    /** Kind 10: the structural equality policy (equal values count as equal), a state's default. */
    public static final CompatHelper DEFAULT = new CompatHelper(10);
    public static final CompatHelper KIND_1 = new CompatHelper(1);
    public static final CompatHelper KIND_3 = new CompatHelper(3);
    public static final CompatHelper KIND_4 = new CompatHelper(4);
    /**
     * equivalent returns false for this kind, and toString names it NeverEqualPolicy.
     */
    public static final CompatHelper NEVER_EQUAL = new CompatHelper(5);
    public static final CompatHelper KIND_6 = new CompatHelper(6);
    public static final CompatHelper KIND_7 = new CompatHelper(7);
    public static final SharedHolder SHARED_HOLDER = new TypedHolder(12);
    public static final CompatHelper KIND_9 = new CompatHelper(9);
    /** A text field's default colours: none of its own (the field draws with the theme's outlined-field colours). */
    public static final FieldColors defaultColors = null;
    /**
     * Read only by equivalent and toString.
     */
    public final int kind;

    public CompatHelper(int kind) {
        this.kind = kind;
    }

    // Names of all protocols except HTTP/1.0.
    public static ArrayList protocolNames(List list) {
        // Filters first, then maps the kept protocols to their labels.
        ArrayList kept = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                kept.add(protocol);
            }
        }
        // Presized from the kept list's size, or 10 when that size cannot be known.
        ArrayList names = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(kept, 10));
        int size = kept.size();
        int index = 0;
        while (index < size) {
            Object protocol = kept.get(index);
            index++;
            names.add(((Protocol) protocol).label);
        }
        return names;
    }

    /**
     * Keeps digits and one decimal separator, allows at most maxFractionDigits after it, and caps
     * the result at maxLength; leadingZero puts 0 before a separator that would come first. For
     * example, "12,345" with 2 fraction digits gives "12.34", and ",5" with leadingZero gives
     * "0.5". With maxFractionDigits 0 every separator is dropped, so "1.5" becomes "15".
     */
    public static String sanitizeDecimal(String text, int maxFractionDigits, int maxLength, boolean leadingZero) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        int seenSeparator = 0;
        int fractionDigits = 0;
        for (int index = 0; index < length; index++) {
            char ch = text.charAt(index);
            // Other digit scripts are mapped to ASCII digits and a comma counts as the decimal separator.
            if ('0' > ch || ch >= ':') {
                if (Character.isDigit(ch)) {
                    // getNumericValue gives the digit's value in its own script; it is clamped to
                    // 0..9 and offset by 48 to get the ASCII digit.
                    ch = (char) (MathUtils.coerceIn(Character.getNumericValue(ch), 0, 9) + 48);
                } else if (ch == ',') {
                    ch = '.';
                }
            }
            if (ch == '.') {
                // Only the first separator is kept; later ones are dropped.
                if (seenSeparator == 0 && maxFractionDigits > 0) {
                    builder.append(leadingZero && builder.length() == 0 ? "0." : ".");
                    seenSeparator = 1;
                }
            } else if ('0' <= ch && ch < ':') {
                if (seenSeparator != 0) {
                    // Fraction digits past the limit are skipped, but scanning goes on through the
                    // rest of the text.
                    if (fractionDigits >= maxFractionDigits) {
                        continue;
                    }
                    fractionDigits++;
                }
                builder.append(ch);
            }
            if (builder.length() >= maxLength) {
                break;
            }
        }
        // The "0." prefix adds two characters at once and can overshoot the limit; for example,
        // maxLength 1 with text "." builds "0." and returns "0".
        if (builder.length() > maxLength) {
            return builder.substring(0, maxLength);
        }
        return builder.toString();
    }

    // Writes each protocol name prefixed by its length.
    public static byte[] encodeProtocols(List list) throws EOFException {
        // The length byte is the name's char count, which equals its UTF-8 byte count only for
        // ASCII names.
        ByteBuffer2 buffer = new ByteBuffer2();
        ArrayList names = protocolNames(list);
        int size = names.size();
        int index = 0;
        while (index < size) {
            Object name = names.get(index);
            index++;
            String value = (String) name;
            buffer.writeByte(value.length());
            buffer.writeUtf8(value);
        }
        // Returns every byte written to the buffer.
        return buffer.readByteArray(buffer.size);
    }

    public static SaleRecord readSale(CursorReader reader) {
        // Maps one row by column name. customer_id, mode, note and deleted_at may be null; the
        // mode text goes through modeOf to become a KhataDate.
        String id = reader.getString("id");
        String code = reader.getString("code");
        String customerId = reader.getNullableString("customer_id");
        long subtotal = reader.getLong("subtotal");
        long discount = reader.getLong("discount");
        double taxPercent = reader.getDouble("tax_percent");
        long tax = reader.getLong("tax");
        long total = reader.getLong("total");
        long paid = reader.getLong("paid");
        String modeKey = reader.getNullableString("mode");
        KhataDate.companion.getClass();
        KhataDate mode = ContextKey.modeOf(modeKey);
        String note = reader.getNullableString("note");
        long soldAt = reader.getLong("sold_at");
        Long deletedAt = reader.getNullableLong("deleted_at");
        return new SaleRecord(id, code, customerId, subtotal, discount, taxPercent, tax, total, paid, mode, note, soldAt, deletedAt);
    }

    public static KeyedRecord findByKey(String key) {
        // Scans entries in order; the first key match wins, and null means no match.
        EntryList entries = KeyedRecord.entries;
        ArrayIterator iterator = new ArrayIterator(0, entries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((KeyedRecord) entry).key.equals(key)) {
                return (KeyedRecord) entry;
            }
        }
        return null;
    }

    public static boolean isDalvik() {
        // When the property is absent the result is false, since equals on null returns false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    // Rounds the scaled value and prints it without trailing zeros.
    public static String formatScaled(int scale, int defaultsMask, long unscaled) {
        // Bit 4 of defaultsMask keeps the given scale; otherwise the value is rounded to 2
        // decimals. For example, scale 3, unscaled 12345 and mask 0 gives 12.345, which rounds
        // HALF_UP to 12.35.
        int targetScale = (defaultsMask & 4) != 0 ? scale : 2;
        BigDecimal rounded = BigDecimal.valueOf(unscaled, scale).setScale(targetScale, RoundingMode.HALF_UP);
        BigDecimal trimmed;
        // Zero is replaced by a scale-0 zero so it prints as "0".
        if (rounded.signum() == 0) {
            trimmed = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            trimmed = rounded.stripTrailingZeros();
        }
        // stripTrailingZeros can give a negative scale (10.00 becomes 1E+1), so such a scale is
        // set back to 0 before printing "10".
        return (trimmed.scale() < 0 ? trimmed.setScale(0) : trimmed).toPlainString();
    }

    /** formatScaled under the name the number field formats its value by. */
    public static String formatFixed(int scale, int defaultsMask, long unscaled) {
        return formatScaled(scale, defaultsMask, unscaled);
    }

    // Parses a decimal text into a value scaled by 10^scale; null when invalid or out of range.
    public static Long parseScaled(String text, int scale, boolean allowNegative) {
        String trimmed;
        if (text != null) {
            trimmed = StringExtensions.trim(text).toString();
        } else {
            trimmed = null;
        }
        // Null text, blank text or a lone "." gives null.
        if (trimmed != null && trimmed.length() != 0 && !trimmed.equals(".")) {
            BigDecimal decimal;
            try {
                // isDecimal screens the text first, and a NumberFormatException from BigDecimal
                // also yields null.
                if (NumberFormats.isDecimal(trimmed)) {
                    decimal = new BigDecimal(trimmed);
                } else {
                    decimal = null;
                }
            } catch (NumberFormatException e) {
                decimal = null;
            }
            // Negative values give null unless allowNegative is set.
            if (decimal != null && (allowNegative || decimal.signum() >= 0)) {
                try {
                    // Shifts the point right by scale and rounds HALF_UP to a whole number; for
                    // example, "12.345" at scale 2 gives 1235. longValueExact throws when the
                    // result does not fit in a long, and that case returns null.
                    return decimal.movePointRight(scale).setScale(0, RoundingMode.HALF_UP).longValueExact();
                } catch (ArithmeticException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Synchronized, so concurrent first calls create a single instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new CompatHelper(0);
        }
    }

    /**
     * reset and onEvent do nothing for these roles, and getSpacing is always 0.
     */
    @Override
    public void reset() {}

    @Override
    public void onEvent(int index, Object value) {}

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public Object apply(Object value) {
        // Returns the value itself, cast to byte[]; any other type throws ClassCastException.
        return (byte[]) value;
    }

    @Override
    public SpecResult create(SpecInput input) {
        return new SpecRecord(input.first, input.second, input.third, input.fourth, input.fifth);
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        // Only kind 10 compares values, using null-safe equals; every other kind reports unequal,
        // even for the same object.
        if (this.kind == 10) {
            return java.util.Objects.equals(first, second);
        }
        return false;
    }

    @Override
    public Controller controllerFor(ControllerSource source) {
        return new ControllerImpl(3, source);
    }

    @Override
    public long offsetAt(RingBuffer buffer, int index) {
        // Casts the buffer's source to OffsetTable and asks it for the position at the given
        // index.
        return ((OffsetTable) buffer.source).positionOf(index);
    }

    @Override
    public Rect computeBounds(Activity activity) {
        try {
            // The outer catch only rethrows through sneakyThrow, so checked reflection exceptions
            // leave without being declared.
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // The window configuration is hidden, so its bounds are read reflectively.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                Rect rect = (Rect) bounds;
                // Returns a copy, so the caller never holds the configuration's own Rect.
                return new Rect(rect);
            } catch (Exception e) {
                // Only the four reflection failures fall back: they are logged as a warning and
                // the bounds come from LegacyBoundsCalculator. Any other exception is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                BoundsCalculator.DEFAULTS.getClass();
                Log.w(BoundsDefaults.TAG, e);
                return LegacyBoundsCalculator.INSTANCE.computeBounds(activity);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // Ltr passes false to placeStart; any other direction passes true.
        if (direction == LayoutDirection.Ltr) {
            Alignment.placeStart(totalSize, sizes, outPositions, false);
            return;
        }
        Alignment.placeStart(totalSize, sizes, outPositions, true);
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical placement always passes false.
        Alignment.placeStart(totalSize, sizes, outPositions, false);
    }

    // Flag 64 requests the package signatures.
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public String toString() {
        // Kinds 5, 11, 25 and 28 have fixed descriptions. Kind 28 adds the hash in hex and
        // Application's simple name; other kinds use Object's toString.
        switch (kind) {
            case 5:
                return "NeverEqualPolicy";
            case 11:
                return "Arrangement#SpaceEvenly";
            case 25:
                return "SharingStarted.Lazily";
            case 28: {
                int hashCode = hashCode();
                CharUtils.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return ErrorFactory.concat("CreationExtras.Key@", hex, "<", KClassFactory.of(Application.class).simpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable escapes undeclared; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
