// Stands for androidx.core.graphics.drawable.IconCompat (renamed members): a = mType, b = the wrapped platform icon,
// a(int) = createWithResource(null, "", resId), b() = getResId(); the real class does the work.
package unnamed;

public class IconCompat extends androidx.core.graphics.drawable.IconCompat {
    /** The icon type (mType); -1 means it is read from the wrapped platform icon. */
    public int a;
    /** The wrapped platform icon (only for icons made from one); null for a resource icon. */
    public Object b;

    /** createWithResource(null, "", resId): an icon of a drawable resource of this app. */
    public static IconCompat a(int resId) {
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        IconCompat icon = new IconCompat();
        icon.mType = TYPE_RESOURCE;
        icon.mInt1 = resId;
        icon.mString1 = "";
        icon.a = TYPE_RESOURCE;
        return icon;
    }

    /** getResId(). */
    public int b() {
        return getResId();
    }
}
