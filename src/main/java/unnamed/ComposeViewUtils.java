/*
 * Packs layout constraints into a long, finds a saved-state owner in the view tree, and starts
 * work on an executor. The two pack methods cap the dominant axis at 262142 and give the other
 * axis a smaller bound as the dominant size grows. They then pass all four values to
 * SizeConstraints.pack. packSizeConstraintsSwapped only reorders its arguments for
 * ConstraintsFactory.create.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.lormelor.app.R;

import java.util.concurrent.Executor;

public abstract class ComposeViewUtils {
    public static final ResumeToken RESUME_TOKEN = new ResumeToken("RESUME_TOKEN");

    // The height keeps its full range; the width gets the bits that are left over
    public static long packHeightFirst(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // This is the width bound while the height stays below 8191; the branches below shrink it
        // as the height bound grows.
        int widthBound = 262142;
        int boundedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxHeight;
        // Integer.MAX_VALUE means unbounded and passes through without the cap.
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightBound;
        // An unbounded max height falls back to the min height to choose the width bound.
        // Examples: maxHeight 10000 gives 65534; an unbounded max with minHeight 40000 gives
        // 32766; a height of 100000 gives 8190.
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            heightBound = boundedMinHeight;
        } else {
            heightBound = boundedMaxHeight;
        }
        if (heightBound >= 8191) {
            if (heightBound < 32767) {
                widthBound = 65534;
            } else if (heightBound < 65535) {
                widthBound = 32766;
            } else {
                if (heightBound >= 262143) {
                    SizeConstraints.checkSize(heightBound);
                    Errors2.throwSizeTooLarge();
                    return 0L;
                }
                widthBound = 8190;
            }
        }
        // Both width limits are capped by the chosen bound unless the max is unbounded. For
        // example, minWidth 70000 with a height of 10000 becomes 65534.
        int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthBound, maxWidth) : unbounded;
        return SizeConstraints.pack(Math.min(widthBound, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
    }

    /** Constraints with the two axes swapped: the first pair bounds the height, the second the width. */
    public static long packSizeConstraintsSwapped(int minHeight, int maxHeight, int minWidth, int maxWidth) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // The width keeps its full range; the height gets the bits that are left over
    public static long packWidthFirst(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightBound = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthBound;
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            widthBound = boundedMinWidth;
        } else {
            widthBound = boundedMaxWidth;
        }
        // Same thresholds as packHeightFirst with the axes exchanged: a width of 20000 limits the
        // height to 65534, 50000 to 32766 and 100000 to 8190.
        if (widthBound >= 8191) {
            if (widthBound < 32767) {
                heightBound = 65534;
            } else if (widthBound < 65535) {
                heightBound = 32766;
            } else {
                if (widthBound >= 262143) {
                    SizeConstraints.checkSize(widthBound);
                    Errors2.throwSizeTooLarge();
                    return 0L;
                }
                heightBound = 8190;
            }
        }
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightBound, maxHeight) : unbounded;
        return SizeConstraints.pack(boundedMinWidth, boundedMaxWidth, Math.min(heightBound, minHeight), boundedMaxHeight);
    }

    /**
     * Walks from the given view up through its parents and returns the first SavedStateOwner
     * stored under the saved-state registry tag. Returns null for a null view, or when the chain
     * reaches a parent that is not a View.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner;
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewUtils.getParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Submits an ExecuteTask carrying the request, tag, action, a state holder seeded with
     * FocusDefaults.DEFAULT, and the callback handler. The handler's tag is Errors.class until
     * execute returns, then Unit. If execute throws, the exception goes into the WeakOwnerFuture
     * instead of propagating. Both paths return a new FocusDefaults(6).
     */
    public static final FocusDefaults runOnExecutor(ExecutionRequest description, String tag, Executor executor, ClickAction rm) {
        Unit unit = Unit.INSTANCE;
        MutableLiveData state = new MutableLiveData(FocusDefaults.DEFAULT);
        FailureHandler callbackFuture = new FailureHandler();
        callbackFuture.cancellationFuture = new CompletableResult();
        WeakOwnerFuture weakOwnerFuture = callbackFuture.future = new WeakOwnerFuture(callbackFuture);
        callbackFuture.tag = Errors.class;
        try {
            executor.execute(new ExecuteTask(description, tag, rm, state, callbackFuture));
            callbackFuture.tag = unit;
        } catch (Exception e) {
            weakOwnerFuture.setException(e);
        }
        return new FocusDefaults(6);
    }
}
