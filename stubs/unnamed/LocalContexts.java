// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed, another name; see
// AndroidLocals): CONTEXT is LocalContext.
package unnamed;

public class LocalContexts extends AndroidLocals {
}
