// Stands for two renamed classes under one name: androidx.compose.ui.unit.Constraints (packed layout constraints, boxed: PackedConstraints) and androidx.work.Constraints (what a unit of work waits for); toWorkConstraints() hands on to the real androidx.work.Constraints.
package unnamed;

import android.net.NetworkRequest;
import androidx.work.NetworkType;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class Constraints extends PackedConstraints implements TrackedConstraints {
    /** Work constraints that require nothing. */
    public static final Constraints NONE =
            new Constraints(NetworkRequirement.NOT_REQUIRED, null, false, false, false, false, -1L, -1L, Collections.emptySet());

    /** The packed layout constraints (same as value). */
    public final long packed;

    public final NetworkRequirement requiredNetworkType;
    /** The required network type under its other name. */
    public final NetworkRequirement requiredNetwork;
    public final NetworkRequest requiredNetworkRequest;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long triggerContentUpdateDelay;
    public final long triggerMaxContentDelay;
    /** Elements are androidx.work.Constraints.ContentUriTrigger. */
    public final Set contentUriTriggers;

    /** Layout constraints from their packed form. */
    public Constraints(long packed) {
        super(packed);
        this.packed = packed;
        this.requiredNetworkType = NetworkRequirement.NOT_REQUIRED;
        this.requiredNetwork = NetworkRequirement.NOT_REQUIRED;
        this.requiredNetworkRequest = null;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.triggerContentUpdateDelay = -1L;
        this.triggerMaxContentDelay = -1L;
        this.contentUriTriggers = Collections.emptySet();
    }

    /** Work constraints. */
    public Constraints(NetworkRequirement requiredNetworkType, NetworkRequest requiredNetworkRequest, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long triggerContentUpdateDelay, long triggerMaxContentDelay, Set contentUriTriggers) {
        super(0L);
        this.packed = 0L;
        this.requiredNetworkType = requiredNetworkType;
        this.requiredNetwork = requiredNetworkType;
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
        this.triggerMaxContentDelay = triggerMaxContentDelay;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** The work constraints the real androidx.work.Constraints carries. */
    public Constraints(androidx.work.Constraints real) {
        this(NetworkRequirement.valueOf(real.getRequiredNetworkType().name()), null, real.requiresCharging(),
                real.requiresDeviceIdle(), real.requiresBatteryNotLow(), real.requiresStorageNotLow(),
                real.getContentTriggerUpdateDelayMillis(), real.getContentTriggerMaxDelayMillis(), real.getContentUriTriggers());
    }

    /** The network request the work needs, or null. */
    public NetworkRequest networkRequest() {
        return requiredNetworkRequest;
    }

    /** Whether any content URI triggers are set. */
    public boolean hasContentUriTriggers() {
        return !contentUriTriggers.isEmpty();
    }

    /** The real work constraints. */
    public androidx.work.Constraints toWorkConstraints() {
        androidx.work.Constraints.Builder builder = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.valueOf(requiredNetworkType.name()))
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow);
        if (triggerContentUpdateDelay >= 0) {
            builder.setTriggerContentUpdateDelay(triggerContentUpdateDelay, TimeUnit.MILLISECONDS);
        }
        if (triggerMaxContentDelay >= 0) {
            builder.setTriggerContentMaxDelay(triggerMaxContentDelay, TimeUnit.MILLISECONDS);
        }
        for (Object trigger : contentUriTriggers) {
            androidx.work.Constraints.ContentUriTrigger t = (androidx.work.Constraints.ContentUriTrigger) trigger;
            builder.addContentUriTrigger(t.getUri(), t.isTriggeredForDescendants());
        }
        return builder.build();
    }

    /** Layout: the largest width the packed constraints allow. */
    public static int width(long packed) {
        return LayoutConstraints.maxWidth(packed);
    }

    /** Layout: the largest height the packed constraints allow. */
    public static int height(long packed) {
        return LayoutConstraints.maxHeight(packed);
    }

    /**
     * Layout: Constraints.copy with defaults: each bit of mask (1 minWidth, 2 maxWidth, 4 minHeight,
     * 8 maxHeight) keeps that bound of packed instead of the value given.
     */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int minW = (mask & 1) != 0 ? ConstraintUtils.minWidth(packed) : minWidth;
        int maxW = (mask & 2) != 0 ? ConstraintUtils.maxWidth(packed) : maxWidth;
        int minH = (mask & 4) != 0 ? ConstraintUtils.minHeight(packed) : minHeight;
        int maxH = (mask & 8) != 0 ? ConstraintUtils.maxHeight(packed) : maxHeight;
        return ConstraintsFactory.create(minW, maxW, minH, maxH);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Constraints)) {
            return super.equals(other);
        }
        Constraints that = (Constraints) other;
        return packed == that.packed && requiredNetworkType == that.requiredNetworkType
                && java.util.Objects.equals(requiredNetworkRequest, that.requiredNetworkRequest)
                && requiresCharging == that.requiresCharging && requiresDeviceIdle == that.requiresDeviceIdle
                && requiresBatteryNotLow == that.requiresBatteryNotLow && requiresStorageNotLow == that.requiresStorageNotLow
                && triggerContentUpdateDelay == that.triggerContentUpdateDelay && triggerMaxContentDelay == that.triggerMaxContentDelay
                && contentUriTriggers.equals(that.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(packed);
        result = 31 * result + requiredNetworkType.hashCode();
        result = 31 * result + (requiresCharging ? 1 : 0);
        result = 31 * result + (requiresDeviceIdle ? 1 : 0);
        result = 31 * result + (requiresBatteryNotLow ? 1 : 0);
        result = 31 * result + (requiresStorageNotLow ? 1 : 0);
        result = 31 * result + Long.hashCode(triggerContentUpdateDelay);
        result = 31 * result + Long.hashCode(triggerMaxContentDelay);
        return 31 * result + contentUriTriggers.hashCode();
    }
}
