// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (renamed; another name of
// AlignFunction: kind 22 aligns at the start).
package unnamed

class ArrangementAligner(kind: Int) : ArrangementSpec(kind)
