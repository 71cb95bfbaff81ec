package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The More screen's pieces (package-private; only the screens of this package use them): menu
 * sections, the online banner, buttons and the language picker as the Java screens call them, the
 * languages a region offers, the current language, and the plan list's helpers and placeholders.
 */
final class MoreMenuSupport {
    private MoreMenuSupport() {
    }
}

/** The More screen's menu sections: a title (none for the first) and a card of MenuItem rows. */
final class MenuSections {
    private MenuSections() {
    }

    static void section(String title, ItemList items, Object composer, int changed) {
        MoreMenuComposables.MenuSection(title, items, lo1.realOf(composer), 0);
    }

    /** The reminder hour as a time of day ("9:00 AM"). */
    static String formatHour(int hour) {
        return LocalTime.of(Math.floorMod(hour, 24), 0).format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH));
    }
}

/** The online section's banner: title, icon, modifier, tone, body, action label and action. */
final class OnlineBannerKt {
    private OnlineBannerKt() {
    }

    static void banner(String title, Object icon, Object modifier, Object tone, String body, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        MoreMenuComposables.OnlineBanner(title, icon, body, actionLabel, onAction, lo1.realOf(composer), 0);
    }
}

/** The app's button as the More screen calls it (see AppButton). */
final class ButtonKt {
    private ButtonKt() {
    }

    static void button(String label, Object onClick, Object modifier, Object variant, Object size, boolean enabled,
            boolean loading, boolean fullWidth, Object leadingIcon, Object trailingIcon, Object composer, int changed,
            int defaults) {
        AppButtonSupport.button(label, onClick, modifier, variant, size, enabled, loading, fullWidth, leadingIcon,
                trailingIcon, composer);
    }
}

/** A single-choice picker of ChoiceItems; the chosen value goes to the handler. */
final class ChoicePickers {
    private ChoicePickers() {
    }

    static void picker(List choices, Object selected, ValueHandler onSelect, Object modifier, Object composer,
            int changed) {
        MoreMenuComposables.ChoicePicker(choices, selected, onSelect, lo1.realOf(composer), 0);
    }
}

/**
 * The languages the app offers (LocaleCatalog), and those a shop's region (its country code)
 * offers: the region's own languages and English; every language for no region or another one.
 */
final class Languages {
    static final List all = LocaleCatalog.languages;

    /** The languages of one region. */
    static final class RegionLanguages {
        final List languages;

        RegionLanguages(List languages) {
            this.languages = languages;
        }
    }

    private Languages() {
    }

    static RegionLanguages forRegion(String region) {
        List<String> codes;
        switch (region == null ? "" : region.toUpperCase(Locale.ROOT)) {
            case "IN":
                codes = Arrays.asList("en", "hi", "bn", "mr", "ta", "te", "kn", "gu", "pa", "ml", "or", "as", "ur");
                break;
            case "NP":
                codes = Arrays.asList("en", "ne", "hi");
                break;
            case "BD":
                codes = Arrays.asList("en", "bn");
                break;
            case "PK":
                codes = Arrays.asList("en", "ur");
                break;
            case "LK":
                codes = Arrays.asList("en", "si", "ta");
                break;
            case "ID":
                codes = Arrays.asList("en", "id");
                break;
            case "AE":
            case "SA":
            case "QA":
            case "OM":
            case "KW":
            case "BH":
            case "EG":
                codes = Arrays.asList("en", "ar");
                break;
            case "BR":
            case "PT":
                codes = Arrays.asList("en", "pt");
                break;
            case "ES":
            case "MX":
            case "AR":
            case "CO":
            case "CL":
            case "PE":
                codes = Arrays.asList("en", "es");
                break;
            default:
                return new RegionLanguages(all);
        }
        List offered = new ArrayList();
        for (Object each : all) {
            if (codes.contains(((LanguageOption) each).code)) {
                offered.add(each);
            }
        }
        return new RegionLanguages(Collections.unmodifiableList(offered));
    }
}

/** The app's language as the picker reads it (LocaleProvider). */
final class LocaleManager {
    static final LocaleManager INSTANCE = new LocaleManager();

    private LocaleManager() {
    }

    static String currentCode() {
        return LocaleProvider.currentLanguage();
    }
}

/** A collection as an Iterable (empty for null). */
final class ListOps {
    private ListOps() {
    }

    static Iterable asIterable(Object items) {
        return items == null ? Collections.emptyList() : (Iterable) items;
    }
}

/** Whether the online features (shop sign-in, join and sync) are built in. */
final class OnlineFeature {
    private OnlineFeature() {
    }

    static boolean isEnabled() {
        return FeatureFlags.isEnabled();
    }
}

/** The text alignments of the plan screen: its body lines are centred. */
final class TextAlignments {
    static final TextAlignValue bodyAlignment = TextAlignValue.CENTER;

    private TextAlignments() {
    }
}

/** The unit of a billing period ("P1M" gives 'M', "P1Y" gives 'Y'); null for none. */
final class PeriodCodes {
    private PeriodCodes() {
    }

    static Character codeOf(String period) {
        if (period == null || period.isEmpty()) {
            return null;
        }
        return Character.valueOf(Character.toUpperCase(period.charAt(period.length() - 1)));
    }
}

/** Kind 17: plans in order of their billing period's length (monthly before yearly). */
final class IndexedComparator implements Comparator {
    final int kind;

    IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(months(((PlanOption) a).period), months(((PlanOption) b).period));
    }

    private static int months(String period) {
        Character code = PeriodCodes.codeOf(period);
        if (code == null) {
            return Integer.MAX_VALUE;
        }
        int count = 1;
        try {
            count = Integer.parseInt(period.substring(1, period.length() - 1));
        } catch (RuntimeException e) {
            count = 1;
        }
        switch (code.charValue()) {
            case 'W':
                return count;
            case 'M':
                return count * 4;
            case 'Y':
                return count * 52;
            default:
                return count * 52 * 10;
        }
    }
}

/** A spaced arrangement's alignment (kind 22: the group at the start, offset 0). */
final class ArrangementAlign implements Function2 {
    final int kind;

    ArrangementAlign(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}

/** The layout node's companion (LayoutNode.Companion), read before a node is emitted. */
final class UiNodes {
    static final UiNodes INSTANCE = new UiNodes();

    /** The layout node of a focus target, as autofill reads it (null when it has none). */
    static AutofillNode nodeFor(SubscriptionListener target) {
        return AutofillNode.byTarget.get(target);
    }

    private UiNodes() {
    }
}

/** The plan list's placeholders: a spinner while the plans load, a line when none are offered. */
final class PlanPlaceholders {
    static final ComposableFunction loading = new MoreMenuPlaceholder(0);
    static final ComposableFunction empty = new MoreMenuPlaceholder(1);

    private PlanPlaceholders() {
    }
}

/** The cashbook's placeholder when it has no entries. */
final class CashbookPlaceholders {
    static final ComposableFunction empty = new MoreMenuPlaceholder(2);

    private CashbookPlaceholders() {
    }
}

/** The placeholders' content (card content: scope, composer, changed). */
final class MoreMenuPlaceholder implements ComposableFunction {
    final int kind;

    MoreMenuPlaceholder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                MoreMenuComposables.PlaceholderText(null, lo1.realOf(composer), 0);
                break;
            case 1:
                MoreMenuComposables.PlaceholderText(StringResources.get("online.planEmpty"), lo1.realOf(composer), 0);
                break;
            default:
                MoreMenuComposables.PlaceholderText(StringResources.get("khata.empty"), lo1.realOf(composer), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

/** The plans failed to load. */
final class PlanStateError extends RequestInfo {
    static final PlanStateError INSTANCE = new PlanStateError();

    private PlanStateError() {
        super(null, null, null);
    }
}

/** The online account's state as the plan screen reads it: the signed-in shop account (null: not online). */
final class PlanStatus {
    final OnlineAccount account;

    PlanStatus(OnlineAccount account) {
        this.account = account;
    }
}

/** A shop's plan: whether it is active now. */
final class PlanDetails {
    final boolean active;

    PlanDetails(boolean active) {
        this.active = active;
    }
}
