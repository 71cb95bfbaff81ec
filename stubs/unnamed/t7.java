// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed, its original short name):
// a LocalConfiguration, b LocalContext.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class t7 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
}
