// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed): the Android composition locals.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class AndroidLocals {
    public static final Shape2 LOCAL_CONTEXT = new Shape2((androidx.compose.runtime.ProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
    public static final Shape2 CONTEXT = LOCAL_CONTEXT;
    public static final Shape2 context = LOCAL_CONTEXT;
    public static final Shape2 localContext = LOCAL_CONTEXT;
    public static final Shape2 CONFIGURATION = new Shape2((androidx.compose.runtime.ProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final Shape2 VIEW = new Shape2((androidx.compose.runtime.ProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalView());
}
