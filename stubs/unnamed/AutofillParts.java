// Stands for the autofill internals of androidx.compose.ui (renamed; AndroidAutofillManager's parts): the base class
// (AutofillBase), the semantics and focus listeners, the platform bridge over the real android.view.autofill.AutofillManager
// (AutofillBridge), the node maps (NodeTree, NodeLookup), a layout node as autofill sees it (AutofillNode: semantics, id,
// parent id), its semantics (SemanticsInfo), the autofillable check, the value converter, the semantics action entries and
// keys, the text value holder. Plain stand-ins: the real ones are internal to Compose UI, and the real composition runs its own.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The autofill manager's base. */
abstract class AutofillBase {
}

/** Told when the semantics of the tree change. */
interface SemanticsUpdateListener {
}

/** Told when focus moves from one focus target to another (either may be null). */
interface FocusChangeListener {
    void onFocusChanged(SubscriptionListener previous, SubscriptionListener current);
}

/** The platform autofill manager's calls for virtual children of a view. */
final class AutofillBridge {
    final AutofillManager manager;

    AutofillBridge(AutofillManager manager) {
        this.manager = manager;
    }

    void onFocusLost(View view, int id) {
        if (manager != null) {
            manager.notifyViewExited(view, id);
        }
    }

    void onFocusGained(View view, int id, Rect bounds) {
        if (manager != null) {
            manager.notifyViewEntered(view, id, bounds);
        }
    }
}

/** A layout node as autofill reads it: its semantics, its id and its parent's id. */
class AutofillNode {
    /** The layout node of each focus target that has one. */
    static final Map<Object, AutofillNode> byTarget = new WeakHashMap<>();

    final int id;
    final int parentId;
    SemanticsInfo semantics;

    AutofillNode(int id, int parentId, SemanticsInfo semantics) {
        this.id = id;
        this.parentId = parentId;
        this.semantics = semantics;
    }

    SemanticsInfo getSemantics() {
        return semantics;
    }
}

/** The nodes of the tree by id. */
final class NodeTree {
    final HashMap<Integer, AutofillNode> nodes = new HashMap<>();
}

/** The nodes by id with their bounds: two packed longs per node in the order the nodes were added. */
final class NodeLookup {
    final HashMap<Integer, AutofillNode> nodes = new HashMap<>();
    final ArrayList<AutofillNode> order = new ArrayList<>();
    ConfigResult config;

    int indexOf(AutofillNode node) {
        return order.indexOf(node) * 2;
    }
}

/** The autofill events waiting to be sent. */
final class PendingEvents {
}

/** A view's autofill id, as the view holds it. */
final class AutofillHolder {
    final Object value;

    AutofillHolder(Object value) {
        this.value = value;
    }
}

/** A node's semantics: its configuration. */
final class SemanticsInfo {
    final SemanticsConfig config;

    SemanticsInfo(SemanticsConfig config) {
        this.config = config;
    }
}

/** Whether a node takes autofilled values: it can set its text or its toggle state. */
final class AutofillSupport {
    private AutofillSupport() {
    }

    static boolean isAutofillable(SemanticsInfo semantics) {
        return semantics.config.get(SemanticActions.setText) != null || semantics.config.get(SemanticActions.setToggle) != null;
    }
}

/** An incoming autofill value (the platform's AutofillValue). */
final class AutofillValueConverter {
    private AutofillValueConverter() {
    }

    static AutofillValue toValue(Object value) {
        return (AutofillValue) value;
    }
}

/** A semantics action: its label and the action. */
final class ActionEntry {
    final String label;
    final Object action;

    ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

/** The semantics action keys autofill writes through. */
final class SemanticActions {
    static final Object setText = "SetText";
    static final Object setToggle = "SetToggle";

    private SemanticActions() {
    }
}

/** A text value handed to a node's set-text action. */
final class TextValueHolder {
    final String text;

    TextValueHolder(String text) {
        this.text = text;
    }
}
