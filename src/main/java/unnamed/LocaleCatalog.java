package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The languages the app offers, each with its own label. English is the default; the others
 * resolve through LanguageFallback to the tables that exist.
 */
public final class LocaleCatalog {
    public static final List languages = Collections.unmodifiableList(Arrays.asList(
            new LanguageOption("en", "English"),
            new LanguageOption("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"),
            new LanguageOption("bn", "\u09ac\u09be\u0982\u09b2\u09be"),
            new LanguageOption("mr", "\u092e\u0930\u093e\u0920\u0940"),
            new LanguageOption("ne", "\u0928\u0947\u092a\u093e\u0932\u0940"),
            new LanguageOption("as", "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be"),
            new LanguageOption("ur", "\u0627\u0631\u062f\u0648"),
            new LanguageOption("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629")));

    private LocaleCatalog() {
    }
}
