package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The order in which language tables are searched for a key: the language itself, its base
 * language when the tag has a region ("pt-BR" to "pt"), the languages the fallback map names
 * (for example "mr" to "hi"), and last the default language.
 */
public final class LanguageFallback {
    public final Map fallbacks;
    public final int kind;

    public LanguageFallback(Map fallbacks, int kind) {
        this.fallbacks = fallbacks;
        this.kind = kind;
    }

    public final List<String> chainFor(String language) {
        ArrayList<String> chain = new ArrayList<>();
        String tag = language;
        // The contains check ends the loop when the fallback map leads back to a language already
        // listed, for example "a" to "b" to "a".
        while (tag != null && !tag.isEmpty() && !chain.contains(tag)) {
            chain.add(tag);
            int dash = tag.indexOf('-');
            if (dash < 0) {
                dash = tag.indexOf('_');
            }
            // "pt-BR" becomes "pt". An underscore is looked for only when there is no dash. A
            // separator at position 0 is not taken as a region, so such a tag goes to the fallback
            // map.
            if (dash > 0) {
                tag = tag.substring(0, dash);
            } else {
                Object next = fallbacks != null ? fallbacks.get(tag) : null;
                tag = next != null ? next.toString() : null;
            }
        }
        // A null or empty language yields just the default. A null default becomes "en", which is
        // added only when it is not already in the chain.
        String last = LocaleProvider.defaultLanguage;
        if (last == null) {
            last = "en";
        }
        if (!chain.contains(last)) {
            chain.add(last);
        }
        return chain;
    }
}
