// Stands for androidx.compose.foundation.Indication (renamed): the real indication.
package unnamed;

public interface SourceState extends androidx.compose.foundation.Indication {
}
