package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The languages the app offers (those of the countries it serves), each labelled in its own
 * script. English is the default; the others resolve through LanguageFallback to the tables that
 * exist.
 */
public final class LocaleCatalog {
    /**
     * Unmodifiable, so adding at runtime throws UnsupportedOperationException; entries stay in
     * this order with English first. Each label is a Unicode escape in its own script, so the
     * source stays ASCII.
     */
    public static final List languages = Collections.unmodifiableList(Arrays.asList(
            new LanguageOption("en", "English"),
            new LanguageOption("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"),
            new LanguageOption("bn", "\u09ac\u09be\u0982\u09b2\u09be"),
            new LanguageOption("mr", "\u092e\u0930\u093e\u0920\u0940"),
            new LanguageOption("ta", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd"),
            new LanguageOption("te", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41"),
            new LanguageOption("kn", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1"),
            new LanguageOption("gu", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0"),
            new LanguageOption("pa", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40"),
            new LanguageOption("ml", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02"),
            new LanguageOption("or", "\u0b13\u0b21\u0b3c\u0b3f\u0b06"),
            new LanguageOption("as", "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be"),
            new LanguageOption("ur", "\u0627\u0631\u062f\u0648"),
            new LanguageOption("ne", "\u0928\u0947\u092a\u093e\u0932\u0940"),
            new LanguageOption("si", "\u0dc3\u0dd2\u0d82\u0dc4\u0dbd"),
            new LanguageOption("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
            new LanguageOption("id", "Bahasa Indonesia"),
            new LanguageOption("es", "Espa\u00f1ol"),
            new LanguageOption("pt", "Portugu\u00eas")));

    private LocaleCatalog() {
    }
}
