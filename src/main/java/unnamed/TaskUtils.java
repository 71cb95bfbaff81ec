/*
 * Composable and task helpers. showDatePickerSheet turns per-parameter change checks into packed
 * dirty bits and fills defaults for flagged parameters. It then remembers an action holder tied to
 * the picker state and arrangement, hands everything to SheetContent.render, and stores a
 * DatePickerFieldState in the restart scope. grid forwards to LazyGrids.LazyGridBody, awaitTask
 * blocks a background thread until a TaskImpl settles, and getTaskResult turns the outcome into a
 * value or an exception.
 */
package unnamed;

import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class TaskUtils {
    public static final void showDatePickerSheet(PickerState pickerState, UiModifier identity, IntRange yearRange, PaddingValues padding, NestedScrollBehavior scrollBehavior, Arrangement arrangement, SheetColors containerColor, boolean triggerIcon, AnalyticsContext analytics, Transform effect, Composer changed, int changed1, int defaults) {
        changed.startRestartGroup(-2072102870);
        // Each parameter owns a bit slot: 4 or 2 for pickerState and 32 or 16 for identity mean
        // changed or unchanged.
        int dirty = changed1 | (changed.hasChanged(pickerState) ? 4 : 2) | (changed.hasChanged(identity) ? 32 : 16);
        int rangeBits;
        IntRange range;
        // Bit 4 of defaults means yearRange takes its default value, and then 128 is recorded
        // without any check.
        if ((defaults & 4) == 0) {
            range = yearRange;
            if (changed.hasChanged(yearRange)) {
                rangeBits = 256;
            } else {
                rangeBits = 128;
            }
        } else {
            range = yearRange;
            rangeBits = 128;
        }
        int dirtyWithRange = dirty | rangeBits;
        int paddingDefault = defaults & 8;
        int dirtyWithPadding;
        PaddingValues paddingValue;
        // A defaulted padding sets both of its bits, 0xc00.
        if (paddingDefault != 0) {
            dirtyWithPadding = dirtyWithRange | 0xc00;
            paddingValue = padding;
        } else {
            paddingValue = padding;
            dirtyWithPadding = dirtyWithRange | (changed.hasChanged(padding) ? 2048 : 1024);
        }
        int dirtyWithScroll = dirtyWithPadding | 0x6000;
        // scrollBehavior and arrangement are checked only when changed1 leaves their slots
        // (0x30000 and 0x180000) empty. 0x6000 and 0x16400000 are set unconditionally.
        if ((changed1 & 0x30000) == 0) {
            dirtyWithScroll |= changed.hasChanged(scrollBehavior) ? 131072 : 65536;
        }
        int dirtyAll = ((changed1 & 0x180000) == 0 ? dirtyWithScroll | (changed.hasChanged(arrangement) ? 1048576 : 524288) : dirtyWithScroll) | 0x16400000;
        int effectBits;
        // effect is compared by identity, and its result is kept in a separate word, effectBits.
        if (changed.hasChangedInstance(effect)) {
            effectBits = 4;
        } else {
            effectBits = 2;
        }
        AnalyticsContext analyticsContext;
        SheetColors sheetContainerColor;
        // The second argument is false only when the bits under mask 0x12492493 equal 306783378
        // and effectBits' low two bits equal 2.
        if (changed.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (effectBits & 3) != 2)) {
            changed.startDefaults();
            int dirtyFinal;
            // When bit 0 of changed1 is set and defaults are still valid, the passed colors and
            // analytics are kept and the defaulted-range bits are cleared. Otherwise defaults are
            // computed.
            if ((changed1 & 1) != 0 && !changed.isDefaultsInvalid()) {
                changed.skipToGroupEnd();
                dirtyFinal = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
                sheetContainerColor = containerColor;
                analyticsContext = analytics;
            } else {
                if ((defaults & 4) != 0) {
                    range = IntRanges.remember(0, changed, 3);
                    dirtyAll &= ~0x380;
                }
                if (paddingDefault != 0) {
                    paddingValue = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                // This path always replaces containerColor and analytics with SheetDefaults.colors
                // and AnalyticsProvider.current, and sets triggerIcon to true, whatever was
                // passed.
                sheetContainerColor = SheetDefaults.colors(changed);
                analyticsContext = AnalyticsProvider.current(changed);
                dirtyFinal = dirtyAll & 0x8e3fffff;
                triggerIcon = true;
            }
            changed.endDefaults();
            // Gathers pickerState's bits (0xe), together with arrangement's bits shifted down by
            // 15 into 0x70.
            int keyBits = dirtyFinal & 0xe | dirtyFinal >> 15 & 0x70;
            // invalid is 1 when pickerState or arrangement changed, judged by its dirty bits or by
            // hasChanged. That, or the EMPTY sentinel on first composition, rebuilds the
            // ActionHolder.
            int invalid = ((keyBits & 0xe ^ 6) > 4 && changed.hasChanged(pickerState) || (keyBits & 6) == 4 ? 1 : 0)
                    | (((keyBits & 0x70 ^ 0x30) <= 32 || !changed.hasChanged(arrangement)) && (keyBits & 0x30) != 32 ? 0 : 1);
            Object remembered = changed.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionHolder(new ActionLambda(26, pickerState, arrangement));
                changed.updateRememberedValue(remembered);
            }
            ActionHolder actionHolder = (ActionHolder) remembered;
            // The shifts and masks move each dirty slot to the position SheetContent.render
            // expects for that argument, and effectBits go into the second flags word.
            int shifted = dirtyFinal >> 3;
            SheetContent.render(identity, range, actionHolder, paddingValue, sheetContainerColor, triggerIcon, analyticsContext, scrollBehavior, arrangement, effect, changed,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | dirtyFinal & 0x1c00 | 0xc06000 | dirtyFinal << 12 & 0x70000000,
                    effectBits << 3 & 0x70 | dirtyFinal >> 18 & 0xe);
        } else {
            changed.skipToGroupEnd();
            sheetContainerColor = containerColor;
            analyticsContext = analytics;
        }
        // A non-null scope receives a DatePickerFieldState carrying the resolved arguments and the
        // original flags.
        ScopeUpdate s = changed.endRestartGroup();
        if (s != null) {
            s.block = new DatePickerFieldState(pickerState, identity, range, paddingValue, scrollBehavior, arrangement, sheetContainerColor, triggerIcon, analyticsContext, effect, changed1, defaults);
        }
    }

    /**
     * LazyVerticalGrid under the name the onboarding language grid calls it: columns (real GridCells), modifier,
     * state (null: remembered), content padding, vertical and horizontal arrangements, fling (null: the default),
     * whether the user can scroll, overscroll, and the content.
     */
    public static void grid(Object columns, UiModifier modifier, Object state, Object padding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        // Forwards to LazyGridBody with lo1.realOf(composer) and flags 0.
        LazyGrids.LazyGridBody(columns, modifier, state, padding, verticalArrangement, horizontalArrangement, fling,
                userScrollEnabled, content, lo1.realOf(composer), 0);
    }

    public static Object awaitTask(final TaskImpl task) throws InterruptedException, ExecutionException {
        // Threads without a looper pass this test as well, since myLooper() is then null and the
        // main looper is not.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Looper looper = Looper.myLooper();
            // A looper thread named GoogleApiHandler is refused too, and null follows the fail
            // call.
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                CoroutineErrors.fail("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            // An already complete task returns at once, with no listener setup.
            if (task.isComplete()) {
                return getTaskResult(task);
            }
            ConfigOptions waiter = new ConfigOptions(14);
            DirectExecutor executor = TaskExecutors.DIRECT;
            // One waiter is registered for success, failure and cancellation on the direct
            // executor. flushListeners runs after all three registrations, before the wait.
            task.addSuccessListener(executor, waiter);
            task.addFailureListener(executor, waiter);
            CanceledCallback canceledCallback = new CanceledCallback((Executor) executor, (CanceledListener) waiter);
            task.listenerQueue.add(canceledCallback);
            task.flushListeners();
            ((CountDownLatch) waiter.latch).await();
            // Once the latch opens, getTaskResult reads the settled outcome.
            return getTaskResult(task);
        }
        CoroutineErrors.fail("Must not be called on the main application thread");
        return null;
    }

    public static Object getTaskResult(final TaskImpl task) throws ExecutionException {
        // Success is checked before cancellation. A canceled task throws CancellationException,
        // and any other failure throws an ExecutionException wrapping getException().
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public void onEvent(final UiEvent event) {
    }

    public void onTextChanged(final CharSequence charSequence) {
    }
}
