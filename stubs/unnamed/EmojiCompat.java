// Stands for androidx.emoji2.text.EmojiCompat (renamed; EmojiLoader is the same class, g = process, h = registerInitCallback).
package unnamed;

public class EmojiCompat extends EmojiLoader {
    public EmojiCompat(androidx.emoji2.text.EmojiCompat real) {
        super(real);
    }

    public static boolean isConfigured() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return new EmojiCompat(androidx.emoji2.text.EmojiCompat.get());
    }

    public CharSequence g(int start, int end, int replaceStrategy, CharSequence text) {
        return process(start, end, replaceStrategy, text);
    }

    public void h(androidx.emoji2.text.EmojiCompat.InitCallback callback) {
        register(callback);
    }
}
