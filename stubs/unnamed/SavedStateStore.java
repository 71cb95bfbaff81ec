// Stands for androidx.lifecycle.SavedStateHandle (renamed, another name; see RouteArguments): a view model's saved
// state, the route's arguments read with get.
package unnamed;

public class SavedStateStore extends RouteArguments {
    public SavedStateStore(androidx.lifecycle.SavedStateHandle handle) {
        super(handle);
    }
}
