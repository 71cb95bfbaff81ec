/*
 * Wraps a Locale so that equals, hashCode and toString all work from its language tag
 * (Locale.toLanguageTag) rather than from the Locale object itself.
 */
package unnamed;

import java.util.Locale;

public final class LocaleTag {
    public final Locale locale;

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleTag)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Two wrappers whose locales give the same tag reach this call with equal strings, and
        // hashCode hashes that same tag.
        return Equality.c(this.locale.toLanguageTag(), ((LocaleTag) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
