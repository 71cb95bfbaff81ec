// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed): the Android composition locals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal CONTEXT = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal context = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal localContext = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal VIEW = AndroidCompositionLocals_androidKt.getLocalView();
}
