/*
 * Holds one Android ClipData value in a final field.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(final ClipData clipData) {
        this.clipData = clipData;
    }
}
