/*
 * Runs one of five operations picked by kind whenever run is called, and returns UnitValue except
 * in kind 1. Kind 0 draws a raster image into a DrawTarget. Kind 1 returns a repair job
 * unrepaired. Kind 2 adds up the tax included in payment rows. Kind 3 writes character bounding
 * boxes of a text slice into a float array. The default branch records a stock correction for a
 * part. The four fields mean different things in each branch, so each branch casts them to its own
 * types. Kind 3 also changes the counter and offset objects it was given, so that state carries
 * over from one call to the next.
 */
package unnamed;

import android.database.Cursor;
import android.text.Layout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class MultiTask implements Transform {

    public final Object context;
    public final Object data;
    public final Serializable extra;
    public final int kind;
    /**
     * Each kind reads time differently: kind 0 passes it to drawImage, kind 1 passes it to
     * returnUnrepaired, kind 2 uses it as the earliest paid_at that counts, kind 3 uses it as a
     * packed text range, and the default branch uses it as the target quantity.
     */
    public final long time;

    /**
     * Sets kind 3. The positions array, the write cursor and the vertical offset are shared
     * objects, and each run call moves the cursor and the offset forward. Slices must therefore be
     * passed in the order their paragraphs stack.
     */
    public MultiTask(long time, float[] data, CounterHolder3 counter, FloatBox y) {
        this.kind = 3;

        this.time = time;
        this.data = data;
        this.extra = counter;
        this.context = y;
    }

    @Override
    public final Object run(Object input) {
        int kind = this.kind;
        long time = this.time;
        Object data = this.data;
        Serializable extra = this.extra;
        Object context = this.context;

        switch (kind) {
            case 0: {
                TintFilter tintFilter = (TintFilter) context;
                AnimatableHolder imageVector = (AnimatableHolder) extra;
                Dimensions dimensions = (Dimensions) data;

                DrawTarget drawTarget = (DrawTarget) input;

                drawTarget.prepare();
                float imageWidth = dimensions.width;
                float imageHeight = dimensions.height;

                DrawState drawState = drawTarget.context;

                MultiTypeHolder multiTypeHolder2 = (MultiTypeHolder) drawState.holder.target;
                multiTypeHolder2.scaleBy(imageWidth, imageHeight);

                // The finally block applies the negated sizes to the same target, so the second
                // scaleBy call runs even when drawImage throws.
                try {
                    DrawOps.drawImage(drawTarget, (RasterImage) imageVector.image, time, 0L, 0.0f, tintFilter, 0, 890);
                } finally {
                    ((MultiTypeHolder) drawState.holder.target).scaleBy(-imageWidth, -imageHeight);
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                long m = time;
                String extraKey = (String) extra;
                DatabaseHandle databaseHandle = (DatabaseHandle) input;
                ((JobStatusService) data).notifier.getClass();
                String sender = (String) context;
                // The current clock time is read here and passed last, separately from the time
                // field, which is passed as m.
                long time2 = System.currentTimeMillis();
                RepairJob i = PaymentRepository.findJob(databaseHandle, extraKey);
                JobState k = PaymentRepository.loadJobState(databaseHandle, i);
                // Only a job in one of these four statuses that is not closed reaches
                // returnUnrepaired; any other job goes to checkCanReturn.
                List<JobStatus> l = CsvRows.listOf(new JobStatus[]{JobStatus.RECEIVED, JobStatus.DIAGNOSED, JobStatus.AWAITING_APPROVAL, JobStatus.PARTS_ORDERED});
                if (!l.contains(k.status) || k.closed) {
                    JobStatusService.checkCanReturn(i);
                    throw null;
                }
                return ((JobStatusService) data).returnUnrepaired(databaseHandle, i, m, sender, time2);
            }
            case 2: {
                DoubleBox total = (DoubleBox) context;
                HashMap hashMap = (HashMap) extra;
                LinkedHashMap map2 = (LinkedHashMap) data;
                CursorReader reader = (CursorReader) input;

                reader.getClass();
                // A row whose job_id is not a key of map2 is skipped entirely and leaves hashMap
                // unchanged.
                String j = reader.getString("job_id");
                JobView jobView = (JobView) map2.get(j);
                if (jobView != null) {
                    JobTotals totals = jobView.totals;
                    String key = jobView.id;
                    long amount = reader.getLong("amount");
                    Long l = (Long) hashMap.get(key);
                    // longValue2 is the amount earlier rows already paid toward this job, 0 for
                    // the first row seen, so the result depends on the order in which rows arrive.
                    long longValue2 = l != null ? l : 0L;
                    if (amount > 0L && reader.getLong("paid_at") >= time && jobView.status != JobStatus.CANCELLED) {
                        // c is the part of this payment that still fits inside the grand total.
                        // With grandTotal 1000, an earlier 800 and an amount of 500, c =
                        // clamp(200, 0, 500) = 200; once earlier payments reach the total, c is 0.
                        long c = MathUtils.clamp(totals.grandTotal - longValue2, 0L, amount);
                        // For example, c = 1180 with taxPercent 18 adds 1180 × 18 / 118 = 180; a
                        // percent of zero or below adds nothing.
                        double parts = totals.taxPercent;
                        // share of the amount that the percentage takes when it is already included
                        total.value += (!(parts <= 0.0) ? (c * parts / (parts + 100.0)) : 0.0);
                    }
                    // This runs for every row of a known job, including rows the filter above
                    // skipped, so early or cancelled-job payments still use up the grand total for
                    // later rows.
                    hashMap.put(key, longValue2 + amount);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                float[] positions = (float[]) data;
                CounterHolder3 counter = (CounterHolder3) extra;
                FloatBox offsetY = (FloatBox) context;
                ParagraphSlice slice = (ParagraphSlice) input;
                int sliceStart = slice.startIndex;
                TextParagraph paragraph = slice.paragraph;
                int sliceEnd = slice.endIndex;
                // start is the larger and end the smaller of the slice bounds and the packed range
                // bounds, so only their overlap is measured; both are then turned into slice-local
                // offsets.
                int start = sliceStart > TextRanges.start(time) ? slice.startIndex : TextRanges.start(time);
                int end = sliceEnd >= TextRanges.end(time) ? TextRanges.end(time) : sliceEnd;
                long localRange = Ranges.pack(slice.toLocalIndex(start), slice.toLocalIndex(end));
                int arrayIndex = counter.value;
                LineLayout lineLayout = paragraph.lineLayout;
                int startOffset = TextRanges.start(localRange);
                int endOffset = TextRanges.end(localRange);
                Layout layout = lineLayout.textLayout;
                int length = layout.getText().length();
                // Each check passes its message to Checks.argumentError: the local range must be
                // non-empty and lie inside the layout's text.
                if (startOffset < 0) {
                    Checks.argumentError("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    Checks.argumentError("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Checks.argumentError("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    Checks.argumentError("endOffset must be smaller or equal to text length");
                }
                // Each character takes four floats, so a local range 3..7 needs 16 slots starting
                // at the cursor.
                int required = (endOffset - startOffset) * 4;
                if (positions.length - arrayIndex < required) {
                    Checks.argumentError("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Lines are walked from the line of the first character to the line of the last
                // one; endOffset - 1 is used because endOffset is exclusive.
                int line = lineLayout.lineForOffset(startOffset);
                int lastLine = lineLayout.lineForOffset(endOffset - 1);
                HorizontalPositions horizontal = new HorizontalPositions(lineLayout);
                // writes left, top, right, bottom for every character of the range
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = lineLayout.lineEnd(line);
                        // On each line only the range's characters are written, from the later of
                        // startOffset and the line start to the earlier of endOffset and the line
                        // end.
                        int offset = Math.max(startOffset, lineStart);
                        int lineLimit = Math.min(endOffset, lineEnd);
                        float top = lineLayout.lineTop(line);
                        float bottom = lineLayout.lineBottom(line);
                        // Direction 1 is Android Layout's left-to-right paragraph value.
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                        for (; offset < lineLimit; offset++) {
                            boolean rtlChar = layout.isRtlCharAt(offset);
                            float left;
                            float right;
                            // The position at offset gives the left edge for a left-to-right
                            // character and the right edge for a right-to-left one, in either
                            // paragraph direction. The last argument is true only when the
                            // character's direction matches the paragraph's.
                            if (ltrParagraph && !rtlChar) {
                                left = horizontal.position(offset, false, false, true);
                                right = horizontal.position(offset + 1, true, true, true);
                            } else if (ltrParagraph && rtlChar) {
                                right = horizontal.position(offset, false, false, false);
                                left = horizontal.position(offset + 1, true, true, false);
                            } else if (!ltrParagraph && rtlChar) {
                                right = horizontal.position(offset, false, false, true);
                                left = horizontal.position(offset + 1, true, true, true);
                            } else {
                                left = horizontal.position(offset, false, false, false);
                                right = horizontal.position(offset + 1, true, true, false);
                            }
                            positions[arrayIndex] = left;
                            positions[arrayIndex + 1] = top;
                            positions[arrayIndex + 2] = right;
                            positions[arrayIndex + 3] = bottom;
                            arrayIndex += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // A second pass adds offsetY to every written top and bottom, so this paragraph's
                // boxes sit after the paragraphs already written; left and right stay as the
                // layout gave them.
                int first = counter.value;
                int stop = TextRanges.length(localRange) * 4 + first;
                for (int index = counter.value; index < stop; index += 4) {
                    int topIndex = index + 1;
                    float oldTop = positions[topIndex];
                    float shift = offsetY.value;
                    positions[topIndex] = oldTop + shift;
                    positions[index + 3] += shift;
                }
                // The cursor moves past this slice's boxes and the offset grows by the paragraph
                // height, ready for the next slice.
                counter.value = stop;
                offsetY.value += paragraph.height;
                return UnitValue.INSTANCE;
            }
            default: {
                long ms = time;
                String id = (String) extra;
                String s = (String) context;
                String phone = id;
                DatabaseHandle databaseHandle = (DatabaseHandle) input;
                ((PaymentRepository2) data).clock.getClass();
                long time2 = System.currentTimeMillis();
                databaseHandle.getClass();
                phone.getClass();
                String sql = "SELECT * FROM parts WHERE id = ? AND deleted_at IS NULL";
                Object[] args = new Object[]{phone};
                // Rows with a deleted_at value are never matched, so a deleted part counts as
                // absent.
                Cursor cursor = databaseHandle.query(sql, args);
                Part part = null;
                try {
                    if (cursor.moveToFirst()) {
                        CursorReader reader = new CursorReader(cursor);
                        Part part2 = PartRows.fromRow(reader);
                        part = part2;
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(cursor, error);
                    }
                }
                cursor.close();
                if (part == null) {
                    // An unknown or deleted part id ends here with NotFoundException, before any
                    // movement is written.
                    throw new NotFoundException(IoDispatcher2.errorMessage());
                }
                Part part3 = part;
                // k is the change that takes stock from part.quantity to the target in time, with
                // a negative target treated as 0: a target of 7 over a quantity of 10 records -3.
                long k = Math.max(0L, ms) - part3.quantity;
                String trim = ShopRepository.normalizeText(s);
                // The movement is recorded as a CORRECTION, stamped with the current time in both
                // time arguments and carrying the normalized s.
                StockRepository.recordMovement(databaseHandle, phone, k, PaymentType.CORRECTION, time2, time2, 0L, null, trim, null, null, null, 1888);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller chooses the kind and must pass data, extra and context of
     * the types that kind's branch casts to, or run fails with a ClassCastException.
     */
    public MultiTask(Object data, Serializable extra, long time, Object context, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.time = time;
        this.context = context;
    }
}
