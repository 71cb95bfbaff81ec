// Stands for androidx.lifecycle.viewmodel.CreationExtras (renamed, another name; cn0 is the fullest and is one).
package unnamed;

public interface CreationData {
}
