// Stands for a renamed runtime controller (merged): a Controller made with a kind for its source.
package unnamed;

public class ControllerImpl extends Controller {
    public ControllerImpl(int kind, ControllerSource source) {
        super(kind, source);
    }
}
