// Stands for androidx.camera.camera2.internal.compat.workaround.SupportedRepeatingSurfaceSize (renamed, stand-in):
// on the device with the repeating-stream quirk (Huawei Mate 9, "mha-l29") only sizes from 320x240 up are used.
package unnamed;

import android.os.Build;
import android.util.Size;

import java.util.Comparator;

public class SizeFilterConfig {
    public static final Size MIN_SIZE = new Size(320, 240);
    public static final Comparator<Object> SIZE_COMPARATOR = new SortComparator(6);

    /** The quirk, present only on the device it concerns. */
    public final Object quirk;

    public SizeFilterConfig() {
        this.quirk = "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL) ? Boolean.TRUE : null;
    }
}
