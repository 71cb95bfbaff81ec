// Stands for a renamed string-template helper (StringBuilder appends): the parts joined in order.
package unnamed;

public class StringBuilding {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
