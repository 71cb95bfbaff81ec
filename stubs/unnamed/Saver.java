// Stands for androidx.compose.runtime.saveable.Saver (renamed; one of its names: ValueSaver and the savers of
// SaverFactory are real Savers under it).
package unnamed;

public interface Saver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
