/*
 * Exposes clip content as ContentInfo, as raw ClipData, and as source and flag integers.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentSource {
    ContentInfo getContentInfo();

    ClipData getClipData();

    int getSource2();

    int getFlags2();
}
