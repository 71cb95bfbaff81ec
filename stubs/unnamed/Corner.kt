// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (renamed; another name of
// ArrangementAligner: kind 22 aligns at the start).
package unnamed

class Corner(kind: Int) : ArrangementSpec(kind)
