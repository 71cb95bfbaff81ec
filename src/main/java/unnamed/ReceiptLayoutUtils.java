/*
 * Lays out and draws receipts. buildRenderCommands walks the receipt rows top to bottom and sizes
 * each one with a paint from createTextPaint and layouts from createStaticLayout. It collects
 * positioned text, rule and QR items into a RenderPlan, whose height follows the vertical cursor.
 * drawBitMatrix, also reached through drawLayout, replays that plan onto a Canvas.
 * renderToBitMatrix draws the plan into an alpha-only bitmap and thresholds it into a grid of dark
 * pixels. Two WorkManager helpers sit alongside: one refuses an enqueue that would exceed the
 * content URI trigger worker limit, the other rewrites a work spec's worker class and input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members; being abstract, the class itself is never instantiated.
 */
public abstract class ReceiptLayoutUtils
{
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   /*
    * Fails when enqueuing the continuation would push the number of workers
    * with content URI triggers above the configured limit (8 unless raised).
    */
   public static final void checkContentUriTriggerLimit(WorkDatabase database, WorkManagerConfig configuration, EnqueueContinuation continuation) {
      // Each getClass() call throws a NullPointerException at once when a required argument is
      // null, before any work is done.
      database.getClass();
      configuration.getClass();
      // The list is used as a stack, with the last element removed on each pass and nothing pushed
      // back, so as written the loop handles just the one given continuation.
      ArrayList pending = ListHelpers.mutableListOf(new EnqueueContinuation[]{continuation});
      int count = 0;
      while (!pending.isEmpty()) {
         // The work list holds enqueued requests, and the content URI triggers live in each
         // request's spec constraints.
         List work = ((EnqueueContinuation) MutableListHelpers.removeLast(pending)).work;
         work.getClass();
         int uriTriggerCount;
         if (work.isEmpty()) {
            uriTriggerCount = 0;
         } else {
            Iterator iterator = work.iterator();
            uriTriggerCount = 0;
            while (iterator.hasNext()) {
               // This counts requests that have at least one trigger, not the triggers themselves.
               // With three requests holding two, zero and one triggers, the count is 2. An
               // increment that wraps below zero reports a count overflow.
               if (!((Collection) ((EnqueuedRequest) iterator.next()).spec.constraints.contentUriTriggers).isEmpty() && ++uriTriggerCount < 0) {
                  ListHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }
         // The running total covers every continuation popped so far.
         count += uriTriggerCount;
      }
      // The database is queried only when this operation adds at least one URI-triggered worker.
      // For example, 6 already enqueued plus 3 new gives 9, which is over the default 8 and fails.
      if (count != 0) {
         // The IndexedLambda(25) query is run through RoomQueries.perform on the database, and its
         // numeric result is used as the already enqueued count in the message below.
         int enqueued = ((Number) RoomQueries.perform(database, true, false, new IndexedLambda(25))).intValue();
         int limit = configuration.real.getContentUriTriggerWorkersLimit();
         // Reaching the limit exactly is allowed: with a limit of 8, 5 already enqueued plus 3 new
         // gives 8 and passes.
         if (enqueued + count > limit) {
            Failures.illegalArgument(StringConcat.concat("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ", limit, ";\nalready enqueued count: ",
                    enqueued, ";\ncurrent enqueue operation count: " + count
                    + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
            return;
         }
      }
   }

   /** drawBitMatrix under the name the receipt PDF uses: the plan's commands drawn on the page's canvas. */
   public static void drawLayout(RenderPlan plan, Canvas canvas) {
      drawBitMatrix(plan, canvas);
   }

   /**
    * Draws plan items in list order, so later items paint over earlier ones. Text is placed by
    * translating the canvas, rules span the whole plan width, and QR modules are filled squares.
    */
   public static void drawBitMatrix(RenderPlan plan, Canvas canvas) {
      plan.getClass();

      // The plan width is the right end of every horizontal rule and border.
      int width = plan.width;

      /* ================= QR BLACK PAINT ================= */

      Paint qrPaint = new Paint();
      qrPaint.setColor(Color.BLACK);
      qrPaint.setStyle(Paint.Style.FILL);
      // With antialiasing off, filled module pixels are fully opaque, so they pass the alpha
      // threshold in renderToBitMatrix without soft edges.
      qrPaint.setAntiAlias(false);

      /* ================= TABLE / BORDER PAINT ================= */

      Paint borderPaint = new Paint();
      borderPaint.setColor(Color.BLACK);
      borderPaint.setStyle(Paint.Style.STROKE);
      // A 2-pixel stroke is shared by solid rules, dashed rules and the border rectangle.
      borderPaint.setStrokeWidth(2f);
      borderPaint.setAntiAlias(false);

      Paint dashedPaint = new Paint(borderPaint);
      // Dashes are 8 pixels on and 6 pixels off, starting at phase 0, and every other setting is
      // copied from the solid border paint.
      dashedPaint.setPathEffect(new DashPathEffect(new float[]{8f, 6f}, 0f));

      /* ================= DRAW LOOP ================= */

      for (Object cmdObj : plan.items) {

         RenderItem cmd = (RenderItem) cmdObj;

         /* ================= TEXT ================= */

         if (cmd instanceof TextItem) {

            TextItem text = (TextItem) cmd;

            // save and restore limit the translation to this one layout, so the next item is again
            // placed in page coordinates.
            canvas.save();
            canvas.translate(text.x, text.y);
            text.layout.draw(canvas);
            canvas.restore();

            continue;
         }

         /* ================= DIVIDER ================= */

         if (cmd instanceof BorderRule) {

            BorderRule rule = (BorderRule) cmd;

            // The line is centred 1 pixel below the rule's top, so the 2-pixel stroke covers from
            // top to top+2 instead of straddling top.
            float y = (float) rule.top + 1f;

            canvas.drawLine(
                    0f,
                    y,
                    (float) width,
                    y,
                    rule.dashed ? dashedPaint : borderPaint
            );

            continue;
         }

         /* ================= BORDER RECT ================= */

         if (cmd instanceof FullBorderRule) {

            canvas.drawRect(
                    1f,
                    (float) 0 + 1f,
                    width - 1f,
                    0 + (float) 0 - 1f,
                    borderPaint
            );

            continue;
         }

         /* ================= QR CODE ================= */

         if (cmd instanceof QrModuleInfo) {

            QrModuleInfo qr = (QrModuleInfo) cmd;

            QrMatrix matrix = (QrMatrix) qr.matrix;

            int moduleSize = qr.moduleSize;

            for (int y = 0; y < matrix.height; y++) {

               for (int x = 0; x < matrix.width; x++) {

                  // Only set modules are painted, and the gaps between them are left untouched.
                  if (matrix.get(x, y)) {

                     // Module (x, y) is a moduleSize square offset from the code's corner. With
                     // left 40 and moduleSize 4, module x=3 spans pixels 52 to 56.
                     int left = qr.left + x * moduleSize;
                     int top = qr.top + y * moduleSize;

                     canvas.drawRect(
                             left,
                             top,
                             left + moduleSize,
                             top + moduleSize,
                             qrPaint
                     );
                  }
               }
            }

            continue;
         }

         /* ================= UNKNOWN ================= */

         Failures.unreachable();
         return;
      }
   }

   /**
    * Width is floored at 1 so narrow computed columns, which can come out as zero or negative,
    * still build a layout. Lines are spaced at 1.15 times the font spacing, and padding is left
    * out so row heights stack tightly.
    */
   public static StaticLayout createStaticLayout(String text, TextPaint paint, int width, Layout.Alignment align) {
      StaticLayout layout = StaticLayout.Builder.obtain((CharSequence)text, (int)0, (int)text.length(), (TextPaint)paint, (int)Math.max(1, width)).setAlignment(align).setLineSpacing(0.0f, 1.15f).setIncludePad(false).build();
      layout.getClass();
      return layout;
   }

   /*
    * Converts a list of higher-level receipt commands into renderable drawing commands.
    *
    * Responsibilities:
    *  - Build TextPaint instances with appropriate typography
    *  - Calculate layout positions using StaticLayout
    *  - Allocate horizontal space for table/split layouts
    *  - Generate QR matrices for Canvas rendering
    *  - Track vertical offsets for page height (capped at 30000)
    *
    * The result contains draw-ready text layouts, divider rules and QR matrix entries.
    */
   public static RenderPlan buildRenderCommands(int width, List rows) {
      // The cursor y moves down through the rows, and each item records the y at which its row
      // began.
      rows.getClass();
      ArrayList<Object> items = new ArrayList<>();
      int y = 4; // top padding

      // Rows are handled by their runtime type, in list order, and the plan keeps that order for
      // drawing.
      for (ReceiptLine rowObj : (List<ReceiptLine>) rows) {
         int h;
         if (rowObj instanceof TextLine) {
   /*
    * Handles full-width text rows.
    *
    * Steps:
    *  1. Create paint with font size + bold
    *  2. Build StaticLayout for wrapping
    *  3. Store draw command
    *  4. Advance vertical cursor by layout height
    *
    * Supports left / center / right alignment.
    */
            TextLine row = (TextLine)rowObj;
            String t = row.text;
            // A blank text row adds nothing, not even the 2-pixel gap.
            if (StringUtils.isBlank(t)) continue;
            TextPaint p = createTextPaint(width, row.size, row.bold);
            Layout.Alignment align;
            // The first three alignment ordinals map in order to normal (left), center and
            // opposite (right).
            switch (row.align.ordinal()) {
               case 0: {
                  align = Layout.Alignment.ALIGN_NORMAL; break;
               }
               case 1: {
                  align = Layout.Alignment.ALIGN_CENTER; break;
               }
               case 2: {
                  align = Layout.Alignment.ALIGN_OPPOSITE; break;
               }
               default: {
                  Failures.unreachable();
                  return null;
               }
            }
            StaticLayout sl = createStaticLayout(t, (TextPaint)p, width, align);
            // Full-width text always starts at x 0.
            items.add(new TextItem((int)y, 0f, sl));
            y += sl.getHeight();
            // Every row is followed by a 2-pixel gap; a 30-pixel layout drawn at y 4 moves the
            // cursor to 36.
            y += 2;
         } else if (rowObj instanceof SplitLine) {
   /*
    * Handles key-value rows (left + right aligned).
    *
    * Logic:
    *  - Measure right text width
    *  - If too long → stack vertically
    *  - Else → split width into two columns
    *
    * Both values are aligned but stored as separate draw commands.
    * Height = taller of left/right layouts.
    */
            SplitLine row = (SplitLine)rowObj;
            String l = row.left;
            String r = row.right;
            TextPaint p = createTextPaint(width, row.size, row.bold);
            float rw = Layout.getDesiredWidth(r, (TextPaint)p);
            int rightWidth = (int)Math.ceil(rw);
            // Right text wider than 62% of the page is stacked under the left text, at full width
            // and aligned right. At width 384 the threshold is 238.08, so a 240-pixel value
            // stacks. Empty right text never stacks.
            if (r.length() > 0 && (float)rightWidth > (float)width * 0.62f) {
               StaticLayout ls = createStaticLayout(l, (TextPaint)p, width, Layout.Alignment.ALIGN_NORMAL);
               items.add(new TextItem((int)y, 0f, ls));
               int ry = y + ls.getHeight();
               StaticLayout rs = createStaticLayout(r, (TextPaint)p, width, Layout.Alignment.ALIGN_OPPOSITE);
               items.add(new TextItem((int)ry, 0f, rs));
               y = ry + rs.getHeight();
               y += 2;
            } else {
               // Otherwise the right text gets exactly its measured width at the right edge, and
               // the left text gets the rest minus a 12-pixel gap. At width 384 with a 100-pixel
               // value, the left layout is 272 wide and the right one starts at x 284.
               int leftWidth = width - rightWidth;
               int gap = r.length() == 0 ? 0 : 12;
               StaticLayout ls = createStaticLayout(l, (TextPaint)p, leftWidth - gap, Layout.Alignment.ALIGN_NORMAL);
               items.add(new TextItem((int)y, 0f, ls));
               int h2 = ls.getHeight();
               // With empty right text no right item is added and the gap is 0, so the left text
               // can use the full width.
               if (r.length() > 0) {
                  StaticLayout rs = createStaticLayout(r, (TextPaint)p, rightWidth, Layout.Alignment.ALIGN_OPPOSITE);
                  items.add(new TextItem((int)y, (float)leftWidth, rs));
                  // The row is as tall as the taller of the two sides.
                  h2 = Math.max((int)h2, (int)rs.getHeight());
               }
               y += h2;
               y += 2;
            }
         } else if (rowObj instanceof TableRow) {
   /*
    * 3-column layout.
    *
    * Uses dynamic sizing:
    *  - Middle column is at least as wide as "28%"
    *  - Right column capped at 45% of the width
    *  - Left column gets remaining space
    *
    * Creates 3 aligned paragraph layouts.
    */
            TableRow row = (TableRow)rowObj;
            String l = row.left;
            String m = row.middle;
            String r = row.right;
            TextPaint p = createTextPaint(width, LineSize.NORMAL, row.bold);
            float sampleW = Layout.getDesiredWidth("28%", (TextPaint)p);
            float medW = Layout.getDesiredWidth(m, (TextPaint)p);
            // If "28%" measures 45 and the middle text measures 30, the middle column is 45+8=53
            // wide. That floor keeps short middle values at the same width from row to row.
            int midWidth = Math.max((int)((int)Math.ceil(sampleW)), (int)((int)Math.ceil(medW))) + 8;
            float rightW = Layout.getDesiredWidth(r, (TextPaint)p);
            // The cap is floored to an int; at width 384 it is 172, so a 80-pixel right value
            // keeps its own width.
            int rightWidth = Math.min((int)Math.ceil(rightW), (int)((float)width * 0.45f));
            // The left column takes what remains after a 12-pixel allowance. Continuing the
            // example, 384-53-80-12=239, and the result never drops below 1.
            int leftWidth = Math.max(1, width - midWidth - rightWidth - 12);
            StaticLayout layoutLeft = createStaticLayout(l, (TextPaint)p, leftWidth, Layout.Alignment.ALIGN_NORMAL);
            StaticLayout layoutMid = createStaticLayout(m, (TextPaint)p, midWidth, Layout.Alignment.ALIGN_CENTER);
            StaticLayout layoutRight = createStaticLayout(r, (TextPaint)p, rightWidth, Layout.Alignment.ALIGN_OPPOSITE);
            items.add(new TextItem((int)y, 0f, layoutLeft));
            // The middle column starts 6 pixels past the left one, half of the 12-pixel allowance,
            // and the right column ends flush with the page edge (at x 304 in the example).
            items.add(new TextItem((int)y, leftWidth + 6, layoutMid));
            items.add(new TextItem((int)y, width - rightWidth, layoutRight));
            h = Math.max((int)layoutLeft.getHeight(), (int)Math.max((int)layoutMid.getHeight(), (int)layoutRight.getHeight()));
            y += h;
            y += 2;
         } else if (rowObj instanceof DividerRow) {
            // The rule sits 5 pixels below the cursor, and the whole divider row takes 12 pixels.
            items.add(new BorderRule(y + 5, ((DividerRow)rowObj).dashed));
            y += 5 + 7;
         } else if (rowObj instanceof QrCodeRow) {
   /*
    * Generates QR code directly as a module matrix (not image!).
    *
    * Process:
    *  - Encode content with medium error correction + 1-module margin
    *  - Calculate module size based on desired size vs matrix dimension
    *  - Store raw matrix + position for later canvas drawing
    *
    * Rows whose content cannot be encoded are skipped.
    */
            QrCodeRow r = (QrCodeRow)rowObj;
            String content = r.content;
            Object object;
            try {
               // Encoding uses medium error correction, a 1-module quiet zone and UTF-8 for the
               // content text.
               object = QrWriter.encode(content, MapUtils.mapOf(new ValuePair[]{
                       new ValuePair(EncodeHint.ERROR_CORRECTION, ErrorLevel.M),
                       new ValuePair(EncodeHint.MARGIN, 1),
                       new ValuePair(EncodeHint.CHARACTER_SET, "UTF-8")}));
            } catch (Throwable e) {
               // Any encoding error is caught and turned into a failure value, which is then
               // treated as "no matrix" and the row is skipped.
               object = new FailureResult(e);
            }
            QrMatrix bm = (QrMatrix)(object instanceof FailureResult ? null : object);
            if (bm == null) continue;
            int matrixSize = bm.width;
            int desired = Math.min(r.size, width);
            // Module size is the whole-number share of the requested size, capped at the page
            // width and never below 1. A size of 200 on a 33-module matrix gives 6, so the code is
            // 198 wide and is centred at left (384-198)/2 = 93.
            int moduleSize = Math.max(1, desired / matrixSize);
            int qrWidth = matrixSize * moduleSize;
            int left = (width - qrWidth) / 2;
            // The code has a 4-pixel margin above it and another below it.
            items.add(new QrModuleInfo(y + 4, left, bm, moduleSize));
            y += 4 + qrWidth;
            y += 4;
         } else if (rowObj instanceof SpacerRow) {
            // A spacer adds its height as given, with no extra gap.
            y += ((SpacerRow)rowObj).height;
         } else {
            Failures.unreachable();
            return null;
         }
         // Rows after the one that carries the cursor past 30000 are not processed; that row's own
         // items stay in the plan.
         if (y > 30000) {
            break;
         }
      }
      // Adds 8 pixels of bottom padding, then caps the height at 30000.
      int height = Math.min(30000, y + 8);
      return new RenderPlan(items, width, height);
   }

   public static TextPaint createTextPaint(int width, LineSize size, boolean bold) {
      // Flag 1 turns on antialiasing, and -16777216 is opaque black.
      TextPaint p = new TextPaint(1);
      p.setColor(-16777216);
      // The base size is 21 for widths up to 384 and 25 above that. The four size ordinals give
      // base-2, base, base+2 and base+4, so 19, 21, 23 and 25 at width 384.
      float base = width <= 384 ? 21.0f : 25.0f;
      float tx;
      switch (size.ordinal()) {
         case 0: {
            tx = base - 2.0f;
            break;
         }
         case 1: {
            tx = base;
            break;
         }
         case 2: {
            tx = base + 2.0f;
            break;
         }
         case 3: {
            tx = base + 4.0f;
            break;
         }
         default: {
            Failures.unreachable();
            return null;
         }
      }
      float f = tx;
      p.setTextSize(f);
      // A monospace typeface is used, with style 1 (bold) when requested; fake bold stays off, so
      // the weight comes only from the typeface.
      p.setTypeface(Typeface.create((Typeface)Typeface.MONOSPACE, (int)(bold ? 1 : 0)));
      p.setFakeBoldText(false);
      return p;
   }

   /**
    * Rasterizes the plan into an alpha bitmap and thresholds each pixel into a boolean grid.
    */
   public static BoolGrid renderToBitMatrix(RenderPlan materialize) {
      int w = materialize.width;
      int h = materialize.height;
      // ALPHA_8 keeps only coverage, so each pixel read back carries the drawn alpha in its top
      // byte, and untouched pixels read as 0.
      Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
      bmp.getClass();
      try {
         ReceiptLayoutUtils.drawBitMatrix(materialize, new Canvas(bmp));
         BoolGrid out = new BoolGrid(w, h, new boolean[w * h]);
         // Pixels are copied in bands of up to 256 rows, which keeps the int buffer at w*256
         // entries. A height of 600 reads bands of 256, 256 and 88 rows.
         int slice = 256;
         int[] pixels = new int[w * slice];
         int y = 0;
         while (y < h) {
            int rows = Math.min(slice, h - y);
            bmp.getPixels(pixels, 0, materialize.width, 0, y, materialize.width, rows);
            int x = 0;
            int total = w * rows;
            while (x < total) {
               // A pixel counts as dark when its alpha is at least 128.
               boolean dark = pixels[x] >>> 24 >= 128;
               int iy = x / w;
               int ix = x % w;
               // The offset within the band is split into a row and a column, then stored
               // row-major at page row y+iy.
               int idx = (y + iy) * w + ix;
               out.bits[idx] = dark;
               ++x;
            }
            y += rows;
         }
         BoolGrid bm = BoolGrid.ofGrid(out);
         return bm;
      }
      finally {
         // The bitmap is recycled even when drawing or reading fails, which frees its pixel
         // memory.
         bmp.recycle();
      }
   }

   public static final ConstraintSet applyWorkerDelegation(List aliases, ConstraintSet value) {
      aliases.getClass();
      Input input = value.input;
      boolean isDelegating = input.has("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
      boolean hasPackageName = input.has("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
      boolean hasClassName = input.has("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
      ConstraintSet updated;
      // A spec that has package and class arguments but no delegating worker name is redirected.
      // Its current worker class name is stored under the delegating key, and the class becomes
      // the delegating worker. A spec that already has the key is left alone, so a second call
      // does not wrap it again.
      if (!isDelegating && hasPackageName && hasClassName) {
         String workerClassName = value.constraintClassName;
         InputDataBuilder builder = new InputDataBuilder(0);
         builder.putAll(input.values);
         LinkedHashMap values = builder.values;
         values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                 workerClassName);
         Input delegatedInput = new Input(values);
         // The merged input is validated before it goes into the copied spec.
         InputDataCheck.validate(delegatedInput);
         updated = ConstraintSet.copy(value, null, null, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", delegatedInput, 0, 0L, 0, 0,
                 0L, 0, 33554411);
      } else {
         updated = value;
      }
      // On API 25 and lower, a worker that needs battery-not-low or storage-not-low is wrapped in
      // ConstraintTrackingWorker, and its own class name is kept in the input. This check runs on
      // the result of the delegation step, and a spec already naming ConstraintTrackingWorker is
      // not wrapped twice.
      if (Build.VERSION.SDK_INT <= 25) {
         ConstraintsSpec c = updated.constraints;
         String className = updated.constraintClassName;
         if (!Checks.areEqual(className, ConstraintTrackingWorker.class.getName()) && (c.requiresBatteryNotLow || c.requiresStorageNotLow)) {
            InputDataBuilder builder = new InputDataBuilder(0);
            Input currentInput = updated.input;
            currentInput.getClass();
            builder.putAll(currentInput.values);
            LinkedHashMap values = builder.values;
            values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", className);
            Input trackedInput = new Input(values);
            InputDataCheck.validate(trackedInput);
            return ConstraintSet.copy(updated, null, null, ConstraintTrackingWorker.class.getName(), trackedInput, 0, 0L, 0, 0, 0L, 0,
                    33554411);
         }
      }
      return updated;
   }
}
