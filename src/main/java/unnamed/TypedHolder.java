/*
 * Keeps two untyped slots, primary and secondary, whose meaning is fixed by an integer kind that
 * each constructor picks, and sends interface callbacks through switches on that kind. Kind 27
 * pairs a log header with a transport, and the log methods wrap each message in an envelope and
 * send it. Kind 10 pairs a camera id with an ordered map of attach entries. Kinds 5 and 16 guard a
 * registry or a deque with a private lock object, and kind 14 pairs a work processor with an
 * executor. Every method casts the slots to the types its kind stores, so calling a method meant
 * for another kind fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Parcel;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Multi-purpose holder: {@code kind} selects the behaviour, {@code primary} and
 * {@code secondary} hold the state that behaviour works on.
 */
public final class TypedHolder implements TextBoundaryFinder, ClientCall, CompletionListener, com.google.common.util.concurrent.FutureCallback, SharedHolder {
    /**
     * Chooses the branch in onSuccess, onFailure, accept and toString. Constructors without a kind
     * parameter fix it themselves (0, 4, 5, 10, 12, 14, 15, 16, 27 or 30), and it never changes
     * after construction.
     */
    public final int kind;
    /**
     * Public and mutable. The kind-27 logging methods that take a code replace it with a rebuilt
     * header, so every later message carries that code.
     */
    public Object primary;
    /**
     * Public and mutable. For kinds 5 and 16 it is a private Object used only as a monitor, so it
     * must not be replaced while another thread may hold that lock.
     */
    public Object secondary;

    /**
     * The flag is ignored, and both slots are stored in the order given.
     */
    public TypedHolder(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Leaves both slots null, so the caller must assign them before any method that casts them.
     * The flag is ignored.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Takes the secondary value before the primary one, the reverse of the four-argument
     * constructor, so callers must match that order.
     */
    public TypedHolder(int kind, Object second, Object first) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Kind 5 wraps a token registry. The fresh Object in secondary is the monitor for
     * containsToken, removeToken and tokenFor, so all registry access goes through that one lock.
     */
    public TypedHolder(WorkTokenRegistry registry) {
        this.kind = 5;
        this.primary = registry;
        this.secondary = new Object();
    }

    /**
     * The contents of both slots depend on the kind passed in: kinds 11 and 18 are special-cased
     * and every other kind gets the default pair.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 11 gets a list backed by 16 empty Reference slots, plus a ReferenceQueue in
            // secondary.
            case 11:
                this.primary = new TaskList(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            // Kind 18 gets two synchronized weak-keyed maps, the shape failPending reads: pending
            // results in primary and completion helpers in secondary, each mapped to a Boolean.
            // Weak keys let an entry drop out once nothing else refers to its key.
            case 18:
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            // Any kind other than 11 and 18 falls through to this pair.
            default:
                this.primary = new ComposeKeys(27);
                this.secondary = new GrowableArray(16);
                return;
        }
    }

    /**
     * Kind 0 is used by computeStreamSpecs, which reads primary as a DeviceCatalog and secondary
     * as a CombinationRegistry. Secondary starts null, so it must be assigned before that method
     * reaches an attached spec or a non-empty list of new use cases; otherwise the method fails
     * with "Required value was null."
     */
    public TypedHolder(DeviceCatalog catalog) {
        this.kind = 0;
        this.primary = catalog;
        this.secondary = null;
    }

    /**
     * Kind 27 is the logger: primary holds the LogHeader attached to every envelope, and secondary
     * holds the LogTransport each envelope is sent through.
     */
    public TypedHolder(Context context, LogHeader header) {
        this.kind = 27;
        LogTransport transport = new LogTransport();
        try {
            // The hub must be initialised with the context before get() is called on the next
            // line.
            TransportHub.init(context);
            transport.sender = TransportHub.get().factoryFor(BackendTargets.PRIMARY).transportFor("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new MessageTransformer(1));
        } catch (Throwable unused) {
            // Any failure while building the sender is swallowed and only marks the transport
            // disabled, so constructing this logger never throws.
            transport.disabled = true;
        }
        this.secondary = transport;
        this.primary = header;
    }

    /**
     * Kind 16 keeps up to three captured images in a deque in primary, guarded by the lock object
     * in secondary. The owner argument is not stored.
     */
    public TypedHolder(BufferOwner owner) {
        this.kind = 16;
        this.secondary = new Object();
        this.primary = new ArrayDeque<>(3);
    }

    /** Kind 30: the keyboard access of a text input session's view (InputMethodManagerImpl). */
    public TypedHolder(android.view.View view) {
        this.kind = 30;
        this.primary = view;
    }

    /**
     * Kind 10 tracks use cases for one camera id. The LinkedHashMap keys use-case names to
     * AttachEntry values and keeps insertion order, so the getters below list use cases in the
     * order they were added.
     */
    public TypedHolder(String cameraId) {
        this.kind = 10;
        this.secondary = new LinkedHashMap<>();
        this.primary = cameraId;
    }

    /**
     * The getClass calls are null checks: a null processor or executor throws here rather than
     * later on a background thread.
     */
    public TypedHolder(WorkProcessor processor, WorkExecutor executor) {
        this.kind = 14;
        processor.getClass();
        executor.getClass();
        this.primary = processor;
        this.secondary = executor;
    }

    /**
     * Kind 4 holds the sync schema tables in primary and a name-to-table map in secondary, with
     * table order kept for indexOfTable.
     */
    public TypedHolder(ArrayList tables) {
        this.kind = 4;
        this.primary = tables;
        // The map is sized from the table count, with 10 as the fallback, and the next line raises
        // the result to at least 16, so small schemas still get a 16-slot map.
        int capacity = MapUtils.mapCapacity(CollectionHelpers.sizeOrDefault(tables, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map tablesByName = new LinkedHashMap<>(initialCapacity);
        int size = tables.size();
        int index = 0;
        while (index < size) {
            Object table = tables.get(index);
            index++;
            // A later table with the same name replaces the earlier one in the map, which is how
            // duplicates become visible to the size check below.
            tablesByName.put(((SyncTable) table).name, table);
        }
        this.secondary = tablesByName;
        // Equal sizes mean all names are distinct. For example, tables named a, b and a give a map
        // of size 2 against a list of size 3, so construction fails with "Duplicate table in sync
        // schema".
        if (tablesByName.size() != ((ArrayList) this.primary).size()) {
            CoroutineErrors.fail("Duplicate table in sync schema");
            throw null;
        }
    }

    /**
     * Kind 12 stores the lower and upper inset bounds taken from the animation bounds, and
     * toString prints both.
     */
    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 12;
        this.primary = BoundsCompat.lowerBound(bounds);
        this.secondary = BoundsCompat.upperBound(bounds);
    }

    /**
     * Kind 15 does not keep the source. Secondary starts as an AtomicBoolean set to true, and
     * primary stays null.
     */
    public TypedHolder(SignalSource source) {
        this.kind = 15;
        this.secondary = new AtomicBoolean(true);
    }

    /**
     * Completes whatever future this kind is waiting on. Kinds 1 to 3 have their own branches, and
     * every other kind takes the surface-release default branch.
     */
    @Override
    public void onSuccess(Object obj) {
        int i = this.kind;
        boolean provided = false;
        switch (i) {
            case 1:
                {
                    // Kind 1 null-checks the processed surface and hands it to the output sink,
                    // which is reached through the primary slot of the wrapper held in secondary.
                    ProcessedSurface surface = (ProcessedSurface) obj;
                    surface.getClass();
                    ((OutputSink) ((FontResultWrapper) this.secondary).primary).offer(surface);
                    return;
                }
            case 2:
                {
                    Void ignored = (Void) obj;
                    // Kind 2 completes the handler with null and requires that it accepts the
                    // completion; a false return fails the state check.
                    Checks.requireState(null, ((FailureHandler) this.primary).complete(null));
                    return;
                }
            case 3:
                {
                    Void ignored = (Void) obj;
                    ResultConsumer consumer = (ResultConsumer) this.primary;
                    Surface surface = (Surface) this.secondary;
                    // Kind 3 reports result code 0 together with the stored surface to the
                    // consumer. The failure path reports code 1 for the same surface.
                    consumer.accept(new SurfaceResult(0, surface));
                    return;
                }
            default:
                {
                    // Because provided is always false, a result code of 3 fails this check with
                    // the "provided twice" message, and any other code passes. The texture is then
                    // released and the preview's pending release is cleared, so that release is
                    // not repeated later.
                    Checks.requireState("Unexpected result from SurfaceRequest. Surface was provided twice.",
                            ((SurfaceResult) obj).code != 3 ? true : provided);
                    CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                    ((SurfaceTexture) this.primary).release();
                    TextureViewPreview preview = ((TextureReleaseCallback) this.secondary).preview;
                    if (preview.pendingRelease != null) {
                        preview.pendingRelease = null;
                    }
                    return;
                }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Mirrors onSuccess kind by kind. Each failure is either logged, turned into a completion,
        // or rethrown, depending on the kind.
        switch (this.kind) {
            case 1:
                {
                    int targets = ((ProcessorEdge) this.primary).targets;
                    // A cancellation when targets equals 2 is expected and only logged at debug
                    // level. Any other failure is logged as a warning that names the target.
                    if (targets == 2 && th instanceof CancellationException) {
                        CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    } else {
                        CameraLog.warn("SurfaceProcessorNode",
                                "Downstream node failed to provide Surface. Target: ".concat(ScrollInvalidator.targetName(targets)), th);
                    }
                    return;
                }
            case 2:
                // A cancellation cancels the weakly owned future without interrupting it. Any
                // other failure still completes the handler with null, just as success does.
                // Either call must return true or the state check fails.
                if (th instanceof RequestCancelledException) {
                    Checks.requireState(null, ((WeakOwnerFuture) this.secondary).cancel(false));
                } else {
                    Checks.requireState(null, ((FailureHandler) this.primary).complete(null));
                }
                return;
            case 3:
                {
                    boolean cancelled = th instanceof RequestCancelledException;
                    // Only a cancellation is an allowed failure here; anything else fails the
                    // state check, whose message includes the throwable. Result code 1 is sent
                    // only after that check passes.
                    Checks.requireState("Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                            + th, cancelled);
                    ResultConsumer consumer = (ResultConsumer) this.primary;
                    Surface surface = (Surface) this.secondary;
                    consumer.accept(new SurfaceResult(1, surface));
                    return;
                }
            default:
                // For the default kind any failure of the release future is rethrown as an
                // IllegalStateException that wraps the cause.
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Records code in the stored header for good, sets the flag in the event's failure details,
     * then sends the event. A failure while rebuilding the messages aborts without sending
     * anything, and both stages only log their own errors, never throw. A timestamp of 0 keeps the
     * header's own timestamp. Any other value overrides it for this one message only and is never
     * written back to primary.
     */
    public void logFailureWithCodeAndFlag(ApiFailureLog event, int code, long timestamp, boolean flag) {
        ApiFailureLog updatedEvent;
        try {
            MessageBuilder headerBuilder = (LogHeaderBuilder) ((LogHeader) this.primary).toBuilder();
            headerBuilder.ensureMutable();
            LogHeader.setCode((LogHeader) headerBuilder.message, code);
            // The header with the code is saved before the event is rebuilt, so the code stays in
            // primary even if building the event fails below.
            this.primary = (LogHeader) headerBuilder.build();
            MessageBuilder eventBuilder = (ApiFailureLogBuilder) event.toBuilder();
            MessageBuilder detailsBuilder = (FailureDetailsBuilder) event.getDetails().toBuilder();
            detailsBuilder.ensureMutable();
            FailureDetails.setFlag((FailureDetails) detailsBuilder.message, flag);
            eventBuilder.ensureMutable();
            ApiFailureLog.setDetails((ApiFailureLog) eventBuilder.message, (FailureDetails) detailsBuilder.build());
            updatedEvent = (ApiFailureLog) eventBuilder.build();
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
            return;
        }
        try {
            LogHeader header = (LogHeader) this.primary;
            // A timestamp of 0 means the stored header is used unchanged.
            if (timestamp != 0L) {
                LogHeaderBuilder timedBuilder = (LogHeaderBuilder) header.toBuilder();
                timedBuilder.setTimestamp(timestamp);
                header = (LogHeader) timedBuilder.build();
            }
            logFailure(updatedEvent, header);
        } catch (Throwable th2) {
            BillingLog.warn("BillingLogger", "Unable to log.", th2);
        }
    }

    /**
     * Wraps the start log in an envelope carrying the current header and sends it. Any failure is
     * only logged.
     */
    public void logStart(StartLog startLog) {
        try {
            LogEnvelopeBuilder builder = LogEnvelope.newBuilder();
            builder.setHeader((LogHeader) this.primary);
            builder.ensureMutable();
            LogEnvelope.setStartLog((LogEnvelope) builder.message, startLog);
            LogEnvelope envelope = (LogEnvelope) builder.build();
            ((LogTransport) this.secondary).send(envelope);
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Builds a result log with type 4 and the result-update action, and adds response code and
     * debug message details only when result is non-null. A null result still sends an envelope,
     * just without details.
     */
    public void logResultUpdate(PurchaseResult result, long timestamp) {
        LogEnvelopeBuilder envelopeBuilder;
        try {
            MessageBuilder resultBuilder = ResultLog.newBuilder();
            resultBuilder.ensureMutable();
            ResultLog.setType((ResultLog) resultBuilder.message, 4);
            ResultAction action = ResultAction.IN_APP_BILLING_RESULT_UPDATE_ACTION;
            resultBuilder.ensureMutable();
            ResultLog.setAction((ResultLog) resultBuilder.message, action);
            if (result != null) {
                MessageBuilder detailsBuilder = ResultDetails.newBuilder();
                int responseCode = result.responseCode;
                detailsBuilder.ensureMutable();
                ResultDetails.setResponseCode((ResultDetails) detailsBuilder.message, responseCode);
                String debugMessage = result.debugMessage;
                detailsBuilder.ensureMutable();
                ResultDetails.setDebugMessage((ResultDetails) detailsBuilder.message, debugMessage);
                resultBuilder.ensureMutable();
                ResultLog.setDetails((ResultLog) resultBuilder.message, (ResultDetails) detailsBuilder.build());
            }
            envelopeBuilder = LogEnvelope.newBuilder();
            LogHeader header = (LogHeader) this.primary;
            // As in the failure methods, a nonzero timestamp is set on a copy of the header, so
            // primary keeps its own timestamp.
            if (timestamp != 0L) {
                LogHeaderBuilder timedBuilder = (LogHeaderBuilder) header.toBuilder();
                timedBuilder.setTimestamp(timestamp);
                header = (LogHeader) timedBuilder.build();
            }
            envelopeBuilder.setHeader(header);
            envelopeBuilder.ensureMutable();
            LogEnvelope.setResultLog((LogEnvelope) envelopeBuilder.message, (ResultLog) resultBuilder.build());
            LogEnvelope envelope = (LogEnvelope) envelopeBuilder.build();
            ((LogTransport) this.secondary).send(envelope);
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Sends a result log with type 2 carrying the given action details. The fresh builder's
     * message is reset before the fields are set.
     */
    public void logActionDetails(ActionDetails details) {
        try {
            LogEnvelopeBuilder builder = LogEnvelope.newBuilder();
            builder.setHeader((LogHeader) this.primary);
            MessageBuilder resultBuilder = ResultLog.newBuilder();
            resultBuilder.ensureMutable();
            ResultLog.reset((ResultLog) resultBuilder.message);
            resultBuilder.ensureMutable();
            ResultLog.setType((ResultLog) resultBuilder.message, 2);
            resultBuilder.ensureMutable();
            ResultLog.setActionDetails((ResultLog) resultBuilder.message, details);
            builder.ensureMutable();
            LogEnvelope.setResultLog((LogEnvelope) builder.message, (ResultLog) resultBuilder.build());
            LogEnvelope envelope = (LogEnvelope) builder.build();
            ((LogTransport) this.secondary).send(envelope);
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Sends the client log with the current header. Building and sending share one try, so any
     * failure is only logged.
     */
    public void logClientEvent(ClientLog clientLog) {
        try {
            LogTransport transport = (LogTransport) this.secondary;
            LogEnvelopeBuilder builder = LogEnvelope.newBuilder();
            builder.setHeader((LogHeader) this.primary);
            builder.ensureMutable();
            LogEnvelope.setClientLog((LogEnvelope) builder.message, clientLog);
            transport.send((LogEnvelope) builder.build());
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
        }
    }

    public void logExtra(ExtraLog extraLog) {
        // A null log is silently dropped before any envelope is built.
        if (extraLog == null) {
            return;
        }
        try {
            LogEnvelopeBuilder builder = LogEnvelope.newBuilder();
            builder.setHeader((LogHeader) this.primary);
            builder.ensureMutable();
            LogEnvelope.setExtraLog((LogEnvelope) builder.message, extraLog);
            ((LogTransport) this.secondary).send((LogEnvelope) builder.build());
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Takes the header as a parameter so callers can pass a timestamped copy without touching
     * primary. A null event is ignored.
     */
    public void logFailure(ApiFailureLog event, LogHeader header) {
        if (event == null) {
            return;
        }
        try {
            LogEnvelopeBuilder builder = LogEnvelope.newBuilder();
            builder.setHeader(header);
            builder.ensureMutable();
            LogEnvelope.setFailureLog((LogEnvelope) builder.message, event);
            LogEnvelope envelope = (LogEnvelope) builder.build();
            ((LogTransport) this.secondary).send(envelope);
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Sends the event with the header exactly as stored, including any code set earlier and with
     * no timestamp override.
     */
    public void logCurrentFailure(ApiFailureLog event) {
        try {
            logFailure(event, (LogHeader) this.primary);
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Like the code-and-flag variant but leaves the event untouched. The coded header replaces
     * primary before the timestamp copy is made, so only the code persists.
     */
    public void logFailureWithCode(ApiFailureLog event, int code, long timestamp) {
        try {
            MessageBuilder headerBuilder = (LogHeaderBuilder) ((LogHeader) this.primary).toBuilder();
            headerBuilder.ensureMutable();
            LogHeader.setCode((LogHeader) headerBuilder.message, code);
            LogHeader header = (LogHeader) headerBuilder.build();
            this.primary = header;
            if (timestamp != 0L) {
                LogHeaderBuilder timedBuilder = (LogHeaderBuilder) header.toBuilder();
                timedBuilder.setTimestamp(timestamp);
                header = (LogHeader) timedBuilder.build();
            }
            logFailure(event, header);
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Changes only the event's flag. The stored header's code is left as it is, and a nonzero
     * timestamp is applied to a temporary copy.
     */
    public void logFailureWithFlag(ApiFailureLog event, long timestamp, boolean flag) {
        ApiFailureLog updatedEvent;
        try {
            MessageBuilder eventBuilder = (ApiFailureLogBuilder) event.toBuilder();
            MessageBuilder detailsBuilder = (FailureDetailsBuilder) event.getDetails().toBuilder();
            detailsBuilder.ensureMutable();
            FailureDetails.setFlag((FailureDetails) detailsBuilder.message, flag);
            eventBuilder.ensureMutable();
            ApiFailureLog.setDetails((ApiFailureLog) eventBuilder.message, (FailureDetails) detailsBuilder.build());
            updatedEvent = (ApiFailureLog) eventBuilder.build();
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
            return;
        }
        try {
            LogHeader header = (LogHeader) this.primary;
            if (timestamp != 0L) {
                LogHeaderBuilder timedBuilder = (LogHeaderBuilder) header.toBuilder();
                timedBuilder.setTimestamp(timestamp);
                header = (LogHeader) timedBuilder.build();
            }
            logFailure(updatedEvent, header);
        } catch (Throwable th2) {
            BillingLog.warn("BillingLogger", "Unable to log.", th2);
        }
    }

    /**
     * The caller supplies the header, and the event is not checked for null here.
     */
    public void logSuccess(ApiSuccessLog event, LogHeader header) {
        try {
            LogEnvelopeBuilder builder = LogEnvelope.newBuilder();
            builder.setHeader(header);
            builder.ensureMutable();
            LogEnvelope.setSuccessLog((LogEnvelope) builder.message, event);
            ((LogTransport) this.secondary).send((LogEnvelope) builder.build());
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public void accept(Object clientObject, Object completionObject) throws android.os.RemoteException {
        // Each kind builds a callback that ties the api client to the completion helper, then
        // writes the callback binder, the request from secondary and fresh call metadata into a
        // parcel and transacts it. The write order must stay binder, request, metadata, since the
        // receiving side reads a parcel in the order it was written. The transaction codes are 3
        // for kind 20, 1 for kind 21, 2 for kind 22, 3 for kind 23 and 1 for the default branch.
        switch (this.kind) {
            case 20:
                {
                    IdentityApiClient apiClient = (IdentityApiClient) this.primary;
                    TaskCompletionHelper completion = (TaskCompletionHelper) completionObject;
                    RemoteClient client = (AuthorizationServiceClient) clientObject;
                    RevokeCallback callback = new RevokeCallback(apiClient, completion);
                    ServiceProxy service = (AuthorizationService) client.getService();
                    RevokeAccessRequest request = (RevokeAccessRequest) this.secondary;
                    CallMetadata metadata = MetadataFactory.create();
                    Parcel parcel = service.obtainData();
                    int marker = ParcelHelper.INIT;
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(parcel, request);
                    ParcelHelper.writeParcelable(parcel, metadata);
                    service.transact(parcel, 3);
                    return;
                }
            case 21:
                {
                    IdentityApiClient apiClient = (IdentityApiClient) this.primary;
                    TaskCompletionHelper completion = (TaskCompletionHelper) completionObject;
                    RemoteClient client = (AuthorizationServiceClient) clientObject;
                    IdentityCallback callback = new IdentityCallback(apiClient, completion);
                    ServiceProxy service = (AuthorizationService) client.getService();
                    AuthorizationRequest request = (AuthorizationRequest) this.secondary;
                    CallMetadata metadata = MetadataFactory.create();
                    Parcel parcel = service.obtainData();
                    int marker = ParcelHelper.INIT;
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(parcel, request);
                    ParcelHelper.writeParcelable(parcel, metadata);
                    service.transact(parcel, 1);
                    return;
                }
            case 22:
                {
                    IdentityApiClient apiClient = (IdentityApiClient) this.primary;
                    TaskCompletionHelper completion = (TaskCompletionHelper) completionObject;
                    RemoteClient client = (CredentialServiceClient) clientObject;
                    // This callback uses the byte-tagged constructor, while kinds 23 and the
                    // default branch pass the tags 2 and 1.
                    IdentityCallback callback = new IdentityCallback(apiClient, completion, (byte) 0);
                    ServiceProxy service = (CredentialService) client.getService();
                    SavedCredentialRequest request = (SavedCredentialRequest) this.secondary;
                    CallMetadata metadata = MetadataFactory.create();
                    Parcel parcel = service.obtainData();
                    int marker = ParcelHelper.INIT;
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(parcel, request);
                    ParcelHelper.writeParcelable(parcel, metadata);
                    service.transact(parcel, 2);
                    return;
                }
            case 23:
                {
                    IdentityApiClient apiClient = (IdentityApiClient) this.primary;
                    TaskCompletionHelper completion = (TaskCompletionHelper) completionObject;
                    RemoteClient client = (AccountServiceClient) clientObject;
                    IdentityCallback callback = new IdentityCallback(apiClient, completion, 2);
                    ServiceProxy service = (ServiceProxy) client.getService();
                    AccountRequest request = (AccountRequest) this.secondary;
                    CallMetadata metadata = MetadataFactory.create();
                    Parcel parcel = service.obtainData();
                    int marker = ParcelHelper.INIT;
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(parcel, request);
                    ParcelHelper.writeParcelable(parcel, metadata);
                    service.transact(parcel, 3);
                    return;
                }
            default:
                {
                    IdentityApiClient apiClient = (IdentityApiClient) this.primary;
                    TaskCompletionHelper completion = (TaskCompletionHelper) completionObject;
                    RemoteClient client = (AccountServiceClient) clientObject;
                    IdentityCallback callback = new IdentityCallback(apiClient, completion, 1);
                    ServiceProxy service = (ServiceProxy) client.getService();
                    AccountQuery request = (AccountQuery) this.secondary;
                    CallMetadata metadata = MetadataFactory.create();
                    Parcel parcel = service.obtainData();
                    int marker = ParcelHelper.INIT;
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(parcel, request);
                    ParcelHelper.writeParcelable(parcel, metadata);
                    service.transact(parcel, 1);
                    return;
                }
        }
    }

    // The boundary methods skip boundaries that touch whitespace.
    @Override
    public int previousStartBoundary(int i) {
        // Steps left until the character at the boundary is not whitespace, or returns -1 when the
        // iterator runs out. For example, if the iterator gives boundaries 0, 2, 3 and 5 for "ab
        // cd", a call with 3 gets 2, finds a space there, tries again and returns 0.
        do {
            i = ((BoundaryIterator) this.secondary).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    @Override
    public int nextEndBoundary(int i) {
        // Checks the character just before the boundary, because an end boundary closes the text
        // to its left. With "ab cd", a call with 2 gets 3, sees the space at index 2, moves on and
        // returns 5.
        do {
            i = ((BoundaryIterator) this.secondary).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    @Override
    public int nextStartBoundary(int i) {
        // The text length counts as no result, because a start boundary needs a character at that
        // position and there is none at the end.
        CharSequence charSequence = (CharSequence) this.primary;
        do {
            i = ((BoundaryIterator) this.secondary).following(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public int previousEndBoundary(int i) {
        // Zero counts as no result, because an end boundary needs a character before it and there
        // is none at the start.
        do {
            i = ((BoundaryIterator) this.secondary).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    public StreamSpecResult computeStreamSpecs(int cameraMode, CameraDetails camera, ArrayList newUseCases, ArrayList attachedUseCases, CameraSettings settings, Range targetRange, boolean requireSupport) {
        // Null checks on the required arguments, so a missing camera, settings or range fails
        // before any work starts.
        camera.getClass();
        settings.getClass();
        targetRange.getClass();
        ArrayList surfaces = new ArrayList<>();
        String cameraId = camera.getCameraId();
        cameraId.getClass();
        Map specsByUseCase = new LinkedHashMap<>();
        Map useCasesBySurface = new LinkedHashMap<>();
        // Every attached use case must already have a stream spec with a resolution, and the
        // combination registry in secondary must be set. Each one becomes an AttachedSurface that
        // is recorded surface to use case and use case to spec. The first missing value aborts
        // with a failure.
        int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        while (attachedIndex < attachedCount) {
            Object item = attachedUseCases.get(attachedIndex);
            attachedIndex++;
            CameraUseCase useCase = (CameraUseCase) item;
            StreamSettings spec = useCase.attachedSpec;
            if (spec != null) {
                CombinationRegistry registry = (CombinationRegistry) this.secondary;
                if (registry != null) {
                    int inputFormat = useCase.currentConfig.getInputFormat();
                    StreamSettings attachedSpec = useCase.attachedSpec;
                    Size resolution;
                    if (attachedSpec != null) {
                        resolution = attachedSpec.resolution;
                    } else {
                        resolution = null;
                    }
                    if (resolution != null) {
                        RangeSetting rangeSetting = useCase.currentConfig.getRangeSetting();
                        // The camera id must be in the registry's supported combination list, or
                        // the require check fails.
                        SupportedCombinations combinations = (SupportedCombinations) registry.combinations.get(cameraId);
                        boolean found = combinations != null;
                        Checks.require("No such camera id in supported combination list: ".concat(cameraId), found);
                        FormatSizes formatSizes = combinations.configsFor(inputFormat);
                        RangeSetting defaultSetting = SurfaceSpec.DEFAULT_SETTING;
                        SurfaceSpec surfaceSpec = SurfaceSpecs.transform(inputFormat, resolution, formatSizes, cameraMode, ConfigSource.CAPTURE_SESSION_TABLES, rangeSetting);
                        int surfaceFormat = useCase.currentConfig.getInputFormat();
                        StreamSettings currentSpec = useCase.attachedSpec;
                        Size surfaceResolution;
                        if (currentSpec != null) {
                            surfaceResolution = currentSpec.resolution;
                        } else {
                            surfaceResolution = null;
                        }
                        surfaceResolution.getClass();
                        ColorRange colorRange = spec.colorRange;
                        ArrayList captureTypes = CaptureUseCase.captureTypesOf(useCase);
                        OptionBundle options = spec.options;
                        int sessionType = (Integer) useCase.currentConfig.retrieveOption(UseCaseSettings.OPTION_SESSION_TYPE, 0);
                        ConfigReader config = useCase.currentConfig;
                        Range defaultRange = StreamSettings.DEFAULT_RANGE;
                        // The target range falls back to the default when the option is unset.
                        // Only an explicit null reaches the failure after this block.
                        Range range = (Range) config.retrieveOption(UseCaseSettings.OPTION_TARGET_RANGE, defaultRange);
                        if (range != null) {
                            Boolean strict = (Boolean) useCase.currentConfig.retrieveOption(UseCaseSettings.OPTION_STRICT_RANGE, Boolean.FALSE);
                            Objects.requireNonNull(strict);
                            boolean strictRange = strict;
                            AttachedSurface surface = new AttachedSurface(surfaceSpec, surfaceFormat, surfaceResolution, colorRange, captureTypes, options, sessionType, range, strictRange);
                            surfaces.add(surface);
                            useCasesBySurface.put(surface, useCase);
                            specsByUseCase.put(useCase, spec);
                            continue;
                        }
                        CoroutineErrors.fail("Required value was null.");
                        return null;
                    }
                    CoroutineErrors.fail("Attached surface resolution cannot be null for already attached use cases.");
                    return null;
                }
                CoroutineErrors.failRequired("Required value was null.");
                return null;
            }
            CoroutineErrors.fail("Attached stream spec cannot be null for already attached use cases.");
            return null;
        }
        // The pair keeps the attached specs (first) separate from the surface-to-use-case map
        // (second), which is used later to map selected specs back onto attached use cases.
        Pair pair = new Pair<>(specsByUseCase, useCasesBySurface);
        Object second = pair.second;
        second.getClass();
        Map attachedBySurface = (Map) second;
        // Gathers extended and base configs for each new use case, using the device catalog in
        // primary, the processing mode from settings (default if unset) and the target range.
        HashMap configsByUseCase = UseCaseConfigs.collect(newUseCases, (ProcessingMode) settings.retrieveOption(CameraSettings.OPTION_PROCESSING_MODE, ProcessingMode.DEFAULT), (DeviceCatalog) this.primary, targetRange);
        String id = camera.getCameraId();
        id.getClass();
        Map resolvedSpecs = new LinkedHashMap<>();
        int limit;
        // With no new use cases nothing is selected: only attached specs are returned, and the
        // limit is Integer.MAX_VALUE.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap useCasesByConfig = new LinkedHashMap<>();
            LinkedHashMap rangesByConfig = new LinkedHashMap<>();
            Rect rect = null;
            // A missing sensor rect shows up as a NullPointerException, which is tolerated, so the
            // range resolver gets a null sensor size.
            try {
                rect = camera.getSensorRect();
            } catch (NullPointerException unused) {
                // No sensor rect available; continue without a size.
            }
            Size sensorSize = rect != null ? RectSizes.toSize(rect) : null;
            FontResultWrapper rangeResolver = new FontResultWrapper(camera, sensorSize);
            int newCount = newUseCases.size();
            int newIndex = 0;
            boolean captureKindMatch = false;
            while (newIndex < newCount) {
                Object item = newUseCases.get(newIndex);
                newIndex++;
                CameraUseCase useCase = (CameraUseCase) item;
                Object configsObject = configsByUseCase.get(useCase);
                // Each new use case must have a config pair from collect, or the whole computation
                // fails.
                if (configsObject == null) {
                    CoroutineErrors.fail("Required value was null.");
                    return null;
                }
                ConfigPair configs = (ConfigPair) configsObject;
                UseCaseSettings merged = useCase.mergeConfigs(camera, configs.extended, configs.base);
                merged.getClass();
                useCasesByConfig.put(merged, useCase);
                rangesByConfig.put(merged, rangeResolver.resolve(merged));
                // Each recording or capture use case overwrites the flag, so the last such use
                // case in the list decides whether capture kind 2 is matched.
                if (useCase instanceof RecordingUseCase || useCase instanceof CaptureUseCase) {
                    captureKindMatch = merged.getCaptureKind() == 2;
                }
            }
            CombinationRegistry registry = (CombinationRegistry) this.secondary;
            if (registry == null) {
                CoroutineErrors.failRequired("Required value was null.");
                return null;
            }
            Collection attachedSurfaces = (Collection) attachedBySurface.keySet();
            ArrayList attachedList = new ArrayList<>(attachedSurfaces);
            int count = newUseCases.size();
            int position = 0;
            boolean sharing;
            // Sharing becomes true as soon as any new use case needs it, and the scan stops at
            // that point.
            while (true) {
                if (position >= count) {
                    sharing = false;
                    break;
                }
                Object item = newUseCases.get(position);
                position++;
                if (UseCaseConfigs.needsSharing((CameraUseCase) item)) {
                    sharing = true;
                    break;
                }
            }
            Checks.require("No new use cases to be bound.", !rangesByConfig.isEmpty());
            SupportedCombinations combinations = (SupportedCombinations) registry.combinations.get(id);
            boolean found = combinations != null;
            Checks.require("No such camera id in supported combination list: ".concat(id), found);
            // The selection returns specs for new configs, specs for attached surfaces and a
            // limit. Those specs are then mapped back onto use cases through useCasesByConfig and
            // attachedBySurface.
            StreamSelection selection = combinations.select(cameraMode, attachedList, rangesByConfig, captureKindMatch, sharing, requireSupport);
            HashMap newSpecs = selection.configsByNew;
            HashMap attachedSpecs = selection.configsByAttached;
            limit = selection.limit;
            for (Map.Entry entry : (Set<Map.Entry>) useCasesByConfig.entrySet()) {
                Object value = entry.getValue();
                // Every new use case must receive a spec from the selection, or the method fails.
                Object spec = newSpecs.get(entry.getKey());
                if (spec != null) {
                    resolvedSpecs.put(value, spec);
                    continue;
                }
                CoroutineErrors.fail("Required value was null.");
                return null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) attachedSpecs.entrySet()) {
                // Selected surfaces that are not in the attached map are skipped, while a known
                // surface that maps to null fails.
                if (attachedBySurface.containsKey(entry.getKey())) {
                    Object useCase = attachedBySurface.get(entry.getKey());
                    if (useCase != null) {
                        resolvedSpecs.put(useCase, entry.getValue());
                        continue;
                    }
                    CoroutineErrors.fail("Required value was null.");
                    return null;
                }
            }
        } else {
            limit = Integer.MAX_VALUE;
        }
        Object first = pair.first;
        first.getClass();
        // The attached use cases' original specs are merged with the newly resolved specs, and the
        // limit from selection is returned alongside them.
        LinkedHashMap plusMap = MapUtils.plusMap((Map) first, resolvedSpecs);
        return new StreamSpecResult(plusMap, limit);
    }

    /**
     * Removes the completion helper in primary from the helper map of the holder in secondary, so
     * a later failPending on that holder no longer reaches a finished task.
     */
    @Override
    public void onComplete(PendingTask task) {
        ((Map) ((TypedHolder) this.secondary).secondary).remove((TaskCompletionHelper) this.primary);
    }

    /**
     * Reads the registry only while holding the lock object, matching removeToken and tokenFor.
     */
    public boolean containsToken(WorkKey key) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((WorkTokenRegistry) this.primary).tokens.containsKey(key);
        }
        return containsKey;
    }

    /**
     * New images are added at the front, so the last element is the oldest. The lock is reentrant,
     * so offerImage can call this while already holding it. An empty deque makes removeLast throw
     * NoSuchElementException.
     */
    public Object removeOldest() {
        synchronized (this.secondary) {
            return ((ArrayDeque) this.primary).removeLast();
        }
    }

    // Keeps at most three images whose focus, exposure and white balance have settled.
    public void offerImage(CapturedImage image) {
        try {
            ImageDetails details = image.getDetails();
            boolean hasState = details instanceof CaptureImageDetails;
            Object oldest = null;
            CaptureState state;
            if (hasState) {
                state = ((CaptureImageDetails) details).state;
            } else {
                state = null;
            }
            // An image is kept only when focus is locked or passively focused and both exposure
            // and white balance have converged. Images with no capture state, or with any other
            // state, are closed at once.
            if (state == null || (state.focusState() != FocusState.LOCKED_FOCUSED && state.focusState() != FocusState.PASSIVE_FOCUSED
                    || (state.exposureState() != ExposureState.CONVERGED || state.whiteBalanceState() != WhiteBalanceState.CONVERGED))) {
                image.close();
                return;
            }
            // The size check, eviction and insertion happen under one lock so the deque never
            // exceeds three. The evicted image is closed after the lock is released.
            synchronized (this.secondary) {
                if (((ArrayDeque) this.primary).size() >= 3) {
                    oldest = removeOldest();
                }
                ((ArrayDeque) this.primary).addFirst(image);
            }
            if (oldest != null) {
                ((CapturedImage) oldest).close();
            }
        } catch (Throwable thrown) {
            // Rethrows anything, including checked exceptions, without wrapping it, so callers see
            // the original failure.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Collects session settings for use cases that are both attached and active, in map order, and
     * logs their names with the camera id.
     */
    public SessionCollector getActiveAndAttachedBuilder() {
        SessionCollector collector = new SessionCollector();
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            AttachEntry attachEntry = (AttachEntry) entry.getValue();
            if (attachEntry.active && attachEntry.attached) {
                String str = (String) entry.getKey();
                collector.add(attachEntry.sessionSettings);
                arrayList.add(str);
            }
        }
        CameraLog.debug("UseCaseAttachState", "Active and attached use case: " + arrayList + " for camera: " + ((String) this.primary));
        return collector;
    }

    /**
     * Like getActiveAndAttachedBuilder, but the active flag is ignored.
     */
    public SessionCollector getAttachedBuilder() {
        SessionCollector collector = new SessionCollector();
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            AttachEntry attachEntry = (AttachEntry) entry.getValue();
            if (attachEntry.attached) {
                collector.add(attachEntry.sessionSettings);
                arrayList.add((String) entry.getKey());
            }
        }
        CameraLog.debug("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + ((String) this.primary));
        return collector;
    }

    /**
     * Returns a read-only snapshot, so later attach changes do not show through it.
     */
    public Collection getAttachedSessionConfigs() {
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((AttachEntry) entry.getValue()).attached) {
                arrayList.add(((AttachEntry) entry.getValue()).sessionSettings);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Same filter as getAttachedSessionConfigs, but returns the use-case settings of each entry.
     */
    public Collection getAttachedUseCaseConfigs() {
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((AttachEntry) entry.getValue()).attached) {
                arrayList.add(((AttachEntry) entry.getValue()).useCaseSettings);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Returns the position of the first table with that name, or -1 when none matches. The names
     * are compared with Equality.areEqual.
     */
    public int indexOfTable(String str) {
        ArrayList tables = (ArrayList) this.primary;
        int size = tables.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object table = tables.get(index);
            index++;
            if (Equality.areEqual(((SyncTable) table).name, str)) {
                return position;
            }
            position++;
        }
        return -1;
    }

    /**
     * An unknown name counts as not attached rather than failing.
     */
    public boolean isAttached(String str) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (!linkedHashMap.containsKey(str)) {
            return false;
        }
        return ((AttachEntry) linkedHashMap.get(str)).attached;
    }

    /**
     * Null-checks the key, then removes its token under the registry lock.
     */
    public WorkToken removeToken(WorkKey key) {
        key.getClass();
        WorkToken token;
        synchronized (this.secondary) {
            token = ((WorkTokenRegistry) this.primary).remove(key);
        }
        return token;
    }

    public WorkToken tokenFor(WorkKey key) {
        WorkToken token;
        synchronized (this.secondary) {
            token = ((WorkTokenRegistry) this.primary).tokenFor(key);
        }
        return token;
    }

    /**
     * Hands the start to the background executor and returns without waiting. The runnable
     * receives this holder with the token and extras.
     */
    public void startWork(WorkToken token, StartExtras extras) {
        token.getClass();
        ((WorkExecutor) this.secondary).backgroundExecutor.execute(new TaskRunnable(this, token, extras, 19));
    }

    /**
     * Hands the stop to the background executor with the processor from primary, the reason and a
     * false flag, and returns without waiting.
     */
    public void stopWork(WorkToken token, int reason) {
        token.getClass();
        ((WorkExecutor) this.secondary).backgroundExecutor.execute(new StopWorkTask((WorkProcessor) this.primary, token, false, reason));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                // Only kind 12 has a custom form, which prints the stored lower and upper bounds.
                return "Bounds{lower=" + ((EdgeInsets) this.primary) + " upper=" + ((EdgeInsets) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Only names already in the map are updated; unknown names are ignored. The replacement entry
     * copies the attached and active flags from the old one, so an update never changes attach
     * state.
     */
    public void updateUseCase(String str, SessionSettings sessionSettings, UseCaseSettings useCaseSettings, StreamSettings spec, List list) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (!linkedHashMap.containsKey(str)) {
            return;
        }
        AttachEntry attachEntry = new AttachEntry(sessionSettings, useCaseSettings, spec, list);
        AttachEntry previous = (AttachEntry) linkedHashMap.get(str);
        attachEntry.attached = previous.attached;
        attachEntry.active = previous.active;
        linkedHashMap.put(str, attachEntry);
    }

    public void failPending(boolean all, Status status) {
        HashMap hashMap;
        // Each map is copied while its own lock is held, then the copies are walked without any
        // lock, so completion callbacks cannot deadlock against these maps.
        synchronized ((Map) this.primary) {
            hashMap = new HashMap<>((Map) this.primary);
        }
        HashMap hashMap2;
        synchronized ((Map) this.secondary) {
            hashMap2 = new HashMap<>((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // With all set, every pending result is failed. Otherwise only entries whose value is
            // true are failed, and the same rule applies to the completion helpers below.
            if (all || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (all || (Boolean) entry2.getValue()) {
                ((TaskCompletionHelper) entry2.getKey()).trySetException(new ApiException2(status));
            }
        }
    }

    /**
     * The generic cast is erased at runtime, so a checked throwable escapes without being
     * declared. The return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
