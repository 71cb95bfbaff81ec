/*
 * Two-argument callback whose behavior is fixed at construction by caseIndex, so one class serves
 * many unrelated call sites. Cases 0–6 and 24–27 apply a value to a layout tree node: direction,
 * update and release blocks, modifier, density, lifecycle and saved-state owners, locals, and
 * alignment. Cases 7–9 and 28 are pure functions: a request test, two joiners for elements, and an
 * execution-context combiner. Cases 10–23 are composable bodies that emit an icon, label or text,
 * or skip their group when the composer allows skipping. Branches that break return
 * UnitValue.INSTANCE, and the default returns its Boolean first argument.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class ComposeLambda3 implements Callback2 {
    /**
     * Chooses the branch taken by invoke. Any value outside 0–28 takes the default branch.
     */
    public final int caseIndex;

    @Override
    public Object invoke(Object objQ, Object objT) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                LayoutTreeNode layoutNode = (LayoutTreeNode) objQ;
                UiDirection direction = (UiDirection) objT;
                // requireValue returns the view behind the layout node. Each of cases 0–6 sets one
                // property on that view.
                View view = ColorSpaceUtils.requireValue(layoutNode);
                int layoutDirection = 0;
                // Ordinal 0 keeps View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 selects
                // LAYOUT_DIRECTION_RTL (1). Any other ordinal calls BranchErrors.noMatch and
                // returns null, leaving the view untouched.
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.noMatch();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                break;
            }
            case 1:
                ColorSpaceUtils.requireValue((LayoutTreeNode) objQ).setUpdateBlock((Transform) objT);
                break;
            case 2:
                ColorSpaceUtils.requireValue((LayoutTreeNode) objQ).setReleaseBlock((Transform) objT);
                break;
            case 3:
                ColorSpaceUtils.requireValue((LayoutTreeNode) objQ).setModifier((UiModifier) objT);
                break;
            case 4:
                ColorSpaceUtils.requireValue((LayoutTreeNode) objQ).setDensity((DisplayDensity) objT);
                break;
            case 5:
                ColorSpaceUtils.requireValue((LayoutTreeNode) objQ).setLifecycleOwner((LifecycleHolder) objT);
                break;
            case 6:
                ColorSpaceUtils.requireValue((LayoutTreeNode) objQ).setSavedStateRegistryOwner((SavedStateHolder) objT);
                break;
            case 7: {
                HttpMethod httpMethod = (HttpMethod) objQ;
                String requestUri = (String) objT;
                // getClass serves only as a null check, so a null method or URI throws
                // NullPointerException before the test runs.
                httpMethod.getClass();
                requestUri.getClass();
                // A GET request always yields false. Any other method yields true unless
                // StringMatcher.isEqual reports the URI's text after its last '/' equal to
                // "auth/".
                return httpMethod != HttpMethod.GET && !StringMatcher.isEqual(StringTools.substringAfterLast(requestUri, '/'), "auth/");
            }
            case 8: {
                String acc = (String) objQ;
                ContextElement element = (ContextElement) objT;
                acc.getClass();
                element.getClass();
                // Fold step joining elements with ", ". An empty accumulator yields just the
                // element, so folding A then B from "" gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 9: {
                StringBuilder sb = (StringBuilder) objQ;
                ChainElement el = (ChainElement) objT;
                // The separator is added only once the builder holds more than one char. A builder
                // holding "[" gets the first element bare and the next after ", ", giving "[A, B".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(el);
            }
            case 10: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                // The int packs two flags. Bit 0 is the first argument, and the second is true
                // unless the low two bits equal 2. So 2 gives (0, false), 3 gives (1, true) and 0
                // gives (0, true). Cases 10, 11, 19 and 23 emit nothing and only skip the group
                // when shouldExecute returns false.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                // Cases 12–18 and 20–22 share one shape: emit one element when shouldExecute
                // allows it, otherwise skip to the group end so nothing inside the group is
                // emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeComponents.TintedIcon(StoreIcons.get(), null, 0.0f, 0L, 0L, false, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeComponents.TintedIcon(DatePickerDialogs.icon(), null, 44.0f, 0L, 0L, true, composer, 196992, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 14 and 15 emit the identical overdue label with the Overdue badge
                    // style.
                    ContentBlocks.showLabel(StringResources.getString("home.overdue"), null, BadgeStyle.Overdue, 0, null, composer, 384, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentBlocks.showLabel(StringResources.getString("home.overdue"), null, BadgeStyle.Overdue, 0, null, composer, 384, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The text color is the onSurface entry of the scheme consumed from
                    // ThemeLocals.LocalColorScheme. Case 22 reads its color the same way.
                    TextFunctions.text(Factory.create(), null, 18.0f, ((ThemeColors) composer.consume(ThemeLocals.LocalColorScheme)).onSurface, null, composer, 384, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeComponents.TintedIcon(LargeIcons.get(), null, 40.0f, 0L, 0L, true, composer, 196992, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = StringResources.getString("online.selected");
                    VectorImage imageVector = PaidIconHolder.cached;
                    // The check-mark vector is built on first use and stored in
                    // PaidIconHolder.cached, so later runs of this case reuse the stored vector.
                    if (imageVector == null) {
                        VectorImageBuilder imageVectorBuilder = new VectorImageBuilder("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidPaint paint = new SolidPaint(Color3.BLACK);
                        // Path commands are appended in drawing order and end with CloseCommand.
                        // addPath then attaches them to the 24 by 24 builder with a solid black
                        // paint.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new MoveToCommand(9.0f, 16.17f));
                        pathNodes.add(new CurveCommand(4.83f, 12.0f));
                        pathNodes.add(new RelativeLine(-1.42f, 1.41f));
                        pathNodes.add(new CurveCommand(9.0f, 19.0f));
                        pathNodes.add(new CurveCommand(21.0f, 7.0f));
                        pathNodes.add(new RelativeLine(-1.41f, -1.41f));
                        pathNodes.add(new CurveCommand(9.0f, 16.17f));
                        pathNodes.add(CloseCommand.INSTANCE);
                        VectorImageBuilder.addPath(imageVectorBuilder, pathNodes, 0, paint);
                        VectorImage imageVectorBuild = imageVectorBuilder.build();
                        PaidIconHolder.cached = imageVectorBuild;
                        imageVector = imageVectorBuild;
                    }
                    // The label pairs the Paid badge style with the cached check-mark vector as
                    // its icon.
                    ContentBlocks.showLabel(label, null, BadgeStyle.Paid, 0, (ImageVector) imageVector, composer, 384, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeComponents.TintedIcon(DatePickerDialogs.icon(), null, 0.0f, 0L, 0L, true, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeComponents.TintedIcon(ShopIcons.get(), null, 0.0f, 0L, 0L, true, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFunctions.text(SyncIcons.getIcon(), null, 20.0f, ((ThemeColors) composer.consume(ThemeLocals.LocalColorScheme)).onSurface, null, composer, 384, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                UiComposer composer = (UiComposer) objQ;
                int intValue = (Integer) objT;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Cases 24–27 treat the ComposeFlags argument as a LayoutTreeNode. Case 24 replaces
            // its modifier through updateModifier.
            case 24:
                ((LayoutTreeNode) ((ComposeFlags) objQ)).updateModifier((UiModifier) objT);
                break;
            case 25: {
                ComposeFlags composeFlags = (ComposeFlags) objQ;
                ContextHolder contextHolder = (ContextHolder) objT;
                LayoutTreeNode layoutNode = (LayoutTreeNode) composeFlags;
                // The holder is stored first, then density, direction, thumbnail spec and the
                // matching chain nodes are refreshed from it. Each key is read through
                // getValueOrDefault on the holder viewed as a LocalValueMap.
                layoutNode.contextHolder = contextHolder;
                ModifierChain nodeChain = layoutNode.nodeChain;
                Key2 densityKey = LocalKeys.DENSITY_KEY;
                LocalValueMap localValues = (LocalValueMap) contextHolder;
                localValues.getClass();
                layoutNode.setDensity((DisplayDensity) ColorSpaceUtils2.getValueOrDefault(localValues, densityKey));
                Key2 directionKey = LocalKeys.LAYOUT_DIRECTION_KEY;
                LocalValueMap layoutValues = (LocalValueMap) contextHolder;
                UiDirection layoutDirection = (UiDirection) ColorSpaceUtils2.getValueOrDefault(layoutValues, directionKey);
                // Direction work runs only on change. The node invalidates its layout, then its
                // parent is asked to remeasure, or the owner is invalidated when there is no
                // parent. The node then invalidates its measure, and every node in its chain gets
                // onUpdate.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.invalidateLayout();
                    LayoutTreeNode parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.requestRemeasure();
                    } else {
                        Invalidatable invalidatable = layoutNode.owner;
                        if (invalidatable != null) {
                            ((PointerContext) invalidatable).invalidate();
                        }
                    }
                    layoutNode.invalidateMeasure();
                    for (Envelope envelope = (Envelope) nodeChain.head; envelope != null; envelope = envelope.next) {
                        envelope.onUpdate();
                    }
                }
                // The thumbnail spec is refreshed on every call, whether or not the direction
                // changed.
                layoutNode.setThumbnailSpec((SizedThumbnailSpec) ColorSpaceUtils2.getValueOrDefault(layoutValues, LocalKeys.THUMBNAIL_KEY));
                Envelope head = (Envelope) nodeChain.head;
                // The walk starts only if the head's aggregateMask has bit 32768, and it ends at
                // the first visited node whose aggregateMask lacks that bit.
                if ((head.aggregateMask & 32768) != 0) {
                    while (head != null) {
                        if ((head.kindMask & 32768) != 0) {
                            TaskList stack = null;
                            Envelope node = head;
                            // Depth-first pass from each node whose kindMask has bit 32768. A
                            // delegate holder invalidates its delegate when attached, otherwise it
                            // sets pendingUpdate on it. An aggregate node descends into its
                            // matching children.
                            while (node != null) {
                                if (node instanceof DelegateHolder) {
                                    Envelope delegate = node.delegate;
                                    if (delegate.isAttached) {
                                        NodeInvalidator.invalidate(delegate);
                                    } else {
                                        delegate.pendingUpdate = true;
                                    }
                                } else if ((node.kindMask & 32768) != 0 && (node instanceof AggregateNode)) {
                                    Envelope child = ((AggregateNode) node).childChain;
                                    int matchCount = 0;
                                    while (child != null) {
                                        if ((child.kindMask & 32768) != 0) {
                                            matchCount++;
                                            // The first matching child becomes the next node
                                            // directly. From the second match on, that pending
                                            // node and every later match are pushed onto a stack
                                            // created with room for 16.
                                            if (matchCount == 1) {
                                                node = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new TaskList(new Envelope[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                        child = child.next;
                                    }
                                    // A single matching child is visited directly without using the stack.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Except after a single match, the next node comes from
                                // LayoutNodes.lastChild(stack), which may receive null when
                                // nothing was pushed.
                                node = LayoutNodes.lastChild(stack);
                            }
                        }
                        if ((head.aggregateMask & 32768) == 0) {
                            break;
                        }
                        head = head.next;
                    }
                }
                break;
            }
            case 26:
                ((LayoutTreeNode) ((ComposeFlags) objQ)).setAlignment((AlignmentRule) objT);
                break;
            case 27: {
                // Case 27 only null-checks both arguments and changes nothing.
                ComposeFlags composeFlags = (ComposeFlags) objQ;
                ((Integer) objT).getClass();
                ((LayoutTreeNode) composeFlags).getClass();
                break;
            }
            case 28: {
                ExecutionContext context = (ExecutionContext) objQ;
                ContextElement element = (ContextElement) objT;
                ExecutionContext result = element;
                context.getClass();
                result.getClass();
                // The element's key is removed from the context first, so an older element with
                // the same key is replaced. If nothing remains, the element alone is the result.
                ExecutionContext remaining = (ExecutionContext) context.minusKey(element.getKey());
                EmptyExecutionContext emptyContext = EmptyExecutionContext.INSTANCE;
                if (remaining != emptyContext) {
                    kotlin.coroutines.CoroutineContext.Key contextKey = ContextKey.KEY;
                    // An interceptor in the remainder is kept outermost. For example,
                    // {interceptor, A} plus B gives Combined(interceptor, Combined(B, A)), and
                    // {interceptor} plus B gives Combined(interceptor, B).
                    InterceptorElement interceptor = (InterceptorElement) remaining.get(contextKey);
                    if (interceptor == null) {
                        result = new CombinedExecutionContext(element, remaining);
                    } else {
                        ExecutionContext rest = (ExecutionContext) remaining.minusKey(contextKey);
                        if (rest == emptyContext) {
                            result = new CombinedExecutionContext(interceptor, result);
                        } else {
                            result = new CombinedExecutionContext(interceptor, new CombinedExecutionContext(element, rest));
                        }
                    }
                }
                return result;
            }
            default: {
                boolean booleanValue = (Boolean) objQ;
                ContextElement element = (ContextElement) objT;
                // The element is cast but not read. The Boolean first argument is returned as is.
                return booleanValue;
            }
        }
        // Node-setting and composable branches reach this return with UnitValue.INSTANCE.
        return unit;
    }

    public ComposeLambda3(int i) {
        this.caseIndex = i;
    }
}
