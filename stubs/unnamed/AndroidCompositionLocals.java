// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed; see ContextLocals): LocalContext.
package unnamed;

public class AndroidCompositionLocals extends ContextLocals {
}
