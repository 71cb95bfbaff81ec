/*
 * Immutable holder for one ViewState given at construction.
 */
package unnamed;

public final class ViewStateHolder {
    public final ViewState state;

    public ViewStateHolder(ViewState viewState) {
        this.state = viewState;
    }
}
