package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** The file a camera capture is written to. */
public final class CameraCapture {

    private CameraCapture() {
    }

    /**
     * A new capture file in the app's cache (captures/) and its content Uri, which the camera app
     * writes to: first the file, second the Uri.
     */
    public static Pair2 createCameraCaptureTarget(Context context) {
        File dir = new File(context.getCacheDir(), "captures");
        // The result is not checked: mkdirs also returns false when the folder is already there.
        dir.mkdirs();
        // The millisecond time stamp gives each capture its own file name.
        File file = new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
        Uri uri = ShareHelper2.getShareUri(context, file);
        return new Pair2(file, uri);
    }
}
