// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed): LocalContext.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ContextLocals {
    public static final Shape2 LocalContext = new Shape2((androidx.compose.runtime.ProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
    public static final Shape2 localContext = LocalContext;
}
