// Stands for androidx.compose.foundation.layout.FillElement (renamed) as the callers hold it: a Modifier.
package unnamed

interface FillModifier : kx2, unnamed.Modifier
