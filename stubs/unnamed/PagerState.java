// Stands for androidx.compose.foundation.pager.PagerState (renamed; a plain stand-in for this code's copy of it): the
// pager's drag state and its orientation.
package unnamed;

public class PagerState {
    public DocumentSession dragState;
    public Orientation orientation = Orientation.Horizontal;
}
