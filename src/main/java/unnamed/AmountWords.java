/*
 * Spells a signed amount, given as a whole count of hundredths, as words from one of twelve
 * per-language tables. Keys the map does not hold fall back to the "en" table. amountToWords
 * splits the whole part into crore, lakh, thousand and sub-thousand groups and turns each group
 * into words through threeDigitsToWords, tensToWords and hundredWord. It then runs applyRules on
 * every group phrase but the last to rewrite its ending, and adds a prefix word, the fractional
 * words with their linking and fraction words, a minus word for negatives, and a closing suffix
 * word. The only shared state is the static languages map, filled once by the static initializer
 * and only read by the methods here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so none of the conversion methods needs an instance; all of them read
 * their words from a LocaleData passed in or looked up in the languages map.
 */
public abstract class AmountWords {

    /**
     * Number-to-words data for each supported language, keyed by language code.
     */
    public static final Map languages;

    static {
        // Each of the twelve entries pairs a two-letter key with a LocaleData built from
        // positional arguments. The first is a 20-item list for indices 0 to 19 with an empty
        // first item, and the second a 10-item list whose first two items are empty. Four single
        // words follow, then a run of optional lists, single words and KeyValue pair lists, any of
        // which may be null. Six more words and a trailing int close the arguments. Some entries
        // pass a 100-item list sized for indices 0 to 99, 10- or 11-item lists, or pairs built
        // with CsvRows.ofPairs or CsvRows.ofPair; the "en" entry passes null for all six optional
        // slots.
        languages = MapUtils.mapOf(new KeyValue[]{
                EntryFactory.of("en",
                        new LocaleData(CsvRows.of(new String[]{"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine",
                                "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen",
                                "Nineteen"}),
                                CsvRows.of(new String[]{"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"}),
                                "Hundred", "Thousand", "Lakh", "Crore",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                "Rupees", "Paise", "and", "Only", "Minus", "Rupees Zero Only", 16320
                        )
                ),
                EntryFactory.of("hi",
                        new LocaleData(CsvRows.of(new String[]{"", "\u090f\u0915", "\u0926\u094b", "\u0924\u0940\u0928",
                                "\u091a\u093e\u0930", "\u092a\u093e\u0901\u091a", "\u091b\u0939", "\u0938\u093e\u0924", "\u0906\u0920",
                                "\u0928\u094c", "\u0926\u0938", "\u0917\u094d\u092f\u093e\u0930\u0939", "\u092c\u093e\u0930\u0939",
                                "\u0924\u0947\u0930\u0939", "\u091a\u094c\u0926\u0939", "\u092a\u0902\u0926\u094d\u0930\u0939",
                                "\u0938\u094b\u0932\u0939", "\u0938\u0924\u094d\u0930\u0939", "\u0905\u0920\u093e\u0930\u0939",
                                "\u0909\u0928\u094d\u0928\u0940\u0938"}),
                                CsvRows.of(new String[]{"", "", "\u092c\u0940\u0938", "\u0924\u0940\u0938", "\u091a\u093e\u0932\u0940\u0938",
                                        "\u092a\u091a\u093e\u0938", "\u0938\u093e\u0920", "\u0938\u0924\u094d\u0924\u0930",
                                        "\u0905\u0938\u094d\u0938\u0940", "\u0928\u092c\u094d\u092c\u0947"}),
                                "\u0938\u094c",
                                "\u0939\u091c\u093c\u093e\u0930",
                                "\u0932\u093e\u0916",
                                "\u0915\u0930\u094b\u0921\u093c",
                                null, null,
                                CsvRows.of(new String[]{"", "\u090f\u0915", "\u0926\u094b", "\u0924\u0940\u0928", "\u091a\u093e\u0930",
                                        "\u092a\u093e\u0901\u091a", "\u091b\u0939", "\u0938\u093e\u0924", "\u0906\u0920", "\u0928\u094c",
                                        "\u0926\u0938", "\u0917\u094d\u092f\u093e\u0930\u0939", "\u092c\u093e\u0930\u0939",
                                        "\u0924\u0947\u0930\u0939", "\u091a\u094c\u0926\u0939", "\u092a\u0902\u0926\u094d\u0930\u0939",
                                        "\u0938\u094b\u0932\u0939", "\u0938\u0924\u094d\u0930\u0939", "\u0905\u0920\u093e\u0930\u0939",
                                        "\u0909\u0928\u094d\u0928\u0940\u0938", "\u092c\u0940\u0938", "\u0907\u0915\u094d\u0915\u0940\u0938",
                                        "\u092c\u093e\u0908\u0938", "\u0924\u0947\u0908\u0938", "\u091a\u094c\u092c\u0940\u0938",
                                        "\u092a\u091a\u094d\u091a\u0940\u0938", "\u091b\u092c\u094d\u092c\u0940\u0938",
                                        "\u0938\u0924\u094d\u0924\u093e\u0908\u0938", "\u0905\u091f\u094d\u0920\u093e\u0908\u0938",
                                        "\u0909\u0928\u0924\u0940\u0938", "\u0924\u0940\u0938", "\u0907\u0915\u0924\u0940\u0938",
                                        "\u092c\u0924\u094d\u0924\u0940\u0938", "\u0924\u0948\u0902\u0924\u0940\u0938",
                                        "\u091a\u094c\u0902\u0924\u0940\u0938", "\u092a\u0948\u0902\u0924\u0940\u0938",
                                        "\u091b\u0924\u094d\u0924\u0940\u0938", "\u0938\u0948\u0902\u0924\u0940\u0938",
                                        "\u0905\u0921\u093c\u0924\u0940\u0938", "\u0909\u0928\u0924\u093e\u0932\u0940\u0938",
                                        "\u091a\u093e\u0932\u0940\u0938", "\u0907\u0915\u0924\u093e\u0932\u0940\u0938",
                                        "\u092c\u092f\u093e\u0932\u0940\u0938", "\u0924\u0948\u0902\u0924\u093e\u0932\u0940\u0938",
                                        "\u091a\u094c\u0935\u093e\u0932\u0940\u0938", "\u092a\u0948\u0902\u0924\u093e\u0932\u0940\u0938",
                                        "\u091b\u093f\u092f\u093e\u0932\u0940\u0938", "\u0938\u0948\u0902\u0924\u093e\u0932\u0940\u0938",
                                        "\u0905\u0921\u093c\u0924\u093e\u0932\u0940\u0938", "\u0909\u0928\u091a\u093e\u0938",
                                        "\u092a\u091a\u093e\u0938", "\u0907\u0915\u094d\u092f\u093e\u0935\u0928", "\u092c\u093e\u0935\u0928",
                                        "\u0924\u093f\u0930\u092a\u0928", "\u091a\u094c\u0935\u0928", "\u092a\u091a\u092a\u0928",
                                        "\u091b\u092a\u094d\u092a\u0928", "\u0938\u0924\u094d\u0924\u093e\u0935\u0928",
                                        "\u0905\u091f\u094d\u0920\u093e\u0935\u0928", "\u0909\u0928\u0938\u0920", "\u0938\u093e\u0920",
                                        "\u0907\u0915\u0938\u0920", "\u092c\u093e\u0938\u0920", "\u0924\u093f\u0930\u0938\u0920",
                                        "\u091a\u094c\u0902\u0938\u0920", "\u092a\u0948\u0902\u0938\u0920",
                                        "\u091b\u093f\u092f\u093e\u0938\u0920", "\u0938\u0921\u093c\u0938\u0920",
                                        "\u0905\u0921\u093c\u0938\u0920", "\u0909\u0928\u0939\u0924\u094d\u0924\u0930",
                                        "\u0938\u0924\u094d\u0924\u0930", "\u0907\u0915\u0939\u0924\u094d\u0924\u0930",
                                        "\u092c\u0939\u0924\u094d\u0924\u0930", "\u0924\u093f\u0939\u0924\u094d\u0924\u0930",
                                        "\u091a\u094c\u0939\u0924\u094d\u0924\u0930", "\u092a\u091a\u0939\u0924\u094d\u0924\u0930",
                                        "\u091b\u093f\u0939\u0924\u094d\u0924\u0930", "\u0938\u0924\u0939\u0924\u094d\u0924\u0930",
                                        "\u0905\u0920\u0939\u0924\u094d\u0924\u0930", "\u0909\u0928\u094d\u092f\u093e\u0938\u0940",
                                        "\u0905\u0938\u094d\u0938\u0940", "\u0907\u0915\u094d\u092f\u093e\u0938\u0940",
                                        "\u092c\u092f\u093e\u0938\u0940", "\u0924\u093f\u0930\u093e\u0938\u0940",
                                        "\u091a\u094c\u0930\u093e\u0938\u0940", "\u092a\u091a\u093e\u0938\u0940",
                                        "\u091b\u093f\u092f\u093e\u0938\u0940", "\u0938\u0924\u094d\u0924\u093e\u0938\u0940",
                                        "\u0905\u091f\u094d\u0920\u093e\u0938\u0940", "\u0928\u0935\u093e\u0938\u0940",
                                        "\u0928\u092c\u094d\u092c\u0947", "\u0907\u0915\u094d\u092f\u093e\u0928\u0935\u0947",
                                        "\u092c\u093e\u0928\u0935\u0947", "\u0924\u093f\u0930\u093e\u0928\u0935\u0947",
                                        "\u091a\u094c\u0930\u093e\u0928\u0935\u0947", "\u092a\u0902\u091a\u093e\u0928\u0935\u0947",
                                        "\u091b\u093f\u092f\u093e\u0928\u0935\u0947", "\u0938\u0924\u094d\u0924\u093e\u0928\u0935\u0947",
                                        "\u0905\u091f\u094d\u0920\u093e\u0928\u0935\u0947",
                                        "\u0928\u093f\u0928\u094d\u092f\u093e\u0928\u0935\u0947"}),
                                null, null, null,
                                "\u0930\u0941\u092a\u092f\u0947", "\u092a\u0948\u0938\u0947", "\u0914\u0930", "\u092e\u093e\u0924\u094d\u0930", "\u090b\u0923",
                                "\u0930\u0941\u092a\u092f\u0947 \u0936\u0942\u0928\u094d\u092f \u092e\u093e\u0924\u094d\u0930", 16064
                        )
                ),
                EntryFactory.of("bn",
                        new LocaleData(
                                CsvRows.of(new String[]{"", "\u098f\u0995", "\u09a6\u09c1\u0987", "\u09a4\u09bf\u09a8",
                                        "\u099a\u09be\u09b0", "\u09aa\u09be\u0981\u099a", "\u099b\u09af\u09bc", "\u09b8\u09be\u09a4",
                                        "\u0986\u099f", "\u09a8\u09af\u09bc", "\u09a6\u09b6", "\u098f\u0997\u09be\u09b0\u09cb",
                                        "\u09ac\u09be\u09b0\u09cb", "\u09a4\u09c7\u09b0\u09cb", "\u099a\u09cc\u09a6\u09cd\u09a6",
                                        "\u09aa\u09a8\u09c7\u09b0\u09cb", "\u09b7\u09cb\u09b2\u09cb", "\u09b8\u09a4\u09c7\u09b0\u09cb",
                                        "\u0986\u09a0\u09be\u09b0\u09cb", "\u0989\u09a8\u09bf\u09b6"}),
                                CsvRows.of(new String[]{"", "", "\u09ac\u09bf\u09b6", "\u09a4\u09cd\u09b0\u09bf\u09b6",
                                        "\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", "\u09aa\u099e\u09cd\u099a\u09be\u09b6", "\u09b7\u09be\u099f",
                                        "\u09b8\u09a4\u09cd\u09a4\u09b0", "\u0986\u09b6\u09bf", "\u09a8\u09ac\u09cd\u09ac\u0987"}),
                                "\u09b6\u09a4",
                                "\u09b9\u09be\u099c\u09be\u09b0",
                                "\u09b2\u0995\u09cd\u09b7",
                                "\u0995\u09cb\u099f\u09bf",
                                CsvRows.of(new String[]{"", "\u098f\u0995\u09b6\u09a4", "\u09a6\u09c1\u0987\u09b6\u09a4",
                                        "\u09a4\u09bf\u09a8\u09b6\u09a4", "\u099a\u09be\u09b0\u09b6\u09a4",
                                        "\u09aa\u09be\u0981\u099a\u09b6\u09a4", "\u099b\u09af\u09bc\u09b6\u09a4",
                                        "\u09b8\u09be\u09a4\u09b6\u09a4", "\u0986\u099f\u09b6\u09a4", "\u09a8\u09af\u09bc\u09b6\u09a4"}),
                                null,
                                CsvRows.of(new String[]{"", "\u098f\u0995", "\u09a6\u09c1\u0987", "\u09a4\u09bf\u09a8", "\u099a\u09be\u09b0",
                                        "\u09aa\u09be\u0981\u099a", "\u099b\u09af\u09bc", "\u09b8\u09be\u09a4", "\u0986\u099f",
                                        "\u09a8\u09af\u09bc", "\u09a6\u09b6", "\u098f\u0997\u09be\u09b0\u09cb", "\u09ac\u09be\u09b0\u09cb",
                                        "\u09a4\u09c7\u09b0\u09cb", "\u099a\u09cc\u09a6\u09cd\u09a6", "\u09aa\u09a8\u09c7\u09b0\u09cb",
                                        "\u09b7\u09cb\u09b2\u09cb", "\u09b8\u09a4\u09c7\u09b0\u09cb", "\u0986\u09a0\u09be\u09b0\u09cb",
                                        "\u0989\u09a8\u09bf\u09b6", "\u09ac\u09bf\u09b6", "\u098f\u0995\u09c1\u09b6",
                                        "\u09ac\u09be\u0987\u09b6", "\u09a4\u09c7\u0987\u09b6", "\u099a\u09ac\u09cd\u09ac\u09bf\u09b6",
                                        "\u09aa\u0981\u099a\u09bf\u09b6", "\u099b\u09be\u09ac\u09cd\u09ac\u09bf\u09b6",
                                        "\u09b8\u09be\u09a4\u09be\u09b6", "\u0986\u099f\u09be\u09b6",
                                        "\u0989\u09a8\u09a4\u09cd\u09b0\u09bf\u09b6", "\u09a4\u09cd\u09b0\u09bf\u09b6",
                                        "\u098f\u0995\u09a4\u09cd\u09b0\u09bf\u09b6", "\u09ac\u09a4\u09cd\u09b0\u09bf\u09b6",
                                        "\u09a4\u09c7\u09a4\u09cd\u09b0\u09bf\u09b6", "\u099a\u09cc\u09a4\u09cd\u09b0\u09bf\u09b6",
                                        "\u09aa\u0981\u09af\u09bc\u09a4\u09cd\u09b0\u09bf\u09b6", "\u099b\u09a4\u09cd\u09b0\u09bf\u09b6",
                                        "\u09b8\u09be\u0981\u0987\u09a4\u09cd\u09b0\u09bf\u09b6", "\u0986\u099f\u09a4\u09cd\u09b0\u09bf\u09b6",
                                        "\u0989\u09a8\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", "\u099a\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u098f\u0995\u099a\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u09ac\u09bf\u09af\u09bc\u09be\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u09a4\u09c7\u09a4\u09be\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u099a\u09c1\u09af\u09bc\u09be\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u09aa\u0981\u09af\u09bc\u09a4\u09be\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u099b\u09c7\u099a\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u09b8\u09be\u09a4\u099a\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u0986\u099f\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", "\u0989\u09a8\u09aa\u099e\u09cd\u099a\u09be\u09b6",
                                        "\u09aa\u099e\u09cd\u099a\u09be\u09b6", "\u098f\u0995\u09be\u09a8\u09cd\u09a8",
                                        "\u09ac\u09be\u09b9\u09be\u09a8\u09cd\u09a8", "\u09a4\u09bf\u09aa\u09cd\u09aa\u09be\u09a8\u09cd\u09a8",
                                        "\u099a\u09c1\u09af\u09bc\u09be\u09a8\u09cd\u09a8", "\u09aa\u099e\u09cd\u099a\u09be\u09a8\u09cd\u09a8",
                                        "\u099b\u09be\u09aa\u09cd\u09aa\u09be\u09a8\u09cd\u09a8", "\u09b8\u09be\u09a4\u09be\u09a8\u09cd\u09a8",
                                        "\u0986\u099f\u09be\u09a8\u09cd\u09a8", "\u0989\u09a8\u09b7\u09be\u099f", "\u09b7\u09be\u099f",
                                        "\u098f\u0995\u09b7\u099f\u09cd\u099f\u09bf", "\u09ac\u09be\u09b7\u099f\u09cd\u099f\u09bf",
                                        "\u09a4\u09c7\u09b7\u099f\u09cd\u099f\u09bf", "\u099a\u09cc\u09b7\u099f\u09cd\u099f\u09bf",
                                        "\u09aa\u0981\u09af\u09bc\u09b7\u099f\u09cd\u099f\u09bf", "\u099b\u09c7\u09b7\u099f\u09cd\u099f\u09bf",
                                        "\u09b8\u09be\u09a4\u09b7\u099f\u09cd\u099f\u09bf", "\u0986\u099f\u09b7\u099f\u09cd\u099f\u09bf",
                                        "\u0989\u09a8\u09b8\u09a4\u09cd\u09a4\u09b0", "\u09b8\u09a4\u09cd\u09a4\u09b0",
                                        "\u098f\u0995\u09be\u09a4\u09cd\u09a4\u09b0", "\u09ac\u09be\u09b9\u09be\u09a4\u09cd\u09a4\u09b0",
                                        "\u09a4\u09bf\u09af\u09bc\u09be\u09a4\u09cd\u09a4\u09b0",
                                        "\u099a\u09c1\u09af\u09bc\u09be\u09a4\u09cd\u09a4\u09b0",
                                        "\u09aa\u0981\u099a\u09be\u09a4\u09cd\u09a4\u09b0",
                                        "\u099b\u09bf\u09af\u09bc\u09be\u09a4\u09cd\u09a4\u09b0",
                                        "\u09b8\u09be\u09a4\u09be\u09a4\u09cd\u09a4\u09b0", "\u0986\u099f\u09be\u09a4\u09cd\u09a4\u09b0",
                                        "\u0989\u09a8\u0986\u09b6\u09bf", "\u0986\u09b6\u09bf", "\u098f\u0995\u09be\u09b6\u09bf",
                                        "\u09ac\u09bf\u09b0\u09be\u09b6\u09bf", "\u09a4\u09bf\u09b0\u09be\u09b6\u09bf",
                                        "\u099a\u09c1\u09b0\u09be\u09b6\u09bf", "\u09aa\u0981\u099a\u09be\u09b6\u09bf",
                                        "\u099b\u09bf\u09af\u09bc\u09be\u09b6\u09bf", "\u09b8\u09be\u09a4\u09be\u09b6\u09bf",
                                        "\u0985\u09b7\u09cd\u099f\u09be\u09b6\u09bf", "\u0989\u09a8\u09a8\u09ac\u09cd\u09ac\u0987",
                                        "\u09a8\u09ac\u09cd\u09ac\u0987", "\u098f\u0995\u09be\u09a8\u09ac\u09cd\u09ac\u0987",
                                        "\u09ac\u09bf\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987",
                                        "\u09a4\u09bf\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987",
                                        "\u099a\u09c1\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987",
                                        "\u09aa\u0981\u099a\u09be\u09a8\u09ac\u09cd\u09ac\u0987",
                                        "\u099b\u09bf\u09af\u09bc\u09be\u09a8\u09ac\u09cd\u09ac\u0987",
                                        "\u09b8\u09be\u09a4\u09be\u09a8\u09ac\u09cd\u09ac\u0987",
                                        "\u0986\u099f\u09be\u09a8\u09ac\u09cd\u09ac\u0987",
                                        "\u09a8\u09bf\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987"}),
                                null,
                                null,
                                null,
                                "\u099f\u09be\u0995\u09be",
                                "\u09aa\u09af\u09bc\u09b8\u09be",
                                "\u098f\u09ac\u0982",
                                "\u09ae\u09be\u09a4\u09cd\u09b0",
                                "\u098b\u09a3",
                                "\u099f\u09be\u0995\u09be \u09b6\u09c2\u09a8\u09cd\u09af \u09ae\u09be\u09a4\u09cd\u09b0", 16000
                        )
                ),
                EntryFactory.of("mr",
                        new LocaleData(CsvRows.of(new String[]{"", "\u090f\u0915", "\u0926\u094b\u0928", "\u0924\u0940\u0928",
                                "\u091a\u093e\u0930", "\u092a\u093e\u091a", "\u0938\u0939\u093e", "\u0938\u093e\u0924", "\u0906\u0920",
                                "\u0928\u090a", "\u0926\u0939\u093e", "\u0905\u0915\u0930\u093e", "\u092c\u093e\u0930\u093e",
                                "\u0924\u0947\u0930\u093e", "\u091a\u094c\u0926\u093e", "\u092a\u0902\u0927\u0930\u093e",
                                "\u0938\u094b\u0933\u093e", "\u0938\u0924\u0930\u093e", "\u0905\u0920\u0930\u093e",
                                "\u090f\u0915\u094b\u0923\u0940\u0938"}),
                                CsvRows.of(new String[]{"", "", "\u0935\u0940\u0938", "\u0924\u0940\u0938", "\u091a\u093e\u0933\u0940\u0938",
                                        "\u092a\u0928\u094d\u0928\u093e\u0938", "\u0938\u093e\u0920", "\u0938\u0924\u094d\u0924\u0930",
                                        "\u0910\u0902\u0936\u0940", "\u0928\u0935\u094d\u0935\u0926"}),
                                "\u0936\u0947",
                                "\u0939\u091c\u093e\u0930",
                                "\u0932\u093e\u0916",
                                "\u0915\u094b\u091f\u0940",
                                CsvRows.of(new String[]{"", "\u0936\u0902\u092d\u0930", "\u0926\u094b\u0928\u0936\u0947",
                                        "\u0924\u0940\u0928\u0936\u0947", "\u091a\u093e\u0930\u0936\u0947", "\u092a\u093e\u091a\u0936\u0947",
                                        "\u0938\u0939\u093e\u0936\u0947", "\u0938\u093e\u0924\u0936\u0947", "\u0906\u0920\u0936\u0947",
                                        "\u0928\u090a\u0936\u0947"}),
                                null,
                                CsvRows.of(new String[]{"", "\u090f\u0915", "\u0926\u094b\u0928", "\u0924\u0940\u0928", "\u091a\u093e\u0930",
                                        "\u092a\u093e\u091a", "\u0938\u0939\u093e", "\u0938\u093e\u0924", "\u0906\u0920", "\u0928\u090a",
                                        "\u0926\u0939\u093e", "\u0905\u0915\u0930\u093e", "\u092c\u093e\u0930\u093e",
                                        "\u0924\u0947\u0930\u093e", "\u091a\u094c\u0926\u093e", "\u092a\u0902\u0927\u0930\u093e",
                                        "\u0938\u094b\u0933\u093e", "\u0938\u0924\u0930\u093e", "\u0905\u0920\u0930\u093e",
                                        "\u090f\u0915\u094b\u0923\u0940\u0938", "\u0935\u0940\u0938", "\u090f\u0915\u0935\u0940\u0938",
                                        "\u092c\u093e\u0935\u0940\u0938", "\u0924\u0947\u0935\u0940\u0938", "\u091a\u094b\u0935\u0940\u0938",
                                        "\u092a\u0902\u091a\u0935\u0940\u0938", "\u0938\u0935\u094d\u0935\u0940\u0938",
                                        "\u0938\u0924\u094d\u0924\u093e\u0935\u0940\u0938", "\u0905\u0920\u094d\u0920\u093e\u0935\u0940\u0938",
                                        "\u090f\u0915\u094b\u0923\u0924\u0940\u0938", "\u0924\u0940\u0938", "\u090f\u0915\u0924\u0940\u0938",
                                        "\u092c\u0924\u094d\u0924\u0940\u0938", "\u0924\u0947\u0939\u0924\u0940\u0938",
                                        "\u091a\u094c\u0924\u0940\u0938", "\u092a\u0938\u094d\u0924\u0940\u0938",
                                        "\u091b\u0924\u094d\u0924\u0940\u0938", "\u0938\u0926\u0924\u0940\u0938",
                                        "\u0905\u0921\u0924\u0940\u0938", "\u090f\u0915\u094b\u0923\u091a\u093e\u0933\u0940\u0938",
                                        "\u091a\u093e\u0933\u0940\u0938", "\u090f\u0915\u094d\u0915\u0947\u091a\u093e\u0933\u0940\u0938",
                                        "\u092c\u0947\u091a\u093e\u0933\u0940\u0938", "\u0924\u094d\u0930\u0947\u091a\u093e\u0933\u0940\u0938",
                                        "\u091a\u0935\u094d\u0935\u0947\u091a\u093e\u0933\u0940\u0938",
                                        "\u092a\u0902\u091a\u0947\u091a\u093e\u0933\u0940\u0938",
                                        "\u0938\u0947\u0939\u0947\u091a\u093e\u0933\u0940\u0938",
                                        "\u0938\u0924\u094d\u0924\u0947\u091a\u093e\u0933\u0940\u0938",
                                        "\u0905\u0920\u094d\u0920\u0947\u091a\u093e\u0933\u0940\u0938",
                                        "\u090f\u0915\u094b\u0923\u092a\u0928\u094d\u0928\u093e\u0938", "\u092a\u0928\u094d\u0928\u093e\u0938",
                                        "\u090f\u0915\u094d\u0915\u093e\u0935\u0928\u094d\u0928", "\u092c\u093e\u0935\u0928\u094d\u0928",
                                        "\u0924\u094d\u0930\u0947\u092a\u0928\u094d\u0928", "\u091a\u094b\u092a\u0928\u094d\u0928",
                                        "\u092a\u0902\u091a\u093e\u0935\u0928\u094d\u0928", "\u091b\u092a\u094d\u092a\u0928\u094d\u0928",
                                        "\u0938\u0924\u094d\u0924\u093e\u0935\u0928\u094d\u0928",
                                        "\u0905\u0920\u094d\u0920\u093e\u0935\u0928\u094d\u0928", "\u090f\u0915\u094b\u0923\u0938\u093e\u0920",
                                        "\u0938\u093e\u0920", "\u090f\u0915\u0938\u0937\u094d\u091f", "\u092c\u093e\u0938\u0937\u094d\u091f",
                                        "\u0924\u094d\u0930\u0947\u0938\u0937\u094d\u091f", "\u091a\u094c\u0938\u0937\u094d\u091f",
                                        "\u092a\u093e\u0938\u0937\u094d\u091f", "\u0938\u0939\u093e\u0938\u0937\u094d\u091f",
                                        "\u0938\u0926\u0941\u0938\u0937\u094d\u091f", "\u0905\u0921\u0941\u0938\u0937\u094d\u091f",
                                        "\u090f\u0915\u094b\u0923\u0938\u0924\u094d\u0924\u0930", "\u0938\u0924\u094d\u0924\u0930",
                                        "\u090f\u0915\u094d\u0915\u093e\u0939\u0924\u094d\u0924\u0930",
                                        "\u092c\u093e\u0939\u0924\u094d\u0924\u0930",
                                        "\u0924\u094d\u0930\u094d\u092f\u093e\u0939\u0924\u094d\u0924\u0930",
                                        "\u091a\u094c\u0931\u094d\u092f\u093e\u0939\u0924\u094d\u0924\u0930",
                                        "\u092a\u0902\u091a\u094d\u092f\u093e\u0939\u0924\u094d\u0924\u0930",
                                        "\u0936\u0939\u093e\u0924\u094d\u0924\u0930",
                                        "\u0938\u0924\u094d\u092f\u093e\u0939\u0924\u094d\u0924\u0930",
                                        "\u0905\u0920\u094d\u0920\u094d\u092f\u093e\u0939\u0924\u094d\u0924\u0930",
                                        "\u090f\u0915\u094b\u0923\u0910\u0902\u0936\u0940", "\u0910\u0902\u0936\u0940",
                                        "\u090f\u0915\u094d\u0915\u094d\u092f\u093e\u0910\u0902\u0936\u0940",
                                        "\u092c\u094d\u092f\u093e\u0910\u0902\u0936\u0940",
                                        "\u0924\u094d\u0930\u094d\u092f\u093e\u0910\u0902\u0936\u0940",
                                        "\u091a\u094c\u0931\u094d\u092f\u093e\u0910\u0902\u0936\u0940",
                                        "\u092a\u0902\u091a\u094d\u092f\u093e\u0910\u0902\u0936\u0940",
                                        "\u0936\u0939\u093e\u0910\u0902\u0936\u0940",
                                        "\u0938\u0924\u094d\u0924\u094d\u092f\u093e\u0910\u0902\u0936\u0940",
                                        "\u0905\u0920\u094d\u0920\u094d\u092f\u093e\u0910\u0902\u0936\u0940",
                                        "\u090f\u0915\u094b\u0923\u0928\u0935\u094d\u0935\u0926", "\u0928\u0935\u094d\u0935\u0926",
                                        "\u090f\u0915\u094d\u0915\u094d\u092f\u093e\u0923\u094d\u0923\u0935",
                                        "\u092c\u094d\u092f\u093e\u0923\u094d\u0923\u0935",
                                        "\u0924\u094d\u0930\u094d\u092f\u093e\u0923\u094d\u0923\u0935",
                                        "\u091a\u094c\u0931\u094d\u092f\u093e\u0923\u094d\u0923\u0935",
                                        "\u092a\u0902\u091a\u094d\u092f\u093e\u0923\u094d\u0923\u0935",
                                        "\u0936\u0939\u093e\u0923\u094d\u0923\u0935",
                                        "\u0938\u0924\u094d\u0924\u094d\u092f\u093e\u0923\u094d\u0923\u0935",
                                        "\u0905\u0920\u094d\u0920\u094d\u092f\u093e\u0923\u094d\u0923\u0935",
                                        "\u0928\u0935\u094d\u0935\u094d\u092f\u093e\u0923\u094d\u0923\u0935"}),
                                null,
                                null,
                                CsvRows.ofPair(EntryFactory.of("\u0936\u0902\u092d\u0930", "\u090f\u0915\u0936\u0947")),
                                "\u0930\u0941\u092a\u092f\u0947", "\u092a\u0948\u0938\u0947", "\u0906\u0923\u093f", "\u092e\u093e\u0924\u094d\u0930", "\u090b\u0923",
                                "\u0930\u0941\u092a\u092f\u0947 \u0936\u0942\u0928\u094d\u092f \u092e\u093e\u0924\u094d\u0930", 7808
                        )
                ),
                EntryFactory.of("te",
                        new LocaleData(
                                CsvRows.of(new String[]{"", "\u0c12\u0c15\u0c1f\u0c3f", "\u0c30\u0c46\u0c02\u0c21\u0c41",
                                        "\u0c2e\u0c42\u0c21\u0c41", "\u0c28\u0c3e\u0c32\u0c41\u0c17\u0c41", "\u0c10\u0c26\u0c41",
                                        "\u0c06\u0c30\u0c41", "\u0c0f\u0c21\u0c41", "\u0c0e\u0c28\u0c3f\u0c2e\u0c3f\u0c26\u0c3f",
                                        "\u0c24\u0c4a\u0c2e\u0c4d\u0c2e\u0c3f\u0c26\u0c3f", "\u0c2a\u0c26\u0c3f",
                                        "\u0c2a\u0c26\u0c15\u0c4a\u0c02\u0c21\u0c41", "\u0c2a\u0c28\u0c4d\u0c28\u0c46\u0c02\u0c21\u0c41",
                                        "\u0c2a\u0c26\u0c2e\u0c42\u0c21\u0c41", "\u0c2a\u0c26\u0c4d\u0c28\u0c3e\u0c32\u0c41\u0c17\u0c41",
                                        "\u0c2a\u0c26\u0c3f\u0c39\u0c47\u0c28\u0c41", "\u0c2a\u0c26\u0c39\u0c3e\u0c30\u0c41",
                                        "\u0c2a\u0c26\u0c3f\u0c39\u0c47\u0c21\u0c41",
                                        "\u0c2a\u0c26\u0c4d\u0c26\u0c46\u0c28\u0c3f\u0c2e\u0c3f\u0c26\u0c3f",
                                        "\u0c2a\u0c02\u0c24\u0c4a\u0c2e\u0c4d\u0c2e\u0c3f\u0c26\u0c3f"}),
                                CsvRows.of(new String[]{"", "", "\u0c07\u0c30\u0c35\u0c48", "\u0c2e\u0c41\u0c2a\u0c4d\u0c2a\u0c48",
                                        "\u0c28\u0c32\u0c2d\u0c48", "\u0c2f\u0c3e\u0c2d\u0c48", "\u0c05\u0c30\u0c35\u0c48",
                                        "\u0c21\u0c46\u0c2c\u0c4d\u0c2c\u0c48", "\u0c0e\u0c28\u0c2d\u0c48", "\u0c24\u0c4a\u0c02\u0c2d\u0c48"}),
                                "\u0c35\u0c02\u0c26",
                                "\u0c35\u0c47\u0c32\u0c41",
                                "\u0c32\u0c15\u0c4d\u0c37",
                                "\u0c15\u0c4b\u0c1f\u0c3f",
                                CsvRows.of(new String[]{"", "\u0c35\u0c02\u0c26",
                                        "\u0c30\u0c46\u0c02\u0c21\u0c41 \u0c35\u0c02\u0c26\u0c32\u0c41",
                                        "\u0c2e\u0c42\u0c21\u0c41 \u0c35\u0c02\u0c26\u0c32\u0c41",
                                        "\u0c28\u0c3e\u0c32\u0c41\u0c17\u0c41 \u0c35\u0c02\u0c26\u0c32\u0c41",
                                        "\u0c10\u0c26\u0c41 \u0c35\u0c02\u0c26\u0c32\u0c41",
                                        "\u0c06\u0c30\u0c41 \u0c35\u0c02\u0c26\u0c32\u0c41",
                                        "\u0c0f\u0c21\u0c41 \u0c35\u0c02\u0c26\u0c32\u0c41",
                                        "\u0c0e\u0c28\u0c3f\u0c2e\u0c3f\u0c26\u0c3f \u0c35\u0c02\u0c26\u0c32\u0c41",
                                        "\u0c24\u0c4a\u0c2e\u0c4d\u0c2e\u0c3f\u0c26\u0c3f \u0c35\u0c02\u0c26\u0c32\u0c41"}),
                                CsvRows.of(new String[]{"", "\u0c35\u0c46\u0c2f\u0c4d\u0c2f\u0c3f",
                                        "\u0c30\u0c46\u0c02\u0c21\u0c41 \u0c35\u0c47\u0c32\u0c41",
                                        "\u0c2e\u0c42\u0c21\u0c41 \u0c35\u0c47\u0c32\u0c41",
                                        "\u0c28\u0c3e\u0c32\u0c41\u0c17\u0c41 \u0c35\u0c47\u0c32\u0c41",
                                        "\u0c10\u0c26\u0c41 \u0c35\u0c47\u0c32\u0c41", "\u0c06\u0c30\u0c41 \u0c35\u0c47\u0c32\u0c41",
                                        "\u0c0f\u0c21\u0c41 \u0c35\u0c47\u0c32\u0c41",
                                        "\u0c0e\u0c28\u0c3f\u0c2e\u0c3f\u0c26\u0c3f \u0c35\u0c47\u0c32\u0c41",
                                        "\u0c24\u0c4a\u0c2e\u0c4d\u0c2e\u0c3f\u0c26\u0c3f \u0c35\u0c47\u0c32\u0c41",
                                        "\u0c2a\u0c26\u0c3f \u0c35\u0c47\u0c32\u0c41"}),
                                null,
                                "\u0c32\u0c15\u0c4d\u0c37",
                                "\u0c15\u0c4b\u0c1f\u0c3f",
                                CsvRows.ofPairs(new KeyValue[]{EntryFactory.of("\u0c35\u0c02\u0c26\u0c32\u0c41", "\u0c35\u0c02\u0c26\u0c32"),
                                        EntryFactory.of("\u0c35\u0c02\u0c26", "\u0c28\u0c42\u0c1f"),
                                        EntryFactory.of("\u0c35\u0c47\u0c32\u0c41", "\u0c35\u0c47\u0c32"),
                                        EntryFactory.of("\u0c32\u0c15\u0c4d\u0c37\u0c32\u0c41", "\u0c32\u0c15\u0c4d\u0c37\u0c32"),
                                        EntryFactory.of("\u0c15\u0c4b\u0c1f\u0c4d\u0c32\u0c41", "\u0c15\u0c4b\u0c1f\u0c4d\u0c32")}),
                                "\u0c30\u0c42\u0c2a\u0c3e\u0c2f\u0c32\u0c41",
                                "\u0c2a\u0c48\u0c38\u0c32\u0c41",
                                "\u0c2e\u0c30\u0c3f\u0c2f\u0c41",
                                "\u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47",
                                "\u0c2e\u0c48\u0c28\u0c38\u0c4d",
                                "\u0c30\u0c42\u0c2a\u0c3e\u0c2f\u0c32\u0c41 \u0c38\u0c41\u0c28\u0c4d\u0c28\u0c3e \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47", 256
                        )
                ),
                EntryFactory.of("ta",
                        new LocaleData(
                                CsvRows.of(new String[]{"", "\u0b92\u0ba9\u0bcd\u0bb1\u0bc1", "\u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1", "\u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0b90\u0ba8\u0bcd\u0ba4\u0bc1", "\u0b86\u0bb1\u0bc1", "\u0b8f\u0bb4\u0bc1",
                                        "\u0b8e\u0b9f\u0bcd\u0b9f\u0bc1", "\u0b92\u0ba9\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0baa\u0ba4\u0bcd\u0ba4\u0bc1", "\u0baa\u0ba4\u0bbf\u0ba9\u0bca\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0baa\u0ba9\u0bcd\u0ba9\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bcd\u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1", "\u0baa\u0ba4\u0bbf\u0ba9\u0bbe\u0bb1\u0bc1",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bc7\u0bb4\u0bc1", "\u0baa\u0ba4\u0bbf\u0ba9\u0bc6\u0b9f\u0bcd\u0b9f\u0bc1",
                                        "\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bc1"}),
                                CsvRows.of(new String[]{"", "", "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bc1",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bc1", "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bc1", "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bc1", "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bc1"}),
                                "\u0ba8\u0bc2\u0bb1\u0bc1",
                                "\u0b86\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                "\u0bb2\u0b9f\u0bcd\u0b9a\u0bae\u0bcd",
                                "\u0b95\u0bcb\u0b9f\u0bbf",
                                CsvRows.of(new String[]{"", "\u0ba8\u0bc2\u0bb1\u0bc1", "\u0b87\u0bb0\u0bc1\u0ba8\u0bc2\u0bb1\u0bc1",
                                        "\u0bae\u0bc1\u0ba8\u0bcd\u0ba8\u0bc2\u0bb1\u0bc1", "\u0ba8\u0bbe\u0ba9\u0bc2\u0bb1\u0bc1",
                                        "\u0b90\u0ba8\u0bcd\u0ba8\u0bc2\u0bb1\u0bc1", "\u0b85\u0bb1\u0bc1\u0ba8\u0bc2\u0bb1\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0ba8\u0bc2\u0bb1\u0bc1", "\u0b8e\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bc1",
                                        "\u0ba4\u0bca\u0bb3\u0bcd\u0bb3\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd"}),
                                CsvRows.of(new String[]{"", "\u0b86\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bae\u0bc2\u0bb5\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b90\u0baf\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd", "\u0b86\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8f\u0bb4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b92\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bcb\u0bb0\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0baa\u0ba9\u0bcd\u0ba9\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bcd\u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bbe\u0ba9\u0bcd\u0b95\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bc8\u0ba8\u0bcd\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bbe\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bc7\u0bb4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bc6\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bcb\u0bb0\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bcb\u0bb0\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bcb\u0bb0\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bcb\u0bb0\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bcb\u0bb0\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bcb\u0bb0\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bcb\u0bb0\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bcb\u0bb0\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bc8\u0ba8\u0bcd\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bbe\u0bb1\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bc7\u0bb4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bc6\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd"}),
                                CsvRows.of(new String[]{"", "\u0b92\u0ba9\u0bcd\u0bb1\u0bc1", "\u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1", "\u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0b90\u0ba8\u0bcd\u0ba4\u0bc1", "\u0b86\u0bb1\u0bc1", "\u0b8f\u0bb4\u0bc1",
                                        "\u0b8e\u0b9f\u0bcd\u0b9f\u0bc1", "\u0b92\u0ba9\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0baa\u0ba4\u0bcd\u0ba4\u0bc1", "\u0baa\u0ba4\u0bbf\u0ba9\u0bca\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0baa\u0ba9\u0bcd\u0ba9\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bcd\u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1", "\u0baa\u0ba4\u0bbf\u0ba9\u0bbe\u0bb1\u0bc1",
                                        "\u0baa\u0ba4\u0bbf\u0ba9\u0bc7\u0bb4\u0bc1", "\u0baa\u0ba4\u0bbf\u0ba9\u0bc6\u0b9f\u0bcd\u0b9f\u0bc1",
                                        "\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bc1", "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bc1",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bc1",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bc1",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bc1",
                                        "\u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bc1",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bc1",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bc1",
                                        "\u0bae\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bc1",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bc1",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bc1",
                                        "\u0ba8\u0bbe\u0bb1\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bc1",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bc1",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bc1",
                                        "\u0b90\u0bae\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bc1",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bc1",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bc1",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bc1",
                                        "\u0b85\u0bb1\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bc1",
                                        "\u0b8e\u0bb4\u0bc1\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bbe\u0bb1\u0bc1",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc7\u0bb4\u0bc1",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bc6\u0b9f\u0bcd\u0b9f\u0bc1",
                                        "\u0b8e\u0ba3\u0bcd\u0baa\u0ba4\u0bcd\u0ba4\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bc1",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bc1",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bca\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bbf\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bc1 \u0bae\u0bc2\u0ba9\u0bcd\u0bb1\u0bc1",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd\u0b95\u0bc1",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bbe\u0bb1\u0bc1",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bc7\u0bb4\u0bc1",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bc6\u0b9f\u0bcd\u0b9f\u0bc1",
                                        "\u0ba4\u0bca\u0ba3\u0bcd\u0ba3\u0bc2\u0bb1\u0bcd\u0bb1\u0bca\u0ba9\u0bcd\u0baa\u0ba4\u0bc1"}),
                                "\u0b92\u0bb0\u0bc1 \u0bb2\u0b9f\u0bcd\u0b9a\u0bae\u0bcd",
                                "\u0b92\u0bb0\u0bc1 \u0b95\u0bcb\u0b9f\u0bbf",
                                CsvRows.ofPairs(new KeyValue[]{EntryFactory.of("\u0bbe\u0baf\u0bbf\u0bb0\u0bae\u0bcd",
                                        "\u0bbe\u0baf\u0bbf\u0bb0\u0ba4\u0bcd\u0ba4\u0bc1"),
                                        EntryFactory.of("\u0b86\u0baf\u0bbf\u0bb0\u0bae\u0bcd", "\u0b86\u0baf\u0bbf\u0bb0\u0ba4\u0bcd\u0ba4\u0bc1"),
                                        EntryFactory.of("\u0bc2\u0bb1\u0bc1", "\u0bc2\u0bb1\u0bcd\u0bb1\u0bc1"),
                                        EntryFactory.of("\u0bb2\u0b9f\u0bcd\u0b9a\u0bae\u0bcd", "\u0bb2\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bc1"),
                                        EntryFactory.of("\u0b95\u0bcb\u0b9f\u0bbf", "\u0b95\u0bcb\u0b9f\u0bbf\u0baf\u0bc7")}),
                                "\u0bb0\u0bc2\u0baa\u0bbe\u0baf\u0bcd",
                                "\u0baa\u0bc8\u0b9a\u0bbe",
                                "\u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd",
                                "\u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd",
                                "\u0b95\u0bb4\u0bbf\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd",
                                "\u0bb0\u0bc2\u0baa\u0bbe\u0baf\u0bcd \u0baa\u0bc2\u0b9c\u0bcd\u0b9c\u0bbf\u0baf\u0bae\u0bcd \u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd",
                                6144
                        )
                ),
                EntryFactory.of("gu",
                        new LocaleData(CsvRows.of(new String[]{"", "\u0a8f\u0a95", "\u0aac\u0ac7", "\u0aa4\u0acd\u0ab0\u0aa3",
                                "\u0a9a\u0abe\u0ab0", "\u0aaa\u0abe\u0a82\u0a9a", "\u0a9b", "\u0ab8\u0abe\u0aa4", "\u0a86\u0aa0",
                                "\u0aa8\u0ab5", "\u0aa6\u0ab8", "\u0a85\u0a97\u0abf\u0aaf\u0abe\u0ab0", "\u0aac\u0abe\u0ab0",
                                "\u0aa4\u0ac7\u0ab0", "\u0a9a\u0acc\u0aa6", "\u0aaa\u0a82\u0aa6\u0ab0", "\u0ab8\u0acb\u0ab3",
                                "\u0ab8\u0aa4\u0acd\u0aa4\u0ab0", "\u0a85\u0aa2\u0abe\u0ab0", "\u0a93\u0a97\u0aa3\u0ac0\u0ab8"}),
                                CsvRows.of(new String[]{"", "", "\u0ab5\u0ac0\u0ab8", "\u0aa4\u0acd\u0ab0\u0ac0\u0ab8",
                                        "\u0a9a\u0abe\u0ab2\u0ac0\u0ab8", "\u0aaa\u0a9a\u0abe\u0ab8", "\u0ab8\u0abe\u0aa0",
                                        "\u0ab8\u0abf\u0aa4\u0acd\u0aa4\u0ac7\u0ab0", "\u0a8f\u0a82\u0ab8\u0ac0",
                                        "\u0aa8\u0ac7\u0ab5\u0ac1\u0a82"}),
                                "\u0ab8\u0acb",
                                "\u0ab9\u0a9c\u0abe\u0ab0",
                                "\u0ab2\u0abe\u0a96",
                                "\u0a95\u0ab0\u0acb\u0aa1",
                                CsvRows.of(new String[]{"", "\u0a8f\u0a95\u0ab8\u0acb", "\u0aac\u0ab8\u0acb",
                                        "\u0aa4\u0acd\u0ab0\u0aa3\u0ab8\u0acb", "\u0a9a\u0abe\u0ab0\u0ab8\u0acb",
                                        "\u0aaa\u0abe\u0a82\u0a9a\u0ab8\u0acb", "\u0a9b\u0ab8\u0acb", "\u0ab8\u0abe\u0aa4\u0ab8\u0acb",
                                        "\u0a86\u0aa0\u0ab8\u0acb", "\u0aa8\u0ab5\u0ab8\u0acb"}),
                                null,
                                CsvRows.of(new String[]{"", "\u0a8f\u0a95", "\u0aac\u0ac7", "\u0aa4\u0acd\u0ab0\u0aa3", "\u0a9a\u0abe\u0ab0",
                                        "\u0aaa\u0abe\u0a82\u0a9a", "\u0a9b", "\u0ab8\u0abe\u0aa4", "\u0a86\u0aa0", "\u0aa8\u0ab5",
                                        "\u0aa6\u0ab8", "\u0a85\u0a97\u0abf\u0aaf\u0abe\u0ab0", "\u0aac\u0abe\u0ab0", "\u0aa4\u0ac7\u0ab0",
                                        "\u0a9a\u0acc\u0aa6", "\u0aaa\u0a82\u0aa6\u0ab0", "\u0ab8\u0acb\u0ab3",
                                        "\u0ab8\u0aa4\u0acd\u0aa4\u0ab0", "\u0a85\u0aa2\u0abe\u0ab0", "\u0a93\u0a97\u0aa3\u0ac0\u0ab8",
                                        "\u0ab5\u0ac0\u0ab8", "\u0a8f\u0a95\u0ab5\u0ac0\u0ab8", "\u0aac\u0abe\u0ab5\u0ac0\u0ab8",
                                        "\u0aa4\u0acd\u0ab0\u0ac7\u0ab5\u0ac0\u0ab8", "\u0a9a\u0acb\u0ab5\u0ac0\u0ab8",
                                        "\u0aaa\u0a9a\u0acd\u0a9a\u0ac0\u0ab8", "\u0a9b\u0ab5\u0acd\u0ab5\u0ac0\u0ab8",
                                        "\u0ab8\u0aa4\u0acd\u0aa4\u0abe\u0ab5\u0ac0\u0ab8", "\u0a85\u0aa0\u0acd\u0aa0\u0abe\u0ab5\u0ac0\u0ab8",
                                        "\u0a93\u0a97\u0aa3\u0aa4\u0acd\u0ab0\u0ac0\u0ab8", "\u0aa4\u0acd\u0ab0\u0ac0\u0ab8",
                                        "\u0a8f\u0a95\u0aa4\u0acd\u0ab0\u0ac0\u0ab8", "\u0aac\u0aa4\u0acd\u0ab0\u0ac0\u0ab8",
                                        "\u0aa4\u0ac7\u0aa4\u0acd\u0ab0\u0ac0\u0ab8", "\u0a9a\u0acb\u0aa4\u0acd\u0ab0\u0ac0\u0ab8",
                                        "\u0aaa\u0abe\u0a82\u0aa4\u0acd\u0ab0\u0ac0\u0ab8", "\u0a9b\u0aa4\u0acd\u0ab0\u0ac0\u0ab8",
                                        "\u0ab8\u0abe\u0aa1\u0aa4\u0acd\u0ab0\u0ac0\u0ab8", "\u0a86\u0aa1\u0aa4\u0acd\u0ab0\u0ac0\u0ab8",
                                        "\u0a93\u0a97\u0aa3\u0a9a\u0abe\u0ab2\u0ac0\u0ab8", "\u0a9a\u0abe\u0ab2\u0ac0\u0ab8",
                                        "\u0a8f\u0a95\u0aa4\u0abe\u0ab2\u0ac0\u0ab8", "\u0aac\u0ac7\u0aa4\u0abe\u0ab2\u0ac0\u0ab8",
                                        "\u0aa4\u0ac7\u0aa4\u0abe\u0ab2\u0ac0\u0ab8", "\u0a9a\u0ac1\u0a82\u0aae\u0abe\u0ab2\u0ac0\u0ab8",
                                        "\u0aaa\u0abf\u0ab8\u0acd\u0aa4\u0abe\u0ab2\u0ac0\u0ab8", "\u0a9b\u0ac7\u0aa4\u0abe\u0ab2\u0ac0\u0ab8",
                                        "\u0ab8\u0ac1\u0aa1\u0aa4\u0abe\u0ab2\u0ac0\u0ab8", "\u0a85\u0aa1\u0aa4\u0abe\u0ab2\u0ac0\u0ab8",
                                        "\u0a93\u0a97\u0aa3\u0aaa\u0a9a\u0abe\u0ab8", "\u0aaa\u0a9a\u0abe\u0ab8",
                                        "\u0a8f\u0a95\u0abe\u0ab5\u0aa8", "\u0aac\u0abe\u0ab5\u0aa8", "\u0aa4\u0acd\u0ab0\u0ac7\u0aaa\u0aa8",
                                        "\u0a9a\u0acb\u0aaa\u0aa8", "\u0aaa\u0a82\u0a9a\u0abe\u0ab5\u0aa8", "\u0a9b\u0aaa\u0acd\u0aaa\u0aa8",
                                        "\u0ab8\u0aa4\u0acd\u0aa4\u0abe\u0ab5\u0aa8", "\u0a85\u0aa0\u0acd\u0aa0\u0abe\u0ab5\u0aa8",
                                        "\u0a93\u0a97\u0aa3\u0ab8\u0abe\u0aa0", "\u0ab8\u0abe\u0aa0", "\u0a8f\u0a95\u0ab8\u0aa0",
                                        "\u0aac\u0abe\u0ab8\u0aa0", "\u0aa4\u0acd\u0ab0\u0ac7\u0ab8\u0aa0", "\u0a9a\u0acb\u0ab8\u0aa0",
                                        "\u0aaa\u0abe\u0a82\u0ab8\u0aa0", "\u0a9b\u0abe\u0ab8\u0aa0", "\u0ab8\u0aa1\u0ab8\u0aa0",
                                        "\u0a85\u0aa1\u0ab8\u0aa0", "\u0a85\u0a97\u0aa3\u0acb\u0ab8\u0abf\u0aa4\u0acd\u0aa4\u0ac7\u0ab0",
                                        "\u0ab8\u0abf\u0aa4\u0acd\u0aa4\u0ac7\u0ab0", "\u0a8f\u0a95\u0acb\u0aa4\u0ac7\u0ab0",
                                        "\u0aac\u0acb\u0aa4\u0ac7\u0ab0", "\u0aa4\u0acb\u0aa4\u0ac7\u0ab0",
                                        "\u0a9a\u0ac1\u0a82\u0aae\u0acb\u0aa4\u0ac7\u0ab0", "\u0aaa\u0a82\u0a9a\u0acb\u0aa4\u0ac7\u0ab0",
                                        "\u0a9b\u0acb\u0aa4\u0ac7\u0ab0", "\u0ab8\u0abf\u0aa4\u0acd\u0aaf\u0acb\u0aa4\u0ac7\u0ab0",
                                        "\u0a87\u0aa0\u0acd\u0aaf\u0acb\u0aa4\u0ac7\u0ab0", "\u0a93\u0a97\u0aa3\u0a8f\u0a82\u0ab8\u0ac0",
                                        "\u0a8f\u0a82\u0ab8\u0ac0", "\u0a8f\u0a95\u0acd\u0aaf\u0abe\u0ab8\u0ac0",
                                        "\u0aac\u0acd\u0aaf\u0abe\u0ab8\u0ac0", "\u0aa4\u0acd\u0aaf\u0abe\u0ab8\u0ac0",
                                        "\u0a9a\u0acb\u0ab0\u0acd\u0aaf\u0abe\u0ab8\u0ac0", "\u0aaa\u0a82\u0a9a\u0acd\u0aaf\u0abe\u0ab8\u0ac0",
                                        "\u0a9b\u0acd\u0aaf\u0abe\u0ab8\u0ac0", "\u0ab8\u0abf\u0aa4\u0acd\u0aaf\u0abe\u0ab8\u0ac0",
                                        "\u0a87\u0aa0\u0acd\u0aaf\u0abe\u0ab8\u0ac0", "\u0aa8\u0ac7\u0ab5\u0acd\u0aaf\u0abe\u0ab8\u0ac0",
                                        "\u0aa8\u0ac7\u0ab5\u0ac1\u0a82", "\u0a8f\u0a95\u0abe\u0aa3\u0ac1\u0a82",
                                        "\u0aac\u0abe\u0aa3\u0ac1\u0a82", "\u0aa4\u0acd\u0ab0\u0abe\u0aa3\u0ac1\u0a82",
                                        "\u0a9a\u0acb\u0ab0\u0abe\u0aa3\u0ac1\u0a82", "\u0aaa\u0a82\u0a9a\u0abe\u0aa3\u0ac1\u0a82",
                                        "\u0a9b\u0aa8\u0acd\u0aa8\u0ac1\u0a82", "\u0ab8\u0aa4\u0acd\u0aa4\u0abe\u0aa3\u0ac1\u0a82",
                                        "\u0a85\u0aa0\u0acd\u0aa0\u0abe\u0aa3\u0ac1\u0a82", "\u0aa8\u0ab5\u0acd\u0ab5\u0abe\u0aa3\u0ac1\u0a82"}),
                                null,
                                null,
                                null,
                                "\u0ab0\u0ac2\u0aaa\u0abf\u0aaf\u0abe",
                                "\u0aaa\u0ac8\u0ab8\u0abe",
                                "\u0a85\u0aa8\u0ac7",
                                "\u0aae\u0abe\u0aa4\u0acd\u0ab0", "\u0a8b\u0aa3",
                                "\u0ab0\u0ac2\u0aaa\u0abf\u0aaf\u0abe \u0ab6\u0ac2\u0aa8\u0acd\u0aaf \u0aae\u0abe\u0aa4\u0acd\u0ab0", 16000
                        )
                ),
                EntryFactory.of("kn",
                        new LocaleData(CsvRows.of(new String[]{"", "\u0c92\u0c82\u0ca6\u0cc1", "\u0c8e\u0cb0\u0ca1\u0cc1",
                                "\u0cae\u0cc2\u0cb0\u0cc1", "\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1", "\u0c90\u0ca6\u0cc1",
                                "\u0c86\u0cb0\u0cc1", "\u0c8f\u0cb3\u0cc1", "\u0c8e\u0c82\u0c9f\u0cc1",
                                "\u0c92\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1", "\u0cb9\u0ca4\u0ccd\u0ca4\u0cc1",
                                "\u0cb9\u0ca8\u0ccd\u0ca8\u0cca\u0c82\u0ca6\u0cc1", "\u0cb9\u0ca8\u0ccd\u0ca8\u0cc6\u0cb0\u0ca1\u0cc1",
                                "\u0cb9\u0ca6\u0cbf\u0cae\u0cc2\u0cb0\u0cc1", "\u0cb9\u0ca6\u0cbf\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1",
                                "\u0cb9\u0ca6\u0cbf\u0ca8\u0cc8\u0ca6\u0cc1", "\u0cb9\u0ca6\u0cbf\u0ca8\u0cbe\u0cb0\u0cc1",
                                "\u0cb9\u0ca6\u0cbf\u0ca8\u0cc7\u0cb3\u0cc1", "\u0cb9\u0ca6\u0cbf\u0ca8\u0cc6\u0c82\u0c9f\u0cc1",
                                "\u0cb9\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1"}),
                                CsvRows.of(new String[]{"", "", "\u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0cae\u0cc2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc1", "\u0ca8\u0cb2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0c90\u0cb5\u0ca4\u0ccd\u0ca4\u0cc1", "\u0c85\u0cb0\u0cb5\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0c8e\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc1", "\u0c8e\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1"}),
                                "\u0ca8\u0cc2\u0cb0\u0cc1",
                                "\u0cb8\u0cbe\u0cb5\u0cbf\u0cb0",
                                "\u0cb2\u0c95\u0ccd\u0cb7",
                                "\u0c95\u0ccb\u0c9f\u0cbf",
                                CsvRows.of(new String[]{"", "\u0ca8\u0cc2\u0cb0\u0cc1", "\u0c87\u0ca8\u0ccd\u0ca8\u0cc2\u0cb0\u0cc1",
                                        "\u0cae\u0cc1\u0ca8\u0ccd\u0ca8\u0cc2\u0cb0\u0cc1", "\u0ca8\u0cbe\u0ca8\u0cc2\u0cb0\u0cc1",
                                        "\u0c90\u0ca8\u0cc2\u0cb0\u0cc1", "\u0c86\u0cb0\u0cc1\u0ca8\u0cc2\u0cb0\u0cc1",
                                        "\u0c8f\u0cb3\u0cc1\u0ca8\u0cc2\u0cb0\u0cc1", "\u0c8e\u0c82\u0c9f\u0cc1\u0ca8\u0cc2\u0cb0\u0cc1",
                                        "\u0c92\u0c82\u0cac\u0cc8\u0ca8\u0cc2\u0cb0\u0cc1"}),
                                CsvRows.of(new String[]{"", "\u0c92\u0c82\u0ca6\u0cc1 \u0cb8\u0cbe\u0cb5\u0cbf\u0cb0",
                                        "\u0c8e\u0cb0\u0ca1\u0cc1 \u0cb8\u0cbe\u0cb5\u0cbf\u0cb0",
                                        "\u0cae\u0cc2\u0cb0\u0cc1 \u0cb8\u0cbe\u0cb5\u0cbf\u0cb0",
                                        "\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1 \u0cb8\u0cbe\u0cb5\u0cbf\u0cb0",
                                        "\u0c90\u0ca6\u0cc1 \u0cb8\u0cbe\u0cb5\u0cbf\u0cb0",
                                        "\u0c86\u0cb0\u0cc1 \u0cb8\u0cbe\u0cb5\u0cbf\u0cb0",
                                        "\u0c8f\u0cb3\u0cc1 \u0cb8\u0cbe\u0cb5\u0cbf\u0cb0",
                                        "\u0c8e\u0c82\u0c9f\u0cc1 \u0cb8\u0cbe\u0cb5\u0cbf\u0cb0",
                                        "\u0c92\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb8\u0cbe\u0cb5\u0cbf\u0cb0",
                                        "\u0cb9\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb8\u0cbe\u0cb5\u0cbf\u0cb0"}),
                                CsvRows.of(new String[]{"", "\u0c92\u0c82\u0ca6\u0cc1", "\u0c8e\u0cb0\u0ca1\u0cc1",
                                        "\u0cae\u0cc2\u0cb0\u0cc1", "\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1", "\u0c90\u0ca6\u0cc1",
                                        "\u0c86\u0cb0\u0cc1", "\u0c8f\u0cb3\u0cc1", "\u0c8e\u0c82\u0c9f\u0cc1",
                                        "\u0c92\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1", "\u0cb9\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0cb9\u0ca8\u0ccd\u0ca8\u0cca\u0c82\u0ca6\u0cc1", "\u0cb9\u0ca8\u0ccd\u0ca8\u0cc6\u0cb0\u0ca1\u0cc1",
                                        "\u0cb9\u0ca6\u0cbf\u0cae\u0cc2\u0cb0\u0cc1", "\u0cb9\u0ca6\u0cbf\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1",
                                        "\u0cb9\u0ca6\u0cbf\u0ca8\u0cc8\u0ca6\u0cc1", "\u0cb9\u0ca6\u0cbf\u0ca8\u0cbe\u0cb0\u0cc1",
                                        "\u0cb9\u0ca6\u0cbf\u0ca8\u0cc7\u0cb3\u0cc1", "\u0cb9\u0ca6\u0cbf\u0ca8\u0cc6\u0c82\u0c9f\u0cc1",
                                        "\u0cb9\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0ca6\u0cc1",
                                        "\u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc6\u0cb0\u0ca1\u0cc1",
                                        "\u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cae\u0cc2\u0cb0\u0cc1",
                                        "\u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1",
                                        "\u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc8\u0ca6\u0cc1",
                                        "\u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cbe\u0cb0\u0cc1",
                                        "\u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc7\u0cb3\u0cc1",
                                        "\u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc6\u0c82\u0c9f\u0cc1",
                                        "\u0c87\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0cae\u0cc2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0cae\u0cc2\u0cb5\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0ca6\u0cc1",
                                        "\u0cae\u0cc2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc6\u0cb0\u0ca1\u0cc1",
                                        "\u0cae\u0cc2\u0cb5\u0ca4\u0ccd\u0ca4\u0cae\u0cc2\u0cb0\u0cc1",
                                        "\u0cae\u0cc2\u0cb5\u0ca4\u0ccd\u0ca4\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1",
                                        "\u0cae\u0cc2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc8\u0ca6\u0cc1",
                                        "\u0cae\u0cc2\u0cb5\u0ca4\u0ccd\u0ca4\u0cbe\u0cb0\u0cc1",
                                        "\u0cae\u0cc2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc7\u0cb3\u0cc1",
                                        "\u0cae\u0cc2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc6\u0c82\u0c9f\u0cc1",
                                        "\u0cae\u0cc2\u0cb5\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0ca8\u0cb2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0ca8\u0cb2\u0cb5\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0ca6\u0cc1",
                                        "\u0ca8\u0cb2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc6\u0cb0\u0ca1\u0cc1",
                                        "\u0ca8\u0cb2\u0cb5\u0ca4\u0ccd\u0ca4\u0cae\u0cc2\u0cb0\u0cc1",
                                        "\u0ca8\u0cb2\u0cb5\u0ca4\u0ccd\u0ca4\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1",
                                        "\u0ca8\u0cb2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc8\u0ca6\u0cc1",
                                        "\u0ca8\u0cb2\u0cb5\u0ca4\u0ccd\u0ca4\u0cbe\u0cb0\u0cc1",
                                        "\u0ca8\u0cb2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc7\u0cb3\u0cc1",
                                        "\u0ca8\u0cb2\u0cb5\u0ca4\u0ccd\u0ca4\u0cc6\u0c82\u0c9f\u0cc1",
                                        "\u0ca8\u0cb2\u0cb5\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0c90\u0cb5\u0ca4\u0ccd\u0ca4\u0cc1", "\u0c90\u0cb5\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0ca6\u0cc1",
                                        "\u0c90\u0cb5\u0ca4\u0ccd\u0ca4\u0cc6\u0cb0\u0ca1\u0cc1",
                                        "\u0c90\u0cb5\u0ca4\u0ccd\u0ca4\u0cae\u0cc2\u0cb0\u0cc1",
                                        "\u0c90\u0cb5\u0ca4\u0ccd\u0ca4\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1",
                                        "\u0c90\u0cb5\u0ca4\u0ccd\u0ca4\u0cc8\u0ca6\u0cc1", "\u0c90\u0cb5\u0ca4\u0ccd\u0ca4\u0cbe\u0cb0\u0cc1",
                                        "\u0c90\u0cb5\u0ca4\u0ccd\u0ca4\u0cc7\u0cb3\u0cc1",
                                        "\u0c90\u0cb5\u0ca4\u0ccd\u0ca4\u0cc6\u0c82\u0c9f\u0cc1",
                                        "\u0c90\u0cb5\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0c85\u0cb0\u0cb5\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0c85\u0cb0\u0cb5\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0ca6\u0cc1",
                                        "\u0c85\u0cb0\u0cb5\u0ca4\u0ccd\u0ca4\u0cc6\u0cb0\u0ca1\u0cc1",
                                        "\u0c85\u0cb0\u0cb5\u0ca4\u0ccd\u0ca4\u0cae\u0cc2\u0cb0\u0cc1",
                                        "\u0c85\u0cb0\u0cb5\u0ca4\u0ccd\u0ca4\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1",
                                        "\u0c85\u0cb0\u0cb5\u0ca4\u0ccd\u0ca4\u0cc8\u0ca6\u0cc1",
                                        "\u0c85\u0cb0\u0cb5\u0ca4\u0ccd\u0ca4\u0cbe\u0cb0\u0cc1",
                                        "\u0c85\u0cb0\u0cb5\u0ca4\u0ccd\u0ca4\u0cc7\u0cb3\u0cc1",
                                        "\u0c85\u0cb0\u0cb5\u0ca4\u0ccd\u0ca4\u0cc6\u0c82\u0c9f\u0cc1",
                                        "\u0c85\u0cb0\u0cb5\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0c8e\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0c8e\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0ca6\u0cc1",
                                        "\u0c8e\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc6\u0cb0\u0ca1\u0cc1",
                                        "\u0c8e\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cae\u0cc2\u0cb0\u0cc1",
                                        "\u0c8e\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1",
                                        "\u0c8e\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc8\u0ca6\u0cc1",
                                        "\u0c8e\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cbe\u0cb0\u0cc1",
                                        "\u0c8e\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc7\u0cb3\u0cc1",
                                        "\u0c8e\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cc6\u0c82\u0c9f\u0cc1",
                                        "\u0c8e\u0caa\u0ccd\u0caa\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0c8e\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0c8e\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0ca6\u0cc1",
                                        "\u0c8e\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc6\u0cb0\u0ca1\u0cc1",
                                        "\u0c8e\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cae\u0cc2\u0cb0\u0cc1",
                                        "\u0c8e\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1",
                                        "\u0c8e\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc8\u0ca6\u0cc1",
                                        "\u0c8e\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cbe\u0cb0\u0cc1",
                                        "\u0c8e\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc7\u0cb3\u0cc1",
                                        "\u0c8e\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc6\u0c82\u0c9f\u0cc1",
                                        "\u0c8e\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1",
                                        "\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0ca6\u0cc1",
                                        "\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc6\u0cb0\u0ca1\u0cc1",
                                        "\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cae\u0cc2\u0cb0\u0cc1",
                                        "\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0ca8\u0cbe\u0cb2\u0ccd\u0c95\u0cc1",
                                        "\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc8\u0ca6\u0cc1",
                                        "\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cbe\u0cb0\u0cc1",
                                        "\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc7\u0cb3\u0cc1",
                                        "\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc6\u0c82\u0c9f\u0cc1",
                                        "\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cca\u0c82\u0cac\u0ca4\u0ccd\u0ca4\u0cc1"}),
                                null,
                                null,
                                CsvRows.ofPairs(new KeyValue[]{EntryFactory.of("\u0ca8\u0cc2\u0cb0\u0cc1", "\u0ca8\u0cc2\u0cb0"),
                                        EntryFactory.of("\u0cb8\u0cbe\u0cb5\u0cbf\u0cb0", "\u0cb8\u0cbe\u0cb5\u0cbf\u0cb0\u0ca6"),
                                        EntryFactory.of("\u0cb2\u0c95\u0ccd\u0cb7", "\u0cb2\u0c95\u0ccd\u0cb7\u0ca6")}),
                                "\u0cb0\u0cc2\u0caa\u0cbe\u0caf\u0cbf",
                                "\u0caa\u0cc8\u0cb8\u0cc6",
                                "\u0cae\u0ca4\u0ccd\u0ca4\u0cc1",
                                "\u0cae\u0cbe\u0ca4\u0ccd\u0cb0",
                                "\u0c8b\u0ca3",
                                "\u0cb0\u0cc2\u0caa\u0cbe\u0caf\u0cbf \u0cb6\u0cc2\u0ca8\u0ccd\u0caf \u0cae\u0cbe\u0ca4\u0ccd\u0cb0", 7680
                        )
                ),
                EntryFactory.of("or",
                        new LocaleData(CsvRows.of(new String[]{"", "\u0b0f\u0b15", "\u0b26\u0b41\u0b07", "\u0b24\u0b3f\u0b28\u0b3f",
                                "\u0b1a\u0b3e\u0b30\u0b3f", "\u0b2a\u0b3e\u0b1e\u0b4d\u0b1a", "\u0b1b\u0b05", "\u0b38\u0b3e\u0b24",
                                "\u0b06\u0b20", "\u0b28\u0b05", "\u0b26\u0b36", "\u0b0f\u0b17\u0b3e\u0b30", "\u0b2c\u0b3e\u0b30",
                                "\u0b24\u0b47\u0b30", "\u0b1a\u0b09\u0b26", "\u0b2a\u0b28\u0b4d\u0b26\u0b30",
                                "\u0b37\u0b4b\u0b39\u0b33", "\u0b38\u0b24\u0b30", "\u0b05\u0b20\u0b30",
                                "\u0b09\u0b23\u0b47\u0b07\u0b36\u0b3f"}),
                                CsvRows.of(new String[]{"", "", "\u0b15\u0b4b\u0b21\u0b3c\u0b3f\u0b0f",
                                        "\u0b24\u0b3f\u0b30\u0b3f\u0b36\u0b3f", "\u0b1a\u0b3e\u0b33\u0b3f\u0b36\u0b3f",
                                        "\u0b2a\u0b1a\u0b3e\u0b36", "\u0b37\u0b3e\u0b20\u0b3f\u0b0f", "\u0b38\u0b24\u0b41\u0b30\u0b3f",
                                        "\u0b05\u0b36\u0b40", "\u0b28\u0b2c\u0b47"}),
                                "\u0b36\u0b39",
                                "\u0b39\u0b1c\u0b3e\u0b30",
                                "\u0b32\u0b15\u0b4d\u0b37",
                                "\u0b15\u0b4b\u0b1f\u0b3f",
                                null,
                                null,
                                CsvRows.of(new String[]{"", "\u0b0f\u0b15", "\u0b26\u0b41\u0b07", "\u0b24\u0b3f\u0b28\u0b3f",
                                        "\u0b1a\u0b3e\u0b30\u0b3f", "\u0b2a\u0b3e\u0b1e\u0b4d\u0b1a", "\u0b1b\u0b05", "\u0b38\u0b3e\u0b24",
                                        "\u0b06\u0b20", "\u0b28\u0b05", "\u0b26\u0b36", "\u0b0f\u0b17\u0b3e\u0b30", "\u0b2c\u0b3e\u0b30",
                                        "\u0b24\u0b47\u0b30", "\u0b1a\u0b09\u0b26", "\u0b2a\u0b28\u0b4d\u0b26\u0b30",
                                        "\u0b37\u0b4b\u0b39\u0b33", "\u0b38\u0b24\u0b30", "\u0b05\u0b20\u0b30",
                                        "\u0b09\u0b23\u0b47\u0b07\u0b36\u0b3f", "\u0b15\u0b4b\u0b21\u0b3c\u0b3f\u0b0f",
                                        "\u0b0f\u0b15\u0b4b\u0b07\u0b36\u0b3f", "\u0b2c\u0b3e\u0b07\u0b36\u0b3f",
                                        "\u0b24\u0b47\u0b07\u0b36\u0b3f", "\u0b1a\u0b2c\u0b3f\u0b36\u0b3f", "\u0b2a\u0b1a\u0b3f\u0b36\u0b3f",
                                        "\u0b1b\u0b2c\u0b3f\u0b36\u0b3f", "\u0b38\u0b24\u0b3e\u0b07\u0b36\u0b3f",
                                        "\u0b05\u0b20\u0b3e\u0b07\u0b36\u0b3f", "\u0b05\u0b23\u0b24\u0b3f\u0b30\u0b3f\u0b36\u0b3f",
                                        "\u0b24\u0b3f\u0b30\u0b3f\u0b36\u0b3f", "\u0b0f\u0b15\u0b24\u0b3f\u0b30\u0b3f\u0b36\u0b3f",
                                        "\u0b2c\u0b24\u0b3f\u0b36\u0b3f", "\u0b24\u0b47\u0b24\u0b3f\u0b36\u0b3f",
                                        "\u0b1a\u0b09\u0b24\u0b3f\u0b30\u0b3f\u0b36\u0b3f",
                                        "\u0b2a\u0b1e\u0b4d\u0b1a\u0b24\u0b3f\u0b30\u0b3f\u0b36\u0b3f", "\u0b1b\u0b24\u0b3f\u0b36\u0b3f",
                                        "\u0b38\u0b07\u0b01\u0b24\u0b3f\u0b30\u0b3f\u0b36\u0b3f",
                                        "\u0b05\u0b20\u0b24\u0b3f\u0b30\u0b3f\u0b36\u0b3f", "\u0b05\u0b23\u0b1a\u0b3e\u0b33\u0b3f\u0b36\u0b3f",
                                        "\u0b1a\u0b3e\u0b33\u0b3f\u0b36\u0b3f", "\u0b0f\u0b15\u0b1a\u0b3e\u0b33\u0b3f\u0b36\u0b3f",
                                        "\u0b2c\u0b5f\u0b3e\u0b33\u0b3f\u0b36\u0b3f", "\u0b24\u0b47\u0b5f\u0b3e\u0b33\u0b3f\u0b36\u0b3f",
                                        "\u0b1a\u0b09\u0b30\u0b3e\u0b33\u0b3f\u0b36\u0b3f",
                                        "\u0b2a\u0b1e\u0b4d\u0b1a\u0b1a\u0b3e\u0b33\u0b3f\u0b36\u0b3f",
                                        "\u0b1b\u0b5f\u0b3e\u0b33\u0b3f\u0b36\u0b3f", "\u0b38\u0b24\u0b1a\u0b3e\u0b33\u0b3f\u0b36\u0b3f",
                                        "\u0b05\u0b20\u0b1a\u0b3e\u0b33\u0b3f\u0b36\u0b3f", "\u0b05\u0b23\u0b1a\u0b3e\u0b36",
                                        "\u0b2a\u0b1a\u0b3e\u0b36", "\u0b0f\u0b15\u0b3e\u0b2c\u0b28", "\u0b2c\u0b3e\u0b09\u0b28",
                                        "\u0b24\u0b47\u0b2a\u0b28", "\u0b1a\u0b09\u0b2c\u0b28", "\u0b2a\u0b1e\u0b4d\u0b1a\u0b3e\u0b2c\u0b28",
                                        "\u0b1b\u0b2a\u0b28", "\u0b38\u0b24\u0b3e\u0b2c\u0b28", "\u0b05\u0b20\u0b3e\u0b2c\u0b28",
                                        "\u0b05\u0b23\u0b37\u0b20\u0b3f", "\u0b37\u0b3e\u0b20\u0b3f\u0b0f", "\u0b0f\u0b15\u0b37\u0b20\u0b3f",
                                        "\u0b2c\u0b3e\u0b37\u0b20\u0b3f", "\u0b24\u0b47\u0b37\u0b20\u0b3f", "\u0b1a\u0b09\u0b37\u0b20\u0b3f",
                                        "\u0b2a\u0b1e\u0b4d\u0b1a\u0b37\u0b20\u0b3f", "\u0b1b\u0b05\u0b37\u0b20\u0b3f",
                                        "\u0b38\u0b24\u0b37\u0b20\u0b3f", "\u0b05\u0b20\u0b37\u0b20\u0b3f",
                                        "\u0b05\u0b23\u0b38\u0b4d\u0b24\u0b30\u0b3f", "\u0b38\u0b24\u0b41\u0b30\u0b3f",
                                        "\u0b0f\u0b15\u0b38\u0b4d\u0b24\u0b30\u0b3f", "\u0b2c\u0b3e\u0b38\u0b4d\u0b24\u0b30\u0b3f",
                                        "\u0b24\u0b47\u0b38\u0b4d\u0b24\u0b30\u0b3f", "\u0b1a\u0b09\u0b38\u0b4d\u0b24\u0b30\u0b3f",
                                        "\u0b2a\u0b1e\u0b4d\u0b1a\u0b38\u0b4d\u0b24\u0b30\u0b3f", "\u0b1b\u0b05\u0b38\u0b4d\u0b24\u0b30\u0b3f",
                                        "\u0b38\u0b24\u0b38\u0b4d\u0b24\u0b30\u0b3f", "\u0b05\u0b20\u0b38\u0b4d\u0b24\u0b30\u0b3f",
                                        "\u0b05\u0b23\u0b3e\u0b05\u0b36\u0b40", "\u0b05\u0b36\u0b40", "\u0b0f\u0b15\u0b3e\u0b05\u0b36\u0b40",
                                        "\u0b2c\u0b5f\u0b3e\u0b05\u0b36\u0b40", "\u0b24\u0b47\u0b5f\u0b3e\u0b05\u0b36\u0b40",
                                        "\u0b1a\u0b09\u0b30\u0b3e\u0b05\u0b36\u0b40", "\u0b2a\u0b1e\u0b4d\u0b1a\u0b3e\u0b05\u0b36\u0b40",
                                        "\u0b1b\u0b5f\u0b3e\u0b05\u0b36\u0b40", "\u0b38\u0b24\u0b3e\u0b05\u0b36\u0b40",
                                        "\u0b05\u0b20\u0b3e\u0b05\u0b36\u0b40", "\u0b05\u0b23\u0b3e\u0b28\u0b2c\u0b47", "\u0b28\u0b2c\u0b47",
                                        "\u0b0f\u0b15\u0b3e\u0b28\u0b2c\u0b47", "\u0b2c\u0b5f\u0b3e\u0b28\u0b2c\u0b47",
                                        "\u0b24\u0b47\u0b5f\u0b3e\u0b28\u0b2c\u0b47", "\u0b1a\u0b09\u0b30\u0b3e\u0b28\u0b2c\u0b47",
                                        "\u0b2a\u0b1e\u0b4d\u0b1a\u0b3e\u0b28\u0b2c\u0b47", "\u0b1b\u0b5f\u0b3e\u0b28\u0b2c\u0b47",
                                        "\u0b38\u0b24\u0b3e\u0b28\u0b2c\u0b47", "\u0b05\u0b20\u0b3e\u0b28\u0b2c\u0b47",
                                        "\u0b05\u0b28\u0b47\u0b36\u0b24"}),
                                null,
                                null,
                                null,
                                "\u0b1f\u0b19\u0b4d\u0b15\u0b3e",
                                "\u0b2a\u0b07\u0b38\u0b3e",
                                "\u0b0f\u0b2c\u0b02",
                                "\u0b2e\u0b3e\u0b24\u0b4d\u0b30", "\u0b2c\u0b3f\u0b2f\u0b41\u0b15\u0b4d\u0b24",
                                "\u0b1f\u0b19\u0b4d\u0b15\u0b3e \u0b36\u0b42\u0b28\u0b4d\u0b5f \u0b2e\u0b3e\u0b24\u0b4d\u0b30", 16064
                        )
                ),
                EntryFactory.of("ml",
                        new LocaleData(CsvRows.of(new String[]{"", "\u0d12\u0d28\u0d4d\u0d28\u0d4d", "\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                "\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d", "\u0d28\u0d3e\u0d32\u0d4d", "\u0d05\u0d1e\u0d4d\u0d1a\u0d4d",
                                "\u0d06\u0d31\u0d4d", "\u0d0f\u0d34\u0d4d", "\u0d0e\u0d1f\u0d4d\u0d1f\u0d4d",
                                "\u0d12\u0d2e\u0d4d\u0d2a\u0d24\u0d4d", "\u0d2a\u0d24\u0d4d\u0d24\u0d4d",
                                "\u0d2a\u0d24\u0d3f\u0d28\u0d4a\u0d28\u0d4d\u0d28\u0d4d",
                                "\u0d2a\u0d28\u0d4d\u0d24\u0d4d\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                "\u0d2a\u0d24\u0d3f\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d", "\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d4d",
                                "\u0d2a\u0d24\u0d3f\u0d28\u0d1e\u0d4d\u0d1a\u0d4d", "\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d31\u0d4d",
                                "\u0d2a\u0d24\u0d3f\u0d28\u0d47\u0d34\u0d4d", "\u0d2a\u0d24\u0d3f\u0d28\u0d46\u0d1f\u0d4d\u0d1f\u0d4d",
                                "\u0d2a\u0d24\u0d4d\u0d24\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d4d"}),
                                CsvRows.of(new String[]{"", "", "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d", "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d", "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d", "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d"}),
                                "\u0d28\u0d42\u0d31\u0d4d",
                                "\u0d06\u0d2f\u0d3f\u0d30\u0d02",
                                "\u0d32\u0d15\u0d4d\u0d37\u0d02",
                                "\u0d15\u0d4b\u0d1f\u0d3f",
                                CsvRows.of(new String[]{"", "\u0d28\u0d42\u0d31\u0d4d", "\u0d07\u0d30\u0d41\u0d28\u0d42\u0d31\u0d4d",
                                        "\u0d2e\u0d41\u0d28\u0d4d\u0d28\u0d42\u0d31\u0d4d", "\u0d28\u0d3e\u0d28\u0d42\u0d31\u0d4d",
                                        "\u0d05\u0d1e\u0d4d\u0d1e\u0d42\u0d31\u0d4d", "\u0d05\u0d31\u0d41\u0d28\u0d42\u0d31\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d28\u0d42\u0d31\u0d4d", "\u0d0e\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d",
                                        "\u0d24\u0d4a\u0d33\u0d4d\u0d33\u0d3e\u0d2f\u0d3f\u0d30\u0d02"}),
                                CsvRows.of(new String[]{"", "\u0d06\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d30\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2e\u0d42\u0d35\u0d3e\u0d2f\u0d3f\u0d30\u0d02", "\u0d28\u0d3e\u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d2f\u0d4d\u0d2f\u0d3e\u0d2f\u0d3f\u0d30\u0d02", "\u0d06\u0d31\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0f\u0d34\u0d3e\u0d2f\u0d3f\u0d30\u0d02", "\u0d0e\u0d23\u0d4d\u0d23\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d12\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2a\u0d24\u0d3f\u0d28\u0d4a\u0d28\u0d4d\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2a\u0d28\u0d4d\u0d24\u0d4d\u0d30\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2a\u0d24\u0d3f\u0d2e\u0d42\u0d35\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2a\u0d24\u0d3f\u0d28\u0d2f\u0d4d\u0d2f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d31\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2a\u0d24\u0d3f\u0d28\u0d47\u0d34\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2a\u0d24\u0d3f\u0d28\u0d46\u0d1f\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2a\u0d24\u0d4d\u0d24\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d35\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d2f\u0d4d\u0d2f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d35\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d2f\u0d4d\u0d2f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d35\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d2f\u0d4d\u0d2f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d35\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d2f\u0d4d\u0d2f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d35\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d2f\u0d4d\u0d2f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d35\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d2f\u0d4d\u0d2f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d35\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d2f\u0d4d\u0d2f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2e\u0d42\u0d35\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d28\u0d3e\u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d2f\u0d4d\u0d2f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d3e\u0d31\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d47\u0d34\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02"}),
                                CsvRows.of(new String[]{"", "\u0d12\u0d28\u0d4d\u0d28\u0d4d", "\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                        "\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d", "\u0d28\u0d3e\u0d32\u0d4d", "\u0d05\u0d1e\u0d4d\u0d1a\u0d4d",
                                        "\u0d06\u0d31\u0d4d", "\u0d0f\u0d34\u0d4d", "\u0d0e\u0d1f\u0d4d\u0d1f\u0d4d",
                                        "\u0d12\u0d2e\u0d4d\u0d2a\u0d24\u0d4d", "\u0d2a\u0d24\u0d4d\u0d24\u0d4d",
                                        "\u0d2a\u0d24\u0d3f\u0d28\u0d4a\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d2a\u0d28\u0d4d\u0d24\u0d4d\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                        "\u0d2a\u0d24\u0d3f\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d", "\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d4d",
                                        "\u0d2a\u0d24\u0d3f\u0d28\u0d1e\u0d4d\u0d1a\u0d4d", "\u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d31\u0d4d",
                                        "\u0d2a\u0d24\u0d3f\u0d28\u0d47\u0d34\u0d4d", "\u0d2a\u0d24\u0d3f\u0d28\u0d46\u0d1f\u0d4d\u0d1f\u0d4d",
                                        "\u0d2a\u0d24\u0d4d\u0d24\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d4d", "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d4d",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d1e\u0d4d\u0d1a\u0d4d",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d4d",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d4d",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d4d",
                                        "\u0d07\u0d30\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d4d",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d4d",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d1e\u0d4d\u0d1a\u0d4d",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d4d",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d4d",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d4d",
                                        "\u0d2e\u0d41\u0d2a\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d4d",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d4d",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d1e\u0d4d\u0d1a\u0d4d",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d4d",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d4d",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d4d",
                                        "\u0d28\u0d3e\u0d32\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d4d",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d4d",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d1e\u0d4d\u0d1a\u0d4d",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d4d",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d4d",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d4d",
                                        "\u0d05\u0d2e\u0d4d\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d4d",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d4d",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d1e\u0d4d\u0d1a\u0d4d",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d4d",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d4d",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d4d",
                                        "\u0d05\u0d31\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d1e\u0d4d\u0d1a\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d4d",
                                        "\u0d0e\u0d34\u0d41\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d4d",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d4d",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d1e\u0d4d\u0d1a\u0d4d",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d31\u0d4d",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d47\u0d34\u0d4d",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d4d",
                                        "\u0d0e\u0d7a\u0d2a\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d4d",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d4a\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d30\u0d23\u0d4d\u0d1f\u0d4d",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2e\u0d42\u0d28\u0d4d\u0d28\u0d4d",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d28\u0d3e\u0d32\u0d4d",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d1e\u0d4d\u0d1a\u0d4d",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d3e\u0d31\u0d4d",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d47\u0d34\u0d4d",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d46\u0d1f\u0d4d\u0d1f\u0d4d",
                                        "\u0d24\u0d4a\u0d23\u0d4d\u0d23\u0d42\u0d31\u0d4d\u0d31\u0d3f\u0d2f\u0d4a\u0d2e\u0d4d\u0d2a\u0d24\u0d4d"}),
                                "\u0d12\u0d30\u0d41 \u0d32\u0d15\u0d4d\u0d37\u0d02", "\u0d12\u0d30\u0d41 \u0d15\u0d4b\u0d1f\u0d3f",
                                CsvRows.ofPairs(new KeyValue[]{EntryFactory.of("\u0d3e\u0d2f\u0d3f\u0d30\u0d02",
                                        "\u0d3e\u0d2f\u0d3f\u0d30\u0d24\u0d4d\u0d24\u0d3f"),
                                        EntryFactory.of("\u0d06\u0d2f\u0d3f\u0d30\u0d02", "\u0d06\u0d2f\u0d3f\u0d30\u0d24\u0d4d\u0d24\u0d3f"),
                                        EntryFactory.of("\u0d42\u0d31\u0d4d", "\u0d42\u0d31\u0d4d\u0d31\u0d3f"),
                                        EntryFactory.of("\u0d32\u0d15\u0d4d\u0d37\u0d02", "\u0d32\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d24\u0d3f")}),
                                "\u0d30\u0d42\u0d2a",
                                "\u0d2a\u0d48\u0d38",
                                "\u0d12\u0d2a\u0d4d\u0d2a\u0d02",
                                "\u0d2e\u0d3e\u0d24\u0d4d\u0d30\u0d02",
                                "\u0d2e\u0d48\u0d28\u0d38\u0d4d",
                                "\u0d30\u0d42\u0d2a \u0d2a\u0d42\u0d1c\u0d4d\u0d2f\u0d02 \u0d2e\u0d3e\u0d24\u0d4d\u0d30\u0d02", 6144
                        )
                ),
                EntryFactory.of("pa",
                        new LocaleData(CsvRows.of(new String[]{"", "\u0a07\u0a71\u0a15", "\u0a26\u0a4b", "\u0a24\u0a3f\u0a70\u0a28",
                                "\u0a1a\u0a3e\u0a30", "\u0a2a\u0a70\u0a1c", "\u0a1b\u0a47", "\u0a38\u0a71\u0a24", "\u0a05\u0a71\u0a20",
                                "\u0a28\u0a4c\u0a02", "\u0a26\u0a38", "\u0a17\u0a3f\u0a06\u0a30\u0a3e\u0a02",
                                "\u0a2c\u0a3e\u0a30\u0a3e\u0a02", "\u0a24\u0a47\u0a30\u0a3e\u0a02", "\u0a1a\u0a4c\u0a26\u0a3e\u0a02",
                                "\u0a2a\u0a70\u0a26\u0a30\u0a3e\u0a02", "\u0a38\u0a4b\u0a32\u0a3e\u0a02",
                                "\u0a38\u0a24\u0a3e\u0a30\u0a3e\u0a02", "\u0a05\u0a20\u0a3e\u0a30\u0a3e\u0a02",
                                "\u0a09\u0a71\u0a28\u0a40"}),
                                CsvRows.of(new String[]{"", "", "\u0a35\u0a40\u0a39", "\u0a24\u0a40\u0a39", "\u0a1a\u0a3e\u0a32\u0a40",
                                        "\u0a2a\u0a70\u0a1c\u0a3e\u0a39", "\u0a38\u0a71\u0a20", "\u0a38\u0a71\u0a24\u0a30",
                                        "\u0a05\u0a71\u0a38\u0a40", "\u0a28\u0a71\u0a2c\u0a47"}),
                                "\u0a38\u0a4c",
                                "\u0a39\u0a1c\u0a3c\u0a3e\u0a30",
                                "\u0a32\u0a71\u0a16",
                                "\u0a15\u0a30\u0a4b\u0a5c",
                                null, null,
                                CsvRows.of(new String[]{"", "\u0a07\u0a71\u0a15", "\u0a26\u0a4b", "\u0a24\u0a3f\u0a70\u0a28",
                                        "\u0a1a\u0a3e\u0a30", "\u0a2a\u0a70\u0a1c", "\u0a1b\u0a47", "\u0a38\u0a71\u0a24", "\u0a05\u0a71\u0a20",
                                        "\u0a28\u0a4c\u0a02", "\u0a26\u0a38", "\u0a17\u0a3f\u0a06\u0a30\u0a3e\u0a02",
                                        "\u0a2c\u0a3e\u0a30\u0a3e\u0a02", "\u0a24\u0a47\u0a30\u0a3e\u0a02", "\u0a1a\u0a4c\u0a26\u0a3e\u0a02",
                                        "\u0a2a\u0a70\u0a26\u0a30\u0a3e\u0a02", "\u0a38\u0a4b\u0a32\u0a3e\u0a02",
                                        "\u0a38\u0a24\u0a3e\u0a30\u0a3e\u0a02", "\u0a05\u0a20\u0a3e\u0a30\u0a3e\u0a02",
                                        "\u0a09\u0a71\u0a28\u0a40", "\u0a35\u0a40\u0a39", "\u0a07\u0a71\u0a15\u0a40", "\u0a2c\u0a3e\u0a08",
                                        "\u0a24\u0a47\u0a08", "\u0a1a\u0a4c\u0a35\u0a40", "\u0a2a\u0a71\u0a1a\u0a40",
                                        "\u0a1b\u0a71\u0a2c\u0a40", "\u0a38\u0a24\u0a3e\u0a08", "\u0a05\u0a20\u0a3e\u0a08",
                                        "\u0a09\u0a23\u0a71\u0a24\u0a40", "\u0a24\u0a40\u0a39", "\u0a07\u0a15\u0a71\u0a24\u0a40",
                                        "\u0a2c\u0a71\u0a24\u0a40", "\u0a24\u0a47\u0a24\u0a40", "\u0a1a\u0a4c\u0a02\u0a24\u0a40",
                                        "\u0a2a\u0a48\u0a02\u0a24\u0a40", "\u0a1b\u0a71\u0a24\u0a40", "\u0a38\u0a48\u0a02\u0a24\u0a40",
                                        "\u0a05\u0a20\u0a71\u0a24\u0a40", "\u0a09\u0a23\u0a24\u0a3e\u0a32\u0a40", "\u0a1a\u0a3e\u0a32\u0a40",
                                        "\u0a07\u0a15\u0a24\u0a3e\u0a32\u0a40", "\u0a2c\u0a24\u0a3e\u0a32\u0a40",
                                        "\u0a24\u0a30\u0a24\u0a3e\u0a32\u0a40", "\u0a1a\u0a41\u0a24\u0a3e\u0a32\u0a40",
                                        "\u0a2a\u0a70\u0a24\u0a3e\u0a32\u0a40", "\u0a1b\u0a3f\u0a06\u0a32\u0a40",
                                        "\u0a38\u0a70\u0a24\u0a3e\u0a32\u0a40", "\u0a05\u0a20\u0a24\u0a3e\u0a32\u0a40",
                                        "\u0a09\u0a23\u0a70\u0a1c\u0a3e", "\u0a2a\u0a70\u0a1c\u0a3e\u0a39",
                                        "\u0a07\u0a15\u0a35\u0a70\u0a1c\u0a3e", "\u0a2c\u0a35\u0a70\u0a1c\u0a3e",
                                        "\u0a24\u0a30\u0a35\u0a70\u0a1c\u0a3e", "\u0a1a\u0a41\u0a30\u0a70\u0a1c\u0a3e",
                                        "\u0a2a\u0a1a\u0a35\u0a70\u0a1c\u0a3e", "\u0a1b\u0a2a\u0a70\u0a1c\u0a3e",
                                        "\u0a38\u0a24\u0a35\u0a70\u0a1c\u0a3e", "\u0a05\u0a20\u0a35\u0a70\u0a1c\u0a3e",
                                        "\u0a09\u0a23\u0a3e\u0a39\u0a20", "\u0a38\u0a71\u0a20", "\u0a07\u0a15\u0a3e\u0a39\u0a20",
                                        "\u0a2c\u0a3e\u0a39\u0a20", "\u0a24\u0a30\u0a47\u0a39\u0a20", "\u0a1a\u0a4c\u0a02\u0a39\u0a20",
                                        "\u0a2a\u0a48\u0a02\u0a39\u0a20", "\u0a1b\u0a3f\u0a06\u0a39\u0a20", "\u0a38\u0a24\u0a3e\u0a39\u0a20",
                                        "\u0a05\u0a20\u0a3e\u0a39\u0a20", "\u0a09\u0a23\u0a71\u0a24\u0a30", "\u0a38\u0a71\u0a24\u0a30",
                                        "\u0a07\u0a15\u0a39\u0a71\u0a24\u0a30", "\u0a2c\u0a39\u0a71\u0a24\u0a30",
                                        "\u0a24\u0a3f\u0a39\u0a71\u0a24\u0a30", "\u0a1a\u0a4c\u0a39\u0a71\u0a24\u0a30",
                                        "\u0a2a\u0a70\u0a1d\u0a71\u0a24\u0a30", "\u0a1b\u0a3f\u0a39\u0a71\u0a24\u0a30",
                                        "\u0a38\u0a24\u0a71\u0a24\u0a30", "\u0a05\u0a20\u0a71\u0a24\u0a30", "\u0a09\u0a23\u0a3e\u0a38\u0a40",
                                        "\u0a05\u0a71\u0a38\u0a40", "\u0a07\u0a15\u0a3e\u0a38\u0a40", "\u0a2c\u0a3f\u0a06\u0a38\u0a40",
                                        "\u0a24\u0a3f\u0a30\u0a3e\u0a38\u0a40", "\u0a1a\u0a41\u0a30\u0a3e\u0a38\u0a40",
                                        "\u0a2a\u0a1a\u0a3e\u0a38\u0a40", "\u0a1b\u0a3f\u0a06\u0a38\u0a40", "\u0a38\u0a24\u0a3e\u0a38\u0a40",
                                        "\u0a05\u0a20\u0a3e\u0a38\u0a40", "\u0a09\u0a23\u0a3e\u0a28\u0a35\u0a47\u0a02",
                                        "\u0a28\u0a71\u0a2c\u0a47", "\u0a07\u0a15\u0a3e\u0a28\u0a35\u0a47\u0a02",
                                        "\u0a2c\u0a3e\u0a28\u0a35\u0a47\u0a02", "\u0a24\u0a3f\u0a30\u0a3e\u0a28\u0a35\u0a47\u0a02",
                                        "\u0a1a\u0a41\u0a30\u0a3e\u0a28\u0a35\u0a47\u0a02", "\u0a2a\u0a1a\u0a3e\u0a28\u0a35\u0a47\u0a02",
                                        "\u0a1b\u0a3f\u0a06\u0a28\u0a35\u0a47\u0a02", "\u0a38\u0a24\u0a3e\u0a28\u0a35\u0a47\u0a02",
                                        "\u0a05\u0a20\u0a3e\u0a28\u0a35\u0a47\u0a02", "\u0a28\u0a5c\u0a3f\u0a70\u0a28\u0a35\u0a47\u0a02"}),
                                null,
                                null,
                                null,
                                "\u0a30\u0a41\u0a2a\u0a0f",
                                "\u0a2a\u0a48\u0a38\u0a47",
                                "\u0a05\u0a24\u0a47",
                                "\u0a2e\u0a3e\u0a24\u0a30",
                                "\u0a2e\u0a3e\u0a08\u0a28\u0a38",
                                "\u0a30\u0a41\u0a2a\u0a0f \u0a1c\u0a3c\u0a40\u0a30\u0a4b \u0a2e\u0a3e\u0a24\u0a30", 16064
                        )
                ),
                EntryFactory.of("as",
                        new LocaleData(CsvRows.of(new String[]{"", "\u098f\u0995", "\u09a6\u09c1\u0987", "\u09a4\u09bf\u09a8\u09bf",
                                "\u099a\u09be\u09f0\u09bf", "\u09aa\u09be\u0981\u099a", "\u099b\u09af\u09bc", "\u09b8\u09be\u09a4",
                                "\u0986\u09a0", "\u09a8", "\u09a6\u09b9", "\u098f\u0998\u09be\u09f0", "\u09ac\u09be\u09f0",
                                "\u09a4\u09c7\u09f0", "\u099a\u09c8\u09a7\u09cd\u09af", "\u09aa\u09cb\u09a8\u09cd\u09a7\u09f0",
                                "\u09b7\u09cb\u09b2\u09cd\u09b2", "\u09b8\u09cb\u09a4\u09f0", "\u0993\u09a0\u09f0",
                                "\u098a\u09a8\u09c8\u09b6"}),
                                CsvRows.of(new String[]{"", "", "\u09ac\u09bf\u09b6", "\u09a4\u09cd\u09f0\u09bf\u09b6",
                                        "\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", "\u09aa\u099e\u09cd\u099a\u09be\u09b6",
                                        "\u09b7\u09be\u09a0\u09bf", "\u09b8\u09a4\u09cd\u09a4\u09f0", "\u0986\u09b6\u09c0",
                                        "\u09a8\u09ac\u09cd\u09ac\u09c8"}),
                                "\u09b6", "\u09b9\u09be\u099c\u09be\u09f0",
                                "\u09b2\u09be\u0996",
                                "\u0995\u09cb\u099f\u09bf",
                                CsvRows.of(new String[]{"", "\u098f\u09b6", "\u09a6\u09c1\u09b6", "\u09a4\u09bf\u09a8\u09bf\u09b6",
                                        "\u099a\u09be\u09f0\u09bf\u09b6", "\u09aa\u09be\u0981\u099a\u09b6", "\u099b\u09af\u09bc\u09b6",
                                        "\u09b8\u09be\u09a4\u09b6", "\u0986\u09a0\u09b6", "\u09a8\u09b6"}),
                                null,
                                CsvRows.of(new String[]{"", "\u098f\u0995", "\u09a6\u09c1\u0987", "\u09a4\u09bf\u09a8\u09bf",
                                        "\u099a\u09be\u09f0\u09bf", "\u09aa\u09be\u0981\u099a", "\u099b\u09af\u09bc", "\u09b8\u09be\u09a4",
                                        "\u0986\u09a0", "\u09a8", "\u09a6\u09b9", "\u098f\u0998\u09be\u09f0", "\u09ac\u09be\u09f0",
                                        "\u09a4\u09c7\u09f0", "\u099a\u09c8\u09a7\u09cd\u09af", "\u09aa\u09cb\u09a8\u09cd\u09a7\u09f0",
                                        "\u09b7\u09cb\u09b2\u09cd\u09b2", "\u09b8\u09cb\u09a4\u09f0", "\u0993\u09a0\u09f0",
                                        "\u098a\u09a8\u09c8\u09b6", "\u09ac\u09bf\u09b6", "\u098f\u0995\u09c8\u09b6",
                                        "\u09ac\u09be\u0987\u09b6", "\u09a4\u09c7\u0987\u09b6", "\u099a\u09cc\u09ac\u09bf\u09b6",
                                        "\u09aa\u0981\u099a\u09bf\u09b6", "\u099b\u09be\u09ac\u09cd\u09ac\u09bf\u09b6",
                                        "\u09b8\u09be\u09a4\u09be\u0987\u09b6", "\u0986\u09a0\u09be\u0987\u09b6",
                                        "\u098a\u09a8\u09a4\u09cd\u09f0\u09bf\u09b6", "\u09a4\u09cd\u09f0\u09bf\u09b6",
                                        "\u098f\u0995\u09a4\u09cd\u09f0\u09bf\u09b6", "\u09ac\u09a4\u09cd\u09f0\u09bf\u09b6",
                                        "\u09a4\u09c7\u09a4\u09cd\u09f0\u09bf\u09b6", "\u099a\u09cc\u09a4\u09cd\u09f0\u09bf\u09b6",
                                        "\u09aa\u0981\u09af\u09bc\u09a4\u09cd\u09f0\u09bf\u09b6",
                                        "\u099b\u09af\u09bc\u09a4\u09cd\u09f0\u09bf\u09b6", "\u09b8\u09be\u09a4\u09a4\u09cd\u09f0\u09bf\u09b6",
                                        "\u0986\u09a0\u09a4\u09cd\u09f0\u09bf\u09b6", "\u098a\u09a8\u099a\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", "\u098f\u0995\u099a\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u09ac\u09bf\u09af\u09bc\u09be\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u09a4\u09bf\u09af\u09bc\u09be\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u099a\u09cc\u09f0\u09be\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u09aa\u099e\u09cd\u099a\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u099b\u09af\u09bc\u099a\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u09b8\u09be\u09a4\u099a\u09b2\u09cd\u09b2\u09bf\u09b6",
                                        "\u0986\u09a0\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", "\u098a\u09a8\u09aa\u099e\u09cd\u099a\u09be\u09b6",
                                        "\u09aa\u099e\u09cd\u099a\u09be\u09b6", "\u098f\u0995\u09be\u09f1\u09a8", "\u09ac\u09be\u09f1\u09a8",
                                        "\u09a4\u09c7\u09f1\u09a8", "\u099a\u09cc\u09f1\u09a8", "\u09aa\u0981\u099a\u09aa\u09a8",
                                        "\u099b\u09be\u09aa\u09a8", "\u09b8\u09be\u09a4\u09be\u09f1\u09a8", "\u0986\u09a0\u09be\u09f1\u09a8",
                                        "\u098a\u09a8\u09b7\u09be\u09a0\u09bf", "\u09b7\u09be\u09a0\u09bf",
                                        "\u098f\u09b7\u09b7\u09cd\u09a0\u09bf", "\u09ac\u09be\u09b7\u09b7\u09cd\u09a0\u09bf",
                                        "\u09a4\u09c7\u09b7\u09b7\u09cd\u09a0\u09bf", "\u099a\u09cc\u09b7\u09b7\u09cd\u09a0\u09bf",
                                        "\u09aa\u0981\u09b7\u09b7\u09cd\u09a0\u09bf", "\u099b\u09af\u09bc\u09b7\u09b7\u09cd\u09a0\u09bf",
                                        "\u09b8\u09be\u09a4\u09b7\u09b7\u09cd\u09a0\u09bf", "\u0986\u09a0\u09b7\u09b7\u09cd\u09a0\u09bf",
                                        "\u098a\u09a8\u09b8\u09a4\u09cd\u09a4\u09f0", "\u09b8\u09a4\u09cd\u09a4\u09f0",
                                        "\u098f\u09b8\u09a4\u09cd\u09a4\u09f0", "\u09ac\u09be\u09b8\u09a4\u09cd\u09a4\u09f0",
                                        "\u09a4\u09c7\u09b8\u09a4\u09cd\u09a4\u09f0", "\u099a\u09cc\u09b8\u09a4\u09cd\u09a4\u09f0",
                                        "\u09aa\u0981\u09b8\u09a4\u09cd\u09a4\u09f0", "\u099b\u09af\u09bc\u09b8\u09a4\u09cd\u09a4\u09f0",
                                        "\u09b8\u09be\u09a4\u09b8\u09a4\u09cd\u09a4\u09f0", "\u0986\u09a0\u09b8\u09a4\u09cd\u09a4\u09f0",
                                        "\u098a\u09a8\u0986\u09b6\u09c0", "\u0986\u09b6\u09c0", "\u098f\u0995\u09be\u09b6\u09c0",
                                        "\u09ac\u09bf\u09af\u09bc\u09be\u09b6\u09c0", "\u09a4\u09bf\u09f0\u09be\u09b6\u09c0",
                                        "\u099a\u09cc\u09f0\u09be\u09b6\u09c0", "\u09aa\u0981\u099a\u09be\u09b6\u09c0",
                                        "\u099b\u09af\u09bc\u09be\u09b6\u09c0", "\u09b8\u09be\u09a4\u09be\u09b6\u09c0",
                                        "\u0986\u09a0\u09be\u09b6\u09c0", "\u098a\u09a8\u09a8\u09ac\u09cd\u09ac\u09c8",
                                        "\u09a8\u09ac\u09cd\u09ac\u09c8", "\u098f\u0995\u09be\u09a8\u09cd\u09a8\u09ac\u09cd\u09ac\u09c8",
                                        "\u09ac\u09bf\u09af\u09bc\u09be\u09a8\u09cd\u09a8\u09ac\u09cd\u09ac\u09c8",
                                        "\u09a4\u09bf\u09f0\u09be\u09a8\u09cd\u09a8\u09ac\u09cd\u09ac\u09c8",
                                        "\u099a\u09cc\u09f0\u09be\u09a8\u09cd\u09a8\u09ac\u09cd\u09ac\u09c8",
                                        "\u09aa\u0981\u099a\u09be\u09a8\u09cd\u09a8\u09ac\u09cd\u09ac\u09c8",
                                        "\u099b\u09af\u09bc\u09be\u09a8\u09cd\u09a8\u09ac\u09cd\u09ac\u09c8",
                                        "\u09b8\u09be\u09a4\u09be\u09a8\u09cd\u09a8\u09ac\u09cd\u09ac\u09c8",
                                        "\u0986\u09a0\u09be\u09a8\u09cd\u09a8\u09ac\u09cd\u09ac\u09c8",
                                        "\u09a8\u09bf\u09af\u09bc\u09be\u09a8\u09cd\u09a8\u09ac\u09cd\u09ac\u09c8"}),
                                null,
                                null,
                                null,
                                "\u099f\u0995\u09be",
                                "\u09aa\u0987\u099a\u09be",
                                "\u0986\u09f0\u09c1",
                                "\u09ae\u09be\u09a5\u09cb\u09a8",
                                "\u098b\u09a3",
                                "\u099f\u0995\u09be \u09b6\u09c2\u09a8\u09cd\u09af \u09ae\u09be\u09a5\u09cb\u09a8",
                                16000
                        )
                )
        });
    }

    // Spells an amount given in hundredths, grouping the whole part by crore, lakh and thousand.
    public static String amountToWords(final long hbCents, final String language) {
        // Divides by 100.0 to get the amount in whole units as a double; for example 1234567890
        // becomes 12345678.9. The sign test and the zero test read this double directly, and the
        // rounding step below turns it back into an exact count of hundredths.
        final double number = hbCents / 100.0;
        // Takes a local reference to the shared static map, so both the requested lookup and the
        // fallback lookup below read the same map object.
        final Map languagesMap = languages;
        // A key the map does not hold yields null here, and the fallback below then applies, so
        // callers get words in some language rather than a failure for an unknown key.
        LocaleData data = (LocaleData) languagesMap.get(language);
        // Unknown keys use the "en" tables; that key is among the entries the static initializer
        // puts into the map.
        if (data == null) {
            // getOrFail is the lookup used for the fallback key, unlike the plain get above, which
            // tolerates a missing key.
            data = (LocaleData) MapUtils.getOrFail("en", languagesMap);
        }

        // Zero returns the table's fixed zero phrase at once, so no prefix, suffix, minus or
        // fraction words are placed around it. Only hbCents == 0 reaches this branch: any nonzero
        // long divided by 100.0 has a magnitude of at least 0.01, so every other input goes on to
        // produce at least one whole or fractional part.
        if (number == 0) {
            // Returned as stored, with no concatenation.
            return data.zero;
        }

        // The sign is read from the double before Math.abs below drops it. Negatives are spelled
        // from their magnitude, and the minus word is put in front at the very end.
        final boolean isNegative = number < 0;
        // Rounds the magnitude back to a whole count of hundredths by adding 0.5 and flooring,
        // which absorbs binary error from the earlier division. 12345 / 100.0 * 100 may land a
        // hair below or above 12345, and floor(x + 0.5) gives 12345 either way. Because Math.abs
        // runs first, -12345 rounds to the same 12345 as +12345, keeping the rounding symmetric
        // around zero.
        final long absoluteNumber = (long) Math.floor(Math.abs(number) * 100 + 0.5);
        // Whole units in the amount; 1234567890 hundredths give 12345678.
        final long wholeNumber = absoluteNumber / 100;
        // Leftover hundredths, always 0 to 99, so the int cast keeps the value exactly; 1234567890
        // leaves 90.
        final int decimalPart = (int) (absoluteNumber % 100);
        // Stays empty when the whole part is zero, so an amount of 45 hundredths is spelled from
        // its fraction alone, with no prefix word or group phrases.
        String numberInWords = "";

        // The whole part is split in the Indian grouping: crores of 10,000,000, lakhs of 100,000,
        // then thousands and the last three digits. For 12345678 the groups are crore 1, lakh 23,
        // thousand 45 and 678.
        if (wholeNumber > 0) {
            // Count of crores. It has no upper bound here, while every later group is bounded by
            // the modulo steps that follow.
            final int crore = (int) (wholeNumber / 10_000_000);
            // What is left below one crore, 0 to 9,999,999, which fits an int exactly; 12345678
            // leaves 2345678.
            final int remainderAfterCrore = (int) (wholeNumber % 10_000_000);
            // Lakhs within that remainder, 0 to 99; 2345678 gives 23. This range is why the lakh
            // count goes through tensToWords instead of threeDigitsToWords.
            final int lakh = remainderAfterCrore / 100_000;
            // Remainder below one lakh, 0 to 99,999; 2345678 leaves 45678.
            final int remainderAfterLakh = remainderAfterCrore % 100_000;
            // Thousands within it, 0 to 99; 45678 gives 45.
            final int thousand = remainderAfterLakh / 1000;
            // Last three digits, 0 to 999; 45678 leaves 678.
            final int hundredAndUnder = remainderAfterLakh % 1000;

            // Gets one phrase for each nonzero group, largest first, so it holds at most four
            // items. Zero groups are skipped entirely: 10,000,005 yields only a crore phrase and a
            // phrase for 5, with no lakh or thousand words between them.
            final ArrayList parts = new ArrayList();

            // A crore phrase is built only when at least one crore is present; smaller amounts
            // start with the lakh phrase or below.
            if (crore > 0) {
                // Starts unset so the general composition below runs unless a dedicated one-crore
                // phrase takes its place.
                String croreWords = null;

                // Exactly one crore may use a fixed phrase from the table instead of count plus
                // scale word.
                if (crore == 1) {
                    // Copies the table's one-crore phrase. A table that leaves it null keeps
                    // croreWords null, so one crore is then composed like any other count.
                    croreWords = data.oneCrore;
                }

                // Reached for counts above one, and for a count of one when no fixed phrase
                // exists.
                if (croreWords == null) {
                    // The crore count can have more than two digits, so it goes through
                    // threeDigitsToWords, which splits off a hundreds digit. For 3 crores this is
                    // simply the words for 3, since the hundreds digit is 0.
                    final String croreWithAmountWord = threeDigitsToWords(crore, data);
                    // Counts above one use the plural crore word when the table has one, and the
                    // singular when the plural is null. The first branch of the ternary already
                    // covers crore > 1, so the trailing data.crore serves a count of exactly one.
                    final String croreWord = crore > 1 ? (data.crores != null ? data.crores : data.crore) : data.crore;
                    // Count words, a space, then the scale word, combined through HashUtil.concat.
                    croreWords = HashUtil.concat(croreWithAmountWord, " ", croreWord);
                }
                // Added first so the final text reads from the largest group down to the smallest.
                parts.add(croreWords);
            }
            // The lakh phrase has the same shape as the crore phrase: an optional fixed one-lakh
            // phrase, otherwise count words plus a singular or plural scale word.
            if (lakh > 0) {
                // Unset until either the fixed phrase or the composition below supplies text.
                String lakhWords = null;

                // Only a count of exactly one can use the fixed phrase.
                if (lakh == 1) {
                    // Null when the table has no one-lakh phrase, which sends one lakh through
                    // composition below.
                    lakhWords = data.oneLakh;
                }

                // Reached for lakh counts of 2 to 99, and for 1 when no fixed phrase exists.
                if (lakhWords == null) {
                    // lakh is at most 99, so tensToWords covers it. 23 gives the table's special
                    // two-digit entry when one exists, otherwise the tens word for 2 followed by
                    // the ones word for 3.
                    final String lakhWithAmountWord = tensToWords(lakh, data);
                    // The plural lakh word is used for counts above one when present, and the
                    // singular otherwise, as with crores.
                    final String lakhWord = lakh > 1 ? (data.lakhs != null ? data.lakhs : data.lakh) : data.lakh;
                    // Count words, a space, then the lakh word.
                    lakhWords = HashUtil.concat(lakhWithAmountWord, " ", lakhWord);
                }
                // Follows any crore phrase, keeping the groups in descending order.
                parts.add(lakhWords);
            }
            // Thousands phrase: the table's list of complete thousand phrases, indexed by the
            // thousands count, is tried first, and composition is the fallback.
            if (thousand > 0) {
                // May be null for tables that give no ready thousand phrases; the null check below
                // then leads straight to composition.
                final List thousands = data.thousands;
                // Remains null until one of the branches below supplies a phrase; a null here
                // after the table check means compose.
                String thousandRetVar = null;

                // True means the phrase still has to be composed; only a non-empty table entry
                // clears it.
                boolean thousandTest = true;

                // Skips the table lookup entirely when the table has no list of thousand phrases.
                if (thousands != null) {
                    // Looks up the ready phrase at index thousand, 1 to 99. A table shorter than
                    // that, such as an 11-item list covering counts up to 10, gives null for a
                    // count like 45.
                    String thousandStr = (String) CollectionUtils.getOrNull(thousand, thousands);
                    // A null entry skips this block and leaves thousandRetVar null, which the
                    // check further down turns into composed text.
                    if (thousandStr != null) {
                        // Only a non-empty entry is used as is. An empty-string entry counts as
                        // absent, so a table may leave gaps with "" and still get composed phrases
                        // for those counts.
                        if (thousandStr.length() > 0) {
                            // Marks the phrase as found so the composition just below is skipped.
                            thousandTest = false;
                            // The table's phrase is used whole, without appending the thousand
                            // word, so it must already include it.
                            thousandRetVar = thousandStr;
                        }

                        // Reached for an empty-string entry: compose count words plus the thousand
                        // word, giving the same text the null path produces below.
                        if (thousandTest) {
                            // tensToWords covers the 1 to 99 count; 45 gives the words for 45, a
                            // space, then the thousand word.
                            thousandRetVar = HashUtil.concat(tensToWords(thousand, data), " ", data.thousand);
                        }
                    }
                }

                // Covers both a missing table and a null entry; with no table, 45 thousands
                // becomes the words for 45 followed by the thousand word.
                if (thousandRetVar == null) {
                    // Same composition as the empty-entry case, so all three fallback routes yield
                    // identical text.
                    thousandRetVar = HashUtil.concat(tensToWords(thousand, data), " ", data.thousand);
                }

                // Placed after any crore and lakh phrases.
                parts.add(thousandRetVar);
            }
            // The last group, 1 to 999. A zero group adds nothing, so 200,000 ends with its lakh
            // phrase.
            if (hundredAndUnder > 0) {
                // threeDigitsToWords splits off the hundreds digit; 678 becomes the hundred phrase
                // for 6, with its ending rewritten, followed by the words for 78.
                final String hundredAndUnderWords = threeDigitsToWords(hundredAndUnder, data);
                // Always the final part when present, so the loop below leaves its ending as
                // composed.
                parts.add(hundredAndUnderWords);
            }

            // Word placed before the group phrases. It is only added when the whole part is
            // nonzero, because this block is skipped otherwise.
            final String amountWord = data.prefix;

            // Only an initial capacity; the loop below adds exactly one output string per input
            // part, so at most four.
            final ArrayList applyRulesMapped = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parts, 10));

            // Counts positions so the loop can tell the final part from the earlier ones.
            int partsMapIndex = 0;

            // every part except the last gets the locale's suffix rules applied
            for (Object partsItem : parts) {
                // Receives either the rewritten or the unchanged phrase for this position.
                final String partsRetVar;
                // Snapshot of the position before the increment, so the comparisons below use this
                // part's zero-based index.
                final int partsMapIndexFinal = partsMapIndex;

                // Advanced before use so the next item sees the following index.
                partsMapIndex++;

                // Guards against the counter having wrapped negative. With at most four parts it
                // stays between 0 and 3, so this branch is not taken here.
                if (partsMapIndexFinal < 0) {
                    CsvRows.throwIndexOverflow();
                    // The throw statement ends this branch abruptly under Java's reachability
                    // rules, whatever the preceding call does, so the code below never runs with a
                    // negative index.
                    throw null;
                }

                // Every item added to parts above is a String, so this cast holds.
                final String partsItemStr = (String) partsItem;

                // Every group but the final one has its ending rewritten because another group
                // follows it. With crore, lakh, thousand and 678 phrases, the first three pass
                // through applyRules and the 678 phrase stays as built.
                if (partsMapIndexFinal < parts.size() - 1) {
                    // applyRules rewrites at most one ending per phrase, using the table's ordered
                    // rule list.
                    partsRetVar = applyRules(partsItemStr, data);
                } else {
                    // The last group is emitted as composed. When the amount has a single group,
                    // such as 500, no ending rule is applied to it here.
                    partsRetVar = partsItemStr;
                }

                // Keeps the same order as parts, so descending group order survives into the
                // joined text.
                applyRulesMapped.add(partsRetVar);
            }

            // Joins the group phrases in order with single spaces between them.
            final String joinToStringResult = CollectionUtils.joinToString(applyRulesMapped, " ", null, null, null, 62);

            // Prefix word, a space, then the groups. For 12,345,678 this is the prefix, the
            // one-crore phrase, the 23-lakh phrase, the 45-thousand phrase and the 678 phrase, in
            // that order.
            final String nMacroResult = HashUtil.concat(amountWord, " ", joinToStringResult);

            // Replaces the empty starting value; this is the only place the whole-number text is
            // set.
            numberInWords = nMacroResult;
        }

        // Hundredths of 1 to 99 are spelled as a two-digit number followed by the fraction word.
        // Zero hundredths add nothing, so 500 whole units carry no fraction words and no linking
        // word.
        if (decimalPart > 0) {
            // tensToWords covers 1 to 99. 90 gives the special two-digit entry when the table has
            // one, otherwise the tens word for 9 alone when the ones word for 0 is empty.
            final String decimalPartWords = tensToWords(decimalPart, data);
            // Word that follows the fractional digits.
            final String partWord = data.fraction;
            // Set by exactly one of the two branches below.
            String decimalRetVar;

            // With a whole part present, the fraction is linked by the and-word after the full
            // whole-number phrase, prefix word included.
            if (wholeNumber > 0) {
                // The linking word sits between the whole-number phrase and the fraction digits.
                final String andWord = data.andWord;
                // Whole phrase, space, and-word, space, fraction digits. With whole phrase W and
                // 45 hundredths this gives W, the and-word, then the words for 45.
                decimalRetVar = ErrorFactory.concat5(numberInWords, " ", andWord, " ", decimalPartWords);
                // Appends a space and the fraction word after the fraction digits.
                decimalRetVar = ErrorFactory.concat(decimalRetVar, " ", partWord);
            } else {
                // No whole part: the fraction stands alone, without the prefix word or the
                // and-word. 45 hundredths give the words for 45 and then the fraction word.
                decimalRetVar = HashUtil.concat(decimalPartWords, " ", partWord);
            }

            // Replaces the whole-number text, since the fraction text built above already contains
            // it when a whole part exists.
            numberInWords = decimalRetVar;
        }

        // Added once, in front of everything built so far, prefix word included, whichever of the
        // whole and fraction parts exist.
        if (isNegative) {
            // Word that marks a negative amount.
            final String negativeWord = data.minus;
            // Minus word, a space, then the rest; -45 hundredths give the minus word, the words
            // for 45 and the fraction word.
            numberInWords = HashUtil.concat(negativeWord, " ", numberInWords);
        }

        // The suffix word closes every nonzero result, after the fraction words when present and
        // after the minus-prefixed text for negatives.
        final String currencyWord = data.suffix;

        // Final layout: optional minus word, prefix word and groups when the whole part is
        // nonzero, and-word plus fraction digits and fraction word when hundredths are nonzero,
        // then the suffix word.
        return HashUtil.concat(numberInWords, " ", currencyWord);
    }

    // Words for a hundreds digit, preferring the locale's own table of hundreds.
    public static String hundredWord(int index, LocaleData data) {

        // Optional table of complete hundred phrases indexed by the hundreds digit; a null table
        // means every hundred is composed.
        final List hundreds = data.hundreds;
        // Null until a usable table entry or the composition below supplies text.
        String word = null;
        // True means no usable table entry has been found yet; only a non-empty entry clears it.
        boolean retVar = true;

        // Without a table, the lookup is skipped and the phrase is composed from the units list
        // and the hundred word.
        if (hundreds != null) {
            // Looks up the entry for digit index; an index past the table's end gives null and
            // falls through to composition.
            String hundredStr = (String) CollectionUtils.getOrNull(index, hundreds);
            // Null entries skip straight to composition below.
            if (hundredStr != null) {
                // Only a non-empty entry is taken; an empty string is treated as missing.
                if (hundredStr.length() > 0) {
                    // Marks that the table supplied the phrase.
                    retVar = false;
                    // The table phrase is returned whole, without appending the hundred word.
                    word = hundredStr;
                }

                // Reached for an empty-string entry.
                if (retVar) {
                    // word is already null on this path, so the assignment keeps it null and
                    // composition below runs.
                    word = null;
                }
            }
        }

        // Composition path for a missing table, a missing entry or an empty entry.
        if (word == null) {
            // The ones-digit list doubles as the source of the count word for hundreds.
            final List hundreds2 = data.units;
            // The hundreds digit indexes the list directly, so 6 picks the word at index 6. A
            // missing index yields null, and the literal "undefined" is then placed in the text
            // instead.
            final String indexWord = (String) CollectionUtils.getOrNull(index, hundreds2);
            // Scale word appended after the count word.
            final String hundredWord = data.hundred;
            // Digit 6 with no table entry gives the word at index 6, a space, then the hundred
            // word.
            word = HashUtil.concat(indexWord == null ? "undefined" : indexWord, " ", hundredWord);
        }

        // Never null: either a non-empty table phrase or a composed one.
        return word;
    }

    // Replaces the first matching ending of str according to the locale's suffix rules.
    public static String applyRules(String str, LocaleData data) {
        // Ordered list of ending and replacement pairs from the table; a null list leaves every
        // string unchanged.
        final List mappings = data.suffixRules;
        // Substitutes the shared empty list for null, so the loop below needs no separate null
        // check and simply runs zero times.
        final List<Pair2> map = mappings == null ? (List) EmptyLists.EMPTY : mappings;
        // Starts as the input, so the input is returned as is when no rule matches.
        String applyRulesResult = str;

        // Rules are tried in list order, and only the first whose key ends the string is applied.
        // When one key is itself an ending of another key, the longer key must come first, or the
        // shorter one always matches first.
        for (final Pair2 x : map) {
            // The ending to look for.
            final String key = (String) x.first;
            // Text that takes the ending's place.
            final String value = (String) x.second;
            // Tests whether the current text ends with this rule's key; the false third argument
            // is passed through as given.
            if (StringMatcher.endsWith(applyRulesResult, key, false)) {
                // Drops exactly key.length() characters from the end and appends the replacement.
                // For a 4-character key and a 3-character value, a 10-character phrase becomes 9
                // characters.
                applyRulesResult = HashCombiner.concat(StringUtils.dropLast(applyRulesResult, key.length()), value);
                // Stops after one rewrite, so the new ending is never matched again by a later
                // rule.
                break;
            }
        }

        // Either the input unchanged or the input with one ending replaced.
        return applyRulesResult;
    }

    /**
     * Spells values from 0 to 999 by splitting off a hundreds digit and a 0 to 99 remainder; the
     * split only covers values under 1000, so the hundreds digit indexes tables meant for 1 to 9.
     * Callers pass the sub-thousand group and the crore count.
     */
    public static String threeDigitsToWords(int word, LocaleData data) {
        // Zero gives an empty string rather than a zero word. amountToWords checks each group for
        // zero before calling, so this guard matters only for other callers.
        if (word == 0) {
            // The empty result adds no word, though a caller joining with spaces would still add
            // separators around it.
            return "";
        }

        // Hundreds digit: 678 gives 6, 500 gives 5 and 42 gives 0.
        final int hundred = word / 100;
        // Remainder below 100: 678 gives 78, 500 gives 0 and 42 gives 42.
        final int hundredRem = word % 100;

        // Both a hundreds digit and a remainder are present, as in 678.
        if (hundred > 0 && hundredRem > 0) {
            // The hundred phrase for the hundreds digit, from the table or composed.
            final String hundredWordWithAmount = hundredWord(hundred, data);
            // The hundred phrase gets its ending rewritten because more words follow it inside
            // this group.
            final String applyRulesResult = applyRules(hundredWordWithAmount, data);

            // For 678 this gives the rewritten hundred phrase for 6, a space, then the words for
            // 78.
            return applyRulesResult + " " + tensToWords(hundredRem, data);
        } else if (hundred > 0) {
            // Exact hundreds, such as 500, keep the hundred phrase unchanged because nothing
            // follows it inside this group. amountToWords may still rewrite it if a later group
            // follows.
            return hundredWord(hundred, data);
        } else {
            // Below 100 the hundreds word is left out entirely, and 42 is spelled by tensToWords
            // alone.
            return tensToWords(hundredRem, data);
        }
    }

    // Words for 0..99, preferring the locale's table of special two-digit words.
    public static String tensToWords(int index, LocaleData data) {
        // Optional 0 to 99 table of complete two-digit words, tried before any composition.
        final List verySpecialTwoDigits = data.specialTwoDigits;
        // Supplies the word for indices under 20 and the ones word when composing larger values.
        final List twoDigits = data.units;

        // Without the special table, values go straight to the units list or tens-plus-ones
        // composition.
        if (verySpecialTwoDigits != null) {
            // An index past the special table's end gives null, which falls through to
            // composition.
            final String verySpecialTwoDigitsItem = (String) CollectionUtils.getOrNull(index, verySpecialTwoDigits);
            // Any non-null entry wins, even an empty string, unlike hundredWord and the thousands
            // lookup, which skip empty entries.
            if (verySpecialTwoDigitsItem != null) {
                // Returned whole, without composing tens and ones.
                return verySpecialTwoDigitsItem;
            }
        }

        // Values below 20 take their word straight from the units list, so 13 is one entry rather
        // than ten plus three.
        if (index < 20) {
            // Indexes the units list directly by value.
            final String twoDigitsItem = (String) CollectionUtils.getOrNull(index, twoDigits);
            // Returns the entry whenever it is present, including an empty string at index 0.
            if (twoDigitsItem != null) {
                // Returned unchanged, with no separator or suffix added.
                return twoDigitsItem;
            }
            // The literal "undefined" marks an index the list lacks; it ends up in the output text
            // rather than raising an error.
            return "undefined";
        }

        // Indexed by the tens digit. Callers pass at most 99, so the digit here is 2 to 9, and the
        // first two items of the list are never read by this path.
        final List tenDigits = data.tens;

        // 78 / 10 gives index 7.
        final String tens = (String) CollectionUtils.getOrNull(index / 10, tenDigits);
        // A missing tens entry becomes the literal "undefined" in the output.
        final String tensResult = tens == null ? "undefined" : tens;

        // The ones digit comes from the same units list; 78 gives index 8, and 40 gives index 0.
        final String onesDigit = (String) CollectionUtils.getOrNull(index % 10, twoDigits);
        // A missing ones entry becomes the literal "undefined".
        final String onesResult = onesDigit == null ? "undefined" : onesDigit;

        // An empty ones word, as for multiples of ten when index 0 holds "", leaves only the tens
        // word with no trailing space. Otherwise tens and ones are joined with a space, so 78
        // gives the tens word for 7, a space, then the ones word for 8.
        return onesResult.length() > 0 ? HashUtil.concat(tensResult, " ", onesResult) : tensResult;
    }
}
