// Stands for androidx.compose.ui.node.LayoutNode as AndroidView's node setters use it (renamed), with the interop view
// holder (ViewFactoryHolder), the layout direction, density and local keys, the node-chain kinds and the AndroidView
// composable's locals and markers (renamed). Plain stand-ins: the real node is internal to Compose.
package unnamed;

import android.content.Context;
import android.view.View;

public class LayoutTreeNode extends LayoutNode2 {
    /** The interop view this node hosts (AndroidView's ViewFactoryHolder). */
    public ViewFactoryHolder interopView;
    /** The composition locals the node was last given. */
    public ContextHolder contextHolder;
    public final ModifierChain nodeChain = new ModifierChain();
    public UiDirection layoutDirection = UiDirection.Ltr;
    /** The owner to invalidate when the node has no parent. */
    public Invalidatable owner;
    public LayoutTreeNode parent;
    public DisplayDensity density;
    public SizedThumbnailSpec thumbnailSpec;
    public UiModifier modifier;
    public AlignmentRule alignment;
    public boolean layoutInvalid;
    public boolean measureInvalid;

    public LayoutTreeNode getParent() {
        return parent;
    }

    public void invalidateLayout() {
        layoutInvalid = true;
    }

    /**
     * These only set flags and never clear them; Compose's LayoutNode asks its owner to measure or
     * lay the node out again.
     */
    public void invalidateMeasure() {
        measureInvalid = true;
    }

    public void requestRemeasure() {
        measureInvalid = true;
    }

    public void setDensity(DisplayDensity density) {
        this.density = density;
    }

    public void setThumbnailSpec(SizedThumbnailSpec spec) {
        this.thumbnailSpec = spec;
    }

    public void updateModifier(UiModifier modifier) {
        this.modifier = modifier;
    }

    public void setAlignment(AlignmentRule alignment) {
        this.alignment = alignment;
    }
}

/** The view an AndroidView hosts, with the blocks and values its node setters hand it. */
class ViewFactoryHolder extends android.widget.FrameLayout {
    final View view;
    Transform updateBlock;
    Transform releaseBlock;
    UiModifier modifier;
    DisplayDensity density;
    LifecycleHolder lifecycleOwner;
    Object savedStateRegistryOwner;

    ViewFactoryHolder(Context context, View view) {
        super(context);
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }

    /** The update block runs at once on the hosted view, and again on every later update. */
    void setUpdateBlock(Transform block) {
        // Runs the block once per call; unlike AndroidView, nothing here reruns it when the state
        // it reads changes.
        this.updateBlock = block;
        if (view != null) {
            block.invoke(view);
        }
    }

    void setReleaseBlock(Transform block) {
        this.releaseBlock = block;
    }

    void setModifier(UiModifier modifier) {
        this.modifier = modifier;
    }

    void setDensity(DisplayDensity density) {
        this.density = density;
    }

    void setLifecycleOwner(LifecycleHolder owner) {
        this.lifecycleOwner = owner;
    }

    void setSavedStateRegistryOwner(Object owner) {
        this.savedStateRegistryOwner = owner;
    }
}

/** The AndroidView factory: makes the node that hosts the view the factory lambda builds from the context. */
class WrappedContent implements Factory, kotlin.jvm.functions.Function0<Object> {
    final Context context;
    final Transform factory;
    final BackgroundState parent;
    final ColorScheme stateRegistry;
    final int compositeKeyHash;
    final View ownerView;

    WrappedContent(Context context, Transform factory, BackgroundState parent, ColorScheme stateRegistry, int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        // Only context and factory are used; the parent, state registry, key hash and owner view
        // the real holder receives are dropped.
        LayoutTreeNode node = new LayoutTreeNode();
        node.interopView = new ViewFactoryHolder(context, (View) factory.invoke(context));
        return node;
    }
}

/** A layout direction as a node keeps it. */
enum UiDirection {
    Ltr, Rtl
}

/** A node's density. */
interface DisplayDensity extends Density {
}

/** What a node with no parent invalidates (its owner). */
interface Invalidatable {
}

/** A node that delegates to another node (DelegatingNode). */
abstract class DelegateHolder extends Envelope {
}

/** A node that holds a chain of child nodes (its delegates). */
abstract class AggregateNode extends Envelope {
    Envelope childChain;
}

/** A box alignment as a node keeps it. */
interface AlignmentRule {
}

/** An element of a chain written out as a list. */
interface ChainElement {
}

/** The when-expression with no matching branch. */
final class BranchErrors {
    private BranchErrors() {
    }

    static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

/** A composition local as a node's local map is read with it. */
final class LocalKeyEntry extends Key2 {
    final Shape2 local;

    LocalKeyEntry(Shape2 local) {
        this.local = local;
    }
}

/** The locals a node reads from its local map: density, layout direction, view configuration. */
final class LocalKeys {
    static final Key2 DENSITY_KEY = new LocalKeyEntry(Key2.LOCAL_DENSITY);
    static final Key2 LAYOUT_DIRECTION_KEY = new LocalKeyEntry(Key2.LOCAL_LAYOUT_DIRECTION);
    static final Key2 THUMBNAIL_KEY = new LocalKeyEntry(new Shape2((androidx.compose.runtime.ProvidableCompositionLocal)
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration()));

    private LocalKeys() {
    }
}

/** The lifecycle owner an AndroidView hands its view (LocalLifecycleOwner). */
interface TextToolbar extends androidx.lifecycle.LifecycleOwner {
}

/** The saved-state registry owner an AndroidView hands its view (LocalSavedStateRegistryOwner). */
interface ClipboardManager extends androidx.savedstate.SavedStateRegistryOwner {
}

final class TextToolbarLocals {
    static final Object KEY = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private TextToolbarLocals() {
    }
}

final class ClipboardLocals {
    static final Object KEY = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();

    private ClipboardLocals() {
    }
}

/** The saveable state registry an AndroidView's view saves into (LocalSaveableStateRegistry). */
final class ColorSchemeLocals {
    static final Object KEY = androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private ColorSchemeLocals() {
    }
}

/** The modifiers AndroidView adds for drawing, clipping, layout and semantics of the hosted view: nothing more here. */
final class DrawMarker {
    static final Modifier.Real INSTANCE = UiModifier.EMPTY;

    private DrawMarker() {
    }
}

final class ClipMarker {
    static final Modifier.Real INSTANCE = UiModifier.EMPTY;

    private ClipMarker() {
    }
}

final class LayoutMarker {
    static final Modifier.Real INSTANCE = UiModifier.EMPTY;

    private LayoutMarker() {
    }
}

final class SemanticsMarker {
    static final Modifier.Real INSTANCE = UiModifier.EMPTY;

    private SemanticsMarker() {
    }
}
