package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * This device's hybrid logical clock. Stamps it hands out only grow: a wall time at or behind the
 * last stamp bumps the counter instead. Receiving another stamp moves the clock past it, so later
 * local stamps order after every change seen.
 */
public final class HlcClock {
    public final String node;
    /**
     * Under this name the camera's error-timeout reopen scheduler too (CameraReopenTask): whether a
     * reopen is already scheduled, and the state callback it belongs to.
     */
    public final Object scheduled = new java.util.concurrent.atomic.AtomicBoolean(false);
    /** As an action chip's spec (SectionRenderer renders it): the chip's click action and its label options. */
    public Object action;
    public Object config;
    public Object options;
    /** Under its other names (an image loader builder, a view host): the host context and the view. */
    public Object host;
    public Object view;
    public final Function0<Long> wallClock;
    private Hlc last;
    /** As a draw scope's context (the other thing this name stands for): the packed size and its transform. */
    private long size;
    private Buffer transform;
    private androidx.compose.ui.graphics.Canvas canvas;

    public HlcClock(String node, Function0<Long> wallClock) {
        this.node = node;
        this.wallClock = wallClock;
        // The clock starts at wall 0 and counter 0, so the first stamp at any positive wall time
        // gets counter 0.
        this.last = new Hlc(0, 0L, node);
    }

    /** The draw area's size: width's float bits high, height's low. */
    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    /** The canvas drawing goes to (as a draw scope's context). */
    public final androidx.compose.ui.graphics.Canvas getCanvas() {
        return this.canvas;
    }

    public final void setCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** The transform drawing goes through. */
    public final Buffer getTransform() {
        return this.transform;
    }

    /** As a draw context: the transform's store a draw step scales and rotates (the draw scope's transform). */
    public Object store;

    /** As a draw context: the size saved before a transform (restored with ErrorFactory.restore). */
    public final long tick() {
        return this.size;
    }

    /** As a draw context: the canvas guard a transform enters (saves the canvas; ErrorFactory.restore restores it). */
    public final Guard guard() {
        return new Guard(this);
    }

    public static final class Guard {
        private final HlcClock context;

        Guard(HlcClock context) {
            this.context = context;
        }

        public void enter() {
            // With no canvas set, entering does nothing.
            if (context.canvas != null) {
                context.canvas.save();
            }
        }
    }

    /** The last stamp handed out or received. */
    public final synchronized Hlc getLast() {
        // This is synchronized with stamp and receive, so a reader on another thread sees the
        // latest stamp.
        return this.last;
    }

    /** A new stamp for a change made at the given wall time. */
    public final synchronized Hlc stamp(long wall) {
        // A wall time ahead of the last stamp restarts the counter. For example, last 1000:3 with
        // wall 1001 gives 1001:0.
        if (wall > this.last.wall) {
            this.last = new Hlc(0, wall, this.node);
        } else {
            // At or behind the last wall, the given time is ignored and the last stamp moves on.
            // For example, last 1000:3 with wall 999 gives 1000:4.
            if (this.last.counter >= 0xffff) {
                // The counter has four hex digits; past them the stamp moves to the next millisecond.
                this.last = new Hlc(0, this.last.wall + 1, this.node);
            } else {
                this.last = new Hlc(this.last.counter + 1, this.last.wall, this.node);
            }
        }
        return this.last;
    }

    /** Same as {@link #stamp}. */
    public final Hlc next(long wall) {
        return stamp(wall);
    }

    /** A new stamp at the wall clock's current time. */
    public final Hlc now() {
        // The wall clock is read outside the lock. If another thread stamps first, stamp still
        // hands out a larger stamp.
        return stamp(this.wallClock.invoke().longValue());
    }

    /** Moves the clock up to a stamp seen elsewhere, when that stamp is newer. */
    public final synchronized void receive(Hlc seen) {
        // Only a strictly newer stamp moves the clock. An equal wall and counter from another node
        // leaves it alone.
        if (seen.wall > this.last.wall || (seen.wall == this.last.wall && seen.counter > this.last.counter)) {
            // The seen wall and counter are kept with this node. The next local stamp then bumps
            // the counter or takes a later wall, and so orders after the seen one.
            this.last = new Hlc(seen.counter, seen.wall, this.node);
        }
    }

    /** Same as {@link #receive}. */
    public final void observe(Hlc seen) {
        receive(seen);
    }
}
