/*
 * Runs barcode detection on image frames and reports every attempt to telemetry. runDetection
 * queues work on the shared TaskQueue, but only once initCount is positive. detect runs the
 * detector under the instance lock, times the call and passes the outcome to logDetection.
 * logDetection turns the barcodes into format and value-type tags and sends a detailed report
 * through the logger. It also posts a DetectionRecord event and sends a timed batch through the
 * telemetry client, but only when the lastLogTime throttle allows.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class BarcodeScannerImpl {
    /**
     * Shared by every instance: it starts true, the first successful detect clears it, and each
     * DetectionRecord copies it into coldStart.
     */
    public static boolean emulatorMode = true;
    /**
     * runDetection throws IllegalStateException while this is zero or below.
     */
    public final AtomicInteger initCount;
    public final AtomicBoolean closed;
    public final TaskQueue taskQueue;
    public final BarcodeDetector detector;
    public final ScannerOptions options;
    public final BarcodeModule logger;
    public final FrameTracker detectionStats;
    /**
     * Picks which of two event codes the throttled telemetry batch in logDetection carries.
     */
    public boolean isRunning;
    /**
     * Holds the telemetry client and, in lastLogTime, the elapsed-realtime mark used to throttle
     * batches; logDetection locks on this object.
     */
    public final Event2 modelManager;

    public BarcodeScannerImpl(final VisionContext visionContext, final ScannerOptions options, final BarcodeDetector detector, final BarcodeModule logger) {
        super();
        this.initCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
        this.taskQueue = new TaskQueue(4, false);
        this.detectionStats = new FrameTracker();
        // Fails fast on a null context before getApplicationContext is called on it below.
        Preconditions2.checkNotNull(visionContext, (Object)"MlKitContext can not be null");
        this.options = options;
        this.detector = detector;
        this.logger = logger;
        final Context context = visionContext.getApplicationContext();
        (this.modelManager = new Event2()).client = new TelemetryClient(context, null, TelemetryClient.API, new StringKey("mlkit:vision"), MainDispatcher.MAIN);
        // -1 marks that no batch has been sent yet, so the first logDetection call always passes
        // the throttle check.
        this.modelManager.lastLogTime = new AtomicLong(-1L);
    }

    /**
     * Queues callable behind the task queue and returns the task the caller waits on. If the task
     * held by cancelSignal has already completed, nothing is queued and an already-cancelled task
     * is returned instead. Otherwise a fresh LayoutResult supplies the token that becomes the
     * completion helper's cancel signal. The forwarder links the caller's executor and signal to
     * it, and DetectionTask carries the callable. The returned taskSource belongs to that helper.
     */
    public final PendingTask runDetection(final Executor executor, final Callable callable, final CancelSignal cancelSignal) {
        if (this.initCount.get() > 0) {
            if (((PendingTask)cancelSignal.state).isComplete()) {
                final PendingTask cancelled = new PendingTask();
                cancelled.cancel();
                return cancelled;
            }
            final LayoutResult layoutResult = new LayoutResult(9);
            final TaskCompletionHelper completion = new TaskCompletionHelper((CancelSignal)layoutResult.token);
            final CancelForwarder forwarder = new CancelForwarder(executor, cancelSignal, layoutResult, completion);
            final DetectionTask task = new DetectionTask(this, cancelSignal, layoutResult, callable, completion);
            this.taskQueue.submit(task, forwarder);
            return completion.taskSource;
        }
        else {
            throw new IllegalStateException();
        }
    }

    /**
     * The instance lock means two detections on one scanner never overlap. The start time is read
     * before the frame is tracked, so tracking counts toward the logged duration. A success is
     * logged as NO_ERROR with its barcodes; a failure is logged with a null list and rethrown
     * unchanged.
     */
    public final List detect(final ImageFrame imageFrame) throws InvalidMessageException {
        synchronized (this) {
            final FrameTracker detectionStats = this.detectionStats;
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            detectionStats.track(imageFrame);
            try {
                final List barcodes = this.detector.detect(imageFrame);
                this.logDetection(ConfigSource.NO_ERROR, elapsedRealtime, imageFrame, barcodes);
                // Cleared only after a detection finishes without throwing.
                BarcodeScannerImpl.emulatorMode = false;
                return barcodes;
            }
            catch (InvalidMessageException ex) {
                // error code 14 is reported as a missing model
                this.logDetection(ex.errorCode == 14 ? ConfigSource.MODEL_NOT_DOWNLOADED : ConfigSource.UNKNOWN_ERROR, elapsedRealtime, imageFrame, null);
                throw ex;
            }
        }
    }

    /**
     * A null list gives empty format and value-type lists. For example, a barcode reporting format
     * 4097 is turned into -1. That value is then looked up like any other, and it falls back to
     * FORMAT_UNKNOWN when FORMATS has no tag for it.
     */
    public final void logDetection(final ConfigSource configSource, final long startTime, final ImageFrame imageFrame, final List list) {
        final ListBuilder formats = new ListBuilder();
        final ListBuilder valueTypes = new ListBuilder();
        if (list != null) {
            for (final Object item : list) {
                final DetectedBarcode barcode = (DetectedBarcode)item;
                int format = barcode.source.getFormat();
                // formats outside the known range are reported as -1
                if (format > 4096 || format == 0) {
                    format = -1;
                }
                BarcodeFormatTag formatTag = (BarcodeFormatTag)BarcodeTelemetry.FORMATS.get(format);
                if (formatTag == null) {
                    formatTag = BarcodeFormatTag.FORMAT_UNKNOWN;
                }
                formats.add(formatTag);
                final int valueType = barcode.source.getValueType();
                // Value types get no range check; any type without a tag becomes TYPE_UNKNOWN.
                BarcodeValueTag valueTag = (BarcodeValueTag)BarcodeTelemetry.VALUE_TYPES.get(valueType);
                if (valueTag == null) {
                    valueTag = BarcodeValueTag.TYPE_UNKNOWN;
                }
                valueTypes.add(valueTag);
            }
        }
        // Measured from the start time taken in detect, so it covers the detector call and the
        // tagging loop above.
        final long elapsed = SystemClock.elapsedRealtime() - startTime;
        final ReportBuilder reportBuilder = new ReportBuilder(this, elapsed, configSource, formats, valueTypes, imageFrame);
        this.logger.log(reportBuilder, TelemetryEvent.ON_DEVICE_BARCODE_DETECT);
        final DetectionRecord record = new DetectionRecord();
        record.status = configSource;
        record.coldStart = BarcodeScannerImpl.emulatorMode;
        record.options = BarcodeTelemetry.optionsOf(this.options);
        record.formats = formats.build();
        record.valueTypes = valueTypes.build();
        final DetectionEvent detectionEvent = new DetectionEvent(record);
        final ConfigOptions configOptions = new ConfigOptions(16, this);
        final BarcodeModule barcodeModule = this.logger;
        final TelemetryEvent unknownEvent = TelemetryEvent.UNKNOWN_EVENT;
        // The DetectionRecord event goes through HashCombiner.post together with the elapsed time
        // and a config holder bound to this scanner.
        HashCombiner.post(1, new LogTask(barcodeModule, detectionEvent, elapsed, configOptions));
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean isRunning = this.isRunning;
        // Estimates the wall-clock start by subtracting the elapsed time, e.g. a current time of
        // 1000000 ms with 40 ms elapsed gives 999960.
        final long startMillis = currentTimeMillis - elapsed;
        final Event2 modelManager = this.modelManager;
        final int eventCode = isRunning ? 24302 : 24301;
        final int errorCode = configSource.code;
        // Locking the shared holder makes the read of lastLogTime and the send one step, so two
        // threads cannot both pass the check at once.
        synchronized (modelManager) {
            final AtomicLong lastLogTime = (AtomicLong)modelManager.lastLogTime;
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // sent at most once every 30 minutes
            if (lastLogTime.get() == -1L || elapsedRealtime - ((AtomicLong)modelManager.lastLogTime).get() > 1800000L) {
                final ParcelableRange[] array = { null };
                array[0] = new ParcelableRange(eventCode, errorCode, 0, startMillis, currentTimeMillis, null, null, 0, -1);
                // The one-element batch carries the chosen event code, the status code and the
                // start and end wall-clock times.
                final PendingTask sent = ((TelemetryClient)modelManager.client).send(new LogBatch(0, Arrays.asList(array)));
                final LogTimeUpdater updater = new LogTimeUpdater(elapsedRealtime, modelManager);
                // LogTimeUpdater receives the elapsed-realtime mark taken here and runs on the
                // direct executor when the send task finishes; this method itself never writes
                // lastLogTime.
                sent.addListener(DirectExecutor.INSTANCE, updater);
                return;
            }
        }
    }
}
