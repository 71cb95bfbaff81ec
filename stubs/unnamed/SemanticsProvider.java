// Stands for a renamed Compose modal/popup node interface.
package unnamed;

public interface SemanticsProvider {
    boolean getDismissOnOutside();

    boolean getFocusable();

    void drawContent(Listener listener);
}
