// Stands for androidx.compose.foundation.ImageKt (renamed, short form): b is Image(bitmap, contentDescription,
// modifier, alignment...), handed on to the real Image (ImageComposables).
package unnamed;

public final class dp6 {
    private dp6() {
    }

    public static void b(Object image, String contentDescription, Object modifier, Object alignment, Object composer, int changed, int defaults) {
        // The alignment is not passed on here, unlike the library's Image, which applies it.
        ImageComposables.BitmapImage((androidx.compose.ui.graphics.ImageBitmap) image, contentDescription,
                Modifier.unwrap((androidx.compose.ui.Modifier) modifier), lo1.realOf(composer), 0);
    }
}
