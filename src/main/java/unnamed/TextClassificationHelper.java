package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * Holds the text classifier a selection toolbar uses: the context it is created from, the
 * classification source it is created for, and the classifier once made (TaskContinuation kind 8).
 */
public class TextClassificationHelper {
    public final Context context;
    public final Object source;
    /**
     * Null until a classifier has been made and stored here; readers must allow for null.
     */
    public TextClassifier classifier;

    public TextClassificationHelper(Context context, Object source) {
        this.context = context;
        this.source = source;
    }
}
