/*
 * Groups three unrelated pieces: a composable for the sales receipt screen, a piecewise linear
 * table lookup, and helpers that swap thread-bound context values in and out. The screen resolves
 * a PdfRequest view model from the current owner and collects its flows. It stores each callback
 * in the composer's remembered slots, rebuilding one only when its inputs change. The thread
 * helpers work as a pair: resolveElement swaps values in and returns a state, which
 * disposeElements later uses to put the old values back.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ReceiptActions
{
    /**
     * Sentinel returned by resolveElement when there is nothing to restore; disposeElements does
     * nothing when handed it.
     */
    public static final MarkerSymbol NO_THREAD_ELEMENTS_MARKER = new MarkerSymbol("NO_THREAD_ELEMENTS");
    /**
     * Passed to foldElements by getThreadElement, disposeElements and resolveElement respectively.
     */
    public static final FoldStep INDEX_KEY = new FoldStep(22, (byte) 0);
    public static final FoldStep APPLY_KEY = new FoldStep(23, (byte) 0);
    public static final FoldStep RESUME_KEY = new FoldStep(24, (byte) 0);

    /**
     * Router changes mark the screen dirty, but saleId is never checked for changes and is only
     * handed to the restart block.
     */
    public static final void SalesReceiptScreen(final Router router, final String saleId, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-138474001);
        // 4 marks the router as changed and 2 as unchanged. E.g. with $changed 0 and the same
        // router, $dirty is 2, so ($dirty & 3) != 2 is false and the body may be skipped.
        int $dirty = $changed | ($composer.changed(router) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ViewModelOwner $this$current = OwnerLocals.current($composer);
            // Without a view-model owner no view model can be resolved, so composition of the body
            // stops here.
            if ($this$current == null) {
                CoroutineErrors.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ViewModelExtrasSupport.rememberExtras(PlanScreens.creationExtras($this$current), $composer);
            ViewModelFactory factory = PlanScreens.factory($this$current);
            PdfRequest viewModel = (PdfRequest) ViewModelResolver.resolve(ClassReflection.kotlinClass(PdfRequest.class), $this$current, null, extras, factory, $composer);
            UiHelpers.ShowPermissionBanner(viewModel, $composer, PdfRequest.stability);
            StateBinding state$delegate = FlowStates.collect(viewModel.uiState, $composer);
            final MutableStateBinding isPrinting$delegate = FlowStates.collect(viewModel.printing, $composer);
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            MessageHost errorPrefix = (MessageHost) $composer.consume(ComposeSheets.fadeSpec);
            BannerManager bannerManager = (BannerManager) $composer.consume(ComposeSheets.slideInSpec);
            // Remembered slots are read in the same fixed order on every run. The EMPTY marker
            // means first composition, so the value is created and stored once.
            Object cached = $composer.rememberedValue();
            EmptySlot empty = ComposerMarkers.EMPTY;
            if (cached == empty) {
                cached = UiHelpers.createDataHolder($composer);
                $composer.updateRememberedValue(cached);
            }
            final RememberedScope scope = (RememberedScope) cached;
            Object cached2 = $composer.rememberedValue();
            if (cached2 == empty) {
                // Share-sheet visibility starts false and survives recomposition.
                cached2 = MutableStateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(cached2);
            }
            final MutableStateBinding showShareOptions$delegate = (MutableStateBinding) cached2;
            final MutableStateBinding userRole$delegate = FlowHelpers.rememberDataStoreBackend($composer);
            // saleDetail stays null until the state holds a result.
            ResultHolder state = (ResultHolder) state$delegate.getValue();
            SaleDetail saleDetail;
            if (state != null) {
                saleDetail = (SaleDetail) state.data;
            } else {
                saleDetail = null;
            }
            ResultHolder pendingState = (ResultHolder) state$delegate.getValue();
            // Bits of $dirty that describe the router argument
            int routerBits = $dirty & 0xe;
            // The effect is rebuilt when the state holder, the sale or the router changes.
            // routerBits == 4 holds when the router was flagged as changed.
            boolean invalid$iv = $composer.changed(state$delegate) | $composer.changedInstance(saleDetail) | routerBits == 4;
            Object cached3 = $composer.rememberedValue();
            if (invalid$iv || cached3 == empty) {
                SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(saleDetail, router, state$delegate, null, 11);
                $composer.updateRememberedValue(suspendTaskContinuation);
                cached3 = suspendTaskContinuation;
            }
            UiHelpers.RememberTransitionHolder((EffectBlock) cached3, $composer, pendingState);
            // The title falls back to a localized generic sale title until the sale loads.
            String title = saleDetail != null ? TextFunctions.formatNumber(saleDetail.sale.number) : StringResources.get("sales.saleTitle");
            boolean invalid$iv2 = routerBits == 4;
            Object cached4 = $composer.rememberedValue();
            // The back callback depends only on the router, so only a router change recreates it.
            if (invalid$iv2 || cached4 == empty) {
                cached4 = new RouterAction(router, 16);
                $composer.updateRememberedValue(cached4);
            }
            Callback onBack = (Callback) cached4;
            ComposableLambda2 topBarActions = ComposableFactory.lambda(1176898569, new ContentLambda3(23, saleDetail, showShareOptions$delegate), $composer);
            ComposeSectionRenderer sectionRenderer = new ComposeSectionRenderer(saleDetail, (MutableStateValue) FlowStates.collect(viewModel.formatter, $composer), router, viewModel, userRole$delegate, context);
            // The header receives the remembered back callback, the share-menu action lambda, and
            // the section renderer as its content.
            PolicyKt.NavigationHeader(title, onBack, null, null, null, topBarActions, false, false, null, null, null, 0L, null, ComposableFactory.lambda(1587952076, sectionRenderer, $composer),
                    $composer, 196608, 3072, 8156);
            // The options sheet is composed only once the sale is loaded. Each branch opens its
            // own replace group with a distinct key so the composer keeps their slots apart.
            if (saleDetail != null) {
                $composer.startReplaceGroup(-2104953539);
                String documentTitle;
                // A sale with a tax invoice is labeled as a tax invoice, otherwise as a receipt;
                // the label also keys the PDF callback.
                if (saleDetail.taxInvoice != null) {
                    documentTitle = StringResources.get("jobs.taxInvoice");
                } else {
                    documentTitle = StringResources.get("sales.receipt");
                }
                boolean showShareOptions = (Boolean) showShareOptions$delegate.getValue();
                String title2 = TextFunctions.formatNumber(saleDetail.sale.number);
                IconImage picture = Illuminants.pdfIcon();
                boolean invalid$iv3 = $composer.changedInstance(viewModel) | $composer.changedInstance(context) | $composer.changed(documentTitle);
                Object cached5 = $composer.rememberedValue();
                if (invalid$iv3 || cached5 == empty) {
                    cached5 = new ReceiptPdfAction(viewModel, context, documentTitle, 1);
                    $composer.updateRememberedValue(cached5);
                }
                StateItem pdfItem = new StateItem("pdf", documentTitle, picture, null, false, (Callback) cached5, 56);
                String printTitle = StringResources.get("printer.printReceipt");
                IconImage printIcon = PrintIcon.get();
                boolean invalid$iv4 = $composer.changedInstance(viewModel);
                Object cached6 = $composer.rememberedValue();
                if (invalid$iv4 || cached6 == empty) {
                    cached6 = new PrintAction(viewModel, 1);
                    $composer.updateRememberedValue(cached6);
                }
                StateItem printItem = new StateItem("print", printTitle, printIcon, null, false, (Callback) cached6, 56);
                String whatsappTitle = StringResources.get("common.whatsapp");
                IconImage whatsappIcon = EntryFactory.icon();
                // The share callback depends on the most inputs, including the printing state, so
                // it is rebuilt when any of them changes.
                boolean invalid$iv5 = $composer.changedInstance(context) | $composer.changed(errorPrefix) | $composer.changedInstance(saleDetail) | $composer.changed(isPrinting$delegate) | $composer.changedInstance(viewModel);
                Object cached7 = $composer.rememberedValue();
                if (invalid$iv5 || cached7 == empty) {
                    cached7 = new ShareAction(context, errorPrefix, saleDetail, viewModel, isPrinting$delegate, 17);
                    $composer.updateRememberedValue(cached7);
                }
                StateItem whatsappItem = new StateItem("wa", whatsappTitle, whatsappIcon, null, false, (Callback) cached7, 56);
                StateItem deleteItem;
                // Delete is offered only to roles that can delete. The hidden case still opens and
                // closes its own group so the slot layout stays aligned across both cases.
                if (!((ShopRole) userRole$delegate.getValue()).canDelete()) {
                    $composer.startReplaceGroup(-2104407506);
                    $composer.end(false);
                    deleteItem = null;
                } else {
                    $composer.startReplaceGroup(70664038);
                    String deleteTitle = StringResources.get("sales.delete");
                    IconImage deleteIcon = Illuminants.deleteIcon();
                    boolean invalid$iv6 = $composer.changedInstance(scope) | $composer.changed(bannerManager) | $composer.changedInstance(viewModel) | $composer.changed(errorPrefix);
                    Object cached8 = $composer.rememberedValue();
                    if (invalid$iv6 || cached8 == empty) {
                        cached8 = new DeleteAction(scope, bannerManager, viewModel, errorPrefix, 13);
                        $composer.updateRememberedValue(cached8);
                    }
                    deleteItem = new StateItem("delete", deleteTitle, deleteIcon, null, false, (Callback) cached8, 40);
                    $composer.end(false);
                }
                // deleteItem may be null here when the role cannot delete.
                ArrayList options = ImmutableSets.nonNullList(new StateItem[]{pdfItem, printItem, whatsappItem, deleteItem});
                Object cached9 = $composer.rememberedValue();
                // The dismiss setter is created once, since the state binding it writes is itself
                // remembered.
                if (cached9 == empty) {
                    cached9 = new StateSetter(showShareOptions$delegate, 19);
                    $composer.updateRememberedValue(cached9);
                }
                ComposeSheets.OptionsSection(showShareOptions, title2, options, (Callback) cached9, $composer, 3072);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2103825325);
                $composer.end(false);
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            $composer.skipToGroupEnd();
        }
        RestartScope it18 = $composer.endRestartGroup();
        // The restart block keeps the same router, saleId and flags so the screen can be
        // recomposed on its own.
        if (it18 != null) {
            it18.block = new ReceiptScreenRestarter(router, saleId, $changed, 5);
        }
    }

    // Linear interpolation in a sorted lookup table, mirrored for negative values
    public static float interpolate(float value, float[] fromValues, float[] toValues) {
        // Works on the magnitude and reapplies the sign at the end. fromValues must be sorted
        // ascending with non-negative entries, and toValues must be at least as long.
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(fromValues, abs);
        // An exact hit returns the matching output, e.g. value -2 with fromValues {1,2,4} and
        // toValues {10,20,40} gives -20.
        if (index >= 0) {
            return sign * toValues[index];
        }
        // A miss returns -(insertion point) - 1, and these steps recover the insertion point as
        // upper and the entry below it as lower. For abs 3 in {1,2,4}, binarySearch gives -3, so
        // upper is 2 and lower is 1.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last entry the curve continues as a line through the origin and the last point,
        // e.g. abs 8 with last point (4, 40) gives 80. value keeps its own sign in this branch, so
        // no sign multiplication is needed.
        if (lower >= fromValues.length - 1) {
            float lastFrom = fromValues[fromValues.length - 1];
            float lastTo = toValues[fromValues.length - 1];
            // A last input of 0 would divide by zero, so the result is 0 instead.
            if (lastFrom == 0.0F) {
                return 0.0F;
            }
            return lastTo / lastFrom * value;
        }
        float toEnd;
        float fromEnd;
        float fromStart;
        float toStart;
        // Below the first entry the segment starts at the origin, e.g. abs 0.5 with first point
        // (1, 10) gives 5.
        if (lower == -1) {
            fromEnd = fromValues[0];
            toEnd = toValues[0];
            fromStart = 0.0F;
            toStart = 0.0F;
        } else {
            fromStart = fromValues[lower];
            fromEnd = fromValues[upper];
            toStart = toValues[lower];
            toEnd = toValues[upper];
        }
        // The fraction is clamped to [0, 1] and is 0 for equal endpoints. For abs 3 between (2,
        // 20) and (4, 40) it is 0.5, giving 30.
        return ((toEnd - toStart) * Math.max(0.0F, Math.min(1.0F, fromStart == fromEnd ? 0.0F : (abs - fromStart) / (fromEnd - fromStart))) + toStart) * sign;
    }

    /**
     * Undoes resolveElement using the state it returned. The marker means nothing to do, a
     * ThreadElementState holds one old value per element, and anything else is the old value of a
     * single element.
     */
    public static final void disposeElements(ElementContext $this$disposeElements, Object state) {
        if (state != NO_THREAD_ELEMENTS_MARKER) {
            if (!(state instanceof ThreadElementState)) {
                // The fold over the context yields the single element, which then gets its old
                // value back.
                Object threadElement = $this$disposeElements.foldElements(APPLY_KEY, null);
                ((ThreadElement) threadElement).setValue(state);
                return;
            }
            ThreadElementState threadState = (ThreadElementState) state;
            ThreadElement[] threadElements = threadState.elements;
            // Restore the elements in reverse order
            for (int i = threadElements.length - 1; i >= 0; i--) {
                threadElements[i].setValue(threadState.values[i]);
            }
        }
    }

    /**
     * Folds the context from a start of 0 with INDEX_KEY. resolveElement treats an Integer result
     * and a ThreadElement result differently.
     */
    public static final Object getThreadElement(ElementContext $this$getThreadElement) {
        Object result = $this$getThreadElement.foldElements(INDEX_KEY, Integer.valueOf(0));
        return result;
    }

    /**
     * A null state makes it compute the state itself. The return value is what disposeElements
     * needs later.
     */
    public static final Object resolveElement(ElementContext $this$resolveElement, Object state) {
        if (state == null) {
            state = getThreadElement($this$resolveElement);
        }
        // The reference comparison works because valueOf returns the cached instance for 0, the
        // same one passed as the fold's start.
        if (state == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS_MARKER;
        }
        if (state instanceof Integer) {
            // An Integer leads to a fresh ThreadElementState built from it and the context, which
            // is passed through the RESUME_KEY fold; the fold's result is returned.
            return $this$resolveElement.foldElements(RESUME_KEY, new ThreadElementState(((Number) state).intValue(), $this$resolveElement));
        }
        // Otherwise the state is a single ThreadElement, and whatever exchangeValue returns
        // becomes the state for disposeElements.
        return ((ThreadElement) state).exchangeValue();
    }
}
