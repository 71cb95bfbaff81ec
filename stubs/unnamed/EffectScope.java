// Stands for androidx.compose.runtime.DisposableEffectScope (renamed).
package unnamed;

/** The receiver of a disposable effect's body; the body answers what to do on dispose. */
public interface EffectScope {
}
