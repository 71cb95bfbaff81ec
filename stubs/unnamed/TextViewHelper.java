// Stands for androidx.emoji2.viewsintegration.EmojiTextViewHelper (renamed), handed on to the real one.
package unnamed;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class TextViewHelper {
    public final TextView view;
    public final EmojiTextViewHelper helper;

    public TextViewHelper(TextView view) {
        this.view = view;
        this.helper = new EmojiTextViewHelper(view);
    }
}
