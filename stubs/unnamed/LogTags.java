// Stands for the WorkManager log tags (androidx.work.Logger.tagWithPrefix, renamed).
package unnamed;

import androidx.work.Logger;

public class LogTags {
    public static final String TAG = Logger.tagWithPrefix("Data");
    public static final String tag = Logger.tagWithPrefix("NetworkRequestConstraintController");
}
