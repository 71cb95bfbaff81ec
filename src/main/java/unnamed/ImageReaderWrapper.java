/*
 * Holds one of seven unrelated roles, fixed by the constructor in `kind`, and reuses the shared
 * `source`, `target` and `enabled` fields differently in each role. In the image reader role it
 * forwards calls to an ImageReader, with each call locked on a private monitor. In the renderer
 * role it measures report blocks and, when a Canvas is given, draws them. A null canvas only
 * measures. The static dynamic range helpers filter candidates against constraint sets. The
 * remaining roles track pointer state, selection layout, selection updates and a serialized action
 * queue. Each method casts the fields to the types stored by its own role's constructor, so it
 * belongs only to instances built that way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Surface;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ImageReaderWrapper implements ImageReaderProxy {
    // Role chosen by the constructor: 0 image reader, 1 document renderer, 2 dynamic range resolver,
    // 3 pointer tracking, 4 selection layout, 5 selection updates, 6 action queue.
    public final int kind;
    /**
     * Payload that depends on the role: the ImageReader, ColorPalette, CameraInfoProvider, start
     * HandleState or MotionResampler. In the queue role it is the lazily created deque, and in the
     * selection update role it is read as the current Selection.
     */
    public Object source;
    /**
     * Partner object that depends on the role. For the reader and queue roles it is a fresh Object
     * used only as the lock monitor. Otherwise it is the PageMetrics, the constraints built from
     * characteristics, the PointerPacket, the RingBuffer or the SelectionManager.
     */
    public final Object target;
    /**
     * Flag that depends on the role. It means right-to-left text when rendering, ten-bit support
     * when resolving, the start handle for layout, and whether notifySelection fires for selection
     * updates. In the queue role it is true while a drain is running.
     */
    public boolean enabled;

    public ImageReaderWrapper(boolean isStartHandle, HandleState startHandle, RingBuffer crossed) {
        kind = 4;
        enabled = isStartHandle;
        source = startHandle;
        target = crossed;
    }

    /**
     * Starts with `enabled` true, so notifySelection forwards updates until updateSelection sees
     * the range change. `source` stays null here.
     */
    public ImageReaderWrapper(SelectionManager stateObserver) {
        kind = 5;
        target = stateObserver;
        enabled = true;
    }

    /**
     * The deque in `source` is created on the first enqueue. `enabled` starts false, meaning no
     * drain is running.
     */
    public ImageReaderWrapper() {
        kind = 6;
        target = new Object();
    }

    public ImageReaderWrapper(MotionResampler tracker, PointerPacket event) {
        kind = 3;
        source = tracker;
        target = event;
    }

    /**
     * Detaches the reader's listener by passing a null listener and a null handler. This is done
     * under the same lock as acquire and close, so it cannot interleave with them.
     */
    @Override
    public void clearOnImageAvailableListener() {
        synchronized (this.target) {
            this.enabled = true;
            ((ImageReader) this.source).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * The reader's callback is wrapped in an ImageAvailableDispatcher holding this wrapper, the
     * executor and the listener, and is posted on the handler from Handlers.getHandler().
     */
    @Override
    public final void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        synchronized (this.target) {
            this.enabled = false;
            ((ImageReader) this.source).setOnImageAvailableListener(new ImageAvailableDispatcher(this, executor, listener), Handlers.getHandler());
        }
    }

    @Override
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.target) {
            maxImages = ((ImageReader) this.source).getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final CapturedImage acquireNextImage() {
        AndroidImageProxy rgba8888PlaneData;
        synchronized (this.target) {
            Image image = null;
            // This one RuntimeException message is swallowed and `image` stays null, so the caller
            // sees "no image" instead of an exception. Any other RuntimeException is rethrown.
            try {
                image = ((ImageReader) this.source).acquireNextImage();
            } catch (RuntimeException e) {
                String message = e.getMessage();
                if (!"ImageReaderContext is not initialized".equals(message)) {
                    throw e;
                }
            }
            rgba8888PlaneData = image != null ? new AndroidImageProxy(image) : null;
        }
        return rgba8888PlaneData;
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.target) {
            height = ((ImageReader) this.source).getHeight();
        }
        return height;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.target) {
            width = ((ImageReader) this.source).getWidth();
        }
        return width;
    }

    @Override
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.target) {
            surface = ((ImageReader) this.source).getSurface();
        }
        return surface;
    }

    /**
     * Compares the ring buffer's front and back indices. For example, front 2 and back 5 gives
     * NOT_CROSSED, front 5 and back 2 gives CROSSED, and equal indices give COLLAPSED.
     */
    public final CrossedState getCrossedState() {
        RingBuffer ringBuffer = (RingBuffer) this.target;
        int startIns = ringBuffer.frontIndex;
        int endIns = ringBuffer.backIndex;
        if (startIns < endIns) {
            return CrossedState.NOT_CROSSED;
        }
        if (startIns > endIns) {
            return CrossedState.CROSSED;
        }
        return CrossedState.COLLAPSED;
    }

    /**
     * Scans the packet's pointers in order for the first one whose id matches `offset` under
     * PhoneUtils.idEquals, and returns its `down` flag. It returns false when the list is empty or
     * nothing matches.
     */
    public final boolean isSelectedAt(long offset) {
        Object obj;
        PointerPacket event = (PointerPacket) this.target;
        ArrayList mTouchPointers = (ArrayList) event.pointers;
        Iterator it = mTouchPointers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (PhoneUtils.idEquals(((PointerData) obj).id, offset)) {
                break;
            }
        }
        PointerData touchPointer2 = (PointerData) obj;
        if (touchPointer2 != null) {
            return touchPointer2.down;
        }
        return false;
    }

    /**
     * Lets the manager compute the adjusted selection as a packed long. If that differs in range
     * from the stored current Selection, later notifySelection calls are suppressed. The mode
     * becomes Cursor for a collapsed result and Selection otherwise.
     */
    public final long updateSelection(TextFieldValue value, long userEvent, boolean state, Checks c) {
        SelectionManager stateObserver = (SelectionManager) this.target;
        long updatedSelection = stateObserver.adjustSelection(value, userEvent, state, false, c, false, null);
        Selection currentSelection = (Selection) this.source;
        if (!Selection.sameRange(updatedSelection, currentSelection)) {
            this.enabled = false;
        }
        stateObserver.setSelectionMode(Selection.isCollapsed(updatedSelection) ? SelectionMode.Cursor : SelectionMode.Selection);
        return updatedSelection;
    }

    /**
     * Forwards the stored Selection to the manager only while no earlier updateSelection call has
     * changed the range.
     */
    public final void notifySelection() {
        if (this.enabled) {
            SelectionManager stateObserver = (SelectionManager) this.target;
            Selection selection = (Selection) this.source;
            stateObserver.onSelectionUpdated(selection);
        }
    }

    @Override
    public final void close() {
        synchronized (this.target) {
            ((ImageReader) this.source).close();
        }
    }

    @Override
    public final CapturedImage acquireLatestImage() {
        AndroidImageProxy rgba8888PlaneData;
        synchronized (this.target) {
            Image image = null;
            try {
                image = ((ImageReader) this.source).acquireLatestImage();
            } catch (RuntimeException e) {
                String exceptionMessage = e.getMessage();
                if (!"ImageReaderContext is not initialized".equals(exceptionMessage)) {
                    throw e;
                }
            }
            rgba8888PlaneData = image != null ? new AndroidImageProxy(image) : null;
        }
        return rgba8888PlaneData;
    }

    @Override
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.target) {
            imageFormat = ((ImageReader) this.source).getImageFormat();
        }
        return imageFormat;
    }

    /**
     * Only the selection layout role gets a descriptive string. Every other role falls back to
     * Object's default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                return "SingleSelectionLayout(isStartHandle=" + this.enabled + ", crossed=" + getCrossedState() + ", info=\n\t" + ((RingBuffer) this.target) + ')';

            default:
                return super.toString();
        }
    }

    /**
     * Creates the deque on first use, inside the lock so that two threads cannot each install
     * their own.
     */
    public void enqueue(QueuedAction action) {
        synchronized (this.target) {
            ArrayDeque<QueuedAction> queuedActions = (ArrayDeque<QueuedAction>) this.source;
            if (queuedActions == null) {
                queuedActions = new ArrayDeque<>();
                this.source = queuedActions;
            }
            queuedActions.add(action);
        }
    }

    /**
     * `enabled` works as a "draining" flag. A call made while another drain runs, or before
     * anything was ever queued, returns at once, and the running drain picks up whatever was
     * added. Each action runs outside the lock so other threads can keep enqueuing meanwhile. The
     * flag is cleared in the same locked block that finds the queue empty, so an action enqueued
     * after that point needs a new drainQueue call.
     */
    public void drainQueue(ActionTarget globalImpl) {
        synchronized (this.target) {
            ArrayDeque<QueuedAction> actions = (ArrayDeque<QueuedAction>) this.source;
            if (actions == null || this.enabled) {
                return;
            }
            this.enabled = true;
        }
        while (true) {
            QueuedAction action;
            synchronized (this.target) {
                action = ((ArrayDeque<QueuedAction>) this.source).poll();
                if (action == null) {
                    this.enabled = false;
                    return;
                }
            }
            action.run(globalImpl);
        }
    }

    public ImageReaderWrapper(ColorPalette palette, PageMetrics metrics, boolean isRtl) {
        this.kind = 1;
        this.source = palette;
        this.target = metrics;
        this.enabled = isRtl;
    }

    public ImageReaderWrapper(ImageReader image) {
        this.kind = 0;
        this.target = new Object();
        this.enabled = true;
        this.source = image;
    }

    /**
     * `target` gets constraints derived from the characteristics. `enabled` records whether the
     * capability list contains value 18, and a null list leaves it false.
     */
    public ImageReaderWrapper(CameraInfoProvider object) {
        this.kind = 2;
        this.source = object;
        this.target = ConstraintsHolder.fromCharacteristics(object);
        int[] array = (int[]) object.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean enabled = false;
        if (array != null) {
            // capability 18 marks ten-bit dynamic range output support
            for (int capability : array) {
                if (capability == 18) {
                    enabled = true;
                    break;
                }
            }
        }
        this.enabled = enabled;
    }

    /**
     * `possibleRange` must be fully specified, or the check throws. If `other` has encoding 2, a
     * possible encoding of 1 is rejected. Encodings 0 and 2 otherwise accept any possible
     * encoding, and any other encoding must match exactly. A bit depth of 0 matches anything, and
     * otherwise must match. For example, (3, 10) against (3, 8) fails on depth.
     */
    public static boolean isCompatible(DynamicRange other, DynamicRange possibleRange) {
        boolean fullySpecified = possibleRange.isFullySpecified();
        int possibleEncoding = possibleRange.encoding;
        StateContentViews.checkStateWithMessage("Fully specified range is not actually fully specified.", fullySpecified);
        int encoding = other.encoding;
        if (encoding == 2 && possibleEncoding == 1) {
            return false;
        }
        if (encoding != 2 && encoding != 0 && encoding != possibleEncoding) {
            return false;
        }
        int bitDepth = other.bitDepth;
        if (bitDepth != 0 && bitDepth != possibleRange.bitDepth) {
            return false;
        }
        return true;
    }

    /**
     * Membership in the constraint set is checked first, with a debug log on rejection. Only then
     * does compatibility decide.
     */
    public static boolean isCandidateAllowed(DynamicRange target, DynamicRange otherRange, HashSet constraints) {
        if (!constraints.contains(otherRange)) {
            Logger4.debug("DynamicRangeResolver", "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + target + "\nCandidate dynamic range:\n  " + otherRange);
            return false;
        }
        return isCompatible(target, otherRange);
    }

    /**
     * Translation is wrapped in save/restore so the canvas offset does not leak into later
     * drawing. The return value is the layout's height, which callers use to advance their y
     * position.
     */
    public static float drawLayout(Canvas canvas, StaticLayout layoutIter, float startX, float top) {
        canvas.save();
        canvas.translate(startX, top);
        layoutIter.draw(canvas);
        canvas.restore();
        return layoutIter.getHeight();
    }

    /**
     * An input with encoding 1 always yields null. Otherwise the result is the first candidate, in
     * the LinkedHashSet's insertion order, that does not have encoding 1 and passes both the
     * constraints and the compatibility check. It is null when no candidate does. Each candidate
     * must be non-null and fully specified, or the checks throw.
     */
    public static DynamicRange resolveDynamicRange(DynamicRange inputRange, LinkedHashSet candidates, HashSet constraints) {
        if (inputRange.encoding != 1) {
            Iterator observerIterator = candidates.iterator();
            while (observerIterator.hasNext()) {
                DynamicRange dynamicRange = (DynamicRange) observerIterator.next();
                StateContentViews.checkNotNull(dynamicRange, "Fully specified DynamicRange cannot be null.");
                int encoding = dynamicRange.encoding;
                StateContentViews.checkStateWithMessage("Fully specified DynamicRange must have fully defined encoding.", dynamicRange.isFullySpecified());
                if (encoding != 1 && isCandidateAllowed(inputRange, dynamicRange, constraints)) {
                    return dynamicRange;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Narrows `upVote` in place to its intersection with the range's constraints. If the range
     * reports no constraints, the set is left unchanged. If the intersection is empty, it throws
     * IllegalArgumentException, and by then `upVote` has already been emptied.
     */
    public static void addConstraints(HashSet upVote, DynamicRange range, ConstraintsHolder registeredSystem) {
        StateContentViews.checkStateWithMessage("Cannot update already-empty constraints.", !upVote.isEmpty());
        Set rangeConstraints = ((ConstraintsSource) registeredSystem.source).getConstraints(range);
        if (rangeConstraints.isEmpty()) {
            return;
        }
        // Copies the set before retainAll so the error message can still list the constraints as
        // they were.
        HashSet mer = new HashSet(upVote);
        upVote.retainAll(rangeConstraints);
        if (!upVote.isEmpty()) {
            return;
        }
        String rangeConstraintsStr = TextUtils.join("\n  ", rangeConstraints);
        String mergedConstraintsStr = TextUtils.join("\n  ", mer);
        StringBuilder sb = new StringBuilder("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  ");
        sb.append(range);
        sb.append("\nConstraints:\n  ");
        sb.append(rangeConstraintsStr);
        sb.append("\nExisting constraints:\n  ");
        sb.append(mergedConstraintsStr);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Lays out one report block at `currentY` and returns the vertical space it takes. Every
     * branch computes its layouts and height whether or not a canvas is given, and draws only when
     * `canvas` is non-null. That lets the same call both measure and paint.
     */
    public float drawItem(Canvas canvas, ReportBlock item, float currentY) {
        boolean isRTL = this.enabled;
        ColorPalette palette2 = (ColorPalette) this.source;
        int accent = palette2.accentColor;
        int grayText = palette2.secondaryColor;

        if (item instanceof Letterhead) {
            Letterhead letterhead = (Letterhead) item;
            File logoFile = letterhead.logo;
            // A logo reserves a 52-unit square plus 10 units of spacing beside the text. Without a
            // logo both values are 0, so the text takes the full width.
            float logoHeight = logoFile != null ? 52.0f : 0.0f;
            float spacing2 = logoHeight > 0.0f ? 10.0f : 0.0f;
            float contentWidth = getAvailableWidth() - logoHeight - spacing2;
            StaticLayout nameLayout = createLayout(letterhead.name, createTextPaint(17.0f, accent, true), contentWidth, Layout.Alignment.ALIGN_NORMAL);
            ArrayList resolvedValues = new ArrayList<>();
            for (Object line : letterhead.lines) {
                if (!StringUtils.isBlank((String) line)) {
                    resolvedValues.add(line);
                }
            }
            ArrayList layoutRows = new ArrayList<>(CollectionUtils2.sizeOrDefault(resolvedValues, 10));

            for (Object nameObj : resolvedValues) {
                String map = (String) nameObj;
                layoutRows.add(createLayout(map, createTextPaint(10.0f, grayText, false), contentWidth, Layout.Alignment.ALIGN_NORMAL));
            }

            float nameHeight = nameLayout.getHeight();
            int linesHeight = 0;

            for (Object layoutObj : layoutRows) {
                StaticLayout layout = (StaticLayout) layoutObj;
                // Each contact line adds its height plus a 1-unit gap, matching the drawing loop
                // below.
                linesHeight += layout.getHeight() + 1;
            }

            // The block is as tall as the taller of the text column and the logo, plus 8. For
            // example, a name of 20 and two lines of 12 give 46, so with a logo the height is
            // max(46, 52) + 8 = 60, and the method returns 68.
            float blockHeight = Math.max(nameHeight + linesHeight, logoHeight) + 8.0f;
            if (canvas != null) {
                // In left-to-right mode the text is pushed right past the logo. In right-to-left
                // mode it stays at the margin and the logo moves to the right edge.
                float layoutX = (isRTL || logoHeight == 0.0f) ? getStartX() : getStartX() + logoHeight + spacing2;
                float lineY = drawLayout(canvas, nameLayout, layoutX, currentY) + currentY;

                for (Object layoutObj : layoutRows) {
                    StaticLayout layout = (StaticLayout) layoutObj;
                    lineY += drawLayout(canvas, layout, layoutX, lineY) + 1.0f;
                }

                if (logoFile != null) {
                    Object decodeResult;
                    try {
                        String logoPath = logoFile.getAbsolutePath();
                        BitmapFactory.Options options = new BitmapFactory.Options();

                        // Decodes at half resolution, since the logo is never drawn larger than 52
                        // units.
                        options.inSampleSize = 2;

                        decodeResult = BitmapFactory.decodeFile(logoPath, options);
                    } catch (Throwable error) {
                        // A decode error is captured as a Failure and then treated like a null
                        // bitmap, so the logo is skipped without aborting the page.
                        decodeResult = new Failure(error);
                    }

                    Bitmap bitmap2 = (Bitmap) ((decodeResult instanceof Failure) ? null : decodeResult);
                    if (bitmap2 != null) {
                        float logoX;
                        if (isRTL) {
                            float startX = getStartX();
                            logoX = getAvailableWidth() + startX - logoHeight;
                        } else {
                            logoX = getStartX();
                        }
                        // Scales the longer side to 52 and centers the image in the square. For
                        // example, a 200x100 bitmap gives scale 0.26 and a 52x26 rectangle placed
                        // 13 units down from the block top.
                        float scale = logoHeight / Math.max(bitmap2.getWidth(), bitmap2.getHeight());
                        float drawWidth = bitmap2.getWidth() * scale;
                        float drawHeight = bitmap2.getHeight() * scale;
                        float destLeft = (logoHeight - drawWidth) / 2.0f + logoX;
                        float destTop = (logoHeight - drawHeight) / 2.0f + currentY;
                        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the downscaled logo.
                        canvas.drawBitmap(bitmap2, null, new RectF(destLeft, destTop, drawWidth + destLeft, drawHeight + destTop), new Paint(2));
                        bitmap2.recycle();
                    }
                }

                float lineStartX = getStartX();
                // The accent rule sits 1 unit above the block's bottom and spans the full content
                // width.
                float lineEndY = currentY + blockHeight - 1.0f;
                float startX = getStartX();
                float lineEndX = getAvailableWidth() + startX;
                Paint linePaint = new Paint();
                linePaint.setColor(accent);
                linePaint.setStrokeWidth(2.0f);
                canvas.drawLine(lineStartX, lineEndY, lineEndX, lineEndY, linePaint);
            }

            return blockHeight + 8.0f;
        }
        if (item instanceof SummaryItem) {
            SummaryItem contentItem = (SummaryItem) item;
            float totalHeight4 = 0.0f;
            // Three cards share a row with two 8-unit gaps between them. For example, a width of
            // 500 gives (500 - 16) / 3 ≈ 161.3 per card.
            float cardWidth = (getAvailableWidth() - 16.0f) / 3.0f;
            // Items are grouped into rows of three, and the last row may hold fewer.
            ArrayList rows = CollectionUtils.chunked(3, contentItem.items);
            for (Object rowObj : rows) {
                List recordOuter = (List) rowObj;
                ArrayList recordInner = new ArrayList<>(CollectionUtils2.sizeOrDefault(recordOuter, 10));
                for (Pair2 entry : (Iterable<Pair2>) recordOuter) {
                    String label = (String) entry.first;
                    String value = (String) entry.second;
                    TextPaint labelPaint = createTextPaint(9.5f, grayText, false);
                    float textWidth = cardWidth - 16.0f;
                    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                    StaticLayout layout = createLayout(label, labelPaint, textWidth, alignment);
                    StaticLayout layout2 = createLayout(value, createTextPaint(13.0f, accent, true), textWidth, alignment);
                    recordInner.add(new Pair(layout, layout2));
                }
                Iterator middleObj = recordInner.iterator();
                Integer rowHeight;
                // The row height is the tallest card's label height plus value height plus 2, and
                // every card in the row is drawn at that height. An empty row yields null, which
                // is treated as 0.
                if (middleObj.hasNext()) {
                    Pair first = (Pair) middleObj.next();
                    Layout firstLabel = (StaticLayout) first.first;
                    Layout firstValue = (StaticLayout) first.second;
                    int labelHeight = firstLabel.getHeight();
                    Integer columnHeight = firstValue.getHeight() + labelHeight + 2;
                    while (middleObj.hasNext()) {
                        Pair element2 = (Pair) middleObj.next();
                        Layout labelLayout = (StaticLayout) element2.first;
                        Layout valueLayout = (StaticLayout) element2.second;
                        int tmp = labelLayout.getHeight();
                        Integer headHeight = valueLayout.getHeight() + tmp + 2;
                        if (columnHeight.compareTo(headHeight) < 0) {
                            columnHeight = headHeight;
                        }
                    }
                    rowHeight = columnHeight;
                } else {
                    rowHeight = null;
                }
                // The 16 adds 8 units of padding above and below the text, matching the 8-unit
                // text inset used when drawing.
                float cardHeight = (rowHeight != null ? rowHeight.intValue() : 0) + 16.0f;
                if (canvas != null) {
                    Paint cardPaint = new Paint(1);
                    cardPaint.setColor(palette2.borderColor);
                    cardPaint.setStyle(Paint.Style.STROKE);
                    cardPaint.setStrokeWidth(1.0f);

                    int colorIndex = 0;
                    for (Object element : recordInner) {
                        int colIndex = colorIndex + 1;
                        if (colorIndex < 0) {
                            CsvRows.throwIndexOverflow();
                            throw null;
                        }
                        Pair meta = (Pair) element;
                        StaticLayout layout3 = (StaticLayout) meta.first;
                        StaticLayout layout4 = (StaticLayout) meta.second;
                        float cardX;
                        if (isRTL) {
                            float startX = getStartX();
                            // Mirrors the columns in right-to-left mode. Column i's left edge is
                            // the right edge minus (i + 1) card widths and i gaps, so column 0
                            // hugs the right margin.
                            cardX = getAvailableWidth() + startX - colIndex * cardWidth - colorIndex * 8.0f;
                        } else {
                            cardX = (cardWidth + 8.0f) * colorIndex + getStartX();
                        }
                        float cardTop = currentY + totalHeight4;
                        canvas.drawRoundRect(new RectF(cardX, cardTop, cardX + cardWidth, cardTop + cardHeight), 6.0f, 6.0f, cardPaint);
                        float textX = cardX + 8.0f;
                        float textTop = cardTop + 8.0f;
                        drawLayout(canvas, layout3, textX, textTop);
                        drawLayout(canvas, layout4, textX, textTop + layout3.getHeight() + 2.0f);
                        colorIndex = colIndex;
                    }
                }
                // Each row advances by its card height plus an 8-unit gap, and the block returns
                // the total plus 4.
                totalHeight4 = cardHeight + 8.0f + totalHeight4;
            }
            return totalHeight4 + 4.0f;
        }
        if (item instanceof SectionHeader) {
            // The header title is drawn 8 units below `currentY`. The returned height adds 14,
            // which covers that offset plus 6 below.
            StaticLayout layout5 = createLayout(((SectionHeader) item).title, createTextPaint(14.0f, palette2.titleColor, true), getAvailableWidth(), Layout.Alignment.ALIGN_NORMAL);
            if (canvas != null) {
                drawLayout(canvas, layout5, getStartX(), currentY + 8.0f);
            }
            return layout5.getHeight() + 14.0f;
        }
        if (item instanceof ParagraphItem) {
            StaticLayout layout = createLayout(((ParagraphItem) item).text, createTextPaint(11.5f, grayText, false), getAvailableWidth(), Layout.Alignment.ALIGN_NORMAL);
            if (canvas != null) {
                drawLayout(canvas, layout, getStartX(), currentY);
            }
            return layout.getHeight() + 6.0f;
        }
        // In a header row the bold argument is unused, because header paint is always bold. The
        // header's startColumns set picks which columns align to the start.
        if (item instanceof TableHead) {
            TableHead table = (TableHead) item;
            TableStyle style = table.style;
            return drawTextRow(canvas, table.cells, table.weights, table.startColumns, currentY, true, false, true, style);
        }
        if (item instanceof TableRow) {
            TableRow body = (TableRow) item;
            TableStyle style = body.style;
            return drawTextRow(canvas, body.cells, body.weights, body.leftAligned, currentY, false, body.striped, false, style);
        }
        // Divider and Spacer are matched by equality with their singletons. A divider takes 12
        // units with its line in the middle, and a spacer takes none.
        if (item.equals(Divider.INSTANCE)) {
            if (canvas != null) {
                float startX = getStartX();
                float lineY = currentY + 6.0f;
                float endStartX = getStartX();
                canvas.drawLine(startX, lineY, getAvailableWidth() + endStartX, lineY, createLinePaint());
            }
            return 12.0f;
        }
        if (item.equals(Spacer.INSTANCE)) {
            return 0.0f;
        }
        if (item instanceof FooterItem) {
            // The footer draws a rule 10 units down with centered text 7.5 units below it, and
            // returns 17.5 plus the text height plus 6.
            StaticLayout layout6 = createLayout(((FooterItem) item).text, createTextPaint(9.5f, grayText, false), getAvailableWidth(), Layout.Alignment.ALIGN_CENTER);
            if (canvas != null) {
                float startX = getStartX();
                float lineY = currentY + 10.0f;
                float endStartX = getStartX();
                canvas.drawLine(startX, lineY, getAvailableWidth() + endStartX, lineY, createLinePaint());
                drawLayout(canvas, layout6, getStartX(), currentY + 10.0f + 7.5f);
            }
            return 17.5f + layout6.getHeight() + 6.0f;
        }
        // Any other block type throws, so every new ReportBlock subtype needs a branch here.
        CoroutineErrors.throwNoWhenBranchMatched();
        return 0.0f;
    }

    /**
     * Creates an anti-aliased paint. Font ordinal 0 maps to the default face, 1 to serif and 2 to
     * monospace, with style 1 meaning bold and 0 normal. Any other ordinal throws.
     */
    public TextPaint createTextPaint(float size, int color, boolean bold) {
        TextPaint paint = new TextPaint(1);
        ColorPalette palette = (ColorPalette) this.source;
        paint.setTextSize(size * 1.0f);
        paint.setColor(color);
        int ordinal = palette.font.ordinal();
        Typeface typeface;
        if (ordinal == 0) {
            typeface = bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        }
        else if (ordinal == 1) {
            typeface = Typeface.create(Typeface.SERIF, bold ? 1 : 0);
        }
        else if (ordinal != 2) {
            CoroutineErrors.throwNoWhenBranchMatched();
            return null;
        }
        else {
            typeface = Typeface.create(Typeface.MONOSPACE, bold ? 1 : 0);
        }
        paint.setTypeface(typeface);
        return paint;
    }

    /**
     * Truncates the width to an int and clamps it to at least 1. This lets a very narrow column,
     * whose width minus 8 padding can drop to zero or below, still build. Lines use 1.1x spacing,
     * and text direction follows the right-to-left flag.
     */
    public final StaticLayout createLayout(String lineGroupFirst, TextPaint maxIndex, float maxHeightIndex, Layout.Alignment text) {
        int length = lineGroupFirst.length();
        int width = (int) maxHeightIndex;
        TextDirectionHeuristic rightTextDirection = this.enabled ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        StaticLayout layout = StaticLayout.Builder.obtain(lineGroupFirst, 0, length, maxIndex, width < 1 ? 1 : width).setAlignment(text).setLineSpacing(0.0f, 1.1f).setTextDirection(rightTextDirection).build();
        return layout;
    }

    /**
     * Splits the content width across columns in proportion to `weights`. For example, weights 2,
     * 1, 1 across 400 give 200, 100 and 100. Cells beyond the last weight get 40. Each cell wraps
     * in its column width minus 8, and the row height is the tallest cell plus 10. With no cells,
     * that height is exactly 10.
     */
    public float drawTextRow(Canvas canvas, List cells, List weights, Set leftAligned, float top, boolean isHeader, boolean striped, boolean bold, TableStyle style) {
        Float defaultWidth = 40.0f;
        boolean isRTL = this.enabled;
        ColorPalette palette2 = (ColorPalette) this.source;
        float weightSum = CollectionUtils.sum(weights);

        ArrayList columnWidths = new ArrayList<>(CollectionUtils2.sizeOrDefault(weights, 10));
        Iterator weightIterator = weights.iterator();
        while (weightIterator.hasNext()) {
            float fraction = ((Number) weightIterator.next()).floatValue() / weightSum;
            columnWidths.add(Float.valueOf(getAvailableWidth() * fraction));
        }

        TextPaint cellPaint = isHeader ? createTextPaint(10.5f, palette2.secondaryColor, true) : createTextPaint(11.0f, palette2.accentColor, bold);

        ArrayList cellLayouts = new ArrayList<>(CollectionUtils2.sizeOrDefault(cells, 10));
        int cellIndex = 0;
        for (Object cellText : cells) {
            int nextIndex = cellIndex + 1;
            if (cellIndex < 0) {
                CsvRows.throwIndexOverflow();
                throw null;
            }
            float cellWidth = ((Number) (cellIndex >= 0 && cellIndex < columnWidths.size() ? columnWidths.get(cellIndex) : defaultWidth)).floatValue();
            // Column indices in `leftAligned` align to the text start, and all others align to the
            // opposite edge, e.g. numbers pushed to the end.
            cellLayouts.add(createLayout((String) cellText, cellPaint, cellWidth - 8.0f,
                    leftAligned.contains(Integer.valueOf(cellIndex)) ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE));
            cellIndex = nextIndex;
        }

        Iterator layoutIterator = cellLayouts.iterator();
        Integer maxHeight;
        if (!layoutIterator.hasNext()) {
            maxHeight = null;
        } else {
            maxHeight = ((StaticLayout) layoutIterator.next()).getHeight();
            while (layoutIterator.hasNext()) {
                Integer other = ((StaticLayout) layoutIterator.next()).getHeight();
                if (maxHeight.compareTo(other) < 0) {
                    maxHeight = other;
                }
            }
        }

        float cellHeight2 = 10.0f + (maxHeight != null ? maxHeight.intValue() : 0);
        if (canvas != null) {
            // Stripes are painted only on body rows that ask for them, and before the text so they
            // sit underneath it.
            if (!isHeader && striped) {
                float left = getStartX();
                float startX = getStartX();
                float right = getAvailableWidth() + startX;
                int stripeColor = palette2.stripeColor;
                Paint stripePaint = new Paint(1);
                stripePaint.setColor(stripeColor);
                canvas.drawRect(left, top, right, top + cellHeight2, stripePaint);
            }

            float cellX;
            // The x cursor starts at the right edge in right-to-left mode and walks left. Each
            // cell is drawn at its column's left edge plus 4 and 5 units down.
            if (isRTL) {
                float startX = getStartX();
                cellX = getAvailableWidth() + startX;
            } else {
                cellX = getStartX();
            }

            int column = 0;
            for (Object layoutObj : cellLayouts) {
                int nextColumn = column + 1;
                if (column < 0) {
                    CsvRows.throwIndexOverflow();
                    throw null;
                }
                StaticLayout layout = (StaticLayout) layoutObj;
                float columnWidth = ((Number) (column >= 0 && column < columnWidths.size() ? columnWidths.get(column) : defaultWidth)).floatValue();
                drawLayout(canvas, layout, (isRTL ? cellX - columnWidth : cellX) + 4.0f, top + 5.0f);
                if (isRTL) {
                    cellX -= columnWidth;
                } else {
                    cellX += columnWidth;
                }
                column = nextColumn;
            }

            // The header's bottom border is drawn half a unit inside the row so its 1-unit stroke
            // stays within the row height.
            if (isHeader) {
                int borderColor = palette2.borderColor;
                float left = getStartX();
                float lineY = top + cellHeight2 - 0.5f;
                float startX = getStartX();
                float right = getAvailableWidth() + startX;
                Paint borderPaint = new Paint();
                borderPaint.setColor(borderColor);
                borderPaint.setStrokeWidth(1.0f);
                canvas.drawLine(left, lineY, right, lineY, borderPaint);
            }
        }

        return cellHeight2;
    }

    public final Paint createLinePaint() {
        Paint paint = new Paint();
        paint.setColor(((ColorPalette) this.source).borderColor);
        paint.setStrokeWidth(1.0f);
        return paint;
    }

    /**
     * The content width comes straight from the page metrics. Every width computed above is a
     * share of it.
     */
    public float getAvailableWidth() {
        return ((PageMetrics) this.target).getContentWidth() - 0.0f;
    }

    /**
     * The left margin of the page is the origin for every x position in the renderer.
     */
    public final float getStartX() {
        return ((PageMetrics) this.target).marginLeft + 0.0f;
    }
}
