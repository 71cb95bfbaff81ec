// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (renamed; another name of it, as the empty placement blocks
// see it): Ignored, the fullest, implements it.
package unnamed;

public interface NoiseGeneratorOpenSimplex2 {
}
