// Stands for androidx.lifecycle.viewmodel.CreationExtras (renamed). ViewModelExtras, ExtrasBundle and cn0
// are its other names; cn0 is the fullest, so one extras object passes every caller.
package unnamed;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
