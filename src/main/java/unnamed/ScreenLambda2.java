/*
 * Bundles one of several screen pieces into a single two-argument callable: a kind tag picks the
 * piece, and four untyped slots carry its captured arguments. Each typed constructor fixes the
 * kind and puts each argument in the slot that the matching case of h casts back; the generic
 * constructors take the kind as given. h receives the composer and a change mask. Kinds 0, 3, 8
 * and 9 test the mask and skip via R when nothing needs drawing. The others discard the mask and
 * call a composable with a fixed my0.c value.
 */
package unnamed;

import java.util.List;

public final class ScreenLambda2 implements hn1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes from the last argument, so any kind can be built here, including 0, 2, 4, 8,
     * 9 and those that fall to the default case.
     */
    public ScreenLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The last argument is ignored; content goes in third and colors in fourth, the order in which
     * case 6 reads them back.
     */
    public ScreenLambda2(SectionHeader header, SectionPadding padding, SectionColors colors, mf0 content, int i) {
        this.kind = 6;
        this.first = header;
        this.second = padding;
        this.fourth = colors;
        this.third = content;
    }

    /**
     * The first argument is ignored and the kind is taken from the second.
     */
    public ScreenLambda2(int i, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * onClick goes in second and modifier in first, matching how case 5 reads them.
     */
    public ScreenLambda2(rm1 onClick, kx2 modifier, ChipIcon icon, ChipStyle style, int i) {
        this.kind = 5;
        this.second = onClick;
        this.first = modifier;
        this.third = icon;
        this.fourth = style;
    }

    /**
     * readOnly is stored in second and the formatter in third, as case 3 expects.
     */
    public ScreenLambda2(JobTotals totals, ReportFormatter formatter, h13 readOnly, h13 discountState) {
        this.kind = 3;
        this.first = totals;
        this.third = formatter;
        this.second = readOnly;
        this.fourth = discountState;
    }

    /** Kind 3 with the states as the job details form holds them. */
    public ScreenLambda2(JobTotals totals, ReportFormatter formatter, MutableState readOnly, MutableState discountState) {
        this(totals, formatter, (h13) readOnly, (h13) discountState);
    }

    /**
     * The modifier goes in first and the two strings in second and third, as case 7 reads them.
     */
    public ScreenLambda2(String text, String footnote, kx2 modifier, TextColorToken color, int i) {
        this.kind = 7;
        this.second = text;
        this.third = footnote;
        this.first = modifier;
        this.fourth = color;
    }

    /**
     * Both kind 1 constructors fill the same slots: modifier first, list second, and the two
     * transforms third and fourth.
     */
    public ScreenLambda2(List list, tm1 transform, tm1 transform2, kx2 modifier, int i) {
        this.kind = 1;
        this.second = list;
        this.third = transform;
        this.fourth = transform2;
        this.first = modifier;
    }

    public ScreenLambda2(List list, Function1 transform, Function1 transform2, Modifier modifier, int i) {
        this.kind = 1;
        this.second = list;
        this.third = transform;
        this.fourth = transform2;
        this.first = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.kind;
        // Each remember block below compares composer.L() with qg0.a to detect an empty remembered
        // slot; on a match it builds a new object and stores it with f0.
        x56 empty = qg0.a;
        lc5 unit = lc5.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                kx2 modifier = (kx2) first;
                h13 state = (h13) second;
                mf0 content = (mf0) third;
                DismissContent dismissContent = (DismissContent) fourth;
                lo1 composer = (lo1) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // StateValueSetter(state, 6) is built on the first run only, so later runs
                        // pass tb6.b the same object.
                        remembered = new StateValueSetter(state, 6);
                        composer.f0(remembered);
                    }
                    kx2 observed = tb6.b(modifier, (tm1) remembered);
                    ot2 measurePolicy = zz.c(ex2.U, true);
                    // Here the key hash comes from composer.T and is written on every run,
                    // followed by ew6.b, with no stored-value check.
                    int keyHash = Long.hashCode(composer.T);
                    jm3 locals = composer.l();
                    kx2 materialized = qt5.v(composer, observed);
                    kg0.j.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(th2.L0);
                    } else {
                        composer.i0();
                    }
                    ew6.c(ex2.n0, composer, measurePolicy);
                    ew6.c(ex2.m0, composer, locals);
                    Integer keyHashValue = keyHash;
                    ew6.c(ex2.o0, composer, keyHashValue);
                    ew6.b(composer);
                    ew6.c(ex2.l0, composer, materialized);
                    // The content is emitted before the dismiss control, and the remembered
                    // StateAction(state, 4) is passed to that control with flags 6.
                    content.h(composer, 0);
                    Object onDismiss = composer.L();
                    if (onDismiss == empty) {
                        onDismiss = new StateAction(state, 4);
                        composer.f0(onDismiss);
                    }
                    dismissContent.Content((rm1) onDismiss, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                List list = (List) second;
                Function1 transform = (Function1) third;
                Function1 transform2 = (Function1) fourth;
                Modifier modifier = (Modifier) first;
                ComposerImpl composer = lo1.wrap(obj);
                ((Integer) obj2).intValue();
                // The mask is read only for its cast, and my0.c(1) supplies the flags instead;
                // kinds 2, 5, 6, 7 and the default follow the same pattern, and kind 4 uses 4161.
                ContentBlocks.showRowList(list, transform, transform2, modifier, composer, my0.c(1));
                return unit;
            }
            case 2: {
                // Only the generic constructors set kind 2, with the payment in first, the string
                // in second, the formatter in third and the callback in fourth.
                Payment payment = (Payment) first;
                String str = (String) second;
                MoneyFormatter2 dateFormatter = (MoneyFormatter2) third;
                ClickAction callback = (ClickAction) fourth;
                ComposerImpl composer = lo1.wrap(obj);
                ((Integer) obj2).intValue();
                CustomerProfileComposables.PaymentItem(payment, str, dateFormatter, callback, composer, my0.c(1));
                return unit;
            }
            case 3: {
                JobTotals jobTotals = (JobTotals) first;
                ReportFormatter reportFormatter = (ReportFormatter) third;
                bo4 readOnly = (h13) second;
                h13 discountState = (h13) fourth;
                lo1 composer = (lo1) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Free of charge (read only) shows the whole total as the discount taken.
                    Long discount = ((Boolean) readOnly.getValue()).booleanValue() ? Long.valueOf(jobTotals.total) : (Long) discountState.getValue();
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // The setter for discountState is built once and reused on later runs.
                        remembered = new StateValueSetter(discountState, 15);
                        composer.f0(remembered);
                    }
                    // The tenth argument is the negation of readOnly. Example: readOnly true with
                    // total 5000 gives discount 5000 and false. readOnly false passes the stored
                    // discount, which may be null, and true.
                    SelectorFields.SelectorField(discount, (tm1) remembered, null, StringResources.get("jobs.discount"), reportFormatter.currencySymbol, null, null, null, false, !((Boolean) readOnly.getValue()).booleanValue(), 0, 0, 0, composer, 48, 15844);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Environment router = (Environment) first;
                ShopRecordHolder result1 = (ShopRecordHolder) second;
                DocumentRequest2 menuActions = (DocumentRequest2) third;
                ReportFormatter reportFormatter = (ReportFormatter) fourth;
                lo1 composer = (lo1) obj;
                ((Integer) obj2).intValue();
                JobCardComposables.JobActionsMenu(router, result1, menuActions, reportFormatter, composer, my0.c(4161));
                return unit;
            }
            case 5: {
                rm1 callback = (rm1) second;
                kx2 modifier = (kx2) first;
                ChipIcon icon = (ChipIcon) third;
                ChipStyle style = (ChipStyle) fourth;
                lo1 composer = (lo1) obj;
                ((Integer) obj2).intValue();
                ActionChips.ActionChip(callback, modifier, icon, style, composer, my0.c(1));
                return unit;
            }
            case 6: {
                SectionHeader header = (SectionHeader) first;
                SectionPadding padding = (SectionPadding) second;
                SectionColors colors = (SectionColors) fourth;
                mf0 content = (mf0) third;
                lo1 composer = (lo1) obj;
                ((Integer) obj2).intValue();
                SectionCards.SectionCard(header, padding, colors, content, composer, my0.c(1));
                return unit;
            }
            case 7: {
                String str2 = (String) second;
                String str3 = (String) third;
                kx2 modifier = (kx2) first;
                TextColorToken textColorToken = (TextColorToken) fourth;
                lo1 composer = (lo1) obj;
                ((Integer) obj2).intValue();
                UiHelpers.ShowFootnoteText(str2, str3, modifier, textColorToken, composer, my0.c(1));
                return unit;
            }
            case 8: {
                Environment router = (Environment) first;
                bo4 tabState = (h13) second;
                bo4 filterState = (h13) third;
                bo4 roleState = (bo4) fourth;
                ComposerImpl composer = lo1.wrap(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Tab names must match exactly, case included. A null tab value makes the
                    // switch throw NullPointerException, and any other name falls through to
                    // OtherTabScreen.
                    switch ((String) tabState.getValue()) {
                        case "jobs":
                            // Each branch opens a group with its own W key and closes it with
                            // p(false) before returning, so the opens and closes stay paired.
                            composer.W(-2110806212);
                            FilterChips.JobsScreen(router, (String) filterState.getValue(), composer, 0);
                            composer.p(false);
                            return unit;
                        case "index":
                            composer.W(-2110807756);
                            HomeScreenKt.homeScreen(router, null, composer, 0);
                            composer.p(false);
                            return unit;
                        case "khata": {
                            composer.W(-2110802720);
                            ShopRole role = (ShopRole) roleState.getValue();
                            if (role.canAccessKhata()) {
                                // The khata branch nests a second group for the access choice,
                                // which is why it closes two groups; role must be non-null for
                                // canAccessKhata.
                                composer.W(-2110801387);
                                KhataScreens.KhataScreen(router, null, composer, 0);
                            } else {
                                composer.W(-2110800674);
                                AccessNotices.NoAccess(null, composer, 6);
                            }
                            composer.p(false);
                            composer.p(false);
                            return unit;
                        }
                        case "parts":
                            composer.W(-2110804395);
                            PartsScreens.PartsScreen(router, composer, 0);
                            composer.p(false);
                            return unit;
                        default:
                            break;
                    }
                    // Reached only when no case returned, that is, through the default break.
                    composer.W(-2110798956);
                    OtherTabScreens.OtherTabScreen(router, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                // Kind 9 also comes only from a generic constructor, with the slots holding scope,
                // notifier, job and toast controller in that order.
                gm0 coroutineScope = (gm0) first;
                ReminderNotifier reminderNotifier = (ReminderNotifier) second;
                UnclaimedJob unclaimedJob = (UnclaimedJob) third;
                ToastController toastController = (ToastController) fourth;
                lo1 composer = (lo1) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    zy1 icon = cf6.e();
                    String label = StringResources.get("unclaimed.unmarkAbandoned");
                    // The single | evaluates all four checks rather than stopping at the first
                    // true one. The dispatcher is rebuilt whenever any check is true or nothing is
                    // remembered yet.
                    boolean argsChanged = composer.h(coroutineScope) | composer.h(reminderNotifier) | composer.h(unclaimedJob) | composer.f(toastController);
                    Object remembered = composer.L();
                    if (argsChanged || remembered == empty) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(coroutineScope, reminderNotifier, unclaimedJob, toastController, 14);
                        composer.f0(actionDispatcher);
                        remembered = actionDispatcher;
                    }
                    Reminders.IconAction(icon, label, (rm1) remembered, null, ((c64) composer.j(c55.d)).a, 20.0f, false, composer, 196608, 72);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Any kind without its own case, including 10 and above or a negative value, renders a
            // NamedItemRow from the four slots in order.
            default: {
                NamedItem namedItem = (NamedItem) first;
                ReportFormatter reportFormatter = (ReportFormatter) second;
                rm1 callback = (rm1) third;
                rm1 callback2 = (rm1) fourth;
                lo1 composer = (lo1) obj;
                ((Integer) obj2).intValue();
                NamedItemRows.NamedItemRow(namedItem, reportFormatter, callback, callback2, composer, my0.c(65));
                return unit;
            }
        }
    }
}
