package unnamed;

/** An activity's default view model creation extras, kept by its ExtrasHolder. */
public final class DefaultExtras extends CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras initial;

    public DefaultExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        this.initial = initial;
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        // Every key goes to the initial extras; a key missing there gives null here too.
        return initial.get(key);
    }
}
