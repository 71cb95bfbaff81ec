// Stands for androidx.compose.material3.ContentColorKt (renamed): LocalContentColor provided with a packed colour.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** LocalContentColor provides the packed colour (Java can't box an inline Color). */
fun contentColorProvided(color: Long): ProvidedValue<*> = LocalContentColor provides Color(color.toULong())
