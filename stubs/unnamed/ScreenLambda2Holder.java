// Stands for androidx.compose.foundation.layout.RowScope (renamed; one of its names, see RowScope): the scope a top
// bar's action slot hands its content.
package unnamed;

public interface ScreenLambda2Holder extends RowScope {
}
