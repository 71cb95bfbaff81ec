// Stands for androidx.compose.ui.layout.MeasureResult (renamed; Profile extends it): the real measure result.
package unnamed

import androidx.compose.ui.layout.MeasureResult

interface MeasureOutcome : MeasureResult
