/*
 * Packs many small callbacks into one class, choosing the one to run by an integer id fixed at
 * construction. Each instance holds a receiver and an argument, and l(input) switches on the id to
 * cast those two fields and the input to the types that case expects. Most cases perform a side
 * effect and return lc5.a. Others build and return a new object, such as a CSV row, a subscription
 * flow, a loaded customer or expense, or a date picker state. run() serves only id 30, invoking
 * the two stored callbacks in order.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionDispatcher2 implements tm1, Callback {
    /**
     * Selects the branch of l that runs, and whether run() is allowed (only 30); it never changes
     * after construction.
     */
    public final int id;
    /**
     * Cast to a different type in each case of l; a receiver that doesn't match the type its id's
     * case expects fails with ClassCastException at the cast.
     */
    public final Object receiver;
    /**
     * Read by l as the second operand; like receiver, its type must match the case chosen by id.
     */
    public final Object argument;
    /** The items of the text context menu this builder fills (RequestBlockCall kind 21). */
    public final MenuItems items = new MenuItems();

    /**
     * Builds the id 23 form: the session holder becomes the receiver and the orientation the
     * argument, which picks which half of the packed size case 23 reads; sessionController is not
     * stored.
     */
    public ActionDispatcher2(SessionHolder sessionHolder, SessionController sessionController, se3 orientation) {
        this.id = 23;
        this.receiver = sessionHolder;
        this.argument = orientation;
    }

    /**
     * A button's action that runs the first callback, then the second (the quick form's "full form":
     * dismiss, then open the full form); its id, 30, is run as a callback (run()).
     */
    public ActionDispatcher2(Callback first, Callback second, int kind) {
        // The kind parameter is not stored; receiver runs before argument in run().
        this.id = 30;
        this.receiver = first;
        this.argument = second;
    }

    /**
     * General form; the caller must pair each id with the receiver and argument types its case in
     * l casts to.
     */
    public ActionDispatcher2(int i, Object obj, Object obj2) {
        this.id = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /** The callback form (id 30): the first callback, then the second. */
    @Override
    public final Object run() {
        // Only the id 30 form stores two callbacks, so any other id is rejected before the casts
        // below.
        if (this.id != 30) {
            throw new IllegalStateException("ActionDispatcher2 id " + this.id + " is not a callback");
        }
        ((Callback) this.receiver).invoke();
        ((Callback) this.argument).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Applies the function chosen by id to input, with receiver as first and argument as second;
     * cases without a result return lc5.a.
     */
    @Override
    public final Object l(Object input) {
        final lc5 unit = lc5.a;
        final Object second = this.argument;
        final Object first = this.receiver;
        switch (this.id) {
            // Case 0 detaches the wrapper from the callback; the completion cause is read but not
            // used.
            case 0:
                ResultCallback resultCallback = (ResultCallback) first;
                final ProviderWrapper providerWrapper = (ProviderWrapper) second;
                final Throwable completionCause = (Throwable) input;
                resultCallback.remove(providerWrapper);
                return unit;
            // Case 1 wraps the source in a SwitchTask2 and returns a flow pairing it with the
            // sink; the scope input is not used.
            case 1:
                Sink sink = (Sink) first;
                SubscriptionSource subscriptionSource = (SubscriptionSource) second;
                final gm0 coroutineScope = (gm0) input;
                SwitchTask2 switchTask = new SwitchTask2(0, subscriptionSource);
                return new SubscriptionFlow(sink, switchTask);
            // Case 2 installs the position provider before calling r(), then returns a fresh
            // PlaceholderState(0).
            case 2:
                yq3 popupLayout = (yq3) first;
                br3 positionProvider = (br3) second;
                final q11 popupScope = (q11) input;
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.r();
                return new PlaceholderState(0);
            // Case 3 passes to e0 the result of calling d on the input with the argument.
            case 3:
                ((th2) first).e0(((kx2) input).d((kx2) second));
                return unit;
            // Case 4 registers a SettingsHolder around the job holder as a listener of the
            // registry's group, then returns a Dispatch holding the registry and that listener.
            case 4:
                q11 backScope = (q11) input;
                Registry registry = (Registry) first;
                final SingleJobHolder singleJobHolder = (SingleJobHolder) second;
                backScope.getClass();
                SettingsHolder settingsHolder = new SettingsHolder(singleJobHolder);
                registry.getClass();
                Group group = registry.group;
                group.getClass();
                group.listeners.add(settingsHolder);
                hl sortedItems = group.items;
                // With an empty group the job holder's enabled flag is left as it was; otherwise
                // the last entry is refreshed and the job holder is disabled.
                if (!sortedItems.isEmpty()) {
                    Bundle2 lastEntry = (Bundle2) sortedItems.last();
                    EntryState entryState = lastEntry.state;
                    lastEntry.refresh();
                    entryState.getClass();
                    singleJobHolder.setEnabled(false);
                }
                return new Dispatch(0, registry, settingsHolder);
            // Case 5 cancels and clears the owner's handle, then completes and clears the target's
            // disposable; because both are nulled, a repeated call finds nothing left to do.
            case 5:
                final NetworkListener networkListener = (NetworkListener) input;
                Owner owner = (Owner) first;
                final Target target = (Target) second;
                Handle handle = owner.handle;
                if (handle != null) {
                    handle.cancel();
                }
                owner.handle = null;
                Disposable disposable = target.disposable;
                if (disposable != null) {
                    disposable.complete(unit);
                }
                target.disposable = null;
                return unit;
            // Case 6 attaches a listener to a page renderer: the slot's own renderer takes
            // args.listener directly, while a slot with only a helper gets a forwarding listener
            // registered on the event collector and attached to the helper's lazy renderer.
            case 6:
                q11 slotScope = (q11) input;
                Slot slot = (Slot) first;
                Args args = (Args) second;
                PageRenderer pageRenderer = slot.renderer;
                // A slot with neither a renderer nor a helper is the case treated as unreachable.
                if (pageRenderer == null) {
                    OnBackInvokedHelper onBackInvokedHelper = slot.helper;
                    if (onBackInvokedHelper == null) {
                        Errors2.fail("Unreachable");
                        return null;
                    } else {
                        EventCollector eventCollector = args.collector;
                        eventCollector.getClass();
                        Callback2 callback = new ObserverCallback(null, eventCollector);
                        ForwardingListener forwardingListener = new ForwardingListener(eventCollector, callback);
                        eventCollector.listeners.add(forwardingListener);
                        PageRenderer.attach(onBackInvokedHelper.getLazyHelper().renderer, forwardingListener);
                    }
                } else {
                    PageRenderer.attach(pageRenderer, args.listener);
                }
                return new Dispatch(1, slot, args);
            case 7:
                // Case 7 sends the backup service the current enabled flag from the state together
                // with the requested flag from the input.
                BackupScreenModel session = (BackupScreenModel) first;
                bo4 stateValue = (bo4) second;
                boolean requested = ((Boolean) input).booleanValue();
                BackupManager backupManager = session.manager;
                boolean enabled = ((BackupState) stateValue.getValue()).enabled;
                backupManager.backupService.update(enabled, requested);
                return unit;
            case 8:
                // Case 8 forwards the input to the stored function only when p42.c returns false
                // for the stored value and the input.
                h35 textFieldValue = (h35) input;
                h35 textFieldValue2 = (h35) first;
                tm1 function = (tm1) second;
                if (!p42.c(textFieldValue2, textFieldValue)) {
                    function.l(textFieldValue);
                }
                return unit;
            case 9:
                // Case 9 launches a DispatchContinuation for the payload and flusher on the stored
                // scope and returns without waiting for it.
                Payload payload = (Payload) input;
                final gm0 coroutineScope2 = (gm0) first;
                final Flusher flusher = (Flusher) second;
                qt6.e(coroutineScope2, null, null, new DispatchContinuation(payload, flusher, null, 7), 3);
                return unit;
            case 10:
                // Case 10 writes a copy of the current design with the update's section set to the
                // input flag; while no design is loaded, nothing is written.
                final BillDesignViewModel billDesignViewModel = (BillDesignViewModel) first;
                final Update update = (Update) second;
                boolean sectionEnabled = ((Boolean) input).booleanValue();
                eo4 designFlow = billDesignViewModel.currentDesign;
                BillDesignState billDesignState = (BillDesignState) designFlow.getValue();
                if (billDesignState != null) {
                    designFlow.k(null, billDesignState.withSection(update.section, sectionEnabled));
                }
                return unit;
            case 11:
                Ignored.update((Ignored) input, (Host) first, ((Source) second).state);
                return unit;
            case 12:
                // Cases 12 and 13 both call a() on the block and then draw through v41.u with the
                // paint; case 13 draws the shape's d field rather than the shape itself.
                final vh2 block = (vh2) input;
                final aa shape = (aa) first;
                final w00 paint = (w00) second;
                block.a();
                v41.u(block, shape, paint, 0.0f, null, 60);
                return unit;
            case 13:
                final vh2 block2 = (vh2) input;
                final ve3 shape2 = (ve3) first;
                final w00 paint2 = (w00) second;
                block2.a();
                v41.u(block2, shape2.d, paint2, 0.0f, null, 60);
                return unit;
            case 14:
                // Case 14 removes the handler from the task list stored in the holder's value; the
                // cause is not used.
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) first;
                final Handler2 taskHandler = (Handler2) second;
                final Throwable taskCause = (Throwable) input;
                ((TaskList) multiTypeHolder.value).remove(taskHandler);
                return unit;
            case 15:
                // Case 15 always calls a(), but draws with the paint only while the control is
                // highlighted or selected.
                final ControlState controlState = (ControlState) first;
                final w00 paint3 = (w00) second;
                final vh2 it = (vh2) input;
                it.a();
                if (((Boolean) controlState.highlighted.getValue()).booleanValue() || ((Boolean) controlState.selected.getValue()).booleanValue()) {
                    v41.Y(it, paint3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 16:
                // Case 16 turns a payment row into seven CSV cells in this order: paid date,
                // customer name, job text, kind, amount, mode, note.
                final Map customersById = (Map) first;
                final Map jobsById = (Map) second;
                Row row = (Row) input;
                row.getClass();
                final String formatPaidAt = TextFormats.formatDate(row.getLong("paid_at"));
                // The customer name is the T element of the pair looked up by customer_id; an
                // unknown customer gives an empty name.
                ah3 customerPair = (ah3) customersById.get(row.getString("customer_id"));
                String customerName = customerPair != null ? (String) customerPair.T : null;
                if (customerName == null) {
                    customerName = "";
                }
                String jobText = null;
                // A null job_id, or an id absent from the map, both give an empty job cell.
                String jobId = row.getStringOrNull("job_id");
                if (jobId != null) {
                    jobText = (String) jobsById.get(jobId);
                }
                if (jobText == null) {
                    jobText = "";
                }
                final String kindLabel = row.getString("kind");
                final String formatRupees = TextFormats.formatAmount(row.getLong("amount"));
                final String modeLabel = row.getString("mode");
                String note = row.getStringOrNull("note");
                final String formatRow = note != null ? note : "";
                return CsvRow.of(new String[]{formatPaidAt, customerName, jobText, kindLabel, formatRupees, modeLabel, formatRow});
            case 17:
                // Case 17 normalises a typed code: it uppercases with Locale.ROOT so the result
                // doesn't depend on the device language, then keeps only letters and digits, so
                // "ab-12 c" becomes "AB12C".
                InputField inputField = (InputField) first;
                MoneyFormatter2 moneyFormatter2 = (MoneyFormatter2) second;
                String rawCode = (String) input;
                rawCode.getClass();
                String upperCase = rawCode.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                StringBuilder sb = new StringBuilder();
                int length = upperCase.length();
                for (int index = 0; index < length; index++) {
                    char charAt = upperCase.charAt(index);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String cleanedCode = sb.toString();
                moneyFormatter2.getClass();
                List list = Defaults.items;
                // uq4.Y receives 15 when the country's default config is enabled and 24 otherwise;
                // its result is stored in the field's text.
                String limitedCode = uq4.Y(cleanedCode, Defaults.lookup(moneyFormatter2.getCountryCode()).config.enabled ? 15 : 24);
                inputField.getClass();
                inputField.text.setValue(limitedCode);
                return unit;
            case 18:
                // Case 18 feeds the list held in the state to the lazy scope, one item per
                // element; a null list falls back to k91.T.
                bo4 stateValue2 = (bo4) first;
                final tm1 function2 = (tm1) second;
                zk2 lazyScope = (zk2) input;
                lazyScope.getClass();
                List list2 = (List) stateValue2.getValue();
                if (list2 == null) {
                    list2 = k91.T;
                }
                PermissionHandler permissionHandler = new PermissionHandler(17);
                int size = list2.size();
                Batch batch = new Batch(6, permissionHandler, list2);
                ListItemFunction listItemFunction = new ListItemFunction(1, list2);
                ItemContent itemContent = new ItemContent(list2, function2);
                lazyScope.e(size, batch, listItemFunction, new mf0(802480018, itemContent, true));
                return unit;
            case 19:
                // Case 19 inserts a customer and returns it as read back from the database.
                DocumentRepository documentRepository = (DocumentRepository) first;
                StatementRange reportFormat = (StatementRange) second;
                DatabaseHandle databaseHandle = (DatabaseHandle) input;
                documentRepository.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                DocumentRepository.validate(databaseHandle, reportFormat);
                String customerId = IdGenerator.newId();
                String trimmedName = uq4.a0(reportFormat.name).toString();
                String phoneInput = reportFormat.phone;
                String phone = PaymentRepository.normalize(phoneInput);
                String area = PaymentRepository.normalize(reportFormat.area);
                String photoUri = reportFormat.photoUri;
                String notes = PaymentRepository.normalize(reportFormat.notes);
                String gstin = PaymentRepository.normalize(reportFormat.gstin);
                // pinned starts at 0, and last_activity_at, created_at and updated_at all take the
                // same timestamp; a non-null GSTIN is uppercased before storing.
                databaseHandle.execute("INSERT INTO customers (id, name, phone, area, photo_uri, notes, gstin, pinned, last_activity_at, created_at, updated_at)\n                   VALUES (?,?,?,?,?,?,?,0,?,?,?)", customerId, trimmedName, phone, area, photoUri, notes, gstin != null ? gstin.toUpperCase(Locale.ROOT) : null, Long.valueOf(currentTimeMillis), Long.valueOf(currentTimeMillis), Long.valueOf(currentTimeMillis));
                Object customer = null;
                // The read-back skips soft-deleted rows; if the cursor work throws, hw6.a receives
                // the cursor and the failure while the failure is rethrown, otherwise the cursor
                // is closed below.
                Cursor cursor = databaseHandle.query("SELECT * FROM customers WHERE id = ? AND deleted_at IS NULL", new Object[]{customerId});
                try {
                    if (cursor.moveToFirst()) {
                        customer = CustomerRows.from(new Row(cursor));
                    }
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        hw6.a(cursor, failure);
                    }
                }
                cursor.close();
                // If no row came back, customer is still null and this getClass call throws
                // NullPointerException.
                customer.getClass();
                return customer;
            case 20:
                // Case 20 soft-deletes a customer only when nothing is outstanding: a missing
                // customer raises NotFound, and positive dues, open jobs or credit raise Conflict.
                DocumentRepository documentRepository2 = (DocumentRepository) first;
                String deletedCustomerId = (String) second;
                DatabaseHandle databaseHandle2 = (DatabaseHandle) input;
                documentRepository2.clock.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                Wrapper wrapper = CustomerQueries.find(databaseHandle2, deletedCustomerId);
                if (wrapper == null) {
                    AppErrors.raise(ErrorSource.NotFound, Messages.get("errors.notFound"), l91.T);
                    throw null;
                }
                int openJobs = wrapper.openJobs;
                ShopSettings shopSettings = ShopRepository.getShop(databaseHandle2);
                // Without shop settings, amounts in the error messages use the rupee sign.
                String currencySymbol = shopSettings != null ? shopSettings.currencySymbol : "\u20b9";
                long dues = wrapper.dues;
                // For example, dues of 0 with 2 open jobs is still blocked, and the message
                // carries count 2.
                if (dues > 0 || openJobs > 0) {
                    AppErrors.raise(ErrorSource.Conflict, Messages.get("customers.deleteBlocked", new ah3[]{new ah3("dues", ShopRepository.formatMoney(dues, currencySymbol)), new ah3("count", Integer.valueOf(openJobs))}), l91.T);
                    throw null;
                }
                long credit = wrapper.credit;
                if (credit > 0) {
                    AppErrors.raise(ErrorSource.Conflict, Messages.get("customers.deleteBlockedCredit", new ah3[]{new ah3("amount", ShopRepository.formatMoney(credit, currencySymbol))}), l91.T);
                    throw null;
                }
                // Deletion only stamps deleted_at and updated_at; the row stays in the table.
                databaseHandle2.execute("UPDATE customers SET deleted_at = ?, updated_at = ? WHERE id = ?", Long.valueOf(currentTimeMillis2), Long.valueOf(currentTimeMillis2), deletedCustomerId);
                return unit;
            case 21:
                // Case 21 rebuilds a vu0 from a saved list: index 0 is the selected millis and 1
                // the displayed millis (either may be null), 2 and 3 are the start and end years,
                // and 4 is the display mode.
                ee4 selectableDates = (ee4) first;
                Locale locale = (Locale) second;
                List values = (List) input;
                Long selectedMillis = (Long) values.get(0);
                Long displayedMillis = (Long) values.get(1);
                Object yearRangeCompanion = n32.W;
                Object startYearValue = values.get(2);
                // Indexes 2 to 4 must be non-null; a null there throws NullPointerException from
                // getClass.
                startYearValue.getClass();
                int startYear = ((Integer) startYearValue).intValue();
                Object endYearValue = values.get(3);
                endYearValue.getClass();
                int endYear = ((Integer) endYearValue).intValue();
                n32 years = new n32(startYear, endYear, 1);
                Object displayModeValue = values.get(4);
                displayModeValue.getClass();
                return new vu0(selectedMillis, displayedMillis, years, ((Integer) displayModeValue).intValue(), selectableDates, locale);
            case 22:
                // Case 22 hands the statement source and the stored request to the runner's
                // delegate.
                Runner runner = (Runner) first;
                final Request request = (Request) second;
                StatementSource statementSource = (StatementSource) input;
                statementSource.getClass();
                runner.delegate.handle(statementSource, request);
                return unit;
            case 23:
                // Case 23 scales the input size by 1.0 through w73.f and moves the document
                // session's state to the value at the extent along the stored orientation.
                SessionHolder sessionHolder = (SessionHolder) first;
                se3 orientation = (se3) second;
                long scaledSize = w73.f(1.0f, ((l31) input).a);
                Empty empty = Empties.DEFAULT;
                // the packed value holds the vertical extent in its low 32 bits and the horizontal one in its high 32 bits
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == se3.Vertical ? scaledSize & 4294967295L : scaledSize >> 32));
                DocumentSession documentSession = sessionHolder.session;
                Bridge.update(documentSession.state, documentSession.valueAt(intBitsToFloat));
                return unit;
            case 24:
                // Case 24 accumulates the s column per customer_id, only for customers in the set;
                // merge stores the first sum and combines any later one with the stored value
                // through LongPlusOperation2.
                HashSet hashSet = (HashSet) first;
                HashMap hashMap = (HashMap) second;
                Row row2 = (Row) input;
                row2.getClass();
                if (hashSet.contains(row2.getString("customer_id"))) {
                    String balanceCustomerId = row2.getString("customer_id");
                    Long balanceSum = row2.getLong("s");
                    LongPlusOperation sumOperation = LongPlusOperation.INSTANCE;
                    hashMap.merge(balanceCustomerId, balanceSum, new LongPlusOperation2(2));
                }
                return unit;
            case 25:
                // Case 25 inserts an expense, giving created_at and updated_at the same timestamp,
                // and returns it as read back by id through Expense.Companion.from.
                ReportSource premiumReportSource = (ReportSource) first;
                ReportScope reportScope = (ReportScope) second;
                DatabaseHandle db = (DatabaseHandle) input;
                premiumReportSource.provider.getClass();
                long currentTimeMillis3 = System.currentTimeMillis();
                db.getClass();
                String expenseId = IdGenerator.newId();
                db.execute("INSERT INTO expenses (id, category, amount, mode, note, spent_at, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?)", expenseId, uq4.a0(reportScope.category).toString(), reportScope.amount, reportScope.mode.value, ShopRepository.normalizeText(reportScope.note), Long.valueOf(reportScope.spentAt.longValue()), Long.valueOf(currentTimeMillis3), Long.valueOf(currentTimeMillis3));
                ExpenseCompanion expenseCompanion = Expense.Companion;
                Object expenseRow = db.queryOne("SELECT * FROM expenses WHERE id = ?", new Object[]{expenseId},
                        new FunctionRef(1, expenseCompanion, ExpenseCompanion.class, "from",
                        "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Expense;", 0, 7));
                // A null read-back throws NullPointerException here rather than returning null.
                expenseRow.getClass();
                return (Expense) expenseRow;
            case 26:
                // Case 26 soft-deletes an expense without any checks; an unknown id simply updates
                // no rows.
                ReportSource premiumReportSource2 = (ReportSource) first;
                String deletedExpenseId = (String) second;
                DatabaseHandle db2 = (DatabaseHandle) input;
                premiumReportSource2.provider.getClass();
                long currentTimeMillis4 = System.currentTimeMillis();
                db2.execute("UPDATE expenses SET deleted_at = ?, updated_at = ? WHERE id = ?", Long.valueOf(currentTimeMillis4), Long.valueOf(currentTimeMillis4), deletedExpenseId);
                return unit;
            case 27:
                // Case 27 detaches the change from the callback; the cause is not used.
                ResultCallback resultCallback3 = (ResultCallback) first;
                final Change change = (Change) second;
                final Throwable changeCause = (Throwable) input;
                resultCallback3.remove(change);
                return unit;
            // Any id without a case of its own lands here, and its receiver and argument must be a
            // Viewer and a Cleanup; the cleanup is removed from the viewer's handler.
            default:
                Viewer viewer = (Viewer) first;
                final Cleanup cleanup = (Cleanup) second;
                final Throwable cleanupCause = (Throwable) input;
                viewer.handler.removeCallbacks(cleanup);
                return unit;
        }
    }
}
