package unnamed;

/** Text shown for stored codes: transform gives a fault code's label (its "faults." text in the current language, else the catalog's). */
public final class TextTransforms {
    private TextTransforms() {
    }

    public static String transform(String code) {
        // A null code throws here, because String.concat rejects null. Code "E12" gives the key
        // "faults.E12".
        String key = "faults.".concat(code);
        // A key with no translation in the current locale falls back to the catalog's label.
        if (LocaleProvider.strings.get(LocaleProvider.currentLocale(), key) != null) {
            return StringResources.get(key);
        }
        return RepairIssueCatalog.labelFor(code);
    }
}
