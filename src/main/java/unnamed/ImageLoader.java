/*
 * Reads an image from a content Uri, downsamples and optionally shrinks it, applies its EXIF
 * rotation and an optional centered square crop. It writes the result as a new file in the app's
 * photos directory and returns the generated file name. It runs as a suspendable block: invoke
 * makes a fresh copy through create, holding the continuation and scope, then runs execute on that
 * copy. The Uri is opened three times: once for the image bounds, once for the sampled pixels and
 * once for the orientation tag. Any throwable, or a stream or decode that yields null, makes the
 * result null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public final class ImageLoader extends SuspendBlock implements BinaryFunction {
    /**
     * Set by create on each fresh copy and read back in execute as a TaskScope.
     */
    public Object scope;
    public final ContextHolder holder;
    public final Uri uri;
    /**
     * Target for the longest side, in pixels. It sets both the sample size and the final scale
     * factor.
     */
    public final int maxSize;
    public final boolean cropSquare;
    /**
     * Quality passed to Bitmap.compress. PNG output is lossless and ignores it.
     */
    public final int quality;

    public ImageLoader(ContextHolder contextHolder, Uri uri, int i, boolean z, int i2, Resumable continuation) {
        super(2, continuation);
        this.holder = contextHolder;
        this.uri = uri;
        this.maxSize = i;
        this.cropSquare = z;
        this.quality = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the scope and the second is the continuation. The copy starts from
        // EmptyResult as its resumed value.
        return ((ImageLoader) create((Resumable) obj2, (TaskScope) obj)).execute(EmptyResult.INSTANCE);
    }

    @Override // unnamed.SuspendBlock
    public final Resumable create(Resumable continuation, Object obj) {
        ImageLoader imageLoader = new ImageLoader(this.holder, this.uri, this.maxSize, this.cropSquare, this.quality, continuation);
        imageLoader.scope = obj;
        return imageLoader;
    }

    @Override // unnamed.SuspendBlock
    public final Object execute(Object obj) {
        Object obj2;
        TaskScope taskScope = (TaskScope) this.scope;
        ResultChecks.throwIfFailure(obj);
        Context context = this.holder.context;
        Uri uri = this.uri;
        int i = this.quality;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating any pixels.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            // If the resolver returns null, outWidth is never filled in, so the check below makes
            // the result null.
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    try {
                        // Closes the stream through CloseHelper with the original throwable
                        // attached, then rethrows so the outer catch turns it into a null result.
                        throw th;
                    } catch (Throwable th2) {
                        CloseHelper.closeWith(openInputStream, th);
                        throw th2;
                    }
                }
                openInputStream.close();
            }
            // A non-positive width means the bounds could not be read.
            if (options.outWidth > 0) {
                int i2 = 1;
                // Largest power-of-two sample size that keeps both sides at or above maxSize
                while (true) {
                    // Example with 4000x3000 and a maxSize of 1000: 4000/2=2000, so the sample
                    // becomes 2; 4000/4=1000, so it becomes 4; 4000/8=500 stops the loop.
                    // inSampleSize is 4, giving about 1000x750.
                    if (Math.max(options.outWidth, options.outHeight) / (i2 * 2) < this.maxSize) {
                        break;
                    }
                    i2 *= 2;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = i2;
                InputStream openInputStream2 = contentResolver.openInputStream(uri);
                if (openInputStream2 != null) {
                    Bitmap decodeStream;
                    try {
                        decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseHelper.closeWith(openInputStream2, th);
                            throw th2;
                        }
                    }
                    openInputStream2.close();
                    // A null decode gives a null result without writing any file.
                    if (decodeStream != null) {
                        int i3 = 0;
                        InputStream openInputStream3 = contentResolver.openInputStream(uri);
                        if (openInputStream3 != null) {
                            int c;
                            try {
                                // Orientation defaults to 1 when the tag is absent.
                                c = new ExifReader(openInputStream3).getIntAttribute("Orientation", 1);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseHelper.closeWith(openInputStream3, th);
                                    throw th2;
                                }
                            }
                            // Maps orientation 3 to 180, 6 to 90 and 8 to 270 degrees. Every other
                            // value, including 1, rotates by 0.
                            i3 = c != 3 ? c != 6 ? c != 8 ? 0 : 270 : 90 : 180;
                            openInputStream3.close();
                        }
                        int width = decodeStream.getWidth();
                        int height = decodeStream.getHeight();
                        int[] iArr;
                        if (!this.cropSquare) {
                            iArr = new int[]{0, 0, width, height};
                        } else {
                            // Centered square crop
                            iArr = new int[4];
                            int min = Math.min(width, height);
                            // Example: 1000x750 gives min 750, an x offset of 125 and a y offset
                            // of 0.
                            iArr[0] = (width - min) / 2;
                            iArr[1] = (height - min) / 2;
                            iArr[2] = min;
                            iArr[3] = min;
                        }
                        // The scale is applied only when it is below 1. Example: a side of 1200
                        // with a maxSize of 1000 gives 0.833. A side of 750 gives 1.33, which is
                        // left unscaled, so the image is never enlarged.
                        float f = (float) this.maxSize / Math.max(iArr[2], iArr[3]);
                        // A new bitmap is made only to shrink, rotate or crop. Otherwise the
                        // sampled bitmap is written as it is.
                        if (f < 1.0f || i3 != 0 || this.cropSquare) {
                            Matrix matrix = new Matrix();
                            if (f < 1.0f) {
                                matrix.postScale(f, f);
                            }
                            matrix.postRotate(i3);
                            Bitmap createBitmap = Bitmap.createBitmap(decodeStream, iArr[0], iArr[1], iArr[2], iArr[3], matrix, true);
                            // createBitmap can return the source itself, so the source is recycled
                            // only when a distinct bitmap came back.
                            if (createBitmap != decodeStream) {
                                decodeStream.recycle();
                            }
                            decodeStream = createBitmap;
                        }
                        // A bitmap with alpha is saved as PNG and one without as JPEG, and the
                        // extension matches the format.
                        boolean hasAlpha = decodeStream.hasAlpha();
                        String str = UUID.randomUUID() + "." + (hasAlpha ? "png" : "jpg");
                        File file = new File(context.getFilesDir(), "photos");
                        // If the directory cannot be created, opening the output stream throws,
                        // and the result becomes null.
                        file.mkdirs();
                        FileOutputStream fileOutputStream = new FileOutputStream(new File(file, str));
                        try {
                            decodeStream.compress(hasAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, i, fileOutputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseHelper.closeWith(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        fileOutputStream.close();
                        // Recycled only after compress has finished and the stream is closed.
                        decodeStream.recycle();
                        obj2 = str;
                    } else {
                        obj2 = null;
                    }
                } else {
                    obj2 = null;
                }
            } else {
                obj2 = null;
            }
        } catch (Throwable th) {
            obj2 = new ResultFailure(th);
        }
        // Failures collapse to null, so callers see only a file name or null.
        return obj2 instanceof ResultFailure ? null : obj2;
    }
}
