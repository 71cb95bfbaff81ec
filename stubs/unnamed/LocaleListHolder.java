// Stands for androidx.compose.ui.text.intl's platform locale list (renamed; wraps android.os.LocaleList).
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList wrapped;

    public LocaleListHolder(LocaleList wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && wrapped.equals(((LocaleListHolder) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
