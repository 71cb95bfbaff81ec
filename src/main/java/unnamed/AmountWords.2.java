package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AmountWords {

    public static final Map languages;

    // Spells an amount given in hundredths, grouping the whole part by crore, lakh and thousand.
    public static String amountToWords(final long hbCents, final String language) {
        final double number = hbCents / 100.0;
        final Map languagesMap = languages;
        LocaleData data = (LocaleData) languagesMap.get(language);
        // An unknown language falls back to "en"; getOrFail is used there, so "en" must be present
        // in languages.
        if (data == null) {
            data = (LocaleData) MapUtils.getOrFail("en", languagesMap);
        }

        // A zero amount returns the locale's zero word alone, without the prefix, minus or suffix
        // words.
        if (number == 0) {
            return data.zero;
        }

        final boolean isNegative = number < 0;
        // Rounds to the nearest hundredth, halves up, on the absolute value so the sign is kept
        // apart; e.g. 12345 hundredths gives 123.45, which becomes 12345 again, so 123 whole and
        // 45.
        final long absoluteNumber = (long) Math.floor(Math.abs(number) * 100 + 0.5);
        final long wholeNumber = absoluteNumber / 100;
        final int decimalPart = (int) (absoluteNumber % 100);
        String numberInWords = "";

        if (wholeNumber > 0) {
            // The whole part is split Indian style: 12,34,56,789 gives crore 12, lakh 34, thousand
            // 56 and 789 for hundreds and below. A crore count of 10,000,000 or more would still
            // be spelled through threeDigitsToWords, which only handles up to 999.
            final int crore = (int) (wholeNumber / 10_000_000);
            final int remainderAfterCrore = (int) (wholeNumber % 10_000_000);
            final int lakh = remainderAfterCrore / 100_000;
            final int remainderAfterLakh = remainderAfterCrore % 100_000;
            final int thousand = remainderAfterLakh / 1000;
            final int hundredAndUnder = remainderAfterLakh % 1000;

            final ArrayList parts = new ArrayList();

            if (crore > 0) {
                String croreWords = null;

                // A locale may give a single word for exactly one crore; a null oneCrore falls
                // through to the generic count plus crore wording.
                if (crore == 1) {
                    croreWords = data.oneCrore;
                }

                if (croreWords == null) {
                    final String croreWithAmountWord = threeDigitsToWords(crore, data);
                    // Counts above one use the plural word when the locale has one, otherwise the
                    // singular.
                    final String croreWord = crore > 1 ? (data.crores != null ? data.crores : data.crore) : data.crore;
                    croreWords = HashUtil.concat(croreWithAmountWord, " ", croreWord);
                }
                parts.add(croreWords);
            }
            if (lakh > 0) {
                String lakhWords = null;

                if (lakh == 1) {
                    lakhWords = data.oneLakh;
                }

                if (lakhWords == null) {
                    // Lakh and thousand counts never exceed 99, so tensToWords is enough here.
                    final String lakhWithAmountWord = tensToWords(lakh, data);
                    final String lakhWord = lakh > 1 ? (data.lakhs != null ? data.lakhs : data.lakh) : data.lakh;
                    lakhWords = HashUtil.concat(lakhWithAmountWord, " ", lakhWord);
                }
                parts.add(lakhWords);
            }
            if (thousand > 0) {
                final List thousands = data.thousands;
                String thousandRetVar = null;

                boolean thousandTest = true;

                if (thousands != null) {
                    // A non-empty entry in the thousands table replaces the whole "count thousand"
                    // phrase; a missing or empty entry uses count words plus the thousand word.
                    String thousandStr = (String) CollectionUtils.getOrNull(thousand, thousands);
                    if (thousandStr != null) {
                        if (thousandStr.length() > 0) {
                            thousandTest = false;
                            thousandRetVar = thousandStr;
                        }

                        if (thousandTest) {
                            thousandRetVar = HashUtil.concat(tensToWords(thousand, data), " ", data.thousand);
                        }
                    }
                }

                if (thousandRetVar == null) {
                    thousandRetVar = HashUtil.concat(tensToWords(thousand, data), " ", data.thousand);
                }

                parts.add(thousandRetVar);
            }
            if (hundredAndUnder > 0) {
                final String hundredAndUnderWords = threeDigitsToWords(hundredAndUnder, data);
                parts.add(hundredAndUnderWords);
            }

            final String amountWord = data.prefix;

            // Sized to the part count, or 10 when no size is available.
            final ArrayList applyRulesMapped = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parts, 10));

            int partsMapIndex = 0;

            // every part except the last gets the locale's suffix rules applied
            for (Object partsItem : parts) {
                final String partsRetVar;
                final int partsMapIndexFinal = partsMapIndex;

                partsMapIndex++;

                // The index only counts up from zero, so this branch guards against int overflow
                // of the counter.
                if (partsMapIndexFinal < 0) {
                    CsvRows.throwIndexOverflow();
                    throw null;
                }

                final String partsItemStr = (String) partsItem;

                // The suffix rules alter only the parts before the last one, so the final group
                // keeps its plain form.
                if (partsMapIndexFinal < parts.size() - 1) {
                    partsRetVar = applyRules(partsItemStr, data);
                } else {
                    partsRetVar = partsItemStr;
                }

                applyRulesMapped.add(partsRetVar);
            }

            // Joins the parts with single spaces, with no prefix, postfix or limit.
            final String joinToStringResult = CollectionUtils.joinToString(applyRulesMapped, " ", null, null, null, 62);

            final String nMacroResult = HashUtil.concat(amountWord, " ", joinToStringResult);

            numberInWords = nMacroResult;
        }

        // The fractional part is at most 99 and is read as a two-digit count followed by the
        // fraction word; the "and" word links it only when a whole part exists.
        if (decimalPart > 0) {
            final String decimalPartWords = tensToWords(decimalPart, data);
            final String partWord = data.fraction;
            String decimalRetVar;

            if (wholeNumber > 0) {
                final String andWord = data.andWord;
                decimalRetVar = ErrorFactory.concat5(numberInWords, " ", andWord, " ", decimalPartWords);
                decimalRetVar = ErrorFactory.concat(decimalRetVar, " ", partWord);
            } else {
                decimalRetVar = HashUtil.concat(decimalPartWords, " ", partWord);
            }

            numberInWords = decimalRetVar;
        }

        // The minus word goes before everything, including the prefix word.
        if (isNegative) {
            final String negativeWord = data.minus;
            numberInWords = HashUtil.concat(negativeWord, " ", numberInWords);
        }

        final String currencyWord = data.suffix;

        return HashUtil.concat(numberInWords, " ", currencyWord);
    }

    // Words for a hundreds digit, preferring the locale's own table of hundreds.
    public static String hundredWord(int index, LocaleData data) {

        final List hundreds = data.hundreds;
        String word = null;
        // An empty string in the hundreds table counts as absent, so the generic units word plus
        // hundred word is used.
        boolean retVar = true;

        if (hundreds != null) {
            String hundredStr = (String) CollectionUtils.getOrNull(index, hundreds);
            if (hundredStr != null) {
                if (hundredStr.length() > 0) {
                    retVar = false;
                    word = hundredStr;
                }

                if (retVar) {
                    word = null;
                }
            }
        }

        if (word == null) {
            final List hundreds2 = data.units;
            final String indexWord = (String) CollectionUtils.getOrNull(index, hundreds2);
            final String hundredWord = data.hundred;
            // A digit missing from units shows up as the literal "undefined" rather than failing.
            word = HashUtil.concat(indexWord == null ? "undefined" : indexWord, " ", hundredWord);
        }

        return word;
    }

    // Replaces the first matching ending of str according to the locale's suffix rules.
    public static String applyRules(String str, LocaleData data) {
        final List mappings = data.suffixRules;
        // With no suffix rules the string is returned unchanged.
        final List<Pair2> map = mappings == null ? EmptyLists.EMPTY : mappings;
        String applyRulesResult = str;

        // Rules are tried in list order and only the first ending that matches is replaced, so
        // more specific endings must come first.
        for (final Pair2 x : map) {
            final String key = (String) x.first;
            final String value = (String) x.second;
            if (StringMatcher.endsWith(applyRulesResult, key, false)) {
                applyRulesResult = HashCombiner.concat(StringUtils.dropLast(applyRulesResult, key.length()), value);
                break;
            }
        }

        return applyRulesResult;
    }

    /**
     * Expects 0..999. Zero gives an empty string, and a hundreds phrase followed by a remainder
     * has the suffix rules applied to it, e.g. 305 is the hundreds word for 3, rewritten, then the
     * words for 5.
     */
    public static String threeDigitsToWords(int word, LocaleData data) {
        if (word == 0) {
            return "";
        }

        final int hundred = word / 100;
        final int hundredRem = word % 100;

        if (hundred > 0 && hundredRem > 0) {
            final String hundredWordWithAmount = hundredWord(hundred, data);
            final String applyRulesResult = applyRules(hundredWordWithAmount, data);

            return applyRulesResult + " " + tensToWords(hundredRem, data);
        } else if (hundred > 0) {
            return hundredWord(hundred, data);
        } else {
            return tensToWords(hundredRem, data);
        }
    }

    // Words for 0..99, preferring the locale's table of special two-digit words.
    public static String tensToWords(int index, LocaleData data) {
        final List verySpecialTwoDigits = data.specialTwoDigits;
        final List twoDigits = data.units;

        // A special two-digit entry, when present, overrides every other rule, including for
        // values under 20.
        if (verySpecialTwoDigits != null) {
            final String verySpecialTwoDigitsItem = (String) CollectionUtils.getOrNull(index, verySpecialTwoDigits);
            if (verySpecialTwoDigitsItem != null) {
                return verySpecialTwoDigitsItem;
            }
        }

        if (index < 20) {
            final String twoDigitsItem = (String) CollectionUtils.getOrNull(index, twoDigits);
            if (twoDigitsItem != null) {
                return twoDigitsItem;
            }
            return "undefined";
        }

        final List tenDigits = data.tens;

        final String tens = (String) CollectionUtils.getOrNull(index / 10, tenDigits);
        final String tensResult = tens == null ? "undefined" : tens;

        final String onesDigit = (String) CollectionUtils.getOrNull(index % 10, twoDigits);
        final String onesResult = onesDigit == null ? "undefined" : onesDigit;

        // An empty ones word, as for a round ten, leaves only the tens word with no trailing
        // space.
        return onesResult.length() > 0 ? HashUtil.concat(tensResult, " ", onesResult) : tensResult;
    }
}
