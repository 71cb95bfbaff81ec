package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Looks keys up in the language tables. For a language it walks the fallback chain
 * (LanguageFallback), takes the first table that has the key, picks the plural form when the entry
 * is a map of CLDR categories (the category comes from the plural function for the "count"
 * argument), and fills "{name}" placeholders from the arguments and then from the registered
 * tokens (appName, tax, taxId). A key no table has comes back unchanged.
 */
public class Translator {
    /** language tag -> Map of key to entry (a String, or a Map of plural category to String) */
    public final Object tables;
    public final LanguageFallback fallback;
    /** (language tag, Number) -> plural category */
    public final Object plurals;
    /** (language tag, value) -> text */
    public final Object formatter;

    /**
     * tables, plurals and formatter are function objects, called through call.
     */
    public Translator(Object tables, LanguageFallback fallback, Object plurals, Object formatter) {
        this.tables = tables;
        this.fallback = fallback;
        this.plurals = plurals;
        this.formatter = formatter;
    }

    /** The view LocaleProvider.strings hands out: it always asks the translator set at start. */
    static final class Current extends Translator {
        /**
         * Holds no tables itself; each lookup asks LocaleProvider.translator at call time, so a
         * later replacement is seen.
         */
        Current() {
            super(null, null, null, null);
        }

        @Override
        public Object entry(String language, String key) {
            Translator translator = LocaleProvider.translator;
            // Before a translator is set, every key is missing.
            return translator != null ? translator.entry(language, key) : null;
        }

        @Override
        public String translate(String language, String key, Object... args) {
            Translator translator = LocaleProvider.translator;
            // Before a translator is set, the key itself is the text.
            return translator != null ? translator.translate(language, key, args) : key;
        }
    }

    /** The raw entry for key in the first table of the chain that has it, else null. */
    public Object entry(String language, String key) {
        // Without a fallback chain only the language itself is searched.
        List<String> chain = fallback != null ? fallback.chainFor(language) : java.util.Collections.singletonList(language);
        for (String tag : chain) {
            // A tag whose table isn't a Map is skipped.
            Object table = call(tables, tag);
            if (table instanceof Map) {
                Object value = ((Map) table).get(key);
                // A key mapped to null counts as absent, so the search moves to the next language.
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    /** The text for key without filling arguments, or null when no table has it. */
    public String get(String language, String key) {
        Object entry = entry(language, key);
        if (entry == null) {
            return null;
        }
        if (entry instanceof Map) {
            // A plural entry gives its other form, having no count to choose by.
            Object other = ((Map) entry).get("other");
            return other != null ? other.toString() : null;
        }
        return entry.toString();
    }

    public String translate(String language, String key, Object... args) {
        Object entry = entry(language, key);
        if (entry == null) {
            // Missing everywhere: the key is shown unchanged and unfilled.
            return key;
        }
        Map<String, Object> named = namedArgs(args);
        String text;
        if (entry instanceof Map) {
            Map forms = (Map) entry;
            // A numeric count argument wins; otherwise the first Number among the arguments, in
            // argument order, picks the form.
            Object count = named.get("count");
            if (!(count instanceof Number)) {
                count = null;
                for (Object value : named.values()) {
                    if (value instanceof Number) {
                        count = value;
                        break;
                    }
                }
            }
            Object form = null;
            if (count != null) {
                Number number = (Number) count;
                // zero is used for 0 only when the entry has it, whatever the language's rules;
                // e.g. count 0 with zero, one and other picks zero.
                if (number.doubleValue() == 0.0 && forms.containsKey("zero")) {
                    form = forms.get("zero");
                } else if (plurals != null) {
                    // A category with no form here falls to other below.
                    Object category = call(plurals, language, number);
                    form = category != null ? forms.get(category.toString()) : null;
                }
            }
            if (form == null) {
                form = forms.get("other");
            }
            // Neither the chosen form nor other exists: the key is shown.
            text = form != null ? form.toString() : key;
        } else {
            text = entry.toString();
        }
        return fill(language, text, named);
    }

    private String fill(String language, String text, Map<String, Object> named) {
        // No brace: returned as is, without the scan.
        if (text.indexOf('{') < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length() + 16);
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // The first closing brace ends the name: "{a{b}" with only b given becomes "{a" then
            // b's value.
            int close = c == '{' ? text.indexOf('}', i + 1) : -1;
            if (close > i) {
                String name = text.substring(i + 1, close);
                // Without a formatter, a null value fills the placeholder with nothing.
                if (named.containsKey(name)) {
                    Object value = named.get(name);
                    Object shown = formatter != null ? call(formatter, language, value) : value;
                    out.append(shown == null ? "" : shown.toString());
                    i = close + 1;
                    continue;
                }
                // An argument takes precedence over a registered token of the same name.
                Object token = LocaleProvider.tokens.get(name);
                if (token != null) {
                    out.append(token);
                    i = close + 1;
                    continue;
                }
            }
            // An unknown name or an unclosed brace is copied through literally, one character at a
            // time.
            out.append(c);
            i++;
        }
        return out.toString();
    }

    /** name -> value from the arguments, each a pair of name and value (arrays are opened). */
    static Map<String, Object> namedArgs(Object[] args) {
        LinkedHashMap<String, Object> named = new LinkedHashMap<>();
        if (args == null) {
            return named;
        }
        for (Object arg : args) {
            if (arg instanceof Object[]) {
                // Nested arrays and iterables are flattened; a later pair with the same name
                // overwrites an earlier one.
                named.putAll(namedArgs((Object[]) arg));
            } else if (arg instanceof Iterable && !(arg instanceof CharSequence)) {
                for (Object item : (Iterable) arg) {
                    named.putAll(namedArgs(new Object[]{item}));
                }
            } else if (arg instanceof Map) {
                for (Object e : ((Map) arg).entrySet()) {
                    Map.Entry entry = (Map.Entry) e;
                    named.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            } else if (arg != null) {
                Object[] pair = pairOf(arg);
                if (pair != null) {
                    named.put(String.valueOf(pair[0]), pair[1]);
                }
            }
        }
        return named;
    }

    /** The name and value of one argument pair, whatever pair class the caller used. */
    static Object[] pairOf(Object arg) {
        // Known pair types first; reflection is only for other classes.
        if (arg instanceof kotlin.Pair) {
            return new Object[]{((kotlin.Pair) arg).getFirst(), ((kotlin.Pair) arg).getSecond()};
        }
        if (arg instanceof Map.Entry) {
            return new Object[]{((Map.Entry) arg).getKey(), ((Map.Entry) arg).getValue()};
        }
        if (arg instanceof Pair2) {
            return new Object[]{((Pair2) arg).first, ((Pair2) arg).second};
        }
        Class<?> cls = arg.getClass();
        // Tried in order; the first shape with both public no-argument methods wins.
        String[][] accessors = {{"getFirst", "getSecond"}, {"component1", "component2"}, {"getKey", "getValue"}, {"getName", "getValue"}};
        for (String[] names : accessors) {
            try {
                Method first = cls.getMethod(names[0]);
                Method second = cls.getMethod(names[1]);
                return new Object[]{first.invoke(arg), second.invoke(arg)};
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // try the next shape
            }
        }
        // A plain holder: its first field is the name, its second the value.
        java.util.ArrayList<Field> fields = new java.util.ArrayList<>();
        // Only fields declared on the class itself count, inherited ones not; the JVM doesn't
        // promise their order.
        for (Field field : cls.getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        if (fields.size() >= 2) {
            try {
                fields.get(0).setAccessible(true);
                fields.get(1).setAccessible(true);
                return new Object[]{fields.get(0).get(arg), fields.get(1).get(arg)};
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // An unreadable field drops the argument rather than failing the lookup.
                return null;
            }
        }
        return null;
    }

    /** Calls a function object (a Kotlin function or any class with a matching invoke). */
    static Object call(Object function, Object... args) {
        if (function == null) {
            return null;
        }
        // Kotlin function types are called directly; other objects go through a public invoke
        // taking as many parameters.
        if (args.length == 1 && function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) function).invoke(args[0]);
        }
        if (args.length == 2 && function instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) function).invoke(args[0], args[1]);
        }
        for (Method method : function.getClass().getMethods()) {
            // The first invoke with a matching count is taken, whatever its parameter types.
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(function, args);
                } catch (ReflectiveOperationException e) {
                    // The function's own runtime exception is rethrown unwrapped; a checked one is
                    // wrapped in IllegalStateException.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        // No matching invoke throws, unlike a missing key, which only shows as itself.
        throw new IllegalArgumentException("not a function: " + function.getClass().getName());
    }
}
