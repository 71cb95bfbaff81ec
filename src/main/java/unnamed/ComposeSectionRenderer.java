/*
 * Renders one of thirteen screen sections behind the single render entry point of
 * ComposableContent, from save buttons, onboarding rows and a sign-in form to a sale receipt and
 * an unclaimed-job list. Each constructor stores a kind code and six inputs in the generic slots
 * first to sixth, and render switches on kind and casts the slots back to what that constructor
 * stored. Each branch asks the composer whether to render, otherwise calls skipToGroupEnd, and
 * closes every node and group it opens in matching order. Click handlers are cached with
 * rememberedValue and rebuilt only when the slot is empty or a captured input reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * All seven fields are final and set once in a constructor, so an instance keeps one kind and one
 * set of inputs for its whole life. Anything that changes between passes is read at render time
 * from the state objects held in the slots.
 */
public final class ComposeSectionRenderer implements ComposableContent {
    /**
     * The six slots are untyped, and the type each holds depends on kind. Every render branch
     * casts them back to the types its constructor stored, so a slot holding the wrong type fails
     * with ClassCastException when that branch runs. first holds the app scope in nine of the
     * thirteen kinds and second holds the error sink in six, but neither is fixed.
     */
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    // Selects which section render draws; the six slots hold that section's inputs.
    public final int kind;
    public final Object fourth;
    public final Object first;

    /**
     * Builds kind 9, the receipt save button: request goes to third, scope to first, the job
     * holder to fifth, the error sink to second, the router to fourth and the draft to sixth,
     * matching the casts in render's kind-9 branch.
     */
    public ComposeSectionRenderer(SingleJobHolder jobHolder, AppScope scope, Router router, ReceiptDraft draft,
            ReceiptRequest request, ErrorSink errorSink) {
        kind = 9;
        third = request;
        first = scope;
        fifth = jobHolder;
        second = errorSink;
        fourth = router;
        sixth = draft;
    }

    /**
     * Kind 8 draws a row made of an icon tile and a text column holding a title, an optional
     * subtitle and an optional small action button. It returns UnitValue.INSTANCE whether it
     * rendered or skipped, so render can return its result directly.
     */
    private final Object renderHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        // Slot order for kind 8: third is the badge style used for the tile tint, first the icon,
        // second the title, fourth the subtitle, fifth the action label and sixth the action
        // callback. Only the generic seven-argument constructor can build this kind.
        BadgeStyle style = (BadgeStyle) third;
        IconAsset icon = (IconAsset) first;
        String title = (String) second;
        String subtitle = (String) fourth;
        String actionLabel = (String) fifth;
        Callback action = (Callback) sixth;
        Session session = (Session) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException when the scope argument is null; the value itself is not
        // used again in this method.
        session.getClass();
        // Passes flags & 1 and whether the 0x11 bits differ from 16. Traced: flags 16 gives 16 &
        // 0x11 = 16, so the second argument is false; flags 17 or 0 make it true. When
        // shouldRender returns false, the else branch calls skipToGroupEnd instead of drawing.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // The outer row spaces its children with a 12-unit PaddingSpec and aligns them with
            // topAlignment.
            LayoutPolicy rowPolicy = LayoutPolicies.policy(new PaddingSpec(12.0F, true, new SpecKey(22)),
                    ComposeKeys.topAlignment, composer, 48);
            // The compound key hash, the current locals and the resolved modifier are all captured
            // before startNode is called, and the setters below then write them into the node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            UiModifier rowModifier = OnlineBillScreensKt.resolveModifierCached(composer, modifier);
            ComposeFlags.defaults.getClass();
            // startNode is followed by exactly one of createNode, when the composer is inserting
            // new content, or useNode otherwise. This row node is closed by the second of the two
            // endGroup(true) calls at the end.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode2.CREATOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Writes measure policy, locals, hash and modifier in that order. The outer node
            // follows its hash write with commitHash, while the nested column below records its
            // hash through Errors.setHash instead.
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeKeys.setHash;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.commitHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The tile is 36 units, filled with the theme's iconBackground colour read through
            // composer.consume and tinted by ToneColors.resolve applied to the badge style from
            // third.
            ComposeComponents.iconTile(icon, null, 36.0F,
                    ((AppColors) composer.consume(ThemeLocals.colors)).iconBackground,
                    ToneColors.resolve(style, composer), true, composer, 196992, 2);
            StrokeStyle2 weight = new StrokeStyle2(1.0F, true);
            // The inner column stacks title, subtitle and action with 4-unit spacing and start
            // alignment. Its modifier is resolved from the StrokeStyle2(1.0F, true) value rather
            // than from the identity modifier used for the row.
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new PaddingSpec(4.0F, true, new SpecKey(22)),
                    ComposeKeys.startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = OnlineBillScreensKt.resolveModifierCached(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Errors.setHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            TypographyToken body = TypographyToken.Body;
            FontContext emphasis = FontContext.EMPHASIS;
            TextFunctions.text(title, null, body, TextColorToken.Text, null, emphasis, null, 0, 0, false, false,
                    composer, 200064, 0, 2002);
            // Both branches open a group under adjacent keys, and the shared endGroup(false)
            // closes whichever one opened. A subtitle that appears or disappears between passes
            // therefore changes only the group key, not the number of groups.
            if (subtitle == null) {
                composer.startGroup(-832430975);
            } else {
                composer.startGroup(-832430974);
                TextFunctions.text(subtitle, null, TypographyToken.Footnote, TextColorToken.Secondary, null, null,
                        null, 0, 0, false, false, composer, 3456, 0, 2034);
            }
            composer.endGroup(false);
            // The action button appears only when both the label and the callback are non-null; a
            // label without a callback, or the reverse, falls into the empty group. When shown it
            // has 4 units of top padding and uses the secondary style at small size.
            if (actionLabel != null && action != null) {
                composer.startGroup(-832289862);
                UiModifier topPadding = MathUtils.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                ComponentSize small = ComponentSize.Sm;
                Reminders.button(actionLabel, action, topPadding, ButtonStyle.Secondary, small, false, false, false,
                        null, null, composer, 12610560, 864);
                composer.endGroup(false);
            } else {
                composer.startGroup(-832115921);
                composer.endGroup(false);
            }
            // endGroup(true) closes groups opened by startNode, and endGroup(false) closes those
            // opened by startGroup. Here the first call ends the column node and the second ends
            // the row node, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10 shows a loading view until content exists, then a scrolling list whose item builder
     * is a remembered ListClickAction. Slots: third is the content, fifth the holder state, first
     * the value state, fourth the router, second the query text and sixth the filter value.
     */
    private final Object renderFooter(Object scopeArg, Object composerArg, Object flagsArg) {
        ListContent content = (ListContent) third;
        MutableStateValue holderState = (MutableStateValue) fifth;
        StateValue valueState = (StateValue) first;
        Router router = (Router) fourth;
        StateValue query = (StateValue) second;
        StateValue filter = (StateValue) sixth;
        Session session = (Session) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        session.getClass();
        boolean render = composer.shouldRender(flags & 1, (flags & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (render) {
            // Null content means the data is not ready. The loading view is drawn inside its own
            // group and the method returns early, skipping the list entirely.
            if (content == null) {
                composer.startGroup(1129509746);
                SectionViews.loading(null, null, composer, 0, 3);
                composer.endGroup(false);
                return unit;
            }
            // An empty group under a different key marks the content-present path, so the loading
            // and loaded passes open distinct group keys.
            composer.startGroup(1129541459);
            composer.endGroup(false);
            boolean filtered;
            // filtered is false only when the query is blank and the filter equals the literal
            // compared here. Any typed text or any other filter value makes it true. Example:
            // query "" with that filter gives false, and query "a" gives true.
            if (StringUtils.isBlank((String) query.getValue())
                    && ValueChecks.areEqual((String) filter.getValue(), "\0all")) {
                filtered = false;
            } else {
                filtered = true;
            }
            InsetValues listPadding = MathUtils.contentPadding(0.0F, 0.0F, 0.0F, 88.0F, 7);
            // The non-short-circuit | runs every changed call on each pass, even after one has
            // already returned true. With ||, the later calls would not run on passes where an
            // earlier input had changed.
            boolean invalid = composer.changedBoolean(filtered) | composer.changedInstance(content)
                    | composer.changed(holderState) | composer.changed(valueState) | composer.changed(router)
                    | composer.changed(query) | composer.changed(filter);
            Object items = composer.rememberedValue();
            // The cached builder is rebuilt when any captured input changed or when the slot holds
            // the EMPTY marker, as on the first pass. Otherwise the previous ListClickAction is
            // reused and handed to ScrollList.show as its ValueCallback.
            if (invalid || items == ComposerEmpty.EMPTY) {
                items = new ListClickAction(filtered, content, router, holderState, valueState, query, filter, 2);
                composer.updateRememberedValue(items);
            }
            ScrollList.show(null, null, listPadding, null, null, null, false, null, (ValueCallback) items, composer,
                    0, 507);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 11 is the sale receipt. Once detail is present it draws, in order: a header column with
     * a title, a dot-joined summary line and a chip row; a customer header and card; an items
     * header and card; a totals card; and a closing section built from the PDF request, the
     * document title and the context.
     */
    private final Object renderReceipt(Object scopeArg, Object composerArg, Object flagsArg) {
        SaleDetail detail = (SaleDetail) third;
        StateValue formatterState = (StateValue) first;
        Router router = (Router) fourth;
        PdfRequest viewModel = (PdfRequest) second;
        StateValue expandedState = (StateValue) fifth;
        Context context = (Context) sixth;
        Session session = (Session) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        session.getClass();
        boolean render = composer.shouldRender(flags & 1, (flags & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (render) {
            // A null detail shows the loading view and returns before any field of detail or sale
            // is read.
            if (detail == null) {
                composer.startGroup(1910523797);
                SectionViews.loading(null, null, composer, 0, 3);
                composer.endGroup(false);
                return unit;
            }
            TaxInvoice invoice = detail.invoice;
            composer.startGroup(1910555510);
            composer.endGroup(false);
            Sale sale = detail.sale;
            // A present tax invoice switches the document title from the receipt text to the
            // tax-invoice text. That title is used only by the closing section.
            String documentTitle = invoice != null ? I18n.text("jobs.taxInvoice") : I18n.text("sales.receipt");
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // The header column fills the full width, gets 16 units of padding, and places its
            // children 4 units apart.
            UiModifier headerModifier = MathUtils.padding(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F,
                    0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new PaddingSpec(4.0F, true, new SpecKey(22)),
                    ComposeKeys.startAlignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier columnModifier = OnlineBillScreensKt.resolveModifierCached(composer, headerModifier);
            ComposeFlags.defaults.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CREATOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeKeys.setHash, composer, hashValue);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, columnModifier);
            TextFunctions.text(I18n.text("sales.saleTitle"), null, TypographyToken.Title, null, null, null, null, 0, 0,
                    false, false, composer, 384, 0, 2042);
            // The formatter is read from formatterState on every render rather than captured once.
            // The getClass call two lines down throws NullPointerException if the state holds
            // null.
            DateFormatter dateFormatter = (DateFormatter) formatterState.getValue();
            long timestamp = sale.timestamp;
            dateFormatter.getClass();
            // listOfNotNull drops the invoice number when there is no invoice, and the remaining
            // parts are joined with a spaced middle dot. Example: date, amount and invoice number
            // give three parts and two separators; the same sale without an invoice gives only
            // date and amount with one separator.
            TextFunctions.text(CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{
                    DateFormatter.formatDate(timestamp), TextFunctions.display(dateFormatter.format(sale.amount)),
                    invoice != null ? TextFunctions.formatNumber(invoice.number) : null}), " \u00b7 ", null, null,
                    null, 62), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 0, 0,
                    false, false, composer, 3456, 0, 2034);
            // The chip row uses 8-unit spacing, and its content is a composable created from a
            // ContentLambda3 that captures the sale and the detail.
            ChipRow.layout(null, new PaddingSpec(8.0F, true, new SpecKey(22)), null, null, 0, 0,
                    ComposableFactory.create(-1854559769, new ContentLambda3(21, sale, detail), composer), composer,
                    1572864, 61);
            // Closes the header column node. The customer header that follows is therefore a
            // sibling of that column, not a child of it.
            composer.endGroup(true);
            SectionViews.header(I18n.text("jobs.customer"), null, null, null, null, composer, 0, 30);
            String customerId = sale.customerId;
            Callback openCustomer;
            // Without a customer id the card gets a null callback. With an id, an
            // OpenCustomerAction capturing the router and the id is remembered and rebuilt when
            // either changes. The two branches use adjacent group keys.
            if (customerId == null) {
                composer.startGroup(1911415108);
                composer.endGroup(false);
                openCustomer = null;
            } else {
                composer.startGroup(1911415109);
                boolean invalid = composer.changed(router) | composer.changed(customerId);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new OpenCustomerAction(11, router, customerId);
                    composer.updateRememberedValue(remembered);
                }
                openCustomer = (Callback) remembered;
                composer.endGroup(false);
            }
            // The customer card's content is built from detail, the PDF request and the formatter
            // state, and openCustomer is passed as the card's callback.
            ComposeComponents.card(null, openCustomer, 12.0F, false, 0L, 0L,
                    ComposableFactory.create(1897515480, new ScreenBlocks(detail, viewModel, formatterState, 17),
                            composer), composer, 1575936, 49);
            // The items header receives detail.items.size() as its count, so an empty item list
            // passes 0.
            SectionViews.header(I18n.text("sales.items"), null, detail.items.size(), null, null, composer, 0, 26);
            ComposeComponents.card(null, null, 0.0F, false, 0L, 0L,
                    ComposableFactory.create(677772751, new ContentLambda3(22, detail, formatterState), composer),
                    composer, 1573248, 59);
            // The totals card sits 12 units below the items card and receives expandedState along
            // with the sale, the detail and the formatter state.
            ComposeComponents.card(MathUtils.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, 0.0F, false, 0L,
                    0L, ComposableFactory.create(850186832,
                            new ScreenContentLambda2(sale, detail, formatterState, expandedState, 20), composer), composer,
                    1572864, 62);
            // The closing section sits 16 units below and is built from the PDF request, the
            // document title chosen above and the context.
            Reminders.section(MathUtils.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F,
                    ComposableFactory.create(648010605, new ScreenBlocks(viewModel, documentTitle, context, 18),
                            composer), composer, 384, 2);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    // Draws the section selected by kind, or skips it when the composer reports nothing changed.
    @Override
    public final Object render(Object scopeArg, Object composerArg, Object flagsArg) {
        // Each field is copied into a local once, and the branch casts read from these locals.
        // nodeFactory, modifier, empty and unit are shared by several branches.
        int kind = this.kind;
        NodeFactory nodeFactory = LayoutNode2.CREATOR;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        ContextKey empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object sixth = this.sixth;
        Object first = this.first;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        // Cases 0 to 11 each handle one kind. Kind 12, set by the list constructors, and any other
        // value both land in default.
        switch (kind) {
            case 0:
                {
                    // Kind 0 is a small save button: third is the bill design store, fifth the
                    // saving flag and sixth the current design. Only the generic constructor
                    // builds this kind.
                    BillDesignStore billDesignStore = (BillDesignStore) third;
                    AppScope scope = (AppScope) first;
                    ErrorSink errorSink = (ErrorSink) second;
                    Router router = (Router) fourth;
                    StateValue saving = (MutableStateValue) fifth;
                    StateValue design = (MutableStateValue) sixth;
                    ScreenLambda2Holder holder = (ScreenLambda2Holder) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Throws NullPointerException when the scope argument is null. Kind 0 expects
                    // a ScreenLambda2Holder here, whereas most kinds take a Session.
                    holder.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        String label = I18n.text("common.save");
                        UiModifier paddedModifier = MathUtils.padding(IdentityModifier.INSTANCE, 0.0F, 0.0F, 8.0F,
                                0.0F, 11);
                        ComponentSize size = ComponentSize.Sm;
                        // The button shows loading while saving holds true and is enabled only
                        // once a design value exists. Both are read again on every render.
                        boolean loading = (Boolean) saving.getValue();
                        boolean enabled = (BillDesign) design.getValue() != null;
                        // The SaveClickHandler is rebuilt when scope, store, sink or router
                        // changes, or on the first pass, when the slot still holds empty.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(billDesignStore)
                                | composer.changed(errorSink) | composer.changed(router);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            SaveClickHandler handler = new SaveClickHandler(scope, saving, billDesignStore, errorSink,
                                    router, 3);
                            composer.updateRememberedValue(handler);
                            onClick = handler;
                        }
                        Reminders.button(label, (Callback) onClick, paddedModifier, null, size, enabled, loading,
                                false, null, null, composer, 12607488, 776);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 slots: third is the document request whose customer name is shown,
                    // fourth the phone, fifth the flow passed to the call and share actions, sixth
                    // the context, second the sink and first the scope.
                    DocumentRequest2 pdfRequest = (DocumentRequest2) third;
                    String phone = (String) fourth;
                    Flow callTarget = (Flow) fifth;
                    Context context = (Context) sixth;
                    ErrorSink errorSink = (ErrorSink) second;
                    AppScope scope = (AppScope) first;
                    Session session = (Session) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    session.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        RowAlignment centerAlignment = ComposeKeys.centerAlignment;
                        // The outer row has 12-unit spacing and centred alignment. It holds the
                        // initials badge, the name column and, when a phone exists, the action
                        // row.
                        LayoutPolicy rowPolicy = LayoutPolicies.policy(new PaddingSpec(12.0F, true, new SpecKey(22)),
                                centerAlignment, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier rowModifier = OnlineBillScreensKt.resolveModifierCached(composer, modifier);
                        ComposeFlags.defaults.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeSetter setHash = ComposeKeys.setHash;
                        NodeUpdater.set(setHash, composer, hashValue);
                        NodeUpdater.commitHash(composer);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // Throws NullPointerException when pdfRequest or its customer is null.
                        ComposeComponents.Initials(pdfRequest.customer.name, null, 0.0F, false, null, composer, 0, 30);
                        // The name column has no spacing of its own. It shows the customer name in
                        // emphasis and, below it, the formatted phone in footnote style, tinted
                        // with the theme's subtle colour at 0.75.
                        StrokeStyle2 weight = new StrokeStyle2(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.columnTop,
                                ComposeKeys.startAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = OnlineBillScreensKt.resolveModifierCached(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Errors.setHash(columnHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        TextFunctions.text(pdfRequest.customer.name, null, null, null, null, FontContext.EMPHASIS, null,
                                0, 0, false, true, composer, 196608, 6, 990);
                        // The phone is checked twice: once inside the column for the number text,
                        // and again after the column closes for the call and WhatsApp buttons.
                        // Each check opens its own group keys, so both branches leave the groups
                        // balanced.
                        if (phone == null) {
                            composer.startGroup(-304056297);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-304056296);
                            TextFunctions.styledText(TextFunctions.formatNumber(phone),
                                    SpanStyle2.copy(FontStyleDefaults.style(TypographyToken.Footnote, null, false, 6),
                                            ((AppColors) composer.consume(ThemeLocals.colors)).subtle, 0L, null, null,
                                            0L, 0, 0, 0L, null, 16777214), null, 0.75F, composer, 3072, 4);
                            composer.endGroup(false);
                        }
                        // Closes the name column node, so the action row that follows is a sibling
                        // of it inside the outer row.
                        composer.endGroup(true);
                        if (phone != null) {
                            composer.startGroup(-711261273);
                            LayoutPolicy actionsPolicy = LayoutPolicies.policy(Arrangements.rowStart,
                                    ComposeKeys.topAlignment, composer, 0);
                            int actionsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap actionsLocals = composer.currentLocals();
                            UiModifier actionsModifier = OnlineBillScreensKt.resolveModifierCached(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, actionsPolicy);
                            NodeUpdater.set(setLocals, composer, actionsLocals);
                            Errors.setHash(actionsHash, composer, setHash, composer);
                            NodeUpdater.set(setModifier, composer, actionsModifier);
                            IconAsset callIcon = FilledCallIcon.icon();
                            String callLabel = I18n.text("common.call");
                            // The call handler captures the flow, the context and the sink, and is
                            // rebuilt when any of them changes. Its button is tinted with the
                            // theme's accent colour.
                            boolean callInvalid = composer.changedInstance(callTarget) | composer.changedInstance(context)
                                    | composer.changed(errorSink);
                            Object onCall = composer.rememberedValue();
                            if (callInvalid || onCall == empty) {
                                onCall = new ActionDispatcher3(callTarget, context, errorSink, 12);
                                composer.updateRememberedValue(onCall);
                            }
                            Callback callAction = (Callback) onCall;
                            ThemeLocal colorsLocal = ThemeLocals.colors;
                            Reminders.actionButton(callIcon, callLabel, callAction, null,
                                    ((AppColors) composer.consume(colorsLocal)).accent, 0.0F, false, composer, 0, 104);
                            // The WhatsApp handler also captures the scope, so a new scope
                            // rebuilds this handler but not the call handler. Its button uses the
                            // theme's whatsapp colour.
                            IconAsset whatsappIcon = WhatsAppIcons.icon();
                            String whatsappLabel = I18n.text("common.whatsapp");
                            boolean whatsappInvalid = composer.changedInstance(scope) | composer.changed(errorSink)
                                    | composer.changedInstance(callTarget) | composer.changedInstance(context);
                            Object onWhatsapp = composer.rememberedValue();
                            if (whatsappInvalid || onWhatsapp == empty) {
                                onWhatsapp = new ShareAction(callTarget, context, scope, errorSink, 3);
                                composer.updateRememberedValue(onWhatsapp);
                            }
                            Reminders.actionButton(whatsappIcon, whatsappLabel, (Callback) onWhatsapp, null,
                                    ((AppColors) composer.consume(colorsLocal)).whatsapp, 0.0F, false, composer, 0,
                                    104);
                            // endGroup(true) closes the action row node, and endGroup(false) then
                            // closes the phone group opened around it.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-710824979);
                            composer.endGroup(false);
                        }
                        // Closes the outer row node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is the footer of the job draft form. Slots: third is the draft, first
                    // the error text state, second the progress, fourth the money formatter, sixth
                    // the view model and fifth the state passed to the section blocks.
                    JobDraft draft = (JobDraft) third;
                    StateValue errorText = (StateValue) first;
                    JobProgress progress = (JobProgress) second;
                    ReportFormatter formatter = (ReportFormatter) fourth;
                    JobDraftViewModel viewModel = (JobDraftViewModel) sixth;
                    MutableStateValue blockState = (MutableStateValue) fifth;
                    Session session = (Session) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    session.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // A non-null error message is drawn first, in footnote size with the
                        // overdue colour. A null message draws only an empty group.
                        String error = (String) errorText.getValue();
                        if (error == null) {
                            composer.startGroup(-475242797);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-475242796);
                            TextFunctions.text(error, null, TypographyToken.Footnote, TextColorToken.Overdue, null, null,
                                    null, 0, 0, false, false, composer, 3456, 0, 2034);
                            composer.endGroup(false);
                        }
                        // The balance line can appear only on the final step, that is, when
                        // currentStep equals the last index of JobScreens.stepKeys.
                        if (progress.currentStep() == CsvRows.lastIndex(JobScreens.stepKeys)) {
                            composer.startGroup(-475104722);
                            Long total = draft.total;
                            long totalValue;
                            // Null totals count as zero, and the balance row needs both values
                            // above zero. Example: total 5000 and paid 2000 show 3000, while total
                            // 5000 and paid 0 show no row.
                            if (total != null) {
                                totalValue = total;
                            } else {
                                totalValue = 0L;
                            }
                            Long paid = draft.paid;
                            long paidValue;
                            if (paid != null) {
                                paidValue = paid;
                            } else {
                                paidValue = 0L;
                            }
                            if (totalValue > 0L && paidValue > 0L) {
                                composer.startGroup(-474973623);
                                UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                                RowAlignment centerAlignment = ComposeKeys.centerAlignment;
                                LayoutPolicy rowPolicy = LayoutPolicies.policy(Arrangements.rowStart, centerAlignment,
                                        composer, 48);
                                int hash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap locals = composer.currentLocals();
                                UiModifier rowModifier = OnlineBillScreensKt.resolveModifierCached(composer, fullWidth);
                                ComposeFlags.defaults.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                                NodeUpdater.set(ComposeKeys.setLocals, composer, locals);
                                Integer hashValue = hash;
                                NodeUpdater.set(ComposeKeys.setHash, composer, hashValue);
                                NodeUpdater.commitHash(composer);
                                NodeUpdater.set(ComposeKeys.setModifier, composer, rowModifier);
                                TextFunctions.text(I18n.text("common.balance"), new StrokeStyle2(1.0F, true), null,
                                        TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3072,
                                        0, 2036);
                                // Math.max clamps overpayment to zero, so total 5000 and paid 7000
                                // format 0 rather than -2000. The amount uses the Due status in
                                // strong weight.
                                String balance = formatter.formatMoney(Math.max(0L, totalValue - paidValue));
                                FontContext strong = FontContext.STRONG;
                                Strings2.amountText(balance, null, PaymentStatus.Due, null, strong, 0, null, composer,
                                        24960, 106);
                                // Closes the balance row node and then the group chosen by the
                                // positive-totals check. The endGroup(false) after it closes the
                                // last-step group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-474614209);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-474596353);
                            composer.endGroup(false);
                        }
                        // The section blocks are drawn on every step, after the error and balance
                        // parts, from the progress, the view model and the block state.
                        Reminders.section(null, 0.0F, ComposableFactory.create(1079135298,
                                new ScreenBlocks(progress, viewModel, blockState, 9), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws cancel and erase buttons, each with WeightModifier(1.0F).
                    // Slots: third is onCancel, first the scope, second the lock state, fifth the
                    // erasing flag, sixth the typed word and fourth the result state.
                    Callback onCancel = (Callback) third;
                    AppScope scope = (AppScope) first;
                    TemplateState lockState = (TemplateState) second;
                    MutableStateValue erasing = (MutableStateValue) fifth;
                    StateValue typedWord = (MutableStateValue) sixth;
                    MutableStateValue resultState = (MutableStateValue) fourth;
                    ButtonRow row = (ButtonRow) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    row.getClass();
                    // Kinds 3 and 4 take a ButtonRow scope and fold its change state into flags
                    // when bits 6 carry none. They use changedInstance when bit 8 is set and
                    // changed otherwise, adding 4 if it changed and 2 if not. Example: flags 16
                    // with an unchanged row become 18, and 18 & 0x13 = 18 gives false; a changed
                    // row gives 20, and 20 & 0x13 = 16 gives true.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        String cancelLabel = I18n.text("common.cancel");
                        WeightModifier cancelWeight = new WeightModifier(1.0F);
                        // Cancel is disabled while erasing holds true, and the erase button shows
                        // loading from that same state.
                        boolean cancelEnabled = !(Boolean) erasing.getValue();
                        Reminders.button(cancelLabel, onCancel, cancelWeight, ButtonStyle.Secondary, null,
                                cancelEnabled, false, false, null, null, composer, 12585984, 848);
                        String eraseLabel = I18n.text("appLock.forgotErase");
                        WeightModifier eraseWeight = new WeightModifier(1.0F);
                        boolean loading = (Boolean) erasing.getValue();
                        List entries = LockTexts.ENTRIES;
                        String typed = (String) typedWord.getValue();
                        // Throws NullPointerException when the typed-word state holds null.
                        typed.getClass();
                        // Erase is enabled only when WordMatcher accepts the typed text against
                        // the localized erase word.
                        boolean matches = WordMatcher.matches(typed, I18n.text("appLock.eraseWord"));
                        // The ResetAction is rebuilt only when scope, lock state or onCancel
                        // changes, or on the first pass. The state objects it also captures are
                        // not part of that check.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(lockState)
                                | composer.changed(onCancel);
                        Object onErase = composer.rememberedValue();
                        if (invalid || onErase == empty) {
                            ResetAction action = new ResetAction(scope, erasing, lockState, onCancel, typedWord,
                                    resultState, 3);
                            composer.updateRememberedValue(action);
                            onErase = action;
                        }
                        Reminders.button(eraseLabel, (Callback) onErase, eraseWeight, ButtonStyle.Danger, null,
                                matches, loading, false, null, null, composer, 12585984, 784);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws back and skip-details buttons, both disabled while busy holds
                    // true. Its flag folding is the same as in kind 3.
                    MutableStateValue backState = (MutableStateValue) fifth;
                    OnboardingViewModel viewModel = (OnboardingViewModel) third;
                    AppScope scope = (AppScope) first;
                    MutableStateValue busy = (MutableStateValue) sixth;
                    StorageHolder step = (StorageHolder) second;
                    MutableStateValue detailsState = (MutableStateValue) fourth;
                    ButtonRow row = (ButtonRow) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    row.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        String backLabel = I18n.text("common.back");
                        WeightModifier backWeight = new WeightModifier(1.0F);
                        boolean backEnabled = !(Boolean) busy.getValue();
                        // The back handler is a StateSetter on backState and is rebuilt only when
                        // that state object changes or the slot is empty.
                        boolean backInvalid = composer.changed(backState);
                        Object onBack = composer.rememberedValue();
                        if (backInvalid || onBack == empty) {
                            onBack = new StateSetter(backState, 4);
                            composer.updateRememberedValue(onBack);
                        }
                        Reminders.button(backLabel, (Callback) onBack, backWeight, ButtonStyle.Secondary, null,
                                backEnabled, false, false, null, null, composer, 12585984, 848);
                        String skipLabel = I18n.text("onboarding.skipDetails");
                        WeightModifier skipWeight = new WeightModifier(1.0F);
                        boolean skipEnabled = !(Boolean) busy.getValue();
                        // The skip handler captures step, scope, details state, busy and view
                        // model, but only scope and view model are checked for a rebuild.
                        boolean skipInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        Object onSkip = composer.rememberedValue();
                        if (skipInvalid || onSkip == empty) {
                            onSkip = new OnboardingNavAction(step, scope, detailsState, busy, viewModel, 1);
                            composer.updateRememberedValue(onSkip);
                        }
                        Reminders.button(skipLabel, (Callback) onSkip, skipWeight, ButtonStyle.Ghost, null,
                                skipEnabled, false, false, null, null, composer, 12585984, 848);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is shown when a backup was found. It draws an icon and title row, a
                    // body naming the latest backup date, a restore button and, while checking, a
                    // notice below it.
                    BackupResult backup = (BackupResult) third;
                    OnboardingViewModel viewModel = (OnboardingViewModel) second;
                    Context context = (Context) sixth;
                    AppScope scope = (AppScope) first;
                    Router router = (Router) fourth;
                    MutableStateValue checking = (MutableStateValue) fifth;
                    Session session = (Session) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    session.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(new PaddingSpec(8.0F, true, new SpecKey(22)),
                                ComposeKeys.startAlignment, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier columnModifier = OnlineBillScreensKt.resolveModifierCached(composer, modifier);
                        ComposeFlags.defaults.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeSetter setHash = ComposeKeys.setHash;
                        NodeUpdater.set(setHash, composer, hashValue);
                        NodeUpdater.commitHash(composer);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        RowAlignment centerAlignment = ComposeKeys.centerAlignment;
                        // A nested row with 8-unit spacing and centred alignment holds the 26-unit
                        // backup icon in the accent colour and the title. The endGroup(true) after
                        // the title closes that row.
                        LayoutPolicy rowPolicy = LayoutPolicies.policy(new PaddingSpec(8.0F, true, new SpecKey(22)),
                                centerAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = OnlineBillScreensKt.resolveModifierCached(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Errors.setHash(rowHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        TextFunctions.icon(BackupIcons.icon(), null, 26.0F,
                                ((AppColors) composer.consume(ThemeLocals.colors)).accent, null, composer, 384, 18);
                        TextFunctions.text(I18n.text("onboarding.backupFoundTitle"), new StrokeStyle2(1.0F, true),
                                TypographyToken.Body, null, null, FontContext.EMPHASIS, null, 0, 0, false, false,
                                composer, 196992, 0, 2008);
                        composer.endGroup(true);
                        ReportFormatter formatter = Strings2.rememberFormatter(null, composer);
                        // The date comes from the first file in backup.listing.files. When latest
                        // is null, the body gets the fallback string instead of a formatted date,
                        // and either value fills the date placeholder through the Pair2 argument.
                        DriveFileMetadata latest = (DriveFileMetadata) CollectionUtils.firstOrNull(backup.listing.files);
                        String date = latest != null ? formatter.formatDate(latest.modifiedAt.toEpochMilli()) : "\u2014";
                        String body = I18n.text("onboarding.backupFoundBody", new Pair2("date", date));
                        TypographyToken footnote = TypographyToken.Footnote;
                        TextColorToken secondary = TextColorToken.Secondary;
                        TextFunctions.text(body, null, footnote, secondary, null, null, null, 0, 0, false, false,
                                composer, 3456, 0, 2034);
                        String restoreLabel = I18n.text("onboarding.restoreDrive");
                        IconAsset restoreIcon = BackupIcons.icon();
                        // checking drives three things: loading on the restore button, the
                        // button's enabled flag as its opposite, and the extra checking-online
                        // text below.
                        boolean loading = (Boolean) checking.getValue();
                        boolean enabled = !(Boolean) checking.getValue();
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(viewModel)
                                | composer.changedInstance(scope) | composer.changed(router);
                        Object onRestore = composer.rememberedValue();
                        if (invalid || onRestore == empty) {
                            // The AppScope is passed as a CoroutineScope, and the cast throws
                            // ClassCastException if the scope does not implement that type.
                            onRestore = new OnboardingUsedBeforeFunction(context, viewModel, (CoroutineScope) scope, router, checking, 0);
                            composer.updateRememberedValue(onRestore);
                        }
                        Reminders.button(restoreLabel, (Callback) (ActionCallback) onRestore, null, null, null,
                                enabled, loading, false, restoreIcon, null, composer, 0, 668);
                        // Both branches open a group that the shared endGroup(false) closes. The
                        // last endGroup(true) then closes the outer column.
                        if ((Boolean) checking.getValue()) {
                            composer.startGroup(2015974716);
                            TextFunctions.text(I18n.text("onboarding.checkingOnline"), null, footnote, secondary, null,
                                    null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                        } else {
                            composer.startGroup(-1929200025);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is the sign-in review form, with a title, a body, a username field, a
                    // password field and a sign-in button. Slots: first is the scope, second the
                    // sink, third the permission request, fifth the username, sixth busy and
                    // fourth the password.
                    AppScope scope = (AppScope) first;
                    ErrorSink errorSink = (ErrorSink) second;
                    PermissionRequest permissionRequest = (PermissionRequest) third;
                    MutableStateValue username = (MutableStateValue) fifth;
                    MutableStateValue busy = (MutableStateValue) sixth;
                    MutableStateValue password = (MutableStateValue) fourth;
                    Session session = (Session) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    session.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(new PaddingSpec(8.0F, true, new SpecKey(22)),
                                ComposeKeys.startAlignment, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier columnModifier = OnlineBillScreensKt.resolveModifierCached(composer, modifier);
                        ComposeFlags.defaults.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(ComposeKeys.setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(ComposeKeys.setHash, composer, hashValue);
                        NodeUpdater.commitHash(composer);
                        NodeUpdater.set(ComposeKeys.setModifier, composer, columnModifier);
                        TextFunctions.text(I18n.text("online.reviewTitle"), null, null, null, null,
                                FontContext.EMPHASIS, null, 0, 0, false, false, composer, 196608, 0, 2014);
                        TextFunctions.text(I18n.text("online.reviewBody"), null, TypographyToken.Footnote,
                                TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0,
                                2034);
                        String usernameValue = (String) username.getValue();
                        // The username change handler has no changed check. It is created once,
                        // while the slot holds EMPTY, and kept afterwards; the password handler
                        // below works the same way.
                        Object onUsernameChange = composer.rememberedValue();
                        if (onUsernameChange == empty) {
                            onUsernameChange = new FieldChangeAction(username, 7);
                            composer.updateRememberedValue(onUsernameChange);
                        }
                        InputFields.textField(usernameValue, (ValueCallback) onUsernameChange, null,
                                I18n.text("online.reviewUsername"), null, null, null, false,
                                !(Boolean) busy.getValue(), false, 0, 6, 0, 0, null, false, false, null, null, null,
                                composer, 48, 432, 4187892);
                        String passwordValue = (String) password.getValue();
                        String passwordLabel = I18n.text("online.reviewPassword");
                        boolean passwordEnabled = !(Boolean) busy.getValue();
                        // The transformation passed to the password field is a new instance on
                        // every pass.
                        BulletMaskTransformation mask = new BulletMaskTransformation();
                        Object onPasswordChange = composer.rememberedValue();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new FieldChangeAction(password, 8);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        ValueCallback passwordCallback = (ValueCallback) onPasswordChange;
                        // The password field gets its own SignInAction as its submit callback,
                        // separate from the button's handler. Both are rebuilt when the scope, the
                        // sink or the permission request changes.
                        boolean submitInvalid = composer.changedInstance(scope) | composer.changed(errorSink)
                                | composer.changedInstance(permissionRequest);
                        Object onSubmit = composer.rememberedValue();
                        if (submitInvalid || onSubmit == empty) {
                            onSubmit = new SignInAction(username, password, permissionRequest, scope, errorSink, busy);
                            composer.updateRememberedValue(onSubmit);
                        }
                        InputFields.textField(passwordValue, passwordCallback, null, passwordLabel, null, null, null,
                                false, passwordEnabled, false, 0, 7, 0, 7, (Callback) onSubmit, false, false, mask,
                                null, null, composer, 48, 3504, 3901172);
                        String signInLabel = I18n.text("online.reviewSignIn");
                        boolean loading = (Boolean) busy.getValue();
                        // Sign-in is enabled only when not busy, the username is not blank and the
                        // password is non-empty. Example: username "u1" with an empty password
                        // stays disabled.
                        boolean enabled = !(Boolean) busy.getValue()
                                && !StringUtils.isBlank((String) username.getValue())
                                && ((String) password.getValue()).length() > 0;
                        boolean signInInvalid = composer.changedInstance(scope) | composer.changed(errorSink)
                                | composer.changedInstance(permissionRequest);
                        Object onSignIn = composer.rememberedValue();
                        if (signInInvalid || onSignIn == empty) {
                            SignInAction action = new SignInAction(permissionRequest, username, password, scope,
                                    errorSink, busy);
                            composer.updateRememberedValue(action);
                            onSignIn = action;
                        }
                        Reminders.button(signInLabel, (Callback) onSignIn, null, ButtonStyle.Secondary, null, enabled,
                                loading, false, null, null, composer, 3072, 916);
                        // Closes the form column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws account actions: non-owners get a leave entry followed by a
                    // 16-unit divider, and every account gets the disconnect entry.
                    OnlineAccount account = (OnlineAccount) third;
                    AppScope scope = (AppScope) first;
                    SingleJobHolder jobHolder = (SingleJobHolder) fourth;
                    ErrorSink errorSink = (ErrorSink) second;
                    PermissionRequest permissionRequest = (PermissionRequest) sixth;
                    MutableStateValue busy = (MutableStateValue) fifth;
                    Session session = (Session) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    session.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        if (!account.isOwner()) {
                            composer.startGroup(-308655510);
                            IconAsset leaveIcon = LeaveIcons.icon();
                            String leaveTitle = I18n.text("online.leaveTitle");
                            String leaveSubtitle = I18n.text("online.leaveSubtitle");
                            boolean leaveInvalid = composer.changedInstance(scope) | composer.changed(jobHolder)
                                    | composer.changedInstance(account) | composer.changed(errorSink)
                                    | composer.changedInstance(permissionRequest);
                            Object onLeave = composer.rememberedValue();
                            if (leaveInvalid || onLeave == empty) {
                                onLeave = new LeaveAction(scope, jobHolder, account, permissionRequest, errorSink,
                                        busy, 0);
                                composer.updateRememberedValue(onLeave);
                            }
                            ConfirmDialogFactory.show(leaveIcon, leaveTitle, leaveSubtitle, true, (Callback) onLeave,
                                    composer, 3072, 0);
                            ComposeComponents.divider(null, 16.0F, composer, 0, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-308147141);
                            composer.endGroup(false);
                        }
                        IconAsset disconnectIcon = DisconnectIcons.icon();
                        String disconnectTitle = I18n.text("online.disconnectTitle");
                        // The disconnect subtitle depends on ownership: owners get the disconnect
                        // text, and non-owners get the staff-erase text.
                        String disconnectSubtitle = I18n.text(
                                account.isOwner() ? "online.disconnectSubtitle" : "online.staffEraseSubtitle");
                        // Leave and disconnect both build a LeaveAction from the same inputs,
                        // differing only in the final argument, 0 or 1, and they share the same
                        // rebuild check.
                        boolean disconnectInvalid = composer.changedInstance(scope) | composer.changed(jobHolder)
                                | composer.changedInstance(account) | composer.changed(errorSink)
                                | composer.changedInstance(permissionRequest);
                        Object onDisconnect = composer.rememberedValue();
                        if (disconnectInvalid || onDisconnect == empty) {
                            LeaveAction action = new LeaveAction(scope, jobHolder, account, permissionRequest,
                                    errorSink, busy, 1);
                            composer.updateRememberedValue(action);
                            onDisconnect = action;
                        }
                        ConfirmDialogFactory.show(disconnectIcon, disconnectTitle, disconnectSubtitle, false,
                                (Callback) onDisconnect, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderHeader(scopeArg, composerArg, flagsArg);
            case 9:
                {
                    // Kind 9 is the receipt save button, and its loading flag follows
                    // request.isSaving(), read on every render.
                    ReceiptRequest request = (ReceiptRequest) third;
                    AppScope scope = (AppScope) first;
                    SingleJobHolder jobHolder = (SingleJobHolder) fifth;
                    ErrorSink errorSink = (ErrorSink) second;
                    Router router = (Router) fourth;
                    ReceiptDraft draft = (ReceiptDraft) sixth;
                    Session session = (Session) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    session.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        String label = I18n.text("common.save");
                        // SaveAction is rebuilt when the request, scope, job holder, sink or
                        // router changes, or on the first pass.
                        boolean invalid = composer.changedInstance(request) | composer.changedInstance(scope)
                                | composer.changed(jobHolder) | composer.changed(errorSink) | composer.changed(router);
                        Object onSave = composer.rememberedValue();
                        if (invalid || onSave == empty) {
                            SaveAction action = new SaveAction(jobHolder, scope, router, draft, request, errorSink);
                            composer.updateRememberedValue(action);
                            onSave = action;
                        }
                        Reminders.button(label, (Callback) (ActionCallback) onSave, null, null, null, false,
                                request.isSaving(), false, null, null, composer, 0, 956);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderFooter(scopeArg, composerArg, flagsArg);
            case 11:
                return renderReceipt(scopeArg, composerArg, flagsArg);
            default:
                {
                    // The default branch, kind 12, draws one row per unclaimed job in the list
                    // from third. Slots: fifth is the formatter, fourth the router, first the
                    // scope, sixth the notifier and second the sink.
                    Iterable jobs = (List) third;
                    ReportFormatter formatter = (ReportFormatter) fifth;
                    Router router = (Router) fourth;
                    AppScope scope = (AppScope) first;
                    ReminderNotifier notifier = (ReminderNotifier) sixth;
                    ErrorSink errorSink = (ErrorSink) second;
                    Session session = (Session) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    session.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // index counts rows to decide where dividers go. It turns negative only
                        // after wrapping past Integer.MAX_VALUE; then indexOverflow is called, and
                        // throw null raises NullPointerException if that call returns.
                        int index = 0;
                        for (Object item : jobs) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CsvRows.indexOverflow();
                                throw null;
                            }
                            UnclaimedJob job = (UnclaimedJob) item;
                            // A divider goes before every row except the first, so three jobs draw
                            // two dividers. Both branches open a group that the shared
                            // endGroup(false) closes.
                            if (index > 0) {
                                composer.startGroup(140539158);
                                ComposeComponents.divider(null, 0.0F, composer, 0, 3);
                            } else {
                                composer.startGroup(61757175);
                            }
                            composer.endGroup(false);
                            // Each row's click handler is remembered separately, in call order,
                            // and rebuilt when the router or that row's job changes.
                            boolean invalid = composer.changed(router) | composer.changedInstance(job);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new UnclaimedAction(router, job, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Callback clickAction = (Callback) onClick;
                            // The trailing content lambda is created anew on every pass and
                            // wrapped by ComposableFactory.create under a fixed key.
                            ScreenLambda2 trailing = new ScreenLambda2(scope, notifier, job, errorSink, 9);
                            UnclaimedComponents.unclaimedJobRow(job, formatter, clickAction, true,
                                    ComposableFactory.create(1734094306, trailing, composer), composer, 27712, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 7: the account goes to third, scope to first, job holder to fourth, sink to
     * second, permission request to sixth and the busy state to fifth.
     */
    public ComposeSectionRenderer(OnlineAccount account, AppScope scope, SingleJobHolder jobHolder,
            ErrorSink errorSink, PermissionRequest permissionRequest, MutableStateValue busy) {
        kind = 7;
        third = account;
        first = scope;
        fourth = jobHolder;
        second = errorSink;
        sixth = permissionRequest;
        fifth = busy;
    }

    /**
     * Builds kind 5: the backup goes to third, view model to second, context to sixth, scope to
     * first, router to fourth and the checking state to fifth.
     */
    public ComposeSectionRenderer(BackupResult backup, OnboardingViewModel viewModel, Context context, AppScope scope,
            Router router, MutableStateValue checking) {
        kind = 5;
        third = backup;
        second = viewModel;
        sixth = context;
        first = scope;
        fourth = router;
        fifth = checking;
    }

    /**
     * Builds kind 3: onCancel goes to third, scope to first, lock state to second, erasing to
     * fifth, typed word to sixth and the result state to fourth.
     */
    public ComposeSectionRenderer(Callback onCancel, AppScope scope, TemplateState lockState, MutableStateValue erasing,
            MutableStateValue typedWord, MutableStateValue resultState) {
        kind = 3;
        third = onCancel;
        first = scope;
        second = lockState;
        fifth = erasing;
        sixth = typedWord;
        fourth = resultState;
    }

    /**
     * Kind 1: the job's customer row (the job page's customer card); phone may be null.
     */
    public ComposeSectionRenderer(DocumentRequest2 pdfRequest, String phone, Flow callTarget, Context context,
            ErrorSink errorSink, AppScope scope) {
        // Slots: the request goes to third, phone to fourth, flow to fifth, context to sixth, sink
        // to second and scope to first.
        kind = 1;
        third = pdfRequest;
        fourth = phone;
        fifth = callTarget;
        sixth = context;
        second = errorSink;
        first = scope;
    }

    /**
     * Builds kind 2: the draft goes to third, error text to first, progress to second, formatter
     * to fourth, view model to sixth and block state to fifth.
     */
    public ComposeSectionRenderer(JobDraft draft, MutableStateValue errorText, JobProgress progress,
            ReportFormatter formatter, JobDraftViewModel viewModel, MutableStateValue blockState) {
        kind = 2;
        third = draft;
        first = errorText;
        second = progress;
        fourth = formatter;
        sixth = viewModel;
        fifth = blockState;
    }

    /**
     * Builds kind 6. The parameter order differs from the slot order: username lands in fifth,
     * busy in sixth and password in fourth.
     */
    public ComposeSectionRenderer(MutableStateValue username, MutableStateValue busy,
            PermissionRequest permissionRequest, AppScope scope, ErrorSink errorSink, MutableStateValue password) {
        kind = 6;
        first = scope;
        second = errorSink;
        third = permissionRequest;
        fifth = username;
        sixth = busy;
        fourth = password;
    }

    /**
     * Builds kind 4: back state goes to fifth, view model to third, scope to first, busy to sixth,
     * step to second and the details state to fourth.
     */
    public ComposeSectionRenderer(MutableStateValue backState, OnboardingViewModel viewModel, AppScope scope,
            MutableStateValue busy, StorageHolder step, MutableStateValue detailsState) {
        kind = 4;
        fifth = backState;
        third = viewModel;
        first = scope;
        sixth = busy;
        second = step;
        fourth = detailsState;
    }

    /**
     * Builds kind 10: content goes to third, holder state to fifth, value state to first, router
     * to fourth, query to second and filter to sixth.
     */
    public ComposeSectionRenderer(ListContent content, MutableStateValue holderState, MutableStateValue valueState,
            Router router, MutableStateValue query, MutableStateValue filter) {
        kind = 10;
        third = content;
        fifth = holderState;
        first = valueState;
        fourth = router;
        second = query;
        sixth = filter;
    }

    /**
     * Builds kind 11: detail goes to third, formatter state to first, router to fourth, PDF
     * request to second, expanded state to fifth and context to sixth.
     */
    public ComposeSectionRenderer(SaleDetail detail, MutableStateValue formatterState, Router router,
            PdfRequest viewModel, MutableStateValue expandedState, Context context) {
        kind = 11;
        third = detail;
        first = formatterState;
        fourth = router;
        second = viewModel;
        fifth = expandedState;
        sixth = context;
    }

    /**
     * Kind 3 as the forgotten-PIN dialog builds it: its states held as MutableState (every state
     * object is also a MutableStateValue).
     */
    public ComposeSectionRenderer(Callback onCancel, AppScope scope, TemplateState lockState, MutableState erasing,
            MutableState typedWord, MutableState resultState) {
        // Each cast throws ClassCastException if a MutableState passed here does not also
        // implement MutableStateValue.
        this(onCancel, scope, lockState, (MutableStateValue) erasing, (MutableStateValue) typedWord,
                (MutableStateValue) resultState);
    }

    /**
     * Kind 4 as the onboarding screen builds it: its states held as MutableState.
     */
    public ComposeSectionRenderer(MutableState backState, OnboardingViewModel viewModel, AppScope scope, MutableState busy,
            StorageHolder step, MutableState detailsState) {
        this((MutableStateValue) backState, viewModel, scope, (MutableStateValue) busy, step,
                (MutableStateValue) detailsState);
    }

    /**
     * Kind 5 as the onboarding screen builds it: its checking state held as MutableState.
     */
    public ComposeSectionRenderer(BackupResult backup, OnboardingViewModel viewModel, Context context, AppScope scope,
            Router router, MutableState checking) {
        this(backup, viewModel, context, scope, router, (MutableStateValue) checking);
    }

    /**
     * Kind 11 as the sale screen builds it: its states held as MutableState.
     */
    public ComposeSectionRenderer(SaleDetail detail, MutableState formatterState, Router router, PdfRequest viewModel,
            MutableState expandedState, Context context) {
        this(detail, (MutableStateValue) formatterState, router, viewModel, (MutableStateValue) expandedState, context);
    }

    /**
     * Stores the values in parameter order third, first, second, fourth, fifth, sixth, then kind,
     * with no check that they fit the casts of that kind's branch. Kinds 0 and 8 have no other
     * constructor.
     */
    public ComposeSectionRenderer(Object thirdValue, Object firstValue, Object secondValue, Object fourthValue,
            Object fifthValue, Object sixthValue, int kind) {
        this.kind = kind;
        third = thirdValue;
        first = firstValue;
        second = secondValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Kind 12 as the home screen builds it: the same formatter, navigation, scope and message host
     * under the names it holds them by (the shop formatter's report formatter, the environment that
     * is a router, the task scope as the app scope, the message host that is the error sink).
     */
    public ComposeSectionRenderer(List list, DateFormatter formatter, Environment environment, TaskScope scope,
            ReminderNotifier notifier, ComposeFocus messages) {
        // Converts before delegating: formatter.store becomes the ReportFormatter and
        // CoroutineScope.of(scope) becomes the AppScope. environment and messages are cast to
        // Router and ErrorSink, and any of these casts throws ClassCastException if the value does
        // not implement the target type.
        this(list, formatter.store, (Router) environment, (AppScope) CoroutineScope.of(scope), notifier,
                (ErrorSink) messages);
    }

    /**
     * Builds kind 12: the list goes to third, formatter to fifth, router to fourth, scope to
     * first, notifier to sixth and sink to second.
     */
    public ComposeSectionRenderer(List list, ReportFormatter formatter, Router router, AppScope scope,
            ReminderNotifier notifier, ErrorSink errorSink) {
        kind = 12;
        third = list;
        fifth = formatter;
        fourth = router;
        first = scope;
        sixth = notifier;
        second = errorSink;
    }
}
