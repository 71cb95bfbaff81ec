// Stands for androidx.lifecycle.viewmodel.CreationExtras (renamed, another name; see CreationExtras): the extras
// a view model lookup is given (cn0, the fullest of the names, implements it).
package unnamed;

public interface CreationExtrasSource {
}
