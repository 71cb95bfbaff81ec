/*
 * Contract to show or dismiss a sheet and to read its visibility and state.
 */
package unnamed;

public interface DismissibleSheet {
    void dismiss();

    SheetState getState();

    boolean isVisible();

    void show();
}
