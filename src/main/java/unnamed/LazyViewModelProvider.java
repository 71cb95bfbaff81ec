/*
 * Double-checked lazy holder: the first getValue call takes the lock, fetches StoreViewModel from
 * the MainActivity's view-model store through a provider built with the activity's default
 * creation extras, and caches the retained value it carries. Later calls read the volatile field
 * without locking.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import com.lormelor.app.MainActivity;

// Lazily obtains the activity's StoreViewModel and caches the value it holds.
public final class LazyViewModelProvider implements LazyValue {
  public volatile RetainedValue _value;
  public final Object lock;
  public final MainActivity owner;
  public final MainActivity ownerOwner;

  public LazyViewModelProvider(final MainActivity ownerOwner) {
    this.lock = new Object();
    this.ownerOwner = ownerOwner;
    this.owner = ownerOwner;
  }

  @Override
  public final Object getValue() {
    RetainedValue value = null;
    // The volatile field is read once into a local; a non-null read is returned directly without
    // synchronizing.
    Object lock = this._value;
    if (lock == null) {
      lock = this.lock;
      synchronized (lock) {
        // Checked again inside the lock so that concurrent first callers fetch only once.
        if (this._value == null) {
          final ActivityViewModelFactory initializer = new ActivityViewModelFactory(0, this.ownerOwner);
          final StoreOwner owner = this.owner;
          final ViewModelStore viewModelStore = owner.getViewModelStore();
          final CreationExtras defaultViewModelCreationExtras = PlanScreens.getDefaultViewModelCreationExtras(owner);
          final PageRenderer pageRenderer = new PageRenderer(viewModelStore, initializer, defaultViewModelCreationExtras);
          final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey";
          final ModelSource modelClass = ReflectionFactory.getOrCreateKotlinClass(StoreViewModel.class);
          final String qualifiedName = modelClass.qualifiedName();
          // Without a qualified name no stable store key can be formed, so the class is rejected.
          if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
          }
          // The key is the default-key prefix, a colon and StoreViewModel's qualified name, so
          // repeated lookups in the same store return the same instance.
          final StoreViewModel storeViewModel = (StoreViewModel)pageRenderer.get(modelClass, key + ":" + qualifiedName);
          this._value = storeViewModel.viewModel;
        }
        value = this._value;
      }
    }else{
      value=(RetainedValue)lock;
    }

    return value;
  }
}
