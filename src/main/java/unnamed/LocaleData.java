package unnamed;

import java.util.List;

/**
 * Number-to-words data of one language for amounts in rupees: words for 0-19 (units) and the
 * tens, the Indian group words (hundred, thousand, lakh, crore), optional whole tables for
 * hundreds, thousands and 1-99 where a language's words are irregular, optional single words for
 * one lakh and one crore, ending rules, and the currency words. Tables and words a language does
 * not have are null. The last argument is the constructor's default mask: absent values are
 * already passed as null, so it changes nothing.
 */
public final class LocaleData {
    /**
     * Raw lists: nothing here checks their element type or length.
     */
    public final List units;
    public final List tens;
    public final String hundred;
    public final String thousand;
    public final String lakh;
    public final String crore;
    public final List hundreds;
    public final List thousands;
    public final List specialTwoDigits;
    public final String oneLakh;
    public final String oneCrore;
    /** Ending rewrites (ending, replacement) applied to a hundreds phrase, first match only. */
    public final List suffixRules;
    public final String prefix;
    public final String fraction;
    public final String andWord;
    public final String suffix;
    public final String minus;
    public final String zero;
    /** Plural group words; no language here has them, so the singular is used. */
    public final String lakhs = null;
    public final String crores = null;

    /**
     * defaultsMask is never read. Every field takes its argument exactly as passed, so a language
     * without a table or word passes null itself. Lists are kept by reference and are not copied.
     */
    public LocaleData(List units, List tens, String hundred, String thousand, String lakh, String crore,
            List hundreds, List thousands, List specialTwoDigits, String oneLakh, String oneCrore,
            List suffixRules, String prefix, String fraction, String andWord, String suffix, String minus,
            String zero, int defaultsMask) {
        this.units = units;
        this.tens = tens;
        this.hundred = hundred;
        this.thousand = thousand;
        this.lakh = lakh;
        this.crore = crore;
        this.hundreds = hundreds;
        this.thousands = thousands;
        this.specialTwoDigits = specialTwoDigits;
        this.oneLakh = oneLakh;
        this.oneCrore = oneCrore;
        this.suffixRules = suffixRules;
        this.prefix = prefix;
        this.fraction = fraction;
        this.andWord = andWord;
        this.suffix = suffix;
        this.minus = minus;
        this.zero = zero;
    }
}
