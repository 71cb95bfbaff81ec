// Stands for androidx.compose.foundation.layout.LayoutWeightElement (renamed) as callers hold it: a Modifier (ji2 is the class).
package unnamed

interface ColumnWeight : kx2
