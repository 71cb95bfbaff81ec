// Stands for inlined helpers of the compose code (renamed): path steps, node key hash, string building.
package unnamed;

public class CommonHelpers {
    /** horizontalLineTo(x), verticalLineTo(y), close(), moveTo(x2, y2). */
    public static void hLineVLineCloseMove(IconPath path, float x, float y, float x2, float y2) {
        path.horizontalLineTo(x);
        path.verticalLineTo(y);
        path.close();
        path.moveTo(x2, y2);
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void lineRelLineClose(IconPath path, float dx, float dy, float x, float y) {
        InlineHelpers.lineToRelativeLineToClose(path, dx, dy, x, y);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        InlineHelpers.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String finishBuilder(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
