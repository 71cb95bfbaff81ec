/*
 * Runs one of thirty actions, cases 0 to 28 plus a default, chosen by an integer case index and
 * using up to three captured objects whose types depend on that case. A constructor stores the
 * index and the objects. Later, run() casts them back and carries out the matching branch, such as
 * launching a coroutine, updating mutable state, drawing strokes into a PNG, stopping a recorder
 * or navigating. Most branches return Unit.INSTANCE, and a few return a computed value. Any
 * throwable from a branch leaves run() unchanged through sneakyThrow, so checked exceptions are
 * not wrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionDispatcher3 extends StatementBinder implements Callback {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case, and every other value falls
     * to the default launch.
     */
    public final int caseIndex;
    /**
     * The three captured objects are untyped, and each case casts them to the types it expects, so
     * pairing an index with the wrong objects fails with ClassCastException only when run() is
     * called.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extraArgument;

    /**
     * Always builds case 9, the nested composition. The Extra parameter is accepted but not
     * stored.
     */
    public ActionDispatcher3(Composer composer, CompositionContext compositionContext, Owner owner, Extra extra) {
        caseIndex = 9;
        this.receiver = composer;
        this.argument = compositionContext;
        this.extraArgument = owner;
    }

    /**
     * General form: the caller must pass the objects in the order the chosen case casts them, as
     * receiver, argument and extraArgument.
     */
    public ActionDispatcher3(Object callback, Object scope, Object refresher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = callback;
        this.argument = scope;
        this.extraArgument = refresher;
    }

    /**
     * Returns Unit.INSTANCE for the side-effect cases. Case 4 returns transformed bounds or null,
     * case 16 a ConfigBundle, case 18 Boolean.TRUE and case 23 a Page.
     */
    @Override
    public final Object run() {
        try {
            int caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;

            switch (caseIndex) {

                case 0:
                {
                    ((Releaser)this.receiver).release();
                    Pool pool = (Pool)this.extraArgument;
                    int val = pool.kind;
                    AtomicInteger counter = (AtomicInteger)((CounterHolder3)this.argument).counter;
                    int currentValue;
                    int newValue;

                    // Compare-and-set loop. Bits 27 to 30 of the counter hold a four-bit tag, and
                    // the whole value is decremented by one only when that tag equals pool.kind.
                    // For example, 0x18000005 has tag 3, so with kind 3 it becomes 0x18000004.
                    // When the tag differs, newValue equals currentValue and the CAS just confirms
                    // it. A failed CAS means another thread changed the counter, so the read and
                    // the test are repeated.
                    do {
                        currentValue = counter.get();
                        newValue = currentValue;
                        if ((currentValue >>> 27 & 0xF) == val) {
                            newValue = currentValue - 1;
                        }
                    } while (!counter.compareAndSet(currentValue, newValue));

                    return unit;
                }

                case 1:
                {
                    // Launches the work on the given scope, and run() returns without waiting for
                    // it.
                    BuildersKt.launch((CoroutineScope)this.receiver, null, null,
                        new DispatchContinuation((BackupScreenModel)this.argument, (ErrorSink)this.extraArgument, (Continuation2)null, 5), 3);
                    return unit;
                }

                case 2:
                {
                    Changelist0 changelist0 = (Changelist0)this.receiver;
                    Dispatcher coroutineScope = (Dispatcher)this.argument;
                    MutableState tooltipState = (MutableState)this.extraArgument;
                    // Acts only when changelist0 reports visible. It schedules the task on the
                    // scope and then clears the tooltip flag at once, without waiting for the
                    // task.
                    if (changelist0.isVisible()) {
                        BuildersKt.launch(coroutineScope, null, null, new TaskContinuation(0, null, changelist0), 3);
                        tooltipState.setValue(Boolean.FALSE);
                    }

                    return unit;
                }

                case 3:
                {
                    BuildersKt.launch((Dispatcher)this.receiver, null, null,
                        new DispatchContinuation((Holder2)this.argument, (TaskInput)this.extraArgument, null, 8), 3);
                    return unit;
                }

                case 4:
                {
                    BringIntoViewNode bringIntoViewNode = (BringIntoViewNode)this.receiver;
                    LayoutInfo layoutInfo = (LayoutInfo)this.argument;
                    LambdaDispatcher2 lambdaDispatcher2 = (LambdaDispatcher2)this.extraArgument;

                    Object result = null;
                    // A null result means no bounds could be resolved, and the case then returns
                    // null.
                    Bounds computed = BringIntoViewNode.resolveBounds(bringIntoViewNode, layoutInfo, lambdaDispatcher2);
                    if (computed != null) {
                        RequesterState requester = bringIntoViewNode.requester;
                        // A lastSize of -1 marks a size not yet recorded. The case only warns and
                        // still goes on with that value.
                        if (PackedValue.isEqual(requester.lastSize, -1L)) {
                            Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the top bit of each 32-bit half. When
                        // the offset packs two floats, this negates both, so transform receives
                        // the negated relocation offset.
                        result = computed.transform(0x8000000080000000L ^ requester.relocationOffset(computed, requester.containerSize(), 0L));
                    }
                    return result;
                }

                case 5:
                {
                    RequesterState requesterState = (RequesterState)this.receiver;
                    ScrollAnimator animator = (ScrollAnimator)this.argument;
                    Density density = (Density)this.extraArgument;
                    MultiTypeHolder pending = requesterState.pending;

                    // Settles pending requests from the end of the list, newest first. The loop
                    // stops at the first entry that can neither be skipped nor placed, which
                    // leaves that entry and all older ones queued.
                    while (true) {
                        TaskList taskList = (TaskList)pending.value;
                        int size = taskList.size;
                        if (size == 0) break;

                        if (size == 0) {
                            ErrorThrower2.fail("MutableVector is empty.");
                            return null;
                        }

                        PendingEntry pendingEntry = (PendingEntry)taskList.content[size - 1];

                        Bounds targetBounds = (Bounds)pendingEntry.producer.get();
                        // A null target means there is nothing left to bring into view, so the
                        // entry is finished just like a placed one. The entry is removed before
                        // its handler is invoked with Unit.
                        if (targetBounds == null || RequesterState.tryPlace(requesterState, targetBounds, 0L, 0L, 3)) {
                            TaskList taskList3 = (TaskList)pending.value;
                            PendingEntry removed = (PendingEntry)taskList3.removeAt(taskList3.size - 1);
                            removed.handler.invoke(unit);
                        } else {
                            break;
                        }
                    }

                    // Retries a deferred placement of the last bounds. The flag is cleared only
                    // when placement succeeds, so a failed attempt is tried again on a later run.
                    if (requesterState.needsUpdate) {
                        Bounds targetBounds = (Bounds)requesterState.lastBounds.get();
                        if (targetBounds != null && RequesterState.tryPlace(requesterState, targetBounds, 0L, 0L, 3)) {
                            requesterState.needsUpdate = false;
                        }
                    }
                    // Velocity is recomputed on every run, whether or not any request was settled.
                    animator.velocity = requesterState.computeOffset(density, 0L);
                    return unit;
                }

                case 6:
                {
                    ErrorSink errorSink = (ErrorSink)this.receiver;
                    Context context = (Context)this.argument;
                    Customer customer = (Customer)this.extraArgument;

                    // Looks up the customer's phone in a freshly created store and hands the
                    // outcome to errorSink. Case 28 does the same with a plain string.
                    UiHelpers.applyResult(errorSink, UiHelpers.createStore().lookup(context, customer.phone));
                    return unit;
                }

                case 7:
                {
                    InvoiceViewModel invoiceViewModel = (InvoiceViewModel)this.receiver;
                    StateBinding stateBinding = (StateBinding)this.extraArgument;

                    // Toggling is allowed only for roles that can edit. The new value is the
                    // opposite of the customer's current pinned flag and is saved through the view
                    // model.
                    if (((ShopRole)stateBinding.getValue()).canEdit()) {
                        boolean pinned = !((CustomerWithStats)this.argument).customer.pinned;
                        SaveAction.runAction(invoiceViewModel, new TogglePinned(invoiceViewModel, pinned, null, 0));
                    }
                    return unit;
                }

                case 8:
                {
                    Payment payment = (Payment)this.receiver;
                    StateBinding state = (StateBinding)this.argument;
                    MutableState destinationState = (MutableState)this.extraArgument;

                    // Roles without payment management rights leave the destination unchanged, so
                    // no edit screen is set.
                    if (((ShopRole)state.getValue()).canManagePayments()) {
                        destinationState.setValue(new EditPayment(payment));
                    }

                    return unit;
                }

                case 9:
                {
                    Composer composer = (Composer)this.receiver;
                    CompositionContext compositionContext = (CompositionContext)this.argument;
                    Owner owner = (Owner)this.extraArgument;
                    ComposerImpl impl = composer.impl;
                    // Swaps in the given context, the owner and cleared saved fields for one
                    // doCompose call. Nested finally blocks then restore each in reverse order, so
                    // the composer returns to its prior state even when composing throws.
                    CompositionContext savedContext = impl.context;

                    try {
                        impl.context = compositionContext;
                        Owner savedOwner = composer.owner;
                        int[] savedFlags = composer.savedFlags;
                        SlotSnapshot savedSnapshot = composer.savedSnapshot;
                        // Nulling the saved flags and snapshot keeps the nested composition from
                        // seeing the outer ones, while the locals hold them for restoration.
                        composer.savedFlags = null;
                        composer.savedSnapshot = null;

                        try {
                            composer.owner = owner;
                            boolean savedFlag = impl.flag;

                            try {
                                // The flag is forced off during the nested compose and put back
                                // afterwards.
                                impl.flag = false;
                                composer.doCompose(null, null);
                            } finally {
                                impl.flag = savedFlag;
                            }
                        } finally {
                            composer.owner = savedOwner;
                            composer.savedFlags = savedFlags;
                            composer.savedSnapshot = savedSnapshot;
                        }
                    } finally {
                        impl.context = savedContext;
                    }

                    return unit;
                }

                case 10:
                {
                    Context context = (Context)this.receiver;
                    ActivityLauncher activityLauncher = (ActivityLauncher)this.argument;
                    MutableState boolState = (MutableState)this.extraArgument;

                    Activity activity = AsyncImageUtils.getActivity(context);
                    // Reads whether notification permission was already asked, as stored in app
                    // preferences. A missing key counts as not asked.
                    boolean askedEarlier = context.getSharedPreferences("lormelor", 0).getBoolean("lormelor.notif_asked", false);
                    boolean shouldShowRationale = false;
                    // The rationale is checked only when the permission was asked before and an
                    // Activity is reachable from the context.
                    if (askedEarlier && activity != null) {
                        shouldShowRationale = Permissions.shouldShowRationale(activity, "android.permission.POST_NOTIFICATIONS");
                    }

                    // On API 33 and up, the runtime request is made when the permission was not
                    // asked yet, when no Activity is found, or when the system wants a rationale,
                    // and only while boolState is still false. Otherwise the user is sent to
                    // settings. For example, asked before with an activity present and no
                    // rationale leads to settings.
                    if (Build.VERSION.SDK_INT >= 33 && (!askedEarlier || activity == null || shouldShowRationale) && !((Boolean)boolState.getValue()).booleanValue()) {
                        // Records the request as asked and sets boolState before requesting, so a
                        // second call goes to settings instead of requesting again.
                        context.getSharedPreferences("lormelor", 0).edit().putBoolean("lormelor.notif_asked", true).apply();
                        boolState.setValue(Boolean.TRUE);
                        activityLauncher.request("android.permission.POST_NOTIFICATIONS", null);
                    } else {
                        Intent intent;
                        // API 26 and up can open the app's notification settings page, while older
                        // versions open the general app details page by package URI.
                        if (Build.VERSION.SDK_INT >= 26) {
                            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        } else {
                            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                        }

                        Intent finalIntent = intent;
                        try {
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the
                            // context is not an Activity. Any failure to start settings is
                            // ignored.
                            context.startActivity(finalIntent.addFlags(268435456));
                        } catch (Throwable ignored) {}
                    }

                    return unit;
                }

                case 11:
                {
                    BooleanBox booleanBox = (BooleanBox)this.receiver;
                    ConnectivityManager manager = (ConnectivityManager)this.argument;
                    NetworkCallback2 networkCallback = (NetworkCallback2)this.extraArgument;

                    // Unregisters only when the callback was registered, since ConnectivityManager
                    // throws for a callback it does not know.
                    if (booleanBox.registered) {
                        Logger2.getInstance().e(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(networkCallback);
                    }

                    return unit;
                }

                case 12:
                {
                    Flow flow = (Flow)this.receiver;
                    Context context = (Context)this.argument;
                    ErrorSink resultSink = (ErrorSink)this.extraArgument;

                    // Fails fast with NullPointerException on a null context before any other
                    // work.
                    context.getClass(); // null check

                    // The phone comes from the current account's customer, and no current account
                    // means no number.
                    RepairJob request = flow.currentAccount();
                    String fileLocation = null;
                    if (request != null) {
                        fileLocation = request.customer.phone;
                    }

                    String resultFile = null;
                    // No call is made without the customer's phone; the dialer opens on it.
                    if (fileLocation != null) {
                        FileExporterHelper exporter = flow.shareExporter;
                        exporter.getClass(); // null check
                        ShareHelper shareHelper = exporter.guard;
                        shareHelper.getClass(); // null check
                        // startLockout runs before dial, so a throwing dial leaves the lockout
                        // started.
                        shareHelper.guard.startLockout();
                        String result = FileExporterHelper.toFile(shareHelper.sharer.dial(context, fileLocation));
                        resultFile = result;
                    }

                    // Only a non-null file result is reported. A missing phone or a null result
                    // reports nothing.
                    if (resultFile != null) {
                        resultSink.report(resultFile);
                    }

                    return unit;
                }

                case 13:
                {
                    ChannelHolder channelHolder = (ChannelHolder)this.receiver;
                    String key = (String)this.argument;
                    String value = (String)this.extraArgument;

                    // Wraps key and value in a Message of kind 1 and sends it on the holder's
                    // channel.
                    channelHolder.channel.send(new Message(1, key, value));
                    return unit;
                }

                case 14:
                {
                    Transform transform = (Transform)this.receiver;
                    StateList drawnPaths = (StateList)this.argument;

                    // The size packs width into the high 32 bits and height into the low 32 bits.
                    // For example, 0x0000025800000190 gives width 600 and height 400.
                    long size = ((PackedValue)((MutableState)this.extraArgument).getValue()).packedValue;
                    int width = (int)(size >> 32);
                    // Each side is clamped to at least 1 because Bitmap.createBitmap rejects zero
                    // or negative sizes, so an unmeasured area still yields a 1×1 image.
                    int realWidth = width < 1 ? 1 : width;

                    int realHeight = (int)(size & 0xFFFFFFFF);
                    if (realHeight < 1) {
                        realHeight = 1;
                    }

                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = Bitmap.createBitmap(realWidth, realHeight, config);
                    bitmap.getClass(); // null check

                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(-1); // white color

                    Paint paint = new Paint();
                    paint.setColor(-16777216); // black color
                    paint.setStyle(Paint.Style.STROKE);
                    // Stroke width grows with image width. A width of 600 px gives 600 / 120 + 3 =
                    // 8.
                    paint.setStrokeWidth(((float)realWidth / 120.0F) + 3.0F);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setAntiAlias(true);

                    // Each list entry is one stroke. Its path starts at the first point and joins
                    // the rest with straight lines. A stroke with no points fails at get(0).
                    ListIterator iterator = drawnPaths.listIterator();
                    while (iterator.hasNext()) {
                        List points = (List)iterator.next();
                        Path path = new Path();

                        // extract x/y from Offset (long)
                        long firstOffsetVal = ((Offset)points.get(0)).packedValue;
                        // The high 32 bits hold x and the low 32 bits hold y, each stored as raw
                        // float bits.
                        float firstX = Float.intBitsToFloat((int)(firstOffsetVal >> 32));
                        float firstY = Float.intBitsToFloat((int)(firstOffsetVal & 0xFFFFFFFF));

                        path.moveTo(firstX, firstY);

                        Iterator pointsIterator = CollectionUtils.drop(points, 1).iterator();
                        while (pointsIterator.hasNext()) {
                            long currentOffsetVal = ((Offset)pointsIterator.next()).packedValue;
                            float currentX = Float.intBitsToFloat((int)(currentOffsetVal >> 32));
                            float currentY = Float.intBitsToFloat((int)(currentOffsetVal & 0xFFFFFFFF));
                            path.lineTo(currentX, currentY);
                        }

                        canvas.drawPath(path, paint);
                    }

                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] byteArray;
                    try {
                        // PNG is lossless, so the quality of 100 has no effect. If compression
                        // throws, the stream is closed through closeFinally; on success it is
                        // closed directly below.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        byteArray = outputStream.toByteArray();
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            Closeables.closeFinally(outputStream, throwable);
                        }
                    }
                    outputStream.close();
                    byteArray.getClass(); // null check

                    // The PNG bytes go to transform, and the case returns only Unit.
                    transform.invoke(byteArray);
                    return unit;
                }

                case 15:
                {
                    Transform transform = (Transform)this.receiver;
                    MutableState recorderState = (MutableState)this.argument;
                    MutableState fileState = (MutableState)this.extraArgument;

                    MediaRecorder recorder = (MediaRecorder)recorderState.getValue();
                    // A null recorder means nothing is recording, so the case does nothing.
                    if (recorder != null) {
                        File file = (File)fileState.getValue();
                        try {
                            // stop() can throw, for example when called right after start with no
                            // data. The error is ignored so that release() and the state reset
                            // still happen.
                            recorder.stop();
                        } catch (Throwable ignored) {}
                        recorder.release();
                        recorderState.setValue(null);

                        // Only a non-empty file is passed on. A missing or zero-length file is
                        // dropped.
                        if (file != null && file.length() > 0L) {
                            transform.invoke(file);
                        }
                    }
                    return unit;
                }

                case 16:
                {
                    StateSource stateSource = (StateSource)this.receiver;
                    Host host = (Host)this.argument;
                    ValuePair valuePair = (ValuePair)this.extraArgument;

                    // Builds a value rather than acting. The current write action and the host's
                    // size range go into a ConfigResult, which is bundled with the host, the
                    // action and the pair.
                    WriteAction writeAction = (WriteAction)stateSource.getValue();
                    IntRangeValue intRangeValue = (IntRangeValue)host.config.sizeState.getValue();
                    ConfigResult configResult = new ConfigResult(intRangeValue, writeAction);

                    return new ConfigBundle(host, writeAction, valuePair, configResult);
                }

                case 17:
                {
                    Function2 configurer = (Function2)this.receiver;
                    AnimatableHolder animatable = (AnimatableHolder)this.argument;
                    Settings2 request = (Settings2)this.extraArgument;

                    Session session = (Session)animatable.kind;
                    CacheMap cache = session.cache;
                    // Creates the session cache on first use and stores it back on the session, so
                    // later runs share it.
                    if (cache == null) {
                        long[] keys = EmptyArrays.EMPTY_LONGS;
                        cache = new CacheMap();
                        session.cache = cache;
                    }

                    // Gets or creates the SessionState for this request, so repeated runs with an
                    // equal request reuse one state object.
                    Object cachedRouteObj = cache.get(request);
                    if (cachedRouteObj == null) {
                        cachedRouteObj = new SessionState(session);
                        cache.put(request, cachedRouteObj);
                    }

                    SessionState sessionState = (SessionState)cachedRouteObj;
                    // active is reset to false before the configurer runs with the state and the
                    // request.
                    sessionState.active = false;

                    configurer.invoke(sessionState, request);
                    return unit;
                }

                case 18:
                {
                    ExpandableHolder expandableHolder = (ExpandableHolder)this.receiver;
                    Dispatcher scope = (Dispatcher)this.argument;
                    ExpandableHolder expHolder = (ExpandableHolder)this.extraArgument;

                    StateHolder stateHolder = expandableHolder.stateHolder;
                    // Launches only while the Expanded entry is true. Either way, the case returns
                    // Boolean.TRUE.
                    Boolean expanded = (Boolean)stateHolder.state.get(ExpandState.Expanded);
                    if (expanded.booleanValue()) {
                        BuildersKt.launch(scope, null, null, new DispatchCoroutine3(expHolder, null, 6), 3);
                    }

                    return Boolean.TRUE;
                }

                case 19:
                {
                    Transform transform = (Transform)this.receiver;
                    OutlineLayer layoutInfo = (OutlineLayer)this.argument;
                    BooleanBox booleanBox = (BooleanBox)this.extraArgument;

                    // transform configures the shared default spec in place. The result is then
                    // compared with what was stored on the layer last time.
                    SpringSpec spec = LayoutInfo.DEFAULT_SPEC;
                    transform.invoke(spec);

                    boolean shapeSame = Equality.areEqual(layoutInfo.previousSize, spec.shape);
                    boolean shapeChanged = layoutInfo.previousFlag != spec.flag;

                    // A new animation is created on every run and kept on the spec. Its current
                    // value, or null, is compared with the previous value.
                    Animation newAnim = spec.shape.create(spec.min, spec.max, spec.scale);
                    spec.pulse = newAnim;

                    Bounds newBounds = newAnim != null ? newAnim.getValue() : null;
                    boolean valueSame = Equality.areEqual(layoutInfo.previousValue, newBounds);

                    boolean updated = !valueSame;
                    // booleanBox records whether the animated value differs from the stored one.
                    booleanBox.registered = updated;

                    // When the shape, flag or value changed, the layer stores the new ones. A
                    // missing animation or value is stored as Bounds.EMPTY. result becomes that
                    // value converted through RectArea, or Bounds.EMPTY.
                    if (!shapeSame || shapeChanged || !valueSame) {
                        layoutInfo.previousSize = spec.shape;
                        layoutInfo.previousFlag = spec.flag;

                        Animation pulse = spec.pulse;
                        Bounds nonNullBounds;
                        if (pulse == null || (nonNullBounds = pulse.getValue()) == null) {
                            nonNullBounds = Bounds.EMPTY;
                        }
                        layoutInfo.previousValue = nonNullBounds;

                        Bounds transformedBounds = Bounds.EMPTY;
                        Animation p = spec.pulse;
                        if (p != null) {
                            Bounds b = p.getValue();
                            if (b != null) {
                                RectArea rect = BoundsUtil.toRectArea(b);
                                transformedBounds = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
                            }
                        }
                        layoutInfo.result = transformedBounds;

                        // previousFlag already holds the new flag at this point. Invalidation is
                        // skipped on the first run and happens only when the flag changed, or when
                        // the flag is set and the shape changed. A change to the value alone
                        // updates result without invalidating.
                        if (layoutInfo.initialized && (shapeChanged || (layoutInfo.previousFlag && !shapeSame))) {
                            layoutInfo.controller.invalidate();
                        }
                    }

                    // Set after the first pass, so only later changes can trigger invalidation.
                    layoutInfo.initialized = true;
                    return unit;
                }

                case 20:
                {
                    StorageHolder storageHolder = (StorageHolder)this.receiver;
                    TextState termsState = storageHolder.termsState;
                    MutableState errorState = (MutableState)this.argument;

                    MutableState termsText = (MutableState)this.extraArgument;
                    // The error is cleared on every run, even when storage is not ready.
                    errorState.setValue(null);

                    if (storageHolder.isReady()) {
                        String termsValue = (String)termsState.getValue();
                        // Blank terms are replaced with the default text before termsText is set
                        // to 2.
                        if (StringUtils.isBlank(termsValue)) {
                            termsState.setValue(StringResources.get("doc.defaultTerms"));
                        }
                        termsText.setValue(2);
                    }

                    return unit;
                }

                case 21:
                {
                    BuildersKt.launch((CoroutineScope)this.receiver, null, null,
                        new AnimatedFrameEffect((Holder2)this.argument, (ResolutionRepository)this.extraArgument, (Continuation2)null, 8), 3);
                    return unit;
                }

                case 22:
                {
                    InviteRequest inviteRequest = (InviteRequest)this.receiver;
                    // Shares the invite's address for the given account using the context.
                    StaffInviteComposables.shareInvite((OnlineAccount)this.argument, (Context)this.extraArgument, inviteRequest.address);
                    return unit;
                }

                case 23:
                {
                    Anchor anchor = (Anchor)this.receiver;
                    ListCursor cursor = (ListCursor)this.argument;
                    Grouper grouper = (Grouper)this.extraArgument;

                    // With an anchor, the cursor is moved so its next index equals the anchor's
                    // index. For example, an anchor at 7 with next index 3 gives move(4). A null
                    // anchor leaves the cursor where it is.
                    if (anchor != null) {
                        int anchorIndex = cursor.indexOf(anchor);
                        int diff = anchorIndex - cursor.nextIndex();
                        cursor.move(diff);
                    }

                    // Takes the rows from the cursor's position onward. The first row's groupId,
                    // or null when there are no rows, selects which group list is fetched.
                    List slicedRows = Slicer.slice(cursor, null, cursor.nextIndex(), null);
                    Group firstGroup = (Group)CollectionUtils.firstOrNull(slicedRows);
                    Integer groupId = firstGroup != null ? firstGroup.groupId : null;

                    List groupNames = grouper.fetchGroup(groupId);
                    List finalGroupNames = groupNames;

                    // When a group id exists and groups were fetched, the first fetched group is
                    // replaced by a new Group that keeps its id, with a null second field and that
                    // groupId. The rest keep their order.
                    if (groupId != null && !groupNames.isEmpty()) {
                        Group lastGroup = (Group)CollectionUtils.first(groupNames);
                        List restGroups = CollectionUtils.drop(groupNames, 1);
                        List generatedGroupList = CsvRows.listOf(new Group(lastGroup.id, (String)null, groupId));
                        finalGroupNames = CollectionUtils.plus(generatedGroupList, restGroups);
                    }

                    // The page holds the sliced rows followed by the group list, together with the
                    // grouper's next key.
                    List finalItems = CollectionUtils.plus(slicedRows, finalGroupNames);
                    return new Page(finalItems, grouper.nextKey());
                }

                case 24:
                {
                    Callback callback = (Callback)this.receiver;
                    Dispatcher dispatcher = (Dispatcher)this.argument;
                    Refresher refresher = (Refresher)this.extraArgument;

                    // The callback runs synchronously before the refresh is launched, so its
                    // effects are already in place.
                    callback.run();
                    BuildersKt.launch(dispatcher, null, null, new RefreshAction(18, null, refresher), 3);
                    return unit;
                }

                case 25:
                {
                    PartMovementRow partMovementRow = (PartMovementRow)this.receiver;
                    Router router = (Router)this.argument;
                    StateBinding state = (StateBinding)this.extraArgument;

                    String jobId = partMovementRow.jobId;
                    String vendorId = partMovementRow.vendorId;
                    // Destination priority is job first, then sale, then vendor. The vendor route
                    // is used only when the role can view it; otherwise nothing happens.
                    if (jobId != null) {
                        int defaultFlag = Routes.DEFAULT_FLAG;
                        router.navigate(Routes.jobRoute(jobId));
                    } else {
                        String saleId = partMovementRow.saleId;
                        if (saleId != null) {
                            int defaultFlag = Routes.DEFAULT_FLAG;
                            router.navigate(Routes.saleRoute(saleId));
                        } else if (vendorId != null && ((ShopRole)state.getValue()).canView()) {
                            int defaultFlag = Routes.DEFAULT_FLAG;
                            // The vendor id is encoded as a path segment before it is joined to
                            // the route.
                            router.navigate("vendor/".concat(Routes.encodeSegment(vendorId)));
                        }
                    }
                    return unit;
                }

                case 26:
                {
                    BuildersKt.launch((CoroutineScope)this.receiver, null, null,
                        new AnimatedFrameEffect((Holder2)this.argument, (PaymentRequest)this.extraArgument, (Continuation2)null, 11), 3);
                    return unit;
                }

                case 27:
                {
                    Dispatcher coroutineScope = (Dispatcher)this.receiver;
                    MutableState submittingState = (MutableState)this.argument;
                    AccountHolder accountHolder = (AccountHolder)this.extraArgument;

                    // Submitting is set to true synchronously, before the launched work starts.
                    submittingState.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope, null, null, new RefreshAction(19, null, accountHolder), 3);
                    return unit;
                }

                case 28:
                {
                    ErrorSink errorSink = (ErrorSink)this.receiver;
                    Context context = (Context)this.argument;
                    String extraLookup = (String)this.extraArgument;

                    UiHelpers.applyResult(errorSink, UiHelpers.createStore().lookup(context, extraLookup));
                    return unit;
                }

                default:
                {
                    // Any index outside 0 to 28 lands here, so such an index must still come with
                    // these three object types.
                    Dispatcher coroutineScope = (Dispatcher)this.receiver;
                    Effect effect = (Effect)this.argument;
                    ExportRequest exportRequest = (ExportRequest)this.extraArgument;

                    BuildersKt.launch(coroutineScope, null, null, new AnimatedFrameEffect(effect, exportRequest, (Continuation2)null, 14), 3);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked exceptions included, without wrapping it.
            // The throw also means the method needs no return here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so it never fails, and the method never returns
        // normally.
        throw (E) thrown;
    }
}
