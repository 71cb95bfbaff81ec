/*
 * Draws the bodies of four composable screen sections from one class. Each constructor fixes an
 * integer variant and fills the same thirteen fields with different state holders, and invoke
 * switches on that variant. Variant 0 draws ledger summary, debtor and cashbook cards. Variant 1,
 * through renderSections, draws the More menu: profile card, banner, menu sections, language
 * picker, help and data sections, and a version footer. Variant 2 draws the online plan and
 * purchase panel, and variant 3 draws the unclaimed-jobs lists. Every branch follows one composer
 * protocol: check whether the body may be skipped, open and close a keyed replace group per
 * conditional branch, and keep click handlers in remembered slots that are rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements ComposableFunction so an instance can be handed over as a three-argument content
 * lambda. The arguments are the scope, the composer and the change bits, and invoke casts each one
 * back from Object to its type.
 */
public final class HomeScreenContent implements ComposableFunction {

    /**
     * Set only by the constructor that was used, to a value from 0 to 3, and read only by the
     * switch in invoke. Any value other than 0, 1 or 2 falls through to the default case, which
     * draws the unclaimed-jobs body. A further variant therefore needs its own case placed before
     * default.
     */
    public final int variant;
    /**
     * The meaning depends on the variant. Variant 0 passes it on to the cashbook content as a
     * MutableValue. Variant 1 reads it as a Boolean state: when true it hides the load-sample
     * entry and adds a subtitle to delete-all. Variant 2 reads it as the selected plan's product
     * id. Variant 3 reads it as the SingleJobHolder.
     */
    public final Object sampleState;
    /**
     * Variant 0 reads it as the cashbook entry list state, where null means the entries have not
     * loaded. Variant 1 hands it to the banner card content. Variant 2 casts it to the
     * OnlineViewModel, and variant 3 reads it as the list of alerts shown in the alert card.
     */
    public final Object cashbookState;
    /**
     * Variant 0 passes it to the cashbook content as a MutableValue, and variant 1 passes it to
     * the delete-all action. Variant 2 reads it as the uploading flag, which shows the uploading
     * banner and disables the buy button. Variant 3 casts it to the ReminderNotifier handed to the
     * job lists.
     */
    public final Object dataState;
    /**
     * Variant 0 reads it as the KhataSummary state and variant 1 as the ShopSettings state, which
     * may be null and is read several times in one pass. Variant 2 reads it as the PlanStatus
     * state. Variant 3 reads it as the jobs list, where null selects the loading state.
     */
    public final Object profileState;
    /**
     * Declared ExportState in every variant. Variant 2 reads it as the ShopDto that decides
     * whether the buy button appears. Variant 3 reads it as the Boolean switch between the normal
     * and the abandoned lists. Variants 0 and 1 pass it on to their content and actions.
     */
    public final ExportState paywallState;
    /**
     * Variant 0 reads it as the debtor list state, and its emptiness hides the debtor card.
     * Variant 1 reads it as the FeatureFlags state that gates most menu entries. Variant 2 reads
     * it as the plan request state, and variant 3 as the age-group list whose emptiness selects an
     * empty state.
     */
    public final Object features;
    /**
     * TaskScope handed to every content object and action that starts work. It is also an input
     * key for several remembered handlers in variants 1 and 2, so replacing it rebuilds those
     * handlers.
     */
    public final TaskScope repository;
    /**
     * Passed to content and actions in every variant. Variants 1 and 2 also use it as a key for
     * remembered handlers, and variant 1 casts it to ErrorSink for the external-link actions, so
     * it must also be of that type.
     */
    public final ComposeFocus navigator;
    /**
     * Android Context used by the link, share, export, purchase and manage actions. Handlers keyed
     * on it are rebuilt on the next pass when the composer reports a different instance.
     */
    public final Context context;
    /**
     * Variant 0 casts it to the CustomerSettingsViewModel and variant 1 to the SingleJobHolder.
     * Variant 2 reads it as the purchasing flag state, and variant 3 as the list of ContactInfo
     * age groups.
     */
    public final Object actions;
    /**
     * Environment that every NavigationAction routes through. Each remembered navigation handler
     * is keyed on it, so a new environment recreates every navigation handler the next time it is
     * drawn.
     */
    public final Environment owner;
    /**
     * Variant 0 reads it as the header state given to the debtor header action. Variant 1 reads it
     * as a Boolean state that picks the highlight or surface colour for the banner. Variant 2
     * casts it to the ShopSessionManager, and variant 3 reads it as the abandoned-jobs list.
     */
    public final Object flagState;
    /**
     * Variants 0 and 3 cast it to the DateFormatter used by every money and date display. Variant
     * 1 reads it as a WelcomeState, also cast to MoreViewModel for link actions, and variant 2
     * casts it to the OnlineService.
     */
    public final Object callbacks;


    /**
     * Builds variant 0, the ledger body. Parameter names do not match the roles the fields play,
     * so check the casts in invoke's case 0 before reordering or retyping any argument.
     */
    public HomeScreenContent(DateFormatter callbacks, Environment owner, ExportState profileState, ExportState features, CustomerSettingsViewModel actions, ExportState flagState, Context context, ComposeFocus navigator, ExportState paywallState, ExportState cashbookState, TaskScope repository, ExportState dataState, ExportState sampleState) {
        this.variant = 0;
        this.callbacks = callbacks;
        this.owner = owner;
        this.profileState = profileState;
        this.features = features;
        this.actions = actions;
        this.flagState = flagState;
        this.context = context;
        this.navigator = navigator;
        this.paywallState = paywallState;
        this.cashbookState = cashbookState;
        this.repository = repository;
        this.dataState = dataState;
        this.sampleState = sampleState;
    }

    /**
     * Builds variant 1, the menu body drawn by renderSections. The fields are stored as given, so
     * an argument of an unexpected runtime type fails only when renderSections casts it during
     * composition.
     */
    public HomeScreenContent(Environment owner, ExportState profileState, ExportState features, ExportState flagState, ExportState cashbookState, WelcomeState callbacks, Context context, ComposeFocus navigator, TaskScope repository, SingleJobHolder actions, ExportState sampleState, ExportState paywallState, ExportState dataState) {
        this.variant = 1;
        this.owner = owner;
        this.profileState = profileState;
        this.features = features;
        this.flagState = flagState;
        this.cashbookState = cashbookState;
        this.callbacks = callbacks;
        this.context = context;
        this.navigator = navigator;
        this.repository = repository;
        this.actions = actions;
        this.sampleState = sampleState;
        this.paywallState = paywallState;
        this.dataState = dataState;
    }

    /**
     * Variant 1 as the More tab builds it (MoreScreenComposables.showMoreScreen): the router is the app's
     * Environment, the remembered states are MutableStates (ExportState), the job holder is the SingleJobHolder.
     */
    public HomeScreenContent(Router owner, StateValue profileState, StateValue features, StateValue flagState, StateValue cashbookState, MoreViewModel callbacks, Context context, ErrorSink navigator, UiScope repository, ThreadHolder actions, StateValue sampleState, StateValue paywallState, StateValue dataState) {
        // Each cast is checked here, so an argument of the wrong concrete type throws
        // ClassCastException at construction rather than later during composition.
        this((Environment) owner, (ExportState) profileState, (ExportState) features, (ExportState) flagState, (ExportState) cashbookState, (WelcomeState) callbacks, context, (ComposeFocus) navigator, (TaskScope) repository, (SingleJobHolder) actions, (ExportState) sampleState, (ExportState) paywallState, (ExportState) dataState);
    }

    /**
     * Builds variant 2, the online plan panel. In this variant actions holds the purchasing flag
     * and dataState the uploading flag, and both are read as Booleans.
     */
    public HomeScreenContent(Environment owner, ExportState profileState, ExportState paywallState, ExportState dataState, ExportState features, TaskScope repository, OnlineService callbacks, ExportState sampleState, Context context, ShopSessionManager flagState, OnlineViewModel cashbookState, ComposeFocus navigator, ExportState actions) {
        this.variant = 2;
        this.owner = owner;
        this.profileState = profileState;
        this.paywallState = paywallState;
        this.dataState = dataState;
        this.features = features;
        this.repository = repository;
        this.callbacks = callbacks;
        this.sampleState = sampleState;
        this.context = context;
        this.flagState = flagState;
        this.cashbookState = cashbookState;
        this.navigator = navigator;
        this.actions = actions;
    }

    /**
     * Variant 3 as the unclaimed screen builds it: the shop's money format (the formatter over it) and the app's
     * router (the Environment).
     */
    public HomeScreenContent(List profileState, ArrayList features, List flagState, ExportState paywallState, ArrayList cashbookState, ArrayList actions, ReportFormatter callbacks, Router owner, TaskScope repository, ReminderNotifier dataState, Context context, ComposeFocus navigator, SingleJobHolder sampleState) {
        // Wraps the report formatter with DateFormatter.over so the default case of invoke can
        // cast callbacks to DateFormatter. The router is cast to Environment before delegating.
        this(profileState, features, flagState, paywallState, cashbookState, actions, DateFormatter.over(callbacks), (Environment) owner, repository, dataState, context, navigator, sampleState);
    }

    /**
     * Builds variant 3, the unclaimed-jobs body. profileState must be the jobs list or null, and
     * actions must be an ArrayList of ContactInfo groups, or the casts in invoke fail at
     * composition.
     */
    public HomeScreenContent(List profileState, ArrayList features, List flagState, ExportState paywallState, ArrayList cashbookState, ArrayList actions, DateFormatter callbacks, Environment owner, TaskScope repository, ReminderNotifier dataState, Context context, ComposeFocus navigator, SingleJobHolder sampleState) {
        this.variant = 3;
        this.profileState = profileState;
        this.features = features;
        this.flagState = flagState;
        this.paywallState = paywallState;
        this.cashbookState = cashbookState;
        this.actions = actions;
        this.callbacks = callbacks;
        this.owner = owner;
        this.repository = repository;
        this.dataState = dataState;
        this.context = context;
        this.navigator = navigator;
        this.sampleState = sampleState;
    }

    /**
     * Draws variant 1 from top to bottom: profile card, banner card, the primary, tools and
     * settings sections, language picker, help section, data section and footer. Every optional
     * entry opens its own keyed group even when it adds nothing. That keeps the group structure
     * lined up with the previous pass, so remembered slots stay attached to the right entries. The
     * single return yields the unit result.
     */
    private final Object renderSections(Object scopeArg, Object composerArg, Object changedArg) {
        StateValue profileValue = (StateValue) this.profileState;
        StateValue featuresValue = (StateValue) this.features;
        StateValue flagValue = (StateValue) this.flagState;
        StateValue cashbookValue = (StateValue) this.cashbookState;
        WelcomeState welcomeState = (WelcomeState) this.callbacks;
        SingleJobHolder jobHolder = (SingleJobHolder) this.actions;
        StateValue sampleValue = (StateValue) this.sampleState;
        ExportState dataValue = (ExportState) this.dataState;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass only forces a null check on the scope, throwing NullPointerException
        // when it is null. The result is discarded.
        scope.getClass();
        // When the composer reports from the change bits that the body can be skipped, nothing
        // below runs and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A null profile means no settings are available yet. The profile card is then left
            // out, and an empty group takes its place.
            ShopSettings settings = (ShopSettings) profileValue.getValue();
            Environment environment = owner;
            // EMPTY is the marker rememberedValue returns for a slot that has never been written.
            // Every remembered handler below compares against it, so the handler is built on the
            // first pass.
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (settings == null) {
                // The null and non-null cases use different group keys. Switching between them
                // makes the composer replace the card instead of reusing slots that belong to the
                // other case.
                composer.startReplaceGroup(25055144);
                composer.end(false);
            } else {
                composer.startReplaceGroup(25055145);
                ClickHandler profileClick;
                // The profile card is clickable only with shop access. Without it the click is
                // null and the card is drawn with no handler, inside its own empty group.
                if (((FeatureFlags) featuresValue.getValue()).hasShopAccess()) {
                    composer.startReplaceGroup(740083609);
                    boolean profileChanged = composer.changed(environment);
                    Object profileRemembered = composer.rememberedValue();
                    // A new handler is built when the environment changed or the slot is new.
                    // Otherwise the stored handler is reused, so the card gets the same instance
                    // on every pass.
                    if (profileChanged || profileRemembered == empty) {
                        profileRemembered = new NavigationAction(environment, 21);
                        composer.updateRememberedValue(profileRemembered);
                    }
                    profileClick = (ClickHandler) profileRemembered;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(740114701);
                    composer.end(false);
                    profileClick = null;
                }
                // The card content is a composable built from the settings and the feature state,
                // registered under its own key so its slots stay separate from the card's.
                ComposeComponents.card(null, profileClick, 12.0F, false, 0L, 0L, ComposableFactory.composable(1708559748, new CardContentLambda(13, settings, featuresValue), composer), composer, 1572864, 57);
                composer.end(false);
            }
            Alignments modifierBase = Alignments.EMPTY;
            // Only the top edge gets padding, 12 units, which separates the banner card from the
            // profile card above it. The other three edges are zero.
            LayoutModifier topPadding = MathUtils.padding(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ThemeLocal colorsLocal;
            long containerColor;
            // The flag state is read twice, once for the container colour and once for the border.
            // When it is true both come from the highlight colour, and when it is false both come
            // from surface. colorsLocal is set in both branches, and the border block depends on
            // that.
            if ((Boolean) flagValue.getValue()) {
                composer.startReplaceGroup(-1523174833);
                colorsLocal = AppTheme.colors;
                containerColor = ((ThemeColors) composer.consume(colorsLocal)).highlight;
            } else {
                composer.startReplaceGroup(-1523174125);
                colorsLocal = AppTheme.colors;
                containerColor = ((ThemeColors) composer.consume(colorsLocal)).surface;
            }
            composer.end(false);
            long borderColor;
            if ((Boolean) flagValue.getValue()) {
                composer.startReplaceGroup(-1523172113);
                borderColor = ((ThemeColors) composer.consume(colorsLocal)).highlight;
            } else {
                composer.startReplaceGroup(-1523171405);
                borderColor = ((ThemeColors) composer.consume(colorsLocal)).surface;
            }
            composer.end(false);
            // The banner click is remembered on the environment, like the menu entries, and uses
            // navigation code 14.
            boolean bannerChanged = composer.changed(environment);
            Object bannerRemembered = composer.rememberedValue();
            if (bannerChanged || bannerRemembered == empty) {
                bannerRemembered = new NavigationAction(environment, 14);
                composer.updateRememberedValue(bannerRemembered);
            }
            // The banner content gets both the flag state and the cashbook state, so a change in
            // either redraws the inside of the card.
            ComposeComponents.card(topPadding, (ClickHandler) bannerRemembered, 12.0F, false, containerColor, borderColor, ComposableFactory.composable(963219509, new CardContentLambda(14, flagValue, cashbookValue), composer), composer, 1575936, 0);
            // This group brackets the building of the primary list. It closes only after the list
            // is built, after the nested vendors group has closed.
            composer.startReplaceGroup(-1523108310);
            // ListBuilders.create and build bracket each section's entries. Items appear in the
            // order they are added, so the on-screen order follows the add calls.
            ItemList primaryItems = ListBuilders.create();
            String customersTitle = FlagLookup.text("more.customers");
            IconVector customersIcon = CustomersIcon.icon();
            boolean customersChanged = composer.changed(environment);
            Object customersRemembered = composer.rememberedValue();
            if (customersChanged || customersRemembered == empty) {
                customersRemembered = new NavigationAction(environment, 15);
                composer.updateRememberedValue(customersRemembered);
            }
            ClickHandler customersClick = (ClickHandler) customersRemembered;
            // Each MenuItem takes a title looked up by string key, an icon, an optional subtitle,
            // a style integer and the remembered click handler. Plain entries pass a null subtitle
            // and 0.
            primaryItems.add(new MenuItem(customersTitle, customersIcon, null, 0, customersClick, 28));
            String techniciansTitle = FlagLookup.text("more.technicians");
            IconVector techniciansIcon = TechniciansIcon.icon();
            boolean techniciansChanged = composer.changed(environment);
            Object techniciansRemembered = composer.rememberedValue();
            if (techniciansChanged || techniciansRemembered == empty) {
                techniciansRemembered = new NavigationAction(environment, 16);
                composer.updateRememberedValue(techniciansRemembered);
            }
            ClickHandler techniciansClick = (ClickHandler) techniciansRemembered;
            primaryItems.add(new MenuItem(techniciansTitle, techniciansIcon, null, 0, techniciansClick, 28));
            // Vendors appear only when the flags allow it. The else branch still opens a group
            // with a different key, and the shared end call below closes whichever group was
            // opened.
            if (((FeatureFlags) featuresValue.getValue()).showVendors()) {
                composer.startReplaceGroup(-1129115149);
                String vendorsTitle = FlagLookup.text("more.vendors");
                IconVector vendorsIcon = VendorsIcon.icon();
                boolean vendorsChanged = composer.changed(environment);
                Object vendorsRemembered = composer.rememberedValue();
                if (vendorsChanged || vendorsRemembered == empty) {
                    vendorsRemembered = new NavigationAction(environment, 17);
                    composer.updateRememberedValue(vendorsRemembered);
                }
                ClickHandler vendorsClick = (ClickHandler) vendorsRemembered;
                primaryItems.add(new MenuItem(vendorsTitle, vendorsIcon, null, 0, vendorsClick, 28));
            } else {
                composer.startReplaceGroup(-642739954);
            }
            composer.end(false);
            // build turns the collected items into the ItemList handed to the section. The
            // enclosing group closes right after, before the section is drawn.
            ItemList primaryList = ListBuilders.build(primaryItems);
            composer.end(false);
            // The primary section is drawn without a title, which is passed as null.
            MenuSections.section(null, primaryList, composer, 6);
            String toolsTitle = FlagLookup.text("more.tools");
            composer.startReplaceGroup(-1523094566);
            ItemList toolItems = ListBuilders.create();
            // The sales entry depends on its own flag. Whichever branch runs, the group it opens
            // is closed by the single end call after the if and else.
            if (((FeatureFlags) featuresValue.getValue()).showSales()) {
                composer.startReplaceGroup(-1485805154);
                String salesTitle = FlagLookup.text("sales.title");
                IconVector salesIcon = SalesIcon.icon();
                boolean salesChanged = composer.changed(environment);
                Object salesRemembered = composer.rememberedValue();
                if (salesChanged || salesRemembered == empty) {
                    salesRemembered = new NavigationAction(environment, 18);
                    composer.updateRememberedValue(salesRemembered);
                }
                ClickHandler salesClick = (ClickHandler) salesRemembered;
                toolItems.add(new MenuItem(salesTitle, salesIcon, null, 0, salesClick, 28));
            } else {
                composer.startReplaceGroup(1184760247);
            }
            composer.end(false);
            // Warranty and unclaimed are always added to the tools list, with navigation codes 19
            // and 20.
            String warrantyTitle = FlagLookup.text("more.warranty");
            IconVector warrantyIcon = WarrantyIcon.icon();
            boolean warrantyChanged = composer.changed(environment);
            Object warrantyRemembered = composer.rememberedValue();
            if (warrantyChanged || warrantyRemembered == empty) {
                warrantyRemembered = new NavigationAction(environment, 19);
                composer.updateRememberedValue(warrantyRemembered);
            }
            ClickHandler warrantyClick = (ClickHandler) warrantyRemembered;
            toolItems.add(new MenuItem(warrantyTitle, warrantyIcon, null, 0, warrantyClick, 28));
            String unclaimedTitle = FlagLookup.text("more.unclaimed");
            IconVector unclaimedIcon = UnclaimedIcon.icon();
            boolean unclaimedChanged = composer.changed(environment);
            Object unclaimedRemembered = composer.rememberedValue();
            if (unclaimedChanged || unclaimedRemembered == empty) {
                unclaimedRemembered = new NavigationAction(environment, 20);
                composer.updateRememberedValue(unclaimedRemembered);
            }
            ClickHandler unclaimedClick = (ClickHandler) unclaimedRemembered;
            toolItems.add(new MenuItem(unclaimedTitle, unclaimedIcon, null, 0, unclaimedClick, 28));
            // The reports entry is gated by showReports. The same flag also gates the CSV export
            // entry in the data section further down.
            if (((FeatureFlags) featuresValue.getValue()).showReports()) {
                composer.startReplaceGroup(-1485794399);
                String reportsTitle = FlagLookup.text("more.reports");
                IconVector reportsIcon = ComposeComponents.reportsIcon();
                boolean reportsChanged = composer.changed(environment);
                Object reportsRemembered = composer.rememberedValue();
                if (reportsChanged || reportsRemembered == empty) {
                    reportsRemembered = new NavigationAction(environment, 4);
                    composer.updateRememberedValue(reportsRemembered);
                }
                ClickHandler reportsClick = (ClickHandler) reportsRemembered;
                toolItems.add(new MenuItem(reportsTitle, reportsIcon, null, 0, reportsClick, 28));
            } else {
                composer.startReplaceGroup(1185096535);
            }
            composer.end(false);
            // The parts-registers entry builds its icon once and stores it in
            // InventoryIconCache.icon. Later passes reuse the stored vector.
            if (((FeatureFlags) featuresValue.getValue()).showPartsRegisters()) {
                composer.startReplaceGroup(-1485790420);
                String registersTitle = FlagLookup.text("parts.registers");
                IconVector inventoryIcon = InventoryIconCache.icon;
                // Only the first pass that reaches this point builds the vector. After the static
                // field is set, the stored icon is returned directly.
                if (inventoryIcon == null) {
                    // The builder is given a 24 by 24 size and viewport. The name string only
                    // labels the vector.
                    IconBuilder builder = new IconBuilder("Outlined.Inventory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long fillColor = ColorValues.defaultColor;
                    SolidBrush brush = new SolidBrush(fillColor);
                    // The path coordinates are fixed geometry inside the 24-unit viewport. Editing
                    // them changes only the drawn shape and nothing else on the screen.
                    IconPathBuilder path = new IconPathBuilder(0);
                    path.moveTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.18F);
                    path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                    path.reflectiveCurveTo(9.6F, 1.84F, 9.18F, 3.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(5.0F);
                    path.close();
                    path.moveTo(12.0F, 3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveTo(11.45F, 3.0F, 12.0F, 3.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, brush);
                    SolidBrush checkBrush = new SolidBrush(fillColor);
                    // The second path is built from node objects directly rather than with the
                    // path builder. The 32 is only the list's initial capacity. The path uses its
                    // own brush of the same default colour.
                    ArrayList checkNodes = new ArrayList<>(32);
                    checkNodes.add(new MoveToNode(21.0F, 11.5F));
                    checkNodes.add(new RelativeLineNode(-5.49F, 5.5F));
                    checkNodes.add(new RelativeLineNode(-3.01F, -3.0F));
                    checkNodes.add(new RelativeLineNode(-1.5F, 1.5F));
                    checkNodes.add(new RelativeLineNode(4.51F, 4.5F));
                    checkNodes.add(new RelativeLineNode(6.99F, -7.0F));
                    checkNodes.add(CloseNode.INSTANCE);
                    IconBuilder.addPath(builder, checkNodes, 0, checkBrush);
                    inventoryIcon = builder.build();
                    InventoryIconCache.icon = inventoryIcon;
                }
                boolean registersChanged = composer.changed(environment);
                Object registersRemembered = composer.rememberedValue();
                if (registersChanged || registersRemembered == empty) {
                    registersRemembered = new NavigationAction(environment, 5);
                    composer.updateRememberedValue(registersRemembered);
                }
                ClickHandler registersClick = (ClickHandler) registersRemembered;
                toolItems.add(new MenuItem(registersTitle, inventoryIcon, null, 0, registersClick, 28));
            } else {
                composer.startReplaceGroup(1185230455);
            }
            composer.end(false);
            ItemList toolList = ListBuilders.build(toolItems);
            composer.end(false);
            MenuSections.section(toolsTitle, toolList, composer, 0);
            // The settings section title is fetched before its group opens. Entries are then
            // collected inside the group that closes after building.
            String settingsTitle = FlagLookup.text("more.settings");
            composer.startReplaceGroup(-1523072487);
            ItemList settingItems = ListBuilders.create();
            // The online entry depends on the global OnlineFeature switch, not on the per-shop
            // feature flags. It is the only entry here with a subtitle and style value 2.
            if (OnlineFeature.isEnabled()) {
                composer.startReplaceGroup(-855953856);
                String onlineTitle = FlagLookup.text("online.title");
                IconVector onlineIcon = ShopOnlineIcon.icon();
                String onlineSubtitle = FlagLookup.text("online.moreSubtitle");
                boolean onlineChanged = composer.changed(environment);
                Object onlineRemembered = composer.rememberedValue();
                if (onlineChanged || onlineRemembered == empty) {
                    onlineRemembered = new NavigationAction(environment, 6);
                    composer.updateRememberedValue(onlineRemembered);
                }
                ClickHandler onlineClick = (ClickHandler) onlineRemembered;
                settingItems.add(new MenuItem(onlineTitle, onlineIcon, onlineSubtitle, 2, onlineClick, 8));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-855778954);
                composer.end(false);
            }
            // defaultHour is set to 9 on every path before it is read. It is the hour given to
            // formatHour when the second read of the profile returns null.
            int defaultHour;
            // Shop, bill design and templates entries share one shop-access group. All three
            // appear or disappear together.
            if (((FeatureFlags) featuresValue.getValue()).hasShopAccess()) {
                composer.startReplaceGroup(-855725138);
                String shopTitle = FlagLookup.text("more.shop");
                IconVector shopIcon = ShopIcon.icon();
                boolean shopChanged = composer.changed(environment);
                Object shopRemembered = composer.rememberedValue();
                if (shopChanged || shopRemembered == empty) {
                    shopRemembered = new NavigationAction(environment, 7);
                    composer.updateRememberedValue(shopRemembered);
                }
                ClickHandler shopClick = (ClickHandler) shopRemembered;
                settingItems.add(new MenuItem(shopTitle, shopIcon, null, 0, shopClick, 28));
                String billDesignTitle = FlagLookup.text("billDesign.screenTitle");
                IconVector billDesignIcon = BillDesignIcon.icon();
                boolean billDesignChanged = composer.changed(environment);
                Object billDesignRemembered = composer.rememberedValue();
                if (billDesignChanged || billDesignRemembered == empty) {
                    billDesignRemembered = new NavigationAction(environment, 8);
                    composer.updateRememberedValue(billDesignRemembered);
                }
                ClickHandler billDesignClick = (ClickHandler) billDesignRemembered;
                settingItems.add(new MenuItem(billDesignTitle, billDesignIcon, null, 0, billDesignClick, 28));
                String templatesTitle = FlagLookup.text("templates.title");
                IconVector templatesIcon = TemplatesIconCache.icon;
                // The templates icon is built once and stored in TemplatesIconCache.icon, just
                // like the inventory icon above.
                if (templatesIcon == null) {
                    IconBuilder builder = new IconBuilder("Outlined.QuestionAnswer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                    IconPathBuilder path = new IconPathBuilder(0);
                    path.moveTo(15.0F, 4.0F);
                    path.verticalLineToRelative(7.0F);
                    path.lineTo(5.17F, 11.0F);
                    path.lineToRelative(-0.59F, 0.59F);
                    path.lineToRelative(-0.58F, 0.58F);
                    path.lineTo(4.0F, 4.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.moveToRelative(1.0F, -2.0F);
                    path.lineTo(3.0F, 2.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(14.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(17.0F, 3.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(21.0F, 6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(9.0F);
                    path.lineTo(6.0F, 15.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineTo(22.0F, 7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, brush);
                    templatesIcon = builder.build();
                    TemplatesIconCache.icon = templatesIcon;
                }
                boolean templatesChanged = composer.changed(environment);
                Object templatesRemembered = composer.rememberedValue();
                // Both branches set the same fallback hour. Only the second builds and stores a
                // new handler with navigation code 9.
                if (!templatesChanged && templatesRemembered != empty) {
                    defaultHour = 9;
                } else {
                    defaultHour = 9;
                    templatesRemembered = new NavigationAction(environment, 9);
                    composer.updateRememberedValue(templatesRemembered);
                }
                ClickHandler templatesClick = (ClickHandler) templatesRemembered;
                settingItems.add(new MenuItem(templatesTitle, templatesIcon, null, 0, templatesClick, 28));
                composer.end(false);
            } else {
                defaultHour = 9;
                composer.startReplaceGroup(-855379178);
                composer.end(false);
            }
            // Printer and app lock entries appear whatever the flags are. Backup and reminders in
            // between need shop access.
            String printerTitle = FlagLookup.text("printer.title");
            IconVector printerIcon = PrinterIcon.icon();
            boolean printerChanged = composer.changed(environment);
            Object printerRemembered = composer.rememberedValue();
            if (printerChanged || printerRemembered == empty) {
                printerRemembered = new NavigationAction(environment, 10);
                composer.updateRememberedValue(printerRemembered);
            }
            ClickHandler printerClick = (ClickHandler) printerRemembered;
            settingItems.add(new MenuItem(printerTitle, printerIcon, null, 0, printerClick, 28));
            if (((FeatureFlags) featuresValue.getValue()).hasShopAccess()) {
                composer.startReplaceGroup(803695806);
                String backupTitle = FlagLookup.text("more.backup");
                IconVector backupIcon = BackupIcon.icon();
                boolean backupChanged = composer.changed(environment);
                Object backupRemembered = composer.rememberedValue();
                if (backupChanged || backupRemembered == empty) {
                    backupRemembered = new NavigationAction(environment, 11);
                    composer.updateRememberedValue(backupRemembered);
                }
                ClickHandler backupClick = (ClickHandler) backupRemembered;
                settingItems.add(new MenuItem(backupTitle, backupIcon, null, 0, backupClick, 28));
            } else {
                composer.startReplaceGroup(-855154986);
            }
            composer.end(false);
            String appLockTitle = FlagLookup.text("appLock.title");
            IconVector appLockIcon = AppLockIcon.icon();
            boolean appLockChanged = composer.changed(environment);
            Object appLockRemembered = composer.rememberedValue();
            if (appLockChanged || appLockRemembered == empty) {
                appLockRemembered = new NavigationAction(environment, 12);
                composer.updateRememberedValue(appLockRemembered);
            }
            ClickHandler appLockClick = (ClickHandler) appLockRemembered;
            settingItems.add(new MenuItem(appLockTitle, appLockIcon, null, 0, appLockClick, 28));
            // The reminders entry needs shop access. Its subtitle is computed from the current
            // profile settings.
            if (((FeatureFlags) featuresValue.getValue()).hasShopAccess()) {
                composer.startReplaceGroup(803705613);
                String remindersTitle = FlagLookup.text("reminders.enable");
                IconVector remindersIcon = NullSafe.reminderIcon();
                ShopSettings reminderSettings = (ShopSettings) profileValue.getValue();
                String remindersSubtitle;
                // The subtitle shows the hour only when settings exist and reminders are enabled;
                // otherwise it shows the off text. For example, remindersEnabled true with
                // reminderHour 18 gives the hour label, a space, then formatHour(18). If the
                // profile becomes null between the two reads, formatHour gets 9.
                if (reminderSettings != null && reminderSettings.remindersEnabled) {
                    String hourLabel = FlagLookup.text("reminders.hour");
                    ShopSettings hourSettings = (ShopSettings) profileValue.getValue();
                    remindersSubtitle = TextJoiner.join(hourLabel, " ", MenuSections.formatHour(hourSettings != null ? hourSettings.reminderHour : defaultHour));
                } else {
                    remindersSubtitle = FlagLookup.text("common.off");
                }
                boolean remindersChanged = composer.changed(environment);
                Object remindersRemembered = composer.rememberedValue();
                if (remindersChanged || remindersRemembered == empty) {
                    remindersRemembered = new NavigationAction(environment, 13);
                    composer.updateRememberedValue(remindersRemembered);
                }
                ClickHandler remindersClick = (ClickHandler) remindersRemembered;
                // This item passes a subtitle, so the last integer differs from the 28 used by the
                // entries without one.
                settingItems.add(new MenuItem(remindersTitle, remindersIcon, remindersSubtitle, 0, remindersClick, 24));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-854652042);
                composer.end(false);
            }
            ItemList settingList = ListBuilders.build(settingItems);
            composer.end(false);
            MenuSections.section(settingsTitle, settingList, composer, 0);
            // The language area is a header followed by a picker over the languages for the shop's
            // region. When settings are absent, forRegion gets a null region.
            StateContentViews.sectionHeader(FlagLookup.text("more.language"), null, null, null, null, composer, 0, 30);
            List allLanguages = Languages.all;
            ShopSettings languageSettings = (ShopSettings) profileValue.getValue();
            Iterable languageOptions = ListOps.asIterable(Languages.forRegion(languageSettings != null ? languageSettings.region : null).languages);
            // The choice list is pre-sized by sizeOrDefault with 10 as its fallback. The size only
            // affects allocation, not the contents.
            ArrayList choices = new ArrayList<>(CollectionSizes.sizeOrDefault(languageOptions, 10));
            // Each language option becomes a ChoiceItem of its code and label, with no third
            // value. The choices keep the region's order.
            for (LanguageOption option : (Iterable<LanguageOption>) languageOptions) {
                choices.add(new ChoiceItem(option.code, option.label, null));
            }
            LocaleManager localeManager = LocaleManager.INSTANCE;
            String currentCode = LocaleManager.currentCode();
            // The picker's change handler is remembered with no keys. The same IndexedAction
            // therefore serves every later pass.
            Object languageRemembered = composer.rememberedValue();
            if (languageRemembered == empty) {
                languageRemembered = new IndexedAction(16);
                composer.updateRememberedValue(languageRemembered);
            }
            // The code from LocaleManager.currentCode marks which choice is shown as selected.
            ChoicePickers.picker(choices, currentCode, (ValueHandler) languageRemembered, null, composer, 384);
            composer.startReplaceGroup(-1523017418);
            ItemList helpItems = ListBuilders.create();
            // Every help entry is gated on its configured string not being blank. The else
            // branches open empty groups so that slots stay lined up across passes.
            boolean whatsappBlank = StringChecks.isBlank("");
            Context context = this.context;
            if (!whatsappBlank) {
                composer.startReplaceGroup(338253908);
                String whatsappTitle = FlagLookup.text("help.whatsapp");
                IconVector whatsappIcon = WhatsAppIcon.icon();
                // The handler is rebuilt when the composer reports that the view model or the
                // context changed. ContextAction receives both.
                boolean whatsappChanged = composer.changedInstance(welcomeState) | composer.changedInstance(context);
                Object whatsappRemembered = composer.rememberedValue();
                if (whatsappChanged || whatsappRemembered == empty) {
                    whatsappRemembered = new ContextAction(25, welcomeState, context);
                    composer.updateRememberedValue(whatsappRemembered);
                }
                ClickHandler whatsappClick = (ClickHandler) whatsappRemembered;
                helpItems.add(new MenuItem(whatsappTitle, whatsappIcon, null, 0, whatsappClick, 28));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1896144134);
                composer.end(false);
            }
            // The email entry is gated on its address string. Its handler is also keyed on the
            // navigator, which ExternalLinkAction receives as an ErrorSink.
            boolean emailBlank = StringChecks.isBlank("support@mail.example");
            ComposeFocus navigator = this.navigator;
            if (!emailBlank) {
                composer.startReplaceGroup(338262372);
                String emailTitle = FlagLookup.text("help.email");
                IconVector emailIcon = EmailIconCache.icon;
                // The email icon is built once and stored in EmailIconCache.icon, then reused.
                if (emailIcon == null) {
                    IconBuilder builder = new IconBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                    IconPathBuilder path = PathStarts.startAt(22.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    Errors.lineToCloseMoveTo(path, 22.0F, 6.0F, 20.0F, 6.0F);
                    path.lineToRelative(-8.0F, 5.0F);
                    path.lineToRelative(-8.0F, -5.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.close();
                    path.moveTo(20.0F, 18.0F);
                    path.lineTo(4.0F, 18.0F);
                    path.lineTo(4.0F, 8.0F);
                    path.lineToRelative(8.0F, 5.0F);
                    path.lineToRelative(8.0F, -5.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, brush);
                    emailIcon = builder.build();
                    EmailIconCache.icon = emailIcon;
                }
                boolean emailChanged = composer.changedInstance(welcomeState) | composer.changedInstance(context) | composer.changed(navigator);
                Object emailRemembered = composer.rememberedValue();
                if (emailChanged || emailRemembered == empty) {
                    // ExternalLinkAction's last argument selects the link. It is 0 here, and 1, 2
                    // and 3 for the rate, privacy and terms entries.
                    emailRemembered = new ExternalLinkAction((MoreViewModel) welcomeState, context, (ErrorSink) navigator, 0);
                    composer.updateRememberedValue(emailRemembered);
                }
                ClickHandler emailClick = (ClickHandler) emailRemembered;
                helpItems.add(new MenuItem(emailTitle, emailIcon, null, 0, emailClick, 28));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1896391142);
                composer.end(false);
            }
            // Rate and share share one group. Both appear or both are missing, depending on the
            // store link string.
            if (!StringChecks.isBlank("https://play.google.com/store/apps/details?id=com.example.app")) {
                composer.startReplaceGroup(1896465480);
                String rateTitle = FlagLookup.text("help.rate");
                IconVector rateIcon = RateIcon.icon();
                boolean rateChanged = composer.changedInstance(welcomeState) | composer.changedInstance(context) | composer.changed(navigator);
                Object rateRemembered = composer.rememberedValue();
                if (rateChanged || rateRemembered == empty) {
                    rateRemembered = new ExternalLinkAction((MoreViewModel) welcomeState, context, (ErrorSink) navigator, 1);
                    composer.updateRememberedValue(rateRemembered);
                }
                ClickHandler rateClick = (ClickHandler) rateRemembered;
                helpItems.add(new MenuItem(rateTitle, rateIcon, null, 0, rateClick, 28));
                String shareTitle = FlagLookup.text("help.share");
                IconVector shareIcon = ShareIcon.icon();
                // The share handler is keyed on, and receives, the helpItems list instance
                // together with the context.
                boolean shareChanged = composer.changedInstance(helpItems) | composer.changedInstance(context);
                Object shareRemembered = composer.rememberedValue();
                if (shareChanged || shareRemembered == empty) {
                    shareRemembered = new ShareAction(helpItems, context);
                    composer.updateRememberedValue(shareRemembered);
                }
                ClickHandler shareClick = (ClickHandler) shareRemembered;
                helpItems.add(new MenuItem(shareTitle, shareIcon, null, 0, shareClick, 28));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1896986342);
                composer.end(false);
            }
            // The privacy and terms groups are each closed by the end call that follows their if
            // and else.
            if (!StringChecks.isBlank("https://www.app.example/privacy")) {
                composer.startReplaceGroup(338289617);
                String privacyTitle = FlagLookup.text("help.privacy");
                IconVector privacyIcon = PrivacyIcon.icon();
                boolean privacyChanged = composer.changedInstance(welcomeState) | composer.changedInstance(context) | composer.changed(navigator);
                Object privacyRemembered = composer.rememberedValue();
                if (privacyChanged || privacyRemembered == empty) {
                    privacyRemembered = new ExternalLinkAction((MoreViewModel) welcomeState, context, (ErrorSink) navigator, 2);
                    composer.updateRememberedValue(privacyRemembered);
                }
                ClickHandler privacyClick = (ClickHandler) privacyRemembered;
                helpItems.add(new MenuItem(privacyTitle, privacyIcon, null, 0, privacyClick, 28));
            } else {
                composer.startReplaceGroup(1897125222);
            }
            composer.end(false);
            if (!StringChecks.isBlank("https://www.app.example/terms")) {
                composer.startReplaceGroup(338294034);
                String termsTitle = FlagLookup.text("help.terms");
                IconVector termsIcon = TermsIcon.icon();
                boolean termsChanged = composer.changedInstance(welcomeState) | composer.changedInstance(context) | composer.changed(navigator);
                Object termsRemembered = composer.rememberedValue();
                if (termsChanged || termsRemembered == empty) {
                    termsRemembered = new ExternalLinkAction((MoreViewModel) welcomeState, context, (ErrorSink) navigator, 3);
                    composer.updateRememberedValue(termsRemembered);
                }
                ClickHandler termsClick = (ClickHandler) termsRemembered;
                helpItems.add(new MenuItem(termsTitle, termsIcon, null, 0, termsClick, 28));
            } else {
                composer.startReplaceGroup(1897263110);
            }
            composer.end(false);
            ItemList helpList = ListBuilders.build(helpItems);
            composer.end(false);
            // The help section is drawn only when at least one entry passed its blank check.
            // Otherwise an empty group stands in for it.
            if (!helpList.isEmpty()) {
                composer.startReplaceGroup(-1522972187);
                MenuSections.section(FlagLookup.text("help.title"), helpList, composer, 0);
            } else {
                composer.startReplaceGroup(32529369);
            }
            composer.end(false);
            ShopSettings sampleSettings = (ShopSettings) profileValue.getValue();
            int sampleActive;
            // sampleActive is 1 only when settings exist and sampleDataActive is true. Null
            // settings count as inactive, which is 0.
            if (sampleSettings != null) {
                boolean active = sampleSettings.sampleDataActive;
                sampleActive = 1;
                if (!active) {
                    sampleActive = 0;
                }
            } else {
                sampleActive = 0;
            }
            composer.startReplaceGroup(-1522966025);
            ItemList dataItems = ListBuilders.create();
            // Data entries need shop access. Without it the list stays empty and the whole data
            // section is left out below.
            if (((FeatureFlags) featuresValue.getValue()).hasShopAccess()) {
                TaskScope taskScope = this.repository;
                ExportState paywall = this.paywallState;
                // While sample data is active, a start-fresh entry takes the place of load sample.
                // When it is inactive, load sample appears only while the sampleState Boolean is
                // false. If that Boolean is true, neither entry is shown.
                if (sampleActive != 0) {
                    composer.startReplaceGroup(-242959704);
                    String startFreshTitle = FlagLookup.text("home.startFresh");
                    IconVector startFreshIcon = SampleDataIcon.icon();
                    String startFreshSubtitle = FlagLookup.text("home.sampleActiveTitle");
                    // The start-fresh handler is rebuilt when the task scope, job holder, view
                    // model or navigator changes. It also receives paywallState.
                    boolean startFreshChanged = composer.changedInstance(taskScope) | composer.changed(jobHolder) | composer.changedInstance(welcomeState) | composer.changed(navigator);
                    Object startFreshRemembered = composer.rememberedValue();
                    if (startFreshChanged || startFreshRemembered == empty) {
                        startFreshRemembered = new ScopedAction(taskScope, jobHolder, welcomeState, navigator, paywall, 11);
                        composer.updateRememberedValue(startFreshRemembered);
                    }
                    ClickHandler startFreshClick = (ClickHandler) startFreshRemembered;
                    dataItems.add(new MenuItem(startFreshTitle, startFreshIcon, startFreshSubtitle, 0, startFreshClick, 24));
                    composer.end(false);
                } else {
                    if (!(Boolean) sampleValue.getValue()) {
                        composer.startReplaceGroup(-242319089);
                        String loadSampleTitle = FlagLookup.text("more.loadSample");
                        IconVector loadSampleIcon = SampleDataIcon.icon();
                        String loadSampleSubtitle = FlagLookup.text("more.loadSampleSub");
                        boolean loadSampleChanged = composer.changedInstance(taskScope) | composer.changed(jobHolder) | composer.changedInstance(welcomeState) | composer.changed(navigator) | composer.changed(environment);
                        Object loadSampleRemembered = composer.rememberedValue();
                        if (loadSampleChanged || loadSampleRemembered == empty) {
                            // Unlike start fresh, the load-sample action also takes the
                            // environment, and it is keyed on it as well.
                            loadSampleRemembered = new LoadSampleAction(taskScope, jobHolder, welcomeState, navigator, environment, paywall, 4);
                            composer.updateRememberedValue(loadSampleRemembered);
                        }
                        ClickHandler loadSampleClick = (ClickHandler) loadSampleRemembered;
                        dataItems.add(new MenuItem(loadSampleTitle, loadSampleIcon, loadSampleSubtitle, 0, loadSampleClick, 24));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-241515693);
                        composer.end(false);
                    }
                }
                // CSV export shares the showReports flag with the reports entry and uses style
                // value 5. Its handler is keyed on the task scope, view model, navigator and
                // context.
                if (((FeatureFlags) featuresValue.getValue()).showReports()) {
                    composer.startReplaceGroup(-146336307);
                    String csvTitle = FlagLookup.text("backup.csvExport");
                    IconVector csvIcon = CsvExportIcon.icon();
                    String csvSubtitle = FlagLookup.text("backup.csvHint");
                    boolean csvChanged = composer.changedInstance(taskScope) | composer.changedInstance(welcomeState) | composer.changed(navigator) | composer.changedInstance(context);
                    Object csvRemembered = composer.rememberedValue();
                    if (csvChanged || csvRemembered == empty) {
                        // ScopedAction is reused here with another argument list and code 12. The
                        // new instance is stored and then used as the handler.
                        ScopedAction exportAction = new ScopedAction(taskScope, welcomeState, navigator, context, paywall, 12);
                        composer.updateRememberedValue(exportAction);
                        csvRemembered = exportAction;
                    }
                    ClickHandler csvClick = (ClickHandler) csvRemembered;
                    dataItems.add(new MenuItem(csvTitle, csvIcon, csvSubtitle, 5, csvClick, 8));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-240875853);
                    composer.end(false);
                }
                String deleteTitle = FlagLookup.text("more.deleteAll");
                IconVector deleteIcon = DeleteIcon.icon();
                // The delete subtitle appears only while the sampleState Boolean is true. The
                // delete entry itself is always present once shop access is granted.
                String deleteSubtitle = ((Boolean) sampleValue.getValue()).booleanValue() ? FlagLookup.text("more.deleteAllOnlineSub") : null;
                boolean deleteChanged = composer.changedInstance(taskScope) | composer.changed(sampleValue) | composer.changed(jobHolder);
                Object deleteRemembered = composer.rememberedValue();
                if (deleteChanged || deleteRemembered == empty) {
                    // The delete action is keyed on the task scope, the Boolean state and the job
                    // holder, and it also receives the dataState holder.
                    DeleteAllAction deleteAction = new DeleteAllAction(taskScope, jobHolder, sampleValue, dataValue, 9);
                    composer.updateRememberedValue(deleteAction);
                    deleteRemembered = deleteAction;
                }
                ClickHandler deleteClick = (ClickHandler) deleteRemembered;
                dataItems.add(new MenuItem(deleteTitle, deleteIcon, deleteSubtitle, 0, deleteClick, 16));
            }
            ItemList dataList = ListBuilders.build(dataItems);
            composer.end(false);
            // The data section is drawn only when the list is non-empty. Without shop access that
            // never happens.
            if (!dataList.isEmpty()) {
                composer.startReplaceGroup(-1522887863);
                MenuSections.section(FlagLookup.text("more.data"), dataList, composer, 0);
            } else {
                composer.startReplaceGroup(35147257);
            }
            composer.end(false);
            // The footer text is the app name followed by a fixed version suffix. It spans the
            // full width with 24 units above and 12 below, in the caption style and muted colour.
            String versionLabel = FlagLookup.text("common.appName").concat(" \u00b7 v2.0.2");
            LayoutModifier footerModifier = MathUtils.padding(Sizing.fillMaxWidth(modifierBase, 1.0F), 0.0F, 24.0F, 0.0F, 12.0F, 5);
            TextStyleKind captionStyle = TextStyleKind.Caption;
            TextAlignValue footerAlign = new TextAlignValue(3);
            TextViews.label(versionLabel, footerModifier, captionStyle, TextColorToken.Muted, null, null, footerAlign, 0, 0, false, false, composer, 3456, 0, 1968);
        } else {
            // A skipped pass keeps the previous output unchanged.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.variant;
        // All fields are first copied into locals. Each case then casts only the ones it uses to
        // the types that variant stores.
        EmptyMarker empty = RememberDefaults.EMPTY;
        NodeConstructor nodeFactory = ComposeNodeFactory.layoutNode;
        UnitResult unit = UnitResult.INSTANCE;
        Object sampleField = this.sampleState;
        Object dataField = this.dataState;
        Object callbacksField = this.callbacks;
        Object actionsField = this.actions;
        Object cashbookField = this.cashbookState;
        Object flagField = this.flagState;
        Object featuresField = this.features;
        Object profileField = this.profileState;
        switch (kind) {
            case 0:
                {
                    DateFormatter formatter = (DateFormatter) callbacksField;
                    StateValue summaryState = (StateValue) profileField;
                    StateValue debtorsState = (StateValue) featuresField;
                    CustomerSettingsViewModel viewModel = (CustomerSettingsViewModel) actionsField;
                    StateValue headerState = (StateValue) flagField;
                    StateValue cashbookEntries = (StateValue) cashbookField;
                    ExportState dataValue = (ExportState) dataField;
                    ExportState sampleValue = (ExportState) sampleField;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The same skip check as in renderSections. A skipped pass calls
                    // skipToGroupEnd and returns the unit result.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        KhataSummary summary = (KhataSummary) summaryState.getValue();
                        Environment environment = owner;
                        // With no summary, none of the summary, totals or due cards is drawn, and
                        // an empty group keeps the slot.
                        if (summary != null) {
                            composer.startReplaceGroup(-928094535);
                            // The summary and totals cards always appear together whenever a
                            // summary exists, and both use the formatter.
                            KhataCards.summary(summary, formatter, composer, 64);
                            KhataCards.totals(summary, formatter, composer, 64);
                            // The due card appears only for a positive due total. For example,
                            // dueTotal 0 draws nothing, while 1500 draws an alert-coloured card
                            // whose click uses navigation code 1.
                            if (summary.dueTotal > 0L) {
                                composer.startReplaceGroup(-927984764);
                                LayoutModifier topPadding = MathUtils.padding(Alignments.EMPTY, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                                ThemeLocal colorsLocal = AppTheme.colors;
                                // Both the container and the border use the theme's alert colour.
                                long alertColor = ((ThemeColors) composer.consume(colorsLocal)).alert;
                                long alertBorder = ((ThemeColors) composer.consume(colorsLocal)).alert;
                                boolean envChanged = composer.changed(environment);
                                Object dueRemembered = composer.rememberedValue();
                                if (envChanged || dueRemembered == empty) {
                                    dueRemembered = new NavigationAction(environment, 1);
                                    composer.updateRememberedValue(dueRemembered);
                                }
                                ComposeComponents.card(topPadding, (ClickHandler) dueRemembered, 12.0F, false, alertColor, alertBorder, ComposableFactory.composable(-1085258135, new SummaryContent(formatter, summary, 0), composer), composer, 1575936, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-926964709);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-926954789);
                            composer.end(false);
                        }
                        // The debtor list state must hold a non-null list. An empty list hides
                        // both the header and the card.
                        boolean noDebtors = ((List) debtorsState.getValue()).isEmpty();
                        ExportState paywall = this.paywallState;
                        if (!noDebtors) {
                            composer.startReplaceGroup(-926882373);
                            // The header shows the debtor count and carries a HeaderAction built
                            // from the view model and the header state.
                            StateContentViews.sectionHeader(FlagLookup.text("khata.whoOwes"), null, ((List) debtorsState.getValue()).size(), null, ComposableFactory.composable(-1625449188, new HeaderAction(1, viewModel, headerState), composer), composer, 24576, 10);
                            // The debtor content receives everything it needs for its own actions,
                            // including the context, navigator and paywall state.
                            DebtorListContent debtorContent = new DebtorListContent(debtorsState, formatter, environment, viewModel, context, this.navigator, paywall);
                            ComposeComponents.card(null, null, 0.0F, false, 0L, 0L, ComposableFactory.composable(-1716066491, debtorContent, composer), composer, 1573248, 59);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-925713797);
                            composer.end(false);
                        }
                        List entries = (List) cashbookEntries.getValue();
                        // The count is null while entries are not loaded, so the header is drawn
                        // without a number until they arrive.
                        StateContentViews.sectionHeader(FlagLookup.text("khata.cashbook"), null, entries != null ? Integer.valueOf(entries.size()) : null, null, null, composer, 0, 26);
                        // Three cases: nothing is drawn while the list is null, an empty list
                        // shows the placeholder card, and a non-empty list shows the entries.
                        if (entries == null) {
                            composer.startReplaceGroup(-1692425077);
                            composer.end(false);
                        } else if (entries.isEmpty()) {
                            composer.startReplaceGroup(-1692423676);
                            ComposeComponents.card(null, null, 16.0F, false, 0L, 0L, CashbookPlaceholders.empty, composer, 1572864, 59);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1692416931);
                            // The entries go to JobDetailContent with the formatter, view model,
                            // environment and task scope. The three state holders are cast to
                            // MutableValue.
                            ComposeComponents.card(null, null, 0.0F, false, 0L, 0L, ComposableFactory.composable(-1488152972, new JobDetailContent(entries, formatter, viewModel, environment, this.repository, (MutableValue) paywall, (MutableValue) dataValue, (MutableValue) sampleValue), composer), composer, 1573248, 59);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                return renderSections(scopeArg, composerArg, changedArg);
            case 2:
                {
                    // These setters write the measure policy, locals, key hash and modifier onto
                    // the layout nodes this case emits directly.
                    NodeSetter setModifier = FocusDefaults.setModifier;
                    NodeSetter setKeyHash = FocusDefaults.setKeyHash;
                    NodeSetter setLocals = FocusDefaults.setLocals;
                    NodeSetter setMeasurePolicy = FocusDefaults.setMeasurePolicy;
                    StateValue planStatusState = (StateValue) profileField;
                    ExportState uploading = (ExportState) dataField;
                    StateValue plansState = (StateValue) featuresField;
                    OnlineService onlineService = (OnlineService) callbacksField;
                    StateValue selectedPlan = (ExportState) sampleField;
                    ShopSessionManager sessionManager = (ShopSessionManager) flagField;
                    OnlineViewModel onlineViewModel = (OnlineViewModel) cashbookField;
                    ExportState purchasing = (ExportState) actionsField;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment startAlignment = FocusDefaults.startAlignment;
                    scope.getClass();
                    // The same skip check as the other variants. A skipped pass keeps the previous
                    // output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // With no account yet, a banner invites the user to create a new shop. Its
                        // button uses navigation code 24, remembered on the environment.
                        if (((PlanStatus) planStatusState.getValue()).account == null) {
                            composer.startReplaceGroup(495648878);
                            String notOnlineTitle = FlagLookup.text("online.notOnlineYet");
                            IconVector notOnlineIcon = OnlineIcons.icon();
                            String notOnlineBody = FlagLookup.text("online.notOnlineYetBody");
                            String newShopTitle = FlagLookup.text("online.newShopTitle");
                            Environment environment = owner;
                            boolean envChanged = composer.changed(environment);
                            Object newShopRemembered = composer.rememberedValue();
                            if (envChanged || newShopRemembered == empty) {
                                newShopRemembered = new NavigationAction(environment, 24);
                                composer.updateRememberedValue(newShopRemembered);
                            }
                            OnlineBannerKt.banner(notOnlineTitle, notOnlineIcon, null, null, notOnlineBody, newShopTitle, (ClickHandler) newShopRemembered, composer, 0, 12);
                            composer.end(false);
                        } else {
                            // With an account, this group is opened and closed empty. The owner
                            // check then decides the rest outside any replace group.
                            composer.startReplaceGroup(495931412);
                            composer.end(false);
                            OnlineAccount account = ((PlanStatus) planStatusState.getValue()).account;
                            // Only an owning account sees the plan panel. An account that is
                            // present but not the owner gets an error banner instead.
                            if (account != null && account.isOwner()) {
                                composer.startReplaceGroup(496078228);
                                composer.end(false);
                                ExportState paywall = this.paywallState;
                                // The subscription status is drawn first from the current shop
                                // value, which may be null.
                                PlanScreens.SubscriptionStatus((ShopDto) paywall.getValue(), composer, 0);
                                // While uploading, a banner explains the upload. Its group is
                                // closed by the end call after the if and else.
                                if ((Boolean) uploading.getValue()) {
                                    composer.startReplaceGroup(-1508016407);
                                    OnlineBannerKt.banner(FlagLookup.text("online.uploading"), ImageIcons.icon(), null, null, FlagLookup.text("online.uploadingBody"), null, null, composer, 0, 108);
                                } else {
                                    composer.startReplaceGroup(496219092);
                                }
                                composer.end(false);
                                String planEverything = FlagLookup.text("online.planEverything");
                                Alignments modifierBase = Alignments.EMPTY;
                                TextViews.label(planEverything, MathUtils.paddingSymmetric(modifierBase, 0.0F, 16.0F, 1), TextStyleKind.Body, null, null, TextAlignments.bodyAlignment, null, 0, 0, false, false, composer, 196992, 0, 2008);
                                RequestInfo plans = (RequestInfo) plansState.getValue();
                                // The plan state is one of three things: the loading marker
                                // Compat.INSTANCE, the PlanStateError marker, or a PlanInfo
                                // holding the plan list.
                                boolean loading = NullSafe.areEqual(plans, Compat.INSTANCE);
                                TaskScope taskScope = this.repository;
                                Context context = this.context;
                                ComposeFocus navigator = this.navigator;
                                if (loading) {
                                    composer.startReplaceGroup(-1508006833);
                                    ComposeComponents.card(null, null, 0.0F, false, 0L, 0L, PlanPlaceholders.loading, composer, 1572864, 63);
                                    composer.end(false);
                                } else if (NullSafe.areEqual(plans, PlanStateError.INSTANCE)) {
                                    composer.startReplaceGroup(-1508002212);
                                    // The error card receives the task scope and the online
                                    // service for its content.
                                    ComposeComponents.card(null, null, 0.0F, false, 0L, 0L, ComposableFactory.composable(-263117477, new CardContentLambda(15, taskScope, onlineService), composer), composer, 1572864, 63);
                                    composer.end(false);
                                } else {
                                    // Any other plan state closes the open group and calls
                                    // Failures.noWhenBranch. The method returns null if that call
                                    // returns.
                                    if (!(plans instanceof PlanInfo)) {
                                        composer.startReplaceGroup(-1508006794);
                                        composer.end(false);
                                        Failures.noWhenBranch();
                                        return null;
                                    }
                                    composer.startReplaceGroup(497002090);
                                    ArrayList allPlans = ((PlanInfo) plans).plans;
                                    // Filters the plans into a new list while keeping their order,
                                    // then sorts it.
                                    ArrayList filtered = new ArrayList<>();
                                    int size = allPlans.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object candidate = allPlans.get(index);
                                        index++;
                                        PlanOption option = (PlanOption) candidate;
                                        // Keep plans whose period code is 'M' or 'Y'.
                                        if (CollectionUtils.contains((Iterable) ImmutableSets.asList(new Character[]{'M', 'Y'}), PeriodCodes.codeOf(option.period))) {
                                            filtered.add(candidate);
                                        }
                                    }
                                    // The list is sorted with IndexedComparator(17). The chosen
                                    // plan is the one whose productId equals the selected id, or
                                    // else the first sorted plan. For example, a selected id p2
                                    // with sorted plans [p1, p2] chooses p2, and a null or unknown
                                    // id chooses p1.
                                    List sortedPlans = CollectionUtils.sortedWith(filtered, new IndexedComparator(17));
                                    if (!sortedPlans.isEmpty()) {
                                        composer.startReplaceGroup(497417769);
                                        Iterator iterator = sortedPlans.iterator();
                                        Object match;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                            if (NullSafe.areEqual(((PlanOption) match).productId, (String) selectedPlan.getValue())) {
                                                break;
                                            }
                                        }
                                        PlanOption found = (PlanOption) match;
                                        PlanOption chosen = found == null ? (PlanOption) CollectionUtils.first(sortedPlans) : found;
                                        Iterable planOptions = sortedPlans;
                                        // Emits a column-like layout node with 12-unit spacing and
                                        // start alignment. On first insertion the node is created,
                                        // and later passes reuse it. After that, the policy,
                                        // locals, key hash and modifier are written to it in that
                                        // order.
                                        LayoutPolicy planPolicy = BoxLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(22)), startAlignment, composer, 0);
                                        int planKeyHash = Long.hashCode(composer.compoundKeyHash);
                                        LocalsMap planLocals = composer.currentCompositionLocalMap();
                                        LayoutModifier planModifier = Modifiers.materialize(composer, modifierBase);
                                        UiNodes.INSTANCE.getClass();
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdater.set(setMeasurePolicy, composer, planPolicy);
                                        NodeUpdater.set(setLocals, composer, planLocals);
                                        Errors.updateKeyHash(planKeyHash, composer, setKeyHash, composer);
                                        NodeUpdater.set(setModifier, composer, planModifier);
                                        composer.startReplaceGroup(-142268209);
                                        // One PriceCard is drawn per sorted plan, marked selected
                                        // when it equals the chosen plan. Each click handler is
                                        // remembered per option instance and built from the option
                                        // and the selected-plan state.
                                        for (PlanOption option : (Iterable<PlanOption>) planOptions) {
                                            boolean selected = NullSafe.areEqual(option, chosen);
                                            boolean optionChanged = composer.changedInstance(option);
                                            Object optionRemembered = composer.rememberedValue();
                                            if (optionChanged || optionRemembered == empty) {
                                                optionRemembered = new LambdaAction(0, option, selectedPlan);
                                                composer.updateRememberedValue(optionRemembered);
                                            }
                                            PlanScreens.PriceCard(option, selected, (ClickHandler) optionRemembered, composer, 0);
                                        }
                                        composer.end(false);
                                        ShopDto shop = (ShopDto) paywall.getValue();
                                        ShopDto currentShop;
                                        PlanDetails details;
                                        // The buy button is hidden only when the shop is paid and
                                        // its plan is present and active. The shop is read twice,
                                        // and both reads must be non-null.
                                        if (shop != null && shop.isPaid && (currentShop = (ShopDto) paywall.getValue()) != null
                                                && (details = currentShop.plan) != null && details.active) {
                                            composer.startReplaceGroup(-114674822);
                                            composer.end(false);
                                        } else {
                                            composer.startReplaceGroup(-115117843);
                                            String buyTitle = FlagLookup.text("online.buy");
                                            // The button shows busy while purchasing and is
                                            // enabled only when neither purchasing nor uploading
                                            // is true. For example, purchasing false with
                                            // uploading true gives a disabled button that is not
                                            // busy.
                                            boolean busy = (Boolean) purchasing.getValue();
                                            boolean enabled = !(Boolean) purchasing.getValue() && !(Boolean) uploading.getValue();
                                            IconVector buyIcon = PriceIcons.icon();
                                            // The buy handler is rebuilt when any of these seven
                                            // inputs changes, including the chosen plan, so a new
                                            // selection gives a handler for that plan.
                                            boolean buyChanged = composer.changedInstance(context) | composer.changedInstance(taskScope) | composer.changedInstance(sessionManager) | composer.changedInstance(onlineViewModel) | composer.changed(navigator)
                                                    | composer.changedInstance(onlineService) | composer.changedInstance(chosen);
                                            Object buyRemembered = composer.rememberedValue();
                                            if (buyChanged || buyRemembered == empty) {
                                                buyRemembered = new BuyAction(context, taskScope, onlineService, chosen, purchasing, navigator, onlineViewModel, sessionManager, paywall, uploading);
                                                composer.updateRememberedValue(buyRemembered);
                                            }
                                            ButtonKt.button(buyTitle, (ClickHandler) buyRemembered, null, null, null, enabled, busy, false, buyIcon, null, composer, 0, 668);
                                            composer.end(false);
                                        }
                                        // end(true) closes the layout node. The following
                                        // end(false) closes the non-empty plans group.
                                        composer.end(true);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(497275076);
                                        // An empty plan list after filtering shows the empty
                                        // placeholder card in place of the price cards.
                                        ComposeComponents.card(null, null, 0.0F, false, 0L, 0L, PlanPlaceholders.empty, composer, 1572864, 63);
                                        composer.end(false);
                                    }
                                    composer.end(false);
                                }
                                // The cancel-anytime note is drawn after every plan state except
                                // the unmatched one.
                                TextViews.label(FlagLookup.text("online.planCancelAnytime"), MathUtils.paddingSymmetric(modifierBase, 0.0F, 12.0F, 1), TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2032);
                                // A second layout node holds the restore and manage buttons, using
                                // the same spacing and alignment as the plan list.
                                LayoutPolicy buttonPolicy = BoxLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(22)), startAlignment, composer, 0);
                                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap buttonLocals = composer.currentCompositionLocalMap();
                                LayoutModifier buttonModifier = Modifiers.materialize(composer, modifierBase);
                                UiNodes.INSTANCE.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                                NodeUpdater.set(setLocals, composer, buttonLocals);
                                Errors.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, buttonModifier);
                                String restoreTitle = FlagLookup.text("paywall.restore");
                                boolean restoreChanged = composer.changedInstance(taskScope) | composer.changedInstance(onlineService) | composer.changed(navigator) | composer.changedInstance(sessionManager) | composer.changedInstance(onlineViewModel);
                                Object restoreRemembered = composer.rememberedValue();
                                if (restoreChanged || restoreRemembered == empty) {
                                    // The restore action receives the purchasing and uploading
                                    // flags along with the session, view model and paywall state.
                                    restoreRemembered = new RestorePurchaseAction(taskScope, onlineService, navigator, purchasing, onlineViewModel, sessionManager, paywall, uploading);
                                    composer.updateRememberedValue(restoreRemembered);
                                }
                                ClickHandler onRestore = (ClickHandler) restoreRemembered;
                                // Restore is disabled while a purchase is in progress. It is never
                                // shown as busy.
                                boolean restoreEnabled = !(Boolean) purchasing.getValue();
                                IconVector restoreIcon = RestoreIcon.icon();
                                ButtonKt.button(restoreTitle, onRestore, null, ButtonStyle.Secondary, null, restoreEnabled, false, false, restoreIcon, null, composer, 3072, 724);
                                String manageTitle = FlagLookup.text("paywall.manage");
                                boolean manageChanged = composer.changedInstance(context) | composer.changedInstance(onlineService);
                                Object manageRemembered = composer.rememberedValue();
                                if (manageChanged || manageRemembered == empty) {
                                    // The manage action takes the context, the online service and
                                    // the selector 1, and is keyed on the first two.
                                    manageRemembered = new ManageShopAction(context, onlineService, 1);
                                    composer.updateRememberedValue(manageRemembered);
                                }
                                ClickHandler onManage = (ClickHandler) manageRemembered;
                                IconVector settingsIcon = SettingsIconCache.icon;
                                // The settings icon is built once and stored in
                                // SettingsIconCache.icon. The path values are fixed geometry
                                // within the 24-unit viewport.
                                if (settingsIcon == null) {
                                    IconBuilder builder = new IconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                                    IconPathBuilder path = PathStarts.startAt(19.43F, 12.98F);
                                    path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                                    path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                                    path.lineToRelative(2.11F, -1.65F);
                                    path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                                    path.lineToRelative(-2.0F, -3.46F);
                                    path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                                    path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                                    path.lineToRelative(-2.49F, 1.0F);
                                    path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                                    path.lineToRelative(-0.38F, -2.65F);
                                    path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                                    path.lineToRelative(-0.38F, 2.65F);
                                    path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                                    path.lineToRelative(-2.49F, -1.0F);
                                    path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                                    path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                                    path.lineToRelative(-2.0F, 3.46F);
                                    path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                                    path.lineToRelative(2.11F, 1.65F);
                                    path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                                    path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                                    path.lineToRelative(-2.11F, 1.65F);
                                    path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                                    path.lineToRelative(2.0F, 3.46F);
                                    path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                                    path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                                    path.lineToRelative(2.49F, -1.0F);
                                    path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                                    path.lineToRelative(0.38F, 2.65F);
                                    path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                                    path.lineToRelative(0.38F, -2.65F);
                                    path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                                    path.lineToRelative(2.49F, 1.0F);
                                    path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                                    path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                                    path.lineToRelative(2.0F, -3.46F);
                                    path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                                    path.lineToRelative(-2.11F, -1.65F);
                                    path.close();
                                    path.moveTo(17.45F, 11.27F);
                                    path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                                    path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                                    path.lineToRelative(-0.14F, 1.13F);
                                    path.lineToRelative(0.89F, 0.7F);
                                    path.lineToRelative(1.08F, 0.84F);
                                    path.lineToRelative(-0.7F, 1.21F);
                                    path.lineToRelative(-1.27F, -0.51F);
                                    path.lineToRelative(-1.04F, -0.42F);
                                    path.lineToRelative(-0.9F, 0.68F);
                                    path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                                    path.lineToRelative(-1.06F, 0.43F);
                                    path.lineToRelative(-0.16F, 1.13F);
                                    path.lineToRelative(-0.2F, 1.35F);
                                    path.horizontalLineToRelative(-1.4F);
                                    path.lineToRelative(-0.19F, -1.35F);
                                    path.lineToRelative(-0.16F, -1.13F);
                                    path.lineToRelative(-1.06F, -0.43F);
                                    path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                                    path.lineToRelative(-0.91F, -0.7F);
                                    path.lineToRelative(-1.06F, 0.43F);
                                    path.lineToRelative(-1.27F, 0.51F);
                                    path.lineToRelative(-0.7F, -1.21F);
                                    path.lineToRelative(1.08F, -0.84F);
                                    path.lineToRelative(0.89F, -0.7F);
                                    path.lineToRelative(-0.14F, -1.13F);
                                    path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                                    path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                                    path.lineToRelative(0.14F, -1.13F);
                                    path.lineToRelative(-0.89F, -0.7F);
                                    path.lineToRelative(-1.08F, -0.84F);
                                    path.lineToRelative(0.7F, -1.21F);
                                    path.lineToRelative(1.27F, 0.51F);
                                    path.lineToRelative(1.04F, 0.42F);
                                    path.lineToRelative(0.9F, -0.68F);
                                    path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                                    path.lineToRelative(1.06F, -0.43F);
                                    path.lineToRelative(0.16F, -1.13F);
                                    path.lineToRelative(0.2F, -1.35F);
                                    path.horizontalLineToRelative(1.39F);
                                    path.lineToRelative(0.19F, 1.35F);
                                    path.lineToRelative(0.16F, 1.13F);
                                    path.lineToRelative(1.06F, 0.43F);
                                    path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                                    path.lineToRelative(0.91F, 0.7F);
                                    path.lineToRelative(1.06F, -0.43F);
                                    path.lineToRelative(1.27F, -0.51F);
                                    path.lineToRelative(0.7F, 1.21F);
                                    path.lineToRelative(-1.07F, 0.85F);
                                    Errors.relativeLinesAndClose(path, -0.89F, 0.7F, 0.14F, 1.13F);
                                    path.moveTo(12.0F, 8.0F);
                                    path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                                    path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                                    path.close();
                                    path.moveTo(12.0F, 14.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                    path.close();
                                    IconBuilder.addPath(builder, path.nodes, 0, brush);
                                    settingsIcon = builder.build();
                                    SettingsIconCache.icon = settingsIcon;
                                }
                                ButtonKt.button(manageTitle, onManage, null, ButtonStyle.Ghost, null, false, false, false, settingsIcon, null, composer, 3072, 756);
                                // Closes the button node opened above.
                                composer.end(true);
                            } else {
                                composer.startReplaceGroup(495978284);
                                // A present account that is not the owner sees only this error
                                // banner.
                                OnlineBannerKt.banner(FlagLookup.text("online.errorNotOwner"), OnlineIcons.icon(), null, null, null, null, null, composer, 0, 124);
                                composer.end(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NodeSetter setModifier = FocusDefaults.setModifier;
                    NodeSetter setKeyHash = FocusDefaults.setKeyHash;
                    NodeSetter setLocals = FocusDefaults.setLocals;
                    NodeSetter setMeasurePolicy = FocusDefaults.setMeasurePolicy;
                    // Variant 3 casts each field to the type the unclaimed-jobs list needs. Their
                    // meanings are listed on the fields.
                    List jobs = (List) profileField;
                    ArrayList ageGroups = (ArrayList) featuresField;
                    List abandoned = (List) flagField;
                    ArrayList alerts = (ArrayList) cashbookField;
                    ArrayList groups = (ArrayList) actionsField;
                    DateFormatter formatter = (DateFormatter) callbacksField;
                    ReminderNotifier notifier = (ReminderNotifier) dataField;
                    SingleJobHolder jobHolder = (SingleJobHolder) sampleField;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment startAlignment = FocusDefaults.startAlignment;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null jobs list shows the loading state and nothing else.
                        if (jobs == null) {
                            composer.startReplaceGroup(2028797432);
                            StateContentViews.loadingState(null, null, composer, 0, 3);
                            composer.end(false);
                        } else {
                            StateValue abandonedMode = this.paywallState;
                            // Empty states depend on the mode. In normal mode there is nothing to
                            // show when there are no age groups. In abandoned mode there is
                            // nothing when the abandoned list is empty, and a hint is added.
                            if (!(Boolean) abandonedMode.getValue() && ageGroups.isEmpty()) {
                                composer.startReplaceGroup(2028799557);
                                StateContentViews.emptyState(0, 60, null, composer, Factory.icon(), null, FlagLookup.text("unclaimed.empty"), null, null);
                                composer.end(false);
                            } else if ((Boolean) abandonedMode.getValue() && abandoned.isEmpty()) {
                                composer.startReplaceGroup(2028803151);
                                StateContentViews.emptyState(0, 52, null, composer, AbandonedIcon.icon(), null, FlagLookup.text("unclaimed.noAbandoned"),
                                        FlagLookup.text("unclaimed.noAbandonedHint"), null);
                                composer.end(false);
                            } else {
                                boolean showAbandoned = (Boolean) abandonedMode.getValue();
                                Alignments modifierBase = Alignments.EMPTY;
                                Environment environment = owner;
                                TaskScope taskScope = this.repository;
                                ComposeFocus navigator = this.navigator;
                                VerticalArrangement arrangement = LayoutNodeFactory.defaultArrangement;
                                // Normal mode emits one layout node holding the alert card and the
                                // age-group cards.
                                if (!showAbandoned) {
                                    composer.startReplaceGroup(2028809300);
                                    LayoutPolicy policy = BoxLayout.measurePolicy(arrangement, startAlignment, composer, 0);
                                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalsMap locals = composer.currentCompositionLocalMap();
                                    LayoutModifier materialized = Modifiers.materialize(composer, modifierBase);
                                    UiNodes.INSTANCE.getClass();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(setMeasurePolicy, composer, policy);
                                    NodeUpdater.set(setLocals, composer, locals);
                                    NodeUpdater.set(setKeyHash, composer, keyHash);
                                    NodeUpdater.afterKeyHash(composer);
                                    NodeUpdater.set(setModifier, composer, materialized);
                                    // The alert card is shown only when alerts exist. It is drawn
                                    // in the alert colour with the alerts and the formatter.
                                    if (!alerts.isEmpty()) {
                                        composer.startReplaceGroup(1801150447);
                                        LayoutModifier topPadding = MathUtils.padding(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                                        ThemeLocal colorsLocal = AppTheme.colors;
                                        ComposeComponents.card(topPadding, null, 12.0F, false, ((ThemeColors) composer.consume(colorsLocal)).alert, ((ThemeColors) composer.consume(colorsLocal)).alert,
                                                ComposableFactory.composable(-1267681138, new ListContentLambda(6, alerts, formatter), composer), composer, 1572864, 10);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(1801732813);
                                        composer.end(false);
                                    }
                                    composer.startReplaceGroup(-218971097);
                                    // Groups with empty job lists are dropped before drawing.
                                    // ContactInfo holds the day count in first, the overdue flag
                                    // in second and the jobs in third. For example, groups (30,
                                    // true, [a, b]) and (7, false, []) leave only the first, drawn
                                    // with the overdue badge and a count of 2.
                                    ArrayList nonEmptyGroups = new ArrayList<>();
                                    int groupCount = groups.size();
                                    int groupIndex = 0;
                                    while (groupIndex < groupCount) {
                                        Object item = groups.get(groupIndex);
                                        groupIndex++;
                                        if (!((Collection) ((ContactInfo) item).third).isEmpty()) {
                                            nonEmptyGroups.add(item);
                                        }
                                    }
                                    int shownCount = nonEmptyGroups.size();
                                    int shownIndex = 0;
                                    while (shownIndex < shownCount) {
                                        Object item = nonEmptyGroups.get(shownIndex);
                                        shownIndex++;
                                        ContactInfo group = (ContactInfo) item;
                                        int days = ((Number) group.first).intValue();
                                        boolean overdue = (Boolean) group.second;
                                        List groupJobs = (List) group.third;
                                        Integer count = days;
                                        // Overdue groups use the ageDays text and the Overdue
                                        // badge, and the other groups use the recent text and the
                                        // Neutral badge. Both fill the count placeholder with the
                                        // days and show the job count.
                                        StateContentViews.sectionHeader(overdue ? FlagLookup.text("unclaimed.ageDays", new FormatArg("count", count))
                                                : FlagLookup.text("unclaimed.recent", new FormatArg("count", count)), null,
                                                groupJobs.size(), overdue ? BadgeStyle.Overdue : BadgeStyle.Neutral, null, composer, 0,
                                                18);
                                        // Each group's card gets its own JobListContent with the
                                        // overdue flag, the notifier and the job holder.
                                        JobListContent jobListContent = new JobListContent(groupJobs, formatter, environment, taskScope, notifier, context, navigator, overdue, jobHolder);
                                        ComposeComponents.card(null, null, 0.0F, false, 0L, 0L, ComposableFactory.composable(1604808292, jobListContent, composer), composer, 1573248,
                                                59);
                                    }
                                    // Closes the group loop, then the layout node, then the
                                    // normal-mode group, in that order.
                                    composer.end(false);
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    // Abandoned mode emits a single node with a header that shows
                                    // the abandoned count, followed by one card drawn by
                                    // ComposeSectionRenderer.
                                    composer.startReplaceGroup(2028874588);
                                    LayoutPolicy policy = BoxLayout.measurePolicy(arrangement, startAlignment, composer, 0);
                                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalsMap locals = composer.currentCompositionLocalMap();
                                    LayoutModifier materialized = Modifiers.materialize(composer, modifierBase);
                                    UiNodes.INSTANCE.getClass();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(setMeasurePolicy, composer, policy);
                                    NodeUpdater.set(setLocals, composer, locals);
                                    NodeUpdater.set(setKeyHash, composer, keyHash);
                                    NodeUpdater.afterKeyHash(composer);
                                    NodeUpdater.set(setModifier, composer, materialized);
                                    StateContentViews.sectionHeader(FlagLookup.text("unclaimed.abandonedRegister"), null, abandoned.size(), null, null, composer, 0,
                                            26);
                                    ComposeComponents.card(null, null, 0.0F, false, 0L, 0L,
                                            ComposableFactory.composable(-1441397977, new ComposeSectionRenderer(abandoned, formatter, environment, taskScope, notifier, navigator), composer), composer, 1573248, 59);
                                    composer.end(true);
                                    composer.end(false);
                                }
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
