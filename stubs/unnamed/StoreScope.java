// Stands for the view-model scope a screen resolves its view model in (renamed; Koin's current scope): the owner's
// view model factory (qi5, the fullest, is one).
package unnamed;

public interface StoreScope extends androidx.lifecycle.ViewModelProvider.Factory {
}
