/*
 * Turns each MotionEvent into a PointerPacket that holds one PointerData per reported pointer, or
 * returns null when an event is dropped. buildPacket drives the flow: it resets on actions 3 and
 * 4, calls resetOnToolChange and then assignPointerIds, builds pointers through createPointer, and
 * ends with removeStalePointers. Platform pointer ids map to tracker ids drawn from a counter that
 * only increases, so a platform id reused after its removal gets a new tracker id. On API 34 and
 * later, events of classification 3 or 5 collapse to a single pointer placed at a stored origin.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Packed origin for the single pointer on the classification 3 or 5 path; set on action 0 or
     * on a two-pointer action 5, and cleared on action 1 and on reset.
     */
    public Offset lastOrigin;
    /**
     * Together with indirectInput, decides in createPointer whether a tool type 1 pointer from
     * source 8194 or 1048584 keeps type 1; it is set only by an action 0 and cleared on action 1
     * and on reset.
     */
    public boolean stylusActive;
    public boolean indirectInput;
    /**
     * Only ever incremented, so one tracker never hands out the same tracker id twice.
     */
    public long nextId;
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Holds flagged platform ids: tool type 3 at action 0 or 5, or any pointer of action 7, 9 or
     * 10. A flagged id is not removed at its own action 1 or 6.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList pendingPoints = new ArrayList();
    public final MotionResampler resampler = new MotionResampler();
    public int lastToolType = -1;
    public int lastSource = -1;
    /** The pointer input scope a tap gesture's press tracking reads (the GestureBlock loop's tracker). */
    public PointerScope scope;

    public PointerTracker() {
    }

    public PointerTracker(PointerScope scope) {
        this.scope = scope;
    }

    /**
     * Adds an id only at actions 0 and 5, for the action index, and at action 9, for index 0; ids
     * already present are kept. Example: with nextId 0, a first pointer gets 0, a second gets 1,
     * and the first pointer touching again after its removal gets 2.
     */
    public final void assignPointerIds(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked != 9) {
                return;
            }
            int pointerId = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextId);
                this.nextId++;
                return;
            }
            return;
        }
        int actionIndex = motionEvent.getActionIndex();
        int pointerId2 = motionEvent.getPointerId(actionIndex);
        if (sparseLongArray.indexOfKey(pointerId2) < 0) {
            sparseLongArray.put(pointerId2, this.nextId);
            this.nextId++;
            if (motionEvent.getToolType(actionIndex) == 3) {
                this.stylusPointers.put(pointerId2, true);
            }
        }
    }

    /**
     * Only one-pointer events can trigger this. A new tool type or source on such an event drops
     * every id and flag, so numbering continues from the current nextId.
     */
    public final void resetOnToolChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.stylusPointers.clear();
                this.pointerIds.clear();
            }
        }
    }

    public final PointerPacket buildPacket(MotionEvent motionEvent, PointerContext pointerContext) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // Actions 3 and 4 wipe all tracking state and yield no packet.
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerIds.clear();
            sparseBooleanArray.clear();
            this.stylusActive = false;
            this.indirectInput = false;
            this.lastOrigin = null;
            return null;
        }
        // Must run before assignPointerIds so that ids cleared by a tool change are reissued for
        // this same event.
        resetOnToolChange(motionEvent);
        assignPointerIds(motionEvent);
        boolean z = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean z2 = actionMasked == 8;
        if (z) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the pointer leaving with this event: 0 for action 1, the action index for
        // action 6, and otherwise -1, which matches no pointer.
        int actionIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
        ArrayList arrayList = this.pendingPoints;
        arrayList.clear();
        int actionMasked2 = motionEvent.getActionMasked();
        if (actionMasked2 == 0) {
            boolean z3 = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            boolean z4 = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (z3 || z4) {
                this.stylusActive = true;
            }
        }
        // This is the only path below API 34. Each pointer's flag is false for actions 7, 9 and
        // 10, for the leaving pointer, and for action 8 with no buttons held; otherwise it is
        // true.
        if (Build.VERSION.SDK_INT < 34 || (motionEvent.getClassification() != 3 && motionEvent.getClassification() != 5)) {
            this.indirectInput = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                arrayList.add(createPointer(pointerContext, motionEvent, null, i, (z || i == actionIndex || (z2 && motionEvent.getButtonState() == 0)) ? false : true));
            }
        } else {
            // A one-pointer classification 5 event yields no packet, but its action 1 still resets
            // the state and stale ids are still pruned.
            if (motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 1) {
                if (motionEvent.getActionMasked() == 1) {
                    this.stylusActive = false;
                    this.indirectInput = false;
                    this.lastOrigin = null;
                }
                removeStalePointers(motionEvent);
                return null;
            }
            this.indirectInput = true;
            if (motionEvent.getActionMasked() == 0) {
                float rawX = motionEvent.getRawX(0);
                float rawY = motionEvent.getRawY(0);
                // Raw x goes in the high 32 bits and raw y in the low 32. Example: x 1.0 and y 2.0
                // pack to 0x3F80000040000000.
                this.lastOrigin = new Offset((Float.floatToRawIntBits(rawY) & 4294967295L) | (((long) Float.floatToRawIntBits(rawX)) << 32));
            } else if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
                // gesture origin is the midpoint between the two pointers
                float rawX = motionEvent.getRawX(0);
                float midX = (motionEvent.getRawX(1) + rawX) / 2.0f;
                float rawY = motionEvent.getRawY(0);
                float midY = (motionEvent.getRawY(1) + rawY) / 2.0f;
                // Example: raw x 100 and 300 with raw y 50 and 150 give an origin of (200, 100).
                this.lastOrigin = new Offset((Float.floatToRawIntBits(midY) & 4294967295L) | (((long) Float.floatToRawIntBits(midX)) << 32));
            }
            arrayList.add(createPointer(pointerContext, motionEvent, this.lastOrigin, 0, false));
        }
        // Action 1 ends the sequence on either path, so the next action 0 starts with stylus and
        // origin state clear.
        if (motionEvent.getActionMasked() == 1) {
            this.stylusActive = false;
            this.indirectInput = false;
            this.lastOrigin = null;
        }
        removeStalePointers(motionEvent);
        motionEvent.getEventTime();
        return new PointerPacket(22, arrayList, motionEvent);
    }

    /**
     * Returns, for one pointer, its tracker id (allocated here if absent), screen and local
     * positions, mapped tool type, finite historical samples, scroll delta, scale, pan and flag;
     * the last argument is stored unchanged.
     */
    public final PointerData createPointer(PointerContext pointerContext, MotionEvent motionEvent, Offset offset, int i, boolean z) {
        long x;
        long e;
        long j;
        int pointerId = motionEvent.getPointerId(i);
        SparseLongArray sparseLongArray = this.pointerIds;
        int indexOfKey2 = sparseLongArray.indexOfKey(pointerId);
        if (indexOfKey2 >= 0) {
            j = sparseLongArray.valueAt(indexOfKey2);
        } else {
            long j2 = this.nextId;
            this.nextId = 1 + j2;
            sparseLongArray.put(pointerId, j2);
            j = j2;
        }
        float pressure = motionEvent.getPressure(i);
        float x2 = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        long floatToRawIntBits = Float.floatToRawIntBits(x2) & 4294967295L;
        long floatToRawIntBits2 = (Float.floatToRawIntBits(y) & 4294967295L) | (floatToRawIntBits << 32);
        // Pointer 0 always reads a raw screen position and converts it with screenToLocal, and
        // from API 29 the other pointers do too. Below API 29 the other pointers get their screen
        // value from localToScreen and keep the event's local value. A non-null offset replaces
        // the raw position.
        if (i == 0) {
            if (offset != null) {
                x = offset.packedValue;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                x = (Float.floatToRawIntBits(rawY) & 4294967295L) | (((long) Float.floatToRawIntBits(rawX)) << 32);
            }
            e = pointerContext.screenToLocal(x);
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                if (offset != null) {
                    x = offset.packedValue;
                } else {
                    float rawX2 = motionEvent.getRawX(i);
                    float rawY2 = motionEvent.getRawY(i);
                    x = (Float.floatToRawIntBits(rawY2) & 4294967295L) | (((long) Float.floatToRawIntBits(rawX2)) << 32);
                }
                e = pointerContext.screenToLocal(x);
            } else {
                x = pointerContext.localToScreen(floatToRawIntBits2);
                e = floatToRawIntBits2;
            }
        }
        int toolType = motionEvent.getToolType(i);
        // Tool types 0 to 4 map to 0, 1, 3, 2 and 4; any other value maps to 0.
        int i3 = toolType != 0 ? toolType != 1 ? toolType != 2 ? toolType != 3 ? toolType != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
        // Example: tool type 1 from source 8194 becomes 2 when stylusActive is false; it stays 1
        // only while stylusActive is set and indirectInput is clear.
        if (i3 == 1 && ((motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584)) && (!this.stylusActive || this.indirectInput))) {
            i3 = 2;
        }
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        int i4 = 0;
        while (i4 < historySize) {
            float historicalX = motionEvent.getHistoricalX(i, i4);
            float historicalY = motionEvent.getHistoricalY(i, i4);
            // skip samples with non-finite coordinates
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long floatToRawIntBits4 = (Float.floatToRawIntBits(historicalY) & 4294967295L) | (((long) Float.floatToRawIntBits(historicalX)) << 32);
                long historicalEventTime = motionEvent.getHistoricalEventTime(i4);
                float historicalAxisValue = motionEvent.getHistoricalAxisValue(52, i, i4);
                // A non-positive axis 52 value becomes 1.0, so each kept sample carries a positive
                // scale.
                float f2 = historicalAxisValue > 0.0f ? historicalAxisValue : 1.0f;
                long j3 = 0L;
                if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
                    float historicalPanX = motionEvent.getHistoricalAxisValue(50, i, i4);
                    float historicalPanY = motionEvent.getHistoricalAxisValue(51, i, i4);
                    j3 = (Float.floatToRawIntBits(historicalPanY) & 4294967295L) | (((long) Float.floatToRawIntBits(historicalPanX)) << 32);
                }
                arrayList.add(new HistoricalSample(historicalEventTime, floatToRawIntBits4, f2, j3, floatToRawIntBits4));
            }
            i4++;
        }
        long j4;
        if (motionEvent.getActionMasked() == 8) {
            float scrollX = motionEvent.getAxisValue(10);
            // Axis 9 is negated, and adding 0.0f turns a -0.0 result into +0.0.
            float scrollY = (-motionEvent.getAxisValue(9)) + 0.0f;
            j4 = (Float.floatToRawIntBits(scrollY) & 4294967295L) | (((long) Float.floatToRawIntBits(scrollX)) << 32);
        } else {
            j4 = 0L;
        }
        float scale = 1.0f;
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 5) {
            float axisValue = motionEvent.getAxisValue(52, i);
            if (axisValue > 0.0f) {
                scale = axisValue;
            }
        }
        long j5 = 0L;
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
            float panX = motionEvent.getAxisValue(50, i);
            float panY = motionEvent.getAxisValue(51, i);
            j5 = (Float.floatToRawIntBits(panY) & 4294967295L) | (((long) Float.floatToRawIntBits(panX)) << 32);
        }
        int pointerId2 = motionEvent.getPointerId(i);
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        return new PointerData(j, motionEvent.getEventTime(), x, e, z, pressure, i3, sparseBooleanArray.get(pointerId2, false), arrayList, j4, scale, j5, floatToRawIntBits2);
    }

    public final void removeStalePointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        SparseLongArray sparseLongArray = this.pointerIds;
        // The leaving pointer's id is dropped unless it is flagged; a flagged id stays until the
        // sweep below removes it or a reset clears it.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // Runs only when more ids are held than the event has pointers, and walks backwards
        // because removeAt shifts later entries down. Example: ids for platform pointers 0, 1 and
        // 2 against an event holding 0 and 2 drop pointer 1 and its flag.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount = motionEvent.getPointerCount();
                int i = 0;
                while (true) {
                    if (i >= pointerCount) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(keyAt);
                        break;
                    } else {
                        if (motionEvent.getPointerId(i) == keyAt) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
    }
}
