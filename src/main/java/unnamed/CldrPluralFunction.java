/*
 * Returns the plural category of a number in the locale named by a language tag, using android.icu
 * PluralRules. Any Throwable thrown while building or applying the rules is caught, and the result
 * then comes from CldrFallback.format.
 */
package unnamed;

import android.icu.text.PluralRules;

import java.util.List;
import java.util.Locale;

public final class CldrPluralFunction extends BuiltinFunction implements Function2 {
    public static final CldrPluralFunction INSTANCE = new CldrPluralFunction(2, FlagLookup.class, "cldrPlural", "cldrPlural(Ljava/lang/String;Ljava/lang/Number;)Ljava/lang/String;", 1);

    public CldrPluralFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Number number = (Number) obj2;
        str.getClass();
        number.getClass();
        List list = FlagLookup.names;
        try {
            obj = PluralRules.forLocale(Locale.forLanguageTag(str)).select(number.doubleValue());
        } catch (Throwable th) {
            obj = new ResultFailure(th);
        }
        // Wrapping the error in ResultFailure lets failureOf detect it; a successful select result
        // passes through unchanged.
        if (ResultChecks.failureOf(obj) != null) {
            obj = CldrFallback.format(number, str);
        }
        return (String) obj;
    }
}
