/*
 * Immutable value pairing a Uri with a boolean flag, equal only when both parts match.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagPair {
    public final Uri uri;
    public final boolean flag;

    /**
     * The arguments come in the order flag then uri, the reverse of the field order.
     */
    public UriFlagPair(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // A null argument, or any object that is not exactly a UriFlagPair, gives false.
            if (UriFlagPair.class.equals(cls)) {
                obj.getClass();
                UriFlagPair uriFlagPair = (UriFlagPair) obj;
                return this.uri.equals(uriFlagPair.uri) && this.flag == uriFlagPair.flag;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * uri hash + flag hash.
        return Boolean.hashCode(this.flag) + (this.uri.hashCode() * 31);
    }
}
