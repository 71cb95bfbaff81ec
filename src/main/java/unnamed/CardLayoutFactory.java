/*
 * Lays out printable bill pages and also gathers several unrelated helpers that share one class.
 * buildCard and buildSummaryCard turn page bounds into a PageSpec, then buildClassicLayout or
 * buildModernLayout fill an ArrayList of Anchor entries with header, title, info, party, table
 * rows, totals, payment and footer blocks and wrap it in a LayoutPage. Those builders call
 * buildItems for the table rows and buildPaymentContent for the UPI QR, bank, notes and terms
 * blocks. The modern builder also uses buildFooter, placeBesideQr and attachOverlay, and the
 * classic one uses addFrame for its framed blocks. The other helpers are independent: binding a
 * WorkSpec to a statement, cleaning a share folder, mapping use cases and payment kinds, building
 * file names, packing scale factors and logging; only areEqual and toString depend on the instance
 * field kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * One class carries several interface roles; merge, onFailure, computeBounds and onRangeChanged
 * act the same for every kind, and only areEqual and toString branch on it.
 */
public class CardLayoutFactory implements ScaleComputer, EquivalencePolicy, FailureListener, BoundsCalculator, RangeListener {
   /**
    * The presets differ only in kind: SEVEN_CARD_TYPE (kind 7) compares by identity and names
    * itself referential, EIGHT_CARD_TYPE (kind 8) compares through Equality.areEqual and names
    * itself structural, and the others use the default branch of both methods.
    */
   public static final CardLayoutFactory ONE_CARD_TYPE = new CardLayoutFactory(1);
   public static final Spacing SMALL_SPACING = new Spacing(0);
   public static final Spacing MEDIUM_SPACING = new Spacing(1);
   public static final Spacing LARGE_SPACING = new Spacing(2);
   /**
    * All four components are NaN, and NaN never compares equal to anything, itself included, so a
    * test for these bounds has to use Float.isNaN rather than ==.
    */
   public static final Bounds EMPTY_BOUNDS = new Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final CardLayoutFactory FIVE_CARD_TYPE = new CardLayoutFactory(5);
   public static final CardLayoutFactory SIX_CARD_TYPE = new CardLayoutFactory(6);
   public static final CardLayoutFactory SEVEN_CARD_TYPE = new CardLayoutFactory(7);
   public static final CardLayoutFactory EIGHT_CARD_TYPE = new CardLayoutFactory(8);
   public static final CardLayoutFactory NINE_CARD_TYPE = new CardLayoutFactory(9);
   /**
    * Fixed at construction: the int constructor stores the value given, the Set constructor stores
    * 0 and the camera constructor stores 13.
    */
   public final int kind;

   /**
    * kind is 0 here; an empty set lets construction finish, while a set with any element reaches
    * Registries.notSupported() and the constructor then throws instead of returning.
    */
   public CardLayoutFactory(Set set) {
      this.kind = 0;
      new HashMap<>();
      new HashMap<>();
      Iterator iterator = set.iterator();
      if (iterator.hasNext()) {
         iterator.next();
         Registries.notSupported();
         throw null;
      }
   }

   // Binds every column of the spec, then the id once more at index 34.
   public static void bind(SqlStatement statement, Object entity) throws IOException {
      // The entity must be a WorkSpec; any other type fails at this cast before a single column is
      // bound.
      WorkSpec spec = (WorkSpec) entity;
      String id = spec.id;
      // Starts at 1 because the ordinal-1 branch below assigns nothing; only ordinal 0 overwrites
      // it with 0.
      int quotaPolicyValue = 1;
      // bindString takes the value first and the index second, the reverse of bindLong and
      // bindBlob, so each call below keeps the argument order of the method it uses.
      statement.bindString(id, 1);
      statement.bindLong(2, TypeConverters.stateToInt(spec.state));
      statement.bindString(spec.workerClassName, 3);
      statement.bindString(spec.inputMergerClassName, 4);
      WorkData emptyData = WorkData.EMPTY;
      statement.bindBlob(5, WorkDataSerializer.toByteArray(spec.input));
      statement.bindBlob(6, WorkDataSerializer.toByteArray(spec.output));
      statement.bindLong(7, spec.initialDelay);
      statement.bindLong(8, spec.intervalDuration);
      statement.bindLong(9, spec.flexDuration);
      statement.bindLong(10, spec.runAttemptCount);
      BackoffPolicy backoffPolicy = spec.backoffPolicy;
      // Only ordinals 0 and 1 have stored values (0 and 1); any other ordinal calls
      // WhenErrors.noBranchMatched() and returns with columns 1 to 10 bound and 11 onward left as
      // they were.
      int ordinal = backoffPolicy.ordinal();
      int backoffPolicyValue;
      if (ordinal != 0) {
         if (ordinal != 1) {
            WhenErrors.noBranchMatched();
            return;
         }
         backoffPolicyValue = 1;
      } else {
         backoffPolicyValue = 0;
      }
      statement.bindLong(11, backoffPolicyValue);
      statement.bindLong(12, spec.backoffDelayDuration);
      statement.bindLong(13, spec.lastEnqueueTime);
      statement.bindLong(14, spec.minimumRetentionDuration);
      statement.bindLong(15, spec.scheduleRequestedAt);
      // Booleans are stored as 1 for true and 0 for false, here and in columns 27 to 30.
      statement.bindLong(16, (long) (spec.expedited ? 1 : 0));
      QuotaPolicy quotaPolicy = spec.outOfQuotaPolicy;
      int quotaOrdinal = quotaPolicy.ordinal();
      // Same two-way mapping as the backoff policy: ordinal 0 stores 0, ordinal 1 keeps the
      // initial 1, and anything else returns early with columns 1 to 16 already bound.
      if (quotaOrdinal != 0) {
         if (quotaOrdinal != 1) {
            WhenErrors.noBranchMatched();
            return;
         }
      } else {
         quotaPolicyValue = 0;
      }
      statement.bindLong(17, quotaPolicyValue);
      statement.bindLong(18, spec.periodCount);
      statement.bindLong(19, spec.generation);
      statement.bindLong(20, spec.nextScheduleTimeOverride);
      statement.bindLong(21, spec.nextScheduleTimeOverrideGeneration);
      statement.bindLong(22, spec.stopReason);
      String traceTag = spec.traceTag;
      // A null tag becomes SQL NULL instead of an empty string.
      if (traceTag == null) {
         statement.bindNull(23);
      } else {
         statement.bindString(traceTag, 23);
      }
      // Tri-state: null binds NULL, true binds 1 and false binds 0, so the column keeps the
      // difference between unset and false.
      Boolean backOffOnInterruptions = spec.backOffOnSystemInterruptions;
      Integer interruptionsValue;
      if (backOffOnInterruptions != null) {
         interruptionsValue = backOffOnInterruptions.booleanValue() ? 1 : 0;
      } else {
         interruptionsValue = null;
      }
      if (interruptionsValue == null) {
         statement.bindNull(24);
      } else {
         statement.bindLong(24, interruptionsValue.intValue());
      }
      Constraints constraints = spec.constraints;
      // The constraints object is flattened into columns 25 to 33, with the network request and
      // the content URI triggers converted to blobs.
      statement.bindLong(25, TypeConverters.networkTypeToInt(constraints.requiredNetworkType));
      statement.bindBlob(26, TypeConverters.networkRequestToByteArray(constraints.requiredNetworkRequest));
      statement.bindLong(27, (long) (constraints.requiresCharging ? 1 : 0));
      statement.bindLong(28, (long) (constraints.requiresDeviceIdle ? 1 : 0));
      statement.bindLong(29, (long) (constraints.requiresBatteryNotLow ? 1 : 0));
      statement.bindLong(30, (long) (constraints.requiresStorageNotLow ? 1 : 0));
      statement.bindLong(31, constraints.triggerContentUpdateDelay);
      statement.bindLong(32, constraints.triggerMaxContentDelay);
      statement.bindBlob(33, TypeConverters.contentUriTriggersToByteArray(constraints.contentUriTriggers));
      statement.bindString(id, 34);
   }

   /**
    * Null elements are skipped, so callers can pass optional blocks straight in; each added anchor
    * has no kind, the group "frame" and false in the slot buildItems fills with hasRows or last.
    */
   public static final void addFrame(ArrayList list, LayoutElement element) {
      if (element != null) {
         list.add(new Anchor(element, null, "frame", false, 26));
      }
   }

   /**
    * Each call gets a fresh random UUID string as its id, and the last constructor argument is
    * always null.
    */
   public static Bundle2 createSession(HostContext drive, Destination call, Bundle bundle, LifecycleState overlay, StoreProvider peer) {
      String id = UUID.randomUUID().toString();
      return new Bundle2(drive, call, bundle, overlay, peer, id, null);
   }

   // Removes share folders older than a minute and creates a fresh one.
   public static File createTempShareDir(Context context) {
      // The folder sits under the app cache directory; the result of mkdirs is ignored, so a
      // folder that already exists is fine.
      File shareDir = new File(context.getCacheDir(), "share");
      shareDir.mkdirs();
      // listFiles returns null when the folder can't be listed; cleanup is then skipped but a
      // session folder is still created below.
      File[] files = shareDir.listFiles();
      if (files != null) {
         // Stale entries are collected in one pass and deleted in a second, so the scan never runs
         // over entries being removed.
         ArrayList stale = new ArrayList<>();
         int index = 0;
         // Age is measured against the clock at each check: with the 60000 ms limit, an entry last
         // modified 61 s ago is collected and one modified 59 s ago is kept.
         for (File file : files) {
            if (System.currentTimeMillis() - file.lastModified() > 60000L) {
               stale.add(file);
            }
         }
         int size = stale.size();
         while (index < size) {
            Object entry = stale.get(index);
            index++;
            File file = (File) entry;
            FileDeleter.deleteRecursively(file);
         }
      }
      // Named after System.nanoTime(), so consecutive calls get different folders, and a new
      // folder is young enough to survive any cleanup run during its first minute.
      File sessionDir = new File(shareDir, String.valueOf(System.nanoTime()));
      sessionDir.mkdirs();
      return sessionDir;
   }

   /**
    * Checks run in a fixed order and the first match wins; video capture is recognised through a
    * helper call rather than instanceof, and anything unmatched yields UNDEFINED.
    */
   public static UseCaseType useCaseTypeOf(UseCase useCase) {
      if (useCase instanceof PreviewUseCase) {
         return UseCaseType.PREVIEW;
      }
      if (useCase instanceof ImageCaptureUseCase) {
         return UseCaseType.IMAGE_CAPTURE;
      }
      if (UseCases.isVideoCapture(useCase)) {
         return UseCaseType.VIDEO_CAPTURE;
      }
      if (useCase instanceof StreamSharingUseCase) {
         return UseCaseType.STREAM_SHARING;
      }
      return UseCaseType.UNDEFINED;
   }

   /**
    * Scans PaymentKind.ENTRIES in order and compares each entry's value with equals; the first
    * equal entry is returned, and an unknown value falls back to PAYMENT rather than null.
    */
   public static PaymentKind fromValue(String value) {
      EnumEntries entries = PaymentKind.ENTRIES;
      EntriesIterator iterator = new EntriesIterator(0, entries);
      Object candidate;
      // candidate is set to null when the iterator runs out, which is how the no-match case
      // reaches the PAYMENT fallback.
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!((PaymentKind) candidate).value.equals(value));
      PaymentKind match = (PaymentKind) candidate;
      if (match == null) {
         return PaymentKind.PAYMENT;
      }
      return match;
   }

   /**
    * Builds up to two blocks, a UPI QR block and a details column of bank lines, notes and terms,
    * and returns them as one row, or whichever exists alone, or null when neither does; spacing is
    * the gap between the details sections.
    */
   public static LayoutElement buildPaymentContent(ConfigBuilder2 template, Transform data, float spacing) {
      try {
         // The template's fields are cast to concrete types; a wrong type throws here and the
         // outer catch passes it on unchanged.
         BillDesign design = (BillDesign) template.design;
         Paint2 paint = (Paint2) template.paint;
         // Dense paint gives a 96-unit QR and normal paint 104, both before paint.scale.
         float qrSize = paint.scale(paint.dense ? 96.0F : 104.0F);
         ChartInfo sections = (ChartInfo) template.sections;
         ReportDocument doc = (ReportDocument) template.document;
         UpiPayment upi = doc.upiPayment;
         String uri;
         if (upi != null) {
            // The QR is dropped when the "upiQr" section is disabled or the VPA is blank, and uri
            // then stays null.
            if (!BillDesign.isSectionEnabled(design, "upiQr") || StringUtils.isBlank(upi.vpa)) {
               upi = null;
            }
            if (upi != null) {
               // The pa parameter carries the trimmed VPA as given, while the payee name below is
               // URL-encoded.
               ArrayList params = CsvRows.mutableListOf(new String[]{Strings.concat("pa=", StringUtils.trim(upi.vpa).toString())});
               String payeeName = upi.payeeName;
               if (!StringUtils.isBlank(payeeName)) {
                  // The payee name is trimmed and cut to its first 40 characters, then encoded as
                  // UTF-8; URLEncoder writes spaces as '+', which are turned into %20, so "Sri Ram
                  // Stores" becomes "Sri%20Ram%20Stores".
                  String encodedName = URLEncoder.encode(StringUtils.take(StringUtils.trim(payeeName).toString(), 40), "UTF-8");
                  params.add("pn=".concat(StringMatcher.replace(encodedName, "+", "%20")));
               }
               String amount = upi.amount;
               String formattedAmount;
               if (amount != null) {
                  // Only digits and dots survive the filter, so "Rs. 1,250.5" keeps ".1250.5";
                  // trimChar with '.' then runs on that string.
                  StringBuilder builder = new StringBuilder();
                  int length = amount.length();
                  for (int i = 0; i < length; i++) {
                     char charAt = amount.charAt(i);
                     if (Character.isDigit(charAt) || charAt == '.') {
                        ((Appendable) builder).append(charAt);
                     }
                  }
                  String digits = StringUtils.trimChar(builder.toString(), '.');
                  if (digits != null) {
                     BigDecimal decimal;
                     try {
                        // A string that fails matchesDecimal, or that BigDecimal still rejects,
                        // gives no amount instead of an error.
                        if (NumberPatterns.matchesDecimal(digits)) {
                           decimal = new BigDecimal(digits);
                        } else {
                           decimal = null;
                        }
                     } catch (NumberFormatException e) {
                        decimal = null;
                     }
                     // Zero amounts such as "0.00" are omitted; minus signs were already removed
                     // by the filter above.
                     if (decimal == null || decimal.signum() <= 0) {
                        formattedAmount = null;
                     } else {
                        // Rounds to two places HALF_UP, so 12.345 gives "12.35" and 1250.5 gives
                        // "1250.50"; toPlainString keeps exponent notation out of the URI.
                        formattedAmount = decimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
                     }
                  } else {
                     formattedAmount = null;
                  }
               } else {
                  formattedAmount = null;
               }
               if (formattedAmount != null) {
                  params.add("am=".concat(formattedAmount));
               }
               params.add("cu=INR");
               uri = "upi://pay?".concat(CollectionUtils.joinToString(params, "&", null, null, null, 62));
            } else {
               uri = null;
            }
         } else {
            uri = null;
         }
         FloatDrawable qrCode;
         if (uri != null) {
            Object encoded;
            try {
               // Encoding hints: error-correction level M, a zero margin, so the drawn QR fills
               // qrSize, and the UTF-8 character set.
               Pair[] hints = new Pair[3];
               EncodeHint errorCorrection = EncodeHint.ERROR_CORRECTION;
               CorrectionLevel level = CorrectionLevel.M;
               hints[0] = new Pair(errorCorrection, level);
               EncodeHint margin = EncodeHint.MARGIN;
               Integer marginValue = 0;
               hints[1] = new Pair(margin, marginValue);
               EncodeHint characterSet = EncodeHint.CHARACTER_SET;
               hints[2] = new Pair(characterSet, "UTF-8");
               // Any Throwable from the encoder is wrapped in Failure rather than thrown, so a URI
               // that can't be encoded only drops the QR and the rest of the layout is still
               // built.
               encoded = QrEncoder.encode(uri, Maps.mapOf(hints));
            } catch (Throwable error) {
               encoded = new Failure(error);
            }
            // A Failure result becomes a null matrix and no QR is drawn.
            QrMatrix matrix = (QrMatrix) (encoded instanceof Failure ? null : encoded);
            if (matrix != null) {
               SquareMeasure measure = new SquareMeasure(qrSize);
               QrDrawer drawer = new QrDrawer(matrix, qrSize);
               qrCode = new FloatDrawable(qrSize, measure, drawer);
            } else {
               qrCode = null;
            }
         } else {
            qrCode = null;
         }
         FloatDrawable qrBlock;
         if (qrCode == null) {
            qrBlock = null;
         } else {
            // qrCode exists only when upiPayment passed the checks above, so payment is non-null
            // here.
            UpiPayment payment = doc.upiPayment;
            LayoutElement upiIcon = (LayoutElement) data.invoke(sections.upiIcon);
            ScaledElement icon = upiIcon != null ? new ScaledElement(upiIcon, 0.5F, 4) : null;
            String vpa = payment.vpa;
            float vpaSize = paint.textSize(0.75F);
            Alignment2 center = Alignment2.CENTER;
            TextElement vpaText = ConfigBuilder2.text(template, vpa, vpaSize, -15656921, false, center, FontFamily.Mono, 0.0F, 64);
            String payee = payment.payeeName;
            // Children run top to bottom: optional icon, QR, VPA in a monospace face and the payee
            // name; the payee is passed as null when it equals the business name.
            List parts = CsvRows.listOfNotNull(new LayoutElement[]{icon, qrCode, vpaText,
                  ConfigBuilder2.text(template, !Equality.areEqual(payee, doc.business.name) ? payee : null, paint.textSize(0.72F), -9735552, false, center, null, 0.0F, 96)});
            float gap = paint.scale(3.0F);
            ElementColumn column = new ElementColumn(parts, gap);
            Iterator iterator = column.children.iterator();
            if (!iterator.hasNext()) {
               CollectionErrors.emptyCollection();
               return null;
            }
            // Starts from the first child and keeps the largest width of all children.
            float widest = ((LayoutElement) iterator.next()).width();
            while (iterator.hasNext()) {
               widest = Math.max(widest, ((LayoutElement) iterator.next()).width());
            }
            // The block is at least qrSize wide and at most 1.9 times qrSize: with qrSize 104, a
            // widest child of 150 gives 150, one of 250 gives 197.6 and one of 80 gives 104.
            float max = Math.max(qrSize, widest);
            float limit = qrSize * 1.9F;
            float blockWidth = max > limit ? limit : max;
            ColumnMeasure measure = new ColumnMeasure(column, 2);
            ColumnDrawer drawer = new ColumnDrawer(column, 2);
            qrBlock = new FloatDrawable(blockWidth, measure, drawer);
         }
         float bankTextSize = paint.textSize(0.85F);
         // Blank bank lines are dropped; the bank column is skipped when none remain or the "bank"
         // section is disabled.
         Iterable bankLines = doc.bankDetails;
         ArrayList bank = new ArrayList<>();
         for (Object line : bankLines) {
            if (!StringUtils.isBlank((String) line)) {
               bank.add(line);
            }
         }
         if (bank.isEmpty() || !BillDesign.isSectionEnabled(design, "bank")) {
            bank = null;
         }
         ElementColumn bankColumn;
         if (bank == null) {
            bankColumn = null;
         } else {
            // The bank icon goes first and one text element per remaining line follows, separated
            // by a 2-unit scaled gap.
            List bankIcon = CsvRows.listOf(data.invoke(sections.bankIcon));
            int capacity = Iterables.collectionSizeOrDefault(bank, 10);
            ArrayList bankTexts = new ArrayList<>(capacity);
            int size = bank.size();
            for (int i = 0; i < size; i++) {
               bankTexts.add(ConfigBuilder2.text(template, (String) bank.get(i), bankTextSize, -13156015, false, null, null, 0.0F, 120));
            }
            ArrayList bankItems = CollectionUtils.plus(bankIcon, bankTexts);
            float gap = paint.scale(2.0F);
            bankColumn = new ElementColumn(bankItems, gap);
         }
         float notesTextSize = paint.textSize(0.85F);
         String notes = doc.merchantNotes;
         ElementColumn notesColumn;
         // Notes are skipped when blank or when the "notes" section is disabled; otherwise they
         // form an icon-and-text column with a 4-unit scaled gap.
         if (notes != null) {
            if (StringUtils.isBlank(notes) || !BillDesign.isSectionEnabled(design, "notes")) {
               notes = null;
            }
            if (notes != null) {
               List noteItems = CsvRows.listOfNotNull(new LayoutElement[]{(LayoutElement) data.invoke(sections.notesIcon),
                     ConfigBuilder2.text(template, notes, notesTextSize, -11840157, false, null, null, 0.0F, 120)});
               float gap = paint.scale(4.0F);
               notesColumn = new ElementColumn(noteItems, gap);
            } else {
               notesColumn = null;
            }
         } else {
            notesColumn = null;
         }
         // Terms follow the same rules as the bank lines, with their own "terms" section switch
         // and icon.
         float termsTextSize = paint.textSize(0.85F);
         Iterable termLines = doc.paymentTerms;
         ArrayList terms = new ArrayList<>();
         for (Object line : termLines) {
            if (!StringUtils.isBlank((String) line)) {
               terms.add(line);
            }
         }
         if (terms.isEmpty() || !BillDesign.isSectionEnabled(design, "terms")) {
            terms = null;
         }
         ElementColumn termsColumn;
         if (terms == null) {
            termsColumn = null;
         } else {
            List termsIcon = CsvRows.listOf(data.invoke(sections.termsIcon));
            int capacity = Iterables.collectionSizeOrDefault(terms, 10);
            ArrayList termTexts = new ArrayList<>(capacity);
            int size = terms.size();
            for (int i = 0; i < size; i++) {
               termTexts.add(ConfigBuilder2.text(template, (String) terms.get(i), termsTextSize, -11840157, false, null, null, 0.0F, 120));
            }
            ArrayList termItems = CollectionUtils.plus(termsIcon, termTexts);
            float gap = paint.scale(2.0F);
            termsColumn = new ElementColumn(termItems, gap);
         }
         // Only the sections that were built are stacked, spacing apart; with none, details
         // becomes null.
         List columns = CsvRows.listOfNotNull(new LayoutElement[]{bankColumn, notesColumn, termsColumn});
         ElementColumn details = new ElementColumn(columns, spacing);
         if (details.children.isEmpty()) {
            details = null;
         }
         LayoutElement result;
         // With both blocks the QR block takes 0.45 of the row weight and the details fill the
         // rest, 16 scaled units apart; with one block it is returned alone, and with neither the
         // result is null.
         if (qrBlock != null && details != null) {
            ElementWrapper[] cells = new ElementWrapper[2];
            ElementWeight weight = new ElementWeight(0.45F);
            cells[0] = new ElementWrapper(qrBlock, weight);
            cells[1] = new ElementWrapper(details);
            List row = CsvRows.listOfNotNull(cells);
            float gap = paint.scale(16.0F);
            result = new ElementRow(row, gap);
         } else {
            result = qrBlock == null ? details : qrBlock;
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Every run of characters other than letters, marks, digits, '-' and '.' becomes a single '-',
    * so "Invoice #12 / May" becomes "Invoice-12-May".
    */
   public static String toFileName(String name, String extension) {
      Pattern invalidChars = Pattern.compile("[^\\p{L}\\p{M}\\p{N}\\-.]+");
      String replaced = invalidChars.matcher(name).replaceAll("-");
      // Needed because runs next to an existing dash stay separate: "a - b" first becomes "a---b"
      // and is collapsed here to "a-b".
      Pattern repeatedDashes = Pattern.compile("-{2,}");
      String collapsed = repeatedDashes.matcher(replaced).replaceAll("-");
      String trimmed = StringUtils.trimChar(collapsed, '-');
      // A name with nothing usable, such as "###", ends up empty after the dash trim and falls
      // back to "document".
      if (trimmed.length() == 0) {
         trimmed = "document";
      }
      // The extension test uses the lowercased name while the returned name keeps its case; when
      // the test fails the extension is appended, so "Invoice-12" with ".pdf" gives
      // "Invoice-12.pdf".
      String lower = trimmed.toLowerCase(Locale.ROOT);
      if (StringMatcher.endsWith(lower, extension, false)) {
         return trimmed;
      }
      return trimmed.concat(extension);
   }

   /**
    * Places the signature element and the payment-mode label, shown at half scale, side by side
    * when they fit in the width left over, stacked otherwise.
    */
   public static LayoutElement placeBesideQr(ConfigBuilder2 template, LayoutElement element, float width, float reservedWidth) {
      FloatDrawable modeLabel = template.paymentModeLabel();
      Paint2 paint = (Paint2) template.paint;
      ScaledElement label;
      if (modeLabel != null) {
         label = new ScaledElement(modeLabel, 0.5F, 0.5F);
      } else {
         label = null;
      }
      // Width left after the reserved area and an 18-unit scaled gap: with scale 1, width 500 and
      // reserved 280 this is 202.
      float available = width - reservedWidth - paint.scale(18.0F);
      if (element != null && label != null) {
         float elementWidth = element.width();
         float combined = label.element.width() + elementWidth;
         // The pair fits when both widths plus an 8-unit gap stay within the space: a 120-wide
         // element and 70-wide label need 198 of 202 and share a row, while a 130-wide element
         // needs 208 and is stacked.
         if (paint.scale(8.0F) + combined <= available) {
            return new ElementRow(CsvRows.listOfNotNull(new ElementWrapper[]{new ElementWrapper(element, new ElementWeight(1.0F)), new ElementWrapper(label)}), paint.scale(8.0F));
         }
      }
      // When they don't fit they are stacked 6 scaled units apart; with only one present, that one
      // is returned, and with neither the result is null.
      if (element != null && label != null) {
         return new ElementColumn(CsvRows.listOfNotNull(new ScaledElement[]{new ScaledElement(element, 0.0F, 4), label}), paint.scale(6.0F));
      }
      if (element != null) {
         return new ScaledElement(element, 0.0F, 4);
      }
      return label;
   }

   // Bit 2 of the mask drops the "frame" group, bit 4 leaves the last row unmarked.
   public static List buildItems(CardLayoutFactory factory, ChartSection table, int mask) {
      // The classic layout passes 4, keeping the "frame" group and leaving every row unmarked; the
      // modern layout passes 2, dropping the group and marking the last row.
      String group;
      if ((mask & 2) != 0) {
         group = null;
      } else {
         group = "frame";
      }
      int markLast = (mask & 4) != 0 ? 0 : 1;
      // No table yields an empty list, so no header anchor is added either.
      if (table == null) {
         return EmptyLists.INSTANCE;
      }
      ArrayList rows = table.rows;
      TableHeader header = table.header;
      boolean hasRows = !rows.isEmpty();
      ItemKind head = ItemKind.HEAD;
      // The header anchor's flag is true only when rows follow it.
      List headItems = CsvRows.listOf(new Anchor(header, head, group, hasRows, 16));
      int capacity = Iterables.collectionSizeOrDefault(rows, 10);
      ArrayList rowItems = new ArrayList<>(capacity);
      int size = rows.size();
      int index = 0;
      int position = 0;
      while (position < size) {
         Object row = rows.get(position);
         position++;
         int nextIndex = index + 1;
         // index is checked before use so that a counter that has wrapped past Integer.MAX_VALUE
         // raises an error instead of producing a negative position.
         if (index < 0) {
            CsvRows.throwIndexOverflow();
            throw null;
         }
         LayoutElement element = (LayoutElement) row;
         // With three rows and markLast 1, only the row at index 2 is flagged; with markLast 0
         // none is.
         boolean last = markLast != 0 && index == rows.size() - 1;
         ItemKind rowKind = ItemKind.ROW;
         rowItems.add(new Anchor(element, rowKind, group, last, 16));
         index = nextIndex;
      }
      // Header first, then rows in table order.
      return CollectionUtils.plus(headItems, rowItems);
   }

   /**
    * Returns the footer anchors in order: a divider, the padded payment and stamp block, then the
    * note; absent parts are left out.
    */
   public static ArrayList buildFooter(ConfigBuilder2 template, Transform data, FloatDrawable stamp, ElementBox note) {
      Paint2 paint = (Paint2) template.paint;
      LayoutElement payment = buildPaymentContent(template, data, paint.scale(10.0F));
      // The divider is added only when the document has line items, so a bill with no items starts
      // its footer without it.
      Anchor divider = new Anchor(new FloatDrawable(0.0F, new SizeLambda(27), new DrawLambda(2)), ItemKind.FILL, null, false, 28);
      boolean noItems = ((ReportDocument) template.document).lineItems.isEmpty();
      List leading = CsvRows.singletonOrEmpty(noItems ? null : divider);
      LayoutElement content;
      // With both present, payment takes 58 percent and the stamp 42 percent, 12 scaled units
      // apart; otherwise whichever exists is used alone.
      if (payment != null && stamp != null) {
         content = new ElementRow(CsvRows.listOfNotNull(new ElementWrapper[]{new ElementWrapper(payment, new ElementCorner(58.0F)), new ElementWrapper(new ScaledElement(stamp, 1.0F, 1.0F), new ElementCorner(42.0F))}),
               paint.scale(12.0F));
      } else {
         content = stamp != null ? new ScaledElement(stamp, 1.0F, 1.0F) : payment;
      }
      ElementPadding padded;
      // The content gets 14 scaled units of top padding; the note gets 12.
      if (content != null) {
         padded = new ElementPadding(content, 0.0F, paint.scale(14.0F), 0.0F, 0.0F);
      } else {
         padded = null;
      }
      // Anchors built from null content become null and are filtered out before they are appended
      // after the divider.
      return CollectionUtils.plus(leading,
            ArrayFilters.filterNotNull(new Anchor[]{padded != null ? new Anchor(padded, null, null, false, 30) : null,
            note != null ? new Anchor(new ElementPadding(note, 0.0F, paint.scale(12.0F), 0.0F, 0.0F), null, null, false, 14) : null}));
   }

   /**
    * Wraps base in a drawable of exactly width and places side to its left, 18 scaled units apart;
    * without base, side is returned as it is, and without side the wrapped base stands alone.
    */
   public static LayoutElement attachOverlay(ConfigBuilder2 template, LayoutElement base, float width, LayoutElement side) {
      FloatDrawable overlay;
      if (base != null) {
         overlay = new FloatDrawable(width, new ElementSizeLambda(12, base), new ElementDrawLambda(2, base));
      } else {
         overlay = null;
      }
      // This null check only catches a missing base, since overlay is always built when base is
      // present.
      if (overlay == null) {
         return side;
      }
      if (side == null) {
         return new ScaledElement(overlay, 1.0F, 4);
      }
      return new ElementRow(CsvRows.listOfNotNull(new ElementWrapper[]{new ElementWrapper(side), new ElementWrapper(overlay, new FixedWidth(width))}), ((Paint2) template.paint).scale(18.0F));
   }

   /**
    * Each long packs two floats, the first in the upper 32 bits and the second in the lower 32.
    */
   @Override
   public long merge(long source, long target) {
      // When the source fits inside the target in both dimensions, no scaling is applied: 200 by
      // 100 into 400 by 300 returns 1.0 for both.
      if (Float.intBitsToFloat((int) (source >> 32)) <= Float.intBitsToFloat((int) (target >> 32))
            && Float.intBitsToFloat((int) (source & 0xffffffffL)) <= Float.intBitsToFloat((int) (target & 0xffffffffL))) {
         // Both halves hold the raw bits of 1.0f (0x3F800000), masked so the lower half can't
         // spill sign bits into the upper one.
         long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
         int unspecified = ScaleFactor.UNSPECIFIED;
         return packed;
      }
      // Only a source larger than the target in either dimension reaches ScaleMath.fitScale, and
      // its single value is stored in both halves.
      float scale = ScaleMath.fitScale(source, target);
      long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
      int unspecified = ScaleFactor.UNSPECIFIED;
      return packed;
   }

   /**
    * Kind 7 compares by identity, so two equal but distinct objects count as different; every
    * other kind uses Equality.areEqual.
    */
   @Override
   public boolean areEqual(Object a, Object b) {
      switch (kind) {
         case 7:
            return a == b;
         default:
            return Equality.areEqual(a, b);
      }
   }

   /** The classic bill layout on the page the bounds give (the report writer's name for it). */
   public LayoutPage buildCard(ConfigBuilder2 template, PageBounds bounds, boolean compact) {
      return buildClassicLayout(template, pageSpecOf(bounds), compact);
   }

   /** The modern bill layout on the page the bounds give (the report writer's name for it). */
   public LayoutPage buildSummaryCard(ConfigBuilder2 template, PageBounds bounds) {
      return buildModernLayout(template, pageSpecOf(bounds));
   }

   /**
    * Copies width, height and margin from the bounds' metrics into a new PageSize.
    */
   private static PageSpec pageSpecOf(PageBounds bounds) {
      PageMetrics metrics = bounds.metrics;
      return new PageSpec(new PageSize(metrics.width, metrics.height, metrics.margin));
   }

   /**
    * Blocks are added top to bottom: header, title, info, party, table rows, table frame, summary
    * and totals, payment and stamp, then the footer; every block except the footer goes into the
    * "frame" group, and a missing block is skipped.
    */
   public LayoutPage buildClassicLayout(ConfigBuilder2 template, PageSpec spec, boolean compact) {
      Paint2 paint = (Paint2) template.paint;
      FontFamily fontFamily = paint.fontFamily;
      PageSize pageSize = spec.pageSize;
      // Passed to LayoutPage as its second argument and read from the page size's margin field.
      float pageWidth = pageSize.margin;
      float contentWidth = pageSize.contentWidth();
      Stroke border;
      // Compact borders are 1 scaled unit with a floor of 0.6, full ones 2 scaled units with a
      // floor of 1.0; at scale 0.5 they come to 0.6 and 1.0.
      if (compact) {
         float scaled = paint.scale(1.0F);
         float borderWidth = scaled < 0.6F ? 0.6F : scaled;
         border = new Stroke(borderWidth, -15656921, 12);
      } else {
         float scaled = paint.scale(2.0F);
         float borderWidth = scaled < 1.0F ? 1.0F : scaled;
         border = new Stroke(borderWidth, -15656921, 12);
      }
      float padding = compact ? paint.scale(10.0F) : paint.scale(12.0F);
      IconResolver iconResolver = new IconResolver(template, paint, 4);
      ArrayList list = new ArrayList<>();
      LayoutElement logo = template.logo(paint.scale(compact ? 46.0F : 64.0F), null, 0.0F);
      // Compact titles use 1.5; full titles use 1.9 next to a logo and 2.3 without one.
      float titleSize = paint.textSize(compact ? 1.5F : logo == null ? 2.3F : 1.9F);
      int tintColor = paint.tintColor;
      float subtitleSize = paint.textSize(compact ? 0.8F : 0.82F);
      boolean full = !compact;
      ElementColumn header = ConfigBuilder2.headerBlock(template, titleSize, -15656921, subtitleSize, -13156015, full, 192);
      LayoutElement headerRow;
      // Compact stacks the logo above the header; full mode with a logo adds an empty spacer as
      // wide as the logo on the right, so the header cell has equal-width neighbours on both
      // sides.
      if (compact) {
         List headerItems = CsvRows.listOfNotNull(new LayoutElement[]{logo != null ? new ScaledElement(logo, 0.5F, 4) : null, header});
         float gap = paint.scale(4.0F);
         headerRow = new ElementColumn(headerItems, gap);
      } else if (logo != null) {
         ElementWrapper[] cells = new ElementWrapper[3];
         ElementWeight weight = new ElementWeight(0.2F);
         cells[0] = new ElementWrapper(logo, weight);
         cells[1] = new ElementWrapper(header);
         Spacer spacer = new Spacer(0.0F);
         float logoWidth = logo.width();
         FixedWidth fixedWidth = new FixedWidth(logoWidth);
         cells[2] = new ElementWrapper(spacer, fixedWidth);
         List headerCells = CsvRows.listOfNotNull(cells);
         float gap = paint.scale(16.0F);
         headerRow = new ElementRow(headerCells, gap);
      } else {
         headerRow = header;
      }
      float frameHorizontal = paint.scale(14.0F);
      float frameVertical = compact ? paint.scale(8.0F) : paint.scale(12.0F);
      ElementPadding headerPadding = new ElementPadding(headerRow, frameHorizontal, frameVertical, frameHorizontal, frameVertical);
      addFrame(list, new ElementBox(headerPadding, null, 0.0F, null, null, border, null, null, 478));
      // Set to 5 in both branches; only the compact table header reads it below.
      float compactCellPadding;
      ElementBox titleBox;
      if (compact) {
         float titleTextSize = paint.textSize(1.1F);
         int mutedColor = paint.mutedColor;
         compactCellPadding = 5.0F;
         TextElement title = ConfigBuilder2.titleText(template, titleTextSize, mutedColor, null, 0.08F, 92);
         float vertical = paint.scale(5.0F);
         ElementPadding titlePadding = new ElementPadding(title, padding, vertical, padding, vertical);
         Integer background = tintColor;
         titleBox = new ElementBox(titlePadding, background, 0.0F, null, null, border, null, null, 476);
      } else {
         compactCellPadding = 5.0F;
         TextElement title = ConfigBuilder2.titleText(template, paint.textSize(1.15F), paint.titleColor, null, 0.14F, 92);
         float vertical = paint.scale(5.0F);
         ElementPadding titlePadding = new ElementPadding(title, padding, vertical, padding, vertical);
         Integer background = paint.accentColor;
         titleBox = new ElementBox(titlePadding, background, 0.0F, null, null, null, null, null, 508);
      }
      addFrame(list, titleBox);
      String sectionTitle = ((ChartInfo) template.sections).title;
      float labelSize = paint.textSize(0.75F);
      LayoutElement labeled = ConfigBuilder2.labeledBlock(template, ConfigBuilder2.text(template, ConfigBuilder2.labelCase(sectionTitle), labelSize, -15656921, true, null, null, 0.03F, 48), paint.textSize(compact ? 1.0F : 1.05F), 60);
      LayoutElement details = ConfigBuilder2.detailsBlock(template, paint.textSize(compact ? 0.85F : 0.88F), null, false, paint.scale(2.0F), 56);
      // The info row splits 50/50 in compact mode and 58/42 otherwise; the right share is 100
      // minus this value.
      float leftPercent;
      if (compact) {
         leftPercent = 50.0F;
      } else {
         leftPercent = 58.0F;
      }
      LayoutElement infoRow;
      // Both blocks give a two-cell row whose right cell carries the border; with one block it is
      // padded alone, and with neither addFrame receives null and adds nothing.
      if (labeled != null && details != null) {
         float leftVertical = paint.scale(8.0F);
         ElementPadding leftPadding = new ElementPadding(labeled, padding, leftVertical, padding, leftVertical);
         ElementCorner leftShare = new ElementCorner(leftPercent);
         ElementWrapper leftCell = new ElementWrapper(leftPadding, leftShare);
         ElementWrapper[] cells = new ElementWrapper[2];
         cells[0] = leftCell;
         float rightVertical = paint.scale(8.0F);
         ElementPadding rightPadding = new ElementPadding(details, padding, rightVertical, padding, rightVertical);
         ElementBox rightBox = new ElementBox(rightPadding, null, 0.0F, null, null, null, border, null, 446);
         ElementCorner rightShare = new ElementCorner(100.0F - leftPercent);
         cells[1] = new ElementWrapper(rightBox, rightShare);
         List infoCells = CsvRows.listOfNotNull(cells);
         infoRow = new ElementRow(infoCells, 0.0F);
      } else {
         if (labeled == null) {
            labeled = details;
         }
         if (labeled != null) {
            float vertical = paint.scale(8.0F);
            infoRow = new ElementPadding(labeled, padding, vertical, padding, vertical);
         } else {
            infoRow = null;
         }
      }
      addFrame(list, infoRow != null ? new ElementBox(infoRow, null, 0.0F, null, null, border, null, null, 478) : null);
      ElementColumn party = ConfigBuilder2.partyBlock(template, iconResolver, null, 6);
      ElementBox partyBox;
      if (party != null) {
         float vertical = paint.scale(8.0F);
         ElementPadding partyPadding = new ElementPadding(party, padding, vertical, padding, vertical);
         partyBox = new ElementBox(partyPadding, null, 0.0F, null, null, border, null, null, 478);
      } else {
         partyBox = null;
      }
      addFrame(list, partyBox);
      ChartSection table;
      // Without line items there is no table, buildItems returns an empty list and no table frame
      // is added.
      if (((ReportDocument) template.document).lineItems.isEmpty()) {
         table = null;
      } else {
         float cellTextSize = paint.textSize(compact ? 0.82F : 0.85F);
         float headerTextSize = paint.textSize(compact ? 0.75F : 0.76F);
         float cellHorizontal = paint.scale(6.0F);
         float cellVertical = paint.scale(compact ? 4.0F : 5.0F);
         // Header cells get 6 scaled units of vertical padding in full mode and 5 in compact mode.
         float headerCellVertical = paint.scale(!compact ? 6.0F : compactCellPadding);
         Integer headerBackground = compact ? -789258 : tintColor;
         float letterSpacing = compact ? 0.0F : 0.02F;
         Stroke rowDivider = new Stroke(0.5F, -3025445, 12);
         float headerLineWidth;
         // Compact headers reuse the border width; full headers use 1 scaled unit with a floor of
         // 0.6.
         if (compact) {
            headerLineWidth = border.width;
         } else {
            float scaled = paint.scale(1.0F);
            headerLineWidth = scaled < 0.6F ? 0.6F : scaled;
         }
         Stroke headerLine = new Stroke(headerLineWidth, -15656921, 12);
         int tableTint = paint.tintColor;
         int tableMuted = paint.mutedColor;
         float borderWidth = border.width;
         TableStyle style = new TableStyle(cellTextSize, headerTextSize, -15656921, fontFamily, cellHorizontal, cellVertical, headerCellVertical, headerBackground, full, letterSpacing, 0.0F, border, rowDivider, headerLine, borderWidth, null, tableTint, tableMuted,
               397952);
         table = new ChartSection(template, style, contentWidth);
      }
      // Mask 4 keeps the rows in the "frame" group and leaves the last row unmarked.
      MutableLists.addAll(list, buildItems(this, table, 4));
      // A FILL anchor drawn by TableDrawLambda with the border, added only when there is a table.
      if (table != null) {
         MetricsLambda measure = new MetricsLambda(paint, 3);
         TableDrawLambda drawer = new TableDrawLambda(table, border);
         FloatDrawable tableFrame = new FloatDrawable(0.0F, measure, drawer);
         ItemKind fill = ItemKind.FILL;
         list.add(new Anchor(tableFrame, fill, "frame", false, 24));
      }
      TextElement inWords = ConfigBuilder2.amountInWords(template, -15656921, -13156015, paint.textSize(0.82F), 8);
      LayoutElement signature = ConfigBuilder2.signatureBlock(template, iconResolver, paint.textSize(0.82F), new Stroke(0.6F, -6511697, 12), null, 0.0F, paint.scale(7.0F), null, 200);
      FloatDrawable modeLabel = template.paymentModeLabel();
      ScaledElement modeElement;
      if (modeLabel != null) {
         modeElement = new ScaledElement(modeLabel, 0.5F, 4);
      } else {
         modeElement = null;
      }
      // Amount in words above the signature; the column becomes null when both are missing.
      List summaryItems = CsvRows.listOfNotNull(new LayoutElement[]{inWords, signature});
      float summaryGap = paint.scale(8.0F);
      ElementColumn summary = new ElementColumn(summaryItems, summaryGap);
      if (summary.children.isEmpty()) {
         summary = null;
      }
      float totalsTextSize = paint.textSize(compact ? 0.9F : 0.92F);
      float totalsRowGap = paint.scale(compact ? 3.0F : 4.0F);
      Stroke totalsDivider = new Stroke(0.5F, -1710101, 12);
      float grandTotalSize = paint.textSize(compact ? 1.05F : 1.15F);
      int grandTotalColor = compact ? -15656921 : paint.highlightColor;
      float grandTotalPadding = paint.scale(compact ? 6.0F : 7.0F);
      float balanceSize = paint.textSize(0.95F);
      ElementColumn totals = ConfigBuilder2.totalsBlock(template,
            new TotalsStyle(totalsTextSize, fontFamily, totalsRowGap, 0.0F, totalsDivider, grandTotalSize, grandTotalColor, null, 0.0F, border, border, grandTotalPadding, -15656921, balanceSize, null, null, 0, 1842360));
      ElementPadding modePadding;
      if (modeElement != null) {
         float top = paint.scale(10.0F);
         modePadding = new ElementPadding(modeElement, 0.0F, top, 0.0F, 0.0F);
      } else {
         modePadding = null;
      }
      List totalsItems = CsvRows.listOfNotNull(new LayoutElement[]{totals, modePadding});
      ElementColumn totalsColumn = new ElementColumn(totalsItems, 0.0F);
      if (totalsColumn.children.isEmpty()) {
         totalsColumn = null;
      }
      LayoutElement summaryRow;
      // Summary and totals split 58/42 with a border between them; totals alone keep the right 42
      // percent behind an empty spacer; the summary alone spans the width.
      if (summary != null && totalsColumn != null) {
         ElementWrapper[] cells = new ElementWrapper[2];
         float leftVertical = paint.scale(8.0F);
         ElementPadding leftPadding = new ElementPadding(summary, padding, leftVertical, padding, leftVertical);
         ElementBox leftBox = new ElementBox(leftPadding, null, 0.0F, null, border, null, null, null, 494);
         ElementCorner leftShare = new ElementCorner(58.0F);
         cells[0] = new ElementWrapper(leftBox, leftShare);
         float rightVertical = paint.scale(8.0F);
         ElementPadding rightPadding = new ElementPadding(totalsColumn, padding, rightVertical, padding, rightVertical);
         ElementCorner rightShare = new ElementCorner(42.0F);
         cells[1] = new ElementWrapper(rightPadding, rightShare);
         List summaryCells = CsvRows.listOfNotNull(cells);
         summaryRow = new ElementRow(summaryCells, 0.0F);
      } else if (totalsColumn != null) {
         // The empty spacer holds the left 58 percent so the totals stay in the same place as when
         // a summary is present.
         Spacer spacer = new Spacer(0.0F);
         ElementCorner leftShare = new ElementCorner(58.0F);
         ElementWrapper leftCell = new ElementWrapper(spacer, leftShare);
         ElementWrapper[] cells = new ElementWrapper[2];
         cells[0] = leftCell;
         float vertical = paint.scale(8.0F);
         ElementPadding rightPadding = new ElementPadding(totalsColumn, padding, vertical, padding, vertical);
         ElementBox rightBox = new ElementBox(rightPadding, null, 0.0F, null, null, null, border, null, 446);
         ElementCorner rightShare = new ElementCorner(42.0F);
         cells[1] = new ElementWrapper(rightBox, rightShare);
         List summaryCells = CsvRows.listOfNotNull(cells);
         summaryRow = new ElementRow(summaryCells, 0.0F);
      } else if (summary != null) {
         float vertical = paint.scale(8.0F);
         summaryRow = new ElementPadding(summary, padding, vertical, padding, vertical);
      } else {
         summaryRow = null;
      }
      addFrame(list, summaryRow != null ? new ElementBox(summaryRow, null, 0.0F, null, null, border, null, null, 478) : null);
      // The gap between payment detail sections is 8 scaled units here, against 10 in the modern
      // footer.
      LayoutElement payment = buildPaymentContent(template, iconResolver, paint.scale(8.0F));
      float scaledStampBorder = paint.scale(2.0F);
      // The stamp border is 2 scaled units with a floor of 0.8.
      float stampBorder = scaledStampBorder < 0.8F ? 0.8F : scaledStampBorder;
      FloatDrawable stamp = ConfigBuilder2.stampBlock(template, -13156015, new Stroke(stampBorder, -15656921, 12), paint.scale(40.0F), 4);
      LayoutElement paymentRow;
      // Same 58/42 split as the summary row: payment on the left with a border, stamp on the
      // right; either alone is padded to full width.
      if (payment != null && stamp != null) {
         ElementWrapper[] cells = new ElementWrapper[2];
         float leftVertical = paint.scale(8.0F);
         ElementPadding leftPadding = new ElementPadding(payment, padding, leftVertical, padding, leftVertical);
         ElementBox leftBox = new ElementBox(leftPadding, null, 0.0F, null, border, null, null, null, 494);
         ElementCorner leftShare = new ElementCorner(58.0F);
         cells[0] = new ElementWrapper(leftBox, leftShare);
         ScaledElement stampElement = new ScaledElement(stamp, 1.0F, 1.0F);
         float rightVertical = paint.scale(8.0F);
         ElementPadding rightPadding = new ElementPadding(stampElement, padding, rightVertical, padding, rightVertical);
         ElementCorner rightShare = new ElementCorner(42.0F);
         cells[1] = new ElementWrapper(rightPadding, rightShare);
         List paymentCells = CsvRows.listOfNotNull(cells);
         paymentRow = new ElementRow(paymentCells, 0.0F);
      } else if (stamp != null) {
         ScaledElement stampElement = new ScaledElement(stamp, 1.0F, 1.0F);
         float vertical = paint.scale(8.0F);
         paymentRow = new ElementPadding(stampElement, padding, vertical, padding, vertical);
      } else if (payment != null) {
         float vertical = paint.scale(8.0F);
         paymentRow = new ElementPadding(payment, padding, vertical, padding, vertical);
      } else {
         paymentRow = null;
      }
      addFrame(list, paymentRow);
      // The footer is added outside the "frame" group with 4 scaled units of top padding.
      ElementBox footer = ConfigBuilder2.footerBlock(template, null, 14);
      if (footer != null) {
         float top = paint.scale(4.0F);
         ElementPadding footerPadding = new ElementPadding(footer, 0.0F, top, 0.0F, 0.0F);
         list.add(new Anchor(footerPadding, null, null, false, 14));
      }
      // The page decoration receives the table, null when there are no line items, together with
      // the border.
      PageDecorLambda decoration = new PageDecorLambda(25, table, border);
      return new LayoutPage(list, pageWidth, contentWidth, null, decoration, 8);
   }

   /**
    * Every block is added with a null group, so nothing is framed; sections are separated by top
    * padding of 12 or 14 scaled units and thin dividers instead.
    */
   public LayoutPage buildModernLayout(ConfigBuilder2 template, PageSpec spec) {
      Integer panelColor = -394501;
      Paint2 paint = (Paint2) template.paint;
      FontFamily fontFamily = paint.fontFamily;
      int accentColor = paint.accentColor;
      PageSize pageSize = spec.pageSize;
      float contentWidth = pageSize.contentWidth();
      IconResolver iconResolver = new IconResolver(template, paint, 2);
      ArrayList list = new ArrayList<>();
      // The logo is 76 scaled units; the title is 1.7 next to it and 2.2 without it.
      LayoutElement logo = template.logo(paint.scale(76.0F), null, 0.0F);
      ElementColumn header = ConfigBuilder2.headerBlock(template, paint.textSize(logo == null ? 2.2F : 1.7F), paint.highlightColor, paint.textSize(0.85F), -11840157, false, 240);
      LayoutElement headerRow;
      if (logo != null) {
         ElementWrapper[] cells = new ElementWrapper[2];
         ElementWeight weight = new ElementWeight(0.25F);
         cells[0] = new ElementWrapper(logo, weight);
         cells[1] = new ElementWrapper(header);
         List headerCells = CsvRows.listOfNotNull(cells);
         float gap = paint.scale(14.0F);
         headerRow = new ElementRow(headerCells, gap);
      } else {
         headerRow = header;
      }
      float headerBottom = paint.scale(14.0F);
      ElementPadding headerPadding = new ElementPadding(headerRow, 0.0F, 0.0F, 0.0F, headerBottom);
      float accentLineWidth = paint.scale(3.0F);
      Stroke accentLine = new Stroke(accentLineWidth, accentColor, 12);
      // The header's only line is a 3-unit scaled stroke in the accent colour.
      ElementBox headerBox = new ElementBox(headerPadding, null, 0.0F, null, null, accentLine, null, null, 478);
      list.add(new Anchor(headerBox, null, null, false, 30));
      TextElement title = ConfigBuilder2.titleText(template, paint.textSize(1.3F), paint.titleColor, null, 0.06F, 92);
      float titleHorizontal = paint.scale(8.0F);
      float titleVertical = paint.scale(7.0F);
      ElementPadding titlePadding = new ElementPadding(title, titleHorizontal, titleVertical, titleHorizontal, titleVertical);
      Integer titleBackground = accentColor;
      ElementBox titleBox = new ElementBox(titlePadding, titleBackground, 0.0F, null, null, null, null, null, 508);
      float titleTop = paint.scale(14.0F);
      ElementPadding titleMargin = new ElementPadding(titleBox, 0.0F, titleTop, 0.0F, 0.0F);
      list.add(new Anchor(titleMargin, null, null, false, 30));
      // The labeled block takes 55 percent and the details 45 percent, 12 scaled units apart;
      // detailsBlock is told whether a labeled block exists.
      ElementColumn labeled = ConfigBuilder2.labeledBlock(template, ConfigBuilder2.textBlock(template, ((ChartInfo) template.sections).title, 0, 6), paint.textSize(1.15F), 60);
      LayoutElement infoBlock = ConfigBuilder2.detailsBlock(template, 0.0F, null, labeled != null, 0.0F, 223);
      if (labeled != null && infoBlock != null) {
         ElementWrapper[] cells = new ElementWrapper[2];
         ElementCorner leftShare = new ElementCorner(55.0F);
         cells[0] = new ElementWrapper(labeled, leftShare);
         ElementCorner rightShare = new ElementCorner(45.0F);
         cells[1] = new ElementWrapper(infoBlock, rightShare);
         List infoCells = CsvRows.listOfNotNull(cells);
         float gap = paint.scale(12.0F);
         infoBlock = new ElementRow(infoCells, gap);
      } else if (labeled != null) {
         infoBlock = labeled;
      }
      if (infoBlock != null) {
         float bottom = paint.scale(14.0F);
         ElementPadding infoPadding = new ElementPadding(infoBlock, 0.0F, 0.0F, 0.0F, bottom);
         Stroke divider = new Stroke(0.75F, -1710101, 12);
         ElementBox infoBox = new ElementBox(infoPadding, null, 0.0F, null, null, divider, null, null, 478);
         float top = paint.scale(14.0F);
         ElementPadding infoMargin = new ElementPadding(infoBox, 0.0F, top, 0.0F, 0.0F);
         list.add(new Anchor(infoMargin, null, null, false, 30));
      }
      ElementColumn party = ConfigBuilder2.partyBlock(template, iconResolver, null, 6);
      if (party != null) {
         float bottom = paint.scale(12.0F);
         ElementPadding partyPadding = new ElementPadding(party, 0.0F, 0.0F, 0.0F, bottom);
         Stroke divider = new Stroke(0.75F, -1710101, 12);
         ElementBox partyBox = new ElementBox(partyPadding, null, 0.0F, null, null, divider, null, null, 478);
         float top = paint.scale(12.0F);
         ElementPadding partyMargin = new ElementPadding(partyBox, 0.0F, top, 0.0F, 0.0F);
         list.add(new Anchor(partyMargin, null, null, false, 30));
      }
      ChartSection table;
      if (((ReportDocument) template.document).lineItems.isEmpty()) {
         table = null;
      } else {
         float cellTextSize = paint.textSize(0.9F);
         float headerTextSize = paint.textSize(0.8F);
         float cellHorizontal = paint.scale(6.0F);
         float cellVertical = paint.scale(6.0F);
         float headerCellVertical = paint.scale(7.0F);
         Integer headerBackground = -789258;
         float outlineWidth = paint.scale(2.0F);
         Stroke outline = new Stroke(outlineWidth, -3025445, 12);
         Stroke rowDivider = new Stroke(0.75F, -1710101, 12);
         int tableTint = paint.tintColor;
         int tableMuted = paint.mutedColor;
         TableStyle style = new TableStyle(cellTextSize, headerTextSize, -13156015, fontFamily, cellHorizontal, cellVertical, headerCellVertical, headerBackground, false, 0.0F, 0.0F, outline, rowDivider, null, 0.0F, null,
               tableTint, tableMuted, 499328);
         table = new ChartSection(template, style, contentWidth);
      }
      // A 14-unit spacer sits above the table rows.
      float spacerHeight = paint.scale(14.0F);
      Spacer spacer = new Spacer(spacerHeight);
      list.add(new Anchor(spacer, null, null, false, 30));
      // Mask 2 drops the "frame" group and marks the last row.
      MutableLists.addAll(list, buildItems(this, table, 2));
      float totalsTextSize = paint.textSize(0.95F);
      float totalsRowGap = paint.scale(4.0F);
      float grandTotalSize = paint.textSize(1.15F);
      float grandTotalLineWidth = paint.scale(2.0F);
      Stroke grandTotalLine = new Stroke(grandTotalLineWidth, accentColor, 12);
      float grandTotalPadding = paint.scale(6.0F);
      float balanceSize = paint.textSize(1.05F);
      Stroke balanceLine = new Stroke(0.75F, -3025445, 4);
      ElementColumn totals = ConfigBuilder2.totalsBlock(template,
            new TotalsStyle(totalsTextSize, fontFamily, totalsRowGap, 0.0F, null, grandTotalSize, -15656921, null, 0.0F, grandTotalLine, null, grandTotalPadding, -2349530, balanceSize, balanceLine, null,
            -1096636, 548088));
      LayoutElement signature = ConfigBuilder2.signatureBlock(template, iconResolver, 0.0F, new Stroke(0.75F, -1710101, 12), panelColor, 0.0F, 0.0F, null, 242);
      // The totals become a 280-unit overlay on the right, and the signature and payment-mode
      // label are placed in the width left after reserving the same 280 units.
      LayoutElement summary = attachOverlay(template, totals, paint.scale(280.0F), placeBesideQr(template, signature, contentWidth, paint.scale(280.0F)));
      if (summary != null) {
         float top = paint.scale(14.0F);
         ElementPadding summaryPadding = new ElementPadding(summary, 0.0F, top, 0.0F, 0.0F);
         list.add(new Anchor(summaryPadding, null, null, false, 30));
      }
      // The amount in words sits in a rounded, outlined panel filled with panelColor.
      TextElement inWords = ConfigBuilder2.amountInWords(template, 0, 0, 0.0F, 15);
      if (inWords != null) {
         float horizontal = paint.scale(12.0F);
         float vertical = paint.scale(8.0F);
         ElementPadding wordsPadding = new ElementPadding(inWords, horizontal, vertical, horizontal, vertical);
         float radius = paint.scale(4.0F);
         Stroke outline = new Stroke(0.75F, -1710101, 12);
         ElementBox wordsBox = new ElementBox(wordsPadding, panelColor, radius, null, null, null, null, outline, 248);
         float top = paint.scale(14.0F);
         ElementPadding wordsMargin = new ElementPadding(wordsBox, 0.0F, top, 0.0F, 0.0F);
         list.add(new Anchor(wordsMargin, null, null, false, 30));
      }
      // The footer list supplies the divider, the payment and stamp block and the footer note.
      MutableLists.addAll(list, buildFooter(template, iconResolver, ConfigBuilder2.stampBlock(template, 0, null, 0.0F, 15), ConfigBuilder2.footerBlock(template, null, 15)));
      float pageWidth = pageSize.margin;
      return new LayoutPage(list, pageWidth, contentWidth, null, null, 24);
   }

   /**
    * Logs only when the tag allows level 6, which is Log.ERROR, and passes the exception for the
    * stack trace.
    */
   @Override
   public void onFailure(Exception exception) {
      LogTag logTag = VisionLoggers.BASE;
      if (Log.isLoggable(logTag.tag, 6)) {
         Log.e("MobileVisionBase", logTag.format("Error preloading model resource"), exception);
      }
   }

   /**
    * Sets the rectangle to the full display size from the view's resources, origin 0,0, whatever
    * the view's own position or size.
    */
   public void computeBounds(View view, Rect rect) {
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   /**
    * Every range change is ignored.
    */
   public void onRangeChanged(RangeSource source, int start, int count) {}

   /**
    * Kinds 7, 8 and 25 get fixed descriptions; every other kind uses Object.toString.
    */
   @Override
   public String toString() {
      switch (kind) {
         case 7:
            return "ReferentialEqualityPolicy";
         case 8:
            return "StructuralEqualityPolicy";
         // Builds "CreationExtras.Key@" plus the hash code in base 16, then the class's simple
         // name in angle brackets; a hash of 6699 gives "1a2b", and a negative hash keeps its
         // minus sign.
         case 25:
            {
               int hashCode = hashCode();
               Radix.check(16);
               String hex = Integer.toString(hashCode, 16);
               return TextJoin.concat("CreationExtras.Key@", hex, "<", ClassNames.of(Bundle.class).simpleName(), ">");
            }
         default:
            return super.toString();
      }
   }

   /**
    * Used by the preset constants; kind drives areEqual and toString.
    */
   public CardLayoutFactory(int kind) {
      this.kind = kind;
   }

   /**
    * kind is fixed at 13.
    */
   public CardLayoutFactory(CameraConfig config, CameraInfo cameraInfo, CameraQuirks quirks, CameraExecutor executor, CameraCallback callback) {
      this.kind = 13;
      Integer hardwareLevel = (Integer) cameraInfo.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
      if (hardwareLevel != null) {
         hardwareLevel.intValue();
      }
      new QuirkSettings(quirks);
      Lazies.create(new CameraLambda(4, cameraInfo));
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw rethrow(t).
      throw (T) thrown;
   }
}
