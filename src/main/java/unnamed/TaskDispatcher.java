/*
 * A zero-argument callback that holds many unrelated deferred actions in one class. kind, fixed at
 * construction, selects one of cases 0 to 28, and payload is cast to the type that case expects;
 * any other kind returns payload itself. Side-effect cases return Done.INSTANCE, and the rest
 * return the value they read or build, such as a state, an input connection, an activity or a list
 * of classpath roots. Every Throwable a case throws, including checked ones from the classpath
 * scan, leaves invoke through rethrow without being wrapped or declared.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import com.lormelor.app.MainActivity;
import com.lormelor.app.LormeLorApp;

import java.io.File;
import java.lang.ref.Reference;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public final class TaskDispatcher implements Callback {

    /**
     * Selects the case run by invoke.
     */
    public final int kind;
    /**
     * Target of the action, cast per case; returned as is for unknown kinds.
     */
    public final Object payload;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Object obj = this.payload;
            Done done = Done.INSTANCE;
            switch (i) {
                case 0:
                    // Marks the node's measure pass invalidated, and its lookahead pass too when
                    // it has one.
                    NodeLayoutState layoutState = ((LayoutNode2) obj).layoutState;
                    layoutState.measurePass.invalidated = true;
                    LookaheadPass lookaheadPass = layoutState.lookaheadPass;
                    if (lookaheadPass != null) {
                        lookaheadPass.invalidated = true;
                    }
                    return done;
                case 1:
                    DisposableSlot slot = (DisposableSlot) obj;
                    // The resource is closed only while the slot is not yet disposed; this case
                    // does not set the disposed flag itself.
                    if (!((Boolean) slot.disposed.getValue()).booleanValue()) {
                        Resource resource = slot.resource;
                        if (resource != null) {
                            resource.close();
                        }
                    }
                    return done;
                case 2:
                    return ((HolderState) ((StateHolder) obj).state.getValue()).content;
                case 3:
                    InputHost inputHost = (InputHost) obj;
                    // A plain input connection on the host's view; false marks it as not a full
                    // editor.
                    return new BaseInputConnection(inputHost.view, false);
                case 4:
                    ManagedValues managedValues = (ManagedValues) ((StoreHolder) obj).store.value;
                    // An abandoned store is never entered; a second entry is reported through
                    // ErrorReporter, and if that returns, onEnter still runs again.
                    if (!managedValues.abandoned) {
                        if (managedValues.entered) {
                            ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValues.onEnter();
                        managedValues.entered = true;
                    }
                    return done;
                case 5:
                    Activity activity = (BaseActivity) obj;
                    if (activity != null) {
                        // true lets the whole task move to the back even when this activity is not
                        // the task root.
                        activity.moveTaskToBack(true);
                    }
                    return done;
                case 6:
                    // The lock gate's saved unlocked state starts as "not locked" (the view model's manager's lock state).
                    return MutableStateFactory.create(!((Boolean) ((AppLockViewModel) obj).manager.attemptLimiter.lockedFlow.getValue()).booleanValue());
                case 7:
                    MainActivity mainActivity = (MainActivity) obj;
                    int stability = MainActivity.stability;
                    mainActivity.initialUri.setValue(null);
                    return done;
                case 8:
                    ((DisposeHost) obj).handle.dispose();
                    return done;
                case 9:
                    InvalidationTracker tracker = (InvalidationTracker) obj;
                    // The scheduled flag is cleared before draining; pending nodes are dispatched
                    // first, then pending listeners.
                    tracker.scheduled = false;
                    HashSet hashSet = new HashSet();
                    NodeList pendingNodes = tracker.pendingNodes;
                    if (pendingNodes != null) {
                        Object[] nodeItems = pendingNodes.content;
                        int nodeCount = pendingNodes.count;
                        // States pair with nodes by index, so the i-th pending node gets element i
                        // of nodeStates; each node's chain head is treated as its listener and
                        // dispatched only while attached.
                        for (int i4 = 0; i4 < nodeCount; i4++) {
                            LayoutNode2 layoutNode2 = (LayoutNode2) nodeItems[i4];
                            if (tracker.nodeStates == null) {
                                tracker.nodeStates = new NodeList();
                            }
                            NodeList nodeStates = tracker.nodeStates;
                            ListenerState nodeState = (ListenerState) nodeStates.elementAt(i4);
                            Listener listener = (Listener) layoutNode2.chain.head;
                            if (listener.attached) {
                                InvalidationTracker.dispatch(listener, nodeState);
                            }
                        }
                        // Queues and their state lists are cleared after dispatch, detached
                        // entries included, so nothing carries over.
                        pendingNodes.clear();
                        NodeList nodeStatesToClear = tracker.nodeStates;
                        if (nodeStatesToClear != null) {
                            nodeStatesToClear.clear();
                        }
                    }
                    NodeList pendingListeners = tracker.pendingListeners;
                    if (pendingListeners != null) {
                        Object[] listenerItems = pendingListeners.content;
                        int listenerCount = pendingListeners.count;
                        // Same index pairing for pending listeners and listenerStates; detached
                        // listeners are skipped.
                        for (int i6 = 0; i6 < listenerCount; i6++) {
                            ListenerNode listenerNode = (ListenerNode) listenerItems[i6];
                            if (tracker.listenerStates == null) {
                                tracker.listenerStates = new NodeList();
                            }
                            NodeList listenerStates = tracker.listenerStates;
                            ListenerState listenerState = (ListenerState) listenerStates.elementAt(i6);
                            if (listenerNode.attached) {
                                InvalidationTracker.dispatch(listenerNode, listenerState);
                            }
                        }
                        pendingListeners.clear();
                        NodeList listenerStatesToClear = tracker.listenerStates;
                        if (listenerStatesToClear != null) {
                            listenerStatesToClear.clear();
                        }
                    }
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        ((ListenerNode) it.next()).onInvalidated();
                    }
                    return done;
                case 10:
                    BackNavigation navigation = (BackNavigation) obj;
                    BackCallback backCallback = navigation.backCallback;
                    int canGoBack = 0;
                    // An inactive navigation leaves canGoBack at 0, disabling the callback.
                    if (navigation.active) {
                        EntryDeque backStack = navigation.controller.backStack;
                        int count;
                        if (backStack != null && backStack.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator it2 = backStack.iterator();
                            count = 0;
                            // Counts entries that are not graph destinations.
                            while (it2.hasNext()) {
                                // ++count < 0 catches int overflow of the count.
                                if (!(((BackStackEntry) it2.next()).destination instanceof GraphDestination) && ++count < 0) {
                                    CollectionErrors.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Back is enabled only with more than one non-graph entry; e.g. a graph, A
                        // and B count 2 and enable it, while a graph and A count 1 and disable it.
                        if (count > 1) {
                            canGoBack = 1;
                        }
                    }
                    backCallback.setEnabled(canGoBack != 0);
                    return done;
                case 11:
                    return ((LazyHolder) obj).getValue();
                case 12:
                    return ((ComputedNode) obj).computeValue();
                case 13:
                    OnBackInvokedHelper contentScope = (OnBackInvokedHelper) obj;
                    return new ContentScopeRef(contentScope);
                case 14:
                    TransitionConfig config = (TransitionConfig) obj;
                    // A new animated value that starts at config.target, using the default
                    // converter.
                    return new AnimatedValue(new ValueConverter(Converters.DEFAULT), config.target);
                case 15:
                    // Spacing goes from 24 at fraction 0 to 16 at fraction 1, so a fraction of 0.5
                    // gives 20.
                    return new Spacing(MathUtils.lerp(24.0f, 16.0f, ((Progress) obj).fraction()));
                case 16:
                    LaunchTarget launchTarget = (LaunchTarget) obj;
                    Launcher.launch(launchTarget, new RefreshJob(launchTarget, true, null, 2));
                    return done;
                case 17:
                    SyncManager syncManager = ((AccountHolder) obj).session.manager;
                    Coroutines.launch(syncManager.scope, null, null, new SyncRetry(syncManager, null, 1), 3);
                    return done;
                case 18:
                    DerivedValue derivedValue = (DerivedValue) obj;
                    return DerivedValue.current(derivedValue);
                case 19:
                    Reference reference = ((ActivityTracker) obj).activityRef;
                    // Null when no activity was recorded or the reference has been cleared.
                    return reference != null ? (Activity) reference.get() : null;
                case 20:
                    PositionDispatcher dispatcher = (PositionDispatcher) obj;
                    // The pending marker is cleared first, then dispatch runs in a trace section
                    // that the finally block closes even if dispatch throws.
                    dispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return done;
                case 21:
                    LormeLorApp app = (LormeLorApp) obj;
                    int appStability = LormeLorApp.stability;
                    // Each call builds a new RoleAccess over the application object.
                    return new RoleAccess(app);
                case 22:
                    ClasspathFileSystem fileSystem = (ClasspathFileSystem) obj;
                    ClassLoader classLoader = fileSystem.classLoader;
                    BaseFileSystem systemFileSystem = fileSystem.systemFileSystem;
                    // Resource lookup for the empty name lists classpath roots; only file: URLs
                    // become (system file system, path) pairs, and other protocols are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList list = Collections.list(resources);
                    ArrayList arrayList = new ArrayList();
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        URL url = (URL) it3.next();
                        ValuePair pair = null;
                        if (Equality.equal(url.getProtocol(), "file")) {
                            String separator = FilePath.SEPARATOR;
                            // toURI can throw the checked URISyntaxException, which reaches the
                            // caller through rethrow.
                            pair = new ValuePair(systemFileSystem, PathFactory.of(new File(url.toURI()).toString()));
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Archives on the classpath are found through their manifests; only jar:file:
                    // URLs that contain a '!' qualify.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList list2 = Collections.list(resources2);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        URL url2 = (URL) it4.next();
                        String urlText = url2.toString();
                        ValuePair pair2 = null;
                        int separatorIndex;
                        if (urlText.startsWith("jar:file:") && (separatorIndex = StringUtils.indexOf(6, urlText, "!")) != -1) {
                            String separator2 = FilePath.SEPARATOR;
                            // substring(4, separatorIndex) drops the leading jar: and everything
                            // from the '!' on, leaving the archive's file URI, which is opened as
                            // a zip file system over the system one and rooted at
                            // ClasspathFileSystem.ROOT.
                            ArchiveFileSystem archive = ZipFiles.open(PathFactory.of(new File(URI.create(urlText.substring(4, separatorIndex))).toString()), systemFileSystem, new EntryFilter(19));
                            pair2 = new ValuePair(archive, ClasspathFileSystem.ROOT);
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    // Directory roots come first and archive roots after them, each in the class
                    // loader's order.
                    return CollectionUtils.plus(arrayList, arrayList2);
                case 23:
                    BoundProperty property = (BoundProperty) obj;
                    PropertyDelegate delegate = property.delegate;
                    Object obj3 = property.initialValue;
                    if (obj3 != null) {
                        // The delegate reads starting from the initial value; a null initial value
                        // goes to failMissing instead.
                        return delegate.read(property, obj3);
                    }
                    Errors2.failMissing("Value should be initialized");
                    return null;
                case 24:
                    SaveCallback saveCallback = ((StateSaver) obj).saveCallback;
                    if (saveCallback != null) {
                        // Starts from an empty Bundle; a null callback, or one that writes
                        // nothing, yields null instead of an empty bundle.
                        Bundle b = Bundles.of(Arrays.copyOf(new ValuePair[0], 0));
                        saveCallback.onSave(b);
                        if (!b.isEmpty()) {
                            return b;
                        }
                    }
                    return null;
                case 25:
                    return SavedStates.handleFor((StoreOwner) obj);
                case 26:
                    LifecycleHost lifecycleHost = (SavedStateHost) obj;
                    lifecycleHost.lifecycle().addObserver(new LifecycleWatcher(0, lifecycleHost));
                    return done;
                case 27:
                    InsetsNode insetsNode = (InsetsNode) obj;
                    // Reads the insets composition local at this node and keeps it along with a
                    // separate mutable copy of its four edges; both are null when no insets are
                    // provided.
                    EdgeInsets edgeInsets = (EdgeInsets) LocalReader.read(insetsNode, InsetLocals.LOCAL_INSETS);
                    insetsNode.insets = edgeInsets;
                    insetsNode.insetsCopy = edgeInsets != null ? new MutableEdgeInsets(edgeInsets.left, edgeInsets.top, edgeInsets.right, edgeInsets.bottom) : null;
                    return done;
                case 28:
                    DurationTracker durationTracker = (DurationTracker) obj;
                    PlaybackTimer timer = durationTracker.timer;
                    // Without a timer the elapsed value resets to 0.
                    durationTracker.elapsed = timer != null ? ((Number) timer.elapsedState.getValue()).longValue() : 0L;
                    return done;
                default:
                    return obj;
            }
        } catch (Throwable thrown) {
            // Throws the original Throwable, unwrapped, whether it is checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the resource scan without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets any
        // Throwable, checked ones included, escape without a throws clause; the method never
        // returns normally, so the caller's throw is never reached.
        throw (T) thrown;
    }
}
