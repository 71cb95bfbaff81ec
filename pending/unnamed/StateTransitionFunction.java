/*
 * Implements one Transform whose behavior is chosen by kind. Kind 0 registers sheet actions on a
 * Listener: dismiss on drag, plus either expand or partial-expand. Kind 1 builds a LayoutSpec with
 * a z-index for a transition between two Destinations. Any other kind adds summary, empty-state
 * and item sections to a list WriteAction. In kind 1 the IndexedFloats store keeps its values
 * across calls: each transition reads the value under the current key and writes one under the
 * target key.
 */
package unnamed;

import java.util.List;

/**
 * The six Object fields have no fixed type, because each kind casts them to different roles by
 * position. In kind 0 the field named sizeFraction carries the dismiss callback and the field
 * named state carries the coroutine scope.
 */
public final class StateTransitionFunction implements Transform {
    public final int kind;
    public final Object anchors;
    public final Object density;
    public final boolean expanded;
    public final Object originalMinSize;
    public final Object sizeFraction;
    public final Object state;
    public final Object updatedMinSize;

    /**
     * Always builds kind 1. In order, case 1 reads the arguments back as the z-index store, the
     * toggle, the enter, exit and size transforms, and the binding that holds the selected list.
     */
    public StateTransitionFunction(IndexedFloats indexedFloats, ToggleState toggleState, boolean z, Transform transform, Transform transform2, Transform transform3, StateBinding stateBinding) {
        this.kind = 1;
        this.anchors = indexedFloats;
        this.density = toggleState;
        this.expanded = z;
        this.originalMinSize = transform;
        this.updatedMinSize = transform2;
        this.sizeFraction = transform3;
        this.state = stateBinding;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The local names are swapped: timeline holds the state field and state holds the
        // sizeFraction field, and every cast below relies on this mapping.
        Object timeline = this.state;
        Object state = this.sizeFraction;
        Object updatedMinSize = this.updatedMinSize;
        Object originalMinSize = this.originalMinSize;
        Object density = this.density;
        Object anchors = this.anchors;
        boolean expanded = this.expanded;
        switch (this.kind) {
            case 0:
                SheetState sheetState = (SheetState) anchors;
                DraggableState draggableState = sheetState.draggableState;
                String onHidden = (String) density;
                String onPartialExpanded = (String) originalMinSize;
                String onExpanded = (String) updatedMinSize;
                Callback onDismiss = (Callback) state;
                final CoroutineScope scope = (CoroutineScope) timeline;
                Listener it = (Listener) obj;
                // When not expanded, kind 0 registers nothing and only returns Unit.
                if (expanded) {
                    int i = 1;
                    DismissAction dismissAction = new DismissAction(i, onDismiss);
                    PropertyRef[] validateChangeHandlers = Validator.Handlers;
                    // While expanded, drag is always registered, and it runs the dismiss callback
                    // under the onHidden label.
                    it.register(SheetEvents.DRAG, new KeyedAction(onHidden, dismissAction));
                    SheetValue currentValue = (SheetValue) draggableState.currentValue.getValue();
                    // From partially expanded it offers expand; otherwise it offers
                    // partial-expand, but only if a partially expanded anchor exists.
                    if (currentValue == SheetValue.PartiallyExpanded) {
                        ExpandAction expandAction = new ExpandAction(21, sheetState, scope);
                        it.register(SheetEvents.EXPAND, new KeyedAction(onExpanded, expandAction));
                    } else if (draggableState.snapshot().map.containsKey(SheetValue.PartiallyExpanded)) {
                        ActionDispatcher3 partialExpandAction = new ActionDispatcher3(sheetState, scope, sheetState, 18);
                        it.register(SheetEvents.PARTIAL_EXPAND, new KeyedAction(onPartialExpanded, partialExpandAction));
                    }
                }
                return unit;
            case 1:
                IndexedFloats initialDragOffset = (IndexedFloats) anchors;
                ToggleState toggleState = (ToggleState) density;
                Transform transform = (Transform) originalMinSize;
                Transform updatedMinSize2 = (Transform) updatedMinSize;
                Transform updatedSizeFraction = (Transform) state;
                StateBinding selectedIndexState = (StateBinding) timeline;
                Request it2 = (TransitionScope) obj;
                LayoutSpec layoutSpec;
                // Only transitions whose current destination is in the selected list get animated
                // specs and a z-index; every other transition falls to the plain spec in the else
                // branch.
                if (((List) selectedIndexState.getValue()).contains(it2.current())) {
                    String currentKey = ((Destination) it2.current()).key;
                    int index = initialDragOffset.indexOf(currentKey);
                    float zIndex;
                    // A key seen for the first time is stored at 0, so later transitions that
                    // start from it have a base value.
                    if (index >= 0) {
                        zIndex = initialDragOffset.values[index];
                    } else {
                        initialDragOffset.put(currentKey, 0.0f);
                        zIndex = 0.0f;
                    }
                    // A same-key transition keeps its z-index; otherwise the index moves by one.
                    // Example: current A is stored at 2.0 and the target is B. With the toggle off
                    // and not expanded, B gets 3.0; with the toggle on or expanded, B gets 1.0.
                    if (!((Destination) it2.target()).key.equals(((Destination) it2.current()).key)) {
                        if (!(Boolean) toggleState.toggled.getValue() && !expanded) {
                            zIndex += 1.0f;
                        } else {
                            zIndex -= 1.0f;
                        }
                    }
                    // The value is written under the target key even when it is unchanged, so the
                    // next transition starting from this target reads it.
                    initialDragOffset.put(((Destination) it2.target()).key, zIndex);
                    layoutSpec = new LayoutSpec((EnterSpec) transform.transform(it2), (ExitSpec) updatedMinSize2.transform(it2), zIndex, (SizeSpec) updatedSizeFraction.transform(it2));
                } else {
                    // No enter or exit animation is used here; only the size transform is still
                    // applied.
                    layoutSpec = new LayoutSpec(EnterSpec.None, ExitSpec.None, (SizeSpec) updatedSizeFraction.transform(it2), 4);
                }
                return layoutSpec;
            default:
                ItemGroup item = (ItemGroup) anchors;
                Environment environment = (Environment) density;
                MutableState scrollState = (MutableState) originalMinSize;
                StateBinding selectedIndex = (StateBinding) updatedMinSize;
                StateBinding errorMessage = (StateBinding) state;
                StateBinding isRefreshing = (StateBinding) timeline;
                WriteAction it3 = (WriteAction) obj;
                // The summary section appears only when not expanded and at least one item exists.
                if (!expanded && !item.items.isEmpty()) {
                    ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(item, environment, scrollState, selectedIndex);
                    WriteAction.addSection(it3, "summary", new ComposableLambda2(-1219797025, screenContentLambda2, true));
                }
                // With no items the empty section is shown, and the items call below then adds
                // zero rows.
                if (item.items.isEmpty()) {
                    EmptyStateLambda emptyStateLambda = new EmptyStateLambda(environment, errorMessage, isRefreshing, scrollState);
                    WriteAction.addSection(it3, "empty", new ComposableLambda2(-210105912, emptyStateLambda, true));
                }
                List list = item.items;
                KeyMapper keyMapper = new KeyMapper(25);
                ListItemFunction listItemFunction = new ListItemFunction(6, list);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(14, keyMapper, list);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, environment, selectedIndex, 1);
                // The key factory and the item function both wrap the same list, so each index
                // maps to the same entry for keys and content.
                it3.items(list.size(), itemKeyFactory, listItemFunction, new ComposableLambda2(802480018, itemContentLambda, true));
                return unit;
        }
    }

    /**
     * General constructor used for the other kinds; the caller picks the kind and what each Object
     * slot holds.
     */
    public StateTransitionFunction(boolean expanded, Object anchors, Object density, Object originalMinSize, Object updatedMinSize, Object sizeFraction, Object state, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.anchors = anchors;
        this.density = density;
        this.originalMinSize = originalMinSize;
        this.updatedMinSize = updatedMinSize;
        this.sizeFraction = sizeFraction;
        this.state = state;
    }
}
