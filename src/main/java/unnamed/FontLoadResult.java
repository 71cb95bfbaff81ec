/*
 * Holds either a loaded typeface with result code 0, or a code with a null typeface; the
 * constructor used decides which.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadResult
{
    public final int resultCode;
    public final Typeface typeface;
    
    public FontLoadResult(final int resultCode) {
        this.typeface = null;
        this.resultCode = resultCode;
    }
    
    public FontLoadResult(final Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }
}
