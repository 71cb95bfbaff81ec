// Stands for androidx.compose.runtime.Recomposer.State (renamed): the real recomposer phases.
package unnamed

typealias RecomposerPhase = androidx.compose.runtime.Recomposer.State
