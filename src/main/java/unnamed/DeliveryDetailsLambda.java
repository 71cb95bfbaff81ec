/*
 * Composable body for the delivery step of a job. It shows the balance and any credit, and while
 * something is owed it also shows a collect-now amount, a payment-mode picker, UpiQrSection and a
 * paid-versus-balance message. Below that come a signature surface, delivery photos, any error
 * text and the deliver button. Balance is totalAmount and paid is amountPaid, both fixed at
 * construction, while the h13 states supply the editable values. Each callback is rebuilt only
 * when its tracked inputs are flagged as changed or composer.L() yields EMPTY.
 */
package unnamed;

public final class DeliveryDetailsLambda implements ComposableContent {
    public final long creditAvailable;
    public final ReportFormatter currencyFormatter;
    public final long totalAmount;
    public final long amountPaid;
    public final ShopRecord paymentHandler;
    public final StateList jobSource;
    public final RepairJobHolder photosState;
    public final gm0 scope;
    public final QuintFunction onCollect;
    public final Callback onDeliverPhoto;
    public final h13 collectNowState;
    public final h13 paidViaState;
    public final h13 paymentNoteState;
    public final h13 photoNoteState;
    public final h13 photoCountState;
    public final h13 signatureState;

    public DeliveryDetailsLambda(long creditAvailable, ReportFormatter currencyFormatter, long totalAmount, long amountPaid, ShopRecord paymentHandler, StateList jobSource, RepairJobHolder photosState, gm0 scope, QuintFunction onCollect, Callback onDeliverPhoto, h13 collectNowState, h13 paidViaState, h13 paymentNoteState, h13 photoNoteState, h13 photoCountState, h13 signatureState) {
        this.creditAvailable = creditAvailable;
        this.currencyFormatter = currencyFormatter;
        this.totalAmount = totalAmount;
        this.amountPaid = amountPaid;
        this.paymentHandler = paymentHandler;
        this.jobSource = jobSource;
        this.photosState = photosState;
        this.scope = scope;
        this.onCollect = onCollect;
        this.onDeliverPhoto = onDeliverPhoto;
        this.collectNowState = collectNowState;
        this.paidViaState = paidViaState;
        this.paymentNoteState = paymentNoteState;
        this.photoNoteState = photoNoteState;
        this.photoCountState = photoCountState;
        this.signatureState = signatureState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String message;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When composer.O returns false, the whole body is skipped through the else branch. The
        // caller's changed flags, through bit 0 and the 17 mask, feed that decision.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Outer node: the policy comes from BoxLayout with cl(12.0f, ...). The policy, locals,
            // key hash and resolved modifier are then written through the ComposeKeys setters in
            // that order, and the row below repeats the same sequence.
            qd0 columnPolicy = BoxLayout.policy(new cl(12.0f, true, new AlignFunction(22)), ComposeKeys.HORIZONTAL_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            jm3 locals = composer.l();
            IdentityModifier container = IdentityModifier.INSTANCE;
            UiModifier resolvedModifier = ModifierResolver.resolveModifierCached(composer, container);
            composer.Z();
            boolean inserting = composer.S;
            ComposeNodeFactory nodeFactory = LayoutNode2.FACTORY;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ComposeKeys.Setter setPolicy = ComposeKeys.SET_POLICY;
            ew6.c(setPolicy, composer, columnPolicy);
            ComposeKeys.Setter setLocals = ComposeKeys.SET_LOCALS;
            ew6.c(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeKeys.Setter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ew6.c(setKeyHash, composer, keyHashValue);
            ew6.b(composer);
            ComposeKeys.Setter setModifier = ComposeKeys.SET_MODIFIER;
            ew6.c(setModifier, composer, resolvedModifier);
            // Header row at full width (fraction 1.0) holding the balance label and the formatted
            // total. The total is styled Due when positive and Paid otherwise, so a zero or
            // negative total reads as paid.
            UiModifier rowModifier = SizeModifiers.fillWidth(container, 1.0f);
            RowPolicy rowPolicy = RowLayout.policy(fl.a, ComposeKeys.VERTICAL_ALIGNMENT, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            jm3 rowLocals = composer.l();
            UiModifier resolvedRowModifier = ModifierResolver.resolveModifierCached(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ew6.c(setPolicy, composer, rowPolicy);
            ew6.c(setLocals, composer, rowLocals);
            ErrorFactory.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ew6.c(setModifier, composer, resolvedRowModifier);
            TextFunctions.StyledText(StringResources.get("common.balance"), new StrokeStyle2(1.0f, true), null, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3072, 0, 2036);
            ReportFormatter formatter = this.currencyFormatter;
            long balance = this.totalAmount;
            Strings2.AmountText(formatter.format(balance), null, balance > 0 ? PaymentStatus.Due : PaymentStatus.Paid, TypographyToken.Heading, ik1.Y, 0, null, composer, 27648, 98);
            composer.p(true);
            long credit = this.creditAvailable;
            TextColorToken paidColor = TextColorToken.Paid;
            // The credit line appears only for a positive creditAvailable, and each branch passes
            // its own key to composer.W.
            if (credit > 0) {
                composer.W(346221980);
                TextFunctions.StyledText(StringResources.get("customers.creditAvailable", new Pair2("amount", formatter.format(credit))), null, TypographyToken.Footnote, paidColor, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            } else {
                composer.W(2143064993);
            }
            composer.p(false);
            TextColorToken overdueColor = TextColorToken.Overdue;
            long paid = this.amountPaid;
            h13 errorState = this.paidViaState;
            h13 paymentModeState = this.paymentNoteState;
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The collect-now field, payment picker, QR and settlement message appear only while
            // the total is positive; with nothing owed, this branch draws nothing.
            if (balance > 0) {
                composer.W(2143121630);
                h13 collectState = this.collectNowState;
                Long collectValue = (Long) collectState.getValue();
                Object collectSetter = composer.L();
                // The ValueSetterLambda over collectNowState and paidViaState is built only when
                // composer.L() yields EMPTY; otherwise the value it returns is reused, even if
                // those states are later replaced.
                if (collectSetter == empty) {
                    collectSetter = new ValueSetterLambda(collectState, errorState, 3);
                    composer.f0(collectSetter);
                }
                DatePickerKt.SelectorField(collectValue, (Transform) collectSetter, null, StringResources.get("jobs.collectNow"), formatter.prefix, null, null, null, false, false, 0, 0, 0, composer, 48, 16356);
                // The mode picker and UpiQrSection depend on amountPaid, not on collectNowState's
                // value.
                if (paid > 0) {
                    composer.W(346232179);
                    // paymentNoteState holds the selected PaymentMode, and its setter is a
                    // StateUpdateLambda built under the same EMPTY check.
                    PaymentMode paymentMode = (PaymentMode) paymentModeState.getValue();
                    Object modeSetter = composer.L();
                    if (modeSetter == empty) {
                        modeSetter = new StateUpdateLambda(paymentModeState, 10);
                        composer.f0(modeSetter);
                    }
                    PaymentScreens.PaymentModeSelector(paymentMode, (Transform) modeSetter, StringResources.get("khata.paidVia"), lo1.wrap(composer), 48);
                } else {
                    composer.W(2143311009);
                }
                composer.p(false);
                if (paid > 0) {
                    composer.W(346235808);
                    UpiShareKt.UpiQrSection(this.paymentHandler, paid, formatter, composer, 520);
                } else {
                    composer.W(2143405249);
                }
                composer.p(false);
                // The message compares paid with the balance three ways. With a balance of 500,
                // paid 600 gives exceedsBalance showing 500, paid 300 gives deliverOnCredit
                // showing 200 (500 − 300), and paid 500 gives fullyPaid. The colour on the next
                // line follows the same split: Overdue, Due, Paid.
                if (paid > balance) {
                    message = StringResources.get("khata.exceedsBalance", new Pair2("amount", formatter.format(balance)));
                } else if (paid < balance) {
                    message = StringResources.get("jobs.deliverOnCredit", new Pair2("amount", formatter.format(balance - paid)));
                } else {
                    message = StringResources.get("jobs.fullyPaid");
                }
                TextFunctions.StyledText(message, null, TypographyToken.Footnote, paid > balance ? overdueColor : paid < balance ? TextColorToken.Due : paidColor, null, null, null, 0, 0, false, false, composer, 384, 0, 2034);
                composer.p(false);
            } else {
                composer.W(2143954817);
                composer.p(false);
            }
            // The signature surface's callback is a ComposableHolder over photoNoteState, and its
            // content lambda receives photosState and photoCountState.
            DatePickerKt.RequiredLabel(StringResources.get("jobs.deliverySignature"), false, null, composer, 0, 6);
            Object signatureAction = composer.L();
            if (signatureAction == empty) {
                signatureAction = new ComposableHolder(this.photoNoteState, 23);
                composer.f0(signatureAction);
            }
            ComposeComponents.ContainerSurface(null, (Callback) signatureAction, 12.0f, false, 0L, 0L, ComposableFactory.rememberLambda(-1212526387, new ContentLambda3(5, this.photosState, this.photoCountState), composer), composer, 1572912, 57);
            StateList jobSource = this.jobSource;
            // photos is read from jobSource's current record on every pass. PhotosLambda is
            // rebuilt when composer.h flags photosState or composer.L() yields EMPTY.
            IndexedList photos = StateLists.getRecord(jobSource).items;
            RepairJobHolder photosState = this.photosState;
            boolean photosChanged = composer.h(photosState);
            Object photosAction = composer.L();
            if (photosChanged || photosAction == empty) {
                photosAction = new PhotosLambda(photosState, 0);
                composer.f0(photosAction);
            }
            Transform photosTransform = (Transform) photosAction;
            String photosLabel = StringResources.get("jobs.deliveryPhotos");
            gm0 scope = this.scope;
            // The rebuild is keyed on scope and photosState only, so jobSource and paidViaState
            // stay as they were captured at the last rebuild.
            boolean scopeChanged = composer.h(scope) | composer.h(photosState);
            Object scopeAction = composer.L();
            if (scopeChanged || scopeAction == empty) {
                scopeAction = new PhotosScopeLambda(scope, photosState, jobSource, errorState, 0);
                composer.f0(scopeAction);
            }
            Transform scopeTransform = (Transform) scopeAction;
            boolean listChanged = composer.h(photosState);
            Object listAction = composer.L();
            if (listChanged || listAction == empty) {
                listAction = new PhotosListLambda(jobSource, photosState, 0);
                composer.f0(listAction);
            }
            JobUiHelpers.showPhotoAttachments(photos, photosTransform, null, photosLabel, false, scopeTransform, (Transform) listAction, composer, 0, 20);
            TextFunctions.StyledText(StringResources.get("jobs.deliveryPhotosHint"), null, TypographyToken.Hint, TextColorToken.Muted, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            // A non-null paidViaState value is shown as an Overdue-coloured footnote. This is the
            // same state handed to ValueSetterLambda, PhotosScopeLambda and BalanceCheckAction.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.W(2145068181);
            } else {
                composer.W(2145068182);
                TextFunctions.StyledText(error, null, TypographyToken.Footnote, overdueColor, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            }
            composer.p(false);
            // The label includes the amount only when amountPaid is positive: for example, 250
            // gives collectAndDeliver with formatter.format(250), while zero or less gives plain
            // deliver.
            String deliverLabel = paid > 0 ? StringResources.get("jobs.collectAndDeliver", new Pair2("amount", formatter.format(paid))) : StringResources.get("jobs.deliver");
            // BalanceCheckAction is rebuilt when paid, balance, formatter, scope, onCollect or
            // onDeliverPhoto is flagged. The states it captures (paidViaState, signatureState,
            // paymentNoteState, photoCountState) and jobSource are not part of this check.
            boolean deliverChanged = composer.e(paid) | composer.e(balance) | composer.h(formatter) | composer.h(scope);
            QuintFunction onCollect = this.onCollect;
            deliverChanged = deliverChanged | composer.h(onCollect);
            Callback onDeliverPhoto = this.onDeliverPhoto;
            deliverChanged = deliverChanged | composer.f(onDeliverPhoto);
            Object deliverAction = composer.L();
            h13 signatureState = this.signatureState;
            if (deliverChanged || deliverAction == empty) {
                deliverAction = new BalanceCheckAction(paid, balance, formatter, (CoroutineScope) scope, errorState, signatureState, onCollect, jobSource, onDeliverPhoto, paymentModeState, this.photoCountState);
                composer.f0(deliverAction);
            }
            // The button's Boolean argument is read from signatureState on every pass.
            Reminders.d(deliverLabel, (Callback) deliverAction, null, null, null, false, (Boolean) signatureState.getValue(), false, null, null, composer, 0, 956);
            composer.p(true);
        } else {
            composer.R();
        }
        return lc5.a;
    }
}
