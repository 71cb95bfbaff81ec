/*
 * Draws a customer profile screen and the list rows around it, and maps category keys to icons and
 * labels. CustomerProfileScreen gets an InvoiceViewModel through the store owner and binds its
 * state holders. It keeps remembered toggles for the options sheet, edit dialog, statement sheet,
 * merge sheet and refund result, and once a customer is loaded it builds a permission-filtered
 * options menu whose handlers hold those toggles. Each row method starts a restart group, folds
 * per-argument tests into a dirty mask, either draws or calls composer.R, and then, if
 * composer.s() returns a scope, sets its block to an object built from the method's arguments.
 * iconForName builds each vector icon on first request and caches it in a static field, and the
 * descriptor helpers sort type kinds into ValueKind values.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All members are static and the class is abstract, so it cannot be instantiated directly; the
 * screen functions share no instance state, only the static icon caches kept in other classes.
 */
public abstract class CustomerProfileComposables {
    /**
     * Assigned once in the static initializer below and never reassigned, since it is final.
     */
    public static final ComposableLambda2 lambdaEmpty;
    /**
     * Built the same way as lambdaEmpty, with 21 instead of 20 passed to ComposeLambda3 and its
     * own key.
     */
    public static final ComposableLambda2 lambdaSecondary;

    static {
        // The integer given to each ComposeLambda3 and the key are the only differences between
        // the two wrapped lambdas; this block is their only assignment and runs once, when the
        // class is first initialized.
        ComposeLambda3 uc1 = new ComposeLambda3(20);

        lambdaEmpty = new ComposableLambda2(143685855, uc1, false);
        ComposeLambda3 uc2 = new ComposeLambda3(21);

        lambdaSecondary = new ComposableLambda2(699717382, uc2, false);
    }

    /**
     * Reads the customer from the view model's details state and draws the header and body through
     * PolicyKt.NavigationHeader; everything after the header runs only when a customer is present.
     * Click handlers and effects are remembered objects that are rebuilt only when the composer
     * reports a change in a value they capture, so otherwise a handler keeps the same identity
     * from pass to pass. title is never tested and never read on the drawing path, which builds
     * its own title; title only reaches ProfileScreenUpdate.
     */
    public static final void CustomerProfileScreen(Environment env, String title, boolean enabled, Composer composer, int changed) {
        // Throws NullPointerException at once when env is null, before the restart group is
        // started.
        env.getClass();
        composer.startRestartGroup(797497930);
        // Each tested argument adds one of two bits: env adds 4 when composer.f(env) is true and 2
        // otherwise, and enabled adds 256 or 128. Example: changed = 0, f(env) true and g(enabled)
        // false give dirty = 4 | 128 = 132. title adds no bit.
        int dirty = changed | (composer.f(env) ? 4 : 2) | (composer.g(enabled) ? 256 : 128);
        // Read only in the pickChanged test further down, where it stands in for true.
        boolean yes = true;
        // The second argument is false only when bits 0x80 and 0x2 are set and bit 0x1 is clear,
        // that is, when both tests were false and changed did not set bit 1. Example: dirty 130
        // gives 130 & 0x83 = 130, so false; dirty 132 gives 128, so true. When composer.O returns
        // false, composer.R is called and nothing below is drawn.
        if (!composer.O(dirty & 1, (dirty & 0x83) != 130)) {
            composer.R();
        } else {
            // The store owner supplies both the factory and the creation extras, so the screen
            // cannot go on without it.
            SourceProvider2 owner = LocalStoreOwner.current(composer);

            // A null owner reports the message through Errors2.fail and returns at once, which
            // also skips setting the restart block at the end of the method.
            if (owner == null) {
                Errors2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // The factory comes from the owner and passes through rememberFactory, and the extras
            // also come from the owner; ViewModelLookup then resolves an InvoiceViewModel with
            // both, with null as its third argument.
            DefaultFactory factory = ViewModelHelpers.rememberFactory(PlanScreens.getViewModelFactory(owner), composer);
            CreationExtras extras = PlanScreens.getCreationExtras(owner);
            InvoiceViewModel viewModel = (InvoiceViewModel) ViewModelLookup.viewModel(ClassRef.of(InvoiceViewModel.class), owner, null, factory, extras, composer);
            // The same constant goes to bindViewModel here and is later shifted left by nine bits
            // into the flags for EditCustomerDialog.
            int spacingDp = InvoiceViewModel.SPACING_DP;
            UiHelpers.bindViewModel(viewModel, composer, spacingDp);
            // All five binds run on every pass. detailsState supplies the CustomerBox, and
            // formatterState supplies the MoneyFormatter2 used for money text. The customer,
            // payment and history states are only passed on to the body lambda.
            ExportState detailsState = StateBinder.bind(viewModel.detailsState, composer);
            ExportState formatterState = StateBinder.bind(viewModel.uiState, composer);
            ExportState customerState = StateBinder.bind(viewModel.customerState, composer);
            ExportState paymentState = StateBinder.bind(viewModel.paymentState, composer);
            ExportState historyState = StateBinder.bind(viewModel.historyState, composer);
            // The context goes to the body, share and save handlers. focus and slideSpec, read
            // with the fadeSpec and slideInSpec keys, are captured by the save, delete and pick
            // handlers.
            Context context = (Context) composer.j(LocalProviders.LOCAL_CONTEXT);
            ComposeFocus focus = (ComposeFocus) composer.j(ComposeSheets.fadeSpec);
            SingleJobHolder slideSpec = (SingleJobHolder) composer.j(ComposeSheets.slideInSpec);
            // A value equal to Empty3.EMPTY means nothing is stored yet, so a data holder is
            // created and passed to updateRememberedValue; on later passes the stored object comes
            // back and is cast to CoroutineScope. The same EMPTY test guards every remembered
            // value in this method.
            Object scopeSaved = composer.L();
            ContextKey empty = Empty3.EMPTY;
            if (scopeSaved == empty) {
                scopeSaved = UiHelpers.createDataHolder(composer);
                composer.updateRememberedValue(scopeSaved);
            }
            CoroutineScope scope = (CoroutineScope) scopeSaved;
            // Four boolean toggles follow, all starting at false: expandedState is read as the
            // options sheet's open flag, dialogState as the edit dialog's, statementState as the
            // statement sheet's and mergeState as the merge sheet's. They are created only on the
            // first pass, so later passes keep whatever the handlers holding them have set.
            Object expandedSaved = composer.L();
            if (expandedSaved == empty) {
                expandedSaved = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(expandedSaved);
            }
            ExportState expandedState = (ExportState) expandedSaved;
            Object dialogSaved = composer.L();
            if (dialogSaved == empty) {
                dialogSaved = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(dialogSaved);
            }
            ExportState dialogState = (ExportState) dialogSaved;
            Object statementSaved = composer.L();
            if (statementSaved == empty) {
                statementSaved = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(statementSaved);
            }
            ExportState statementState = (ExportState) statementSaved;
            Object mergeSaved = composer.L();
            if (mergeSaved == empty) {
                mergeSaved = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(mergeSaved);
            }
            ExportState mergeState = (ExportState) mergeSaved;
            // Unlike the toggles, refundState starts at null; LoadLambda receives it, its value is
            // handed to EditResultUi.show, and the result close handler holds it.
            Object refundSaved = composer.L();
            if (refundSaved == empty) {
                refundSaved = MutableStateFactory.create(null);
                composer.updateRememberedValue(refundSaved);
            }
            ExportState refundState = (ExportState) refundSaved;
            // An empty key array and the remembered Default(0) action go to StateCompose.remember;
            // because the action is remembered, the same instance is supplied on each pass, and
            // the resulting savedState is captured by LoadLambda.
            Object[] keys = new Object[0];
            Object pickerSaved = composer.L();
            if (pickerSaved == empty) {
                pickerSaved = new Default(0);
                composer.updateRememberedValue(pickerSaved);
            }

            ExportState savedState = (ExportState) StateCompose.remember(keys, (ClickAction) pickerSaved, composer, 48);
            // The value of roleState is cast to ShopRole below, and its canEdit, canViewStatements
            // and canMerge answers decide which menu items are added.
            ExportState roleState = FlowHelpers.rememberDataStoreBackend(composer);
            // customer stays null while the details state holds no CustomerBox, and every null
            // check on customer below then takes the no-customer path.
            CustomerBox value = (CustomerBox) detailsState.getValue();
            Wrapper customer;
            if (value != null) {
                customer = (Wrapper) value.customer;
            } else {
                customer = null;
            }

            // Passed as the third argument of the first launchedEffect. Its value only flips
            // between true and false, while the second effect below is given the whole
            // CustomerBox.
            Boolean hasCustomer = customer != null;
            // (dirty & 0x380) == 256 holds when enabled's test set 256 and changed added neither
            // 128 nor 512. Example: changed = 0 with g(enabled) true gives 256, so the effect is
            // rebuilt. Using bitwise | rather than || makes every composer test run on each pass.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.h(customer) | composer.f(savedState) | composer.f(roleState);
            Object effectSaved = composer.L();
            // LoadLambda captures enabled, the customer, the saved and role states and
            // refundState, and is rebuilt when any test above is true or nothing is stored yet.
            if (effectChanged || effectSaved == empty) {
                effectSaved = new LoadLambda(enabled, customer, savedState, roleState, refundState, null);
                composer.updateRememberedValue(effectSaved);
            }

            // The effect object is passed as ComposableContent, together with the boxed
            // hasCustomer flag.
            UiHelpers.launchedEffect((ComposableContent) effectSaved, composer, hasCustomer);
            // value1 is the whole CustomerBox, read again after the first effect, and becomes the
            // third argument of the second launchedEffect.
            CustomerBox value1 = (CustomerBox) detailsState.getValue();
            boolean detailsChanged = composer.f(detailsState);
            // envDirty keeps the three bits 0x2, 0x4 and 0x8 that belong to env. It equals 4 when
            // composer.f(env) was true and changed added none of those bits; several handlers
            // below compare it with 4 to decide whether to rebuild.
            int envDirty = dirty & 0xe;
            // ProfileEffectLambda captures env and detailsState, so it is rebuilt when the details
            // state test is true or envDirty is 4.
            boolean launchChanged = detailsChanged | envDirty == 4;
            Object launchSaved = composer.L();
            if (launchChanged || launchSaved == empty) {
                launchSaved = new ProfileEffectLambda(env, detailsState, null, 0);
                composer.updateRememberedValue(launchSaved);
            }

            // Because value1 is the whole box, this second effect gets a different argument
            // whenever the details state yields a different CustomerBox.
            UiHelpers.launchedEffect((ComposableContent) launchSaved, composer, value1);
            // Falls back to the screens.customerProfile string while no customer is loaded;
            // otherwise the header shows the customer's name.
            String screenTitle = customer != null ? customer.customer.name : StringResources.get("screens.customerProfile");
            // onBack captures only env, so it is rebuilt only when envDirty is 4 or nothing is
            // stored yet.
            int envChanged = envDirty == 4 ? 1 : 0;
            Object onBackSaved = composer.L();
            if (envChanged != 0 || onBackSaved == empty) {
                onBackSaved = new NotificationTask(env, 2);
                composer.updateRememberedValue(onBackSaved);
            }

            ClickAction onBack = (ClickAction) onBackSaved;
            // The lambda passed as NavigationHeader's sixth argument captures the customer,
            // roleState, the view model and expandedState, with 3 as the selector of
            // ScreenContentLambda2.
            ComposableLambda2 content = ComposableFactory.composable(1510852452, new ScreenContentLambda2((Object) customer, (Object) roleState, (Object) viewModel, (Object) expandedState, 3), composer);
            // Built on every pass from twelve captured values, including all the bound states and
            // the refund and statement toggles; it is wrapped with its own key as
            // NavigationHeader's last lambda argument.
            ScreenContentLambda4 screenContent = new ScreenContentLambda4(customer, context, focus, formatterState, viewModel, env, roleState, refundState, customerState, statementState, paymentState, historyState);
            // NavigationHeader receives the title, the back handler, the content lambda and the
            // body lambda; its other arguments are nulls, falses and 0L.
            PolicyKt.NavigationHeader(screenTitle, onBack, null, null, null, content, false, false, null, null, null, 0L, null, ComposableFactory.composable(-1372031577, screenContent, composer), composer, 196608, 3072, 8156);
            // Everything from here to the end of the branch needs a loaded customer; without one,
            // the else branch only makes the composer.W and composer.p calls.
            if (customer != null) {
                // The credit, not the dues, decides the refund item: it feeds both the refund hint
                // and the refund item's fifth argument.
                long balance = customer.credit;
                composer.W(-1492474067);
                boolean isOpen = (Boolean) expandedState.getValue();
                String customerName = customer.customer.name;
                composer.W(1891518989);
                // Items are added in a fixed order: edit, statement, refund, merge, delete, each
                // only when its permission test passes.
                OrderedSet menuItems = CsvRow.newSet();
                // Only roles whose canEdit is true get the edit item; its handler is a
                // ComposableHolder over dialogState, the toggle whose value is passed to
                // EditCustomerDialog.
                boolean canEdit = ((ShopRole) roleState.getValue()).canEdit();
                if (canEdit) {
                    composer.W(1716301739);
                    String editLabel = StringResources.get("common.edit");
                    ImageVector editIcon = EditIcons.get();
                    Object onEditSaved = composer.L();
                    if (onEditSaved == empty) {
                        onEditSaved = new ComposableHolder(dialogState, 9);
                        composer.updateRememberedValue(onEditSaved);
                    }
                    ClickAction onEdit = (ClickAction) onEditSaved;
                    menuItems.add(new MenuItem("edit", editLabel, editIcon, null, false, onEdit, 56));
                } else {
                    composer.W(1665823239);
                }
                composer.p(false);
                // Statement, refund, merge and delete all sit inside this test, and merge and
                // delete also need canMerge; a role with canMerge but without canViewStatements
                // therefore gets neither merge nor delete.
                if (((ShopRole) roleState.getValue()).canViewStatements()) {
                    String statementLabel = StringResources.get("customers.statement");
                    ImageVector statementIcon = StatementIcons.get();
                    Object onStatementSaved = composer.L();
                    if (onStatementSaved == empty) {
                        onStatementSaved = new ComposableHolder(statementState, 10);
                        composer.updateRememberedValue(onStatementSaved);
                    }

                    ClickAction onStatement = (ClickAction) onStatementSaved;
                    menuItems.add(new MenuItem("statement", statementLabel, statementIcon, null, false, onStatement, 56));
                    String refundLabel = StringResources.get("customers.refund");
                    // The refund icon is built once from path commands and stored in
                    // RefundIcons.icon; later passes find it non-null and skip the build.
                    ImageVector refundIcon = RefundIcons.icon;
                    if (refundIcon == null) {
                        // A 24 by 24 viewport named Filled.CurrencyExchange, with false as the
                        // boolean argument, while the merge icon below passes true along with its
                        // AutoMirrored name.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CurrencyExchange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillType.DEFAULT;
                        SolidBrush brush = new SolidBrush(Color3.FILL);
                        PathBuilder path = Compat.path(12.89F, 11.1F);
                        path.e(-1.78F, -0.59F, -2.64F, -0.96F, -2.64F, -1.9F);
                        path.e(0.0F, -1.02F, 1.11F, -1.39F, 1.81F, -1.39F);
                        path.e(1.31F, 0.0F, 1.79F, 0.99F, 1.9F, 1.34F);
                        path.i(1.58F, -0.67F);
                        path.d(15.39F, 8.03F, 14.72F, 6.56F, 13.0F, 6.24F);
                        path.n(5.0F);
                        path.g(-2.0F);
                        path.o(1.26F);
                        path.d(8.52F, 6.82F, 8.51F, 9.12F, 8.51F, 9.22F);
                        path.e(0.0F, 2.27F, 2.25F, 2.91F, 3.35F, 3.31F);
                        path.e(1.58F, 0.56F, 2.28F, 1.07F, 2.28F, 2.03F);
                        path.e(0.0F, 1.13F, -1.05F, 1.61F, -1.98F, 1.61F);
                        path.e(-1.82F, 0.0F, -2.34F, -1.87F, -2.4F, -2.09F);
                        path.h(8.1F, 14.75F);
                        path.e(0.63F, 2.19F, 2.28F, 2.78F, 2.9F, 2.96F);
                        path.n(19.0F);
                        path.g(2.0F);
                        path.o(-1.24F);
                        path.e(0.4F, -0.09F, 2.9F, -0.59F, 2.9F, -3.22F);
                        path.d(15.9F, 13.15F, 15.29F, 11.93F, 12.89F, 11.1F);
                        path.c();
                        path.j(3.0F, 21.0F);
                        path.f(1.0F);
                        path.o(-6.0F);
                        path.g(6.0F);
                        path.o(2.0F);
                        path.i(-2.48F, 0.0F);
                        path.e(1.61F, 2.41F, 4.36F, 4.0F, 7.48F, 4.0F);
                        path.e(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.g(2.0F);
                        path.e(0.0F, 6.08F, -4.92F, 11.0F, -11.0F, 11.0F);
                        path.e(-3.72F, 0.0F, -7.01F, -1.85F, -9.0F, -4.67F);
                        Errors.addArcSet(path, 3.0F, 21.0F, 1.0F, 12.0F);
                        path.d(1.0F, 5.92F, 5.92F, 1.0F, 12.0F, 1.0F);
                        path.e(3.72F, 0.0F, 7.01F, 1.85F, 9.0F, 4.67F);
                        path.h(21.0F, 3.0F);
                        path.g(2.0F);
                        path.o(6.0F);
                        path.g(-6.0F);
                        path.n(7.0F);
                        path.i(2.48F, 0.0F);
                        path.d(17.87F, 4.59F, 15.12F, 3.0F, 12.0F, 3.0F);
                        path.e(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.f(1.0F);
                        path.c();
                        // The finished path list goes into the builder with the solid fill brush
                        // before build produces the ImageVector that is cached.
                        ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                        refundIcon = builder.build();

                        RefundIcons.icon = refundIcon;
                    }

                    String refundHint;
                    // A positive credit shows the formatted amount as the amount argument of
                    // customers.creditAvailable; zero or a negative credit shows
                    // customers.noCreditToRefund. Example: credit 0 takes the else branch.
                    if (balance > 0L) {
                        Pair2[] hintArgs = new Pair2[1];
                        // The store formatter turns the long amount into text, which then passes
                        // through Text.formatAmount before it fills the amount pair.
                        String amountText = Text.formatAmount(((MoneyFormatter2) formatterState.getValue()).store.format(balance));
                        hintArgs[0] = new Pair2("amount", amountText);
                        refundHint = StringResources.get("customers.creditAvailable", hintArgs);
                    } else {
                        refundHint = StringResources.get("customers.noCreditToRefund");
                    }

                    // Used as the fifth MenuItem argument, which every other item sets to false;
                    // with credit 0 the refund item gets false as well.
                    boolean canRefund = balance > 0L;
                    // The refund handler holds refundState and is created once; its MenuItem's
                    // last argument is 16, where the other items use 56 or 40.
                    Object onRefundSaved = composer.L();
                    if (onRefundSaved == empty) {
                        onRefundSaved = new ComposableHolder(refundState, 11);
                        composer.updateRememberedValue(onRefundSaved);
                    }

                    ClickAction onRefund = (ClickAction) onRefundSaved;
                    menuItems.add(new MenuItem("refund", refundLabel, refundIcon, refundHint, canRefund, onRefund, 16));
                    boolean canMerge = ((ShopRole) roleState.getValue()).canMerge();
                    if (canMerge) {
                        String mergeLabel = StringResources.get("customers.merge");
                        // Built and cached the same way as the refund icon, but in
                        // MergeIcons.icon.
                        ImageVector mergeIcon = MergeIcons.icon;
                        if (mergeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.MergeType", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = FillType.DEFAULT;
                            SolidBrush brush = new SolidBrush(Color3.FILL);
                            PathBuilder path = Errors.startPath(17.0F, 20.41F, 18.41F, 19.0F);
                            path.h(15.0F, 15.59F);
                            Errors.addArc(path, 13.59F, 17.0F, 17.0F, 20.41F);
                            path.j(7.5F, 8.0F);
                            path.f(11.0F);
                            path.o(5.59F);
                            path.h(5.59F, 19.0F);
                            path.h(7.0F, 20.41F);
                            path.i(6.0F, -6.0F);
                            path.n(8.0F);
                            path.g(3.5F);
                            Errors.addArc(path, 12.0F, 3.5F, 7.5F, 8.0F);
                            ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                            mergeIcon = builder.build();

                            MergeIcons.icon = mergeIcon;
                        }

                        // The merge handler captures the view model and mergeState and is rebuilt
                        // only when the view model is reported changed.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onMergeSaved = composer.L();
                        if (viewModelChanged || onMergeSaved == empty) {
                            onMergeSaved = new LambdaDispatcher2(20, viewModel, mergeState);
                            composer.updateRememberedValue(onMergeSaved);
                        }

                        ClickAction onMerge = (ClickAction) onMergeSaved;
                        menuItems.add(new MenuItem("merge", mergeLabel, mergeIcon, null, false, onMerge, 56));
                        String deleteLabel = StringResources.get("common.delete");
                        ImageVector deleteIcon = Illuminants.deleteIcon();
                        // Delete captures the customer, view model, scope, env and slideSpec, so a
                        // change in any of them, or envDirty being 4, rebuilds it; it uses
                        // selector 4 of SaveClickHandler, where the statement save handler uses 5.
                        boolean deleteChanged = composer.h(customer) | composer.h(viewModel) | envDirty == 4 | composer.h(scope) | composer.f(slideSpec);
                        Object onDeleteSaved = composer.L();
                        if (deleteChanged || onDeleteSaved == empty) {
                            SaveClickHandler deleteClick = new SaveClickHandler(customer, viewModel, scope, env, slideSpec, 4);
                            composer.updateRememberedValue(deleteClick);
                            onDeleteSaved = deleteClick;
                        }

                        ClickAction onDelete = (ClickAction) onDeleteSaved;
                        menuItems.add(new MenuItem("delete", deleteLabel, deleteIcon, null, false, onDelete, 40));
                    }
                }
                // The collected items pass through CsvRow.fromList before going to OptionsSection.
                OrderedSet builtItems = CsvRow.fromList(menuItems);
                composer.p(false);
                // The dismiss handler holds expandedState, the same toggle read into isOpen, and
                // is created only once.
                Object onDismissSaved = composer.L();
                if (onDismissSaved == empty) {
                    onDismissSaved = new ComposableHolder(expandedState, 12);
                    composer.updateRememberedValue(onDismissSaved);
                }

                // Receives the open flag, the customer's name, the built items and the dismiss
                // handler.
                ComposeSheets.OptionsSection(isOpen, customerName, builtItems, (ClickAction) onDismissSaved, composer, 3072);
                // editOpen and the close handler both go through dialogState, so the dialog's
                // first argument is driven only by that toggle.
                boolean editOpen = (Boolean) dialogState.getValue();
                MoneyFormatter2 money = (MoneyFormatter2) formatterState.getValue();
                Object onEditCloseSaved = composer.L();
                if (onEditCloseSaved == empty) {
                    onEditCloseSaved = new ComposableHolder(dialogState, 13);
                    composer.updateRememberedValue(onEditCloseSaved);
                }

                // 0x6000 sets both onClose bits that EditCustomerDialog tests with mask 24576, so
                // its own onClose test is skipped; spacingDp << 9 is OR-ed into the same flags.
                EditCustomerDialog(editOpen, customer, money, viewModel, (ClickAction) onEditCloseSaved, composer, 0x6000 | spacingDp << 9);
                // statusState holds the StatementModel handed to the statement sheet, and it is
                // bound only while a customer is present.
                StateValue statusValue = StateBinder.bind(viewModel.statusState, composer);
                boolean showStatement = (Boolean) statementState.getValue();
                StatementModel statement = (StatementModel) statusValue.getValue();
                MoneyFormatter2 store = (MoneyFormatter2) formatterState.getValue();
                // Dues above zero set hasDues; zero or negative dues give false.
                boolean hasDues = customer.dues > 0L;
                // Share captures the view model and context; save captures context, focus,
                // customer, view model and formatterState, and is rebuilt when any of them is
                // reported changed.
                boolean shareChanged = composer.h(viewModel) | composer.h(context);
                Object onShareSaved = composer.L();
                if (shareChanged || onShareSaved == empty) {
                    onShareSaved = new LambdaDispatcher2(21, viewModel, context);
                    composer.updateRememberedValue(onShareSaved);
                }
                ClickAction onShare = (ClickAction) onShareSaved;
                boolean saveChanged = composer.h(context) | composer.f(focus) | composer.h(customer) |
                        composer.f(formatterState) | composer.h(viewModel);
                Object onSaveSaved = composer.L();
                if (saveChanged || onSaveSaved == empty) {
                    onSaveSaved = new SaveClickHandler(context, focus, customer, viewModel, formatterState, 5);
                    composer.updateRememberedValue(onSaveSaved);
                }
                ClickAction onSave = (ClickAction) onSaveSaved;
                // The close handler holds statementState and is created once, while the view
                // model's isStatementEnabled answer is read again on every pass.
                Object onStatementCloseSaved = composer.L();
                if (onStatementCloseSaved == empty) {
                    onStatementCloseSaved = new ComposableHolder(statementState, 17);
                    composer.updateRememberedValue(onStatementCloseSaved);
                }
                StatementUi.renderStatement(showStatement, statement, store, hasDues, onShare, onSave, (ClickAction) onStatementCloseSaved,
                        viewModel.isStatementEnabled(), composer, 1572864);
                // The merge sheet reads the search query and the filtered list from the view
                // model; the query handler is a CustomerLambda with selector 23 over the view
                // model, rebuilt when the view model is reported changed.
                StateValue queryValue = StateBinder.bind(viewModel.searchQuery, composer);
                StateValue resultsValue = StateBinder.bind(viewModel.filteredState, composer);
                boolean mergeOpen = (Boolean) mergeState.getValue();
                String query = (String) queryValue.getValue();
                boolean queryChanged = composer.h(viewModel);
                Object onQuerySaved = composer.L();
                if (queryChanged || onQuerySaved == empty) {
                    onQuerySaved = new CustomerLambda(23, viewModel);
                    composer.updateRememberedValue(onQuerySaved);
                }

                Function onQueryChange = (Function) onQuerySaved;
                List results = (List) resultsValue.getValue();
                // (envDirty != 4 ? false : yes) is true exactly when envDirty is 4, since yes is
                // always true.
                boolean pickChanged = composer.h(scope) | composer.f(slideSpec) | composer.h(customer) |
                        composer.h(viewModel) | (envDirty != 4 ? false : yes);
                Object onPickSaved = composer.L();
                if (pickChanged || onPickSaved == empty) {
                    // The pick handler captures scope, mergeState, slideSpec, customer, view model
                    // and env; mergeState is the same toggle passed to showMergeCustomers as
                    // mergeOpen.
                    FilterLambda pickLambda = new FilterLambda(scope, mergeState, slideSpec, customer, viewModel, env);
                    composer.updateRememberedValue(pickLambda);
                    onPickSaved = pickLambda;
                }

                Function onPick = (Function) onPickSaved;
                Object onMergeCloseSaved = composer.L();
                if (onMergeCloseSaved == empty) {
                    onMergeCloseSaved = new ComposableHolder(mergeState, 18);
                    composer.updateRememberedValue(onMergeCloseSaved);
                }

                StatementUi.showMergeCustomers(mergeOpen, query, onQueryChange, results, onPick, (ClickAction) onMergeCloseSaved, composer, 196608);
                // The refund state's value, null until something sets it, is passed with the
                // customer to EditResultUi.show; the close handler holds the same state.
                Object updateResult = refundState.getValue();
                Object onResultCloseSaved = composer.L();
                if (onResultCloseSaved == empty) {
                    onResultCloseSaved = new ComposableHolder(refundState, 19);
                    composer.updateRememberedValue(onResultCloseSaved);
                }
                EditResultUi.show(updateResult, customer, (ClickAction) onResultCloseSaved, composer, 384);
                composer.p(false);
            } else {
                composer.W(-1489265288);
                composer.p(false);
            }

        }

        // Reached on every path except the missing-owner return; when composer.s() returns a
        // scope, its block gets a ProfileScreenUpdate holding the original env, title, enabled and
        // changed.
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            restartScope.block = new ProfileScreenUpdate(env, title, enabled, changed);
        }
    }

    /**
     * Shows an edit sheet for the customer. A draft state is created from the customer on the
     * first pass, and an effect receives enabled as its argument together with the customer and
     * that draft. customer must be non-null on the first pass, since customer.customer is read to
     * create the draft. Each argument owns a bit slot in changed and in the dirty mask: 0x6 for
     * enabled, 0x30 for customer, 0x180 for money, 0xC00 for viewModel and 0x6000 for onClose.
     */
    public static final void EditCustomerDialog(boolean enabled, Wrapper customer, MoneyFormatter2 money, InvoiceViewModel viewModel, ClickAction onClose, Composer composer, int changed) {
        composer.startRestartGroup(1094339953);
        int dirty;
        // A slot is tested only when the caller left it at zero; otherwise its bits are taken from
        // changed unchanged. Example: changed = 0 with composer.g(enabled) true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            // Bit 64 chooses between composer.h and composer.f for the customer test; either way a
            // true result adds 32 and a false one adds 16.
            dirty |= ((changed & 64) == 0 ? composer.f(customer) : composer.h(customer)) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.f(money) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            // Bit 0x1000 chooses the test for the view model the same way bit 64 does for the
            // customer; the result adds 2048 or 1024.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 2048 : 1024;
        }

        // When the caller passes 0x6000, as CustomerProfileScreen does, the onClose test is
        // skipped and flags equals dirty.
        int flags = (changed & 24576) == 0 ? dirty | (composer.h(onClose) ? 16384 : 8192) : dirty;
        // 9363 is 0x2493, the low bit of every slot plus bit 1. The second argument is false only
        // when every slot holds its false-result bit and bit 1 is clear. Example: all five tests
        // false and changed = 0 give flags = 9362.
        if (!composer.O(flags & 1, (flags & 9363) != 9362)) {
            composer.R();
        } else {
            Object scopeSaved = composer.L();
            ContextKey empty = Empty3.EMPTY;
            if (scopeSaved == empty) {
                scopeSaved = UiHelpers.createDataHolder(composer);
                composer.updateRememberedValue(scopeSaved);
            }

            CoroutineScope scope = (CoroutineScope) scopeSaved;
            SingleJobHolder slideSpec = (SingleJobHolder) composer.j(ComposeSheets.slideInSpec);
            ComposeFocus focus = (ComposeFocus) composer.j(ComposeSheets.fadeSpec);
            Object draftSaved = composer.L();
            if (draftSaved == empty) {
                // The draft is built only when nothing is stored yet, so a later customer does not
                // replace it on this line; the effect below receives both customer and draftState.
                draftSaved = MutableStateFactory.create(new InitialValue(customer.customer, 6));
                composer.updateRememberedValue(draftSaved);
            }
            ExportState draftState = (ExportState) draftSaved;

            Boolean openKey = enabled;
            int enabledDirty = flags & 0xe;
            // The effect is rebuilt when enabledDirty is 4, when the customer slot equals 32, or
            // when bit 64 is set and composer.h(customer) is true. Because of && and ||,
            // composer.h(customer) is called only when the slot is not 32 and bit 64 is set.
            int effectChanged = (enabledDirty == 4 ? 1 : 0) | ((flags & 112) != 32 && ((flags & 64) == 0 || !composer.h(customer)) ? 0 : 1);
            Object effectSaved = composer.L();
            if (effectChanged != 0 || effectSaved == empty) {
                EffectLambda effect = new EffectLambda(enabled, customer, draftState, null, 1);
                composer.updateRememberedValue(effect);
                effectSaved = effect;
            }

            // openKey is the boxed enabled flag, passed as the effect's third argument.
            UiHelpers.launchedEffect((ComposableContent) effectSaved, composer, openKey);
            String title = StringResources.get("customers.editTitle");
            // The sheet content captures the formatter, scope, customer, view model, slideSpec,
            // focus, onClose and the draft state.
            ComposableLambda2 sheetContent = ComposableFactory.composable(254969643, new CustomerEditContent(money, scope, customer, viewModel, slideSpec, focus, onClose, draftState), composer);
            // enabledDirty keeps enabled's slot, matching SheetContainer's first parameter, and
            // flags >> 9 & 112 moves the onClose bits from 0x6000 down to 0x30, matching onClose
            // as the second parameter. Example: 24576 >> 9 = 48.
            ComposeSheets.SheetContainer(enabled, onClose, title, false, false, sheetContent, composer, 196608 | enabledDirty | (flags >> 9 & 112), 24);
        }

        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            // The restart block gets the original arguments and changed, not the computed flags.
            restartScope.block = new EditDialogUpdate(enabled, customer, money, viewModel, onClose, changed);
        }
    }

    /** The customer's job row as the profile's job list draws it: the job entry row with the shop's money format. */
    public static final void JobListRow(JobListItem job, DateFormatter formatter, Callback onClick, Composer composer, int changed) {
        // Forwards the job, the formatter's money value, onClick and changed unchanged, so
        // changed's bits refer to the same argument positions in showEntryRow.
        JobUiHelpers.showEntryRow(job, formatter.money, onClick, composer, changed);
    }

    /**
     * Draws one sale row: a clickable, padded row whose weighted column holds status chips and a
     * code-and-issues line, followed by either a balance badge or an arrow icon. The node setup
     * runs twice in the same order, measure policy, local map, key hash, then modifier.
     */
    public static final void SaleListItem(JobItem job, MoneyFormatter2 money, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(127285239);
        // job, money and onClick each add one of two bits: 4 or 2, 32 or 16, and 256 or 128.
        int dirty = changed | (composer.f(job) ? 4 : 2) | (composer.f(money) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 is 147; the second argument is false only for dirty & 0x93 = 146, when all three
        // tests were false and bit 1 of changed is clear.
        if (!composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.R();
        } else {
            Alignments base = Alignments.INSTANCE;
            // The row fills the width, calls onClick when clicked, and gets padding 16 and 12; its
            // children are spaced by 12.
            Modifier rowModifier = MathUtils.padding(Clicks.clickable(Modifiers.fillWidth(base, 1.0F), false, null, null, onClick, 15), 16.0F, 12.0F);
            RowPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(new SizedSpacing(12.0F, true, new SpacingFn(22)), FocusDefaults.rowVerticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its upper and lower
            // halves; the int is stored through the key hash setter below.
            int hashCode = Long.hashCode(composer.T);
            LocalValues localMap = composer.l();
            Modifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(composer, rowModifier);
            // Throws NullPointerException if ComposeNode.CONSTRUCTOR is null, before any node
            // work.
            ComposeNode.CONSTRUCTOR.getClass();
            composer.Z();

            // One of two calls is made depending on composer.S, and the same setter sequence
            // follows either way.
            boolean inserting = composer.S;
            Matrix4 nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            ComposeKeys.Setter setMeasure = FocusDefaults.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, local map and key hash, then
            // commit, then the resolved modifier through applyModifierAndWeight with 1.0F and
            // true.
            NodeUpdates.set(setMeasure, composer, rowPolicy);
            ComposeKeys.Setter setLocalMap = FocusDefaults.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeKeys.Setter setKeyHash = FocusDefaults.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.commit(composer);
            ComposeKeys.Setter setModifier = FocusDefaults.setModifier;
            StrokeStyle2 columnModifier = HashUtil.applyModifierAndWeight(composer, resolvedModifier, setModifier, 1.0F, true);
            // The column repeats the node setup with 3 as its spacing, but stores the key hash
            // through Errors.setHash and sets the modifier directly.
            ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(new SizedSpacing(3.0F, true, new SpacingFn(22)), FocusDefaults.columnHorizontalAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValues columnLocalMap = composer.l();
            Modifier resolvedColumnModifier = OnlineBillScreensKt.resolveModifierCached(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            NodeUpdates.set(setMeasure, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            Errors.setHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, resolvedColumnModifier);
            // Chip content comes from RowChips with selector 4 over the job; the two spacings are
            // 8 and 4.
            Surfaces.flowRow(
                    null,
                    new SizedSpacing(8.0F, true, new SpacingFn(22)),
                    new SizedSpacing(4.0F, true, new SpacingFn(22)),
                    null,
                    0,
                    0,
                    ComposableFactory.composable(707829720, new RowChips(4, job), composer),
                    composer,
                    1572864,
                    57
            );

            LinkedHashMap catalog = RepairIssueCatalog.catalog;
            // The detail line has at most two parts: the formatted job code and the issue summary.
            String[] parts = new String[2];
            List jobCodes = job.faultTags;
            long balance = job.balance;
            // The summary is built from the fault tags and the reported fault, with a RecordMapper
            // passed to summarizeIssues.
            String issues = RepairIssueCatalog.summarizeIssues(jobCodes, job.reportedFault, new RecordMapper(15));
            parts[0] = Text.formatCode(job.code);
            parts[1] = issues;
            Iterable partList = CsvRow.listOf(parts);
            ArrayList list = new ArrayList();

            // Blank parts are dropped before the join. Example: with a blank summary, only the
            // formatted code is passed to the join.
            for (Object part : partList) {
                if (!StringUtils.isBlank((String) part)) {
                    list.add(part);
                }
            }

            // The joined line uses " · " as separator and is drawn in the footnote style with the
            // secondary color.
            Text.text(
                    ListUtils.join(list, " · ", null, null, null, 62),
                    null,
                    TextStyleKind.Footnote,
                    TextColorToken.Secondary,
                    null,
                    null,
                    null,
                    2,
                    0,
                    false,
                    false,
                    composer,
                    12586368,
                    0,
                    1906
            );
            composer.p(true);
            // A positive balance shows a badge whose sizeIn call gets Float.NaN and 140; zero or a
            // negative balance shows the keyboard arrow icon at size 22 in the theme's
            // onSurfaceVariant color.
            if (balance > 0L) {
                composer.W(682288791);
                String formatted = money.store.format(balance);
                Modifier badgeModifier = Modifiers.sizeIn(base, Float.NaN, 140.0F);
                boolean overdue = job.overdue;
                // Inside this branch the balance is already positive, so the status is Overdue
                // when job.overdue is true and Due otherwise.
                PaymentStatus status = balance > 0L ? overdue ? PaymentStatus.Overdue : PaymentStatus.Due : PaymentStatus.Paid;

                Strings2.statusBadge(formatted, badgeModifier, status, null, null, 6, null, composer, 48, 88);
                composer.p(false);
            } else {
                composer.W(682444473);
                Text.icon(ComposeComponents.getKeyboardArrowRight(), null, 22.0F,
                        ((ThemeColors) composer.j(AppTheme.LOCAL_COLOR_SCHEME)).onSurfaceVariant, null, composer, 384, 18);
                composer.p(false);
            }

            composer.p(true);
        }

        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            // The restart block receives the original arguments and changed, with selector 6 for
            // SaleListItemUpdate.
            restartScope.block = new SaleListItemUpdate(job, money, onClick, changed, 6);
        }
    }

    /**
     * Shows a part's remote image when it has an image URL and its category icon otherwise.
     * changed1 marks defaulted arguments: bit 2 for imageSize and bit 4 for modifier.
     */
    public static final void PartImage(PartData part, float imageSize, Modifier modifier, Composer composer, int changed, int changed1) {
        // Throws NullPointerException for a null part before the group starts.
        part.getClass();
        composer.startRestartGroup(-58409289);
        int dirty = (composer.f(part) ? 4 : 2) | changed;
        int mask = changed1 & 2;
        // A defaulted imageSize sets both bits 0x30, so the size is not tested; otherwise it is
        // tested only when the caller left the slot at zero.
        if (mask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(imageSize) ? 32 : 16;
        }

        // The modifier follows the same rule with bit 4 of changed1 and slot 0x180.
        int mask1 = changed1 & 4;
        if (mask1 != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }

        Modifier captured;
        // The skip path keeps the modifier as passed in captured, so the restart block gets the
        // same value back.
        if (!composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.R();
            captured = modifier;
        } else {
            // Defaults are applied only on the drawing path: size 44 and Alignments.INSTANCE.
            // Example: changed1 = 6 draws at 44 with the base modifier, whatever was passed.
            if (mask != 0) {
                imageSize = 44.0F;
            }

            if (mask1 != 0) {
                modifier = Alignments.INSTANCE;
            }

            // captured holds the modifier actually used, and the restart block receives it with
            // the possibly defaulted imageSize.
            captured = modifier;
            // A non-null imageUrl wins even when iconName is set.
            if (part.imageUrl != null) {
                composer.W(-296748346);
                // dirty << 3 & 0x380 moves imageSize's bits from 0x70 to the third argument's
                // slot, 0xc00 sets bits for the fourth argument, the constant false, and dirty <<
                // 6 & 0xe000 moves the modifier's bits from 0x380 to the fifth slot.
                UiHelpers.remoteImage(part.name, part.imageUrl, imageSize, false, captured, composer, (dirty << 3 & 0x380) | 0xc00 | (dirty << 6 & 0xe000), 0);
                composer.p(false);
            } else {
                composer.W(-296745517);
                // The icon comes from iconForName, which falls back to FallbackIcons for names
                // without a case.
                ImageVector icon = iconForName(part.iconName);
                ComposeComponents.iconBadge(icon,
                        captured, imageSize, 0L, 0L, false, composer, (dirty >> 3 & 0x70) | (dirty << 3 & 0x380), 56);
                composer.p(false);
            }
        }

        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            restartScope.block = new PartImageUpdate(part, imageSize, captured, changed, changed1);
        }
    }

    /**
     * Draws a payment row: chips, then a line with date, sale code and note, then a badge with the
     * signed amount.
     */
    public static final void PaymentItem(Payment payment, String saleCode, MoneyFormatter2 money, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(976983285);
        // The four tested arguments add 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024.
        int dirty = changed | (composer.f(payment) ? 4 : 2) | (composer.f(saleCode) ? 32 : 16) | (composer.f(money) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is 1171; the second argument is false only when all four tests were false and bit
        // 1 of changed is clear, giving 1170.
        if (!composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.R();
        } else {
            Alignments base = Alignments.INSTANCE;
            // Same row layout as the sale rows: full width, clickable through onClick, padding 16
            // and 12.
            Modifier rowModifier = MathUtils.padding(Clicks.clickable(Modifiers.fillWidth(base, 1.0F), false, null, null, onClick, 15), 16.0F, 12.0F);
            RowPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(new SizedSpacing(12.0F, true, new SpacingFn(22)), FocusDefaults.rowVerticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValues localMap = composer.l();
            Modifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(composer, rowModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.Z();

            boolean inserting = composer.S;
            Matrix4 nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            ComposeKeys.Setter setMeasure = FocusDefaults.setMeasurePolicy;
            NodeUpdates.set(setMeasure, composer, rowPolicy);
            ComposeKeys.Setter setLocalMap = FocusDefaults.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeKeys.Setter setKeyHash = FocusDefaults.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.commit(composer);
            ComposeKeys.Setter setModifier = FocusDefaults.setModifier;
            StrokeStyle2 columnModifier = HashUtil.applyModifierAndWeight(composer, resolvedModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(new SizedSpacing(3.0F, true, new SpacingFn(22)), FocusDefaults.columnHorizontalAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValues columnLocalMap = composer.l();
            Modifier resolvedColumnModifier = OnlineBillScreensKt.resolveModifierCached(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            NodeUpdates.set(setMeasure, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            Errors.setHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, resolvedColumnModifier);
            // Chips come from RowChips with selector 3 over the payment.
            Surfaces.flowRow(
                    null,
                    new SizedSpacing(8.0F, true, new SpacingFn(22)),
                    new SizedSpacing(4.0F, true, new SpacingFn(22)),
                    null,
                    0,
                    0,
                    ComposableFactory.composable(1557527766, new RowChips(3, payment), composer),
                    composer,
                    1572864,
                    57
            );

            long paymentDate = payment.paidAt;
            long amount = payment.amount;
            // Throws NullPointerException for a null money before the date is formatted, even
            // though formatDate is called statically.
            money.getClass();
            // The date text is always present, while the code and the note may drop out of the
            // join.
            String dateText = MoneyFormatter2.formatDate(paymentDate);
            // When saleCode is null or the note is null or blank, that entry is null and left
            // out of the join.
            String codeText = saleCode != null ? Text.formatCode(saleCode) : null;
            String paymentNote = payment.note;
            Text.text(
                    ListUtils.join(ImmutableSets.listOf(new String[]{dateText, codeText, paymentNote != null && !StringUtils.isBlank(paymentNote) ? paymentNote : null}), " · ", null, null, null, 62),
                    null,
                    TextStyleKind.Footnote,
                    TextColorToken.Secondary,
                    null,
                    null,
                    null,
                    2,
                    0,
                    false,
                    false,
                    composer,
                    12586368,
                    0,
                    1906
            );
            composer.p(true);
            MoneyFormatter2 formatter = money.store;
            // Negative amounts show "− " followed by the formatted absolute value. Example: amount
            // -500 shows "− " plus format(500). Zero and positive amounts are formatted as they
            // are.
            String formatted = amount < 0L ? "− ".concat(formatter.format(-amount)) : formatter.format(amount);
            Modifier badgeModifier = Modifiers.sizeIn(base, Float.NaN, 140.0F);
            // The sign alone picks the status: negative gives Due, and zero or positive gives
            // Paid.
            PaymentStatus status = amount < 0L ? PaymentStatus.Due : PaymentStatus.Paid;

            Strings2.statusBadge(formatted, badgeModifier, status, null, null, 6, null, composer, 48, 88);
            composer.p(true);
        }

        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            // IconUpdate takes changed first and selector 2, followed by the four arguments.
            restartScope.block = new IconUpdate(changed, 2, payment, saleCode, money, onClick);
        }
    }

    /**
     * Draws a sale summary row: the item names as its main line, date and sale code below, and the
     * sale total in a badge with no status.
     */
    public static final void SaleItemSummary(SaleSummary summary, MoneyFormatter2 money, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1786227255);
        // The same bit pairs as SaleListItem: 4 or 2, 32 or 16, and 256 or 128.
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.f(money) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (!composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.R();
        } else {
            Alignments base = Alignments.INSTANCE;
            Modifier rowModifier = MathUtils.padding(Clicks.clickable(Modifiers.fillWidth(base, 1.0F), false, null, null, onClick, 15), 16.0F, 12.0F);

            RowPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(new SizedSpacing(12.0F, true, new SpacingFn(22)), FocusDefaults.rowVerticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValues localMap = composer.l();

            Modifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(composer, rowModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.Z();

            boolean inserting = composer.S;
            Matrix4 nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            ComposeKeys.Setter setMeasure = FocusDefaults.setMeasurePolicy;
            NodeUpdates.set(setMeasure, composer, rowPolicy);
            ComposeKeys.Setter setLocalMap = FocusDefaults.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeKeys.Setter setKeyHash = FocusDefaults.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.commit(composer);
            ComposeKeys.Setter setModifier = FocusDefaults.setModifier;

            StrokeStyle2 columnModifier = HashUtil.applyModifierAndWeight(composer, resolvedModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(new SizedSpacing(3.0F, true, new SpacingFn(22)), FocusDefaults.columnHorizontalAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValues columnLocalMap = composer.l();

            Modifier resolvedColumnModifier = OnlineBillScreensKt.resolveModifierCached(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            NodeUpdates.set(setMeasure, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            Errors.setHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, resolvedColumnModifier);

            List items = summary.items;
            Sale sale = summary.sale;
            // When the joined text is empty, the sales.saleTitle string is shown instead.
            String itemsSummary = ListUtils.join(items, ", ", null, null, null, 62);
            Text.text(
                    itemsSummary.length() == 0 ? StringResources.get("sales.saleTitle") : itemsSummary,
                    null,
                    TextStyleKind.Body,
                    null,
                    null,
                    TextEmphasis.EMPHASIZED,
                    null,
                    2,
                    0,
                    false,
                    false,
                    composer,
                    12779904,
                    0,
                    1882
            );

            // Throws NullPointerException for a null money before the static date formatter runs.
            long saleDate = sale.soldAt;
            money.getClass();
            // The second line joins the formatted sale date and the formatted sale code with " ·
            // ".
            Text.text(
                    HashUtil.joinParts(MoneyFormatter2.formatDate(saleDate), " · ", Text.formatCode(sale.code)),
                    null,
                    TextStyleKind.Footnote,
                    TextColorToken.Secondary,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    false,
                    composer,
                    3456,
                    0,
                    2034
            );

            composer.p(true);
            long total = sale.total;

            // The badge gets null for its status, unlike the sale and payment rows.
            Strings2.statusBadge(money.store.format(total), Modifiers.sizeIn(base, Float.NaN, 140.0F), null, null, null, 6, null, composer, 48, 92);
            composer.p(true);
        }

        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            // The restart block holds the original arguments and changed, with selector 0.
            restartScope.block = new SummaryUpdate(summary, money, onClick, changed, 0);
        }
    }

    /**
     * Draws the customer header as a card with paddingEach(0, 16, 0, 0), and its content shows the
     * customer, the formatter, the count and both click handlers.
     */
    public static final void CustomerHeader(Wrapper customer, int count, MoneyFormatter2 money, ClickAction onClick, ClickAction onEdit, Composer composer, int changed) {
        composer.startRestartGroup(716499055);
        // onEdit is not tested and adds no bit; count is tested with composer.d.
        int dirty = changed | (composer.f(customer) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.f(money) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x2493 includes bit 0x2000, which no test here sets. Unless changed sets it, dirty &
        // 0x2493 cannot reach 9362, so the second argument is true. Example: all tests false and
        // changed = 0 give 1170.
        if (!composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.R();
        } else {
            Alignments base = Alignments.INSTANCE;
            Modifier headerModifier = MathUtils.paddingEach(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);

            // HeaderContent captures the customer, the formatter, the count and both handlers.
            ComposableLambda2 headerContent = ComposableFactory.composable(-1780707613, new HeaderContent(customer, money, count, onEdit, onClick), composer);
            ComposeComponents.card(
                    headerModifier,
                    null,
                    0.0F,
                    false,
                    0L,
                    0L,
                    headerContent,
                    composer,
                    1572864,
                    62
            );
        }

        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            // The restart block receives all five arguments, including the untested onEdit, and
            // the original changed.
            restartScope.block = new HeaderUpdate(customer, count, money, onClick, onEdit, changed);
        }
    }

    /** CustomerHeader as the customer screen calls it: the customer's figures, and the shop's formatter it holds. */
    public static final void g(CustomerWithStats stats, int count, DateFormatter money, Callback onClick, Callback onEdit, Composer composer, int changed) {
        // Copies the six stats fields into a new Wrapper and wraps money.config in a new
        // MoneyFormatter2 on every call, then forwards count, the handlers and changed unchanged.
        CustomerHeader(new Wrapper(stats.customer, stats.dues, stats.credit, stats.oldestDueAt, stats.jobsCount, stats.openJobs),
                count, new MoneyFormatter2(money.config), onClick, onEdit, composer, changed);
    }

    /**
     * Follows container descriptors through their first child until it reaches one that is not a
     * container; a descriptor whose kind equals TypeKinds.NULL is validated and returned as it is.
     * Example: a container around a container around a scalar returns the scalar after two
     * recursive calls.
     */
    public static final Descriptor resolveReference(Descriptor descriptor, AppHelper helper) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        descriptor.getClass();
        helper.getClass();
        // The NULL-kind test comes first, so such a descriptor is validated even if it is a
        // container.
        if (NullSafe.equal(descriptor.kind(), TypeKinds.NULL)) {
            Validators.validate(descriptor);
            return descriptor;
        } else {
            // The recursion depth equals how deeply containers are nested.
            return descriptor.isContainer() ? resolveReference(descriptor.child(0), helper) : descriptor;
        }
    }

    /**
     * Maps a category key to an icon: the key is looked up, the category's icon name is switched
     * on, and icons built here are cached in static fields so each one is built only once.
     */
    public static final ImageVector iconForName(String iconName) {
        // A key with no entry yields null and takes the fallback name below.
        ServiceCategory category = (ServiceCategory) ServiceCategories.categoriesByKey.get(iconName);

        String resolved;
        if (category != null) {
            resolved = category.iconName;
        } else {
            // "Inventory2" has no case below, so an unknown key ends in the default branch and
            // FallbackIcons.get().
            resolved = "Inventory2";
        }

        // A category whose iconName is null would make this switch throw NullPointerException, as
        // switching on a null String does. Placing default among the cases does not change
        // matching; any name without a case reaches it.
        switch (resolved) {
            // Battery5Bar is cached in Battery5BarIcons.icon and built once from a single path
            // with the solid fill.
            case "Battery5Bar":
                ImageVector battery5Bar = Battery5BarIcons.icon;
                if (battery5Bar == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Battery5Bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillType.DEFAULT;
                    SolidBrush brush = new SolidBrush(Color3.FILL);
                    PathBuilder path = new PathBuilder(0);

                    path.j(17.0F, 5.0F);
                    path.o(16.0F);
                    path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.f(8.0F);
                    path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.n(5.0F);
                    path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.g(2.0F);
                    path.n(2.0F);
                    path.g(4.0F);
                    path.o(2.0F);
                    path.g(2.0F);
                    path.d(16.55F, 4.0F, 17.0F, 4.45F, 17.0F, 5.0F);
                    path.c();
                    path.j(15.0F, 6.0F);
                    path.f(9.0F);
                    path.o(4.0F);
                    path.g(6.0F);
                    path.n(6.0F);
                    path.c();
                    ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                    battery5Bar = builder.build();

                    Battery5BarIcons.icon = battery5Bar;
                }

                return battery5Bar;
            // CarRepair is cached in CarRepairIcons.icon; its single path is started through
            // Compat.path and includes a HashUtil.addPathSegment step.
            case "CarRepair":
                ImageVector carRepair = CarRepairIcons.icon;
                if (carRepair == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CarRepair", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillType.DEFAULT;
                    SolidBrush brush = new SolidBrush(Color3.FILL);
                    PathBuilder path = Compat.path(16.22F, 12.0F);
                    path.e(0.68F, 0.0F, 1.22F, -0.54F, 1.22F, -1.22F);
                    path.e(0.0F, -0.67F, -0.54F, -1.22F, -1.22F, -1.22F);
                    path.l(15.0F, 10.11F, 15.0F, 10.78F);
                    path.d(15.0F, 11.46F, 15.55F, 12.0F, 16.22F, 12.0F);
                    path.c();
                    path.j(6.56F, 10.78F);
                    path.e(0.0F, 0.67F, 0.54F, 1.22F, 1.22F, 1.22F);
                    path.l(9.0F, 11.46F, 9.0F, 10.78F);
                    path.e(0.0F, -0.67F, -0.54F, -1.22F, -1.22F, -1.22F);
                    path.l(6.56F, 10.11F, 6.56F, 10.78F);
                    HashUtil.addPathSegment(path, 7.61F, 4.0F, 6.28F, 8.0F);
                    path.g(11.43F);
                    path.i(-1.33F, -4.0F);
                    path.f(7.61F);
                    path.c();
                    path.j(16.28F, 3.0F);
                    path.e(0.0F, 0.0F, 0.54F, 0.01F, 0.92F, 0.54F);
                    path.e(0.02F, 0.02F, 0.03F, 0.04F, 0.05F, 0.07F);
                    path.e(0.07F, 0.11F, 0.14F, 0.24F, 0.19F, 0.4F);
                    path.d(17.66F, 4.66F, 19.0F, 8.69F, 19.0F, 8.69F);
                    path.o(6.5F);
                    path.e(0.0F, 0.45F, -0.35F, 0.81F, -0.78F, 0.81F);
                    path.g(-0.44F);
                    path.d(17.35F, 16.0F, 17.0F, 15.64F, 17.0F, 15.19F);
                    path.n(14.0F);
                    path.f(7.0F);
                    path.o(1.19F);
                    path.d(7.0F, 15.64F, 6.65F, 16.0F, 6.22F, 16.0F);
                    path.f(5.78F);
                    path.d(5.35F, 16.0F, 5.0F, 15.64F, 5.0F, 15.19F);
                    path.o(-6.5F);
                    path.e(0.0F, 0.0F, 1.34F, -4.02F, 1.55F, -4.69F);
                    path.e(0.05F, -0.16F, 0.12F, -0.28F, 0.19F, -0.4F);
                    path.d(6.77F, 3.58F, 6.78F, 3.56F, 6.8F, 3.54F);
                    path.d(7.18F, 3.01F, 7.72F, 3.0F, 7.72F, 3.0F);
                    path.f(16.28F);
                    path.c();
                    path.j(4.0F, 17.01F);
                    path.g(16.0F);
                    path.n(19.0F);
                    path.g(-7.0F);
                    path.o(3.0F);
                    path.g(-2.0F);
                    path.o(-3.0F);
                    path.f(4.0F);
                    path.n(17.01F);
                    path.c();
                    ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                    carRepair = builder.build();

                    CarRepairIcons.icon = carRepair;
                }

                return carRepair;
            // PhoneAndroid is cached in PhoneAndroidIcons.icon; its path starts through
            // Errors.startPath and ends with Errors.addArcTo.
            case "PhoneAndroid":
                ImageVector phoneAndroid = PhoneAndroidIcons.icon;
                if (phoneAndroid == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillType.DEFAULT;
                    SolidBrush brush = new SolidBrush(Color3.FILL);
                    PathBuilder path = Errors.startPath(16.0F, 1.0F, 8.0F, 1.0F);
                    path.d(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.o(16.0F);
                    path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.g(8.0F);
                    path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.h(19.0F, 4.0F);
                    path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.c();
                    path.j(14.0F, 21.0F);
                    path.g(-4.0F);
                    path.o(-1.0F);
                    path.g(4.0F);
                    path.o(1.0F);
                    path.c();
                    path.j(17.25F, 18.0F);
                    path.h(6.75F, 18.0F);
                    Errors.addArcTo(path, 6.75F, 4.0F, 10.5F, 14.0F);
                    ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                    phoneAndroid = builder.build();

                    PhoneAndroidIcons.icon = phoneAndroid;
                }

                return phoneAndroid;
            // GridView is cached in GridViewIcons.icon.
            case "GridView":
                ImageVector gridView = GridViewIcons.icon;
                if (gridView == null) {
                    // GridView has no fillType local, and addPath gets 1 as its third argument
                    // where the other icons pass 0.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(Color3.FILL);
                    PathBuilder path = new PathBuilder(0);

                    path.j(3.0F, 3.0F);
                    path.o(8.0F);
                    path.g(8.0F);
                    Errors.addArc(path, 11.0F, 3.0F, 3.0F, 3.0F);
                    path.j(9.0F, 9.0F);
                    path.h(5.0F, 9.0F);
                    Errors.addArcTo(path, 5.0F, 5.0F, 4.0F, 4.0F);
                    path.j(3.0F, 13.0F);
                    path.o(8.0F);
                    path.g(8.0F);
                    path.o(-8.0F);
                    path.h(3.0F, 13.0F);
                    path.c();
                    path.j(9.0F, 19.0F);
                    path.h(5.0F, 19.0F);
                    path.o(-4.0F);
                    path.g(4.0F);
                    path.o(4.0F);
                    path.c();
                    path.j(13.0F, 3.0F);
                    path.o(8.0F);
                    path.g(8.0F);
                    path.h(21.0F, 3.0F);
                    path.g(-8.0F);
                    path.c();
                    path.j(19.0F, 9.0F);
                    path.g(-4.0F);
                    path.h(15.0F, 5.0F);
                    path.g(4.0F);
                    path.o(4.0F);
                    path.c();
                    path.j(13.0F, 13.0F);
                    path.o(8.0F);
                    path.g(8.0F);
                    path.o(-8.0F);
                    path.g(-8.0F);
                    path.c();
                    Errors.addArcRelativeTo(path, 19.0F, 19.0F, -4.0F, -4.0F);
                    path.g(4.0F);
                    path.o(4.0F);
                    path.c();
                    ImageVectorBuilder.addPath(builder, path.a, 1, brush);
                    gridView = builder.build();

                    GridViewIcons.icon = gridView;
                }

                return gridView;
            // TireRepair is cached in TireRepairIcons.icon.
            case "TireRepair":
                ImageVector tireRepair = TireRepairIcons.icon;
                if (tireRepair == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TireRepair", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillType.DEFAULT;
                    long fill;
                    SolidBrush brush = new SolidBrush(fill = Color3.FILL);
                    // TireRepair adds two paths with the same fill color: the first from an
                    // explicit command list, whose 32 is only an initial capacity, the second from
                    // a PathBuilder.
                    ArrayList list = new ArrayList(32);

                    list.add(new MoveToCommand(18.0F, 7.0F));
                    list.add(new RelativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F));
                    list.add(new RelativeCurveTo(0.28F, 0.0F, 0.53F, -0.11F, 0.71F, -0.29F));
                    list.add(new RelativeCurveTo(0.4F, -0.4F, 1.04F, -2.46F, 1.04F, -2.46F));
                    list.add(new RelativeReflectiveCurveTo(-2.06F, 0.64F, -2.46F, 1.04F));
                    list.add(new CurveToSegment(18.11F, 6.47F, 18.0F, 6.72F, 18.0F, 7.0F));
                    list.add(CloseCommand.INSTANCE);

                    // The command list is added directly, without a PathBuilder; fill is kept so
                    // the second brush uses the same color.
                    ImageVectorBuilder.addPath(builder, list, 0, brush);
                    SolidBrush brush1 = new SolidBrush(fill);
                    PathBuilder path = Compat.path(19.0F, 2.0F);
                    path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.e(0.0F, 2.05F, 1.23F, 3.81F, 3.0F, 4.58F);
                    path.n(13.0F);
                    path.g(1.0F);
                    path.o(5.0F);
                    path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.o(-2.0F);
                    path.e(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                    path.e(-0.35F, 0.0F, -0.69F, 0.06F, -1.0F, 0.17F);
                    path.n(5.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f(4.0F);
                    path.d(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                    path.o(14.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(6.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(-3.0F);
                    path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.m(1.0F, 0.45F, 1.0F, 1.0F);
                    path.o(2.0F);
                    path.e(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                    path.m(3.0F, -1.35F, 3.0F, -3.0F);
                    path.o(-5.0F);
                    path.g(1.0F);
                    path.o(-1.42F);
                    path.e(1.77F, -0.77F, 3.0F, -2.53F, 3.0F, -4.58F);
                    path.d(24.0F, 4.24F, 21.76F, 2.0F, 19.0F, 2.0F);
                    path.c();
                    path.j(6.0F, 19.5F);
                    path.i(-2.0F, -2.0F);
                    path.o(-2.83F);
                    path.i(2.0F, 2.0F);
                    path.n(19.5F);
                    path.c();
                    path.j(6.0F, 14.5F);
                    path.i(-2.0F, -2.0F);
                    path.n(9.67F);
                    path.i(2.0F, 2.0F);
                    path.n(14.5F);
                    path.c();
                    path.j(6.0F, 9.5F);
                    path.i(-2.0F, -2.0F);
                    path.n(4.67F);
                    path.i(2.0F, 2.0F);
                    path.n(9.5F);
                    path.c();
                    path.j(10.0F, 17.5F);
                    path.i(-2.0F, 2.0F);
                    path.o(-2.83F);
                    path.i(2.0F, -2.0F);
                    path.n(17.5F);
                    path.c();
                    path.j(10.0F, 12.5F);
                    path.i(-2.0F, 2.0F);
                    path.o(-2.83F);
                    path.i(2.0F, -2.0F);
                    path.n(12.5F);
                    path.c();
                    path.j(10.0F, 7.5F);
                    path.i(-2.0F, 2.0F);
                    path.n(6.67F);
                    path.i(2.0F, -2.0F);
                    path.n(7.5F);
                    path.c();
                    path.j(19.0F, 10.0F);
                    path.e(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    path.m(1.34F, -3.0F, 3.0F, -3.0F);
                    path.m(3.0F, 1.34F, 3.0F, 3.0F);
                    path.l(20.66F, 10.0F, 19.0F, 10.0F);
                    path.c();
                    ImageVectorBuilder.addPath(builder, path.a, 0, brush1);
                    tireRepair = builder.build();

                    TireRepairIcons.icon = tireRepair;
                }

                return tireRepair;
            // StayCurrentLandscape is cached in StayCurrentLandscapeIcons.icon and built from one
            // path that starts through Errors.startPath.
            case "StayCurrentLandscape":
                ImageVector stayCurrentLandscape = StayCurrentLandscapeIcons.icon;
                if (stayCurrentLandscape == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StayCurrentLandscape", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillType.DEFAULT;
                    SolidBrush brush = new SolidBrush(Color3.FILL);
                    PathBuilder path = Errors.startPath(1.01F, 7.0F, 1.0F, 17.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(18.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(7.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f(3.0F);
                    path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.c();
                    path.j(19.0F, 7.0F);
                    path.o(10.0F);
                    path.f(5.0F);
                    path.n(7.0F);
                    path.g(14.0F);
                    path.c();
                    ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                    stayCurrentLandscape = builder.build();

                    StayCurrentLandscapeIcons.icon = stayCurrentLandscape;
                }

                return stayCurrentLandscape;
            // Settings is cached in SettingsIcons.icon and built from one path that includes an
            // Errors.addArcSet step.
            case "Settings":
                ImageVector settings = SettingsIcons.icon;
                if (settings == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillType.DEFAULT;
                    SolidBrush brush = new SolidBrush(Color3.FILL);
                    PathBuilder path = Compat.path(19.14F, 12.94F);
                    path.e(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.e(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.i(2.03F, -1.58F);
                    path.e(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.i(-1.92F, -3.32F);
                    path.e(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.i(-2.39F, 0.96F);
                    path.e(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.h(14.4F, 2.81F);
                    path.e(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.g(-3.84F);
                    path.e(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.h(9.25F, 5.35F);
                    path.d(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.h(5.24F, 5.33F);
                    path.e(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.h(2.74F, 8.87F);
                    path.d(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.i(2.03F, 1.58F);
                    path.d(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.m(0.02F, 0.64F, 0.07F, 0.94F);
                    path.i(-2.03F, 1.58F);
                    path.e(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.i(1.92F, 3.32F);
                    path.e(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.i(2.39F, -0.96F);
                    path.e(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.i(0.36F, 2.54F);
                    path.e(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.g(3.84F);
                    path.e(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.i(0.36F, -2.54F);
                    path.e(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.i(2.39F, 0.96F);
                    path.e(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.i(1.92F, -3.32F);
                    path.e(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    Errors.addArcSet(path, 19.14F, 12.94F, 12.0F, 15.6F);
                    path.e(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.m(1.62F, -3.6F, 3.6F, -3.6F);
                    path.m(3.6F, 1.62F, 3.6F, 3.6F);
                    path.l(13.98F, 15.6F, 12.0F, 15.6F);
                    path.c();
                    ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                    settings = builder.build();

                    SettingsIcons.icon = settings;
                }

                return settings;
            // OilBarrel is cached in OilBarrelIcons.icon and built from one path with two closed
            // parts.
            case "OilBarrel":
                ImageVector oilBarrel = OilBarrelIcons.icon;
                if (oilBarrel == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OilBarrel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillType.DEFAULT;
                    SolidBrush brush = new SolidBrush(Color3.FILL);
                    PathBuilder path = Compat.path(20.0F, 13.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.g(-1.0F);
                    path.n(5.0F);
                    path.g(1.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.f(4.0F);
                    path.d(3.45F, 3.0F, 3.0F, 3.45F, 3.0F, 4.0F);
                    path.m(0.45F, 1.0F, 1.0F, 1.0F);
                    path.g(1.0F);
                    path.o(6.0F);
                    path.f(4.0F);
                    path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.m(0.45F, 1.0F, 1.0F, 1.0F);
                    path.g(1.0F);
                    path.o(6.0F);
                    path.f(4.0F);
                    path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.m(0.45F, 1.0F, 1.0F, 1.0F);
                    path.g(16.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.g(-1.0F);
                    path.o(-6.0F);
                    path.f(20.0F);
                    path.c();
                    path.j(12.0F, 16.0F);
                    path.e(-1.66F, 0.0F, -3.0F, -1.32F, -3.0F, -2.95F);
                    path.e(0.0F, -1.3F, 0.52F, -1.67F, 3.0F, -4.55F);
                    path.e(2.47F, 2.86F, 3.0F, 3.24F, 3.0F, 4.55F);
                    path.d(15.0F, 14.68F, 13.66F, 16.0F, 12.0F, 16.0F);
                    path.c();
                    ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                    oilBarrel = builder.build();

                    OilBarrelIcons.icon = oilBarrel;
                }

                return oilBarrel;
            // VolumeUp is cached in VolumeUpIcons.icon and, like the merge icon, uses an
            // AutoMirrored name with true as the builder's boolean argument.
            case "VolumeUp":
                ImageVector volumeUp = VolumeUpIcons.icon;
                if (volumeUp == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = FillType.DEFAULT;
                    SolidBrush brush = new SolidBrush(Color3.FILL);
                    PathBuilder path = new PathBuilder(0);

                    path.j(3.0F, 9.0F);
                    path.o(6.0F);
                    path.g(4.0F);
                    path.i(5.0F, 5.0F);
                    path.h(12.0F, 4.0F);
                    Errors.addArc(path, 7.0F, 9.0F, 3.0F, 9.0F);
                    path.j(16.5F, 12.0F);
                    path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.o(8.05F);
                    path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.c();
                    path.j(14.0F, 3.23F);
                    path.o(2.06F);
                    path.e(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.m(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.o(2.06F);
                    path.e(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.m(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.c();
                    ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                    volumeUp = builder.build();

                    VolumeUpIcons.icon = volumeUp;
                }

                return volumeUp;
            // Bolt is cached in BoltIcons.icon and built from one closed path.
            case "Bolt":
                ImageVector bolt = BoltIcons.icon;
                if (bolt == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillType.DEFAULT;
                    SolidBrush brush = new SolidBrush(Color3.FILL);
                    PathBuilder path = new PathBuilder(0);

                    path.j(11.0F, 21.0F);
                    path.g(-1.0F);
                    path.i(1.0F, -7.0F);
                    path.f(7.5F);
                    path.e(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                    path.e(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                    path.d(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                    path.g(1.0F);
                    path.i(-1.0F, 7.0F);
                    path.g(3.5F);
                    path.e(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                    path.i(-0.07F, 0.15F);
                    path.d(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    path.c();
                    ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                    bolt = builder.build();

                    BoltIcons.icon = bolt;
                }

                return bolt;
            // Every name without a case, including the "Inventory2" fallback, returns
            // FallbackIcons.get().
            default:
                return FallbackIcons.get();
            // Memory and Build delegate to their own getters instead of building here.
            case "Memory":
                return MemoryIcons.get();
            case "Build":
                return BuildIcons.get();
            // Cable is cached in CableIcons.icon and built from one closed path.
            case "Cable":
                ImageVector cable = CableIcons.icon;
                if (cable == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillType.DEFAULT;
                    SolidBrush brush = new SolidBrush(Color3.FILL);
                    PathBuilder path = new PathBuilder(0);

                    path.j(20.0F, 5.0F);
                    path.n(4.0F);
                    path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.g(-2.0F);
                    path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.o(1.0F);
                    path.g(-1.0F);
                    path.o(4.0F);
                    path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.g(1.0F);
                    path.o(7.0F);
                    path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.m(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.n(7.0F);
                    path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.l(5.0F, 4.79F, 5.0F, 7.0F);
                    path.o(7.0F);
                    path.f(4.0F);
                    path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.o(4.0F);
                    path.g(1.0F);
                    path.o(1.0F);
                    path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.g(2.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-1.0F);
                    path.g(1.0F);
                    path.o(-4.0F);
                    path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.f(7.0F);
                    path.n(7.0F);
                    path.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.m(2.0F, 0.9F, 2.0F, 2.0F);
                    path.o(10.0F);
                    path.e(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    path.m(4.0F, -1.79F, 4.0F, -4.0F);
                    path.o(-7.0F);
                    path.g(1.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(5.0F);
                    path.f(20.0F);
                    path.c();
                    ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                    cable = builder.build();

                    CableIcons.icon = cable;
                }

                return cable;
            // PhotoCamera's result is cast to ImageVector, which throws ClassCastException if it
            // is not one.
            case "PhotoCamera":
                return (ImageVector) LayoutNodes.photoCameraIcon();
        }
    }

    /**
     * Returns the localized label for a known category key and the input unchanged otherwise.
     * Example: a key missing from categoriesByKey, such as "misc", comes back as "misc".
     */
    public static final String getPartCategoryLabel(String category) {
        // Throws NullPointerException for a null category.
        category.getClass();
        LinkedHashMap categories = ServiceCategories.categoriesByKey;
        // The map is read twice, once to test for an entry and once to fetch it.
        if ((ServiceCategory) categories.get(category) != null) {
            ServiceCategory entry = (ServiceCategory) categories.get(category);
            entry.getClass();
            // The resource key is "partCategory." followed by the entry's key field, so the label
            // follows the entry's key rather than the argument's text.
            category = StringResources.get("partCategory.".concat(entry.key));
        }

        return category;
    }

    /** getPartCategoryLabel under its short name (the part page's category badge). */
    public static final String j(Object category) {
        // The cast throws ClassCastException for a non-String argument, and a null passes through
        // to getPartCategoryLabel's null check.
        return getPartCategoryLabel((String) category);
    }

    /** iconForName under its short name (the part page's category badge icon). */
    public static final ImageVector i(Object category) {
        // The cast throws ClassCastException for a non-String argument.
        return iconForName((String) category);
    }

    /**
     * String.concat throws NullPointerException when reason.reason is null.
     */
    public static final String getReasonLabel(PaymentType reason) {
        return StringResources.get("parts.reason.".concat(reason.reason));
    }

    /**
     * Classifies a descriptor by its kind: a PolyKind gives POLY_OBJ, the list kind LIST, the map
     * kind MAP after its first child is checked, and anything else OBJ.
     */
    public static final ValueKind classifyKind(ResolveContext ctx, Descriptor descriptor) {
        // Throws NullPointerException for a null descriptor.
        descriptor.getClass();
        TypeKind kind = descriptor.kind();
        if (kind instanceof PolyKind) {
            return ValueKind.POLY_OBJ;
        } else if (NullSafe.equal(kind, ContainerKinds.LIST_KIND)) {
            return ValueKind.LIST;
        } else {
            Descriptor resolved;
            // The first child is resolved through resolveReference with the context's helper, so
            // containers around it are unwrapped before its kind is checked.
            if (NullSafe.equal(kind, ContainerKinds.MAP_KIND)) {
                resolved = descriptor.child(0);
                AppHelper helper = ctx.helper;

                resolved = resolveReference(resolved, helper);
                TypeKind resolvedKind = resolved.kind();
                // Only a MapKind or STRING first child is accepted; any other kind throws the
                // error built by TypeErrors.unsupportedType instead of returning.
                if (!(resolvedKind instanceof MapKind) && !NullSafe.equal(resolvedKind, ScalarKinds.STRING)) {
                    throw TypeErrors.unsupportedType(resolved);
                } else {
                    return ValueKind.MAP;
                }
            } else {
                return ValueKind.OBJ;
            }
        }
    }

}
