// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed): what icon callers hold; ImageVector is the class.
package unnamed

interface IconVector : IconImage
