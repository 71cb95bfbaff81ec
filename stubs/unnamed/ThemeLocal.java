// Stands for androidx.compose.runtime.ProvidableCompositionLocal (renamed; one of its names, see Shape2).
package unnamed;

public interface ThemeLocal {
}
