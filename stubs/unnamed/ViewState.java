// Stands for a renamed library view state object.
package unnamed;

public class ViewState {
}
