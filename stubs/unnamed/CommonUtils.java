// Stands for outlined helpers of the compiled code (renamed): data-class hash steps, message concatenation, and the
// node modifier-and-weight step handed on to Updater.
package unnamed;

import java.util.List;

public class CommonUtils {
    /** (acc + value.hashCode()) * multiplier, a data class's hash step. */
    // Nested type specs, built innermost first and registered once (see TypeRegistry).

    public static Object withProperty(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object withTag(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object finish(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (list.hashCode() + acc) * multiplier. */
    public static int hashList(List list, int acc, int multiplier) {
        return (list.hashCode() + acc) * multiplier;
    }

    /** The amount with its sign in front ("+5", "\u22123"). */
    public static String formatAmount(long magnitude, String sign) {
        return sign + magnitude;
    }

    public static String format(String message, int value) {
        return message + value;
    }

    /** Sets the node's modifier, and gives the weight modifier for the next child. */
    public static WeightedModifier applyModifierWithWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, lo1.wrap(composer), modifier);
        return new WeightedModifier(weight, fill);
    }
}
