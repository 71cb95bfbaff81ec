/*
 * A single Transform whose invoke runs one of many unrelated one-argument behaviours, chosen by
 * the integer tag, each using the two captured objects first and second together with the call
 * argument. Tags 0 to 28 have their own branches and any other tag falls to the default branch.
 * The branches cover drag offsets, text and size state updates, drawing callbacks, effect setup
 * that returns a disposal action, and database writes that insert rows and read them back. Some
 * branches build further ActionRunner2 instances: tag 9 creates a tag 10 drawer, and tag 19
 * creates a tag 20 thread-aware callback runner. Every throwable from a branch is passed through
 * rethrowUnchecked unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import android.database.Cursor;
import android.view.View;

import java.util.Locale;

public final class ActionRunner2 implements Transform {
    /**
     * Fixed per instance, so each object always runs the same branch of invoke.
     */
    public final int tag;
    /**
     * first and second are stored untyped and cast in the branch; a mismatch with the tag shows up
     * as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds a tag 8 instance; ownerNode is not stored, and onError and h become first and
     * second.
     */
    public ActionRunner2(OwnerNode ownerNode, ChildAnimation onError, MutableState h) {
        tag = 8;
        first = onError;
        second = h;
    }

    public ActionRunner2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Wraps every branch so any throwable, checked or not, leaves through rethrowUnchecked.
        try {
            switch (tag) {
                case 0: {
                    DragDelta dragDelta = (DragDelta) arg;
                    AnimationScope anchorAnimationScope = (AnimationScope) first;
                    AnimationSpec2 anchoredDraggableState = (AnimationSpec2) second;
                    long startPosition = dragDelta.a;
                    // The sign is negative when dragDelta.b is true, mirroring the offset.
                    float sign = dragDelta.b ? -1.0f : 1.0f;
                    // The axis check picks Offset.a with flag 1 for Horizontal and flag 2
                    // otherwise; the result is scaled by the sign and passed to a(1, ...).
                    anchorAnimationScope.a(1, Offset.f(sign, anchoredDraggableState.d == DragAxis.Horizontal
                            ? Offset.a(startPosition, 0.0f, 1)
                            : Offset.a(startPosition, 0.0f, 2)));
                    return Unit.a;
                }
                case 1: {
                    String name = (String) first;
                    SeedHelper lineItem = (SeedHelper) second;
                    JobRecord lineItem_input = (JobRecord) arg;
                    // The returned record is what JobRecord.a produces from the input, given name
                    // and lineItem.b(1, 11) as replacement arguments.
                    JobRecord lineItem_copy = JobRecord.a(lineItem_input, null, name, null, null, lineItem.b(1, 11), -131073, 7);
                    return lineItem_copy;
                }
                case 2: {
                    StorageHolder holder = (StorageHolder) first;
                    CodeInputConfig config = (CodeInputConfig) second;
                    String raw = (String) arg;
                    // Locale.ROOT keeps the upper-casing independent of the device language, such
                    // as the Turkish dotted i.
                    String upper = raw.toUpperCase(Locale.ROOT);
                    StringBuilder sb = new StringBuilder();
                    int length = upper.length();
                    // Only letters and digits survive, so "ab-12 c" becomes "AB12C".
                    for (int index = 0; index < length; index++) {
                        char c = upper.charAt(index);
                        if (Character.isLetterOrDigit(c)) sb.append(c);
                    }
                    // The limit given to StringUtils.Y is 15 when config.e is set and 24
                    // otherwise.
                    int limit = config.e ? 15 : 24;
                    String result = StringUtils.Y(sb.toString(), limit);
                    // The cleaned value is published through holder.m rather than returned.
                    holder.m.setValue(result);
                    return Unit.a;
                }
                case 3: {
                    CartRequest request = (CartRequest) first;
                    CartItem cartItem = (CartItem) second;
                    DatabaseHandle dbHandle = (DatabaseHandle) arg;
                    // Calling getClass on a null reference throws NullPointerException, so this
                    // and the next getClass act as null checks.
                    request.database.getClass();
                    long now = System.currentTimeMillis();
                    dbHandle.getClass();
                    // The shop row is inserted only when the count is zero, so repeated runs do
                    // not add a second row with the same id.
                    long count = dbHandle.e("SELECT COUNT(*) FROM shop WHERE id = ?", "shop");
                    if (count <= 0) {
                        // A new shop starts with an empty name and created_at equal to updated_at.
                        dbHandle.c("INSERT INTO shop (id, name, created_at, updated_at) VALUES (?, ?, ?, ?)", "shop", "", now, now);
                    }
                    // The cart item is written with the same timestamp used for the shop row.
                    CartRequest.e(dbHandle, cartItem, now);
                    Number unclaimed = cartItem.m;
                    // A null value skips the update, and negatives are clamped, so -3 is stored as
                    // 0.
                    if (unclaimed != null) {
                        dbHandle.c("UPDATE shop SET unclaimed_days = ? WHERE id = ?", Math.max(0, unclaimed.intValue()), "shop");
                    }
                    // The shop is read back after all writes, and getClass makes a null result
                    // throw.
                    ShopRecord shopResult = ShopRepository.e(dbHandle);
                    shopResult.getClass();
                    return shopResult;
                }
                case 4: {
                    InputSource source = (InputSource) first;
                    CheckboxNode checkboxValue = (CheckboxNode) second;
                    Ignored.l((Ignored) arg, source, checkboxValue.A0);
                    return Unit.a;
                }
                case 5: {
                    SharedStore sharedStore = (SharedStore) first;
                    SystemIdInfo systemIdInfo = (SystemIdInfo) second;
                    StatementSource stmtSource = (StatementSource) arg;
                    stmtSource.getClass();
                    sharedStore.cache.b(stmtSource, systemIdInfo);
                    return Unit.a;
                }
                case 6: {
                    TaxCode taxCodeInput = (TaxCode) first;
                    TechnicianValidator validator = (TechnicianValidator) second;
                    DatabaseHandle dbHandle = (DatabaseHandle) arg;
                    // Each getClass here throws NullPointerException on a null reference, acting
                    // as a precondition check.
                    validator.errorFactory.getClass();
                    long now = System.currentTimeMillis();
                    dbHandle.getClass();
                    String techId = IdGenerator.d();
                    // A negative salary is clamped to 0.
                    long monthlySalary = Math.max(0L, taxCodeInput.d);
                    // Insert technician row
                    String name = StringUtils.a0(taxCodeInput.a).toString();
                    String phone = ShopRepository.b(taxCodeInput.b);
                    Long commRate = Math.max(0L, taxCodeInput.c);
                    Long salary = monthlySalary;
                    Long nowLong = now;
                    // salaryFrom is null when the salary is 0. Otherwise it is taxCodeInput.e,
                    // falling back to now, so a salary of 20000 with e null starts from the
                    // current time.
                    Long salaryFrom = (monthlySalary > 0L) ? (taxCodeInput.e != null ? taxCodeInput.e : nowLong) : null;
                    // The row is always inserted as active (1), with created_at and updated_at
                    // both set to now.
                    dbHandle.c(
                            "INSERT INTO technicians (id, name, phone, commission_rate, monthly_salary, salary_from, active, created_at, updated_at)\n                   VALUES (?,?,?,?,?,?,1,?,?)",
                            techId, name, phone, commRate, salary, salaryFrom, now, now
                    );
                    // This runs after the insert and uses the same timestamp and the new id.
                    AppHelper.generateSalaryPayments(now, dbHandle, techId);
                    // Read back the inserted technician
                    Cursor c = dbHandle.b("SELECT * FROM technicians WHERE id = ?", new Object[]{techId});
                    Object result = null;
                    // On a throwable, the finally hands the cursor and the throwable to
                    // CloseableKt.a before the throwable propagates; the success path closes the
                    // cursor below.
                    try {
                        if (c.moveToFirst()) {
                            CursorReader reader = new CursorReader(c);
                            result = TechnicianMapper.a(reader);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.a(c, e);
                        }
                    }
                    c.close();
                    // If no row was found, result is null and getClass throws NullPointerException
                    // instead of returning null.
                    result.getClass();
                    return result;
                }
                case 7: {
                    StringMap map = (StringMap) first;
                    String key = (String) second;
                    String value = (String) arg;
                    // A null value throws here before the map is touched.
                    value.getClass();
                    map.put(key, value);
                    return Unit.a;
                }
                case 8: {
                    StateBinding widthState = (StateBinding) first;
                    MutableState sizeState = (MutableState) second;
                    PackedSize intSize = (PackedSize) arg;
                    // A single fraction scales both width and height.
                    float fraction = ((Number) widthState.getValue()).floatValue();
                    // The high 32 bits hold the width's float bits and the low 32 bits the
                    // height's. A 200 by 100 size with fraction 0.5 gives 100 by 50.
                    float floatWidth = Float.intBitsToFloat((int) (intSize.packedValue >> 32)) * fraction;
                    float floatHeight = Float.intBitsToFloat((int) (intSize.packedValue & 0xFFFFFFFFL)) * fraction;
                    // The state is written only when either scaled dimension differs from the
                    // stored one, which avoids redundant writes.
                    if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) != floatWidth
                            || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 0xFFFFFFFFL)) != floatHeight) {
                        // The pair is packed back in the same layout, with width high and height
                        // low.
                        long packed = ((long) Float.floatToRawIntBits(floatWidth) << 32) | (Float.floatToRawIntBits(floatHeight) & 0xFFFFFFFFL);
                        sizeState.setValue(new PackedSize(packed));
                    }
                    return Unit.a;
                }
                case 9: {
                    ShapeType shape = (ShapeType) first;
                    ColorHolder colorState = (ColorHolder) second;
                    DrawCacheContext contentScope = (DrawCacheContext) arg;
                    // The outline is built from the scope's size and layout direction.
                    ShapeOutline outline = shape.a(contentScope.T.d(), contentScope.T.getLayoutDirection(), contentScope);
                    // A tag 10 runner draws this outline and reads the colour from colorState on
                    // each draw.
                    ActionRunner2 background = new ActionRunner2(10, outline, colorState);
                    return contentScope.a(new TaggedBlock(18, background));
                }
                case 10: {
                    ShapeOutline outline = (ShapeOutline) first;
                    ColorHolder colorHolder = (ColorHolder) second;
                    ContentDrawScope drawScope = (ContentDrawScope) arg;
                    // Reading the colour here, rather than when the outline is built, means colour
                    // changes apply without rebuilding the outline.
                    long color = ((Color3) colorHolder.T.get()).a;
                    OutlinePainter.c(drawScope, outline, color);
                    return Unit.a;
                }
                case 11: {
                    MutableState destroyed = (MutableState) first;
                    ResultCallback component = (ResultCallback) second;
                    EffectScope effectScope = (EffectScope) arg;
                    return new DisposeAction(10, destroyed, component);
                }
                case 12: {
                    Callback contentFn = (Callback) first;
                    Callback shouldRun = (Callback) second;
                    CloseableHandle disposable = (CloseableHandle) arg;
                    // contentFn always runs. The handle is closed when shouldRun is null or when
                    // it returns true.
                    contentFn.a();
                    boolean run = shouldRun != null ? (boolean) shouldRun.a() : true;
                    if (run) {
                        disposable.close();
                    }
                    return Unit.a;
                }
                case 13: {
                    MutableState item = (MutableState) first;
                    Dispatcher edge = (Dispatcher) second;
                    ContentDrawScope drawScope = (ContentDrawScope) arg;
                    TextLayout item_result = (TextLayout) item.getValue();
                    if (item_result != null) {
                        // hAlign is 1 for right-to-left layout and 0 otherwise.
                        int hAlign = drawScope.getLayoutDirection() == Direction.Rtl ? 1 : 0;
                        // tx is the free horizontal space: the draw width minus the text width
                        // taken from the high 32 bits of item_result.c.
                        float tx = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (int) (item_result.c >> 32);
                        float dx;
                        // When the text fills or overflows the width, it is drawn at 0.
                        if (tx <= 0.0f) {
                            dx = 0.0f;
                        } else {
                            int align = edge.b.a;
                            // Alignment 3 splits the free space, so a width of 300 and text of 200
                            // give a dx of 50.
                            if (align == 3) {
                                dx = tx / 2.0f;
                            } else if (align != 2 && (align == 1 || (align == 6 ? hAlign != 0 : hAlign == 0))) {
                                dx = 0.0f;
                            } else {
                                dx = tx;
                            }
                        }
                        float ty = 0.0f;
                        // The offset is packed with dx in the high 32 bits and a y of 0 in the low
                        // 32 bits.
                        long itemOffset = (long) Float.floatToRawIntBits(ty) & 0xFFFFFFFFL;
                        long itemOffset2 = (long) Float.floatToRawIntBits(dx) << 32;
                        TextPainter.b(drawScope, item_result, itemOffset2 | itemOffset);
                    }
                    return Unit.a;
                }
                case 14: {
                    AccountKey settings = (AccountKey) first;
                    AnimatableHolder item = (AnimatableHolder) second;
                    PrinterSettings input = (PrinterSettings) arg;
                    input.getClass();
                    Regex regex = PrinterSettingsJson.hostPattern;
                    SettingsUpdate rhsPt = null;
                    // When the key is unchanged, the input settings are wrapped as they are.
                    if (settings == input.a) {
                        rhsPt = new SettingsUpdate(input);
                    } else {
                        PrinterSettings result = PrinterSettings.a(input, settings, null, null, null, null, 30);
                        // The paper-width defaults apply only when the new key's a() is true and
                        // the old key's a() is false. The current width is kept if its a() holds,
                        // and MM80 is used otherwise.
                        if (settings.a() && !input.b.a()) {
                            PaperWidth current = input.d;
                            PaperWidth defaultResult = current.a() ? current : PaperWidth.MM80;
                            int mask;
                            PaperWidth rates;
                            // defaultResult.a() selects between mask 21, which passes the width as
                            // rates, and mask 29, which passes null.
                            if (defaultResult.a()) {
                                mask = 21;
                                rates = defaultResult;
                            } else {
                                mask = 29;
                                rates = null;
                            }
                            PrinterSettings result2 = PrinterSettings.a(result, null, defaultResult, null, rates, null, mask);
                            StorageHandler st = new StorageHandler(defaultResult);
                            rhsPt = new SettingsUpdate(result2, st);
                        } else {
                            rhsPt = new SettingsUpdate(result);
                        }
                    }
                    // The secondary part of the update reaches the caller through item.element,
                    // while the settings themselves are returned.
                    item.element = rhsPt.b;
                    return rhsPt.a;
                }
                case 15: {
                    AccountKey lhs = (AccountKey) first;
                    SyncState synth = (SyncState) second;
                    PrinterSettings rhs = (PrinterSettings) arg;
                    PrinterSettings result = PrinterSettingsJson.withSavedDevice(rhs, lhs, synth);
                    return result;
                }
                case 16: {
                    CoroutineScope scope = (CoroutineScope) first;
                    TransitionState transitionState = (TransitionState) second;
                    EffectScope effectScope = (EffectScope) arg;
                    AnimatedFrame coroutine = new AnimatedFrame(transitionState, null);
                    // CoroutineStart.UNDISPATCHED starts the coroutine in the caller's thread
                    // until its first suspension.
                    BuildersKt.e(scope, null, CoroutineStart.UNDISPATCHED, coroutine, 1);
                    return new PlainAction(3);
                }
                case 17: {
                    TransitionState transition = (TransitionState) first;
                    TransitionState target = (TransitionState) second;
                    EffectScope unused = (EffectScope) arg;
                    // The target is added on effect start, and the returned disposal action
                    // receives the same pair.
                    transition.k.add(target);
                    return new DisposeAction(11, transition, target);
                }
                case 18: {
                    TransitionState transition = (TransitionState) first;
                    LazyBinding binding = (LazyBinding) second;
                    EffectScope unused = (EffectScope) arg;
                    return new DisposeAction(12, transition, binding);
                }
                case 19: {
                    TaskHandle staffViewModel = (TaskHandle) first;
                    CoroutineScope coroutineCtx = (CoroutineScope) second;
                    EffectScope staffModel = (EffectScope) arg;
                    Thread currentThread = Thread.currentThread();
                    // The calling thread is captured now, so the tag 20 runner can later tell
                    // whether a callback arrives on that same thread.
                    ActionRunner2 accessor = new ActionRunner2(20, currentThread, coroutineCtx);
                    CompletionListener listener = new CompletionRelay(accessor);
                    ((TaskSupport) staffViewModel).E(listener);
                    return new BoundTask(14, staffViewModel);
                }
                case 20: {
                    java.lang.Thread callbackThread = (java.lang.Thread) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Callback callback = (Callback) arg;
                    // On the captured thread the callback runs inline; from any other thread it is
                    // launched on scope.
                    if (callbackThread == Thread.currentThread()) {
                        callback.a();
                    } else {
                        BuildersKt.e(scope, null, null, new TaskContinuation(12, null, callback), 3);
                    }
                    return Unit.a;
                }
                case 21: {
                    TransitionState childSet = (TransitionState) first;
                    ChildAnimation newChild = (ChildAnimation) second;
                    EffectScope disposable = (EffectScope) arg;
                    // The child is added on effect start, and the returned disposal action gets
                    // the same pair.
                    childSet.j.add(newChild);
                    return new DisposeAction(13, childSet, newChild);
                }
                case 22: {
                    VelocityAnimator stateHolder = (VelocityAnimator) first;
                    Transform onValueChange = (Transform) second;
                    Long value = (Long) arg;
                    value.getClass();
                    // The velocity is read before it is reset, so the listener gets the old value;
                    // reversing the order would always pass 0.
                    float current = stateHolder.getVelocity();
                    stateHolder.setVelocity(0.0f);
                    onValueChange.invoke(Float.valueOf(current));
                    return Unit.a;
                }
                case 23: {
                    ProfileScope profileState = (ProfileScope) first;
                    KhataRepository repository = (KhataRepository) second;
                    DatabaseHandle dbHandle = (DatabaseHandle) arg;
                    // Each getClass here throws NullPointerException on a null reference, so a
                    // missing repository field or handle fails before any insert.
                    repository.b.getClass();
                    long now = System.currentTimeMillis();
                    dbHandle.getClass();
                    String id = IdGenerator.d();
                    String name = StringUtils.a0(profileState.a).toString();
                    String phone = ShopRepository.b(profileState.b);
                    // Unlike the other fields, type is taken from profileState.c.T without
                    // trimming or normalising.
                    String type = profileState.c.T;
                    String notes = ShopRepository.b(profileState.d);
                    dbHandle.c(
                        "INSERT INTO vendors (id, name, phone, type, notes, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
                        id, name, phone, type, notes, now, now
                    );
                    Cursor c = dbHandle.b("SELECT * FROM vendors WHERE id = ?", new Object[]{id});
                    Object vendor = null;
                    // On a throwable the cursor goes to CloseableKt.a. A missing row leaves vendor
                    // null, and getClass then throws.
                    try {
                        if (c.moveToFirst()) {
                            CursorReader cr = new CursorReader(c);
                            vendor = VendorMapper.a(cr);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.a(c, e);
                        }
                    }
                    c.close();
                    vendor.getClass();
                    return vendor;
                }
                case 24: {
                    ViewTracker lifecycleView = (ViewTracker) first;
                    View view = (View) second;
                    EffectScope lifecycleComponent = (EffectScope) arg;
                    // The view is registered when the effect starts, and the returned disposal
                    // action receives the tracker and the view.
                    lifecycleView.a(view);
                    return new DisposeAction(14, lifecycleView, view);
                }
                case 25: {
                    InsertingDao component = (InsertingDao) first;
                    InsertedRow callback = (InsertedRow) second;
                    StatementSource stmtSource = (StatementSource) arg;
                    stmtSource.getClass();
                    component.b.b(stmtSource, callback);
                    return Unit.a;
                }
                case 26: {
                    Record record = (Record) first;
                    String id = (String) second;
                    StatementSource stmtSource = (StatementSource) arg;
                    stmtSource.getClass();
                    int i = 0;
                    // The state is bound at index 1 and the id at index 2, matching the
                    // placeholders; note that m takes the value before the index.
                    SqlStatement stmt = stmtSource.T("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        stmt.g(1, Formats.k(record));
                        stmt.m(id, 2);
                        stmt.K();
                        // The count comes from ChangeCounter.c, read after execution and before
                        // the statement is closed.
                        i = ChangeCounter.c(stmtSource);
                    } finally {
                        // The statement is closed on both the normal and the failing path.
                        stmt.close();
                    }
                    return i;
                }
                case 27: {
                    OutputData output = (OutputData) first;
                    String id = (String) second;
                    StatementSource stmtSource = (StatementSource) arg;
                    stmtSource.getClass();
                    SqlStatement statement = stmtSource.T("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        OutputData defaultOutput = OutputData.b;
                        // The output is encoded by OutputCodec.h and bound as the first parameter.
                        statement.i(1, OutputCodec.h(output));
                        statement.m(id, 2);
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return Unit.a;
                }
                case 28: {
                    RecordDao dao = (RecordDao) first;
                    ActionTarget inserter = (ActionTarget) second;
                    StatementSource stmtSource = (StatementSource) arg;
                    stmtSource.getClass();
                    dao.statementCache.b(stmtSource, inserter);
                    return Unit.a;
                }
                // This branch handles every tag outside 0 to 28.
                default: {
                    StoringDao listenerStore = (StoringDao) first;
                    StoredRow listener = (StoredRow) second;
                    StatementSource stmtSource = (StatementSource) arg;
                    stmtSource.getClass();
                    listenerStore.b.b(stmtSource, listener);
                    return Unit.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is thrown
        // as it is. Returning RuntimeException lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
