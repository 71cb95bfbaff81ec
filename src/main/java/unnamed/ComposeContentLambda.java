/*
 * Packs seventeen unrelated three-argument callbacks into one class: caseIndex picks the body and
 * captured is the only state each body reads. Most bodies are composable content. They take a
 * scope, a Composer and an Integer of change flags, and either emit text, badges and layout nodes
 * or call composer.R and return when composer.O returns false. The others are plain callbacks: a
 * throwable handler (0), a text-selection update that returns a Boolean (1), an offset forwarder
 * (5), a mutex release (9), a disposer (13) and a Modifier builder (15). Each layout node opens
 * with composer.Z, then k or i0, then Updater calls, and closes with composer.p(true). Each
 * conditional group opens with composer.W and closes with composer.p(false).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// One lambda body per caseIndex; captured holds the value the lambda closed over.
public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Selects the body invoke runs. The values 0 to 15 each have their own case, and any other
     * value falls through to the default case.
     */
    public final int caseIndex;
    /**
     * The single value each body casts and uses: a Handler in case 0, an Editor in case 1, a Mutex
     * in case 9, and so on. If it does not match the type that caseIndex's body expects, the cast
     * throws ClassCastException.
     */
    public final Object captured;

    /**
     * Builds the case 9 instance, so invoke clears and releases lockJob. Only lockJob is captured;
     * waiter is not kept.
     */
    public ComposeContentLambda(Mutex lockJob, MutexWaiter waiter) {
        this(9, lockJob);
    }

    /**
     * Argument types depend on caseIndex and are cast inside each case, so the caller must pass
     * the shapes that case expects. The result is Unit.a for most cases, a Boolean for case 1 and
     * a Modifier for case 15. Case 3 returns null when it meets an unknown ordinal.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 0: {
                Handler handler = (Handler) captured;
                Throwable throwable = (Throwable) arg1;
                Continuation continuation = (Continuation) arg3;
                // Only the throwable reaches the handler; arg2 and the continuation are ignored.
                handler.l(throwable);
                return Unit.a;
            }
            case 1: {
                Editor textField = (Editor) captured;
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                boolean isFromSource = ((Boolean) arg3).booleanValue();

                // When the range does not come from the source, each end is first mapped through
                // textField.o0.G. Source offsets are used as given.
                int newStart = isFromSource ? start : textField.o0.G(start);
                int newEnd = isFromSource ? end : textField.o0.G(end);

                // When textField.m0 is false, FALSE is returned before any comparison or bounds
                // check, and nothing is changed.
                if (!textField.m0) {
                    return Boolean.FALSE;
                }

                // The current range packs the start in the high and the end in the low 32 bits.
                long currentRange = textField.k0.b;
                // Example: a stored start of 3 and end of 7 packs to (3L << 32) | 7. The shift
                // yields 3 and the mask yields 7, so a request for 3 to 7 changes nothing and
                // returns FALSE.
                if (newStart == (int) (currentRange >> 32) && newEnd == (int) (currentRange & 0xffffffffL)) {
                    return Boolean.FALSE;
                }

                // Using min and max makes the bounds check independent of direction, so a reversed
                // range such as 7 to 3 is checked the same way as 3 to 7.
                int min = Math.min(newStart, newEnd);
                int max = Math.max(newStart, newEnd);
                SelectionMode mode = SelectionMode.None;

                // Example: with text of length 5, a request for 2 to 6 has max 6 > 5. The text
                // state is reset with u(false) and SelectionMode.None, and FALSE is returned
                // without storing a value. An end equal to the length passes the check.
                if (min < 0 || max > textField.k0.a.U.length()) {
                    TextState ts = textField.p0;
                    ts.u(false);
                    ts.r(mode);
                    return Boolean.FALSE;
                }

                // A collapsed range, or any range from the source, resets the state to
                // SelectionMode.None. Only a non-empty mapped range calls e(true).
                if (isFromSource || newStart == newEnd) {
                    TextState ts = textField.p0;
                    ts.u(false);
                    ts.r(mode);
                } else {
                    textField.p0.e(true);
                }

                // The new value keeps the existing text k0.a and replaces only the selection. It
                // is pushed through l0.v.l, and TRUE reports the change.
                textField.l0.v.l(new TextFieldValue(textField.k0.a, TextRanges.a(newStart, newEnd), null));
                return Boolean.TRUE;
            }
            case 2: {
                Summary summaryData = (Summary) captured;
                Session scope = (Session) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                scope.getClass();
                // When composer.O returns false, composer.R is called and nothing is emitted.
                // Otherwise the outer node is opened below and filled.
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                    return Unit.a;
                }

                // The outer node gets a stroke built from this corner config first, then the
                // composition context, the hash of composer.T and the modifier. Updater.b is
                // called between the hash and the modifier.
                CornerConfig cornerShape = new CornerConfig(12f, true, new CornerSize(22));
                Stroke borderStroke = BorderDefaults.a(cornerShape, FocusDefaults.e0, composer, 48);
                int scopeHash = Long.hashCode(composer.T);
                CompositionContext localMap = composer.l();
                Modifier fillMod = VisibilityModifier.b;
                fillMod = ComposeUtils.resolveModifierCached(composer, fillMod);
                ComposeNode.j.getClass();
                composer.Z();
                // The node is created from ComposeNodeFactory.L0 when composer.S is true, and i0
                // is called otherwise. Every node opened in this class uses the same branch.
                if (composer.S) {
                    composer.k(ComposeNodeFactory.L0);
                } else {
                    composer.i0();
                }
                ComposeKeys.Setter strokeSetter = FocusDefaults.n0;
                Updater.c(strokeSetter, composer, borderStroke);
                ComposeKeys.Setter contextSetter = FocusDefaults.m0;
                Updater.c(contextSetter, composer, localMap);
                ComposeKeys.Setter hashSetter = FocusDefaults.o0;
                Updater.c(hashSetter, composer, scopeHash);
                Updater.b(composer);
                ComposeKeys.Setter modifierSetter = FocusDefaults.l0;
                Updater.c(modifierSetter, composer, fillMod);

                String heading = summaryData.d;
                Text.c(heading, null, TextStyleKind.Heading, null, null, null, null, 0, 0, false, false, composer, 384, 0, 2042);

                // The inner node reuses the setters fetched for the outer node. Its hash goes
                // through Errors.q instead of the Updater.c and Updater.b pair.
                StrokeStyle2 separator = new StrokeStyle2(1.0f, true);
                MeasurePolicy horizontalPolicy = MeasurePolicies.a(Arrangements.c, FocusDefaults.g0, composer, 0);
                int hash2 = Long.hashCode(composer.T);
                CompositionContext localMap2 = composer.l();
                Modifier sepMod = ComposeUtils.resolveModifierCached(composer, separator);
                composer.Z();
                if (composer.S) {
                    composer.k(ComposeNodeFactory.L0);
                } else {
                    composer.i0();
                }
                Updater.c(strokeSetter, composer, horizontalPolicy);
                Updater.c(contextSetter, composer, localMap2);
                Errors.q(hash2, composer, hashSetter, composer);
                Updater.c(modifierSetter, composer, sepMod);

                String dateLabel = summaryData.a();
                Text.c(dateLabel, null, TextStyleKind.Body, null, null, TextAlign.X, null, 2, 0, false, false, composer, 12779904, 0, 1882);

                // Builds the footnote by passing the Text.i form of summaryData.e, a middle-dot
                // separator and the Text.i form of the Formats.d result to HashUtil.n.
                String artName = Text.i(summaryData.e);
                String dateFmt = Text.i(Formats.d(summaryData));
                String footnote = HashUtil.n(artName, " \u00b7 ", dateFmt);
                Text.c(footnote, null, TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);

                // This case opens two nodes and calls p(true) twice: here, and again after the
                // icon.
                composer.p(true);
                ImageVector chevron = IconCache.b;
                // The icon is built only while IconCache.b is null and is then stored there, so
                // later compositions reuse the same ImageVector.
                if (chevron == null) {
                    // Uses a 24 by 24 size and viewport. Eight commands are added to a list sized
                    // for 32.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int nonZero = FillType.a;
                    SolidBrush fill = new SolidBrush(Color3.b);
                    ArrayList paths = new ArrayList(32);
                    paths.add(new MoveToCommand(7.41f, 8.59f));
                    paths.add(new CurveCommand(12.0f, 13.17f));
                    paths.add(new RelativeLine(4.59f, -4.58f));
                    paths.add(new CurveCommand(18.0f, 10.0f));
                    paths.add(new RelativeLine(-6.0f, 6.0f));
                    paths.add(new RelativeLine(-6.0f, -6.0f));
                    paths.add(new RelativeLine(1.41f, -1.41f));
                    paths.add(CloseCommand.c);
                    ImageVectorBuilder.a(builder, paths, 0, fill);
                    chevron = builder.b();
                    IconCache.b = chevron;
                }

                // Tints the icon with field o of the ColorScheme read through
                // composer.j(AppTheme.d).
                Text.b(chevron, null, 22.0f, ((ColorScheme) composer.j(AppTheme.d)).o, null, composer, 384, 18);

                composer.p(true);
                return Unit.a;
            }
            case 3: {
                Payment paymentItem = (Payment) captured;
                ItemScope columnScope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                    return Unit.a;
                }

                String label = UiHelpers.modeLabel(paymentItem.f);
                Text.c(label, null, TextStyleKind.Body, null, null, TextAlign.X, null, 0, 0, false, false, composer, 196992, 0, 2010);

                // Example: ordinal 1 shows the "common.advance" badge, ordinal 2 shows the
                // "khata.refund" badge, and ordinal 0 opens and closes an empty group. Every
                // branch pairs composer.W with composer.p(false).
                switch (paymentItem.d.ordinal()) {
                    case 0:
                        composer.W(1778347306);
                        composer.p(false);
                        break;
                    case 1:
                        composer.W(2135569680);
                        String advLabel = StringResources.a("common.advance");
                        ContentBlocks.showLabel(advLabel, null, BadgeStyle.Info, 1, null, composer, 3456, 18);
                        composer.p(false);
                        break;
                    case 2:
                        composer.W(2135572909);
                        String refundLabel = StringResources.a("khata.refund");
                        ContentBlocks.showLabel(refundLabel, null, BadgeStyle.Due, 1, null, composer, 3456, 18);
                        composer.p(false);
                        break;
                    default:
                        composer.W(2135568013);
                        composer.p(false);
                        // Any other ordinal closes its group, calls Errors2.e and returns null
                        // instead of Unit.a.
                        Errors2.e();
                        return null;
                }
                return Unit.a;
            }
            case 4: {
                JobListItem jobItem = (JobListItem) captured;
                ItemScope columnScope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String heading = jobItem.f;
                    // When StringUtils.F returns true for the heading, a resource string looked up
                    // from jobItem.e through DeviceTypes.a replaces it.
                    if (StringUtils.F(heading)) {
                        List deviceTypes = DeviceTypes.a;
                        heading = StringResources.a(DeviceTypes.a(jobItem.e).a());
                    }
                    Text.c(heading, null, TextStyleKind.Body, null, null, TextAlign.X, null, 2, 0, false, false, composer, 12779904, 0, 1882);

                    ContentBlocks.showStatus(jobItem.c, null, 0, composer, 0, 6);

                    // The "status.atVendor" badge appears only when jobItem.p is set. The else
                    // branch still opens and closes a group.
                    if (jobItem.p) {
                        composer.W(1619535685);
                        String vendorLabel = StringResources.a("status.atVendor");
                        ContentBlocks.showLabel(vendorLabel, null, BadgeStyle.Info, 0, null, composer, 384, 26);
                        composer.p(false);
                    } else {
                        composer.W(-1333958070);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 5: {
                Function callback = (Function) captured;
                Pair previousPair = (Pair) arg1;
                Pair pairV = (Pair) arg2;
                Offset offset = (Offset) arg3;
                // Only arg2 is used: its c field becomes a new Offset for the callback. The
                // previous pair and arg3 are ignored.
                callback.invoke(new Offset(pairV.c));
                return Unit.a;
            }
            case 6: {
                ArrayList<Shortcut> shortcuts = (ArrayList<Shortcut>) captured;
                ItemScope columnScope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                // Example: when changed is 0, the test against 6 is zero, so
                // composer.f(columnScope) adds 4 when it returns true and 2 otherwise. The later
                // test then sees (4 & 0x13) = 4, which is not 18. Bits already present in 6 are
                // kept as passed.
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    int count = shortcuts.size();
                    int index = 0;
                    // Count is read before the loop and index is advanced before the body, so each
                    // shortcut is read once and gets its own row node.
                    while (index < count) {
                        Shortcut shortcut = shortcuts.get(index);
                        index++;
                        Modifier modifierResult = VisibilityModifier.b;
                        // The row modifier wraps the weighted modifier from columnScope.a with
                        // PaddingModifiers.a, then BorderSpec.c carrying shortcut.d, then
                        // MathUtils.l.
                        Modifier alignMod = columnScope.a(modifierResult, 1f, true);
                        modifierResult = PaddingModifiers.a(alignMod, ShapeDefaults.a(12.0f));
                        modifierResult = BorderSpec.c(modifierResult, false, null, new Inset(0), shortcut.d, 11);
                        modifierResult = MathUtils.l(modifierResult, 0.0f, 4.0f, 1);
                        MeasurePolicy rowPolicy = MeasurePolicies.a(new CornerConfig(4.0f, true, new CornerSize(22)), FocusDefaults.h0, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionContext rowLocals = composer.l();
                        Modifier rowMod = ComposeUtils.resolveModifierCached(composer, modifierResult);
                        ComposeNode.j.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(ComposeNodeFactory.L0);
                        } else {
                            composer.i0();
                        }
                        Updater.c(FocusDefaults.n0, composer, rowPolicy);
                        Updater.c(FocusDefaults.m0, composer, rowLocals);
                        Updater.c(FocusDefaults.o0, composer, rowHash);
                        Updater.b(composer);
                        Updater.c(FocusDefaults.l0, composer, rowMod);

                        BadgeStyle style = shortcut.c;
                        // Both colours come from the shortcut's BadgeStyle, through ToneColors.a
                        // and ToneColors.d.
                        ComposeComponents.b(shortcut.b, null, 56.0f, ToneColors.a(style, composer), ToneColors.d(style, composer), false, composer, 384, 34);

                        Text.c(shortcut.a, null, TextStyleKind.d0, null, null, TextAlign.W, new TextAlign(3), 0, 0, false, false, composer, 196992, 0, 1946);
                        // Closes the row node opened in this pass, so each iteration leaves the
                        // composer balanced.
                        composer.p(true);
                    }
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 7: {
                JobState jobState = (JobState) captured;
                Session scope = (Session) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                    return Unit.a;
                }

                CornerConfig cornerShape7 = new CornerConfig(12f, true, new CornerSize(22));
                Stroke borderStroke7 = BorderDefaults.a(cornerShape7, FocusDefaults.e0, composer, 48);
                int hash7 = Long.hashCode(composer.T);
                CompositionContext rowLocals7 = composer.l();
                Modifier rowMod = VisibilityModifier.b;
                Modifier modFill = ComposeUtils.resolveModifierCached(composer, rowMod);
                ComposeNode.j.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(ComposeNodeFactory.L0);
                } else {
                    composer.i0();
                }
                ComposeKeys.Setter strokeSet = FocusDefaults.n0;
                Updater.c(strokeSet, composer, borderStroke7);
                ComposeKeys.Setter localsSet = FocusDefaults.m0;
                Updater.c(localsSet, composer, rowLocals7);
                ComposeKeys.Setter hashSet = FocusDefaults.o0;
                Updater.c(hashSet, composer, hash7);
                Updater.b(composer);
                ComposeKeys.Setter modSet = FocusDefaults.l0;
                Updater.c(modSet, composer, modFill);

                // With a customer, Initials is shown from customer.b; without one, an icon from
                // IconSource.b() is shown. Both branches are closed by the single p(false) after
                // the if.
                Customer customer = jobState.a;
                if (customer != null) {
                    composer.W(1427842098);
                    ComposeComponents.Initials(customer.b, null, 0.0f, false, null, composer, 0, 30);
                } else {
                    composer.W(1427842783);
                    ComposeComponents.b(IconSource.b(), null, 44.0f, 0L, 0L, true, composer, 196992, 26);
                }
                composer.p(false);

                StrokeStyle2 strokeSpec7 = new StrokeStyle2(1f, true);
                MeasurePolicy colPolicy7 = MeasurePolicies.a(Arrangements.c, FocusDefaults.g0, composer, 0);
                int colHash7 = Long.hashCode(composer.T);
                CompositionContext colLocals7 = composer.l();
                Modifier modStroke = ComposeUtils.resolveModifierCached(composer, strokeSpec7);
                composer.Z();
                if (composer.S) {
                    composer.k(ComposeNodeFactory.L0);
                } else {
                    composer.i0();
                }
                Updater.c(strokeSet, composer, colPolicy7);
                Updater.c(localsSet, composer, colLocals7);
                Errors.q(colHash7, composer, hashSet, composer);
                Updater.c(modSet, composer, modStroke);

                String prefix = StringResources.a("jobs.customer");
                Text.c(prefix, null, TextStyleKind.d0, TextColorToken.Muted, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);

                // With no customer, the "jobs.pickCustomer" string replaces the name and uses the
                // Primary colour. A customer's name uses the Text colour.
                String displayName = customer != null ? customer.b : StringResources.a("jobs.pickCustomer");
                TextColorToken nameColor = customer == null ? TextColorToken.Primary : TextColorToken.Text;
                Text.c(displayName, null, null, nameColor, null, TextAlign.X, null, 0, 0, false, false, composer, 196608, 0, 2006);

                // The secondary line is emitted only when a customer exists and customer.c is
                // non-null. Both branches open a group that the p(false) below closes.
                String secondary = customer != null ? customer.c : null;
                if (secondary == null) {
                    composer.W(-843681357);
                } else {
                    composer.W(-843681356);
                    Text.c(Text.i(secondary), null, TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                }

                // p(false) closes the secondary-line group and p(true) closes the column node. The
                // p(true) after the trailing icon closes the outer node.
                composer.p(false);
                composer.p(true);

                Text.b(ComposeComponents.f(), null, 0.0f, ((ColorScheme) composer.j(AppTheme.d)).o, null, composer, 0, 22);
                composer.p(true);
                return Unit.a;
            }
            case 8: {
                ComposableFunction content = (ComposableFunction) captured;
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                boxScope.getClass();
                int flags = changed;
                // Merges the scope flag into flags by the same rule as case 6, leaving changed
                // itself untouched.
                if ((changed & 6) == 0) {
                    flags |= composer.f(boxScope) ? 4 : 2;
                }
                if (!composer.O(flags & 1, (flags & 0x13) != 18)) {
                    composer.R();
                    return Unit.a;
                }

                // Masking with 0x0E keeps only bits 1 to 3 for content and drops bit 0 and all
                // higher bits. Example: flags 0x15 becomes 0x04.
                content.invoke(boxScope, composer, flags & 0x0E);
                return Unit.a;
            }
            case 9: {
                // Clears the lock owner and releases the mutex.
                Mutex mutex = (Mutex) captured;
                Throwable throwable = (Throwable) arg1;
                Unit value = (Unit) arg2;
                Continuation continuation = (Continuation) arg3;
                // Mutex.b0 for this mutex is set to null before mutex.c(null) is called. The
                // throwable, value and continuation are not used.
                Mutex.b0.set(mutex, null);
                mutex.c(null);
                return Unit.a;
            }
            case 10: {
                BackupCounts counts = (BackupCounts) captured;
                Session scope = (Session) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Binds counts.b through counts.e to the names jobs, customers, payments and
                    // photos for the "backup.holds" resource string.
                    Pair2[] pairs = new Pair2[]{
                        new Pair2("jobs", counts.b),
                        new Pair2("customers", counts.c),
                        new Pair2("payments", counts.d),
                        new Pair2("photos", counts.e)
                    };
                    String message = StringResources.a("backup.holds", pairs);
                    Text.c(message, null, TextStyleKind.Body, null, null, null, null, 0, 0, false, false, composer, 384, 0, 2042);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 11: {
                PartInfo part = (PartInfo) captured;
                ItemScope columnScope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                    return Unit.a;
                }

                // The category badge, with its icon from part.d, is always shown. The two badges
                // after it depend on flags.
                String categoryName = CustomerProfileComposables.j(part.d);
                ImageVector categoryIcon = CustomerProfileComposables.i(part.d);
                ContentBlocks.showLabel(categoryName, null, BadgeStyle.Primary, 0, categoryIcon, composer, 384, 10);

                // The "parts.inactive" badge appears only when part.l is false.
                if (part.l) {
                    composer.W(-1712620497);
                    composer.p(false);
                } else {
                    composer.W(1607320706);
                    String inactiveLabel = StringResources.a("parts.inactive");
                    ContentBlocks.showLabel(inactiveLabel, null, BadgeStyle.Neutral, 0, null, composer, 384, 26);
                    composer.p(false);
                }

                // The "parts.lowStock" badge appears only when part.a() returns true. Both
                // branches open a group and close it.
                if (part.a()) {
                    composer.W(1607323170);
                    String lowStockLabel = StringResources.a("parts.lowStock");
                    ContentBlocks.showLabel(lowStockLabel, null, BadgeStyle.Overdue, 0, null, composer, 384, 26);
                    composer.p(false);
                } else {
                    composer.W(-1712544113);
                    composer.p(false);
                }
                return Unit.a;
            }
            case 12: {
                Inputs inputs = (Inputs) captured;
                ItemScope columnScope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The opening quantity field appears only when inputs.a is null. Otherwise
                    // only the threshold field below is shown.
                    if (inputs.a == null) {
                        composer.W(807377438);
                        Long val = (Long) inputs.g.getValue();
                        boolean isChanged = composer.f(inputs);
                        Object next = composer.L();
                        Object empty = Empty3.a;
                        // A new ValueLambda(inputs, 3) is created and passed to composer.f0 when
                        // composer.f(inputs) returns true or composer.L yields Empty3.a. Otherwise
                        // the object from composer.L is reused.
                        if (isChanged || next == empty) {
                            next = new ValueLambda(inputs, 3);
                            composer.f0(next);
                        }
                        Modifier modifier = VisibilityModifier.b;
                        Modifier fillMod = columnScope.a(modifier, 1f, true);
                        String openLabel = StringResources.a("parts.openingQty");
                        // Reads its value from inputs.g and passes 100000L, where the threshold
                        // field passes 10000L.
                        ColorSpaceUtils.YearSelector(val, (Function) next, fillMod, openLabel, null, 0L, 0L, 100000L, false, 0, false, false, composer, 12582912, 0, 3952);
                        composer.p(false);
                    } else {
                        composer.W(807524471);
                        composer.p(false);
                    }

                    Long lowVal = (Long) inputs.h.getValue();
                    boolean isChanged = composer.f(inputs);
                    Object next = composer.L();
                    Object empty = Empty3.a;
                    // The threshold handler is a ValueLambda of kind 4, cached by the same rule as
                    // the opening quantity handler.
                    if (isChanged || next == empty) {
                        next = new ValueLambda(inputs, 4);
                        composer.f0(next);
                    }
                    Modifier mod = VisibilityModifier.b;
                    Modifier widthMod = columnScope.a(mod, 1f, true);
                    String lowLabel = StringResources.a("parts.lowStockThreshold");
                    ColorSpaceUtils.YearSelector(lowVal, (Function) next, widthMod, lowLabel, null, 0L, 0L, 10000L, false, 0, false, false, composer, 12582912, 0, 3952);
                } else {
                    composer.R();
                }

                return Unit.a;
            }
            case 13: {
                Disposable disposable = (Disposable) captured;
                Throwable throwable = (Throwable) arg1;
                Unit unit = (Unit) arg2;
                Continuation continuation = (Continuation) arg3;
                // Only the captured value is used: disposable.d() runs whatever the throwable,
                // unit and continuation are.
                disposable.d();
                return Unit.a;
            }
            case 14: {
                ReceiptInfo receipt = (ReceiptInfo) captured;
                ItemScope columnScope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String amount = Formatter.d(receipt.f, receipt.g);
                    // When StringUtils.F returns true for the formatted amount, a resource string
                    // from receipt.h through DeviceTypes.a replaces it.
                    if (StringUtils.F(amount)) {
                        List receiptTypes = DeviceTypes.a;
                        amount = StringResources.a(DeviceTypes.a(receipt.h).a());
                    }
                    Text.c(amount, null, TextStyleKind.Body, null, null, TextAlign.X, null, 2, 0, false, false, composer, 12779904, 0, 1882);
                    ContentBlocks.showStatus(receipt.d, null, 0, composer, 0, 6);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 15: {
                TextState textState = (TextState) captured;
                Modifier outerModifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();

                // This case returns a Modifier, so its work sits in one group opened here and
                // closed just before the return. arg3 is cast to Integer and otherwise unused.
                composer.W(1980580247);
                Density density = (Density) composer.j(Key2.h);
                Object holder = composer.L();
                Object empty = Empty3.a;
                // sizeState is created once, holding PackedSize(0L), when composer.L yields
                // Empty3.a. After that the stored holder is reused, and both actions below share
                // it.
                if (holder == empty) {
                    holder = MutableStateFactory.a(new PackedSize(0L));
                    composer.f0(holder);
                }
                MutableState sizeState = (MutableState) holder;

                boolean isChanged = composer.h(textState);
                Object next = composer.L();
                // The click action pairs textState with sizeState and is rebuilt only when
                // composer.h(textState) returns true. The size action is rebuilt only when
                // composer.f(density) returns true.
                if (isChanged || next == empty) {
                    next = new LambdaAction(21, textState, sizeState);
                    composer.f0(next);
                }
                Callback clickAction = (Callback) next;

                boolean isDensityChanged = composer.f(density);
                Object next2 = composer.L();
                if (isDensityChanged || next2 == empty) {
                    next2 = new SizeAction(density, sizeState, 0);
                    composer.f0(next2);
                }
                Function consumeAction = (Function) next2;

                Object refHolder = Defaults.a;
                // Both actions are wrapped in a ContentLambda3 and attached to outerModifier
                // through ComposeUtils.withInput. That result is returned instead of Unit.a.
                Modifier combined = ComposeUtils.withInput(outerModifier, new ContentLambda3(clickAction, consumeAction));
                composer.p(false);
                return combined;
            }
            default: {
                // Runs for every caseIndex outside 0 to 15, casting captured to NamedItem.
                NamedItem item = (NamedItem) captured;
                ItemScope columnScope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                    return Unit.a;
                }

                String name = item.e;
                ExportMode saleType = item.c;
                // Strings2.g merges item.e and item.d into the single title string shown below.
                String combined = Strings2.g(name, item.d);

                Text.c(combined, null, null, null, null, TextAlign.X, null, 2, 0, false, false, composer, 12779520, 0, 1886);

                // The badge sits in a box node laid out by BoxLayout.c(FocusDefaults.U, false).
                BoxMeasurePolicy boxPolicy = BoxLayout.c(FocusDefaults.U, false);
                int boxHash = Long.hashCode(composer.T);
                CompositionContext boxLocals = composer.l();
                Modifier boxModifier = VisibilityModifier.b;
                boxModifier = ComposeUtils.resolveModifierCached(composer, boxModifier);
                ComposeNode.j.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(ComposeNodeFactory.L0);
                } else {
                    composer.i0();
                }
                Updater.c(FocusDefaults.n0, composer, boxPolicy);
                Updater.c(FocusDefaults.m0, composer, boxLocals);
                Updater.c(FocusDefaults.o0, composer, boxHash);
                Updater.b(composer);
                Updater.c(FocusDefaults.l0, composer, boxModifier);

                // Example: a DELIVERED item with n true shows "warranty.inWarranty". With n false
                // and m non-null it shows "warranty.expired", and with n false and m null it shows
                // an unstyled "warranty.noWarranty". Any other sale type shows its status instead.
                if (saleType == ExportMode.DELIVERED) {
                    composer.W(940415244);
                    if (!item.n) {
                        if (item.m == null) {
                            composer.W(-1632223657);
                            String noLabel = StringResources.a("warranty.noWarranty");
                            ContentBlocks.showLabel(noLabel, null, null, 0, null, composer, 0, 30);
                            composer.p(false);
                        } else {
                            composer.W(-1632226391);
                            String expiredLabel = StringResources.a("warranty.expired");
                            ContentBlocks.showLabel(expiredLabel, null, BadgeStyle.Overdue, 0, null, composer, 384, 26);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-1632229847);
                        String validLabel = StringResources.a("warranty.inWarranty");
                        ContentBlocks.showLabel(validLabel, null, BadgeStyle.Paid, 0, null, composer, 384, 26);
                        composer.p(false);
                    }
                    // Closes the DELIVERED group; each inner branch has already closed its own
                    // group.
                    composer.p(false);
                } else {
                    composer.W(-1632220948);
                    ContentBlocks.showStatus(saleType, null, 0, composer, 0, 6);
                    composer.p(false);
                }
                // Closes the box node opened above.
                composer.p(true);
                return Unit.a;
            }
        }
    }

    /**
     * Stores both values as final fields. Nothing checks that captured has the type caseIndex's
     * body will cast it to.
     */
    public ComposeContentLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
