// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (renamed, under the name
// the job details form uses; kind 22 aligns at the start).
package unnamed

class SpacingToken(kind: Int) : ArrangementSpec(kind)
