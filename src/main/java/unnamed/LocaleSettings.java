package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A shop's locale choices as the shop forms show them (the language picker's Holder2): its region
 * (country, null when none is chosen yet) and the languages offered there, each a Holder with its code and its label in its
 * own script, in the app's language order (all the app's languages without a region).
 */
public final class LocaleSettings extends Holder2 {
    public final Region region;

    public LocaleSettings(Region region, Holder[] languages) {
        super(languages);
        this.region = region;
    }

    public static LocaleSettings of(Region region) {
        // A null region, or no chosen region, offers every language of the app.
        List offered = region != null ? region.languages : null;
        ArrayList<Holder> list = new ArrayList<>();
        for (Object item : LocaleCatalog.languages) {
            // Every catalog entry must be a LanguageOption, or the cast throws.
            LanguageOption option = (LanguageOption) item;
            // The order follows LocaleCatalog. Codes a region lists that the catalog lacks are
            // dropped.
            if (offered == null || offered.contains(option.code)) {
                Holder language = new Holder();
                language.code = option.code;
                language.label = option.label;
                list.add(language);
            }
        }
        return new LocaleSettings(region, list.toArray(new Holder[0]));
    }
}
