// Stands for androidx.emoji2.text.EmojiCompat (renamed; hands on to it).
package unnamed;

public class EmojiLoader {
    public final androidx.emoji2.text.EmojiCompat real;

    public EmojiLoader(androidx.emoji2.text.EmojiCompat real) {
        this.real = real;
    }

    public static EmojiLoader get() {
        return new EmojiLoader(androidx.emoji2.text.EmojiCompat.get());
    }

    public int getLoadState() {
        return real.getLoadState();
    }

    /** process(start, end, replaceStrategy, text) with no limit on the emoji count. */
    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        return real.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    public void register(androidx.emoji2.text.EmojiCompat.InitCallback callback) {
        real.registerInitCallback(callback);
    }
}
