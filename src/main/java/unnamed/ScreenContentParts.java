package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The staff, report and sale pieces of ScreenContentLambda (package-private; only the screens of
 * this package use them).
 */
final class ScreenContentParts {
    private ScreenContentParts() {
    }
}

/** A notice card: title, icon, modifier, tone, body, action label and action (as the online banner). */
final class InfoCard {
    private InfoCard() {
    }

    /**
     * Only title, icon, body, action label and action reach the banner, and it is always called
     * with 0 changed flags.
     */
    static void show(String title, Object icon, Object modifier, Object tone, String body, String actionLabel, Object onAction,
            Object composer, int changed, int defaults) {
        MoreMenuComposables.OnlineBanner(title, icon, body, actionLabel, onAction, lo1.realOf(composer), 0);
    }
}

/** The app's text field as the Java screens call it (value, change handler, modifier, label, placeholder, error, hint, single line, ...). */
final class TextInputs {
    private TextInputs() {
    }

    static void field(Object value, Object onChange, Object modifier, Object label, Object placeholder, Object error, Object hint,
            boolean singleLine, boolean readOnly, boolean secure, int minLines, int keyboard, int capitalization, int imeAction,
            Object onIme, boolean enabled, boolean autoFocus, Object leading, Object trailing, Object visual, Object composer,
            int changed, int changed1, int defaults) {
        // readOnly is folded into the one enabled flag LabeledField takes: enabled true with
        // readOnly true hands it false.
        MoreMenuComposables.LabeledField(value, onChange, label, placeholder, error, hint, singleLine, enabled && !readOnly,
                lo1.realOf(composer), 0);
    }
}

/** Kind 8: a typed e-mail goes to its state, and the error shown for it is cleared. */
final class ValueSetter implements ValueCallback {
    final StateValue value;
    final StateValue error;
    final int kind;

    ValueSetter(StateValue value, StateValue error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Clearing the error on every change hides an old message as soon as the user edits the
        // e-mail.
        value.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}

/** Kind 3: opens the add-staff form empty: no e-mail, the technician role, no error, the form shown. */
final class BoundNodeElement2 implements Callback {
    final StateValue email;
    final StateValue role;
    final StateValue error;
    final StateValue visible;
    final int kind;

    BoundNodeElement2(StateValue email, StateValue role, StateValue error, StateValue visible, int kind) {
        this.email = email;
        this.role = role;
        this.error = error;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        email.setValue("");
        role.setValue(ShopRole.TECHNICIAN.key);
        error.setValue(null);
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/**
 * Card contents: kind 17 the staff members (name or e-mail and role; a tap selects the member),
 * kind 20 the balance still due on jobs waiting to be collected.
 */
final class CardContent implements ComposableFunction {
    final int kind;
    final Object first;
    final Object second;

    CardContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 17) {
            final List members = ((StaffState) first).members;
            final StateValue selected = (StateValue) second;
            List<String> names = new ArrayList<>();
            List<String> roles = new ArrayList<>();
            List<String> statuses = new ArrayList<>();
            for (Object each : members) {
                StaffMember member = (StaffMember) each;
                // A null, empty or whitespace-only name falls back to the e-mail, e.g. a name of "
                // " shows the e-mail instead.
                names.add(member.name != null && !member.name.trim().isEmpty() ? member.name : member.email);
                roles.add(StaffInviteParts.roleLabel(member.role));
                // Every other status gets an empty string, so names, roles and statuses stay the
                // same length and line up by index.
                statuses.add("invited".equals(member.status) ? StringResources.get("online.statusInvited") : "");
            }
            // The index handed back is a position in members, so the three lists must be built in
            // members' order.
            Function1 open = new Function1() {
                @Override
                public Object invoke(Object index) {
                    selected.setValue(members.get((Integer) index));
                    return Unit.INSTANCE;
                }
            };
            MoreMenuComposables.AmountRows(names, roles, statuses, open, lo1.realOf(composer), 0);
        } else {
            ReportData data = (ReportData) second;
            String amount = ((ReportFormatter) first).formatAmount(data.pendingTotal);
            MoreMenuComposables.CardLine(UnclaimedIcon.icon(), StringResources.get("reports.unclaimedValue"), amount,
                    lo1.realOf(composer), 0);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 7: the role chips of the add-staff form; kind 9: the sale's customer (its name, or the hint to pick one). */
final class FloatPairSetter2 implements ComposableFunction {
    final StateValue state;
    final int kind;

    FloatPairSetter2(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            List<ChoiceItem> choices = new ArrayList<>();
            for (String role : StaffInviteParts.getStaffRoles()) {
                // Each chip carries the role key and its label, and pick stores whatever the
                // picker hands back.
                choices.add(new ChoiceItem(role, StaffInviteParts.roleLabel(role), null));
            }
            Function1 pick = new Function1() {
                @Override
                public Object invoke(Object role) {
                    state.setValue(role);
                    return Unit.INSTANCE;
                }
            };
            MoreMenuComposables.ChoicePicker(choices, state.getValue(), pick, lo1.realOf(composer), 0);
        } else {
            Object customer = state.getValue();
            // Anything that is not a Customer, null included, counts as no customer, so the hint
            // and "optional" show instead of a phone.
            String name = customer instanceof Customer ? ((Customer) customer).name : null;
            // The phone is read only when name is non-null, which means the value is a Customer,
            // so that cast holds.
            MoreMenuComposables.CardLine(CustomersIcon.icon(), name != null ? name : StringResources.get("jobs.customer"),
                    name != null ? ((Customer) customer).phone : StringResources.get("common.optional"), lo1.realOf(composer), 0);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 17: a fault's key as shown (its label in the repair issue catalog); kind 18: a brand as stored (blank as "none"). */
final class LabelMapper implements ValueCallback {
    final int kind;

    LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // Null, empty and whitespace-only keys show "none" for both kinds; other keys are trimmed
        // first, e.g. " screen " becomes "screen".
        String text = key == null ? "" : key.toString().trim();
        if (text.isEmpty()) {
            return StringResources.get("common.none");
        }
        // Kinds other than 17 return the trimmed text as stored.
        return kind == 17 ? RepairIssueCatalog.labelFor(text) : text;
    }
}

/** The plans a shop can be on, each with what it allows; a shop with no plan (or an unknown one) is on the free plan. */
final class PlanCatalog {
    static final class Features {
        final boolean exportAllowed;

        Features(boolean exportAllowed) {
            this.exportAllowed = exportAllowed;
        }
    }

    static final class Plan {
        final String id;
        final Features features;

        Plan(String id, Features features) {
            this.id = id;
            this.features = features;
        }
    }

    static final Plan FREE = new Plan("free", new Features(false));
    static final Plan PRO = new Plan("lormelor_pro_yearly", new Features(true));
    /**
     * Lookup follows list order. Only PRO allows export.
     */
    static final List PLANS = Collections.unmodifiableList(Arrays.asList(FREE, PRO));

    private PlanCatalog() {
    }

    /**
     * Ids are compared with equals, so matching is case-sensitive and a null planId matches
     * nothing and falls back to FREE.
     */
    static Plan find(String planId) {
        for (Object each : PLANS) {
            if (((Plan) each).id.equals(planId)) {
                return (Plan) each;
            }
        }
        return FREE;
    }
}

