/*
 * Renders two onboarding screens through the lo1 composer and adds pointer-state tests and a map
 * merge. renderStartedItems filters the collected items into a remembered StateList and lets
 * bindItems attach a load-context observer to every item. It then shows one OnboardingButton per
 * kept entry and keys a transition on the selected set. renderOnboardingPage lays out a language
 * header, a grid of choices and a Next button. Each composable follows the same order: open a
 * group with X, gate the body on O (else R), and register a ComposerUpdate from s(). Values are
 * cached with L/f0, using Empty3.empty as the first-run sentinel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class OnboardingScreenKt {
    /**
     * flags carries the caller's change bits; only bits 0 and 1 are read here, combined with bit 4
     * or 2 depending on composer.h(items).
     */
    public static final void renderStartedItems(final StartedItems items, lo1 composer, final int flags) {
        composer.X(294589392);
        // Example: flags 0 with h true gives 4, and 4&3 is 0, so O's second argument is true. With
        // h false it gives 2, and 2&3 equals 2, so that argument is false.
        int noSkipped = (composer.h(items) ? 4 : 2) | flags;
        if (composer.O(noSkipped & 1, (noSkipped & 3) != 2)) {
            // The folder map comes from a view-model state and is handed to every ItemContent
            // below, so all buttons share one holder.
            final SavedStateHolder folderMap = GroupIcons.rememberViewModelState(lo1.wrap(composer));
            LightHolder currentItems = FlowStates.collect(items.getItem().items, composer);
            Iterable items2 = (List) currentItems.getValue();
            boolean showAll = (boolean) composer.j(ThemeLocals.showAll);
            // The filtered list is rebuilt only when composer.f reports a new collected list or
            // nothing was cached yet; otherwise the StateList from the previous pass is reused as
            // is.
            boolean changedItems = composer.f(items2);
            Object value = composer.L();
            if (changedItems || value == Empty3.empty) {
                StateList started = new StateList();
                value = started;
                // Keep only entries that are at least started, unless everything is shown
                ArrayList startedEntries = new ArrayList<>();
                for (Object element : items2) {
                    Bundle2 entry = (Bundle2) element;
                    if (showAll || entry.loadContext.state.compareTo(LoadState.STARTED) >= 0) {
                        startedEntries.add(element);
                    }
                }
                started.addAll(startedEntries);
                composer.f0(value);
            }
            StateList started2 = (StateList) value;
            // bindItems walks the full collected list, not the filtered one, so entries still
            // below STARTED get observers and can reach the started list later.
            bindItems(started2, (List) currentItems.getValue(), composer, 0);
            LightHolder selectedState = FlowStates.collect(items.getItem().selected, composer);
            Object rememberedValue = composer.L();
            if (rememberedValue == Empty3.empty) {
                rememberedValue = new StateList();
                composer.f0(rememberedValue);
            }
            // Created once and never keyed, so these hidden keys outlive changes to items and are
            // shared by every ItemContent and by the transition continuation.
            StateList hiddenKeys2 = (StateList) rememberedValue;
            // Paired with the composer.p(false) after the loop, bracketing the per-item calls.
            composer.W(-367419233);
            ListIterator it = started2.listIterator();
            while (it.hasNext()) {
                Bundle2 item = (Bundle2) it.next();
                ItemHolder value2 = (ItemHolder) item.destination;
                // The click action is rebuilt only when either items or this entry changed, so
                // unchanged rows keep the same ItemAction instance.
                boolean changed = composer.h(items) | composer.h(item);
                Object rememberedValue2 = composer.L();
                if (changed || rememberedValue2 == Empty3.empty) {
                    rememberedValue2 = new ItemAction(0, items, item);
                    composer.f0(rememberedValue2);
                }
                // The label comes from the entry's destination, which must be an ItemHolder or the
                // cast throws.
                OnboardingButton.show((Callback) rememberedValue2, value2.label, ComposableFactory.create(1129586364, new ItemContent(item, items, folderMap, hiddenKeys2, value2, 0), composer), composer, 384, 0);
            }
            composer.p(false);
            Set value3 = (Set) selectedState.getValue();
            // The transition continuation depends on the selected-state holder and on items, so it
            // is recreated if either changes.
            boolean selectedChanged = composer.f(selectedState) | composer.h(items);
            Object rememberedValue3 = composer.L();
            if (selectedChanged || rememberedValue3 == Empty3.empty) {
                rememberedValue3 = new SuspendTaskContinuation(selectedState, items, hiddenKeys2, null, 2);
                composer.f0(rememberedValue3);
            }
            // Keyed on both the current selected set and hiddenKeys2.
            UiHelpers.RememberTransitionHolderWithKey(value3, hiddenKeys2, (hn1) rememberedValue3, composer);
        } else {
            composer.R();
        }
        // The update block is set only when s() returns a scope, and it captures the same flags,
        // the selector 11 and items.
        nz3 scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ComposerUpdate(flags, 11, items);
        }
    }

    public static final void renderOnboardingPage(final tm1 function0, lo1 composer, final int flags) {
        composer.X(-22230497);
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            // An empty key array means the remembered language state is never reset by inputs; the
            // Matrix4(5) initializer is itself cached once.
            Object[] android = new Object[0];
            Object initial = composer.L();
            if (initial == Empty3.empty) {
                initial = new Matrix4(5);
                composer.f0(initial);
            }
            LightHolder kotlinLambda = (MutableLightHolder) ComposeComponents.rememberState(android, (Callback) initial, composer, 48);
            ThemeColors language = (ThemeColors) composer.j(c55.d);
            UiModifier ic = Modifiers.fillSize;
            // The background is applied first and the system-bar and safe-area padding after it,
            // so the colour fills the area under the bars.
            UiModifier ic2 = InsetModifiers.padSafeArea(InsetModifiers.padSystemBars(BackgroundModifiers.background(ic, language.background, Brushes.defaultShape)));
            qd0 materialTheme = BoxLayout.measurePolicy(Alignments.top, ComposeKeys.startAlignment, composer, 0);
            // Every node below repeats the same sequence: hash, locals, materialized modifier, Z,
            // then k(helper) or i0 depending on composer.S, then the four setters in fixed order.
            int alphaBytes = Long.hashCode(composer.T);
            jm3 nk = composer.l();
            UiModifier ic3 = ModifierMaterializer.materialize(composer, ic2);
            composer.Z();
            Matrix4 helper = NodeFactories.layoutNode;
            if (composer.S) {
                composer.k(helper);
            } else {
                composer.i0();
            }
            NodeSetter function2 = ComposeKeys.setMeasurePolicy;
            ew6.c(function2, composer, materialTheme);
            NodeSetter function22 = ComposeKeys.setLocalMap;
            ew6.c(function22, composer, nk);
            NodeSetter function23 = ComposeKeys.setCompoundHash;
            ew6.c(function23, composer, Integer.valueOf(alphaBytes));
            ew6.b(composer);
            NodeSetter function24 = ComposeKeys.setModifier;
            ew6.c(function24, composer, ic3);
            // Header column: full width, padding 16 start, 24 top, 16 end and 12 bottom, with 8
            // between children.
            UiModifier ic4 = MathUtils.paddingEach(Modifiers.fillWidth(hx2.b, 1.0f), 16.0f, 24.0f, 16.0f, 12.0f);
            qd0 androidReflectionProgressBar = BoxLayout.measurePolicy(new ColumnLayout(8.0f, true, new SharedLambda(22)), ComposeKeys.startAlignment, composer, 0);
            int alphaBytes2 = Long.hashCode(composer.T);
            jm3 nk2 = composer.l();
            UiModifier ic5 = ModifierMaterializer.materialize(composer, ic4);
            composer.Z();
            if (composer.S) {
                composer.k(helper);
            } else {
                composer.i0();
            }
            ew6.c(function2, composer, androidReflectionProgressBar);
            ew6.c(function22, composer, nk2);
            ComposeHelpers.updateCompoundHash(alphaBytes2, composer, function23, composer);
            ew6.c(function24, composer, ic5);
            zy1 imageVector = IconCache.translate;
            // The vector is built only on the first call and then kept in IconCache.translate, so
            // later renders skip the path construction.
            if (imageVector == null) {
                ImageVectorBuilder yVar = new ImageVectorBuilder("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = VectorPath.defaultFillType;
                DrawPath definition = new DrawPath(Colors.fillColor);
                xj3 pathBuilder = ComposeHelpers.startPath(12.87f, 15.07f, -2.54f, -2.51f);
                pathBuilder.i(0.03f, -0.03f);
                pathBuilder.e(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                pathBuilder.h(17.0f, 6.0f);
                pathBuilder.h(17.0f, 4.0f);
                pathBuilder.g(-7.0f);
                pathBuilder.h(10.0f, 2.0f);
                pathBuilder.h(8.0f, 2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.h(1.0f, 4.0f);
                pathBuilder.o(1.99f);
                pathBuilder.g(11.17f);
                pathBuilder.d(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                pathBuilder.d(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.e(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
                pathBuilder.i(-5.09f, 5.02f);
                pathBuilder.h(4.0f, 19.0f);
                pathBuilder.i(5.0f, -5.0f);
                ComposeHelpers.addSegment(pathBuilder, 3.11f, 3.11f, 0.76f, -2.04f);
                pathBuilder.j(18.5f, 10.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.h(12.0f, 22.0f);
                pathBuilder.g(2.0f);
                pathBuilder.i(1.12f, -3.0f);
                pathBuilder.g(4.75f);
                pathBuilder.h(21.0f, 22.0f);
                pathBuilder.g(2.0f);
                pathBuilder.i(-4.5f, -12.0f);
                pathBuilder.c();
                pathBuilder.j(15.88f, 17.0f);
                pathBuilder.i(1.62f, -4.33f);
                pathBuilder.h(19.12f, 17.0f);
                pathBuilder.g(-3.24f);
                pathBuilder.c();
                ImageVectorBuilder.addPath(yVar, pathBuilder.a, 0, definition);
                imageVector = yVar.build();
                IconCache.translate = imageVector;
            }
            IconViews.icon(imageVector, null, 48.0f, 0L, 0L, false, composer, 384, 58);
            LocaleProvider short1 = LocaleProvider.instance;
            // Both texts are looked up with the current language value, so changing the state
            // re-translates them on the next pass.
            Text.draw(LocaleProvider.translate((String) kotlinLambda.getValue(), "onboarding.language"), null, TextStyleKind.Title, null, null, null, null, 0, 0, false, false, composer, 384, 0, 2042);
            Text.draw(LocaleProvider.translate((String) kotlinLambda.getValue(), "common.appName"), null, TextStyleKind.Body, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            // Paired with the header column opened above; the grid that follows is a sibling of
            // that column, not a child.
            composer.p(true);
            // One column when Text.isCompact reports true, otherwise two.
            GridColumns duration = new GridColumns(Text.isCompact(composer) ? 1 : 2);
            UiModifier it2 = Modifiers.fillWidth(new StrokeStyle2(1.0f, true), 1.0f);
            ug3 paint = new ug3(16.0f, 8.0f, 16.0f, 8.0f);
            ColumnLayout list = new ColumnLayout(8.0f, true, new SharedLambda(22));
            ColumnLayout from = new ColumnLayout(8.0f, true, new SharedLambda(22));
            // The selection action captures both the theme colours and the language state and is
            // rebuilt when either changes.
            boolean display = composer.f(kotlinLambda) | composer.f(language);
            Object rememberedValue2 = composer.L();
            if (display || rememberedValue2 == Empty3.empty) {
                rememberedValue2 = new LanguageSelectAction(4, language, kotlinLambda);
                composer.f0(rememberedValue2);
            }
            TaskUtils.grid(duration, it2, null, paint, from, list, null, false, null, (tm1) rememberedValue2, lo1.wrap(composer), 0, 916);
            // Bottom bar: full width, surface-coloured background, 16 padding on all sides,
            // holding only the Next button.
            UiModifier user = MathUtils.paddingAll(BackgroundModifiers.background(Modifiers.fillWidth(hx2.b, 1.0f), language.surfaceColor, Brushes.defaultShape), 16.0f);
            BoxPolicy boxPolicy = SizeModifiers2.boxPolicy(ComposeKeys.contentAlignment, false);
            int bind = Long.hashCode(composer.T);
            jm3 nk3 = composer.l();
            ic3 = ModifierMaterializer.materialize(composer, user);
            composer.Z();
            if (composer.S) {
                composer.k(helper);
            } else {
                composer.i0();
            }
            ew6.c(function2, composer, boxPolicy);
            ew6.c(function22, composer, nk3);
            ComposeHelpers.updateCompoundHash(bind, composer, function23, composer);
            ew6.c(function24, composer, ic3);
            String str4 = LocaleProvider.translate((String) kotlinLambda.getValue(), "common.next");
            display = composer.f(kotlinLambda);
            Object rememberedValue3 = composer.L();
            if (display || rememberedValue3 == Empty3.empty) {
                // The Next action captures function0 together with the language state, so it is
                // refreshed whenever that state changes.
                rememberedValue3 = new ItemAction(17, function0, kotlinLambda);
                composer.f0(rememberedValue3);
            }
            TextButton.show(str4, (Callback) rememberedValue3, null, null, null, false, false, false, null, null, composer, 0, 1020);
            // The two calls pair with the bottom box and the outer box opened earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        nz3 scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ComposerUpdate(flags, 15, function0);
        }
    }

    public static final void bindItems(final List items, final Collection collection, lo1 composer, final int flags) {
        composer.X(1537894851);
        // Example: with flags 0 and both h calls false the value is 2|16 = 18, so (18 & 19) != 18
        // is false. A change to either list or bit 0 of flags makes it true.
        int providedCompositionLocals = (composer.h(items) ? 4 : 2) | flags | (composer.h(collection) ? 32 : 16);
        if (composer.O(providedCompositionLocals & 1, (providedCompositionLocals & 19) != 18)) {
            boolean bindProgress = (boolean) composer.j(ThemeLocals.showAll);
            // Each element must be a Bundle2. The remembered DbWriteAction is keyed per position
            // on the showAll flag, items and the element, so reordering re-creates actions.
            for (Bundle2 nextHolder : (Collection<Bundle2>) collection) {
                LoadContext value = nextHolder.loadContext;
                boolean changed = composer.g(bindProgress) | composer.h(items) | composer.h(nextHolder);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == Empty3.empty) {
                    rememberedValue = new DbWriteAction(nextHolder, bindProgress, items, 1);
                    composer.f0(rememberedValue);
                }
                UiHelpers.observeLoadContext(value, (tm1) rememberedValue, composer);
            }
        } else {
            composer.R();
        }
        nz3 scope = composer.s();
        if (scope != null) {
            // The scope update captures flags, selector 16 and both lists.
            scope.updateBlock = new ErrorSupportingContent(flags, 16, items, collection);
        }
    }

    /**
     * True only for a press that started in this state: pressed now, not pressed before, and not
     * consumed.
     */
    public static final boolean isCollapsed(OffsetState aq) {
        return (aq.isConsumed() || aq.previousPressed || !aq.pressed) ? false : true;
    }

    /**
     * Same transition as isCollapsed but ignores consumption: pressed is true and previousPressed
     * is false.
     */
    public static final boolean isExpanding(OffsetState aq) {
        return (aq.previousPressed || !aq.pressed) ? false : true;
    }

    /**
     * True only for a release: previousPressed true, pressed false, and the state not consumed.
     */
    public static final boolean isFadingOut(OffsetState aq) {
        return (aq.isConsumed() || !aq.previousPressed || aq.pressed) ? false : true;
    }

    /**
     * The release transition regardless of consumption.
     */
    public static final boolean isHidden(OffsetState aq) {
        return (!aq.previousPressed || aq.pressed) ? false : true;
    }

    /**
     * position and direction pack two floats (x in the high 32 bits, y in the low 32); size packs
     * two ints the same way.
     */
    public static final boolean isOutOfBounds(OffsetState $this$isOutOfBounds, long size, long direction) {
        int isSmall = $this$isOutOfBounds.type == 1 ? 1 : 0;
        float width = Float.intBitsToFloat((int) ($this$isOutOfBounds.position >> 32));
        float empty = Float.intBitsToFloat((int) ($this$isOutOfBounds.position & 4294967295L));
        float blocksArray = Float.intBitsToFloat((int) (direction >> 32));
        // The tolerance is the direction vector when type is 1 and zero for any other type, so
        // other types are tested against the exact size.
        float minimumFontSize = isSmall;
        float item = minimumFontSize * blocksArray;
        float item2 = minimumFontSize * Float.intBitsToFloat((int) (direction & 4294967295L));
        // Example: size 100x50, type 1, direction (10,5): x = 105 is inside because 105 <= 110, x
        // = 111 or y = -6 is out. For type 0 the same x = 105 is already out.
        return width > ((float) ((int) (size >> 32))) + item || width < (-item) || empty < (-item2) || empty > ((float) ((int) (size & 4294967295L))) + item2;
    }

    public static final long getOffset(OffsetState aq, boolean shadow) {
        long slice = w73.d(aq.position, aq.previousPosition);
        // When shadow is false, a consumed state yields 0L instead of the difference.
        return (shadow || !aq.isConsumed()) ? slice : 0L;
    }

    public static final ObjectMap mergeMaps(Object other, Object out) {
        ObjectMap mOther = (ObjectMap) other;
        ObjectMap mOut = (ObjectMap) out;
        // An empty out leaves other untouched and returns it as given.
        if (!mOut.isEmpty()) {
            // A map not marked owned is never written to in place. An empty one is replaced by a
            // fresh map, which is not marked owned. A non-empty one is copied and the copy marked
            // owned, so later merges can write to it directly.
            if (!mOther.owned) {
                if (mOther.isEmpty()) {
                    mOther = new ObjectMap();
                } else {
                    mOther = new ObjectMap(mOther);
                    mOther.owned = true;
                }
            }
            mOther.ensureMutable();
            if (!mOut.isEmpty()) {
                mOther.putAll(mOut);
            }
        }
        return mOther;
    }
}
