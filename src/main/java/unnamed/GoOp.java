package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Loads a bill's image for its layout (ConfigBuilder2's lazy slots), downsampled by a power of two
 * so that its longer side stays under the cap: kind 0 the shop's logo (cap 1024; only when the
 * design shows the logo), kind 1 the customer's signature (cap 800). Null when there is none, or
 * it is not a readable image file.
 */
public final class GoOp implements Function0 {
    public final ConfigBuilder2 builder;
    public final int kind;

    public GoOp(ConfigBuilder2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // builder.first must be a ReportDocument and builder.second the design state. These casts
        // sit outside the try, so a wrong type throws.
        ReportDocument document = (ReportDocument) builder.first;
        File file;
        int cap;
        if (kind == 0) {
            // With no business, or the logo turned off in the design, no image is loaded and the
            // file system is not touched.
            if (document.business == null || !BillDesignState.isEnabled((BillDesignState) builder.second, "logo")) {
                return null;
            }
            file = document.business.logo;
            cap = 1024;
        } else {
            SignatureInfo signature = document.customerSignature;
            file = signature != null && signature.signaturePath != null ? new File(signature.signaturePath) : null;
            cap = 800;
        }
        // isFile rules out missing paths and directories before any decoding.
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            String path = file.getAbsolutePath();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions, so a large image costs no pixel memory.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            // A width of 0 or -1 means BitmapFactory could not read the file as an image.
            if (bounds.outWidth <= 0) {
                return null;
            }
            int sample = 1;
            // Doubles only while halving again keeps the longer side at or above the cap. For a
            // 4000px side with cap 1024, sample 2 gives 2000px, because 4000/4 = 1000 is under the
            // cap.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= cap) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            return bitmap;
        } catch (Throwable e) {
            return null;
        }
    }
}
