// Stands for androidx.lifecycle.viewmodel.CreationExtras (renamed, another name; see CreationExtras): an owner's
// default creation extras (cn0, the fullest of the names, implements it).
package unnamed;

public interface DefaultCreationExtras {
}
