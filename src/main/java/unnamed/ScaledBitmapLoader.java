/*
 * Loads one image file from a ReportDocument as a downsampled Bitmap. It returns null when there
 * is no usable file or when decoding fails. Kind 0 reads the logo file, only while the BillDesign
 * has its logo section enabled, and targets 1024 pixels. Any other kind reads the attachment's
 * file and targets 800. Both first decode bounds only, then choose a power-of-two sample size and
 * decode the same path again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class ScaledBitmapLoader implements Callback {
    public final int kind;
    public final ConfigBuilder2 config;

    public ScaledBitmapLoader(ConfigBuilder2 configBuilder2, int i) {
        this.kind = i;
        this.config = configBuilder2;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Bitmap bitmap;
        Object result;
        Bitmap bitmap2 = null;
        switch (this.kind) {
            case 0:
                // logo is dereferenced directly, so it must be non-null. Only its file may be
                // null.
                File file = ((ReportDocument) this.config.document).logo.file;
                if (file != null) {
                    Object obj = null;
                    // Drops the file when the logo section is disabled or when the path is not a
                    // regular file, such as a missing path or a directory.
                    if (!BillDesign.isSectionEnabled((BillDesign) this.config.design, "logo") || !file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        try {
                            String absolutePath = file.getAbsolutePath();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(absolutePath, options);
                            if (options.outWidth > 0) {
                                int i = 1;
                                while (true) {
                                    // Example with 3000x2000: 3000/2=1500 is at least 1024, so the
                                    // sample becomes 2; 3000/4=750 stops the loop. The decode
                                    // comes out at about 1500x1000.
                                    if (Math.max(options.outWidth, options.outHeight) / (i * 2) < 1024) {
                                        break;
                                    }
                                    i *= 2;
                                }
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = i;
                                bitmap = BitmapFactory.decodeFile(absolutePath, options2);
                            } else {
                                bitmap = null;
                            }
                            obj = bitmap;
                        } catch (Throwable th) {
                            // Any throwable during decoding becomes a null return.
                            obj = new ResultFailure(th);
                        }
                        if (!(obj instanceof ResultFailure)) {
                            bitmap2 = (Bitmap) obj;
                        }
                        return bitmap2;
                    }
                }
                return null;
            default:
                ImageAttachment imageAttachment = ((ReportDocument) this.config.document).attachment;
                // Unlike the logo, the attachment may itself be null.
                if (imageAttachment != null) {
                    File file2 = imageAttachment.file;
                    if (file2 != null) {
                        if (!file2.isFile()) {
                            file2 = null;
                        }
                        if (file2 != null) {
                            try {
                                String absolutePath2 = file2.getAbsolutePath();
                                BitmapFactory.Options options3 = new BitmapFactory.Options();
                                options3.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(absolutePath2, options3);
                                if (options3.outWidth > 0) {
                                    int i2 = 1;
                                    while (true) {
                                        // Example with 1000x600: 1000/2=500 is already below 800,
                                        // so the sample stays 1 and the image is decoded at full
                                        // size.
                                        if (Math.max(options3.outWidth, options3.outHeight) / (i2 * 2) < 800) {
                                            break;
                                        }
                                        i2 *= 2;
                                    }
                                    BitmapFactory.Options options4 = new BitmapFactory.Options();
                                    options4.inSampleSize = i2;
                                    result = BitmapFactory.decodeFile(absolutePath2, options4);
                                } else {
                                    result = null;
                                }
                            } catch (Throwable th2) {
                                result = new ResultFailure(th2);
                            }
                            if (!(result instanceof ResultFailure)) {
                                bitmap2 = (Bitmap) result;
                            }
                            return bitmap2;
                        }
                        return null;
                    }
                }
                return null;
        }
    }
}
