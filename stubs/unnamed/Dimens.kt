// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (renamed; kind 22 aligns at the start).
package unnamed

class Dimens(kind: Int) : ArrangementSpec(kind)
