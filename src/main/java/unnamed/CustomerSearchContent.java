/*
 * Compose content for picking a customer, drawn as one of two column layouts chosen by
 * formVisible. The search layout has a query field, an optional add-customer button, a suggestion
 * list and a no-results note. The form layout has back, name and phone fields, an error line, and
 * either a duplicate warning with a link or a save button. Every state holder is passed in by the
 * caller, and the remembered handlers read and write those holders, so typing, saving or switching
 * layouts drives recomposition through them. Each W group key opened here is closed by a matching
 * p call, in the same order.
 */
package unnamed;

import java.util.List;

/**
 * Holds the state and callbacks captured from the enclosing screen. The constructor accepts h13
 * values for fields typed bo4.
 */
public final class CustomerSearchContent implements in1 {
    public final h13 formVisible;
    public final bo4 matchedCustomer;
    public final gm0 scope;
    public final SearchViewModel viewModel;
    public final tm1 onSelect;
    public final h13 nameState;
    public final h13 errorState;
    public final h13 existingState;
    public final h13 phoneState;
    public final h13 saveEnabledState;
    public final bo4 queryState;
    public final float padding;
    public final bo4 suggestionsState;
    public final bo4 roleState;

    public CustomerSearchContent(h13 formVisible, h13 matchedCustomer, gm0 scope, SearchViewModel viewModel, tm1 onSelect, h13 nameState, h13 errorState, h13 existingState, h13 phoneState, h13 saveEnabledState, h13 queryState, float padding, h13 suggestionsState, h13 roleState) {
        this.formVisible = formVisible;
        this.matchedCustomer = matchedCustomer;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.nameState = nameState;
        this.errorState = errorState;
        this.existingState = existingState;
        this.phoneState = phoneState;
        this.saveEnabledState = saveEnabledState;
        this.queryState = queryState;
        this.padding = padding;
        this.suggestionsState = suggestionsState;
        this.roleState = roleState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        Object rememberedValue;
        uc setModifier = ex2.l0;
        uc setCompositeKeyHash = ex2.o0;
        uc setLocalMap = ex2.m0;
        uc setMeasurePolicy = ex2.n0;
        sd0 columnScope = (sd0) o;
        lo1 composer2 = (lo1) o1;
        int intValue = (Integer) o2;
        nv alignment = ex2.g0;
        columnScope.getClass();
        int i = intValue & 17;
        // When composer2.O reports that nothing needs drawing, the else branch calls composer2.R()
        // and emits no content.
        if (composer2.O(intValue & 1, i != 16)) {
            h13 mutableState = this.formVisible;
            boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
            hx2 companion = hx2.b;
            x56 empty = qg0.a;
            if (visible) {
                composer2.W(1610767064);
                qd0 measurePolicy = od0.a(new cl(12.0f, true, new ShapeArgs(22)), alignment, composer2, 0);
                // This node setup repeats in the search branch. In insert mode the node is created
                // with th2.L0, otherwise the existing one is reused, and then the measure policy,
                // locals, key hash and modifier are applied in that order.
                int compositeKeyHash = Long.hashCode(composer2.T);
                jm3 localMap = composer2.l();
                kx2 modifier = qt5.v(composer2, companion);
                kg0.j.getClass();
                composer2.Z();
                if (composer2.S) {
                    composer2.k(th2.L0);
                } else {
                    composer2.i0();
                }
                ew6.c(setMeasurePolicy, composer2, measurePolicy);
                ew6.c(setLocalMap, composer2, localMap);
                ew6.c(setCompositeKeyHash, composer2, compositeKeyHash);
                ew6.b(composer2);
                ew6.c(setModifier, composer2, modifier);
                zy1 consoleIcon = BackIcons.backArrow();
                String str = StringResources.get("common.back");
                // On the first pass composer2.L() returns the qg0.a sentinel, so the back action
                // is built once and stored with f0. Because it has no keys, it keeps the first
                // formVisible holder it was given.
                Object backAction = composer2.L();
                if (backAction == empty) {
                    backAction = new StateAction(mutableState, 20);
                    composer2.f0(backAction);
                }
                TextButton.labelled(consoleIcon, str, (rm1) backAction, null, ((c64) composer2.j(c55.d)).a, 0.0f, false, composer2, 384, 104);
                String str2 = (String) this.nameState.getValue();
                Object rememberedValue2 = composer2.L();
                if (rememberedValue2 == empty) {
                    // The name field handler (kind 0) and the phone field handler (kind 1) share
                    // the error and existing-customer holders, and both are kept for the life of
                    // this slot.
                    rememberedValue2 = new CustomerFieldHandler(this.nameState, this.errorState, this.existingState, 0);
                    composer2.f0(rememberedValue2);
                }
                DatePickerKt.DateTextInput(str2, (tm1) rememberedValue2, null, StringResources.get("customers.name"), StringResources.get("customers.namePlaceholder"), null, null, true, false, false, 0, 0, 2, 0, null, false, false, null, null, null, composer2, 12582960, 384, 4190052);
                String str3 = (String) this.phoneState.getValue();
                Object rememberedValue3 = composer2.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new CustomerFieldHandler(this.phoneState, this.errorState, this.existingState, 1);
                    composer2.f0(rememberedValue3);
                }
                String str4 = StringResources.get("customers.phone");
                PhoneFormatter formatter = PhoneFormat.formatter;
                // The phone placeholder uses the matched customer's phone when there is a record,
                // and null otherwise.
                ShopRecord shopRecord = (ShopRecord) this.matchedCustomer.getValue();
                DatePickerKt.DateTextInput(str3, (tm1) rememberedValue3, null, str4, PhoneFormat.placeholder(shopRecord != null ? shopRecord.phone : null, true), null, null, false, false, false, 0, 4, 0, 0, null, false, false, null, null, null, composer2, 48, 48, 4192228);
                String str5 = (String) this.errorState.getValue();
                // The two branches open groups with different keys, so showing or hiding the error
                // line does not shift the slots that follow it.
                if (str5 == null) {
                    composer2.W(42210460);
                } else {
                    composer2.W(42210461);
                    Text.render(str5, null, TextStyleKind.Footnote, TextColorToken.Overdue, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2034);
                }
                composer2.p(false);
                Customer customer = (Customer) this.existingState.getValue();
                // A known duplicate replaces the save button with a warning naming that customer
                // and a link whose content receives every state holder, so it can switch to or
                // clear the match.
                if (customer != null) {
                    composer2.W(42356285);
                    ah3[] nameArgs = new ah3[1];
                    String str6 = customer.name;
                    nameArgs[0] = new ah3("name", str6);
                    Text.render(StringResources.get("customers.duplicate", nameArgs), null, TextStyleKind.Footnote, TextColorToken.Due, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2034);
                    TextButton.errorLink(null, 0.0f, by3.d(-1030460778, new DuplicateLinkContent(customer, this.onSelect, this.matchedCustomer, this.scope, this.viewModel, this.nameState, this.errorState, this.phoneState, this.saveEnabledState, this.existingState), composer2), composer2, 384, 3);
                    composer2.p(false);
                } else {
                    composer2.W(42806715);
                    String str7 = StringResources.get("common.save");
                    // The | operator, unlike ||, makes every comparison run on each pass, which
                    // keeps the composer's recorded values in step. The save handler is rebuilt
                    // when any of the four keys changes.
                    boolean changed = composer2.f(this.matchedCustomer) | composer2.h(this.scope) | composer2.h(this.viewModel) | composer2.f(this.onSelect);
                    rememberedValue = composer2.L();
                    if (changed || rememberedValue == empty) {
                        SaveClickHandler saveClickHandler = new SaveClickHandler(this.scope, this.nameState, this.errorState, this.phoneState, this.matchedCustomer, this.saveEnabledState, this.viewModel, this.onSelect, this.existingState, 1);
                        composer2.f0(saveClickHandler);
                        rememberedValue = saveClickHandler;
                    }
                    // Whether the button is enabled comes from saveEnabledState.
                    TextButton.saveButton(str7, (rm1) rememberedValue, null, null, null, false, (Boolean) this.saveEnabledState.getValue(), false, null, null, composer2, 0, 956);
                    composer2.p(false);
                }
                // p(true) closes the column node and p(false) closes the outer group. The early
                // return keeps the search layout from being drawn as well.
                composer2.p(true);
                composer2.p(false);
                return lc5.a;
            }
            composer2.W(1612137791);
            // The search layout uses 8.0f spacing, where the form uses 12.0f.
            qd0 measurePolicy2 = od0.a(new cl(8.0f, true, new ShapeArgs(22)), alignment, composer2, 0);
            int compositeKeyHash2 = Long.hashCode(composer2.T);
            jm3 localMap2 = composer2.l();
            kx2 modifier2 = qt5.v(composer2, companion);
            kg0.j.getClass();
            composer2.Z();
            if (composer2.S) {
                composer2.k(th2.L0);
            } else {
                composer2.i0();
            }
            ew6.c(setMeasurePolicy, composer2, measurePolicy2);
            ew6.c(setLocalMap, composer2, localMap2);
            ew6.c(setCompositeKeyHash, composer2, compositeKeyHash2);
            ew6.b(composer2);
            ew6.c(setModifier, composer2, modifier2);
            String str8 = (String) this.queryState.getValue();
            boolean viewModelChanged = composer2.h(this.viewModel);
            Object rememberedValue4 = composer2.L();
            // The query handler is rebuilt only when the view model instance changes.
            if (viewModelChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SearchQueryHandler(25, this.viewModel);
                composer2.f0(rememberedValue4);
            }
            DatePickerKt.SearchInput(str8, (tm1) rememberedValue4, StringResources.get("customers.search"), null, composer2, 0);
            // The add button appears only when the current role allows adding customers. Its empty
            // else group keeps the group structure the same in both cases.
            if (((ShopRole) this.roleState.getValue()).canAddCustomers()) {
                composer2.W(1398778755);
                String str9 = StringResources.get("jobs.addCustomer");
                kx2 buttonModifier = OnlineBillScreensKt.actionModifier();
                boolean queryChanged = composer2.f(this.queryState);
                rememberedValue = composer2.L();
                // The add handler is keyed only on queryState, though it also captures the form
                // holders and formVisible.
                if (queryChanged || rememberedValue == empty) {
                    AddCustomerHandler addCustomerHandler = new AddCustomerHandler(this.queryState, this.nameState, this.phoneState, this.errorState, this.existingState, this.formVisible);
                    composer2.f0(addCustomerHandler);
                    rememberedValue = addCustomerHandler;
                }
                rm1 callback = (rm1) (sn1) rememberedValue;
                StateContentViews.actionButton(str9, buttonModifier, null, 0, TextColorToken.Primary, ru5.a, null, false, callback, false, null, composer2, 221184, 1740);
                composer2.p(false);
            } else {
                composer2.W(1399082431);
                composer2.p(false);
            }
            // The list modifier is built from companion with a 1.0f factor and the padding field.
            kx2 listModifier = wk4.e(wk4.b(companion, 1.0f), 0.0f, this.padding, 1);
            boolean listChanged = composer2.f(this.suggestionsState) | composer2.f(this.onSelect);
            rememberedValue = composer2.L();
            if (listChanged || rememberedValue == empty) {
                rememberedValue = new SuggestionClickHandler(18, this.suggestionsState, this.onSelect);
                composer2.f0(rememberedValue);
            }
            xs6.a(listModifier, null, null, null, null, null, false, null, (tm1) rememberedValue, composer2, 0, 510);
            List list = (List) this.suggestionsState.getValue();
            // The note appears only when the list is non-null, empty and the query is not blank by
            // uq4.F. A null list shows nothing.
            if (list != null && list.isEmpty() && !uq4.F((String) this.queryState.getValue())) {
                composer2.W(1399726983);
                ah3[] queryArgs = new ah3[1];
                // The query is shown in the note after passing through uq4.a0.
                String query = uq4.a0((String) this.queryState.getValue()).toString();
                queryArgs[0] = new ah3("query", query);
                Text.render(StringResources.get("customers.noResults", queryArgs), null, TextStyleKind.Footnote, TextColorToken.Muted, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2034);
                composer2.p(false);
            } else {
                composer2.W(1399873055);
                composer2.p(false);
            }
            composer2.p(true);
            composer2.p(false);
        } else {
            composer2.R();
        }
        return lc5.a;
    }
}
