// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl's typeface loading (renamed): the platform provider the
// typefaces come from and the chain of results loaded so far (cache, newest first).
package unnamed;

public class TypefaceLoader {
    public final Object provider;
    public FontResultWrapper cache;

    public TypefaceLoader(Object provider) {
        this.provider = provider;
    }
}
