/*
 * Implements one Function whose invoke body is chosen by the integer kind set at construction,
 * with four captured objects that each block casts to its own types. The blocks handle activity
 * and picker results, session registration, CSV rows for jobs and stock movements, transition and
 * scroll animation frames, job note and column updates in SQL, media player setup, lazy list item
 * registration, measurement of prefetched items, state restoration, file imports and counting of
 * scanned codes. Each dedicated constructor fixes the kind and the slot for each capture, while
 * the general constructor leaves both to the caller. A kind with no matching case, such as 18,
 * runs the default block. Blocks return either the shared unit value or a disposer object.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Shared closure body: {@link #kind} selects which block {@link #invoke} runs,
 * the four captured values are read according to that block.
 */
public final class DispatchLambda implements Function {
  /**
   * Selects the switch case in invoke; a value with no case, such as the 18 set by the list
   * constructor, runs the default block.
   */
  public final int kind;
  /**
   * Each capture's type depends on kind, and the blocks cast without checks, so a capture in the
   * wrong slot fails with ClassCastException only when invoke runs.
   */
  public final Object second;
  public final Object third;
  public final Object first;
  public final Object fourth;

  /**
   * Captures for block 17: the scan list goes into first, the visibility flag into second, the
   * distinct-code counter into third and the pending scan into fourth, so the slot order differs
   * from the parameter order.
   */
  public DispatchLambda(MutableValue visible, StateList scans, MutableValue uniqueCount, MutableValue pendingScan) {
    this.kind = 17;
    this.second = visible;
    this.first = scans;
    this.third = uniqueCount;
    this.fourth = pendingScan;
  }

  @Override
  public final Object invoke(Object input) {
    // All fields are copied into locals before the switch; counter starts at 0 and found,
    // outstanding and fallback start as null, and several blocks rely on those starting values as
    // loop starts or null defaults.
    int variant = kind;
    EmptyLists empty = EmptyLists.EMPTY;
    int counter = 0;
    String found = null;
    Long outstanding = null;
    Object fallback = null;
    UnitValue unit = UnitValue.INSTANCE;
    Object secondArg = second;
    Object fourthArg = fourth;
    Object thirdArg = third;
    Object firstArg = first;
    switch (variant) {
      // Block 0 handles an activity result: any result code other than OK clears the pending
      // holder, while an OK result starts a ResultTask in the scope.
      case 0:
        {
          TaskScope scope = (TaskScope) firstArg;
          MutableValue pending = (MutableValue) secondArg;
          ResultProcessor processor = (ResultProcessor) thirdArg;
          ErrorSink errors = (ErrorSink) fourthArg;
          ActivityOutcome outcome = (ActivityOutcome) input;
          // -1 is the "OK" activity result code.
          if (outcome.resultCode != -1) {
            pending.setValue(null);
          } else {
            // On success the pending holder is not cleared here but is handed to the task together
            // with the processor, the outcome and the error sink.
            Coroutines.launch(scope, null, null, new ResultTask(processor, outcome, errors, pending, null, 6), 3);
          }
          return unit;
        }
      // Block 1 registers a session when the host is ready; the returned disposer is the same
      // either way.
      case 1:
        {
          SessionHost host = (SessionHost) firstArg;
          SessionManager manager = (SessionManager) secondArg;
          SessionConfig config = (SessionConfig) thirdArg;
          SessionListener listener = (SessionListener) fourthArg;
          // A host that is not ready gets no session, nothing is registered, and the manager's
          // current handle is left untouched.
          if (host.isReady()) {
            Dispatcher dispatcher = host.dispatcher;
            SessionCallback onStart = host.onStart;
            SessionCallback onStop = host.onStop;
            // The forwarder is built before the handle exists, so it receives an empty box that is
            // filled once the handle is created below.
            ObjectBox handleRef = new ObjectBox();
            ForwardingCallback forwarder = new ForwardingCallback(dispatcher, onStart, handleRef, 19);
            SessionRegistry registry = manager.registry;
            registry.register(config, listener, forwarder, onStop);
            SessionHandle handle = new SessionHandle(manager, registry);
            // The same handle is published to the manager, the box and the host, in that order,
            // after registration has succeeded.
            manager.current.set(handle);
            handleRef.value = handle;
            host.session = handle;
          }
          return new SimpleDisposer(1);
        }
      // Block 2 turns one job cursor row into a 31-column CSV row, joining lookups by job id
      // (totals through the job views, line items, extras) and by customer id (a name and phone
      // pair).
      case 2:
        {
          LinkedHashMap jobViews = (LinkedHashMap) firstArg;
          Map customers = (Map) secondArg;
          HashMap itemsByJob = (HashMap) thirdArg;
          Map extras = (Map) fourthArg;
          CursorReader reader = (CursorReader) input;
          String jobId = reader.getString("id");
          JobView view = (JobView) jobViews.get(jobId);
          JobTotals totals;
          // A job with no view leaves totals null, and each amount column is then formatted from a
          // null value instead of a number.
          if (view != null) {
            totals = view.totals;
          } else {
            totals = null;
          }
          // Each stored fault tag is turned into its catalog label, and the tag order is kept.
          Iterable tags = EnumLabels.labelsOf(reader.getStringOrNull("fault_tags"));
          int capacity = CollectionSizes.sizeOf(tags, 10);
          ArrayList faultLabels = new ArrayList<>(capacity);
          for (String tag : (Iterable<String>) tags) {
            faultLabels.add(RepairIssueCatalog.labelFor(tag));
          }
          String reportedFault = reader.getStringOrNull("reported_fault");
          // The reported fault is added after the tag labels and joined with ", ", and a blank or
          // missing reported fault is passed as null instead of as text.
          String faults = CollectionUtils.join(CollectionUtils.plus(faultLabels,
              CsvRows.singleton(reportedFault == null || StringChecks.isBlank(reportedFault) ? null : reportedFault)),
              ", ", null, null, null, 62);
          // An unknown customer id gives a null pair, so the name and phone columns become empty
          // strings.
          ValuePair customer = (ValuePair) customers.get(reader.getString("customer_id"));
          String code = reader.getString("code");
          String createdAt = ReportFormat.formatDate(reader.getLong("created_at"));
          String status = reader.getString("status");
          String customerNameValue;
          if (customer != null) {
            customerNameValue = (String) customer.first;
          } else {
            customerNameValue = null;
          }
          String customerName = customerNameValue == null ? "" : customerNameValue;
          String customerPhoneValue;
          if (customer != null) {
            customerPhoneValue = (String) customer.second;
          } else {
            customerPhoneValue = null;
          }
          String customerPhone = customerPhoneValue == null ? "" : customerPhoneValue;
          String deviceType = reader.getString("device_type");
          String brandValue = reader.getStringOrNull("brand");
          String brand = brandValue == null ? "" : brandValue;
          String modelValue = reader.getStringOrNull("model");
          String model = modelValue == null ? "" : modelValue;
          String imeiValue = reader.getStringOrNull("imei");
          String imei = imeiValue == null ? "" : imeiValue;
          String diagnosisValue = reader.getStringOrNull("diagnosis");
          String diagnosis = diagnosisValue == null ? "" : diagnosisValue;
          List items = (List) itemsByJob.get(jobId);
          // Jobs with no entry in itemsByJob join the shared empty list instead of null.
          String itemList = CollectionUtils.join(items == null ? empty : items, ", ", null, null, null, 62);
          String laborTotal = ReportFormat.formatAmount(totals != null ? Long.valueOf(totals.laborTotal) : null);
          String subtotal = ReportFormat.formatAmount(totals != null ? Long.valueOf(totals.subtotal) : null);
          String taxTotal = ReportFormat.formatAmount(totals != null ? Long.valueOf(totals.taxTotal) : null);
          String grandTotal = ReportFormat.formatAmount(totals != null ? Long.valueOf(totals.grandTotal) : null);
          String discount = ReportFormat.formatAmount(totals != null ? Long.valueOf(totals.discount) : null);
          // For example, 18.0 leaves no remainder modulo 1 and prints as 18, while 7.5 prints as
          // 7.5.
          double taxPercentValue = reader.getDouble("tax_percent");
          // Whole percentages are written without a fraction.
          String taxPercent = taxPercentValue % 1.0 == 0.0 ? String.valueOf((long) taxPercentValue) : String.valueOf(taxPercentValue);
          String paidAmount = ReportFormat.formatAmount(totals != null ? Long.valueOf(totals.paidAmount) : null);
          String balance = ReportFormat.formatAmount(totals != null ? Long.valueOf(totals.balance) : null);
          String depositAmount = ReportFormat.formatAmount(totals != null ? Long.valueOf(totals.depositAmount) : null);
          String refundAmount = ReportFormat.formatAmount(totals != null ? Long.valueOf(totals.refundAmount) : null);
          String partsTotal = ReportFormat.formatAmount(totals != null ? Long.valueOf(totals.partsTotal) : null);
          // The outstanding amount stays null when totals is missing, just like the other amounts.
          if (totals != null) {
            outstanding = totals.outstandingAmount;
            fallback = outstanding;
          }
          String outstandingAmount = ReportFormat.formatAmount(outstanding);
          String promisedAt = ReportFormat.formatDate(reader.getOptionalLong("promised_at"));
          String readyAt = ReportFormat.formatDate(reader.getOptionalLong("ready_at"));
          String deliveredAt = ReportFormat.formatDate(reader.getOptionalLong("delivered_at"));
          // The warranty day count is narrowed to int before it is printed.
          String warrantyDays = String.valueOf((int) reader.getLong("warranty_days"));
          String warrantyExpiryAt = ReportFormat.formatDate(reader.getOptionalLong("warranty_expiry_at"));
          String storageValue = reader.getStringOrNull("storage_location");
          String storageLocation = storageValue == null ? "" : storageValue;
          // Extras are keyed as "job:" plus the job id, so job abc looks up "job:abc", and a
          // missing entry leaves the last column empty.
          String extra = (String) extras.get("job:".concat(jobId));
          return CsvRows.toRow(new String[]{code, createdAt, status, customerName, customerPhone, deviceType, brand,
              model, imei, faults, diagnosis, itemList, laborTotal, subtotal, taxTotal, grandTotal, discount,
              taxPercent, paidAmount, balance, depositAmount, refundAmount, partsTotal, outstandingAmount, promisedAt,
              readyAt, deliveredAt, warrantyDays, warrantyExpiryAt, storageLocation, extra == null ? "" : extra});
        }
      // Block 3 turns one stock movement row into a 10-column CSV row, resolving part, job, sale
      // and vendor ids to names or codes through the captured maps.
      case 3:
        {
          Map partNames = (Map) firstArg;
          Map jobCodes = (Map) secondArg;
          Map saleCodes = (Map) thirdArg;
          Map vendorNames = (Map) fourthArg;
          CursorReader reader = (CursorReader) input;
          String at = ReportFormat.formatDate(reader.getLong("at"));
          String partNameValue = (String) partNames.get(reader.getString("part_id"));
          String partName = partNameValue == null ? "" : partNameValue;
          String reason = reader.getString("reason");
          // The delta is printed as a plain signed whole number, while the amount goes through the
          // report's amount format.
          String delta = String.valueOf(reader.getLong("delta"));
          String amount = ReportFormat.formatAmount(reader.getLong("amount"));
          String mode = reader.getString("mode");
          String jobId = reader.getStringOrNull("job_id");
          String jobCodeValue;
          // A null job id skips the lookup, and both a null id and an unknown id give an empty
          // column; sale and vendor ids follow the same rule.
          if (jobId != null) {
            jobCodeValue = (String) jobCodes.get(jobId);
          } else {
            jobCodeValue = null;
          }
          String jobCode = jobCodeValue == null ? "" : jobCodeValue;
          String saleId = reader.getStringOrNull("sale_id");
          String saleCodeValue;
          if (saleId != null) {
            saleCodeValue = (String) saleCodes.get(saleId);
          } else {
            saleCodeValue = null;
          }
          String saleCode = saleCodeValue == null ? "" : saleCodeValue;
          String vendorId = reader.getStringOrNull("vendor_id");
          if (vendorId != null) {
            found = (String) vendorNames.get(vendorId);
            fallback = found;
          }
          // fallback holds the looked-up name only when a vendor id was present, so a null or
          // unknown vendor id gives an empty column.
          String vendorName = fallback == null ? "" : found;
          String note = reader.getStringOrNull("note");
          return CsvRows.toRow(new String[]{at, partName, reason, delta, amount, mode, jobCode, saleCode, vendorName,
              note == null ? "" : note});
        }
      // Block 4 advances every animation of a looping transition for one frame.
      case 4:
        {
          ReadableValue overrideHolder = (MutableValue) secondArg;
          LoopingTransition transition = (LoopingTransition) thirdArg;
          FloatBox lastScale = (FloatBox) fourthArg;
          TaskScope scope = (TaskScope) firstArg;
          long frameTime = (Long) input;
          ReadableValue override = (ReadableValue) overrideHolder.getValue();
          // An override holder with a value replaces the frame time as the clock, but a restart
          // below still takes its start from the frame time.
          long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
          long start = transition.startTime;
          ItemVector animations = transition.animations;
          // The clock restarts when the transition has never started (start is Long.MIN_VALUE) or
          // when the duration scale read from the context differs from the last one stored; each
          // animation is then flagged to restart and the new scale is saved.
          if (start == Long.MIN_VALUE || lastScale.value != DurationScales.of(scope.context())) {
            transition.startTime = frameTime;
            Object[] items = animations.content;
            int size = animations.size;
            for (int j = 0; j < size; j++) {
              ((AnimatedItem) items[j]).restart = true;
            }
            lastScale.value = DurationScales.of(scope.context());
          }
          float scale = lastScale.value;
          // A zero scale snaps each item to its spec's initial value and keeps it flagged to
          // restart, and running is left unchanged in this branch.
          if (scale == 0.0F) {
            Object[] items = animations.content;
            int size = animations.size;
            for (; counter < size; counter++) {
              AnimatedItem item = (AnimatedItem) items[counter];
              Object initial = item.spec.initialValue;
              item.state.setValue(initial);
              item.restart = true;
            }
          } else {
            // Play time is the elapsed clock divided by the scale, so 1000 elapsed at scale 2
            // gives 500 and at scale 0.5 gives 2000.
            long playTime = (long) ((now - transition.startTime) / scale);
            Object[] items = animations.content;
            int size = animations.size;
            boolean allFinished = true;
            for (int j = 0; j < size; j++) {
              AnimatedItem item = (AnimatedItem) items[j];
              boolean finished = item.finished;
              if (!finished) {
                item.owner.refreshNeeded.setValue(Boolean.FALSE);
                // A restarting item takes the current play time as its own start, so its elapsed
                // time begins at 0 on this frame.
                if (item.restart) {
                  item.restart = false;
                  item.startOffset = playTime;
                }
                long elapsed = playTime - item.startOffset;
                Object current = item.spec.valueAt(elapsed);
                item.state.setValue(current);
                // Finished items are skipped on later frames but still count as finished when
                // allFinished is worked out.
                finished = item.spec.isDone(elapsed);
                item.finished = finished;
              }
              if (!finished) {
                allFinished = false;
              }
            }
            // running is true while at least one item is still unfinished.
            transition.running.setValue(!allFinished);
          }
          return unit;
        }
      // Block 5 clears the pending holder before it launches a SaveTask with the sink and the
      // received bytes through GuardedLaunch with the error sink.
      case 5:
        {
          MutableValue pending = (MutableValue) secondArg;
          ByteSink sink = (ByteSink) thirdArg;
          TaskScope scope = (TaskScope) firstArg;
          ErrorSink errors = (ErrorSink) fourthArg;
          byte[] bytes = (byte[]) input;
          pending.setValue(null);
          GuardedLaunch.launch(scope, errors, new SaveTask(sink, bytes, null, 11));
          return unit;
        }
      // Block 6 adds a note to a job inside the given SQL session, after checking that the job
      // exists and passing the text through trimToNull.
      case 6:
        {
          String jobId = (String) secondArg;
          String text = (String) thirdArg;
          NoteKind noteKind = (NoteKind) fourthArg;
          SqlSession session = (SqlSession) input;
          long now = System.currentTimeMillis();
          JobQueries.requireJob(session, jobId);
          String note = JobQueries.trimToNull(text);
          int ordinal = noteKind.ordinal();
          // Ordinal 2 records a "reminderSent" event and ordinal 3 a "noticeSent" event, both of
          // which accept a null note; any other kind needs a note and inserts a job_notes row.
          if (ordinal != 2) {
            if (ordinal != 3) {
              if (note == null) {
                JobQueries.fail("errors.noteRequired");
                // If fail ever returned, throw null would raise a NullPointerException, so the
                // insert never runs without a note.
                throw null;
              }
              // One timestamp fills at, created_at and updated_at, and the same value touches the
              // job below.
              Object[] params = new Object[7];
              params[0] = Ids.newId();
              String kindKey = noteKind.key;
              Long at = now;
              Long createdAt = now;
              Long updatedAt = now;
              params[1] = jobId;
              params[2] = kindKey;
              params[3] = note;
              params[4] = at;
              params[5] = createdAt;
              params[6] = updatedAt;
              session.execute("INSERT INTO job_notes (id, job_id, kind, text, at, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
                  params);
            } else {
              JobQueries.recordEvent(session, jobId, "noticeSent", null, null, now, NoteKind.NOTICE, note, 12);
            }
          } else {
            JobQueries.recordEvent(session, jobId, "reminderSent", null, null, now, NoteKind.REMINDER, note, 12);
          }
          // Each kind ends by setting the job's updated_at to the same timestamp.
          session.execute("UPDATE jobs SET updated_at = ? WHERE id = ?", now, jobId);
          return unit;
        }
      // Block 7 sets one job column through an assignment fragment and the value captured in
      // fourth.
      case 7:
        {
          // The first parameter binds the value of the column assignment.
          Object[] params = new Object[3];
          params[0] = fourthArg;
          String jobId = (String) secondArg;
          String assignment = (String) thirdArg;
          SqlSession session = (SqlSession) input;
          long now = System.currentTimeMillis();
          JobQueries.requireJob(session, jobId);
          // The fragment is joined into the SQL text: "status = ?" gives "UPDATE jobs SET status =
          // ?, updated_at = ? WHERE id = ?", so it must hold exactly one placeholder, which binds
          // to slot 0.
          String sql = StringJoin.concat("UPDATE jobs SET ", assignment, ", updated_at = ? WHERE id = ?");
          params[1] = now;
          params[2] = jobId;
          session.execute(sql, params);
          return unit;
        }
      // Block 8 builds and prepares a MediaPlayer for the file on the calling thread, wrapping any
      // Throwable from construction, setDataSource or prepare in a FailureValue.
      case 8:
        {
          File file = (File) firstArg;
          MutableValue playerState = (MutableValue) secondArg;
          IntValue durationSeconds = (IntValue) thirdArg;
          MutableValue playing = (MutableValue) fourthArg;
          Object created;
          try {
            MediaPlayer player = new MediaPlayer();
            created = player;
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
          } catch (Throwable e) {
            created = new FailureValue(e);
          }
          // On failure the player is null because fallback is still null here, so the duration
          // reads as 0 and no completion listener is set.
          MediaPlayer player = (MediaPlayer) (!(created instanceof FailureValue) ? created : fallback);
          playerState.setValue(player);
          // getDuration is in milliseconds and integer division truncates, so 61999 ms gives 61
          // seconds.
          durationSeconds.setIntValue((player != null ? player.getDuration() : counter) / 1000);
          if (player != null) {
            player.setOnCompletionListener(new CompletionHandler(playing, durationSeconds));
          }
          // The disposer receives the player, which may be null, together with its state holder.
          return new PairDisposer(6, player, playerState);
        }
      // Block 9 registers one lazy item per catalog entry, with keys and content types taken from
      // the entry list and each row given the selection, row state, environment and callback.
      case 9:
        {
          List selected = (List) firstArg;
          RowState rowState = (RowState) secondArg;
          RowEnv env = (RowEnv) thirdArg;
          Transform onSelect = (Transform) fourthArg;
          LazyItemsScope scope = (LazyItemsScope) input;
          List entries = ItemCatalog.ENTRIES;
          EntryKey key = new EntryKey(19);
          int size = entries.size();
          ItemFactory factory = new ItemFactory(10, key, entries);
          ListItemFunction contentType = new ListItemFunction(3, entries);
          CatalogRow row = new CatalogRow(entries, selected, rowState, env, onSelect);
          scope.items(size, factory, contentType, new ComposableLambda2(802480018, row, true));
          return unit;
        }
      // Block 10 sums one measured item's main-axis sizes, and an item with no sizes sums to 0.
      case 10:
        {
          List widths = (List) firstArg;
          IntBox measuredCount = (IntBox) secondArg;
          List columns = (List) thirdArg;
          PagerLayout layout = (PagerLayout) fourthArg;
          MeasuredItem item = (MeasuredItem) input;
          PackedSizes sizes = item.sizes;
          int count = sizes != null ? sizes.count() : 0;
          int total = 0;
          // Packed size: width in the high 32 bits, height in the low 32 bits.
          for (; counter < count; counter++) {
            // A vertical layout takes each packed value's low half (height), any other axis takes
            // the high half (width); for example, width 100 with height 40 adds 40 when vertical
            // and 100 otherwise.
            LayoutAxis axis = layout.orientation;
            PackedSizes current = item.sizes;
            total += (int) (axis == LayoutAxis.Vertical ? (current != null ? current.get(counter) : 0L) & 0xffffffffL
                : (current != null ? current.get(counter) : 0L) >> 32);
          }
          // The sum is appended only when a widths list was captured, and the measured count rises
          // by one until it equals the number of columns.
          if (widths != null) {
            widths.add(Integer.valueOf(total));
          }
          if (measuredCount.value != columns.size()) {
            measuredCount.value++;
          }
          return unit;
        }
      case 19:
        {
          // A grid line's prefetched item was premeasured: its main-axis size joins the line's,
          // and the line counts one more measured item until all of its items are.
          CounterHolder3 measured = (CounterHolder3) secondArg;
          List lineItems = (List) thirdArg;
          MeasuredPageWrapper layout = (MeasuredPageWrapper) fourthArg;
          MeasuredItem item = (MeasuredItem) input;
          PackedSizes sizes = item.sizes;
          int count = sizes != null ? sizes.count() : 0;
          int total = 0;
          // Same packing as block 10: the low half for a vertical orientation, the high half
          // otherwise.
          for (; counter < count; counter++) {
            long size = sizes.get(counter);
            total += (int) (layout.orientation == LayoutOrientation.Vertical ? size & 0xffffffffL : size >> 32);
          }
          // The holder keeps the largest total so far, treating a counter that is not an Integer
          // as 0, so an earlier 48 and a new 30 keep 48.
          measured.counter = Integer.valueOf(Math.max(measured.counter instanceof Integer ? (Integer) measured.counter : 0, total));
          if (measured.count != lineItems.size()) {
            measured.count++;
          }
          return unit;
        }
      // Block 11 installs a new binding on the controller and returns a disposer that holds the
      // controller.
      case 11:
        {
          Controller controller = (Controller) firstArg;
          BindingSource source = (BindingSource) secondArg;
          BindingTarget target = (BindingTarget) thirdArg;
          BindingOptions options = (BindingOptions) fourthArg;
          controller.binding = new SourceBinding(source, target, options);
          return new SingleDisposer(9, controller);
        }
      case 12:
        {
          // Block 12 runs one scroll animation frame, where delta is the frame's current value
          // minus what has been consumed so far.
          FloatBox consumed = (FloatBox) firstArg;
          ScrollHandler handler = (ScrollHandler) secondArg;
          ScrollTarget target = (ScrollTarget) thirdArg;
          StopCondition shouldStop = (StopCondition) fourthArg;
          FrameScope frame = (FrameScope) input;
          float delta = ((Number) frame.currentValue.getValue()).floatValue() - consumed.value;
          if (!FloatChecks.isNearZero(delta)) {
            // If the handler takes noticeably less than delta, the frame is cancelled without
            // advancing consumed; for example, a value of 30 with 20 consumed gives delta 10, and
            // a full take of 10 moves consumed to 30.
            if (!FloatChecks.isNearZero(delta - handler.scrollBy(target, delta))) {
              frame.cancel();
              return unit;
            }
            consumed.value += delta;
          }
          // The stop condition sees the consumed total after this frame's step and can end the
          // animation even when the step succeeded.
          if ((Boolean) shouldStop.invoke(consumed.value)) {
            frame.cancel();
          }
          return unit;
        }
      // Block 13 marks the state as restored and hands the entry, bundle and target to the
      // restorer.
      case 13:
        {
          BooleanBox restored = (BooleanBox) firstArg;
          StateRestorer restorer = (StateRestorer) secondArg;
          StateEntry entry = (StateEntry) thirdArg;
          Bundle bundle = (Bundle) fourthArg;
          RestoreTarget target = (RestoreTarget) input;
          // The flag is set before restore runs, so it is already true even if restore throws.
          restored.value = true;
          restorer.restore(entry, bundle, target, empty);
          return unit;
        }
      case 14:
        {
          ReportData data = (ReportData) firstArg;
          ReadableValue summaryState = (ReadableValue) secondArg;
          ReadableValue rowState = (ReadableValue) thirdArg;
          DisplaySettings settings = (DisplaySettings) fourthArg;
          LazyItemsScope scope = (LazyItemsScope) input;
          // Block 14 builds a report list: a "summary" item first, an "empty" item only when there
          // are no rows, and then one item per row.
          SummaryContent summary = new SummaryContent(data, summaryState, rowState, 1);
          LazyItemsScope.item(scope, "summary", new ComposableLambda2(463340922, summary, true));
          List rows = data.rows;
          if (rows.isEmpty()) {
            LazyItemsScope.item(scope, "empty", EmptyContent.INSTANCE);
          }
          RowKey key = new RowKey(22);
          int size = rows.size();
          ItemFactory factory = new ItemFactory(13, key, rows);
          ListItemFunction contentType = new ListItemFunction(5, rows);
          RowContent content = new RowContent(rows, settings, rowState, 0);
          scope.items(size, factory, contentType, new ComposableLambda2(802480018, content, true));
          return unit;
        }
      // Block 15 starts a ResultTask in the scope for a chosen Uri, passing the context, the
      // result callback and the error sink.
      case 15:
        {
          TaskScope scope = (TaskScope) firstArg;
          Context context = (Context) secondArg;
          Transform onResult = (Transform) thirdArg;
          ErrorSink errors = (ErrorSink) fourthArg;
          Uri uri = (Uri) input;
          // A null Uri starts nothing.
          if (uri != null) {
            Coroutines.launch(scope, null, null, new ResultTask(context, uri, onResult, errors, null), 3);
          }
          return unit;
        }
      case 16:
        {
          // The printer screen's type chip shares this kind (its captures: the screen's model, the found printers,
          // the Bluetooth notice, the error sink).
          if (firstArg instanceof ViewModelHolder) {
            return PrinterActionsKt.selectPrinterType((ViewModelHolder) firstArg, (androidx.compose.runtime.MutableState) secondArg,
                (androidx.compose.runtime.MutableState) thirdArg, (SyncScope) input);
          }
          // Otherwise block 16 imports a file: the pending file and the preview are cleared first,
          // then the ImportStep runs in one database transaction and may leave an issue in the
          // box.
          ImportModel model = (ImportModel) firstArg;
          MutableValue pendingFile = (MutableValue) secondArg;
          MutableValue preview = (MutableValue) thirdArg;
          ErrorSink errors = (ErrorSink) fourthArg;
          ImportRequest request = (ImportRequest) input;
          pendingFile.setValue(null);
          preview.setValue(null);
          DataStore store = model.store;
          DataWriter writer = store.writer;
          ObjectBox issueRef = new ObjectBox();
          writer.database.runInTransaction(new ImportStep(14, request, issueRef));
          ImportIssue issue = (ImportIssue) issueRef.value;
          // An issue is shown through the error sink only after the transaction call has returned.
          if (issue != null) {
            ErrorSink.show(errors, Messages.describe(issue), null, 14);
          }
          return unit;
        }
      case 17:
        {
          MutableValue visible = (MutableValue) secondArg;
          StateList scans = (StateList) firstArg;
          MutableValue uniqueCount = (MutableValue) thirdArg;
          MutableValue pendingScan = (MutableValue) fourthArg;
          ScanResult result = (ScanResult) input;
          // The visibility flag is cleared before the scan is counted.
          visible.setValue(Boolean.FALSE);
          // Linear search for the first entry whose scan code equals the result's code, compared
          // with Equality.areEqual; an entry without a scan is compared as a null code.
          ListIterator iterator = scans.listIterator();
          Object candidate;
          ScanResult scanned;
          do {
            if (!iterator.hasNext()) {
              candidate = null;
              break;
            }
            candidate = iterator.next();
            scanned = ((ScanEntry) candidate).scan;
          } while (!Equality.areEqual(scanned != null ? scanned.code : null, result.code));
          ScanEntry entry = (ScanEntry) candidate;
          // A repeated code adds one to that entry's count, with a null count read as 0; a new
          // code raises the distinct counter and appends an entry, so scanning code A twice adds
          // one entry and then bumps its count.
          if (entry != null) {
            LongValue count = entry.count;
            Long value = (Long) count.getValue();
            count.setValue((value != null ? value.longValue() : 0L) + 1L);
          } else {
            uniqueCount.setValue(((Number) uniqueCount.getValue()).longValue() + 1L);
            scans.add(new ScanEntry(result));
          }
          // The pending scan is cleared last, after the list and the counters have been updated.
          pendingScan.setValue(null);
          return unit;
        }
      case 20:
        {
          // A wheel scroll's animation frame: the step since the last frame goes to the scroll; a step the scroll
          // cannot take whole ends the animation. Then the frame check runs (the next wheel event, if one came).
          FloatBox lastValue = (FloatBox) firstArg;
          SpringAnimator spring = (SpringAnimator) secondArg;
          AnimationScope scrollScope = (AnimationScope) thirdArg;
          androidx.compose.animation.core.AnimationScope frame = (androidx.compose.animation.core.AnimationScope) input;
          float delta = ((Float) frame.getValue()).floatValue() - lastValue.value;
          // Steps smaller than 0.5 are neither applied nor added to lastValue, so they build up
          // into the next frame's delta.
          if (Math.abs(delta) >= 0.5f) {
            float consumed = spring.applyDelta(scrollScope, delta);
            if (Math.abs(delta - consumed) >= 0.5f) {
              frame.cancelAnimation();
              return unit;
            }
            // lastValue moves only after the scroll took the whole step, which keeps the next
            // frame's delta relative to what was applied.
            lastValue.value += delta;
          }
          ((Transform) fourthArg).invoke(frame);
          return unit;
        }
      // The default block, reached by kind 18 and by any other unmatched kind, registers one lazy
      // item per row and gives each row the settings, state and selection holder.
      default:
        {
          List rows = (List) firstArg;
          DisplaySettings settings = (DisplaySettings) thirdArg;
          ReadableValue state = (ReadableValue) fourthArg;
          MutableValue selection = (MutableValue) secondArg;
          LazyItemsScope scope = (LazyItemsScope) input;
          ListKey key = new ListKey(2);
          int size = rows.size();
          ItemFactory factory = new ItemFactory(16, key, rows);
          ListItemFunction contentType = new ListItemFunction(8, rows);
          ListRowContent content = new ListRowContent(rows, settings, state, selection, 0);
          scope.items(size, factory, contentType, new ComposableLambda2(802480018, content, true));
          return unit;
        }
    }
  }

  /**
   * Captures for block 5; the scope goes into first, which is the slot block 5 reads it from.
   */
  public DispatchLambda(MutableValue pending, ByteSink sink, TaskScope scope, ErrorSink errors) {
    this.kind = 5;
    this.second = pending;
    this.third = sink;
    this.first = scope;
    this.fourth = errors;
  }

  /**
   * Captures for block 4; the scope goes into first, and the override holder, transition and
   * stored scale fill the other slots.
   */
  public DispatchLambda(MutableValue overrideHolder, LoopingTransition transition, FloatBox lastScale, TaskScope scope) {
    this.kind = 4;
    this.second = overrideHolder;
    this.third = transition;
    this.fourth = lastScale;
    this.first = scope;
  }

  /** Captures for block 20 (a wheel scroll's animation frame). */
  public DispatchLambda(FloatBox lastValue, SpringAnimator spring, AnimationScope scrollScope, Transform frameCheck) {
    // Slots follow the parameter order here, unlike the constructors for blocks 4 and 5.
    this.kind = 20;
    this.first = lastValue;
    this.second = spring;
    this.third = scrollScope;
    this.fourth = frameCheck;
  }

  /**
   * Lets the caller pick any kind, and the captures must then be passed in the order and types
   * that kind's block casts.
   */
  public DispatchLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
    this.kind = kind;
    this.first = firstValue;
    this.second = secondValue;
    this.third = thirdValue;
    this.fourth = fourthValue;
  }

  public DispatchLambda(ArrayList widths, IntBox measuredCount, List columns, int unused, PagerLayout layout) {
    // Captures for block 10: an optional widths list, the measured counter, the column list and
    // the layout.
    this.kind = 10;
    this.first = widths;
    this.second = measuredCount;
    this.third = columns;
    this.fourth = layout;
  }

  /** Captures for block 19 (a grid line's prefetch): the line index is kept in the counter holder. */
  public DispatchLambda(Object unused, CounterHolder3 measured, List lineItems, int lineIndex, MeasuredPageWrapper layout) {
    this.kind = 19;
    this.first = unused;
    this.second = measured;
    this.third = lineItems;
    this.fourth = layout;
    // The line index is written into the holder at construction, before any invoke runs.
    measured.index = lineIndex;
  }

  public DispatchLambda(List rows, DisplaySettings settings, ReadableValue state, MutableValue selection) {
    // Kind 18 has no case in invoke, so these captures are read by the default block.
    this.kind = 18;
    this.first = rows;
    this.third = settings;
    this.fourth = state;
    this.second = selection;
  }
}
