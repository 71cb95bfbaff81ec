// Stands for the init callbacks of androidx.emoji2.viewsintegration (EmojiTextWatcher / EmojiInputFilter
// InitCallbackImpl, renamed): once the real EmojiCompat has loaded, the view's text is processed again.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public class EmojiSpanWatcher extends EmojiCompat.InitCallback {
    public final WeakReference<View> viewRef;
    public final WeakReference<Object> ownerRef;

    public EmojiSpanWatcher(View view) {
        this(view, null);
    }

    public EmojiSpanWatcher(View view, Object owner) {
        this.viewRef = new WeakReference<>(view);
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public void onInitialized() {
        View view = viewRef.get();
        if (!(view instanceof TextView) || !view.isAttachedToWindow()) {
            return;
        }
        TextView textView = (TextView) view;
        CharSequence text = textView.getText();
        if (text instanceof Editable) {
            Editable editable = (Editable) text;
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            EmojiCompat.get().process(editable);
            // Restores only when both indexes exist; the library's updateSelection also restores a
            // single valid one.
            if (start >= 0 && end >= 0) {
                Selection.setSelection(editable, start, end);
            }
        } else if (text != null) {
            CharSequence processed = EmojiCompat.get().process(text);
            if (processed != text) {
                textView.setText(processed);
            }
        }
    }
}
