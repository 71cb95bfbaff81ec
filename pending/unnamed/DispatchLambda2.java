/*
 * Runs one of three pieces of work, chosen by variant, on values captured at construction in eight
 * untyped slots. Variant 0 draws a checkbox into a DrawScope: a filled rounded box, a border when
 * the border color differs, and a check mark cut to the current progress. Variant 1 reads one
 * cursor row and adds its technician's figures into shared maps, then returns the merged extra
 * total. Any other variant hands its eight states and a PaymentType to PaymentSelection.apply.
 * Variants other than 1 return Unit.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchLambda2 implements Transform {

   /**
    * Selects the branch in invoke: 0 draws, 1 adds up row totals, and any other value runs the
    * payment selection.
    */
   public final int variant;
   /**
    * The eight slots hold different types per variant, and invoke casts each slot to the type its
    * branch expects, so a slot holding the wrong type fails with ClassCastException there.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;


   /**
    * Builds the drawing variant; borderStroke goes into sixth and checkColor into third, the slots
    * that invoke reads them back from.
    */
   public DispatchLambda2(StateBinding boxColor, StateBinding borderColor, StrokeStyle borderStroke, StateBinding checkColor, AnimatedFloatState progress, AnimatedFloatState shape, StrokeStyle checkStroke, PathMeasureHolder pathCache) {
      this.variant = 0;
      this.first = boxColor;
      this.second = borderColor;
      this.sixth = borderStroke;
      this.third = checkColor;
      this.fourth = progress;
      this.fifth = shape;
      this.seventh = checkStroke;
      this.eighth = pathCache;
   }

   /**
    * Used for the non-drawing variants; third is a Collection because variant 1 reads it as a
    * HashSet of job ids and the payment branch reads it as a List of items.
    */
   public DispatchLambda2(Object first, Object second, Collection third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.variant;
      Unit unit = Unit.INSTANCE;
      if(kind != 0) {
         if(kind != 1) {
            PartStock stock = (PartStock)this.first;
            MutableState secondState = (MutableState)this.second;
            List items = (List)this.third;
            MutableState fourthState = (MutableState)this.fourth;
            MutableState fifthState = (MutableState)this.fifth;
            MutableState sixthState = (MutableState)this.sixth;
            MutableState seventhState = (MutableState)this.seventh;
            MutableState eighthState = (MutableState)this.eighth;
            PaymentType payment = (PaymentType)arg;
            // Fails with NullPointerException on a null argument, before any state is touched.
            payment.getClass();
            PaymentSelection.apply(stock, secondState, items, fourthState, fifthState, sixthState, seventhState, eighthState, payment);
         } else {
            HashSet countedJobIds = (HashSet)this.first;
            HashMap jobCounts = (HashMap)this.second;
            HashSet valuedJobIds = (HashSet)this.third;
            HashMap lotTotals = (HashMap)this.fourth;
            LinkedHashMap jobsById = (LinkedHashMap)this.fifth;
            HashMap payableTotals = (HashMap)this.sixth;
            HashMap extraByJob = (HashMap)this.seventh;
            HashMap extraTotals = (HashMap)this.eighth;
            CursorReader row = (CursorReader)arg;
            // A null row throws NullPointerException before any map is changed.
            row.getClass();
            String technicianId = row.getString("technician_id");
            String jobId = row.getString("job_id");
            // A row adds 1 to its technician's count only when its job id is in countedJobIds;
            // HashMap.merge stores the value as is for a new technician and otherwise combines it
            // with the stored value through the Combiner.
            if(countedJobIds.contains(jobId)) {
               CountSum countSum = CountSum.INSTANCE;
               jobCounts.merge(technicianId, Integer.valueOf(1), new Combiner(4));
            }

            if(valuedJobIds.contains(jobId)) {
               JobView job = (JobView)jobsById.get(jobId);
               // A valued job id that is missing from jobsById contributes 0 to the lot total
               // instead of failing.
               Long lotValue = job != null ? job.itemLots.value : 0L;
               LotSum lotSum = LotSum.INSTANCE;
               lotTotals.merge(technicianId, lotValue, new Combiner(5));
               Long payable = row.getLong("payable");
               PayableSum payableSum = PayableSum.INSTANCE;
               payableTotals.merge(technicianId, payable, new Combiner(6));
            }

            // A job with no entry in extraByJob leaves extraTotals unchanged and makes invoke
            // return null; otherwise the return value is the technician's entry after the merge.
            Integer extra = (Integer)extraByJob.get(jobId);
            Integer merged;
            if(extra != null) {
               Integer extraValue = extra.intValue();
               ExtraSum extraSum = ExtraSum.INSTANCE;
               merged = (Integer)extraTotals.merge(technicianId, extraValue, new Combiner(7));
            } else {
               merged = null;
            }

            return merged;
         }
      } else {
         StateBinding boxColorState = (StateBinding)this.first;
         StateBinding borderColorState = (StateBinding)this.second;
         StrokeStyle borderStroke = (StrokeStyle)this.sixth;
         StateBinding checkColorState = (StateBinding)this.third;
         StateBinding progressState = (StateBinding)this.fourth;
         StateBinding shapeState = (StateBinding)this.fifth;
         StrokeStyle checkStroke = (StrokeStyle)this.seventh;
         PathMeasureHolder pathCache = (PathMeasureHolder)this.eighth;
         DrawScope scope = (DrawScope)arg;
         long boxColor = ((Color3)boxColorState.getValue()).packedValue;
         long borderColor = ((Color3)borderColorState.getValue()).packedValue;
         float radius = scope.toPx(2.0F);
         float strokeWidth = borderStroke.width;
         float halfStroke = strokeWidth / 2.0F;
         // The upper 32 bits of the size are read as the width; the height is not read, so every
         // shape below is a width-by-width square.
         float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
         int stableFlags = Color3.stableFlags;
         boolean sameColor = PackedValues.equal(boxColor, borderColor);
         FillStyle fill = FillStyle.INSTANCE;
         if(sameColor) {
            // Each packed offset, size and radius puts one float's bits in the upper 32 bits and
            // another's in the lower 32 (here the same value twice). When the fill and border
            // colors match, one filled square with the full radius is enough.
            DrawScope.drawRoundRect(scope, boxColor, 0L, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(width) & 4294967295L, (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L, fill, 226);
         } else {
            // With distinct colors the fill is inset by the full stroke width so it sits inside
            // the border. For width 40 and stroke 4, the fill starts at (4, 4), is 32 wide, and
            // its radius shrinks by 4 but never below 0.
            long inset = (long)Float.floatToRawIntBits(strokeWidth) << 32 | (long)Float.floatToRawIntBits(strokeWidth) & 4294967295L;
            float innerSize = width - strokeWidth * 2.0F;
            long innerSizePacked = (long)Float.floatToRawIntBits(innerSize) << 32 | (long)Float.floatToRawIntBits(innerSize) & 4294967295L;
            float innerRadius = Math.max(0.0F, radius - strokeWidth);
            DrawScope.drawRoundRect(scope, boxColor, inset, innerSizePacked, (long)Float.floatToRawIntBits(innerRadius) << 32 | (long)Float.floatToRawIntBits(innerRadius) & 4294967295L, fill, 224);
            // The border rect follows the stroke's centre line, half a stroke in. For width 40 and
            // stroke 4 it starts at (2, 2) and is 36 wide, so a stroke of 4 centred on it covers 0
            // to 40.
            long halfInsetBits = (long)Float.floatToRawIntBits(halfStroke);
            long halfInset = (long)Float.floatToRawIntBits(halfStroke) & 4294967295L | halfInsetBits << 32;
            float borderSize = width - strokeWidth;
            long borderSizeBits = (long)Float.floatToRawIntBits(borderSize);
            long borderSizePacked = borderSizeBits << 32 | (long)Float.floatToRawIntBits(borderSize) & 4294967295L;
            float borderRadius = radius - halfStroke;
            DrawScope.drawRoundRect(scope, borderColor, halfInset, borderSizePacked, (long)Float.floatToRawIntBits(borderRadius) << 32 | (long)Float.floatToRawIntBits(borderRadius) & 4294967295L, borderStroke, 224);
         }

         long checkColor = ((Color3)checkColorState.getValue()).packedValue;
         float progress = ((Number)progressState.getValue()).floatValue();
         float shape = ((Number)shapeState.getValue()).floatValue();
         float size = Float.intBitsToFloat((int)(scope.getSize() >> 32));
         // Each point of the mark is interpolated by shape between a tick and the flat line y =
         // 0.5. At shape 0 the path runs through (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) times size;
         // at shape 1 all three points lie on y = 0.5.
         float midX = Interpolation.lerp(0.4F, 0.5F, shape);
         float midY = Interpolation.lerp(0.7F, 0.5F, shape);
         float startY = Interpolation.lerp(0.5F, 0.5F, shape);
         float endY = Interpolation.lerp(0.3F, 0.5F, shape);
         PathWrapper start = pathCache.startCache;
         PathWrapper end = pathCache.endCache;
         // The cached paths are reused on every draw, so both are rewound before they are
         // refilled; otherwise each draw would add to the segments of the previous one.
         start.path.rewind();
         PathWrapper checkPath = pathCache.startCache;
         Path path = checkPath.path;
         path.moveTo(0.2F * size, startY * size);
         checkPath.lineTo(midX * size, midY * size);
         checkPath.lineTo(0.8F * size, size * endY);
         PathMeasurer measurer = pathCache.measure;
         PathMeasure measure = measurer.pathMeasure;
         // forceClosed is false, so the measured length covers only the two strokes and not a
         // closing line back to the start.
         measure.setPath(path, false);
         end.path.rewind();
         // Only the part of the check mark given by the progress is drawn.
         measurer.segment(0.0F, measure.getLength() * progress, end);
         // Only end is drawn. For a measured length of 60 and progress 0.5, end holds the first 30
         // units of the mark.
         scope.drawPath(end, checkColor, checkStroke);
      }

      return unit;
   }
}
