// Stands for the renamed androidx.core / compose text helpers: getIconType is the platform Icon's type; hash makes a text classifier.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public class Hashing {
    /**
     * A classifier from the context's TextClassificationManager: a session for the given
     * classification context when there is one, the default classifier otherwise.
     */
    public static TextClassifier hash(Context context, Object source) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        if (manager == null) {
            return TextClassifier.NO_OP;
        }
        if (source instanceof TextClassificationContext && android.os.Build.VERSION.SDK_INT >= 28) {
            return manager.createTextClassificationSession((TextClassificationContext) source);
        }
        return manager.getTextClassifier();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }
}
