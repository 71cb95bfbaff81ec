// Stands for the remember helpers of the renamed view model lookups (another name; see ViewModelHelpers).
package unnamed;

public class ViewModelUtils extends ViewModelHelpers {
}
