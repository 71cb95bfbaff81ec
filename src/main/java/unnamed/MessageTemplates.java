/*
 * Builds message text for nine named events. renderMessage fills a caller-supplied template
 * through placeholderPattern when one exists for the event. Otherwise it asks Localizer for the
 * string keyed "wa." plus the event name, with the values as arguments. renderDefault asks
 * Localizer for that same string but passes each placeholder its own {{name}} token, so the text
 * comes back with the tokens still in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageTemplates {
    public static final List eventNames;
    /**
     * Every event lists "shop"; "due" uses "name" where the others use "code".
     */
    public static final Map fieldsByEvent;
    public static final TemplateRegex placeholderPattern;

    static {
        List h = CsvRows.listOf("received", "estimate", "ready", "reminder", "due", "delivered", "sale", "vendorDelay", "abandonNotice");
        eventNames = h;
        fieldsByEvent = MapUtils.mapOf(new Pair2("received", CsvRows.listOf("code", "shop")), new Pair2("estimate", CsvRows.listOf("code", "amount", "shop")), new Pair2("ready", CsvRows.listOf("code", "amount", "shop")), new Pair2("reminder", CsvRows.listOf("code", "count", "shop")), new Pair2("due", CsvRows.listOf("name", "amount", "shop")), new Pair2("delivered", CsvRows.listOf("code", "date", "shop")), new Pair2("sale", CsvRows.listOf("code", "amount", "shop")), new Pair2("vendorDelay", CsvRows.listOf("code", "date", "shop")), new Pair2("abandonNotice", CsvRows.listOf("code", "count", "shop")));
        // Matches a word between double braces with optional spaces inside, so "{{ code }}"
        // captures "code".
        placeholderPattern = new TemplateRegex("\\{\\{\\s*(\\w+)\\s*\\}\\}");
    }

    /** The event names, under the other names callers read them by. */
    public static final List EVENT_NAMES = eventNames;
    public static final List KEYS = eventNames;
    public static final List templates = eventNames;

    public static String renderDefault(String eventName) {
        Pair2[] pair2Arr;
        // A null event name throws NullPointerException here.
        eventName.getClass();
        Iterable h = CsvRows.listOf("code", "amount", "shop", "name", "date");
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(h, 10));
        for (String str : (Iterable<String>) h) {
            // Each field maps to its own token, e.g. "amount" to "{{amount}}".
            arrayList.add(new Pair2(str, HashUtil.join3("{{", str, "}}")));
        }
        IconPathBuilder pathBuilder = new IconPathBuilder(2);
        Pair2[] pair2Arr2 = (Pair2[]) arrayList.toArray(new Pair2[0]);
        pathBuilder.addSpread((Pair2[]) Arrays.copyOf(pair2Arr2, pair2Arr2.length));
        pathBuilder.add(new Pair2("count", "{{count}}"));
        // days maps to the count token, so a translation that uses days also comes back showing
        // {{count}}.
        pathBuilder.add(new Pair2("days", "{{count}}"));
        ArrayList arrayList2 = (ArrayList) pathBuilder.items;
        Pair2[] pair2Arr3 = (Pair2[]) arrayList2.toArray(new Pair2[arrayList2.size()]);
        // For example, event "ready" looks up "wa.ready".
        String d = "wa.".concat(eventName);
        pair2Arr = (Pair2[]) Arrays.copyOf(pair2Arr3, pair2Arr3.length);
        return Localizer.lookup(d, (Pair2[]) Arrays.copyOf(pair2Arr, pair2Arr.length));
    }

    public static String renderMessage(String eventName, String str, Map templates, Map map) {
        Pair2[] pair2Arr;
        eventName.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("shop", str);
        // Entries from map go in after shop, so a "shop" key in map overrides str.
        hashMap.putAll(map);
        // count and days fill in for each other: {days=3} gains count=3. When both are set,
        // neither changes.
        String str2 = (String) hashMap.get("count");
        if (str2 != null) {
            hashMap.putIfAbsent("days", str2);
        }
        String str3 = (String) hashMap.get("days");
        if (str3 != null) {
            hashMap.putIfAbsent("count", str3);
        }
        String str4 = (String) templates.get(eventName);
        // A template that is missing, empty or only whitespace falls through to the localized
        // text.
        if (str4 != null && (!StringChecks.isBlank(str4))) {
            return placeholderPattern.replace(str4, new MapAccumulator(hashMap, 16));
        }
        String str5 = (String) hashMap.get("count");
        // count is parsed in base 10 so Localizer receives a number, e.g. "3" becomes 3. Text that
        // does not parse stays a string.
        Integer valueOf = str5 != null ? Numbers.toIntOrNull(str5, 10) : null;
        Set<Map.Entry> entrySet = hashMap.entrySet();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(entrySet, 10));
        for (Map.Entry entry : entrySet) {
            Object key = entry.getKey();
            key.getClass();
            String name = (String) key;
            Object value = entry.getValue();
            // A null key or value throws here, and a value that is not a String fails the cast.
            value.getClass();
            Object obj = (String) value;
            // Only count is converted; days stays text even when it holds the same digits.
            if (name.equals("count") && valueOf != null) {
                obj = valueOf;
            }
            arrayList.add(new Pair2(name, obj));
        }
        Pair2[] pair2Arr2 = (Pair2[]) arrayList.toArray(new Pair2[0]);
        String d = "wa.".concat(eventName);
        pair2Arr = (Pair2[]) Arrays.copyOf(pair2Arr2, pair2Arr2.length);
        return Localizer.lookup(d, (Pair2[]) Arrays.copyOf(pair2Arr, pair2Arr.length));
    }
}
