/*
 * Value wrapper around a LocaleListHolder, with EMPTY built from an empty android LocaleList.
 * Equality delegates to the holder's equals, while hashCode and toString use the holder's wrapped
 * object.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY;
    public final LocaleListHolder list;

    static {
        EMPTY = new LocaleListWrapper(new LocaleListHolder(new LocaleList(new Locale[0])));
    }

    public LocaleListWrapper(LocaleListHolder wrapped) {
        super();
        this.list = wrapped;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a LocaleListWrapper, null included, compares unequal.
        if (other instanceof LocaleListWrapper) {
            boolean result = this.list.equals(((LocaleListWrapper) other).list);
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.list.wrapped.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.wrapped.toString();
    }
}
