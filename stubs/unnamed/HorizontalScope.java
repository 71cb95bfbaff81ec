// Stands for androidx.compose.foundation.layout.RowScope (renamed; one of its names, see RowScope): the scope a button
// row hands its content.
package unnamed;

public interface HorizontalScope extends RowScope {
}
