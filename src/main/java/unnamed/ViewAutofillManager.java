/*
 * Connects a view's semantics tree to Android autofill. The constructor marks the host view
 * important for autofill and requires an AutofillId from a holder found on that view. On focus
 * moves, onFocusChanged tells the bridge that an autofillable node lost focus and that a newly
 * focused autofillable node gained it, along with bounds read from packed offsets in the node
 * lookup. applyAutofillValues takes values keyed by node id and pushes them into nodes through
 * their set-text and set-toggle semantic actions.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class ViewAutofillManager extends AutofillBase implements SemanticsUpdateListener, FocusChangeListener {

    public final AutofillBridge autofillBridge;
    public final NodeTree nodeTree;
    public final PointerContext view;
    public final NodeLookup nodeLookup;
    public final String tag;
    public final Rect tempRect = new Rect();
    public final AutofillId autofillId;
    public boolean autofillEnabled;

    public final PendingEvents pendingEvents;

    /**
     * Construction fails with "Required value was null." if the view yields no holder or a holder
     * without an id.
     */
    public ViewAutofillManager(AutofillBridge autofillBridge, NodeTree nodeTree, PointerContext view, NodeLookup nodeLookup, String tag) {
        this.autofillBridge = autofillBridge;
        this.nodeTree = nodeTree;
        this.view = view;
        this.nodeLookup = nodeLookup;
        this.tag = tag;

        // IMPORTANT_FOR_AUTOFILL_YES makes the framework include this view when it builds autofill
        // structure.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillHolder holder = ComposableFactory.find(view);
        AutofillId id = holder != null ? (AutofillId) holder.value : null;
        if (id == null) {
            throw ErrorFactory.requiredValue("Required value was null.");
        }
        this.autofillId = id;
        this.pendingEvents = new PendingEvents();
    }

    @Override
    public final void onFocusChanged(SubscriptionListener previous, SubscriptionListener current) {
        PointerContext hostView = this.view;
        AutofillBridge bridge = this.autofillBridge;
        if (previous != null) {
            AutofillNode previousNode = UiNodes.nodeFor(previous);
            if (previousNode != null) {
                SemanticsInfo semantics = previousNode.getSemantics();
                if (semantics != null && AutofillSupport.isAutofillable(semantics)) {
                    bridge.onFocusLost(hostView, previousNode.id);
                }
            }
        }
        if (current != null) {
            AutofillNode currentNode = UiNodes.nodeFor(current);
            if (currentNode != null) {
                SemanticsInfo semantics2 = currentNode.getSemantics();
                if (semantics2 != null && AutofillSupport.isAutofillable(semantics2)) {
                    int id = currentNode.id;
                    NodeLookup lookup = this.nodeLookup;
                    // Only nodes present in the lookup get a focus-gained call, and one whose
                    // parentId is -4 returns early without one.
                    AutofillNode tracked = (AutofillNode) lookup.nodes.get(id);
                    if (tracked != null) {
                        if (tracked.parentId == -4) {
                            return;
                        }
                        ConfigResult config = lookup.config;
                        // indexOf must give the position of the node's first packed long; the
                        // second sits right after it.
                        int index = lookup.indexOf(tracked);
                        // Bounds are packed as two longs: (left << 32 | top) and (right << 32 | bottom).
                        long[] offsets = (long[]) config.offsets;
                        long topLeft = offsets[index];
                        long bottomRight = offsets[index + 1];
                        // Unpacking: left 10 and top 20 pack as (10L << 32) | 20, so >> 32 yields
                        // 10 and the int cast keeps the low 32 bits, 20.
                        bridge.onFocusGained(hostView, id, new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight));
                    }
                }
            }
        }
    }

    /**
     * Keys are node ids looked up in nodeTree; unknown ids and nodes without semantics are
     * skipped.
     */
    public final void applyAutofillValues(SparseArray values) {
        int size = values.size();
        for (int i = 0; i < size; i++) {
            int key = values.keyAt(i);
            AutofillValue value = AutofillValueConverter.toValue(values.get(key));
            AutofillNode node = (AutofillNode) this.nodeTree.nodes.get(key);
            if (node != null) {
                SemanticsInfo semantics = node.getSemantics();
                if (semantics != null) {
                    SemanticsConfig semanticsConfig = semantics.config;
                    // A node with both actions receives the text first, then the toggle value;
                    // neither action's Boolean result affects the loop.
                    ActionEntry textEntry = (ActionEntry) semanticsConfig.get(SemanticActions.setText);
                    if (textEntry != null) {
                        UnaryAction textAction = (UnaryAction) textEntry.action;
                        if (textAction != null) {
                            Boolean textResult = (Boolean) textAction.invoke(new TextValueHolder(value.getTextValue().toString()));
                        }
                    }
                    ActionEntry toggleEntry = (ActionEntry) semanticsConfig.get(SemanticActions.setToggle);
                    if (toggleEntry != null) {
                        UnaryAction toggleAction = (UnaryAction) toggleEntry.action;
                        if (toggleAction != null) {
                            Boolean toggleResult = (Boolean) toggleAction.invoke(new AutofillValueHolder(value));
                        }
                    }
                }
            }
        }
    }
}
