/*
 * Packs many unrelated callbacks into one Function: the state field picks a branch in invoke, and
 * the context, value and extra fields hold that branch's three captured objects, cast back to
 * their real types on each call. The branches cover several kinds of work: drawing an embedded
 * Android view and a text field with highlights, gesture, fling and scroll animation steps, UI
 * state updates, menu and lazy-list building, and database work for customers, expenses, sales
 * export rows and repair jobs. The only per-instance state is those four final fields, so a
 * handler's constructor arguments must line up with the casts in its branch. The larger branches
 * are moved into private helpers, and every throwable leaves invoke unwrapped through
 * rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Canvas;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Instances do not change after construction and can be invoked repeatedly; all mutation happens
 * in the captured objects (states, boxes, lists, database), not in the handler itself.
 */
public final class JobActionHandler2 implements Function {
    /**
     * Branch selector for invoke: 0 to 28 have explicit cases, and any other value, including
     * negatives, falls to the default coroutine-launch branch.
     */
    public final int state;
    /**
     * First captured object; its type depends on state, for example a ViewContainer holder for 0
     * and a JobStatusService for the job branches 21, 22 and 25.
     */
    public final Object context;
    /**
     * Second and third captures; the constructors do not all fill them in parameter order, so
     * check the matching constructor when changing a branch's casts.
     */
    public final Object value;
    public final Object extra;

    /**
     * Fixes state 6 for a scroll animation step; the ScrollStateHolder argument is not stored, and
     * the continuation goes into value and the animation scope into extra, matching the casts in
     * case 6.
     */
    public JobActionHandler2(ScrollState gadget, ScrollStateHolder arg, ScrollContinuation any, AnimationScope animationScope) {
        this.state = 6;
        this.context = gadget;
        this.value = any;
        this.extra = animationScope;
    }

    /**
     * Fixes state 0 for drawing an embedded view; layoutNode is stored in extra and view in value,
     * the reverse of the parameter order, which case 0 relies on.
     */
    public JobActionHandler2(ViewContainer holder, LayoutNode2 layoutNode, ViewContainer view) {
        this.state = 0;
        this.context = holder;
        this.extra = layoutNode;
        this.value = view;
    }

    /**
     * General constructor for every other branch: obj, obj2 and obj3 go to context, value and
     * extra in that order and i selects the branch; nothing checks that the objects fit the
     * branch, so a mismatch appears as a ClassCastException only when invoke runs.
     */
    public JobActionHandler2(Object obj, Object obj2, Object obj3, int i) {
        this.state = i;
        this.context = obj;
        this.value = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes state 12 for a fling step; the last argument is ignored, and case 12 writes into both
     * FloatBox arguments in place.
     */
    public JobActionHandler2(FloatBox lastValue, FloatUnaryOp flingCalculator, FloatBox velocity, UnusedArg unused) {
        this.state = 12;
        this.context = lastValue;
        this.value = flingCalculator;
        this.extra = velocity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so a checked exception from a callee reaches the
        // caller as the original object instead of being wrapped.
        try {
            switch (this.state) {
                case 0: {
                    ViewContainer holder = (ViewContainer) this.context;
                    LayoutNode2 layoutNode = (LayoutNode2) this.extra;
                    ViewContainer androidView = (ViewContainer) this.value;
                    DrawContext drawScope = (DrawContext) obj;
                    CanvasSource canvasSource = drawScope.drawTarget().canvas();
                    // 8 is View.GONE; only gone views are skipped here, views with any other
                    // visibility go on to the draw call.
                    if (holder.view.getVisibility() != 8) {
                        // isDrawing marks the holder as mid-draw for the duration of the draw call
                        // and is lowered again on the same path.
                        holder.isDrawing = true;
                        Object owner = layoutNode.owner;
                        // Drawing happens only when the layout node's owner is a PointerContext;
                        // with any other owner, or none, nothing is drawn but the flag is still
                        // raised and lowered.
                        PointerContext composeView = owner instanceof PointerContext ? (PointerContext) owner : null;
                        if (composeView != null) {
                            // canvasOf gets the platform Canvas behind the draw target, so the
                            // view renders straight into the same canvas the surrounding content
                            // uses.
                            Canvas canvas = CanvasHolder.canvasOf(canvasSource);
                            composeView.getAndroidViewsHandler$ui().getClass();
                            androidView.draw(canvas);
                        }
                        holder.isDrawing = false;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    GestureState gestureState = (GestureState) this.context;
                    MutableHolder mutableState = (MutableHolder) this.value;
                    BooleanBox changed = (BooleanBox) this.extra;
                    ChangeEvent event = (ChangeEvent) obj;
                    Binder.bind(event, gestureState.current);
                    MutableRef eventValue = event.value;
                    Object mapValue = gestureState.coerce(eventValue.getValue());
                    // coerce maps the raw value into what the gesture state allows; when the
                    // result differs, the coerced value is pushed to both states, the event is
                    // cancelled so it stops at that value, and changed records the correction. An
                    // equal value leaves everything untouched.
                    if (!Equality.areEqual(mapValue, eventValue.getValue())) {
                        gestureState.current.state.setValue(mapValue);
                        mutableState.state.setValue(mapValue);
                        event.cancel();
                        changed.value = true;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CacheHolder holder = (CacheHolder) this.context;
                    MessageSink messages = (MessageSink) this.value;
                    ExportState enabledState = (ExportState) this.extra;
                    Boolean bool = (Boolean) obj;
                    boolean booleanValue = bool.booleanValue();
                    // The switch moves to the new value only after save returns a SuccessResult;
                    // any other result leaves enabledState as it was and shows the save-failed
                    // message, so the UI state changes only together with a successful save.
                    if (holder.store.save(booleanValue) instanceof SuccessResult) {
                        enabledState.setValue(bool);
                        return Unit.INSTANCE;
                    }
                    messages.show(FlagLookup.get("errors.saveFailed"));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ViewModelHost host = (ViewModelHost) this.context;
                    ExportState permissionState = (ExportState) this.value;
                    Context context = (Context) this.extra;
                    ((Param) obj).getClass();
                    // Registers a lifecycle observer bound to the permission state and context on
                    // the host, then returns an ActionTask holding the host and that observer as
                    // this effect's result.
                    PermissionLifecycleObserver permissionLifecycleObserver = new PermissionLifecycleObserver(permissionState, context, 0);
                    host.lifecycle().addObserver(permissionLifecycleObserver);
                    return new ActionTask(2, host, permissionLifecycleObserver);
                }
                case 4: {
                    Function onChange = (Function) this.context;
                    ExportState valueState = (ExportState) this.value;
                    ExportState textState = (ExportState) this.extra;
                    TextFieldValue textFieldValue = (TextFieldValue) obj;
                    valueState.setValue(textFieldValue);
                    // The comparison runs before textState is overwritten; after the assignment
                    // the strings would always be equal and onChange would never fire. valueState
                    // always takes the new value, so a cursor or selection change without a text
                    // change updates the field without calling onChange.
                    boolean unchanged = Equality.areEqual((String) textState.getValue(), textFieldValue.content.text);
                    AnnotatedText annotatedString = textFieldValue.content;
                    textState.setValue(annotatedString.text);
                    if (!unchanged) {
                        onChange.invoke(annotatedString.text);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    String label = (String) this.context;
                    CoroutineScope scope = (CoroutineScope) this.value;
                    Flusher flusher = (Flusher) this.extra;
                    Context2 semantics = (Context2) obj;
                    // Builds the action from the coroutine scope and flusher and attaches it under
                    // Keys.ACTION together with the given label.
                    LambdaDispatcher2 action = new LambdaDispatcher2(10, scope, flusher);
                    Rule[] rules = Validator.RULES;
                    semantics.set(Keys.ACTION, new NamedListener(label, action));
                    return Unit.INSTANCE;
                }
                case 6: {
                    ScrollState gadget = (ScrollState) this.context;
                    ScrollContinuation continuation = (ScrollContinuation) this.value;
                    AnimationScope animationScope = (AnimationScope) this.extra;
                    float floatValue = ((Float) obj).floatValue();
                    // f turns an animation step into a scroll delta in the state's direction: with
                    // reverseDirection false, a step of 30 becomes a delta of -30; the consumed
                    // amount is multiplied by f again to return to the animation's sign.
                    float f = gadget.reverseDirection ? 1.0f : -1.0f;
                    float delta = f * floatValue;
                    AnimationSpec2 logic = gadget.scrollLogic;
                    long offset = logic.reverse(logic.toOffset(delta));
                    AnimationSpec2 scopeLogic = animationScope.logic;
                    // The offset is dispatched through the animation scope's scroll logic and
                    // converted back to a float, so consumed is what the scroll actually absorbed,
                    // for example 25 of a 30 step when the content reaches its end.
                    float consumed = logic.toFloat(logic.reverse(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))) * f;
                    // Any shortfall cancels the continuation: with 25 consumed of 30, the
                    // animation stops with a CancellationException whose message carries both
                    // numbers, instead of continuing to push against the edge.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                        cancellationException.initCause(null);
                        continuation.cancel(cancellationException);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    SelectionHandle handle = (SelectionHandle) this.context;
                    TextFieldValue textFieldValue = (TextFieldValue) this.value;
                    TextLayout offsetMapping = (TextLayout) this.extra;
                    DrawContext drawScope = (DrawContext) obj;
                    // With no layout result yet nothing is drawn and the branch returns at once.
                    SelectionInfo selectionInfo = handle.layoutResult();
                    if (selectionInfo != null) {
                        CanvasSource canvas = drawScope.drawTarget().canvas();
                        long highlight = ((TextRange2) handle.highlightRange.getValue()).packed;
                        long preview = ((TextRange2) handle.previewRange.getValue()).packed;
                        TextLayoutResult2 layout = selectionInfo.layout;
                        TextStyle2 text = layout.paragraphs;
                        ParagraphInfo input = layout.input;
                        Painter2 painter = handle.highlightPaint;
                        long highlightColor = handle.highlightColor;
                        // At most one range is tinted per frame, chosen in priority order: the
                        // handle's highlight range, then its preview range, then the field's own
                        // selection; collapsed ranges are skipped, and each range's ends are
                        // mapped through toTransformed into layout offsets before the path is
                        // drawn.
                        if (!TextRange2.isCollapsed(highlight)) {
                            painter.setColor(highlightColor);
                            int start = offsetMapping.toTransformed(TextRange2.min(highlight));
                            int end = offsetMapping.toTransformed(TextRange2.max(highlight));
                            // Mapping can bring both ends of a non-empty range to the same
                            // transformed offset, and then no path is drawn.
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), painter);
                            }
                        } else if (!TextRange2.isCollapsed(preview)) {
                            long styleColor = input.style.color();
                            Color3 color = new Color3(styleColor);
                            // A style color equal to 16L counts as not specified and falls back to
                            // Color3.DEFAULT_COLOR as the base for the preview tint.
                            Color3 specified = styleColor == 16L ? null : color;
                            long baseColor = specified != null ? specified.value : Color3.DEFAULT_COLOR;
                            // The preview tint keeps the base color but scales its alpha by 0.2,
                            // so an opaque color (alpha 1.0) becomes alpha 0.2.
                            painter.setColor(Color3.copyWithAlpha(Color3.alpha(baseColor) * 0.2f, baseColor));
                            int start = offsetMapping.toTransformed(TextRange2.min(preview));
                            int end = offsetMapping.toTransformed(TextRange2.max(preview));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), painter);
                            }
                        } else if (!TextRange2.isCollapsed(textFieldValue.selection)) {
                            painter.setColor(highlightColor);
                            long selection = textFieldValue.selection;
                            int start = offsetMapping.toTransformed(TextRange2.min(selection));
                            int end = offsetMapping.toTransformed(TextRange2.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), painter);
                            }
                        }
                        // The extra canvas step is applied only when the layout overflows its size
                        // and the overflow setting is not 3; then the canvas is saved and
                        // drawShadow is applied with bounds matching the layout size.
                        boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                        if (clip) {
                            long size = layout.size;
                            // the packed integer width and height become a packed float size for the clip bounds
                            RectBounds bounds = Empty2.createOffset(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            canvas.save();
                            CanvasSource.drawShadow(canvas, bounds);
                        }
                        // Missing decoration, shadow and draw style fall back to NONE, DEFAULT and
                        // FillStyle, so the paint calls below always get non-null values.
                        ParagraphStyle style = input.style.spanStyle;
                        Shadow2 decoration = style.decoration;
                        FontSpec fontSpec = style.foreground;
                        if (decoration == null) {
                            decoration = Shadow2.NONE;
                        }
                        Shadow shadow = style.shadow;
                        if (shadow == null) {
                            shadow = Shadow.DEFAULT;
                        }
                        DrawStyle drawStyle = style.drawStyle;
                        if (drawStyle == null) {
                            drawStyle = FillStyle.INSTANCE;
                        }
                        // A style with a brush paints through drawWithBrush with the style's
                        // alpha, otherwise the solid color is used; an UNSPECIFIED foreground
                        // falls back to alpha 1.0 or the default color.
                        try {
                            Font2 brush = fontSpec.brush();
                            Enum2 unspecified = Enum2.UNSPECIFIED;
                            if (brush != null) {
                                UrlEncoder.drawWithBrush(text, canvas, brush, fontSpec != unspecified ? fontSpec.alpha() : 1.0f, shadow, decoration, drawStyle);
                            } else {
                                text.paint(canvas, fontSpec != unspecified ? fontSpec.color() : Color3.DEFAULT_COLOR, shadow, decoration, drawStyle);
                            }
                        } catch (Throwable th) {
                            // The save made above must be matched by one restore, so on failure it
                            // is restored here before rethrowing, and on success just below.
                            if (clip) {
                                canvas.restore();
                            }
                            throw th;
                        }
                        if (clip) {
                            canvas.restore();
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    HashMap itemsBySale = (HashMap) this.context;
                    Map notes = (Map) this.value;
                    Map customers = (Map) this.extra;
                    // Turns one sale row into thirteen CSV fields in export order: code, date,
                    // customer name, items, subtotal, discount, tax percent, tax, total, paid,
                    // mode, sale note and row note.
                    Row row = (Row) obj;
                    row.getClass();
                    String saleId = row.getString("id");
                    String code = row.getString("code");
                    String soldAt = DateFormat.formatDate(row.getLong("sold_at"));
                    String customerId = row.getStringOrNull("customer_id");
                    Pair2 customer;
                    String customerName;
                    // A missing or unknown customer id yields an empty name instead of failing;
                    // the customers map holds pairs whose first element is the name.
                    if (customerId != null && (customer = (Pair2) customers.get(customerId)) != null) {
                        customerName = (String) customer.first;
                    } else {
                        customerName = null;
                    }
                    String name = customerName == null ? "" : customerName;
                    // Item names come from a map already grouped by sale id and are joined with ",
                    // "; a sale with no entry exports an empty items field.
                    List list = (List) itemsBySale.get(saleId);
                    String items = ListUtils.joinToString(list == null ? EmptyParams.EMPTY : list, ", ", null, null, null, 62);
                    String subtotal = DateFormat.formatAmount(row.getLong("subtotal"));
                    String discount = DateFormat.formatAmount(row.getLong("discount"));
                    double taxPercent = row.getDouble("tax_percent");
                    String taxPercentText;
                    // Whole percentages drop the decimal part: 18.0 becomes "18", while 12.5 stays
                    // "12.5".
                    if (taxPercent % 1.0d == 0.0d) {
                        taxPercentText = String.valueOf((long) taxPercent);
                    } else {
                        taxPercentText = String.valueOf(taxPercent);
                    }
                    String tax = DateFormat.formatAmount(row.getLong("tax"));
                    String total = DateFormat.formatAmount(row.getLong("total"));
                    String paid = DateFormat.formatAmount(row.getLong("paid"));
                    String mode = row.getString("mode");
                    // This note is looked up under "sale:" plus the id, separate from the row's
                    // own note column; both fall back to empty strings.
                    String saleNote = (String) notes.get("sale:".concat(saleId));
                    if (saleNote == null) {
                        saleNote = "";
                    }
                    String note = row.getStringOrNull("note");
                    return CsvRow.of(new String[]{code, soldAt, name, items, subtotal, discount, taxPercentText, tax, total, paid, mode, saleNote, note != null ? note : ""});
                }
                case 9: {
                    String phone = (String) this.context;
                    String name = (String) this.value;
                    String excludedId = (String) this.extra;
                    DatabaseHandle db = (DatabaseHandle) obj;
                    String normalized;
                    // Keeps only digit characters and passes them through takeLast with 10, so
                    // spaces, dashes, brackets and a plus sign do not affect matching; a null
                    // phone becomes an empty digit string.
                    if (phone != null) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < phone.length(); i++) {
                            char charAt = phone.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        normalized = StringUtils.takeLast(sb.toString(), 10);
                    } else {
                        normalized = null;
                    }
                    String digits = normalized != null ? normalized : "";
                    // The query returns active customers whose name matches without regard to
                    // case, or who have any phone at all; the loop below narrows the phone
                    // candidates, so the SQL is only a prefilter.
                    ArrayList candidates = db.query("SELECT * FROM customers WHERE deleted_at IS NULL AND (name = ? COLLATE NOCASE OR phone IS NOT NULL)", new Object[]{StringUtils.trim(name).toString()}, new MethodRef(1, Customer.ROWS, CustomerRows.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Customer;", 0, 5));
                    int size = candidates.size();
                    for (int i = 0; i < size; i++) {
                        Customer customer = (Customer) candidates.get(i);
                        // excludedId skips the customer being edited, so it is not reported as its
                        // own duplicate.
                        if (customer.id.equals(excludedId)) {
                            continue;
                        }
                        // A name match returns the customer at once; otherwise the phone must
                        // match, which is tried only when the input has at least 7 digits, so
                        // short or missing numbers never produce a phone match. Example:
                        // "987-654-3210" and "(987) 654 3210" both reduce to 9876543210 and match.
                        if (!customer.name.equalsIgnoreCase(StringUtils.trim(name).toString())) {
                            if (digits.length() < 7) {
                                continue;
                            }
                            String customerPhone = customer.phone;
                            String customerDigits;
                            if (customerPhone != null) {
                                StringBuilder sb = new StringBuilder();
                                for (int j = 0; j < customerPhone.length(); j++) {
                                    char charAt = customerPhone.charAt(j);
                                    if (Character.isDigit(charAt)) {
                                        sb.append(charAt);
                                    }
                                }
                                customerDigits = StringUtils.takeLast(sb.toString(), 10);
                            } else {
                                customerDigits = null;
                            }
                            if (!Equality.areEqual(customerDigits, digits)) {
                                continue;
                            }
                        }
                        return customer;
                    }
                    // null means no candidate matched by name or phone.
                    return null;
                }
                case 10: {
                    String sourceId = (String) this.context;
                    String targetId = (String) this.value;
                    DocumentRepository repository = (DocumentRepository) this.extra;
                    DatabaseHandle db = (DatabaseHandle) obj;
                    // Merging a customer into itself does nothing; otherwise both must be active
                    // customers, and every write below uses the same timestamp.
                    if (!Equality.areEqual(sourceId, targetId)) {
                        repository.clock.getClass();
                        long now = System.currentTimeMillis();
                        db.getClass();
                        sourceId.getClass();
                        // Reads the source row; on a read error the cursor is closed through
                        // closeFinally before the error propagates, and on success it is closed
                        // explicitly after the read.
                        Cursor cursor = db.rawQuery("SELECT * FROM customers WHERE id = ? AND deleted_at IS NULL", new Object[]{sourceId});
                        Customer source;
                        try {
                            source = cursor.moveToFirst() ? CustomerRows.from(new Row(cursor)) : null;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseUtils.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        // A missing or soft-deleted source or target stops with a NotFound error
                        // before any update runs, so neither check leaves a partial merge behind.
                        if (source == null) {
                            ErrorFactory.throwError(ErrorSource.NotFound, FlagLookup.get("errors.notFound"), EmptyDefaults2.DEFAULT);
                            throw null;
                        }
                        Cursor targetCursor = db.rawQuery("SELECT * FROM customers WHERE id = ? AND deleted_at IS NULL", new Object[]{targetId});
                        Customer target;
                        try {
                            target = targetCursor.moveToFirst() ? CustomerRows.from(new Row(targetCursor)) : null;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseUtils.closeFinally(targetCursor, e);
                            }
                        }
                        targetCursor.close();
                        if (target == null) {
                            ErrorFactory.throwError(ErrorSource.NotFound, FlagLookup.get("errors.notFound"), EmptyDefaults2.DEFAULT);
                            throw null;
                        }
                        // Reassigns the source's jobs, payments, sales, tax invoices and
                        // customer-owned photos to the target.
                        db.execute("UPDATE jobs SET customer_id = ?, updated_at = ? WHERE customer_id = ?", targetId, Long.valueOf(now), sourceId);
                        db.execute("UPDATE payments SET customer_id = ?, updated_at = ? WHERE customer_id = ?", targetId, Long.valueOf(now), sourceId);
                        db.execute("UPDATE sales SET customer_id = ?, updated_at = ? WHERE customer_id = ?", targetId, Long.valueOf(now), sourceId);
                        db.execute("UPDATE tax_invoices SET customer_id = ?, updated_at = ? WHERE customer_id = ?", targetId, Long.valueOf(now), sourceId);
                        db.execute("UPDATE photos SET owner_id = ?, updated_at = ? WHERE owner_type = 'customer' AND owner_id = ?", targetId, Long.valueOf(now), sourceId);
                        // The target keeps the larger pinned value of the two and gets its
                        // activity time bumped; the subquery reads the source row, which still
                        // exists because it is only soft-deleted on the next step.
                        db.execute("UPDATE customers SET pinned = MAX(pinned, (SELECT pinned FROM customers WHERE id = ?)), last_activity_at = ?, updated_at = ? WHERE id = ?", sourceId, Long.valueOf(now), Long.valueOf(now), targetId);
                        // The source is soft-deleted through deleted_at, so the active-customer
                        // queries in this file, which filter on deleted_at IS NULL, no longer find
                        // it.
                        db.execute("UPDATE customers SET deleted_at = ?, updated_at = ? WHERE id = ?", Long.valueOf(now), Long.valueOf(now), sourceId);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    DocumentRepository repository = (DocumentRepository) this.context;
                    Object[] idArgs = new Object[1];
                    String customerId = (String) this.value;
                    idArgs[0] = customerId;
                    StatementRange form = (StatementRange) this.extra;
                    DatabaseHandle db = (DatabaseHandle) obj;
                    repository.clock.getClass();
                    long time = System.currentTimeMillis();
                    db.getClass();
                    customerId.getClass();
                    // The customer must exist and be active before validation; otherwise NotFound
                    // is thrown and nothing is written.
                    Cursor cursor = db.rawQuery("SELECT * FROM customers WHERE id = ? AND deleted_at IS NULL", idArgs);
                    Customer existing;
                    try {
                        existing = cursor.moveToFirst() ? CustomerRows.from(new Row(cursor)) : null;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(cursor, e);
                        }
                    }
                    cursor.close();
                    if (existing == null) {
                        ErrorFactory.throwError(ErrorSource.NotFound, FlagLookup.get("errors.notFound"), EmptyDefaults2.DEFAULT);
                        throw null;
                    }
                    // validate runs with the open database and the form before any value is
                    // written.
                    DocumentRepository.validate(db, form);
                    String trimmedName = StringUtils.trim(form.name).toString();
                    // Optional text fields become null when blank, so an emptied input clears its
                    // column; the name is only trimmed and the photo URI is stored as given.
                    String phone = PaymentRepository.blankToNull(form.phone);
                    String area = PaymentRepository.blankToNull(form.area);
                    String photoUri = form.photoUri;
                    String notes = PaymentRepository.blankToNull(form.notes);
                    String gstin = PaymentRepository.blankToNull(form.gstin);
                    // Upper-casing with Locale.ROOT keeps the result independent of the device
                    // language, for example a Turkish locale's dotted i.
                    String upperGstin = gstin != null ? gstin.toUpperCase(Locale.ROOT) : null;
                    db.execute("UPDATE customers SET name = ?, phone = ?, area = ?, photo_uri = ?, notes = ?, gstin = ?, updated_at = ? WHERE id = ?", new Object[]{trimmedName, phone, area, photoUri, notes, upperGstin, Long.valueOf(time), customerId});
                    // The row is read back so the caller gets the stored state; getClass on a null
                    // result throws NullPointerException if the row is no longer active.
                    Cursor updatedCursor = db.rawQuery("SELECT * FROM customers WHERE id = ? AND deleted_at IS NULL", new Object[]{customerId});
                    Customer updated;
                    try {
                        if (updatedCursor.moveToFirst()) {
                            updated = CustomerRows.from(new Row(updatedCursor));
                        } else {
                            updated = null;
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(updatedCursor, e);
                        }
                    }
                    updatedCursor.close();
                    updated.getClass();
                    return updated;
                }
                case 12: {
                    FloatBox truncatedTick = (FloatBox) this.context;
                    FloatUnaryOp flingCalculator = (FloatUnaryOp) this.value;
                    FloatBox truncatedVelocity = (FloatBox) this.extra;
                    ChangeEvent event = (ChangeEvent) obj;
                    // Works on the change since the previous tick: with a value of 120 and a last
                    // tick of 100, 20 is handed to flingCalculator.
                    float calculateFlingOffset = ((Number) event.value.getValue()).floatValue() - truncatedTick.value;
                    float consumed = flingCalculator.apply(calculateFlingOffset);
                    // The last-tick and velocity boxes are updated on every frame, even when the
                    // fling is then cancelled, so the caller can read where it stopped and how
                    // fast it was going.
                    truncatedTick.value = ((Number) event.value.getValue()).floatValue();
                    truncatedVelocity.value = ((Number) event.converter.fromVector.invoke(event.velocityVector)).floatValue();
                    // More than half a pixel left unconsumed ends the fling: consuming 19.3 of 20
                    // leaves 0.7 and cancels, while 19.6 leaves 0.4 and continues.
                    if (Math.abs(calculateFlingOffset - consumed) > 0.5f) {
                        event.cancel();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    BuilderSpec spec = (BuilderSpec) this.context;
                    Context context2 = (Context) this.value;
                    Navigator navController = (Navigator) this.extra;
                    ScopeBuilder builder = (ScopeBuilder) obj;
                    List items = spec.items;
                    int size = items.size();
                    // Walks the spec items in order, so the built menu follows the order of the
                    // spec list.
                    for (int i = 0; i < size; i++) {
                        ButtonSpec item = (ButtonSpec) items.get(i);
                        if (item instanceof ItemSpec) {
                            ItemSpec itemSpec = (ItemSpec) item;
                            ZeroLambda label = new ZeroLambda(10, itemSpec);
                            ComposableLambda2 icon = null;
                            // Items with iconRes 0 get no icon lambda at all.
                            if (itemSpec.iconRes != 0) {
                                icon = new ComposableLambda2(-1930700965, new RowLambda(0, itemSpec), true);
                            }
                            ScopeBuilder.addItem(builder, label, icon, new LambdaDispatcher2(29, itemSpec, navController), 6);
                        } else if (item instanceof SpecB) {
                            // SpecB entries are added only on API level 28 or newer and are
                            // dropped without notice below it.
                            if (Build.VERSION.SDK_INT >= 28) {
                                Shortcut.add(builder, context2, (SpecB) item);
                            }
                        } else if (item instanceof SpecC) {
                            // SpecC becomes a separator; items of any other type are ignored.
                            builder.items.add(Separator.ITEM);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ArrayList arrayList = (ArrayList) this.context;
                    Function function = (Function) this.value;
                    DateFormatter formatter = (DateFormatter) this.extra;
                    WriteAction scope = (WriteAction) obj;
                    scope.getClass();
                    DispatchFunction keyFunction = new DispatchFunction(2);
                    int size = arrayList.size();
                    // Registers arrayList.size() lazy items; the key lambda, the second item
                    // lambda and the content lambda all index into the same captured list, and the
                    // content also gets the click function and formatter.
                    scope.items(size, new ItemFunction(7, keyFunction, arrayList), new SizeFunction(1, arrayList), new ComposableLambda2(802480018, new CollectFunction(arrayList, function, formatter, 0), true));
                    return Unit.INSTANCE;
                }
                case 15: {
                    StateList entries = (StateList) this.context;
                    ExportState dialogVisible = (ExportState) this.value;
                    ExportState nextId = (ExportState) this.extra;
                    SaveRequest request = (SaveRequest) obj;
                    request.getClass();
                    String key = request.key;
                    // The dialog is closed before the list is touched, whether the request updates
                    // an existing entry or adds a new one.
                    dialogVisible.setValue(Boolean.FALSE);
                    // Linear search for the first entry with the same key; index ends as -1 when
                    // none matches.
                    ListIterator iterator = entries.listIterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Equality.areEqual(((StateItem) iterator.next()).key, key)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // A repeated key replaces the entry with a copy whose count is one higher;
                        // the request's name, prices and note are not passed to the copy.
                        entries.set(index, StateItem.copy((StateItem) entries.get(index), null, ((StateItem) entries.get(index)).count + 1L, null, null, null, 1007));
                    } else {
                        // New entries take their id from nextId, which then advances by one: with
                        // nextId 5 the entry gets id 5 and nextId becomes 6; the count starts at
                        // 1.
                        long id = ((Number) nextId.getValue()).longValue();
                        nextId.setValue(id + 1L);
                        entries.add(new StateItem(id, null, key, request.name, 1L, request.sellPrice, request.costPrice, 0L, request.note, 0L));
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    StateList entries = (StateList) this.context;
                    Bundle2 entry = (Bundle2) this.value;
                    Holder4 holder = (Holder4) this.extra;
                    Param scope = (Param) obj;
                    // Adds the entry immediately and returns a Wrapper over holder, entry and list
                    // as this effect's result.
                    entries.add(entry);
                    return new Wrapper(holder, entry, entries);
                }
                case 17: {
                    ScrollableState scrollableState = (ScrollableState) this.context;
                    PagerState pagerState = (PagerState) this.value;
                    Placeable2 placeable = (Placeable2) this.extra;
                    Ignored placementScope = (Ignored) obj;
                    boolean settled = scrollableState.isSettled();
                    DocumentSession dragState = pagerState.dragState;
                    // Once settled, the page sits exactly on the anchor position of the current
                    // state; while moving it follows the live drag offset.
                    float offset = settled ? dragState.anchors().positionOf(pagerState.dragState.currentState.getValue()) : dragState.offset();
                    Orientation orientation = pagerState.orientation;
                    // The offset goes to x for horizontal and y for vertical orientation, the
                    // other axis stays 0, and both are rounded to whole pixels; isPlacing is
                    // raised only for this place call.
                    placementScope.isPlacing = true;
                    Ignored.place(placementScope, placeable, ComparableUtil.roundToInt(orientation == Orientation.Horizontal ? offset : 0.0f), ComparableUtil.roundToInt(orientation == Orientation.Vertical ? offset : 0.0f));
                    placementScope.isPlacing = false;
                    return Unit.INSTANCE;
                }
                case 18: {
                    ReportSource repository = (ReportSource) this.context;
                    ReportScope form = (ReportScope) this.value;
                    String expenseId = (String) this.extra;
                    DatabaseHandle db = (DatabaseHandle) obj;
                    repository.clock.getClass();
                    long now = System.currentTimeMillis();
                    // Category is trimmed and the note normalized; amount and mode code are stored
                    // as given.
                    String category = StringUtils.trim(form.category).toString();
                    Long amount = form.amount;
                    String mode = form.mode.code;
                    String note = ShopRepository.normalizeNote(form.note);
                    Long spentAt = form.spentAt;
                    Object[] args = new Object[7];
                    args[0] = category;
                    args[1] = amount;
                    args[2] = mode;
                    args[3] = note;
                    args[4] = spentAt;
                    args[5] = Long.valueOf(now);
                    args[6] = expenseId;
                    // spent_at keeps its old value when the form leaves it null. Zero updated rows
                    // means the expense is missing or already deleted, and that becomes a
                    // NotFoundException.
                    if (db.update("UPDATE expenses SET category = ?, amount = ?, mode = ?, note = ?, spent_at = COALESCE(?, spent_at), updated_at = ? WHERE id = ? AND deleted_at IS NULL", args) == 0) {
                        ErrorInfo error = IoDispatcher2.notFound();
                        throw new NotFoundException(error);
                    }
                    // The read-back has no deleted_at filter; the update above only touches active
                    // rows, so a row found here is the one just updated.
                    Cursor cursor = db.rawQuery("SELECT * FROM expenses WHERE id = ?", new Object[]{expenseId});
                    ExpenseRecord record;
                    try {
                        if (cursor.moveToFirst()) {
                            record = ExpenseParser.from(new Row(cursor));
                        } else {
                            record = null;
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(cursor, e);
                        }
                    }
                    cursor.close();
                    record.getClass();
                    return record;
                }
                case 19: {
                    SubscriptionListener start = (SubscriptionListener) this.context;
                    SubscriptionOwner owner = (SubscriptionOwner) this.value;
                    Function onFound = (Function) this.extra;
                    SubscriptionListener candidate = (SubscriptionListener) obj;
                    boolean found;
                    // Reaching the start node counts as not found, so the search moves on instead
                    // of stopping on itself.
                    if (Equality.areEqual(candidate, start)) {
                        found = false;
                    } else {
                        // Landing on the owner's root logs a warning and returns null instead of a
                        // boolean, ending this step without calling onFound.
                        if (Equality.areEqual(candidate, owner.root)) {
                            Errors2.warn("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) onFound.invoke(candidate);
                    }
                    return found;
                }
                case 20: {
                    UniqueRecentList recent = (UniqueRecentList) this.context;
                    Transform onAmount = (Transform) this.value;
                    ExportState textState = (ExportState) this.extra;
                    String input = (String) obj;
                    input.getClass();
                    // The raw text is filtered first and only the filtered text is written to the
                    // field, so rejected characters never show up.
                    String filtered = Strings2.filterAmount(input, 2, 12, true);
                    textState.setValue(filtered);
                    // The amount is parsed from the filtered text, not the raw input, and the same
                    // value is recorded and passed to onAmount.
                    Long amount = Strings2.parseAmount(filtered, 2, false);
                    Deque history = recent.recentItems;
                    history.addLast(amount);
                    // Keeps only the newest 16 amounts: adding a 17th removes the oldest from the
                    // front.
                    while (history.count > 16) {
                        history.removeFirst();
                    }
                    onAmount.invoke(amount);
                    return Unit.INSTANCE;
                }
                case 21: {
                    JobStatusService service = (JobStatusService) this.context;
                    String jobId = (String) this.value;
                    String reasonText = (String) this.extra;
                    DatabaseHandle db = (DatabaseHandle) obj;
                    service.notifier.getClass();
                    long now = System.currentTimeMillis();
                    RepairJob job = PaymentRepository.loadJob(db, jobId);
                    JobStatus status = job.status;
                    // A closed job cannot be cancelled and fails with the job-closed error.
                    if (JobStatus.CLOSED.contains(status)) {
                        PaymentRepository.throwJobClosed();
                        throw null;
                    }
                    JobSnapshot snapshot = PaymentRepository.loadSnapshot(db, job);
                    // Cancelling needs a cancellable status with no invoice and no payment; any
                    // other combination ends in the same cannot-cancel error below.
                    if (JobStatus.CANCELLABLE.contains(snapshot.status)) {
                        if (!snapshot.invoiced) {
                            if (!snapshot.paid) {
                                // Parts are released before the job row changes, using the same
                                // timestamp later written as the cancel, closed, lock-purge and
                                // update times.
                                PaymentRepository.releaseParts(now, db, jobId);
                                Object[] args = new Object[6];
                                String reason = PaymentRepository.blankToNull(reasonText);
                                args[0] = reason;
                                args[1] = Long.valueOf(now);
                                args[2] = Long.valueOf(now);
                                args[3] = Long.valueOf(now);
                                args[4] = Long.valueOf(now);
                                args[5] = jobId;
                                db.execute("UPDATE jobs SET status = 'cancelled', cancel_reason = ?, cancelled_at = ?, closed_at = ?, lock_purged_at = ?,\n                   updated_at = ? WHERE id = ?", args);
                                // The event records the reason only when it is non-blank;
                                // otherwise the default empty details are logged.
                                Map details = reason == null ? null : Collections.singletonMap("reason", reason);
                                PaymentRepository.logEvent(db, jobId, "cancelled", details == null ? EmptyDefaults2.DEFAULT : details, JobStatus.CANCELLED, now, null, null, 96);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    PaymentRepository.throwError("errors.cannotCancelInvoiced");
                    throw null;
                }
                case 22: {
                    JobStatusService service = (JobStatusService) this.context;
                    String jobId = (String) this.value;
                    DocumentOptions options = (DocumentOptions) this.extra;
                    DatabaseHandle db = (DatabaseHandle) obj;
                    service.notifier.getClass();
                    long now = System.currentTimeMillis();
                    RepairJob job = PaymentRepository.loadJob(db, jobId);
                    JobStatus status = job.status;
                    if (JobStatus.CLOSED.contains(status)) {
                        PaymentRepository.throwJobClosed();
                        throw null;
                    }
                    // Whether the job was approved is read before anything changes, because
                    // editing parts below resets that approval.
                    boolean approved = job.approval == ApprovalResult.APPROVED;
                    ArrayList existing = db.query("SELECT * FROM job_parts WHERE job_id = ? AND deleted_at IS NULL", new Object[]{jobId}, new MethodRef(1, PartRecord.ROWS, PartRows.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/JobPart;", 0, 24));
                    int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(existing, 10));
                    // Existing active parts are indexed by id in query order, with a map capacity
                    // of at least 16.
                    LinkedHashMap partsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    int existingCount = existing.size();
                    for (int i = 0; i < existingCount; i++) {
                        Object part = existing.get(i);
                        partsById.put(((PartRecord) part).id, part);
                    }
                    // kept collects ids of existing parts claimed by an input; each existing part
                    // can be claimed once, so two inputs with the same id give one update and one
                    // insert.
                    HashSet kept = new HashSet<>();
                    ArrayList inputs = options.parts;
                    int inputCount = inputs.size();
                    for (int i = 0; i < inputCount; i++) {
                        JobPartInput input = (JobPartInput) inputs.get(i);
                        String name = StringUtils.trim(input.name).toString();
                        // Inputs with blank names are dropped; their ids are never kept, so the
                        // matching existing parts are deleted below.
                        if (name.length() == 0) {
                            continue;
                        }
                        // Quantity is raised to at least 1, prices and warranty days to at least
                        // 0, and a blank note becomes null.
                        long quantity = Math.max(1L, input.quantity);
                        JobPartInput cleaned = new JobPartInput(input.id, input.itemId, name, quantity, Math.max(0L, input.costPrice), Math.max(0L, input.sellPrice), Math.max(0, input.warrantyDays), PaymentRepository.blankToNull(input.note));
                        PartRecord candidate;
                        PartRecord match;
                        // An input reuses an existing part only if its id is known, the item id is
                        // unchanged and the part is not already claimed; otherwise it is inserted
                        // as a new part.
                        if (input.id != null && (candidate = (PartRecord) partsById.get(input.id)) != null && Equality.areEqual(candidate.itemId, input.itemId) && !kept.contains(candidate.id)) {
                            match = candidate;
                        } else {
                            match = null;
                        }
                        if (match != null) {
                            String partId = match.id;
                            long previousQuantity = match.quantity;
                            kept.add(partId);
                            // the stock state decides whether stock moves or extra quantity becomes a new part
                            int ordinal = match.stockState.ordinal();
                            if (ordinal == 0) {
                                JobStatusService.updatePart(db, partId, cleaned, quantity, now);
                            } else if (ordinal == 1) {
                                // Stock moves by the opposite of the change: going from 2 to 5
                                // records -3 as CONSUMED, going from 2 to 1 records +1 as
                                // CORRECTION; parts without an item id only get the row update.
                                long change = quantity - previousQuantity;
                                if (change != 0L) {
                                    String itemId = match.itemId;
                                    if (itemId != null) {
                                        StockRepository.recordMovement(db, itemId, -change, change > 0L ? PaymentType.CONSUMED : PaymentType.CORRECTION, now, now, 0L, null, null, jobId, null, null, 1760);
                                    }
                                }
                                JobStatusService.updatePart(db, partId, cleaned, quantity, now);
                            } else if (ordinal == 2) {
                                // For this state an increase keeps the existing row at its old
                                // quantity and inserts the extra as a new part: 2 raised to 5
                                // leaves 2 on the old row and inserts 3; a decrease or no change
                                // updates the row in place.
                                long reserved = match.quantity;
                                if (quantity > reserved) {
                                    JobStatusService.updatePart(db, partId, cleaned, reserved, now);
                                    JobStatusService.insertPart(db, jobId, cleaned, quantity - previousQuantity, now);
                                } else {
                                    JobStatusService.updatePart(db, partId, cleaned, quantity, now);
                                }
                            } else {
                                Errors2.fail();
                                return null;
                            }
                        } else {
                            JobStatusService.insertPart(db, jobId, cleaned, quantity, now);
                        }
                    }
                    // Existing parts not claimed by any input are soft-deleted; RESERVED ones
                    // first return their full quantity to stock as a correction.
                    for (PartRecord part : (Collection<PartRecord>) partsById.values()) {
                        if (!kept.contains(part.id)) {
                            if (part.stockState == StockState.RESERVED) {
                                String itemId = part.itemId;
                                if (itemId != null) {
                                    StockRepository.recordMovement(db, itemId, part.quantity, PaymentType.CORRECTION, now, now, 0L, null, null, jobId, null, null, 1760);
                                }
                            }
                            db.execute("UPDATE job_parts SET deleted_at = ?, updated_at = ? WHERE id = ?", Long.valueOf(now), Long.valueOf(now), part.id);
                        }
                    }
                    // A job approved before this save loses that approval, since its parts or
                    // charges may now differ.
                    if (approved) {
                        PaymentRepository.resetApproval(now, db, jobId);
                    }
                    long labourCharge = Math.max(0L, options.labourCharge);
                    // With auto discount (free of charge) the discount is the whole untaxed total of
                    // the saved parts and charges, so this must run after the part updates above.
                    long discount = options.autoDiscount ? BillingUtils.calculate(db.query("SELECT quantity, sell_price, cost_price FROM job_parts WHERE job_id = ? AND deleted_at IS NULL", new Object[]{jobId}, new RowMapper(11)), labourCharge, 0L, job.serviceCharge, job.vendorCharge, 0.0d, 0L, 0L, false).total : Math.max(0L, options.discount);
                    // Saving a diagnosis moves a RECEIVED job to DIAGNOSED; every other status is
                    // kept.
                    JobStatus newStatus = status == JobStatus.RECEIVED ? JobStatus.DIAGNOSED : status;
                    String diagnosis = PaymentRepository.blankToNull(options.diagnosis);
                    Integer warrantyDays = Math.max(0, options.warrantyDays);
                    TaxSettings taxSettings = ShopRepository.loadTaxSettings(db);
                    // Tax percent is copied from the shop's tax settings at save time, or 0 when
                    // there are none.
                    double taxPercent = taxSettings != null ? taxSettings.taxPercent() : 0.0d;
                    db.execute("UPDATE jobs SET diagnosis = ?, labour_charge = ?, discount = ?, warranty_days = ?, tax_percent = ?, status = ?,\n                   updated_at = ? WHERE id = ?", diagnosis, Long.valueOf(labourCharge), Long.valueOf(discount), warrantyDays, Double.valueOf(taxPercent), newStatus.code, Long.valueOf(now), jobId);
                    // updateEstimate's result picks the event name, and the event carries the new
                    // status only when it changed.
                    boolean updated = JobStatusService.updateEstimate(now, db, jobId);
                    PaymentRepository.logEvent(db, jobId, updated ? "diagnosisRevised" : "diagnosisSaved", null, newStatus != status ? newStatus : null, now, null, null, 100);
                    return Unit.INSTANCE;
                }
                case 23:
                    return saveJobDetails(obj);
                case 24:
                    return moveJobStatus(obj);
                case 25: {
                    JobStatusService service = (JobStatusService) this.context;
                    String jobId = (String) this.value;
                    Number number = (Long) this.extra;
                    DatabaseHandle db = (DatabaseHandle) obj;
                    service.notifier.getClass();
                    long now = System.currentTimeMillis();
                    RepairJob job = PaymentRepository.loadJob(db, jobId);
                    // Only a job currently at a vendor can be marked as back; otherwise the
                    // invalid-status error is thrown.
                    if (!job.isAtVendor()) {
                        PaymentRepository.throwError("errors.invalidStatus");
                        throw null;
                    }
                    // A null charge keeps the stored vendor charge through COALESCE; a given
                    // charge is clamped to at least 0, so -50 is stored as 0.
                    db.execute("UPDATE jobs SET vendor_returned_at = ?, vendor_charge = COALESCE(?, vendor_charge), updated_at = ? WHERE id = ?", Long.valueOf(now), number != null ? Long.valueOf(Math.max(0L, number.longValue())) : null, Long.valueOf(now), jobId);
                    // Estimates are refreshed only while the job is still open.
                    if (!JobStatus.CLOSED.contains(job.status)) {
                        JobStatusService.updateEstimate(now, db, jobId);
                    }
                    Map details = null;
                    // The event details carry the clamped charge as text, or the default empty
                    // details when no charge was given.
                    if (number != null) {
                        details = Collections.singletonMap("charge", String.valueOf(Math.max(0L, number.longValue())));
                    }
                    PaymentRepository.logEvent(db, jobId, "backFromVendor", details == null ? EmptyDefaults2.DEFAULT : details, null, now, null, null, 104);
                    return Unit.INSTANCE;
                }
                case 26:
                    return activateLauncher(obj);
                case 27:
                    return renderItems(obj);
                case 28:
                    return observeFlow(obj);
                default: {
                    CoroutineScope scope = (CoroutineScope) this.context;
                    AnimationHolder holder = (AnimationHolder) this.value;
                    Callback callback = (Callback) this.extra;
                    float floatValue = ((Float) obj).floatValue();
                    // Launches a coroutine that moves the holder to the new float value and, when
                    // that job completes, runs ContinuationRunner with the holder and callback.
                    Coroutines.launch(scope, null, null, new UpdateFloatCoroutine(holder, floatValue, null), 3).invokeOnCompletion(new ContinuationRunner(holder, callback, 1));
                    return Unit.INSTANCE;
                }
            }
        }  catch (Throwable ___janky_cared) {
           // rethrowUnchecked throws the original throwable and never returns; the outer throw
           // only ends this path for Java's flow analysis.
           throw rethrowUnchecked(___janky_cared);
        }
    }

    /**
     * Runs with a boolean result: true creates a photo target, stores it in targetState and
     * launches with the target's second element, while false does nothing.
     */
    private final Object activateLauncher(Object obj) {
        Context context = (Context) this.context;
        ActivityLauncher launcher = (ActivityLauncher) this.value;
        ExportState targetState = (ExportState) this.extra;
        if (((Boolean) obj).booleanValue()) {
            Pair2 target = JobUiHelpers.createPhotoTarget(context);
            // The target is stored before launch, so targetState already holds it when the
            // launcher starts.
            targetState.setValue(target);
            launcher.launch(target.second, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Moves an open job to another open status, applying approval and vendor rules only to forward
     * moves along JobStatus.FLOW, then logs a movedTo event.
     */
    private final Object moveJobStatus(Object obj) {
        JobStatusService service = (JobStatusService) this.context;
        String str = (String) this.value;
        JobStatus target = (JobStatus) this.extra;
        DatabaseHandle db = (DatabaseHandle) obj;
        service.notifier.getClass();
        long now = System.currentTimeMillis();
        RepairJob job = PaymentRepository.loadJob(db, str);
        JobStatus current = job.status;
        if (JobStatus.CLOSED.contains(current)) {
            PaymentRepository.throwJobClosed();
            throw null;
        }
        target.getClass();
        String str2 = target.code;
        // A status in JobStatus.CLOSED cannot be chosen as the target here.
        if (JobStatus.CLOSED.contains(target)) {
            PaymentRepository.throwError("errors.invalidStatus");
            throw null;
        }
        // Moving to the current status returns with no write and no event.
        if (target == current) {
            return Unit.INSTANCE;
        }
        JobSnapshot snapshot = PaymentRepository.loadSnapshot(db, job);
        // Backward moves skip these checks. Moving past AWAITING_APPROVAL requires approval in the
        // snapshot, and READY or DELIVERED are also blocked while the snapshot shows the device at
        // a vendor.
        if (JobStatus.FLOW.indexOf(target) > JobStatus.FLOW.indexOf(current)) {
            if ((JobStatus.FLOW.indexOf(target) > JobStatus.FLOW.indexOf(JobStatus.AWAITING_APPROVAL) && snapshot.approval != ApprovalResult.APPROVED) || ((target == JobStatus.READY || target == JobStatus.DELIVERED) && snapshot.atVendor)) {
                // The error is chosen from the job's own approval: not approved gives
                // needs-approval, otherwise the block is reported as the at-vendor case.
                if (job.approval != ApprovalResult.APPROVED) {
                    PaymentRepository.throwError("errors.needsApproval");
                    throw null;
                }
                PaymentRepository.throwError("errors.atVendor");
                throw null;
            }
            // Moving forward into AWAITING_APPROVAL also runs checkDiagnosisRequired for the job
            // before any write.
            if (target == JobStatus.AWAITING_APPROVAL) {
                JobStatusService.checkDiagnosisRequired(db, job);
            }
        }
        // ready_at is stamped only when the target is READY; the parts_expected_at clause receives
        // FALSE, so that column keeps its value.
        db.execute("UPDATE jobs SET status = ?, ready_at = CASE WHEN ? THEN ? ELSE ready_at END,\n                   parts_expected_at = CASE WHEN ? THEN ? ELSE parts_expected_at END, updated_at = ? WHERE id = ?", new Object[]{str2, Boolean.valueOf(target == JobStatus.READY), Long.valueOf(now), Boolean.FALSE, null, Long.valueOf(now), str});
        PaymentRepository.logEvent(db, str, "movedTo", Collections.singletonMap("status", str2), target, now, null, null, 96);
        return Unit.INSTANCE;
    }

    /**
     * Creates a fresh AnimatableHolder on each call, registers an ObserverCallback built from the
     * provider, that holder and tm on the host's lifecycle, and returns a Wrapper over host,
     * callback and holder.
     */
    private final Object observeFlow(Object obj) {
        ViewModelHost host = (ViewModelHost) this.context;
        Provider2 provider = (Provider2) this.value;
        Function tm = (Function) this.extra;
        Param scope = (Param) obj;
        AnimatableHolder animatableState = new AnimatableHolder();
        Callback2 callback = new ObserverCallback(provider, animatableState, tm);
        host.lifecycle().addObserver(callback);
        return new Wrapper(host, callback, animatableState, 2);
    }

    /**
     * Emits one lazy item per visible job in the current UI state, keyed through RowMapper and
     * drawn with the formatter's money value and the environment.
     */
    private final Object renderItems(Object obj) {
        StateValue uiState = (ExportState) this.context;
        DateFormatter formatter = (DateFormatter) this.value;
        Environment environment = (Environment) this.extra;
        WriteAction scope = (WriteAction) obj;
        scope.getClass();
        List list = ((JobsUi2) uiState.getValue()).visible;
        RowMapper keyMapper = new RowMapper(18);
        int size = list.size();
        scope.items(size, new ItemFunction(9, keyMapper, list), new ListItemFunction(2, list), new ComposableLambda2(802480018, new ContentLambda4(list, formatter.money, environment), true));
        return Unit.INSTANCE;
    }

    /**
     * Saves a job's intake details: checks the customer, moves payments and tax invoices when the
     * customer changes, rewrites the job row, then saves intake attachments, all with one
     * timestamp.
     */
    private final Object saveJobDetails(Object obj) {
        JobStatusService service = (JobStatusService) this.context;
        String str = (String) this.value;
        DocumentFilter pdfViewmodel = (DocumentFilter) this.extra;
        DatabaseHandle db = (DatabaseHandle) obj;
        service.notifier.getClass();
        long now = System.currentTimeMillis();
        RepairJob job = PaymentRepository.loadJob(db, str);
        String customerId = pdfViewmodel.customerId;
        // requireCustomer runs before any write, so an unknown customer stops the save with
        // nothing changed.
        PaymentRepository.requireCustomer(db, customerId);
        // Payments and job-owned tax invoices follow the job to its new customer, which is also
        // touched; the job row itself switches customer in the large update below.
        if (!job.customerId.equals(customerId)) {
            db.execute("UPDATE payments SET customer_id = ?, updated_at = ? WHERE job_id = ? AND deleted_at IS NULL", customerId, now, str);
            db.execute("UPDATE tax_invoices SET customer_id = ?, updated_at = ? WHERE owner_type = 'job' AND owner_id = ?", customerId, now, str);
            PaymentRepository.touchCustomer(now, db, customerId);
        }
        // Order must match the placeholders of the update; blank optional text becomes null, tag
        // lists are joined into single strings, the estimate is clamped to at least 0, and the
        // warranty slot is null so warranty_days stays as it was.
        Object[] objArr = {pdfViewmodel.customerId, pdfViewmodel.deviceType, PaymentRepository.blankToNull(pdfViewmodel.brand), PaymentRepository.blankToNull(pdfViewmodel.model), PaymentRepository.blankToNull(pdfViewmodel.imei), PaymentRepository.blankToNull(pdfViewmodel.color), pdfViewmodel.purchaseYear, pdfViewmodel.underWarranty, PaymentRepository.blankToNull(pdfViewmodel.reportedFault), EnumLabels.join(pdfViewmodel.faultTags), pdfViewmodel.voiceNoteUri, EnumLabels.join(pdfViewmodel.conditionTags), pdfViewmodel.powerState.code, EnumLabels.join(pdfViewmodel.accessories), pdfViewmodel.lockType.code, Long.valueOf(Math.max(0L, pdfViewmodel.estimate)), pdfViewmodel.priority, pdfViewmodel.reworkOfJobId, pdfViewmodel.warrantyOfJobId, pdfViewmodel.promisedAt, PaymentRepository.blankToNull(pdfViewmodel.storageLocation), pdfViewmodel.signatureUri, PaymentRepository.blankToNull(pdfViewmodel.notes), null, Long.valueOf(now), str};
        // The estimate is overwritten only while the job has no diagnosis, zero labour charge and
        // no active parts; after that, the stored estimate is kept.
        db.execute("UPDATE jobs SET customer_id = ?, device_type = ?, brand = ?, model = ?, imei = ?, color = ?, purchase_year = ?,\n                   under_warranty = ?, reported_fault = ?, fault_tags = ?, voice_note_uri = ?, condition_tags = ?, power_state = ?,\n                   accessories = ?, lock_type = ?, estimate = CASE WHEN diagnosis IS NULL AND labour_charge = 0 AND NOT EXISTS\n                   (SELECT 1 FROM job_parts p WHERE p.job_id = jobs.id AND p.deleted_at IS NULL) THEN ? ELSE estimate END,\n                   priority = ?, rework_of_job_id = ?, warranty_of_job_id = ?, promised_at = ?, storage_location = ?,\n                   signature_uri = ?, notes = ?, warranty_days = COALESCE(?, warranty_days), updated_at = ? WHERE id = ?", objArr);
        // Photos are saved under the "intake" tag with the same timestamp as the job update.
        PaymentRepository.saveAttachments(db, str, pdfViewmodel.photos, "intake", now);
        return Unit.INSTANCE;
    }

    /**
     * Throws any throwable without wrapping: T is erased, so the cast does nothing at runtime and
     * checked exceptions pass through invoke even though it declares none.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
