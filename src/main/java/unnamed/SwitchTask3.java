/*
 * One Transform that carries many unrelated callbacks, chosen by id. Each constructor fixes id and
 * stores up to five captured objects in first through fifth. invoke switches on id, casts those
 * slots back to the types its branch expects, and reads the argument as that branch's input. A
 * constructor's slot layout must therefore match the casts in its branch, or invoke fails with
 * ClassCastException. Branches 0 and 2 return DisposeActions, 8 and 10 return Booleans, and the
 * rest return the unit value; id 12 and any id without a case go to the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchTask3 implements Transform {
    /**
     * Selects the branch in invoke and stays fixed for the object's lifetime.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Branch 10 captures: the enabled flag goes in second and the scope in first.
     */
    public SwitchTask3(MutableValue mutableState, TaskScope scope, MutableValue mutableState2, SingleJobHolder singleJobHolder, MutableValue mutableState3) {
        this.id = 10;
        this.second = mutableState;
        this.first = scope;
        this.third = mutableState2;
        this.fourth = singleJobHolder;
        this.fifth = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.id) {
            // Branch 0 registers, under the captured key and contract, a callback built over the
            // MutableValue in second.
            case 0: {
                ResultHolder resultHolder = (ResultHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.third;
                String key = (String) this.fourth;
                ResultContract contract = (ResultContract) this.fifth;
                MutableValue mutableState = (MutableValue) this.second;
                // The registration result is kept in the holder before the DisposeAction over that
                // holder is returned.
                resultHolder.result = registry.register(key, contract, new ResultCallback(0, mutableState));
                return new DisposeAction(15, resultHolder);
            }
            case 1: {
                TextInputValue value = (TextInputValue) this.first;
                TargetHolder targetHolder = (TargetHolder) this.third;
                InputOptions inputOptions = (InputOptions) this.fourth;
                RequestBlockCall requestBlockCall = (RequestBlockCall) this.fifth;
                Transform transform = (Transform) this.second;
                PanelState panelState = (PanelState) obj;
                // The target is read once, so primary, secondary and thumbnail all come from the
                // same target; with no target, all three become null.
                InputTarget currentTarget = targetHolder.target;
                panelState.value = value;
                panelState.inputOptions = inputOptions;
                panelState.request = requestBlockCall;
                panelState.transform = transform;
                panelState.primary = currentTarget != null ? currentTarget.primary : null;
                panelState.secondary = currentTarget != null ? currentTarget.secondary : null;
                SizedThumbnailSpec thumbnail = null;
                if (currentTarget != null) {
                    thumbnail = (SizedThumbnailSpec) Nodes.get(currentTarget, NodeKeys.THUMBNAIL);
                }
                panelState.thumbnail = thumbnail;
                return unit;
            }
            case 2: {
                PopupHost viewHost = (PopupHost) this.first;
                Callback callback = (Callback) this.third;
                Binding binding = (Binding) this.fifth;
                String str = (String) this.fourth;
                ItemListener itemListener = (ItemListener) this.second;
                // The host is added to its container before bind runs, and the returned
                // DisposeAction wraps the same host.
                viewHost.container.addView(viewHost, viewHost.layoutParams);
                viewHost.bind(callback, binding, str, itemListener);
                return new DisposeAction(16, viewHost);
            }
            case 3: {
                AtomicBoolean posted = (AtomicBoolean) this.first;
                Handler handler = (Handler) this.third;
                ValueSource textSelector = (MutableValue) this.second;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.fourth;
                MutableValue targetState = (MutableValue) this.fifth;
                List<SelectableCell> cells = (List<SelectableCell>) obj;
                // Blank and null texts are dropped after trimming: cells holding "  a ", null and
                // "   " give ["a"].
                ArrayList<String> texts = new ArrayList<>();
                for (SelectableCell cell : cells) {
                    String text = cell.item.getText();
                    String trimmed;
                    if (text == null || (trimmed = StringTools.trim(text).toString()) == null || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        texts.add(trimmed);
                    }
                }
                String selectedText = null;
                if (!texts.isEmpty()) {
                    // The selector stored in second is invoked only for a non-empty list;
                    // otherwise nothing is posted.
                    selectedText = (String) ((Transform) textSelector.getValue()).invoke(texts);
                }
                // post only once
                if (selectedText != null && posted.compareAndSet(false, true)) {
                    // Because the flag is captured, the first non-null selection across all
                    // invocations sharing it is the only one handed to the handler.
                    handler.post(new PostAction(atomicBoolean2, selectedText, targetState, 2));
                }
                return unit;
            }
            case 4: {
                TaskScope scope = (TaskScope) this.first;
                MutableValue toggle = (MutableValue) this.second;
                ItemController controller = (ItemController) this.third;
                ItemModel model = (ItemModel) this.fourth;
                ItemCallback callback = (ItemCallback) this.fifth;
                int index = (Integer) obj;
                kotlin.coroutines.CoroutineContext dispatcher = TaskDispatchers.primary;
                // The toggle flips before the ItemTask is launched with the index argument, so the
                // state change does not wait for the task.
                toggle.setValue(!(Boolean) toggle.getValue());
                TaskLauncher.launch(scope, null, null, new ItemTask(controller, index, model, callback, null, 1), 3);
                return unit;
            }
            case 5: {
                TaskScope scope = (TaskScope) this.first;
                MutableValue visible = (MutableValue) this.second;
                DataHandler dataHandler = (DataHandler) this.third;
                MutableValue firstState = (MutableValue) this.fourth;
                MutableValue secondState = (MutableValue) this.fifth;
                byte[] bytes = (byte[]) obj;
                // Visibility is cleared first, and then the bytes go to a DataTask launched in the
                // captured scope.
                visible.setValue(Boolean.FALSE);
                TaskLauncher.launch(scope, null, null, new DataTask(dataHandler, bytes, firstState, secondState, null, 12), 3);
                return unit;
            }
            // Branch 6 applies an approval result to one job row, using the Database passed as the
            // argument.
            case 6: {
                JobRepository repository = (JobRepository) this.first;
                String jobId = (String) this.fourth;
                ApprovalResult result = (ApprovalResult) this.third;
                ActionPayload mode = (ActionPayload) this.fifth;
                Long approvedAt = (Long) this.second;
                Database db = (Database) obj;
                repository.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The job is loaded once, and its status is the starting point for every decision
                // below.
                JobRecord job = JobQueries.getJob(db, jobId);
                JobStatus status = job.status;
                // A job in a locked status goes to rejectLocked and never reaches the updates.
                if (JobStatus.LOCKED_STATUSES.contains(status)) {
                    JobQueries.rejectLocked();
                    throw null;
                }
                ApprovalResult approved = ApprovalResult.APPROVED;
                // Both APPROVED and HOLD run prepareApproval before any new status is worked out.
                if (result == approved || result == ApprovalResult.HOLD) {
                    JobRepository.prepareApproval(db, job);
                }
                boolean wasApproved = job.approvalResult == approved;
                boolean isApproved = result == approved;
                JobStatus newStatus;
                // Approving moves a job in a repair status to UNDER_REPAIR and records the
                // approval time; a job in any other status keeps it.
                if (isApproved) {
                    if (JobRepository.REPAIR_STATUSES.contains(status)) {
                        newStatus = JobStatus.UNDER_REPAIR;
                    } else {
                        newStatus = status;
                    }
                    JobQueries.recordApproval(currentTimeMillis, db, jobId);
                } else if (wasApproved) {
                    JobQueries.revokeApproval(currentTimeMillis, db, jobId);
                    List order = JobStatus.ORDER;
                    // Example: if ORDER places AWAITING_APPROVAL at 2 and the status at 4, the job
                    // moves back. If the status is at 1, or absent from ORDER (index -1), the job
                    // keeps its status.
                    int indexOf = order.indexOf(status);
                    newStatus = JobStatus.AWAITING_APPROVAL;
                    // only move back to awaiting approval from a later status
                    if (indexOf <= order.indexOf(newStatus)) {
                        newStatus = status;
                    }
                } else {
                    newStatus = status;
                }
                String resultCode = result.code;
                String modeCode = mode != null ? mode.code : null;
                // A missing approvedAt falls back to the same current time used for updated_at.
                long approvalTime = approvedAt != null ? approvedAt.longValue() : currentTimeMillis;
                Object[] args = new Object[6];
                args[0] = resultCode;
                args[1] = modeCode;
                args[2] = approvalTime;
                args[3] = newStatus.code;
                args[4] = currentTimeMillis;
                args[5] = jobId;
                // args follows the placeholders in order, and this update clears estimate_changed
                // and approved_total whatever the result.
                db.execSql("UPDATE jobs SET approval_result = ?, approval_mode = ?, approval_at = ?, estimate_changed = 0, status = ?,\n                       approved_total = NULL, updated_at = ? WHERE id = ?",
                        args);
                // Only an approval refills approved_total, using the estimate's total, or 0 when
                // there is no estimate.
                if (isApproved) {
                    Estimate estimate = EstimateQueries.find(db, jobId);
                    db.execSql("UPDATE jobs SET approved_total = ? WHERE id = ?", estimate != null ? estimate.summary.total : 0L, jobId);
                }
                // The logged event takes its label from RESULT_LABELS, and it carries the new
                // status only when that differs from the old one.
                JobQueries.logEvent(db, jobId, (String) Lookups.require(result, JobRepository.RESULT_LABELS), null, newStatus != status ? newStatus : null, currentTimeMillis, null, null,
                        100);
                return unit;
            }
            case 7: {
                Context context = (Context) this.first;
                MutableValue mutableState = (MutableValue) this.second;
                MutableValue mutableState2 = (MutableValue) this.third;
                IntState intState = (IntState) this.fourth;
                MutableValue mutableState3 = (MutableValue) this.fifth;
                // true runs ContextActions.start with all four states; false only sets the fifth
                // state to true.
                if ((Boolean) obj) {
                    ContextActions.start(context, mutableState, mutableState2, intState, mutableState3);
                } else {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return unit;
            }
            // Branch 8 feeds the next pending drag sample into velocity tracking and the consumed
            // total.
            case 8: {
                DragTracker tracker = (DragTracker) this.first;
                ObjectBox latestSample = (ObjectBox) this.third;
                FloatBox consumed = (FloatBox) this.fourth;
                ScrollLogic scrollLogic = (ScrollLogic) this.fifth;
                BooleanBox changed = (BooleanBox) this.second;
                float floatValue = (Float) obj;
                // Takes one pending sample, if any; with none, no box changes and false is
                // returned.
                PointerSample sample = DragTracker.takeSample(tracker.pending);
                if (sample != null) {
                    AxisTrackers trackers = tracker.velocity;
                    long time = sample.time;
                    long position = sample.position;
                    // x is packed into the high 32 bits, y into the low 32 bits
                    ((AxisVelocityTracker) trackers.xTracker).addPoint(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((AxisVelocityTracker) trackers.yTracker).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // Samples accumulate into latestSample, so consumed is computed from the
                    // running total rather than from this sample alone.
                    PointerSample total = ((PointerSample) latestSample.value).plus(sample);
                    latestSample.value = total;
                    // changed is true when FloatChecks.isZero rejects the difference between the
                    // new consumed value and the argument.
                    changed.value = !FloatChecks.isZero((consumed.value = scrollLogic.reverseIfNeeded(scrollLogic.toAxisValue(total.position))) - floatValue);
                }
                return sample != null;
            }
            case 9: {
                BooleanBox navigated = (BooleanBox) this.first;
                ArrayList entries = (ArrayList) this.third;
                IntBox startIndex = (IntBox) this.fourth;
                EntryNavigator navigator = (EntryNavigator) this.fifth;
                Bundle bundle = (Bundle) this.second;
                StackEntry entry = (StackEntry) obj;
                // Set before the lookup, so it is true even when the entry is not in the list.
                navigated.value = true;
                int indexOf = entries.indexOf(entry);
                List sublist;
                // A found entry passes the slice from startIndex through the entry and moves
                // startIndex past it: startIndex 1 and the entry at 3 give subList(1, 4) and
                // startIndex 4. subList throws if startIndex exceeds indexOf + 1, so entries must
                // arrive in list order.
                if (indexOf != -1) {
                    int from = startIndex.value;
                    int to = indexOf + 1;
                    sublist = entries.subList(from, to);
                    startIndex.value = to;
                } else {
                    // An unknown entry navigates with an empty list and leaves startIndex
                    // unchanged.
                    sublist = NoItems.INSTANCE;
                }
                navigator.navigate(entry.destination, bundle, entry, sublist);
                return unit;
            }
            case 10: {
                ValueSource enabled = (MutableValue) this.second;
                TaskScope scope = (TaskScope) this.first;
                MutableValue mutableState2 = (MutableValue) this.third;
                SingleJobHolder jobHolder = (SingleJobHolder) this.fourth;
                MutableValue mutableState3 = (MutableValue) this.fifth;
                SheetPosition position = (SheetPosition) obj;
                boolean allowed = false;
                // Returns false only when moving to Hidden while enabled, after SheetActions.hide
                // has run; every other position returns true.
                if (position == SheetPosition.Hidden && (Boolean) enabled.getValue()) {
                    SheetActions.hide(scope, mutableState2, jobHolder, mutableState3);
                } else {
                    allowed = true;
                }
                return allowed;
            }
            // Branch 11 draws the text field's content and then its cursor as a vertical line.
            case 11: {
                CursorState cursorState = (CursorState) this.first;
                OffsetMapper offsetMapper = (OffsetMapper) this.third;
                TextInputValue value = (TextInputValue) this.fourth;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.fifth;
                BrushSpec brush = (BrushSpec) this.second;
                ContentDrawer drawer = (ContentDrawer) obj;
                // Content is drawn first, so the cursor line lands on top of it.
                drawer.drawContent();
                CanvasScope canvasScope = drawer.canvasScope;
                float alpha = cursorState.alpha.getFloatValue();
                // A fully transparent cursor draws nothing.
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    int noneFlag = RangeConstants.NONE;
                    // The cursor sits at the selection's high 32-bit offset, mapped into the
                    // transformed text.
                    int cursorOffset = offsetMapper.toTransformed((int) (selection >> 32));
                    LayoutSnapshot layoutResult = layoutHolder.getLayout();
                    Bounds cursorRect;
                    // Without a layout, the cursor rect collapses to the origin.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.layout.getCursorRect(cursorOffset);
                    } else {
                        cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Stroke width is 2 dp rounded down to whole pixels, with a minimum of 1.
                    float width = (float) Math.floor(drawer.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = cursorRect.left;
                    float halfWidth = width / 2.0F;
                    float x = left + halfWidth;
                    // x is first capped at the canvas width minus half the stroke, then raised to
                    // at least half the stroke, so on a canvas narrower than the stroke the lower
                    // bound wins.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = halfWidth;
                    if (!(x < halfWidth)) {
                        clampedX = x;
                    }
                    // align odd widths to the pixel center
                    float centerX;
                    // Example: width 3 and left 10.2 give x 11.7 and a center of 11.5; width 2 and
                    // left 10.2 give x 11.2, rounded to 11.
                    if ((int) width % 2 == 1) {
                        centerX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.top;
                    // Packs x into the high 32 bits and y into the low 32, giving a vertical line
                    // from the top to the bottom of the cursor rect.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawCanvas canvas = canvasScope.drawParams.canvas;
                    PaintWrapper paint = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on the canvas scope, so later
                    // draws reuse it.
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint androidPaint = (Paint) paint.nativePaint;
                    brush.applyTo(alpha, canvasScope.getSize(), paint);
                    // Each setting is written only when the cached paint differs, since an earlier
                    // draw may already have set it.
                    if (!ObjectUtils.areEqual((PaintEffect) paint.effect, null)) {
                        paint.setEffect(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (androidPaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0F) {
                        androidPaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
            case 13: {
                // A wheel scroll's frame check: a wheel event that came in meanwhile becomes the current delta and
                // moves the target; the animation stops so that the loop starts again towards it.
                SpringAnimator spring = (SpringAnimator) this.first;
                TypedRef dragState = (TypedRef) this.second;
                FloatBox target = (FloatBox) this.third;
                AnimationSpec2 logic = (AnimationSpec2) this.fourth;
                BooleanBox looping = (BooleanBox) this.fifth;
                DragInfo next = spring.nextDelta();
                if (next != null) {
                    dragState.value = next;
                    // logic.reverseIfNeeded decides the sign of each delta added to the target, as
                    // branch 8 does when it turns positions into axis values.
                    target.value += logic.reverseIfNeeded(next.value);
                    looping.value = true;
                    ((androidx.compose.animation.core.AnimationScope) obj).cancelAnimation();
                }
                return unit;
            }
            // The default branch, also reached by id 12 and any other unmatched id, builds a lazy
            // list from the captured line items.
            default: {
                List lineItems = (List) this.first;
                MutableValue settingsState = (MutableValue) this.second;
                ValueSource totalSource = (ValueSource) this.third;
                ValueSource categorySource = (ValueSource) this.fourth;
                RowActions rowActions = (RowActions) this.fifth;
                LazyItemsScope builder = (LazyItemsScope) obj;
                // Sums all amounts; the total row appears only when the sum is positive and the
                // settings show totals.
                long total = 0L;
                for (LineItem lineItem : (Iterable<LineItem>) lineItems) {
                    total += lineItem.amount.getAmount();
                }
                if (total > 0L && ((DisplaySettings) settingsState.getValue()).showTotals()) {
                    TotalRowContent totalRow = new TotalRowContent(total, totalSource);
                    LazyItemsScope.addItem(builder, "total", new ComposableLambdaHolder(-2007832887, totalRow, true));
                }
                List groups;
                // With a category chosen, all line items go into one group under it, without
                // filtering by category.
                if ((ItemCategory) categorySource.getValue() != null) {
                    ItemCategory value = (ItemCategory) categorySource.getValue();
                    value.getClass();
                    groups = Lists.of(new ValuePair(value, lineItems));
                } else {
                    // group items by category, keeping only non-empty groups
                    EntryList entries;
                    ArrayList<ValuePair> allGroups = new ArrayList<>(CollectionSizes.sizeOrDefault(entries = ItemCategory.ENTRIES, 10));
                    // Groups follow ItemCategory.ENTRIES order, each gathering the items whose
                    // category matches; empty groups are dropped below.
                    for (ItemCategory category : (Iterable<ItemCategory>) entries) {
                        ArrayList<Object> matching = new ArrayList<>();
                        for (Object item : lineItems) {
                            if (((LineItem) item).item.category == category) {
                                matching.add(item);
                            }
                        }
                        allGroups.add(new ValuePair(category, matching));
                    }
                    ArrayList<ValuePair> nonEmpty = new ArrayList<>();
                    groups = nonEmpty;
                    int size = allGroups.size();
                    int index = 0;
                    while (index < size) {
                        ValuePair group = allGroups.get(index);
                        index++;
                        if (!((Collection) group.second).isEmpty()) {
                            nonEmpty.add(group);
                        }
                    }
                }
                for (ValuePair group : (List<ValuePair>) groups) {
                    ItemCategory category = (ItemCategory) group.first;
                    List groupItems = (List) group.second;
                    // Headers, keyed "h-" plus the category key, appear only in the grouped view,
                    // when no category is chosen.
                    if ((ItemCategory) categorySource.getValue() == null) {
                        String key = "h-".concat(category.key);
                        HeaderRow headerRow = new HeaderRow(8, category, groupItems);
                        LazyItemsScope.addItem(builder, key, new ComposableLambdaHolder(1364376008, headerRow, true));
                    }
                    KeyFactory keyFactory = new KeyFactory(16);
                    int size = groupItems.size();
                    ItemKeys itemKeys = new ItemKeys(18, keyFactory, groupItems);
                    ItemTypes itemTypes = new ItemTypes(9, groupItems);
                    ItemRowContent rowContent = new ItemRowContent(groupItems, rowActions, totalSource, settingsState, 1);
                    // Each group adds all its items in one call, with per-item keys, types and row
                    // content.
                    builder.addItems(size, itemKeys, itemTypes, new ComposableLambdaHolder(802480018, rowContent, true));
                }
                return unit;
            }
        }
    }

    /** Captures for branch 13 (a wheel scroll's frame check). */
    public SwitchTask3(SpringAnimator spring, TypedRef dragState, FloatBox target, AnimationSpec2 logic, BooleanBox looping) {
        this.id = 13;
        this.first = spring;
        this.second = dragState;
        this.third = target;
        this.fourth = logic;
        this.fifth = looping;
    }

    /**
     * Branch 6 captures: jobId goes in fourth, and approvedAt, which may be null, goes in second.
     */
    public SwitchTask3(JobRepository repository, String jobId, ApprovalResult result, ActionPayload mode, Long approvedAt) {
        this.id = 6;
        this.first = repository;
        this.fourth = jobId;
        this.third = result;
        this.fifth = mode;
        this.second = approvedAt;
    }

    /**
     * General form: the MutableValue lands in second, and the rest go in their named slots.
     */
    public SwitchTask3(int id, MutableValue mutableState, Object first, Object third, Object fourth, Object fifth) {
        this.id = id;
        this.first = first;
        this.second = mutableState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Branch 2 captures: binding goes in fifth and the string in fourth.
     */
    public SwitchTask3(ViewHost viewHost, Callback callback, Binding binding, String str, ItemListener itemListener) {
        this.id = 2;
        this.first = viewHost;
        this.third = callback;
        this.fifth = binding;
        this.fourth = str;
        this.second = itemListener;
    }

    /**
     * General form whose arguments run first, third, fourth, fifth, second, with id last.
     */
    public SwitchTask3(Object first, Object third, Object fourth, Object fifth, Object second, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Branch 3 captures: the selector state goes in second and the handler in third.
     */
    public SwitchTask3(AtomicBoolean posted, Handler handler, MutableValue textSelector, AtomicBoolean atomicBoolean2, MutableValue targetState) {
        this.id = 3;
        this.first = posted;
        this.third = handler;
        this.second = textSelector;
        this.fourth = atomicBoolean2;
        this.fifth = targetState;
    }
}
