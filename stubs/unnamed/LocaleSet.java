// Stands for androidx.compose.ui.text.intl.LocaleList (renamed): an ordered list of locales.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.emptyList());

    public final List items;

    public LocaleSet(List items) {
        this.items = items;
    }

    public androidx.compose.ui.text.intl.LocaleList toReal() {
        java.util.ArrayList<androidx.compose.ui.text.intl.Locale> locales = new java.util.ArrayList<>();
        for (Object item : this.items) {
            locales.add(item instanceof androidx.compose.ui.text.intl.Locale ? (androidx.compose.ui.text.intl.Locale) item
                    : new androidx.compose.ui.text.intl.Locale(String.valueOf(item)));
        }
        return new androidx.compose.ui.text.intl.LocaleList(locales);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && ((LocaleSet) other).items.equals(this.items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.items + ')';
    }
}
