/*
 * Static helpers over the layout-node tree that modifier nodes attach to. Several resolve a node's
 * layout node through requireCoordinator, which throws when there is no coordinator, and then read
 * its children, owner or autofill bounds. Others keep key-sorted lists, where binarySearchKey and
 * removeInRange share one insertion-point rule. The rest walk grouped slot data, release slots, or
 * build and cache a camera vector icon.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutNodes {
    /** The layout node constructor (ComposeUiNode.Constructor) under the names the screens read it by. */
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory FACTORY = ComposeNodeFactory.INSTANCE;
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
    /**
     * Filled by photoCameraIcon on its first call and null until then.
     */
    public static VectorIcon photoCamera;
    public static final Token token = new Token(2);

    public abstract void onNodeMoved(LayoutNodeRef layoutNodeRef, LayoutNodeRef layoutNodeRef2);

    public abstract void onNodeThread(LayoutNodeRef layoutNodeRef, Thread thread);

    public abstract boolean onNodeRangeChanged(ChangeSink changeSink, IndexRange indexRange, IndexRange indexRange2);

    public abstract boolean onNodeValuesChanged(ChangeSink changeSink, Object obj, Object obj2);

    public abstract boolean onNodePairChanged(ChangeSink changeSink, LayoutNodeRef layoutNodeRef, LayoutNodeRef layoutNodeRef2);

    /**
     * Adds each child layout node's mutableVector.child to taskList from the last child to the
     * first, so the last child goes in first. With no children the start index is -1 and nothing
     * is added; the length check skips the walk when size exceeds the backing array.
     */
    public static final void forEachChild(TaskList taskList, Envelope node) {
        TaskList children = requireCoordinator(node).children();
        int i = children.size - 1;
        Object[] objArr = children.content;
        if (i < objArr.length) {
            for (; i >= 0; i--) {
                taskList.add((Envelope) ((UiLayoutNode) objArr[i]).mutableVector.child);
            }
        }
    }

    /**
     * Returns the node itself if it is a TargetNode; otherwise it searches the delegate chain. It
     * steps into a DelegatingNode only when that node also has flag bit 2, and else moves to the
     * next sibling. Returns null when bit 2 is clear on the start node or nothing matches.
     */
    public static final TargetNode findTargetNode(Envelope node) {
        if ((node.flags & 2) != 0) {
            if (node instanceof TargetNode) {
                return (TargetNode) node;
            }
            if (node instanceof DelegatingNode) {
                Envelope current = ((DelegatingNode) node).child;
                while (current != null) {
                    if (current instanceof TargetNode) {
                        return (TargetNode) current;
                    }
                    if (current instanceof DelegatingNode && (current.flags & 2) != 0) {
                        current = ((DelegatingNode) current).child;
                        continue;
                    }
                    current = current.next;
                }
            }
        }
        return null;
    }

    /**
     * Appends every leaf under group i, depth first. Example: if group 0 has size 4 and group 1
     * has size 2, the loop visits 1, jumps to 1 + 2 = 3, and stops at end 4.
     */
    public static final void collectLeaves(FlatTree tree, ArrayList arrayList, int i) {
        boolean leaf = tree.isLeaf(i);
        int[] groups = tree.groups;
        if (leaf) {
            arrayList.add(tree.node(i));
            return;
        }
        // each group takes five ints; the fourth holds the size of the group
        int end = groups[(i * 5) + 3] + i;
        for (int child = i + 1; child < end; child += groups[(child * 5) + 3]) {
            collectLeaves(tree, arrayList, child);
        }
    }

    /**
     * Binary search over a key-sorted list that returns a matching index, or -(insertion point +
     * 1) when no entry matches. Example: with keys 2, 5, 9 and i = 6, mid 1 moves low to 2, then
     * mid 2 moves high to 1, giving -3. The unsigned shift keeps the midpoint from overflowing.
     */
    public static final int binarySearchKey(int i, List list) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            int compare = Equality.compare(((KeyedEntry) list.get(i3)).key, i);
            if (compare < 0) {
                i2 = i3 + 1;
            } else if (compare <= 0) {
                return i3;
            } else {
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /** The layout node a modifier node sits in (requireLayoutNode). */
    public static final PointerLayout l(PointerNode node) {
        return node.layout;
    }

    /**
     * Built once and cached in photoCamera; later calls return the cached icon. The first path is
     * a disc made of two arcs of radius 3.2, and the second outlines the body plus a ring starting
     * at (12, 17). Both paths use the default colour.
     */
    public static final VectorIcon photoCameraIcon() {
        VectorIcon icon = photoCamera;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long color;
        SolidBrush fill = new SolidBrush(color = ColorValues.defaultColor);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveToCommand(12.0f, 12.0f));
        arrayList.add(new LineToCommand(-3.2f, 0.0f));
        arrayList.add(new ArcToCommand(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
        arrayList.add(new ArcToCommand(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
        VectorIconBuilder.addPath(builder, arrayList, 0, fill);
        SolidBrush fill2 = new SolidBrush(color);
        VectorPathBuilder path = ErrorFactory.startPath(9.0f, 2.0f, 7.17f, 4.0f);
        path.lineTo(4.0f, 4.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.horizontalLineTo(12.0f);
        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.verticalLineTo(16.0f);
        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 6.0f);
        path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.verticalLineTo(-3.17f);
        ErrorFactory.addRect(path, 15.0f, 2.0f, 9.0f, 2.0f);
        path.moveTo(12.0f, 17.0f);
        path.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.quadTo(2.24f, -5.0f, 5.0f, -5.0f);
        path.quadTo(5.0f, 2.24f, 5.0f, 5.0f);
        path.quadTo(-2.24f, 5.0f, -5.0f, 5.0f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill2);
        return photoCamera = builder.build();
    }

    /**
     * Returns null for a null or empty list, else the last element.
     */
    public static final Envelope lastChild(TaskList taskList) {
        if (taskList == null || taskList.size == 0) {
            return null;
        }
        return (Envelope) taskList.get(taskList.size - 1);
    }

    /**
     * Writes the empty marker before checking, so the slot is freed even on a mismatch. A mismatch
     * between the expected and stored objects, judged by reference, is reported with both values.
     */
    public static final void releaseSlot(SlotArray table, int i, Object obj) {
        int index = table.slotIndex(i);
        Object[] objArr = table.slots;
        Object obj2 = objArr[index];
        objArr[index] = ComposerEmpty.marker;
        if (obj != obj2) {
            Diagnostics.reportError("Slot table is out of sync (expected " + obj + ", got " + obj2 + ")");
        }
    }

    /**
     * Removes entries with keys in the half-open range [i, i2), starting where the search lands; a
     * miss of -3 becomes index 2. When i2 is not above i, nothing is removed.
     */
    public static final void removeInRange(List list, int i, int i2) {
        int binarySearchKey = binarySearchKey(i, list);
        if (binarySearchKey < 0) {
            binarySearchKey = -(binarySearchKey + 1);
        }
        while (binarySearchKey < list.size() && ((KeyedEntry) list.get(binarySearchKey)).key < i2) {
            list.remove(binarySearchKey);
        }
    }

    /**
     * Does nothing unless the node is attached, autofill is enabled, a binder exists, and the
     * tracker holds the node in a state other than -4.
     */
    public static final void updateAutofillBounds(UiNode uiNode) {
        UiLayoutNode layoutNode = requireCoordinator(uiNode);
        if (!layoutNode.detached) {
            PointerContext context = (PointerContext) Unwrapper.ownerOf(layoutNode);
            if (PointerContext.isAutofillEnabled()) {
                AutofillViewBinder binder = context.getAutofillBinder();
                if (binder != null) {
                    Rect rect = binder.rect;
                    BoundsTracker tracker = binder.tracker;
                    int id = layoutNode.semanticsId;
                    UiLayoutNode tracked = (UiLayoutNode) tracker.nodesById.get(id);
                    if (tracked != null && tracked.state != -4) {
                        ConfigResult bounds = tracker.bounds;
                        int index = tracker.indexOf(tracked);
                        // two packed longs per node: left/top, then right/bottom
                        long[] packed = (long[]) bounds.value;
                        long topLeft = packed[index];
                        long bottomRight = packed[index + 1];
                        // Each long packs x in the high 32 bits and y in the low 32 bits: (10L <<
                        // 32) | 20 gives left 10 and top 20.
                        rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        binder.platformManager.notifyBoundsChanged(binder.view, layoutNode.semanticsId, rect);
                    }
                }
            }
        }
    }

    /**
     * Returns the wrapped coordinator only when this node heads its coordinator and kind i is
     * included; otherwise it returns the node's own coordinator.
     */
    public static final NodeCoordinator findCoordinates(UiNode uiNode, int i) {
        NodeCoordinator nodeCoordinator = ((Envelope) uiNode).node.coordinator;
        if (nodeCoordinator.getNode() != uiNode || !CoordinatorKinds.includes(i)) {
            return nodeCoordinator;
        }
        return nodeCoordinator.wrapped;
    }

    /**
     * Both the node and the coordinator found for kind 2 must be attached, and failState is called
     * for either failure.
     */
    public static final NodeCoordinator requireLayoutCoordinates(UiNode uiNode) {
        if (!((Envelope) uiNode).node.attached) {
            ThrowHelpers.failState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinates = findCoordinates(uiNode, 2);
        if (!coordinates.getNode().attached) {
            ThrowHelpers.failState("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    /**
     * The coordinator is null for a detached node. Otherwise the result is the coordinator's
     * layout node, which forEachChild, updateAutofillBounds, requireOwner and PointerInputLambda
     * build on.
     */
    public static final UiLayoutNode requireCoordinator(UiNode uiNode) {
        NodeCoordinator nodeCoordinator = ((Envelope) uiNode).node.coordinator;
        if (nodeCoordinator == null) {
            throw ErrorFactory.create("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return nodeCoordinator.layoutNode;
    }

    /**
     * Throws when the layout node has no owner.
     */
    public static final OwnerHost requireOwner(UiNode uiNode) {
        OwnerHost owner = requireCoordinator(uiNode).owner;
        if (owner == null) {
            throw ErrorFactory.create("This node does not have an owner.");
        }
        return owner;
    }
}
