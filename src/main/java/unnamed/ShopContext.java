package unnamed;

import android.app.Application;

import java.util.function.Supplier;

/**
 * What the sample data seeder reads of the shop's surroundings: the clock (present; the seeder
 * reads the system time) and the app preferences, whose languageCode is the language the user
 * chose (null when none was chosen).
 */
public class ShopContext {
    public final Application application;
    public final Object clock;
    public final Preferences preferences;

    public ShopContext(Application application) {
        this.application = application;
        // clock holds the application itself. The seeder takes the time from the system, not from
        // this field.
        this.clock = application;
        this.preferences = new Preferences();
    }

    /** The app preferences the seeder reads. */
    public static final class Preferences {
        /**
         * Read on each get, so a language chosen later is seen. It is null while none is chosen.
         */
        public final Supplier<String> languageCode = () -> LocaleProvider.languageState.getValue();
    }
}
