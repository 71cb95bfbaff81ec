package unnamed;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** A copy of an activity's default view model creation extras, kept by its ExtrasHolder. */
public final class DefaultExtras extends MutableCreationExtras {
    public DefaultExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
