/*
 * Input filter that routes text typed into a TextView through the emoji loader. In edit mode, text
 * passes through unchanged. In load state 1 the replaced range is processed. In states 0 and 3 a
 * single lazily created span watcher is registered with the loader and the text passes unchanged;
 * any other state passes the text through.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiTextFilter implements InputFilter {
    public final TextView textView;
    public EmojiSpanWatcher spanWatcher;

    public EmojiTextFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView view = this.textView;
        if (view.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiLoader.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // Skips processing when the view's own text is being set into an empty buffer at
                // 0, or when the source is null.
                if (i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == view.getText() || charSequence == null) {
                    return charSequence;
                }
                if (!(i == 0 && i2 == charSequence.length())) {
                    charSequence = charSequence.subSequence(i, i2);
                }
                return EmojiLoader.get().process(0, charSequence.length(), 0, charSequence);
            } else if (loadState != 3) {
                return charSequence;
            }
        }
        EmojiLoader loader = EmojiLoader.get();
        EmojiSpanWatcher emojiSpanWatcher = this.spanWatcher;
        if (emojiSpanWatcher == null) {
            emojiSpanWatcher = new EmojiSpanWatcher(view, this);
            this.spanWatcher = emojiSpanWatcher;
        }
        loader.register(emojiSpanWatcher);
        return charSequence;
    }
}
