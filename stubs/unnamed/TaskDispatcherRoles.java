// Stands for the renamed library pieces only TaskDispatcher's lambdas use: layout-node invalidation (LookaheadPass, NodeChain, InvalidationTracker, NodeList, PositionDispatcher), disposable slots, managed values, the navigation back callback, computed and derived values, saved-state saving, insets nodes, okio's classpath file system roots (ClasspathFileSystem, ZipFiles) and small holders.
package unnamed;

import android.os.Bundle;

import java.lang.ref.Reference;

/** What a finished action answers (Unit). */
final class Done {
    static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

/** A layout pass of a node (measure or placement): invalidated marks it for a rerun. */
class MeasurePass {
    boolean invalidated;
}

/** A layout pass of a node's lookahead: invalidated marks it for a rerun. */
class LookaheadPass extends MeasurePass {
}

/** LayoutNodeLayoutDelegate (renamed): a node's measure pass and, with lookahead, its lookahead pass (else null). */
class NodeLayoutState {
    final MeasurePass measurePass = new MeasurePass();
    LookaheadPass lookaheadPass;
}

/** MutableVector (renamed) of nodes: content and count. */
class NodeList {
    Object[] content = new Object[16];
    int count;

    Object elementAt(int index) {
        return index < count ? content[index] : null;
    }

    void add(Object element) {
        if (count == content.length) {
            content = java.util.Arrays.copyOf(content, count * 2);
        }
        content[count++] = element;
    }

    void clear() {
        java.util.Arrays.fill(content, 0, count, null);
        count = 0;
    }
}

/** Collects invalidated nodes and listeners between frames and dispatches them at once. */
class InvalidationTracker {
    boolean scheduled;
    NodeList pendingNodes;
    NodeList nodeStates;
    NodeList pendingListeners;
    NodeList listenerStates;

    /** Hands the listener its state again (a listener node's onInvalidated). */
    static void dispatch(Object listener, ListenerState state) {
        if (listener instanceof ListenerNode) {
            ((ListenerNode) listener).onInvalidated();
        }
    }
}

/** A resource a slot closes when it is not disposed yet. */
interface Resource {
    void close();
}

/** A slot holding a resource, and whether it was disposed. */
class DisposableSlot {
    final ValueState disposed;
    Resource resource;

    DisposableSlot(ValueState disposed) {
        this.disposed = disposed;
    }
}

/** A state holder's current content. */
class HolderState {
    Object content;
}

/** A store of managed values (StoreHolder's): the ManagedValues it holds, set when they are installed. */
class ManagedStore {
    Object value;
}

/** Remembered values that enter and leave a composition once. */
class ManagedValues {
    boolean abandoned;
    boolean entered;

    void onEnter() {
    }
}

/** A toggle's owner chain: owner.holder.toggle.enabled. */
class ToggleOwner {
    final Owner owner;

    ToggleOwner(Owner owner) {
        this.owner = owner;
    }

    static class Owner {
        Holder holder;
    }

    static class Holder {
        Toggle toggle;
    }

    static class Toggle {
        ValueState enabled;
    }
}

/** Holds a handle to dispose. */
class DisposeHost {
    kotlinx.coroutines.DisposableHandle handle;
}

/** The navigation back handler: its callback, whether it is active, and the controller's back stack. */
class BackNavigation {
    BackCallback backCallback;
    boolean active;
    NavigationState controller;
}

/** The navigation controller's back stack. */
class NavigationState {
    EntryDeque backStack;
}

/** An OnBackPressedCallback's enabled flag (renamed). */
class BackCallback {
    boolean enabled;

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

/** A navigation graph (not counted as a screen on the back stack; BackStackEntry's destination may be one). */
class GraphDestination extends Destination {
}

/** A node whose value is computed on demand. */
interface ComputedNode {
    Object computeValue();
}

/** A transition's target value. */
class TransitionConfig {
    Object target;
}

/** An animation's progress fraction. */
interface Progress {
    float fraction();
}

/** A value derived from state, read as it is now. */
class DerivedValue {
    final kotlin.jvm.functions.Function0<Object> calculation;

    DerivedValue(kotlin.jvm.functions.Function0<Object> calculation) {
        this.calculation = calculation;
    }

    static Object current(DerivedValue value) {
        // This recomputes on every read. Compose's derivedStateOf keeps its last result until a
        // state it read changes.
        return value.calculation.invoke();
    }
}

/** Tracks the current activity weakly. */
class ActivityTracker {
    Reference activityRef;
}

/** Dispatches onPositioned callbacks once per frame. */
class PositionDispatcher {
    Object pending;
    final java.util.List<Runnable> callbacks = new java.util.ArrayList<>();

    void dispatch() {
        for (Runnable callback : new java.util.ArrayList<>(callbacks)) {
            callback.run();
        }
    }
}

/** okio's file system of the host (renamed). */
class BaseFileSystem {
    final okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
}

/** okio's zip file system (renamed): the archive's root and the file system it was opened with. */
class ArchiveFileSystem {
    final okio.Path archive;
    final BaseFileSystem fileSystem;
    final EntryFilter filter;

    ArchiveFileSystem(okio.Path archive, BaseFileSystem fileSystem, EntryFilter filter) {
        this.archive = archive;
        this.fileSystem = fileSystem;
        this.filter = filter;
    }
}

/** Which archive entries a classpath file system keeps (kind 19: class files are left out). */
class EntryFilter {
    final int kind;

    EntryFilter(int kind) {
        this.kind = kind;
    }

    boolean keep(String entryName) {
        // Case matters here. Okio's ResourceFileSystem also drops names ending in ".CLASS", since
        // it compares without case.
        return !entryName.endsWith(".class");
    }
}

/** okio's ZipFilesKt (renamed): opens a zip archive as a file system. */
final class ZipFiles {
    private ZipFiles() {
    }

    static ArchiveFileSystem open(okio.Path archive, BaseFileSystem fileSystem, EntryFilter filter) {
        // Nothing is read here. Okio's openZip reads the archive's entries and throws IOException
        // for a file that is not a zip.
        return new ArchiveFileSystem(archive, fileSystem, filter);
    }
}

/** okio's ResourceFileSystem (renamed): the class loader's roots on the host file system and in jars. */
class ClasspathFileSystem {
    static final okio.Path ROOT = okio.Path.get("/");

    final ClassLoader classLoader;
    final BaseFileSystem systemFileSystem;

    ClasspathFileSystem(ClassLoader classLoader, BaseFileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}

/** A lazily bound property: its delegate and initial value. */
class BoundProperty {
    PropertyDelegate delegate;
    Object initialValue;
}

/** Reads a bound property's value. */
interface PropertyDelegate {
    Object read(BoundProperty property, Object value);
}

/** Saves state into a bundle. */
interface SaveCallback {
    void onSave(Bundle bundle);
}

/** A saved-state provider's callback. */
class StateSaver {
    SaveCallback saveCallback;
}

/** bundleOf(pairs) (renamed): a bundle of the pairs' values by their keys. */
final class Bundles {
    private Bundles() {
    }

    static Bundle of(ValuePair[] pairs) {
        Bundle bundle = new Bundle();
        // Other value types, such as Float or arrays, are dropped here without error. Androidx's
        // bundleOf stores them and throws IllegalArgumentException for a type it cannot put.
        for (ValuePair pair : pairs) {
            Object value = pair.second;
            String key = (String) pair.first;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            }
        }
        return bundle;
    }
}

/** The saved-state handle support of a view model store owner. */
final class SavedStates {
    private SavedStates() {
    }

    static Object handleFor(StoreOwner owner) {
        return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(
                owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}

/** A lifecycle host with saved state. */
interface SavedStateHost extends LifecycleHost {
}

/** A node that reads the window insets local. */
class InsetsNode extends Envelope {
    EdgeInsets insets;
    MutableEdgeInsets insetsCopy;
}

/** The composition local of the window insets. */
final class InsetLocals {
    static final Object LOCAL_INSETS = new Object();

    private InsetLocals() {
    }
}

/** A copy of insets the node may change. */
class MutableEdgeInsets extends EdgeInsets {
    MutableEdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}

/** A playback's elapsed-time state. */
class PlaybackTimer {
    ValueState elapsedState;
}

/** Tracks how long a playback has run. */
class DurationTracker {
    PlaybackTimer timer;
    long elapsed;
}
