/*
 * Converts one input value by a rule picked through the kind code fixed at construction. The rules
 * cover restoring saved UI values, packing offsets and sizes, building job record copies and SQL
 * fragments, and turning query rows into JSON. convert casts its argument to the type the chosen
 * case expects, so a mismatched value fails with a ClassCastException. Every Throwable raised
 * inside is rethrown unchanged through sneakyThrow, which lets checked exceptions such as
 * JSONException escape a method that declares none. Kinds above 28 quote the input text for CSV.
 */
package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ValueConverter implements Function {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored, so the result behaves like the one-argument constructor.
     */
    public ValueConverter(int kind, Object ignored) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object value) {
        try {
            final Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    List list = (List) value;
                    Object first = list.get(0);
                    Boolean flag;
                    if (first != null) {
                        flag = (Boolean) first;
                    } else {
                        flag = null;
                    }
                    boolean enabled = flag;
                    Object second = list.get(1);
                    // Saved pairs are read as [enabled flag, saved color]. The color is restored
                    // through colorSaver unless the saved entry is null or Boolean.FALSE.
                    boolean isFalse = NullSafe.areEqual(second, Boolean.FALSE);
                    ValueSaver saver = CoroutineErrors.colorSaver;
                    ColorValue color = null;
                    if (!isFalse && second != null) {
                        color = (ColorValue) ((Function) saver.restore).convert(second);
                    }
                    return new RoleAccessPair(color.value, enabled);
                }
                case 1: {
                    int intValue = (Integer) value;
                    return new ColorValue(intValue);
                }
                case 2: {
                    int intValue = (Integer) value;
                    return new Dimension(intValue);
                }
                case 3: {
                    List list = (List) value;
                    Object first = list.get(0);
                    // The order is reversed from case 0: [saved shape, enabled flag].
                    boolean isFalse = NullSafe.areEqual(first, Boolean.FALSE);
                    ValueSaver saver = CoroutineErrors.shapeSaver;
                    ShapeMask shape;
                    if (isFalse || first == null) {
                        shape = null;
                    } else {
                        shape = (ShapeMask) ((Function) saver.restore).convert(first);
                    }
                    int shapeValue = shape.value;
                    Object second = list.get(1);
                    Boolean flag = null;
                    if (second != null) {
                        flag = (Boolean) second;
                    }
                    boolean enabled = flag;
                    return new ShapeFlag(shapeValue, enabled);
                }
                case 4: {
                    int intValue = (Integer) value;
                    return new ShapeMask(intValue);
                }
                case 5:
                    return ((ModifierHolder) value).modifier;
                case 6: {
                    RectArea bounds = ((ModifierHolder) value).bounds;
                    // Returns the height of the bounds as bottom minus top. Bounds from 10 to 40
                    // give 30.
                    return bounds.bottom - bounds.top;
                }
                case 7: {
                    int intValue = (Integer) value;
                    return new Padding(intValue);
                }
                case 8: {
                    // Cases 8 to 11 each build a copy of the record through JobRecord.copy with
                    // their own fixed arguments. Cases 8 and 11 fill one field from a SeedHelper
                    // lookup.
                    JobRecord record = (JobRecord) value;
                    return JobRecord.copy(record, SeedHelper.lookup("intakeNoteA"), null, null, null, null, -65537, 15);
                }
                case 9: {
                    JobRecord record = (JobRecord) value;
                    return JobRecord.copy(record, null, null, null, null, null, -524289, 11);
                }
                case 10: {
                    JobRecord record = (JobRecord) value;
                    return JobRecord.copy(record, null, null, null, null, null, -32769, 15);
                }
                case 11: {
                    JobRecord record = (JobRecord) value;
                    return JobRecord.copy(record, null, null, SeedHelper.lookup("cancelReason"), null, null, Integer.MAX_VALUE, 15);
                }
                case 12: {
                    JobRecord record = (JobRecord) value;
                    // Returns the same record, not a copy.
                    return record;
                }
                case 13: {
                    Context2 receiver = (Context2) value;
                    InputType[] properties = Validator.properties;
                    receiver.set(KeyNames.marker, unit);
                    return unit;
                }
                case 14: {
                    Offset offset = (Offset) value;
                    long packed = offset.packedValue;
                    Size size;
                    // Unspecified offsets map to the default vector.
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        // x comes from the high 32 bits and y from the low 32 bits, each
                        // reinterpreted as a float.
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue));
                        size = new Size(x, y);
                    } else {
                        size = SizeDefaults.unspecified;
                    }
                    return size;
                }
                case 15: {
                    Size size = (Size) value;
                    float width = size.width;
                    float height = size.height;
                    long high = Float.floatToRawIntBits(width);
                    // Inverse of case 14's split: width 1.0f and height 2.0f pack to high word
                    // 0x3F800000 and low word 0x40000000. The height bits are masked to 32 so a
                    // negative height cannot sign-extend over the width.
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
                    return new Offset(packed);
                }
                case 16:
                    // True only for null.
                    return value == null;
                case 17: {
                    String tag = (String) value;
                    LocaleProvider instance = LocaleProvider.INSTANCE;
                    LocaleProvider.apply(tag);
                    return unit;
                }
                case 18:
                    return ShopRepository.create((DatabaseHandle) value);
                case 19: {
                    Marker marker = (Marker) value;
                    return unit;
                }
                case 20: {
                    Ignored ignored = (Ignored) value;
                    return unit;
                }
                case 21: {
                    String word = (String) value;
                    // True when the word is in the reserved set.
                    return Keywords.reserved.contains(word);
                }
                case 22:
                    Validator.apply((Context2) value);
                    return unit;
                case 23: {
                    Handle handle = (Handle) value;
                    return unit;
                }
                case 24: {
                    String column = (String) value;
                    // Builds an equality condition: the column status gives "status = ?".
                    return column.concat(" = ?");
                }
                case 25: {
                    String column = (String) value;
                    // Yields one bare placeholder for each column and ignores the column's name.
                    return "?";
                }
                case 26: {
                    Resources resources = (Resources) value;
                    // Masks the night bits of uiMode with 0x30 and tests for the night-yes value
                    // 0x20, so the result is true only in night mode.
                    return (resources.getConfiguration().uiMode & 0x30) == 32;
                }
                case 27: {
                    StatementSource source = (StatementSource) value;
                    StatementHandle cursor = source.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (cursor.step()) {
                            list.add(cursor.getText(0));
                        }
                    } finally {
                        // The statement is closed in finally, including when step or getText
                        // throws.
                        cursor.close();
                    }
                    return list;
                }
                case 28: {
                    Row row = (Row) value;
                    JSONObject object = new JSONObject();
                    Cursor cursor = row.cursor;
                    String[] columnNames = cursor.getColumnNames();
                    for (int column = 0; column < columnNames.length; ++column) {
                        String name = columnNames[column];
                        Object cell;
                        // Cursor type codes 0 to 4 stand for null, integer, float, string and
                        // blob. Any other code is read as a string.
                        switch (cursor.getType(column)) {
                            case 0:
                                cell = null;
                                break;
                            case 1:
                                cell = cursor.getLong(column);
                                break;
                            case 2:
                                cell = cursor.getDouble(column);
                                break;
                            case 3:
                            default:
                                cell = cursor.getString(column);
                                break;
                            case 4:
                                cell = cursor.getBlob(column);
                        }

                        if (cell == null) {
                            // JSONObject.NULL keeps the key present with a null value, instead of
                            // dropping it.
                            object.put(name, JSONObject.NULL);
                        } else if (cell instanceof byte[]) {
                            // Blobs are stored as Base64 text with flag 2, which leaves out line
                            // breaks.
                            object.put(name, Base64.encodeToString((byte[]) cell, 2));
                        } else {
                            object.put(name, cell);
                        }
                    }
                    return object;
                }
                default: {
                    String text = (String) value;
                    return ObserverToConsumerAdapter.csvQuote(text);
                }
            }
        } catch (Throwable thrown) {
            // Every failure, runtime or checked, leaves through sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
