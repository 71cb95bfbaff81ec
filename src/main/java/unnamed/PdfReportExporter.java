/*
 * One class holds two coroutine bodies, chosen by caseIndex, in untyped fields whose meaning
 * depends on the case. Case 0 lays report blocks out into pages, draws them into an Android
 * PdfDocument, writes the file under the export directory and returns that File. Case 1 resets a
 * payment form's MutableStates from a PaymentSource and returns Unit. create2 builds a fresh
 * instance of the same case with its fields cast to that case's types, and invoke runs it through
 * invokeSuspend. The renderer is called once with a null canvas to measure blocks for paging, then
 * again with a real canvas to draw them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PdfReportExporter extends SuspendLambda implements Function2 {
   /**
    * Selects the body that create2 and invokeSuspend run: 0 for the PDF export, any other value
    * for the payment reset.
    */
   public final int caseIndex;
   /**
    * In case 0 these fields hold the context, file name, palette, page metrics, page-number flag,
    * section list and label formatter; in case 1 they hold the payment source followed by six
    * MutableStates.
    */
   public final Object context;
   public final Object fileName;
   public final Object settings;
   public final Object pageStyle;
   public final Object showPageNumbers;
   public final Object sections;
   public final Object callbacks;

   public PdfReportExporter(Object context, Object fileName, Object settings, Object pageStyle, Object showPageNumbers, Object sections, Object callbacks, Continuation continuation, int caseIndex) {
      // The 2 matches the two arguments that invoke receives, a scope and a continuation.
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.context = context;
      this.fileName = fileName;
      this.settings = settings;
      this.pageStyle = pageStyle;
      this.showPageNumbers = showPageNumbers;
      this.sections = sections;
      this.callbacks = callbacks;
   }

   /** The report export as DocumentGenerator makes it (case 0, run through export()). */
   public PdfReportExporter(Object context, Object fileName, Object settings, Object pageStyle, Object showPageNumbers, Object sections, Object callbacks) {
      this(context, fileName, settings, pageStyle, showPageNumbers, sections, callbacks, null, 0);
   }

   /** Runs the report body (case 0, which never suspends) on the caller's thread: the written PDF file. */
   public final File export() {
      return (File)this.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation cont = (Continuation)continuation;
      // Both cases build a fresh instance bound to the given continuation; case 0 returns the
      // exported File, and the other case returns Unit.
      switch(caseIndex) {
      case 0:
         return ((PdfReportExporter)this.create2(cont, coroutineScope)).invokeSuspend(unit);
      default:
         ((PdfReportExporter)this.create2(cont, coroutineScope)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create2(Continuation continuation, Object value) {
      int caseIndex = this.caseIndex;
      Object callbacks = this.callbacks;
      Object sections = this.sections;
      Object showPageNumbers = this.showPageNumbers;
      Object pageStyle = this.pageStyle;
      Object settings = this.settings;
      Object fileName = this.fileName;
      Object context = this.context;
      // Each copy keeps the same caseIndex, so a body never switches cases.
      switch(caseIndex) {
      case 0:
         return new PdfReportExporter((Context)context, (String)fileName, (ColorPalette)settings, (PageMetrics)pageStyle, (Boolean)showPageNumbers, (ArrayList)sections, (PageLabelFormatter)callbacks, continuation, 0);
      default:
         return new PdfReportExporter((PaymentSource)context, (MutableState)fileName, (MutableState)settings, (MutableState)pageStyle, (MutableState)showPageNumbers, (MutableState)sections, (MutableState)callbacks, continuation, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int caseIndex = this.caseIndex;
         Object context = this.context;
         Object settings = this.settings;
         Long noAmount = null;
         Object fileName = this.fileName;
         Object showPageNumbers = this.showPageNumbers;
         Object sections = this.sections;
         Object callbacks = this.callbacks;
         Object pageStyle = this.pageStyle;
         switch(caseIndex) {
         case 0: {
            // A failed resume result is thrown before any file work starts.
            ResultChecks.throwOnFailure(result);
            // The target is fileName with ".pdf" appended, placed in the export directory; nothing
            // is written until the stream opens.
            File file = new File(AppUtils.exportDir((Context)context), AppUtils.concat((String)fileName, ".pdf"));
            ColorPalette palette = (ColorPalette)settings;
            PageMetrics metrics = (PageMetrics)pageStyle;
            Boolean flag = (Boolean)showPageNumbers;
            ArrayList sectionList = (ArrayList)sections;
            PageLabelFormatter labelFormatter = (PageLabelFormatter)callbacks;
            PdfBlockRenderer renderer = new PdfBlockRenderer(palette, metrics, flag.booleanValue());
            ArrayList pages = Lists.mutableListOf(new List[]{new ArrayList<>()});
            float height = metrics.height;
            float width = metrics.width;
            float margin = metrics.margin;
            // Blocks may reach down to bottomLimit, which keeps 18 units clear above the bottom
            // margin; for example, height 842 and margin 36 give 788.
            float bottomLimit = height - margin - 18.0F;
            ArrayList blocks = new ArrayList<>();
            int sectionCount = sectionList.size();
            int sectionIndex = 0;
            // Each section is wrapped in a one-element list and appended, so blocks ends up
            // holding the sections in their original order.
            while (sectionIndex < sectionCount) {
               Object section = sectionList.get(sectionIndex);
               sectionIndex++;
               CollectionUtils.addAll(blocks, Lists.listOf((ReportBlock)section));
            }
            int blockCount = blocks.size();
            // y tracks the bottom of the current page's content and starts at the top margin.
            float y = margin;
            HeaderBlock lastHeader = null;
            int blockIndex = 0;
            while (blockIndex < blockCount) {
               Object item = blocks.get(blockIndex);
               blockIndex++;
               ReportBlock block = (ReportBlock)item;
               // A page break opens a new page only when the current one already holds blocks, so
               // consecutive breaks leave no blank page between them. A break also forgets the
               // last header.
               if (Equality.areEqual(block, PageBreak.INSTANCE)) {
                  if (!((Collection)ListUtils.last(pages)).isEmpty()) {
                     pages.add(new ArrayList());
                     y = margin;
                  }
                  lastHeader = null;
                  continue;
               }
               // lastHeader is kept across row blocks so rows can repeat it after an overflow; any
               // block that is neither a header nor a row clears it.
               if (block instanceof HeaderBlock) {
                  lastHeader = (HeaderBlock)block;
               } else if (!(block instanceof RowBlock)) {
                  lastHeader = null;
               }
               block.getClass();
               // measuring only: no canvas is given
               float blockHeight = renderer.drawBlock(null, block, 0.0F);
               // A block moves to a new page only when it would pass bottomLimit and the current
               // page is not empty. With bottomLimit 788, y 760 and a block of height 40, 800
               // exceeds the limit and a new page starts. A block taller than the page still lands
               // alone on an empty page instead of opening pages without end.
               if (y + blockHeight > bottomLimit && !((Collection)ListUtils.last(pages)).isEmpty()) {
                  pages.add(new ArrayList());
                  // rows continued on a new page repeat their header
                  if (block instanceof RowBlock && lastHeader != null) {
                     ((Collection)ListUtils.last(pages)).add(lastHeader);
                     // After the repeated header, y starts below it at header height plus margin,
                     // for example 20 + 36 = 56.
                     y = renderer.drawBlock(null, lastHeader, 0.0F) + margin;
                  } else {
                     y = margin;
                  }
               }
               ((Collection)ListUtils.last(pages)).add(block);
               y += blockHeight;
            }
            // Empty pages, such as the one a trailing page break leaves, are dropped. If none
            // remain, pageList becomes a single empty page, so the document still gets one blank
            // page.
            ArrayList nonEmptyPages = new ArrayList<>();
            List pageList = nonEmptyPages;
            int pageTotal = pages.size();
            int pageScan = 0;
            while (pageScan < pageTotal) {
               Object candidate = pages.get(pageScan);
               pageScan++;
               if (!((List)candidate).isEmpty()) {
                  nonEmptyPages.add(candidate);
               }
            }
            if (nonEmptyPages.isEmpty()) {
               pageList = Lists.listOf(EmptyList.INSTANCE);
            }
            // copies holds a single null label, so labeledPages pairs each page with null exactly
            // once, in page order.
            Iterable copies = Lists.listOf(null);
            ArrayList labeledPages = new ArrayList<>();
            for (String label : (Iterable<String>)copies) {
               ArrayList mapped = new ArrayList<>(Iterables.sizeOrDefault(pageList, 10));
               for (List pageBlocks : (List<List>)pageList) {
                  mapped.add(new ValuePair(label, pageBlocks));
               }
               CollectionUtils.addAll(labeledPages, mapped);
            }
            PdfDocument document = new PdfDocument();
            ArrayList attachments = new ArrayList<>();
            FileOutputStream stream;
            Throwable error;
            try {
               // pageIndex counts the pages already written, and pageNumber is the 1-based number
               // given to the page info; the negative check catches overflow of the counter.
               int pageCount = labeledPages.size();
               int pageIndex = 0;
               int position = 0;
               while (position < pageCount) {
                  Object entry = labeledPages.get(position);
                  position++;
                  int pageNumber = pageIndex + 1;
                  if (pageIndex < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }
                  ValuePair pair = (ValuePair)entry;
                  String label = (String)pair.first;
                  Iterable pageBlocks = (List)pair.second;
                  // Page size is the metrics' width and height truncated to int.
                  PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder((int)width, (int)height, pageNumber).create());
                  Iterator iterator = pageBlocks.iterator();
                  // Drawing starts at the top margin and advances by each block's returned height,
                  // matching the measuring pass; repeated headers are drawn because they were
                  // added to the page's block list.
                  float top = margin;
                  while (iterator.hasNext()) {
                     ReportBlock block = (ReportBlock)iterator.next();
                     top += renderer.drawBlock(page.getCanvas(), block, top);
                  }
                  // pageInCopy is the page's position within pageList; with 3 pages, index 2 makes
                  // the formatter receive (3, 3).
                  int pageInCopy = pageIndex % pageList.size();
                  // Page labels appear only when there is more than one page: size 9 text in the
                  // palette's text color, centered horizontally and drawn 8 units below the bottom
                  // margin line.
                  if (pageList.size() > 1) {
                     Canvas canvas = page.getCanvas();
                     canvas.getClass();
                     String pageLabel = (String)labelFormatter.invoke(pageInCopy + 1, pageList.size());
                     Paint paint = renderer.paint(9.0F, ((ColorPalette)renderer.palette).textColor, false);
                     canvas.drawText(pageLabel, (width - paint.measureText(pageLabel)) / 2.0F, height - margin + 8.0F, paint);
                  }
                  document.finishPage(page);
                  pageIndex = pageNumber;
               }
               // Missing parent directories are created before the stream opens; the result of
               // mkdirs is not checked.
               File parentFile = file.getParentFile();
               if (parentFile != null) {
                  parentFile.mkdirs();
               }
               stream = new FileOutputStream(file);
            } catch (Throwable thrown) {
               error = thrown;
               document.close();
               throw error;
            }
            try {
               document.writeTo(stream);
            } catch (Throwable thrown) {
               try {
                  throw thrown;
               } catch (Throwable rethrown) {
                  try {
                     CloseableUtils.closeFinally(stream, thrown);
                     throw rethrown;
                  } catch (Throwable closeError) {
                     error = closeError;
                     document.close();
                     throw error;
                  }
               }
            }
            try {
               stream.close();
            } catch (Throwable thrown) {
               error = thrown;
               document.close();
               throw error;
            }
            // The document is closed only after the file stream has closed successfully.
            document.close();
            if (!attachments.isEmpty() && !attachments.isEmpty()) {
               Object appended;
               done: {
                  Throwable failure;
                  failed: {
                     boolean written;
                     skipped: {
                        byte[] original;
                        byte[] appendix;
                        RandomAccessFile output;
                        try {
                           original = FileUtils.readBytes(file);
                           appendix = PdfIncrementalUpdate.build(original, attachments);
                           if (appendix == null) {
                              written = false;
                              break skipped;
                           }
                           output = new RandomAccessFile(file, "rw");
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                        try {
                           output.seek(original.length);
                           output.write(appendix);
                        } catch (Throwable thrown) {
                           try {
                              throw thrown;
                           } catch (Throwable rethrown) {
                              try {
                                 CloseableUtils.closeFinally(output, thrown);
                                 throw rethrown;
                              } catch (Throwable closeError) {
                                 failure = closeError;
                                 break failed;
                              }
                           }
                        }
                        try {
                           output.close();
                           written = true;
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     }
                     try {
                        appended = written;
                        break done;
                     } catch (Throwable thrown) {
                        failure = thrown;
                     }
                  }
                  appended = new ResultFailure(failure);
               }
               Boolean fallback = Boolean.FALSE;
               Boolean success = (Boolean)(appended instanceof ResultFailure ? fallback : appended);
            }
            // The returned File is the one the report was written to.
            return file;
         }
         default: {
            // Case 1 reads its states by position: pageStyle holds the amount, callbacks the date,
            // sections the note and showPageNumbers the method.
            MutableState amountState = (MutableState)pageStyle;
            MutableState dateState = (MutableState)callbacks;
            MutableState noteState = (MutableState)sections;
            MutableState methodState = (MutableState)showPageNumbers;
            ResultChecks.throwOnFailure(result);
            ((MutableState)fileName).setValue(null);
            ((MutableState)settings).setValue(Boolean.FALSE);
            // With a null source, only the fileName and settings resets take effect; the amount,
            // method, note and date states keep their values.
            PaymentSource source = (PaymentSource)context;
            if (source != null) {
               boolean isExisting = source instanceof ExistingPayment;
               String empty = "";
               if (isExisting) {
                  // An existing payment is loaded as stored, with three adjustments: its amount is
                  // made positive (-2500 becomes 2500), a null note becomes empty text, and its
                  // timestamp becomes a local date in the system time zone.
                  PaymentRecord record = ((ExistingPayment)source).record;
                  long abs = Math.abs(record.amount);
                  amountState.setValue(new Long(abs));
                  methodState.setValue(record.method);
                  String note = record.note;
                  noteState.setValue(note != null ? note : empty);
                  dateState.setValue(Instant.ofEpochMilli(record.timestampMillis).atZone(ZoneId.systemDefault()).toLocalDate());
               } else {
                  boolean isBill = source instanceof BillPayment;
                  PaymentMethod cash = PaymentMethod.CASH;
                  if (isBill) {
                     BillPayment bill = (BillPayment)source;
                     // The suggested amount is what is still owed, floored at 0, and 0 becomes
                     // null: total 1000 with 400 paid gives 600, while 1200 paid gives null.
                     long max = Math.max(0L, bill.total - bill.paid);
                     Long remaining = new Long(max);
                     amountState.setValue(remaining.longValue() > 0L ? remaining : noAmount);
                     methodState.setValue(cash);
                     noteState.setValue("");
                     dateState.setValue(LocalDate.now());
                  } else if (source instanceof AmountPayment) {
                     long amount = ((AmountPayment)source).amount;
                     Long boxedAmount = new Long(amount);
                     // A non-positive amount likewise becomes null.
                     amountState.setValue(boxedAmount.longValue() > 0L ? boxedAmount : noAmount);
                     methodState.setValue(cash);
                     noteState.setValue("");
                     dateState.setValue(LocalDate.now());
                  } else {
                     // Any other source leaves the amount empty; every new-payment branch defaults
                     // to cash, an empty note and today's date.
                     amountState.setValue(null);
                     methodState.setValue(cash);
                     noteState.setValue("");
                     dateState.setValue(LocalDate.now());
                  }
               }
            }
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, passes through rethrow unwrapped.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast throws the original throwable as is; the return type only lets callers
      // write throw rethrow(...).
      throw (T)thrown;
   }
}
