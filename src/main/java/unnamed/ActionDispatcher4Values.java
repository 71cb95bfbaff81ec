package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-side values ActionDispatcher4's branches read: the screen model's one-shot text events, the country
 * picker's catalogue and row, the open-job ordering of a payment spread, the printer task that runs a print job
 * and Room's preference binder and row.
 */
final class TextEvent {
    public final String text;
    public final int kind;

    TextEvent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}

/** The events a screen model sends once (send never waits: the oldest is dropped when 64 wait). */
final class ScreenEvents {
    /**
     * With no replay and 64 buffer slots under DROP_OLDEST, tryEmit always succeeds. With no
     * collector an event is dropped, and a late collector never sees earlier events.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void send(Object event) {
        // The result of tryEmit is not checked because, with DROP_OLDEST, it cannot fail.
        flow.tryEmit(event);
    }
}

/** A screen's model: its state and its one-shot events. */
class ScreenModel {
    public final ScreenEvents events = new ScreenEvents();
    /** The screen's state (null until the first one is set). */
    public final StateCell state = MutableStateFactory.create(null);
}

/** The country picker's catalogue: every country, with the device's own country first. */
final class CountryCatalog {
    public static final List ALL = Countries.COUNTRIES;

    public final Object[] entries;

    CountryCatalog(Object[] entries) {
        this.entries = entries;
    }

    /** ALL with the country of this code (any case) moved to the front; ALL as it is for an unknown code. */
    public static CountryCatalog forCountry(String code) {
        // Two passes keep ALL's order apart from the match. E.g. code "in" over [US, IN, GB] gives
        // [IN, US, GB].
        ArrayList out = new ArrayList(ALL.size());
        for (Object c : ALL) {
            // A null or unknown code matches nothing, so the result is ALL in its own order.
            // Several matches would all go first.
            if (((Country) c).code.equalsIgnoreCase(code)) {
                out.add(c);
            }
        }
        for (Object c : ALL) {
            if (!((Country) c).code.equalsIgnoreCase(code)) {
                out.add(c);
            }
        }
        return new CountryCatalog(out.toArray());
    }
}

/** One row of the country picker: the flag and the country's name. */
final class CountryItemContent implements Function4 {
    public final List countries;
    public final ColorScheme colorScheme;
    public final MutableState selected;
    public final int kind;

    CountryItemContent(List countries, ColorScheme colorScheme, MutableState selected, int kind) {
        this.countries = countries;
        this.colorScheme = colorScheme;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index is read through Number and must fall inside countries, or get throws.
        Country country = (Country) countries.get(((Number) index).intValue());
        AppTextSupport.text(country.flag + "  " + country.name, null, TextStyleKind.Body, null, null, null, null,
                1, 2, false, false, composer);
        return Unit.INSTANCE;
    }
}

/** The order a payment is spread over open jobs: 26 the oldest first (createdAt), 27 then by id. */
final class JobComparator implements Transform {
    public final int kind;

    JobComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object job) {
        JobView view = (JobView) job;
        // Kind 26 keys by createdAt as a boxed Long. Every other kind keys by id.
        return kind == 26 ? (Object) Long.valueOf(view.createdAt) : view.id;
    }
}

/** The values a preference statement is bound with. */
class BindArgs {
}

/** Binds a statement's values (Room's insertion adapter). */
interface StatementDelegate {
    void bind(StatementSource statement, BindArgs args);
}

/** A preference row (Room's Preference of a string key and a long value) bound into the preference insert. */
class LongPreference extends BindArgs {
    public final String key;
    public final Long value;

    LongPreference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}

/** A DAO: the database it runs in and the delegate that binds its insert statement. */
class StatementBinder {
    public androidx.room.RoomDatabase database;
    public StatementDelegate delegate;
}
