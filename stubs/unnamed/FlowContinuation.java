// Stands for androidx.compose.runtime.DisposableEffectScope (renamed, the name the visible-entries binding casts its
// effect's scope to): the receiver of a disposable effect's body.
package unnamed;

public interface FlowContinuation extends EffectScope {
}
