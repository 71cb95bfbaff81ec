// Stands for androidx.compose.runtime.DisposableEffectResult (renamed, the name a disposable effect's holder keeps its
// result by): dispose() undoes the effect. It is the real interface; DisposeAction, the app's results, implements it.
package unnamed;

public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {
}
