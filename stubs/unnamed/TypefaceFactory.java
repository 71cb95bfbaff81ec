// Stands for androidx.core.graphics.TypefaceCompat (renamed): its implementation instance.
package unnamed;

public final class TypefaceFactory {
    public static final TypefaceFactoryImpl IMPL = new TypefaceFactoryImpl();

    private TypefaceFactory() {
    }
}
