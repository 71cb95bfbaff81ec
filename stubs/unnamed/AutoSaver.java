// Stands for androidx.compose.ui.layout.MeasurePolicy (renamed; one of its names, as the PIN settings' rows hold it): MeasurePolicy.Of is one.
package unnamed;

public interface AutoSaver {
}
