/*
 * Renders the job totals block into a composer from amounts and flags fixed at construction.
 * invoke picks the cancelled or normal layout and emits rows through Strings2.amountRow,
 * TextFunctions and ComposeComponents. Each optional section is wrapped in a keyed group. Rows are
 * emitted in a fixed order: breakdown, divider, total, payments, balance, credit, profit and
 * button. The composer passes in its changed mask to decide whether to run this body or skip it.
 */
package unnamed;

/**
 * Job totals block. Cancelled jobs show only the total and the credited line; other jobs show the
 * breakdown and, with full access, the payments, the balance and the optional rows.
 */
public final class JobSummary implements ComposableContent {
   public final ReportFormatter formatter;
   public final JobTotals totals;
   public final boolean fullAccess;
   public final boolean cancelled;
   /**
    * Amounts for the advance and paid rows; they are read only with full access.
    */
   public final long paid;
   public final long advance;
   public final RepairJob job;
   public final boolean showRecordPayment;
   /**
    * A credit row is shown only when this is positive and full access is granted.
    */
   public final long creditAvailable;
   /**
    * Only checked when choosing the advance-held row, which needs a job that is not closed.
    */
   public final boolean closed;
   public final boolean showProfit;
   public final Callback onRecordPayment;

   public JobSummary(
      boolean cancelled,
      ReportFormatter formatter,
      JobTotals totals,
      boolean fullAccess,
      long advance,
      long paid,
      RepairJob job,
      boolean closed,
      long creditAvailable,
      boolean showProfit,
      boolean showRecordPayment,
      Callback onRecordPayment
   ) {
      this.cancelled = cancelled;
      this.formatter = formatter;
      this.totals = totals;
      this.fullAccess = fullAccess;
      this.advance = advance;
      this.paid = paid;
      this.job = job;
      this.closed = closed;
      this.creditAvailable = creditAvailable;
      this.showProfit = showProfit;
      this.showRecordPayment = showRecordPayment;
      this.onRecordPayment = onRecordPayment;
   }

   /**
    * Every path returns Unit.INSTANCE; the rows are emitted as side effects on the composer.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      NodeSetter setModifier = ComposeKeys.setModifier;
      NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
      NodeSetter setLocals = ComposeKeys.setLocals;
      NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
      // Read before branching but used only by the cancelled layout.
      long credit = this.totals.credit;
      Session session = (Session)scope;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      VerticalAlignment centerVertically = ComposeKeys.alignCenterVertically;
      session.getClass();
      // The body runs when bits 0 and 4 of changed are not exactly 16. For example, changed 16
      // gives (16 & 17) == 16, so the second argument is false, while 17 or 0 give true.
      boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);
      Unit unit = Unit.INSTANCE;
      if (shouldExecute) {
         TextColorToken paidColor = TextColorToken.Paid;
         ReportFormatter formatter = this.formatter;
         boolean fullAccess = this.fullAccess;
         // Cancelled jobs show a zero total and, with full access, the credited amount, then
         // return early.
         if (this.cancelled) {
            composer.startGroup(-1706042264);
            // The cancelled total is always shown as 0, whatever totals.total holds.
            Strings2.amountRow(StringResources.get("common.total"), 0L, formatter, null, true, false, composer, 25136, 40);
            // The credited line appears only when credit is positive and the user has full access.
            if (credit > 0L && fullAccess) {
               composer.startGroup(-1705937670);
               Pair2[] args = new Pair2[1];
               String amount = formatter.formatAmount(credit);
               args[0] = new Pair2("amount", amount);
               TextFunctions.text(
                  StringResources.get("jobs.creditedToAccount", args),
                  null,
                  TypographyToken.Footnote,
                  paidColor,
                  null,
                  FontContext.STANDARD,
                  null,
                  0,
                  0,
                  false,
                  false,
                  composer,
                  200064,
                  0,
                  2002
               );
               composer.endGroup(false);
            } else {
               // Even the branch with no row opens and closes its own group, so both paths leave
               // the group nesting balanced.
               composer.startGroup(-1705762768);
               composer.endGroup(false);
            }

            composer.endGroup(false);
            return unit;
         }

         // An empty group marks the non-cancelled path, in the same way as the cancelled branch's
         // alternate group.
         composer.startGroup(-1705727056);
         composer.endGroup(false);
         String partsLabel = StringResources.get("nav.parts");
         long parts = this.totals.parts;
         long total = this.totals.total;
         long profit = this.totals.profit;
         long balance = this.totals.balance;
         // The breakdown rows come in a fixed order: parts, labour, service charge, vendor charge,
         // discount and GST. Only the discount row passes true as the sixth argument.
         Strings2.amountRow(partsLabel, parts, formatter, null, false, false, composer, 512, 56);
         Strings2.amountRow(StringResources.get("jobs.labour"), this.totals.labour, formatter, null, false, false, composer, 512, 56);
         Strings2.amountRow(StringResources.get("jobs.serviceCharge"), this.totals.serviceCharge, formatter, null, false, false, composer, 512, 56);
         Strings2.amountRow(StringResources.get("jobs.vendorCharge"), this.totals.vendorCharge, formatter, null, false, false, composer, 512, 56);
         Strings2.amountRow(StringResources.get("jobs.discount"), this.totals.discount, formatter, null, false, true, composer, 197120, 24);
         // The GST label is the GST text, a space and the formatted gstDate.
         Strings2.amountRow(
            HashUtil.join(StringResources.get("shop.gst"), " ", ReportFormatter.formatDate(this.totals.gstDate)),
            this.totals.gst,
            formatter,
            null,
            false,
            false,
            composer,
            512,
            56
         );
         long currentParts = this.totals.parts;
         IdentityModifier base = IdentityModifier.INSTANCE;
         // The divider appears only when at least one breakdown amount is non-zero. For example,
         // all six at 0 gives an empty group, while labour 500 alone draws the indicator.
         if (currentParts == 0L
            && (this.totals.labour == 0L
               && this.totals.serviceCharge == 0L
               && this.totals.vendorCharge == 0L
               && this.totals.discount == 0L
               && this.totals.gst == 0L)) {
            composer.startGroup(-1705165584);
            composer.endGroup(false);
         } else {
            composer.startGroup(-609196158);
            ComposeComponents.Indicator(MathUtils.padding(base, 0.0F, 4.0F, 1), 0.0F, composer, 0, 2);
            composer.endGroup(false);
         }

         // The total row is shown to every user; everything after it needs full access.
         Strings2.amountRow(StringResources.get("common.total"), this.totals.total, formatter, null, true, false, composer, 25088, 40);
         // Without full access, the advance, paid and balance rows and the rows after them are not shown.
         if (!fullAccess) {
            return unit;
         }

         String advanceLabel = StringResources.get("common.advance");
         long advance = this.advance;
         PaymentStatus paidStatus = PaymentStatus.Paid;
         // The advance and paid rows both use the Paid status, whatever their amounts.
         Strings2.amountRow(advanceLabel, advance, formatter, paidStatus, false, false, composer, 3584, 48);
         Strings2.amountRow(StringResources.get("common.paid"), this.paid, formatter, paidStatus, false, false, composer, 3584, 48);
         ComposeComponents.Indicator(MathUtils.padding(base, 0.0F, 4.0F, 1), 0.0F, composer, 0, 2);
         // The first matching balance case wins. An abandoned job with positive balance shows
         // written-off. Otherwise, with total 0, a negative balance and an open job, the row shows
         // the advance held.
         if (this.job.abandoned && balance > 0L) {
            composer.startGroup(-609182975);
            Strings2.amountRow(StringResources.get("jobs.writtenOff"), this.totals.balance, formatter, PaymentStatus.Muted, true, false, composer, 28160, 32);
            composer.endGroup(false);
         } else if (total == 0L && balance < 0L && !this.closed) {
            composer.startGroup(-609178590);
            // Negated so the held advance reads as positive; for example, balance -500 shows 500.
            Strings2.amountRow(StringResources.get("jobs.advanceHeld"), -balance, formatter, paidStatus, true, false, composer, 28160, 32);
            composer.endGroup(false);
         } else {
            composer.startGroup(-609175323);
            String balanceLabel = StringResources.get("common.balance");
            long currentBalance = this.totals.balance;
            // A positive balance such as 200 shows as Due; a zero or negative balance shows as
            // Paid.
            Strings2.amountRow(
               balanceLabel, currentBalance, formatter, currentBalance > 0L ? PaymentStatus.Due : paidStatus, true, false, composer, 25088, 32
            );
            composer.endGroup(false);
         }

         long creditAvailable = this.creditAvailable;
         NodeFactory nodeFactory = LayoutNode2.CONSTRUCTOR;
         // The credit row builds a row node before its icon and text. The node is created while
         // inserting and reused otherwise. Measure policy, locals, key hash and modifier are then
         // set in that order on the current node.
         if (creditAvailable > 0L) {
            composer.startGroup(-1704406673);
            UiModifier rowModifier = RowWeight.weight(base, 1.0F);
            Focus spaceDefault = ComposeKeys.spaceDefault;
            ComposeHandle measurePolicy = ContentFactory.create(
               new FigmaAutoLayout(6.0F, true, new FocusRequest(1, spaceDefault)), centerVertically, composer, 54
            );
            // The key hash is taken from the composer before the node starts, so it identifies the
            // group that this node sits in.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(composer, rowModifier);
            ComposeFlags.SETTER.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(setLocals, composer, locals);
            ComposeHelpers.updateKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, resolvedModifier);
            TextFunctions.icon(
               IconLibrary.defaultIcon(), null, 14.0F, ((ThemeColors)composer.consume(ThemeLocals.colors)).onSurface, null, composer, 384, 18
            );
            Pair2[] args = new Pair2[1];
            String amount = formatter.formatAmount(creditAvailable);
            args[0] = new Pair2("amount", amount);
            TextFunctions.text(
               StringResources.get("customers.creditAvailable", args),
               null,
               TypographyToken.Body,
               paidColor,
               null,
               FontContext.STANDARD,
               null,
               0,
               0,
               false,
               false,
               composer,
               200064,
               0,
               2002
            );
            // endGroup(true) closes the node opened by startReusableNode; endGroup(false) then
            // closes the keyed group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1703975184);
            composer.endGroup(false);
         }

         // The profit row needs showProfit and either a positive total or a non-zero profit. For
         // example, total 0 with profit 0 hides it, while total 0 with profit -50 shows it.
         if (this.showProfit && (total > 0L || profit != 0L)) {
            composer.startGroup(-1703899544);
            UiModifier rowModifier = MathUtils.paddingEach(RowWeight.weight(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ComposeHandle measurePolicy = ContentFactory.create(OverlayState.INSTANCE, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(composer, rowModifier);
            ComposeFlags.SETTER.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(setLocals, composer, locals);
            ComposeHelpers.updateKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, resolvedModifier);
            String profitLabel = StringResources.get("jobs.profit");
            StrokeStyle2 labelWeight = new StrokeStyle2(1.0F, true);
            TypographyToken footnote = TypographyToken.Footnote;
            TextFunctions.text(profitLabel, labelWeight, footnote, TextColorToken.Muted, null, null, null, 0, 0, false, false, composer, 3456, 0, 2032);
            Strings2.statusRow(
               (profit > 0L ? "+" : "").concat(formatter.formatAmount(profit)),
               null,
               profit >= 0L ? paidStatus : PaymentStatus.Overdue,
               footnote,
               FontContext.STRONG,
               0,
               null,
               composer,
               27648,
               98
            );
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1703399824);
            composer.endGroup(false);
         }

         // Each branch opens a group here, and the shared endGroup below closes whichever one was
         // opened.
         if (this.showRecordPayment) {
            composer.startGroup(-609136792);
            String recordLabel = StringResources.get("khata.recordPayment");
            UiModifier buttonModifier = MathUtils.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            IconImage arrow = ArrowIcons.rightArrow();
            TextButton.button(recordLabel, this.onRecordPayment, buttonModifier, null, null, false, false, false, arrow, null, composer, 0, 760);
         } else {
            composer.startGroup(-1703257968);
         }

         composer.endGroup(false);
         return unit;
      } else {
         // When the body is skipped, the composer jumps to the group's end and keeps what it
         // emitted before.
         composer.skipToGroupEnd();
         return unit;
      }
   }
}
