// Stands for androidx.compose.ui.unit.Density (renamed): the real density.
package unnamed

typealias DensitySpec = androidx.compose.ui.unit.Density
