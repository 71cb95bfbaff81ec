/*
 * TextWatcher that hands newly typed text in an EditText to EmojiCompat. Only onTextChanged acts:
 * depending on EmojiCompat's load state, it passes the changed range to g or passes a lazily built
 * EmojiSpanWatcher to h. reprocessWithSelection runs g over a whole field's text and then puts the
 * caret or selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiEditTextWatcher implements TextWatcher {
    public final EditText editText;
    public EmojiSpanWatcher spanWatcher;
    public boolean enabled;

    public EmojiEditTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText view = this.editText;
        // Skips the layout editor, a disabled watcher, an unconfigured EmojiCompat, changes that
        // shrink the text (before > count) and non-Spannable text.
        if (!view.isInEditMode() && this.enabled && EmojiCompat.isConfigured() && before <= count && (s instanceof Spannable)) {
            int loadState = EmojiCompat.get().getLoadState();
            // State 1 processes just the inserted range start..start+count; states 0 and 3 fall
            // through to the span watcher; any other state does nothing.
            if (loadState != 0) {
                if (loadState == 1) {
                    Spannable spannable = (Spannable) s;
                    EmojiCompat.get().g(start, start + count, 0, spannable);
                    return;
                }
                if (loadState != 3) {
                    return;
                }
            }
            EmojiCompat emoji = EmojiCompat.get();
            EmojiSpanWatcher spanWatcher = this.spanWatcher;
            // One EmojiSpanWatcher is built on first need and reused for later changes.
            if (spanWatcher == null) {
                spanWatcher = new EmojiSpanWatcher(view);
                this.spanWatcher = spanWatcher;
            }
            emoji.h(spanWatcher);
        }
    }

    public static void reprocessWithSelection(EditText editText, int metadataLoadStrategy) {
        if (metadataLoadStrategy != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        EmojiCompat emoji = EmojiCompat.get();
        emoji.g(0, text == null ? 0 : text.length(), 0, text);
        // Restores both ends when both were valid, else whichever single end was non-negative; a
        // field with no selection is left as it is.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(text, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(text, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(text, selectionEnd);
        }
    }
}
