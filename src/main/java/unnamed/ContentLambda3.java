/*
 * Implements the item and row content lambdas for a Compose-style UI, plus one font-span callback,
 * all behind a single three-argument invoke. A constructor stores an integer kind and two captured
 * objects, and invoke switches on the kind to pick a branch that casts those objects to the types
 * it needs. Most branches get a Composer and an Integer flag word as the second and third
 * arguments, check the flags to decide whether to draw, emit layout nodes and text, and call
 * skipGroup otherwise. Kind 27 returns a Modifier built from remembered gesture state, and kind 28
 * applies a resolved Typeface to a Spannable range.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Instances hold no mutable state: all three fields are final and are set once by a constructor,
 * so one instance can be invoked on every recomposition.
 */
public final class ContentLambda3 implements ComposableFunction {
	/**
	 * First captured value; its runtime type depends on kind, and each branch of invoke casts it,
	 * so a mismatch surfaces as a ClassCastException at invoke time rather than at construction.
	 */
	public final Object first;
	/**
	 * Second captured value, cast per branch the same way as first.
	 */
	public final Object second;
	/**
	 * Selects the branch of invoke: values 0 through 28 have their own case, and any other value
	 * falls through to the default branch that renders pay badges.
	 */
	public final int kind;

	/**
	 * Fixes kind at 27 and stores the Callback in second and the Function in first, which is the
	 * order case 27 reads them back in.
	 */
	public ContentLambda3(Callback action, Function function) {
		this.kind = 27;
		this.second = action;
		this.first = function;
	}

	/**
	 * General constructor; the caller must pair kind with objects whose types match that case's
	 * casts, because nothing is checked here.
	 */
	public ContentLambda3(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Dispatches on kind. For the UI kinds, a is a scope or Modifier (used only by kinds 0, 1, 19
	 * and 26), b is the Composer and c is the boxed flag word; kind 28 instead takes a SpanInfo
	 * and two Integer span bounds. Every branch returns Unit.INSTANCE except kind 27, which
	 * returns the built Modifier, and kind 18, which returns null for a chip kind ordinal above 3.
	 */
	@Override
	public final Object invoke(final Object a, final Object b, final Object c) {
		switch (this.kind) {
			case 0: {
				final Function function = (Function) this.first;
				final Function block = (Function) this.second;
				final Modifier modifier = (Modifier) a;
				final Composer composer = (Composer) b;
				int flags = (Integer) c;
				// Bits 2 and 4 of flags record whether the modifier argument changed. When both
				// are clear, the caller left this unknown, so the composer is asked: 4 means
				// changed, 2 means unchanged. Example: flags 16 with an unchanged modifier becomes
				// 18.
				if ((flags & 6) == 0) {
					flags |= composer.changed(modifier) ? 4 : 2;
				}
				// The second argument is false only when bit 16 and bit 2 are set while bit 1 is
				// clear (masked value exactly 18). Example: flags 18 gives false and the branch
				// can skip. Flags 20 (changed modifier) or 19 gives true and the content is drawn.
				if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
					// Shifting left by 3 and masking with 0x70 moves flag bits 2, 4 and 8 into
					// bits 16, 32 and 64, the positions passed on to PaymentPanel.content.
					// Example: flags 20 gives 160, masked to 32.
					PaymentPanel.content(function, modifier, block, null, 0L, composer, flags << 3 & 0x70);
				} else {
					// Reached when nothing changed, so the previously emitted group is reused
					// instead of being drawn again.
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final ColorChoice composeFocus = (ColorChoice) this.first;
				final BillDesignViewModel billDesignViewModel = (BillDesignViewModel) this.second;
				final RowScope rowScope = (RowScope) a;
				final Composer composer = (Composer) b;
				int flags = (Integer) c;
				// Same change-bit fill-in as kind 0, here for the RowScope argument.
				if ((flags & 6) == 0) {
					flags |= composer.changed(rowScope) ? 4 : 2;
				}
				if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
					// Draws one 40-unit circular swatch per palette entry, in palette order, by
					// index over the shared CollectionHolder.PALETTE list.
					final ArrayList palette = CollectionHolder.PALETTE;
					final int size = palette.size();
					int position = 0;
					while (position < size) {
						final String hex = (String) palette.get(position);
						position++;
						Object parsed;
						try {
							// Any Throwable from parsing or conversion is captured as a Failure
							// instead of propagating, so one bad hex string cannot abort the whole
							// row.
							parsed = new Color3(ColorUtils.toColor(Color.parseColor(hex)));
						} catch (Throwable e) {
							parsed = new Failure(e);
						}
						// The theme colour is read for every entry, whether or not the parse
						// succeeded, so the composer consumes AppTheme.COLORS once per swatch at
						// this point.
						final Color3 fallback = new Color3(((ColorScheme) composer.consume(AppTheme.COLORS)).primary);
						// An unparsable palette entry falls back to the theme colour
						if (parsed instanceof Failure) {
							parsed = fallback;
						}
						final Color3 swatch = (Color3) parsed;
						// A swatch counts as selected when its palette string matches the focus
						// object's selectedColor under StringHelper.equalsIgnoreCase. More than
						// one entry can match if the palette holds duplicates.
						final boolean selected = StringHelper.equalsIgnoreCase(composeFocus.selectedColor, hex, true);
						final Modifier circle = PaddingModifiers.clip(SizeModifiers.size(Alignments.DEFAULT, 40.0f), ShapeDefaults.CIRCLE);
						final Modifier filled = BackgroundModifiers.background(circle, swatch.value, Brushes.RECTANGLE);
						// Selected swatches get a fixed border width of 3.0, and all others get
						// the theme's BORDER_WIDTH.
						final float borderWidth = selected ? 3.0f : AppTheme.BORDER_WIDTH;
						final long borderColor;
						if (selected) {
							// The two branches open groups with different keys, so switching a
							// swatch between selected and unselected is treated as different
							// content rather than as the same slots with new values.
							composer.startGroup(715153182);
							borderColor = ((ColorScheme) composer.consume(AppTheme.COLORS)).selectedBorder;
							composer.endGroup(false);
						} else {
							composer.startGroup(715153824);
							borderColor = ((ColorScheme) composer.consume(AppTheme.COLORS)).border;
							composer.endGroup(false);
						}
						final Modifier bordered = ModifierExtras.border(filled, borderWidth, borderColor, ShapeDefaults.CIRCLE);
						final ShapeBox shapeBox = new ShapeBox(3);
						// The click handler is rebuilt only when the view model instance or this
						// swatch's hex string changed, or when the slot still holds the
						// Empty3.VALUE sentinel on first composition. Otherwise the stored Sorter
						// is reused.
						final boolean changed = composer.changedInstance(billDesignViewModel) | composer.changed(hex);
						// Remembered slots are read and written in call order, so the sequence of
						// rememberedValue calls in this loop must stay the same on every pass for
						// each swatch to get its own handler back.
						Object onClick = composer.rememberedValue();
						if (changed || onClick == Empty3.VALUE) {
							onClick = new Sorter(12, billDesignViewModel, hex);
							composer.updateRememberedValue(onClick);
						}
						final Modifier clickable = ClickableModifiers.clickable(bordered, false, null, shapeBox, (Callback) onClick, 11);
						final boolean hexChanged = composer.changed(hex);
						Object semantics = composer.rememberedValue();
						// The semantics block depends only on the hex string, so the view model is
						// not part of this check.
						if (hexChanged || semantics == Empty3.VALUE) {
							semantics = new SetFocusAction(hex, 2);
							composer.updateRememberedValue(semantics);
						}
						final Modifier swatchModifier = Selectable.semantics(clickable, false, (Function) semantics);
						// Box measure policy, key hash, locals and the materialized modifier are
						// all computed before startNode, because the Updater.set calls below write
						// them into the node that startNode opens.
						final BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(FocusDefaults.CENTER, false);
						final int keyHash = Long.hashCode(composer.compoundKey);
						final CompositionContext locals = composer.currentLocals();
						final Modifier materialized = ComposeUtils.materialize(composer, swatchModifier);
						composer.startNode();
						// When the composer is inserting new content, a fresh layout node is
						// created. Otherwise the existing node at this position is reused and only
						// updated.
						if (composer.inserting) {
							composer.createNode(LayoutNode2.CONSTRUCTOR);
						} else {
							composer.useNode();
						}
						// Pushes the measure policy, composition locals, key hash and modifier
						// into the current node. Updater.set on an unchanged value leaves the node
						// alone, so these calls are cheap on recomposition.
						Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
						Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
						Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
						Updater.updateKeyHash(composer);
						Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
						// Only a selected swatch draws the 20-unit white check icon. The
						// unselected branch opens an empty group so both branches still emit one
						// group.
						if (selected) {
							composer.startGroup(-624694308);
							TextFunctions.icon(IconsTint.check(), null, 20.0f, Color3.WHITE, null, composer, 3456, 18);
						} else {
							composer.startGroup(2109370594);
						}
						// Closes the selected or unselected branch group; the endGroup(true) after
						// it closes the swatch's layout node opened by startNode.
						composer.endGroup(false);
						composer.endGroup(true);
					}
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				final Function function = (Function) this.first;
				final Slots slots = (Slots) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				// Kinds without a scope argument test only bits 1 and 16. Example: flags 16 gives
				// false (may skip), while flags 17 or 0 gives true.
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// One SlotsHolder is remembered with no keys, so it survives recompositions
					// and is created only when the slot holds the sentinel.
					Object holder = composer.rememberedValue();
					if (holder == Empty3.VALUE) {
						holder = new SlotsHolder();
						composer.updateRememberedValue(holder);
					}
					final SlotsHolder slotsHolder = (SlotsHolder) holder;
					// The item list is cleared before the builder Function refills it, so items
					// from the previous pass do not pile up; without the clear every recomposition
					// would append duplicates.
					slotsHolder.items.clear();
					function.invoke(slotsHolder);
					// Rendering happens after the builder ran, so the holder draws exactly the
					// items added on this pass.
					slotsHolder.render(slots, composer, 0);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				final SummaryState summaryState = (SummaryState) this.first;
				final StateValue moneyState = (StateValue) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// The money formatter is read from state on each draw, so a changed formatter
					// redraws the totals card with a horizontal padding of 16.
					TotalsCard.card(summaryState, (MoneyFormatter2) moneyState.getValue(), MathUtils.paddingSymmetric(Alignments.DEFAULT, 0.0f, 16.0f, 1), composer, 6, 0);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				final MoneyFormatter2 moneyFormatter = (MoneyFormatter2) this.first;
				final DocumentTotals documentTotals = (DocumentTotals) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// The totals section always shows billed and paid rows and a divider, then one
					// closing row chosen from the difference billed minus paid.
					final String billedLabel = FlagLookup.get("doc.totalBilled");
					final long billed = documentTotals.billed;
					final long paid = documentTotals.paid;
					// Amounts are formatted through the nested formatter of the captured
					// MoneyFormatter2, not through the outer object itself.
					final MoneyFormatter2 formatter = moneyFormatter.formatter;
					UiHelpers.amountRow(billedLabel, formatter.format(billed), null, null, false, composer, 0, 28);
					UiHelpers.amountRow(FlagLookup.get("doc.totalPaid"), formatter.format(paid), null, PaymentStatus.Paid, false, composer, 3072, 20);
					ComposeComponents.divider(MathUtils.paddingSymmetric(Alignments.DEFAULT, 0.0f, 4.0f, 1), 0.0f, composer, 0, 2);
					// A negative difference means more was paid than billed. Example: billed 1000
					// and paid 1500 give -500, so the credit row shows 500 (the negated value)
					// with Paid status.
					if (billed - paid < 0L) {
						composer.startGroup(-1569029673);
						UiHelpers.amountRow(FlagLookup.get("doc.creditAvailable"), formatter.format(-(billed - paid)), null, PaymentStatus.Paid, true, composer, 27648, 4);
						composer.endGroup(false);
					} else {
						composer.startGroup(-1569025832);
						// A zero or positive difference is shown as balance due. Example: billed
						// 1500 and paid 1000 give 500 with Due status. Billed and paid both 1000
						// give 0 with Paid status.
						UiHelpers.amountRow(FlagLookup.get("doc.balanceDue"), formatter.format(billed - paid), null, billed - paid > 0L ? PaymentStatus.Due : PaymentStatus.Paid, true, composer, 24576, 4);
						composer.endGroup(false);
					}
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				final RepairJobHolder repairJobHolder = (RepairJobHolder) this.first;
				final StateValue signatureState = (MutableState) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// The state holds the stored signature string, or null when no signature has
					// been captured yet.
					final String value = (String) signatureState.getValue();
					if (value != null) {
						composer.startGroup(-1301718453);
						// The stored value is resolved to a file through the holder's files
						// object, and the caption joins the captured and retake labels with a
						// middle dot.
						JobUiHelpers.signaturePreview(repairJobHolder.files.resolve(value), BuilderHelper.concat(FlagLookup.get("jobs.signatureCaptured"), " \u00b7 ", FlagLookup.get("jobs.retakeSignature")), null, composer, 0, 4);
						composer.endGroup(false);
					} else {
						composer.startGroup(-1301714750);
						TextFunctions.text(FlagLookup.get("jobs.addSignature"), null, null, TextColorToken.Primary, null, TextAlign.EMPHASIZED, null, 0, 0, false, false, composer, 199680, 0, 2006);
						composer.endGroup(false);
					}
					// The delivery hint footnote is drawn in both cases, after whichever branch
					// ran.
					TextFunctions.text(FlagLookup.get("jobs.deliverySignatureHint"), null, TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				final JobPart chargeLine = (JobPart) this.first;
				final ReportFormatter dateFormatter = (ReportFormatter) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 6 lays out one charge line as a row: the name with its quantity, then
					// the line amount.
					final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, FocusDefaults.CENTER_VERTICALLY, composer, 48);
					final int keyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext locals = composer.currentLocals();
					final Modifier materialized = ComposeUtils.materialize(composer, Alignments.DEFAULT);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
					Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					Updater.updateKeyHash(composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
					final long quantity = chargeLine.quantity;
					// The label is the name, a multiplication sign and the quantity, for example a
					// name followed by "× 3".
					final String string = chargeLine.name + " \u00d7 " + quantity;
					final StrokeStyle2 strokeStyle2 = new StrokeStyle2(1.0f, true);
					TextFunctions.text(string, strokeStyle2, null, null, null, null, null, 0, 0, false, false, composer, 0, 0, 2044);
					final Long unitPrice = chargeLine.sellPrice;
					// A missing sell price counts as 0, so the amount becomes 0 rather than
					// failing. Example: price 250 and quantity 3 give 750, passed to the
					// ReportFormatter for display.
					TextFunctions.text(dateFormatter.format((unitPrice != null ? unitPrice.longValue() : 0L) * quantity), null, null, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3072, 0, 2038);
					composer.endGroup(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				final ReportFormatter dateFormatter = (ReportFormatter) this.first;
				final JobTotals jobTotals = (JobTotals) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					final String estimateLabel = FlagLookup.get("jobs.estimate");
					final long estimate = jobTotals.estimate;
					final long tax = jobTotals.tax;
					// The estimate row is always drawn first, before any tax or total.
					PriceRow.row(estimateLabel, dateFormatter.format(estimate), false, composer, 0, 4);
					// A tax row, labelled with the tax label and the formatted rate, appears only
					// for a positive tax. Zero or negative tax takes the empty-group branch.
					if (tax > 0L) {
						composer.startGroup(-1902345266);
						PriceRow.row(BuilderHelper.concat(FlagLookup.get("shop.gst"), " ", DateFormatter.formatRate(jobTotals.taxRate)), dateFormatter.format(tax), false, composer, 0, 4);
					} else {
						composer.startGroup(1156924429);
					}
					composer.endGroup(false);
					// The divider and bold total appear when at least one of tax, discount or
					// advance is positive. Example: tax 0, discount 0 and advance 200 still show
					// the total. All three at 0 leave only the estimate.
					if (tax <= 0L && jobTotals.discount <= 0L && jobTotals.advance <= 0L) {
						composer.startGroup(1157188301);
						composer.endGroup(false);
					} else {
						composer.startGroup(1157023970);
						ComposeComponents.divider(SizeModifiers.fillMaxWidthDefault(Alignments.DEFAULT, 1.0f, 0.0f, 2), 0.0f, composer, 6, 2);
						PriceRow.row(FlagLookup.get("common.total"), dateFormatter.format(jobTotals.total), true, composer, 384, 0);
						composer.endGroup(false);
					}
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				final DocumentRequest2 job = (DocumentRequest2) this.first;
				final DateFormatter dateFormatter = (DateFormatter) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 8 draws a history timeline: an outer column with 12-unit spacing
					// holding one row per history entry, each with a coloured dot and a column of
					// two text lines.
					final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Padding(12.0f, true, new Inset(22)), FocusDefaults.START, composer, 0);
					final int keyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext locals = composer.currentLocals();
					final Modifier materialized = ComposeUtils.materialize(composer, Alignments.DEFAULT);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
					// NodeHelpers.setKeyHash is used here in place of the separate Updater.set and
					// updateKeyHash pair seen in other branches, for the same key hash step.
					NodeHelpers.setKeyHash(keyHash, composer, FocusDefaults.SET_KEY_HASH, composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
					// This keyed group wraps the whole loop, so the number of rows can change
					// between passes inside a single group.
					composer.startGroup(-1155255348);
					final ArrayList history = job.history;
					final int size = history.size();
					int position = 0;
					while (position < size) {
						final ReportLine reportLine = (ReportLine) history.get(position);
						position++;
						final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(12.0f, true, new Inset(22)), FocusDefaults.TOP, composer, 0);
						final int rowKeyHash = Long.hashCode(composer.compoundKey);
						final CompositionContext rowLocals = composer.currentLocals();
						final Modifier rowModifier = ComposeUtils.materialize(composer, Alignments.DEFAULT);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(LayoutNode2.CONSTRUCTOR);
						} else {
							composer.useNode();
						}
						Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
						Updater.set(FocusDefaults.SET_LOCALS, composer, rowLocals);
						NodeHelpers.setKeyHash(rowKeyHash, composer, FocusDefaults.SET_KEY_HASH, composer);
						Updater.set(FocusDefaults.SET_MODIFIER, composer, rowModifier);
						// The dot is pushed down 6 units to sit level with the first text line,
						// then sized to 8 and clipped to a circle.
						final Modifier dotOffset = MathUtils.paddingSides(Alignments.DEFAULT, 0.0f, 6.0f, 0.0f, 0.0f, 13);
						final Modifier dot = PaddingModifiers.clip(SizeModifiers.size(dotOffset, 8.0f), ShapeDefaults.CIRCLE);
						final String messageKey = reportLine.messageKey;
						final long dotColor;
						// Entries with no message key are plain text and get a muted dot; keyed
						// entries get the primary colour.
						if (messageKey == null) {
							composer.startGroup(481578328);
							dotColor = ((ColorScheme) composer.consume(AppTheme.COLORS)).muted;
						} else {
							composer.startGroup(481579033);
							dotColor = ((ColorScheme) composer.consume(AppTheme.COLORS)).primary;
						}
						composer.endGroup(false);
						BoxLayout.box(BackgroundModifiers.background(dot, dotColor, Brushes.RECTANGLE), composer, 0);
						final StrokeStyle2 weight = new StrokeStyle2(1.0f, true);
						final ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, FocusDefaults.START, composer, 0);
						final int textKeyHash = Long.hashCode(composer.compoundKey);
						final CompositionContext textLocals = composer.currentLocals();
						final Modifier textModifier = ComposeUtils.materialize(composer, weight);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(LayoutNode2.CONSTRUCTOR);
						} else {
							composer.useNode();
						}
						Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, textPolicy);
						Updater.set(FocusDefaults.SET_LOCALS, composer, textLocals);
						NodeHelpers.setKeyHash(textKeyHash, composer, FocusDefaults.SET_KEY_HASH, composer);
						Updater.set(FocusDefaults.SET_MODIFIER, composer, textModifier);
						final String text = reportLine.text;
						final Map params = reportLine.params;
						String line;
						// For keyed entries, every parameter becomes a named argument to
						// FlagLookup.format, with some values rewritten first; unkeyed entries
						// just show their text, or an empty string when the text is null.
						if (messageKey != null) {
							final ArrayList args = new ArrayList<>(params.size());
							final Iterator iterator = params.entrySet().iterator();
							while (iterator.hasNext()) {
								final Map.Entry entry = (Map.Entry) iterator.next();
								final String key = (String) entry.getKey();
								String value = (String) entry.getValue();
								// Status and money parameters are shown in readable form
								switch (key) {
									case "status":
										value = Strings2.statusLabel(SharedValues.parseStatus(value));
										break;
									// Charge and amount values are parsed as long and formatted as
									// money. A value that does not parse keeps its raw string
									// instead of failing.
									case "charge":
									case "amount": {
										final Number number = StringHelper.parseLong(value);
										if (number != null) {
											value = dateFormatter.format(number.longValue());
										}
										break;
									}
									default:
										break;
								}
								args.add(new Pair2(key, value));
							}
							// The arguments keep the parameter map's iteration order.
							final Pair2[] argArray = (Pair2[]) args.toArray(new Pair2[0]);
							final String message = FlagLookup.format(messageKey, Arrays.copyOf(argArray, argArray.length));
							final ListBuilder details = CsvRow.createListBuilder();
							// After the formatted message, extra details are collected in a fixed
							// order: vendor, vendor charge, reason, note, then free text. Null or
							// blank values are skipped at each step.
							String vendor = (String) params.get("vendor");
							if (vendor != null) {
								if (StringUtils.isBlank(vendor)) {
									vendor = null;
								}
								if (vendor != null) {
									details.add(vendor);
								}
							}
							// The charge is repeated as a detail only for keys containing
							// sentToVendor or backFromVendor, and only when it parses to a value
							// above 0. Example: charge "0" adds nothing, and "1200" adds the
							// formatted 1200.
							if (StringHelper.contains(messageKey, "sentToVendor", false) || StringHelper.contains(messageKey, "backFromVendor", false)) {
								final String chargeText = (String) params.get("charge");
								if (chargeText != null) {
									Number charge = StringHelper.parseLong(chargeText);
									if (charge != null) {
										if (charge.longValue() <= 0L) {
											charge = null;
										}
										if (charge != null) {
											details.add(dateFormatter.format(charge.longValue()));
										}
									}
								}
							}
							String reason = (String) params.get("reason");
							if (reason != null) {
								if (StringUtils.isBlank(reason)) {
									reason = null;
								}
								if (reason != null) {
									details.add(reason);
								}
							}
							String note = (String) params.get("note");
							if (note != null) {
								if (StringUtils.isBlank(note)) {
									note = null;
								}
								if (note != null) {
									details.add(note);
								}
							}
							if (text != null) {
								final String extraText;
								// Free text is added only when it is not blank and the entry is
								// not of kind NOTE.
								if (!StringUtils.isBlank(text) && reportLine.kind != EventKind.NOTE) {
									extraText = text;
								} else {
									extraText = null;
								}
								if (extraText != null) {
									details.add(extraText);
								}
							}
							final ListBuilder built = CsvRow.buildList(details);
							// Message and details are joined with a middle dot. Example: message
							// M, vendor V and reason R give "M · V · R".
							line = ListUtils.joinToString(ListUtils.plus(CsvRow.singletonList(message), built), " \u00b7 ", null, null, null, 62);
						} else {
							line = text == null ? "" : text;
						}
						// The boolean messageKey == null is passed to the text call, so unkeyed
						// entries are drawn with that flag set and keyed ones without it.
						TextFunctions.text(line, null, TextStyleKind.Footnote, null, null, null, null, 0, 0, false, messageKey == null, composer, 384, 0, 1018);
						final JobStatus status = reportLine.status;
						// The caption joins the status label (or null when there is no status)
						// with the time stamp formatted through Strings2.formatStamp.
						TextFunctions.text(Strings2.joinParts(status != null ? Strings2.statusLabel(status) : null, Strings2.formatStamp(dateFormatter, reportLine.time)), null, TextStyleKind.Caption, TextColorToken.Muted, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
						// The first endGroup(true) closes the text column node and the second
						// closes the entry's row node; the two after the loop close the keyed loop
						// group and then the outer column.
						composer.endGroup(true);
						composer.endGroup(true);
					}
					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 9: {
				final DocumentRequest2 job = (DocumentRequest2) this.first;
				final Router router = (Router) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 9 shows related-job links in a 4-unit-spaced column: first the job this
					// one came from, if any, then each job linked to it.
					final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Padding(4.0f, true, new Inset(22)), FocusDefaults.START, composer, 0);
					final int keyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext locals = composer.currentLocals();
					final Modifier materialized = ComposeUtils.materialize(composer, Alignments.DEFAULT);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
					Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					Updater.updateKeyHash(composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
					final RelatedJob origin = job.origin;
					// With no origin an empty group keeps the group structure the same; the two
					// branches use adjacent keys.
					if (origin == null) {
						composer.startGroup(1782478272);
						composer.endGroup(false);
					} else {
						final boolean warranty = origin.warranty;
						composer.startGroup(1782478273);
						// The warranty flag picks both the icon and the message key, so warranty
						// and rework links differ only in these two values and the code argument.
						final ImageVector imageVector = warranty ? IconsWarranty.icon() : Brushes.reworkIcon();
						final String key = warranty ? "jobs.warrantyClaimOf" : "jobs.reworkOf";
						final String label = FlagLookup.format(key, new Pair2[] { new Pair2("code", origin.code) });
						// The navigation callback is rebuilt when the router or the origin
						// instance changes. The final Navigate3 argument is 0 here and 1 for
						// linked jobs below.
						final boolean changed = composer.changed(router) | composer.changedInstance(origin);
						Object onClick = composer.rememberedValue();
						if (changed || onClick == Empty3.VALUE) {
							onClick = new Navigate3(router, origin, 0);
							composer.updateRememberedValue(onClick);
						}
						StatusRow.linkRow(imageVector, label, null, (Callback) onClick, composer, 384);
						composer.endGroup(false);
					}
					composer.startGroup(2135718891);
					final ArrayList linked = job.linked;
					final int size = linked.size();
					int position = 0;
					while (position < size) {
						final RelatedJob relatedJob = (RelatedJob) linked.get(position);
						position++;
						final ImageVector imageVector = relatedJob.warranty ? IconsWarranty.icon() : Brushes.reworkIcon();
						final String key = relatedJob.warranty ? "jobs.hasWarrantyClaim" : "jobs.hasRework";
						final String label = FlagLookup.format(key, new Pair2[] { new Pair2("code", relatedJob.code) });
						final JobStatus status = relatedJob.status;
						// Each linked job gets its own remembered handler, keyed on the router and
						// that job instance, in list order.
						final boolean changed = composer.changed(router) | composer.changedInstance(relatedJob);
						Object onClick = composer.rememberedValue();
						if (changed || onClick == Empty3.VALUE) {
							onClick = new Navigate3(router, relatedJob, 1);
							composer.updateRememberedValue(onClick);
						}
						// Linked rows pass the job's status, while the origin row passes null
						// status.
						StatusRow.linkRow(imageVector, label, status, (Callback) onClick, composer, 0);
					}
					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				final RepairJob repairJob = (RepairJob) this.first;
				final Flow flow = (Flow) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Padding(8.0f, true, new Inset(22)), FocusDefaults.START, composer, 0);
					final int keyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext locals = composer.currentLocals();
					final Modifier materialized = ComposeUtils.materialize(composer, Alignments.DEFAULT);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
					Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					Updater.updateKeyHash(composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
					// Kind 10 shows a job's reported fault: a flow row of fault tags when the list
					// is non-empty, the notes text when not blank, and a voice note preview when a
					// URI is set.
					if (!repairJob.faultTags.isEmpty()) {
						composer.startGroup(1492955512);
						final Padding horizontal = new Padding(4.0f, true, new Inset(22));
						final Padding vertical = new Padding(4.0f, true, new Inset(22));
						// The tag chips are wrapped in a composable lambda with a fixed key, so
						// the flow row can invoke them as its content.
						final ComposableLambda2 content = ComposableFactory.composableLambda(-1048028312, new PowerStatusContent(repairJob, 2), composer);
						MeasureGroup.flowRow(null, horizontal, vertical, null, 0, 0, content, composer, 1572864, 57);
						composer.endGroup(false);
					} else {
						composer.startGroup(1493234202);
						composer.endGroup(false);
					}
					final String notes = repairJob.reportedFault;
					final String shownNotes;
					// Null and blank notes are treated alike, so whitespace-only notes draw
					// nothing.
					if (notes != null && !StringUtils.isBlank(notes)) {
						shownNotes = notes;
					} else {
						shownNotes = null;
					}
					if (shownNotes == null) {
						composer.startGroup(1493302742);
					} else {
						composer.startGroup(1493302743);
						TextFunctions.text(shownNotes, null, null, null, null, null, null, 0, 0, false, true, composer, 0, 6, 1022);
					}
					composer.endGroup(false);
					final String photoPath = repairJob.voiceNoteUri;
					if (photoPath == null) {
						composer.startGroup(1493376770);
					} else {
						composer.startGroup(1493376771);
						// The URI string is turned into a File through the vendor API obtained
						// from the captured flow before previewing.
						final File file = flow.getVendorApi().getFileFor(photoPath);
						// Both preview handlers are remembered with no keys, so each is created
						// once and reused on every later pass.
						Object onResult = composer.rememberedValue();
						if (onResult == Empty3.VALUE) {
							onResult = new DispatchFunction(28);
							composer.updateRememberedValue(onResult);
						}
						final Function resultHandler = (Function) onResult;
						Object onClick = composer.rememberedValue();
						if (onClick == Empty3.VALUE) {
							onClick = new Default2(22);
							composer.updateRememberedValue(onClick);
						}
						JobUiHelpers.photoPreview(file, resultHandler, (Callback) onClick, null, true, null, composer, 25008, 40);
					}
					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 11: {
				final List list = (List) this.first;
				final ScreenState screenState = (ScreenState) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 11 draws one chip per string, labelled with StringUtils.abbreviate(str,
					// 2). No group wraps each chip, so remembered slots are matched by position in
					// the list.
					for (final String str : (Iterable<String>) list) {
						final String abbreviation = StringUtils.abbreviate(str, 2);
						// The click handler is rebuilt when the screen state instance, the string
						// or its abbreviation changes.
						final boolean changed = composer.changedInstance(screenState) | composer.changed(str) | composer.changed(abbreviation);
						Object onClick = composer.rememberedValue();
						if (changed || onClick == Empty3.VALUE) {
							onClick = new ClickActionLambda(screenState, str, abbreviation, 13);
							composer.updateRememberedValue(onClick);
						}
						ContentBlocks.chip(abbreviation, false, (Callback) onClick, null, null, false, composer, 48, 56);
					}
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				final SignatureInfo signatureInfo = (SignatureInfo) this.first;
				final ScreenState screenState = (ScreenState) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 12 shows the captured signature preview when a path exists, or a prompt
					// row with a badge, a title and a hint otherwise.
					if (signatureInfo.signaturePath != null) {
						composer.startGroup(-2056585572);
						// The path is turned into a File by invoking the screen state's
						// fileResolver function.
						JobUiHelpers.signaturePreview((File) screenState.fileResolver.invoke(signatureInfo.signaturePath), BuilderHelper.concat(FlagLookup.get("jobs.signatureCaptured"), " \u00b7 ", FlagLookup.get("jobs.retakeSignature")), null, composer, 0, 4);
						composer.endGroup(false);
					} else {
						composer.startGroup(-2056407539);
						final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(12.0f, true, new Inset(22)), FocusDefaults.CENTER_VERTICALLY, composer, 48);
						final int keyHash = Long.hashCode(composer.compoundKey);
						final CompositionContext locals = composer.currentLocals();
						final Modifier materialized = ComposeUtils.materialize(composer, Alignments.DEFAULT);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(LayoutNode2.CONSTRUCTOR);
						} else {
							composer.useNode();
						}
						Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
						Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
						Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
						Updater.updateKeyHash(composer);
						Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
						ComposeComponents.iconBadge(SignatureIcons.icon(), null, 40.0f, 0L, 0L, false, composer, 384, 58);
						final StrokeStyle2 weight = new StrokeStyle2(1.0f, true);
						final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, FocusDefaults.START, composer, 0);
						final int columnKeyHash = Long.hashCode(composer.compoundKey);
						final CompositionContext columnLocals = composer.currentLocals();
						final Modifier columnModifier = ComposeUtils.materialize(composer, weight);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(LayoutNode2.CONSTRUCTOR);
						} else {
							composer.useNode();
						}
						Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
						Updater.set(FocusDefaults.SET_LOCALS, composer, columnLocals);
						NodeHelpers.setKeyHash(columnKeyHash, composer, FocusDefaults.SET_KEY_HASH, composer);
						Updater.set(FocusDefaults.SET_MODIFIER, composer, columnModifier);
						TextFunctions.text(FlagLookup.get("jobs.addSignature"), null, null, TextColorToken.Primary, null, TextAlign.EMPHASIZED, null, 0, 0, false, false, composer, 199680, 0, 2006);
						TextFunctions.text(FlagLookup.get("jobs.signHint"), null, TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
						// Three closings in order: the text column node, the row node, then the
						// keyed branch group.
						composer.endGroup(true);
						composer.endGroup(true);
						composer.endGroup(false);
					}
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 13: {
				final ContactCard contactCard = (ContactCard) this.first;
				// Kind 13 draws a contact row: avatar, a column with the name and an optional
				// subtitle, and a trailing chevron when the selection state allows selecting.
				final String name = contactCard.name;
				final StateValue selectionState = (StateValue) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(12.0f, true, new Inset(22)), FocusDefaults.CENTER_VERTICALLY, composer, 48);
					final int keyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext locals = composer.currentLocals();
					final Modifier materialized = ComposeUtils.materialize(composer, Alignments.DEFAULT);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
					Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					Updater.updateKeyHash(composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
					UiHelpers.avatar(name, contactCard.photo, 52.0f, false, null, composer, 3456, 16);
					final StrokeStyle2 weight = new StrokeStyle2(1.0f, true);
					final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, FocusDefaults.START, composer, 0);
					final int columnKeyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext columnLocals = composer.currentLocals();
					final Modifier columnModifier = ComposeUtils.materialize(composer, weight);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, columnLocals);
					NodeHelpers.setKeyHash(columnKeyHash, composer, FocusDefaults.SET_KEY_HASH, composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, columnModifier);
					TextFunctions.text(name, null, TextStyleKind.Subtitle, null, null, null, null, 2, 0, false, false, composer, 12583296, 0, 1914);
					// Null parts are dropped first, then blank ones, and the rest are joined with
					// a middle dot.
					final ArrayList parts = ImmutableSets.listOfNotNull(new String[] { contactCard.detail, contactCard.extra });
					final ArrayList nonBlank = new ArrayList<>();
					final int size = parts.size();
					int position = 0;
					while (position < size) {
						final Object part = parts.get(position);
						position++;
						if (!StringUtils.isBlank((String) part)) {
							nonBlank.add(part);
						}
					}
					final String joined = ListUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
					// An empty join (both parts null or blank) yields null, so no subtitle line is
					// drawn.
					final String subtitle = joined.length() <= 0 ? null : joined;
					if (subtitle == null) {
						composer.startGroup(1558103872);
						composer.endGroup(false);
					} else {
						composer.startGroup(1558103873);
						TextFunctions.text(subtitle, null, TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 2, 0, false, false, composer, 12586368, 0, 1906);
						composer.endGroup(false);
					}
					composer.endGroup(true);
					// Only a selectable state draws the chevron; the other branch opens an empty
					// group with a different key.
					if (((SelectionState) selectionState.getValue()).isSelectable()) {
						composer.startGroup(-367682274);
						TextFunctions.icon(ComposeComponents.chevronIcon(), null, 22.0f, ((ColorScheme) composer.consume(AppTheme.COLORS)).chevron, null, composer, 384, 18);
					} else {
						composer.startGroup(1486841730);
					}
					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 14: {
				// Kind 14 draws a plan row: a status-tinted icon, a text column and a trailing
				// chevron. The first state holds a Boolean paid flag and the second a number of
				// jobs used.
				final StateValue paidState = (StateValue) this.first;
				final StateValue jobsUsedState = (StateValue) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(12.0f, true, new Inset(22)), FocusDefaults.CENTER_VERTICALLY, composer, 48);
					final int keyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext locals = composer.currentLocals();
					final Modifier materialized = ComposeUtils.materialize(composer, Alignments.DEFAULT);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
					Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					Updater.updateKeyHash(composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
					final ImageVector planIcon = ContentIcons.icon();
					final long tint;
					final LocalKey colors;
					// Paid plans tint the icon with the success colour and unpaid ones with muted.
					// colors is set to AppTheme.COLORS in both branches, so later reads use the
					// same local.
					if ((Boolean) paidState.getValue()) {
						composer.startGroup(-1982096291);
						colors = AppTheme.COLORS;
						tint = ((ColorScheme) composer.consume(colors)).success;
					} else {
						composer.startGroup(-1982095649);
						colors = AppTheme.COLORS;
						tint = ((ColorScheme) composer.consume(colors)).muted;
					}
					composer.endGroup(false);
					TextFunctions.icon(planIcon, null, 28.0f, tint, null, composer, 384, 18);
					final StrokeStyle2 weight = new StrokeStyle2(1.0f, true);
					final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Padding(4.0f, true, new Inset(22)), FocusDefaults.START, composer, 0);
					final int columnKeyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext columnLocals = composer.currentLocals();
					final Modifier columnModifier = ComposeUtils.materialize(composer, weight);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, columnLocals);
					NodeHelpers.setKeyHash(columnKeyHash, composer, FocusDefaults.SET_KEY_HASH, composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, columnModifier);
					if ((Boolean) paidState.getValue()) {
						composer.startGroup(-1346849417);
						TextFunctions.text(FlagLookup.get("paywall.title"), null, TextStyleKind.Body, null, null, TextAlign.EMPHASIZED, null, 0, 0, false, false, composer, 196992, 0, 2010);
						TextFunctions.text(FlagLookup.get("paywall.unlocked"), null, TextStyleKind.Footnote, TextColorToken.Paid, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
						composer.endGroup(false);
					} else {
						composer.startGroup(-1346572742);
						TextFunctions.text(FlagLookup.get("more.upgrade"), null, TextStyleKind.Body, null, null, TextAlign.EMPHASIZED, null, 0, 0, false, false, composer, 196992, 0, 2010);
						// The count shown is capped at 50 to match the fixed limit. Example: 73
						// jobs used gives count 50 and limit 50, while 12 gives 12 of 50.
						long used = ((Number) jobsUsedState.getValue()).longValue();
						if (used > 50L) {
							used = 50L;
						}
						final Pair2[] args = new Pair2[] { new Pair2("count", Long.valueOf(used)), new Pair2("limit", Integer.valueOf(50)) };
						TextFunctions.text(FlagLookup.format("more.jobsUsed", args), null, TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
						// The progress callback is rebuilt only when the capped count changes, so
						// the bar reads the current value through StateCounter.
						final boolean changed = composer.changedValue(used);
						Object progress = composer.rememberedValue();
						if (changed || progress == Empty3.VALUE) {
							progress = new StateCounter(used);
							composer.updateRememberedValue(progress);
						}
						final Callback progressValue = (Callback) progress;
						// The bar fills the width at 6 units tall and is clipped with a 999 corner
						// radius, which rounds the ends fully at that height.
						final Modifier bar = PaddingModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(Alignments.DEFAULT, 1.0f), 6.0f), ShapeDefaults.rounded(999.0f));
						final long barColor = ((ColorScheme) composer.consume(colors)).muted;
						final long trackColor = ((ColorScheme) composer.consume(colors)).surfaceVariant;
						Object drawBlock = composer.rememberedValue();
						// The draw block has no keys, so a single DrawStopBlock is created and
						// reused.
						if (drawBlock == Empty3.VALUE) {
							drawBlock = new DrawStopBlock(17);
							composer.updateRememberedValue(drawBlock);
						}
						ProgressIndicators.linear(progressValue, bar, barColor, trackColor, 0, 0.0f, (Function) drawBlock, composer, 1769472);
						composer.endGroup(false);
					}
					// Closes the text column node; the chevron is then added to the row, and the
					// final endGroup(true) closes the row.
					composer.endGroup(true);
					TextFunctions.icon(ComposeComponents.chevronIcon(), null, 22.0f, ((ColorScheme) composer.consume(colors)).chevron, null, composer, 384, 18);
					composer.endGroup(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 15: {
				final RetryScope retryScope = (RetryScope) this.first;
				final PaywallModel paywallModel = (PaywallModel) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Padding(12.0f, true, new Inset(22)), FocusDefaults.START, composer, 0);
					final int keyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext locals = composer.currentLocals();
					final Modifier materialized = ComposeUtils.materialize(composer, Alignments.DEFAULT);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
					Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					Updater.updateKeyHash(composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
					TextFunctions.text(FlagLookup.get("paywall.err_unavailable"), null, TextStyleKind.Footnote, null, null, null, null, 0, 0, false, false, composer, 384, 0, 2042);
					final String label = FlagLookup.get("common.tryAgain");
					// Kind 15 shows an unavailable message with a retry button; the retry callback
					// is rebuilt when the retry scope or paywall model instance changes.
					final boolean changed = composer.changedInstance(retryScope) | composer.changedInstance(paywallModel);
					Object onClick = composer.rememberedValue();
					if (changed || onClick == Empty3.VALUE) {
						onClick = new ExpenseDeps(29, retryScope, paywallModel);
						composer.updateRememberedValue(onClick);
					}
					final Callback retry = (Callback) onClick;
					final ImageVector retryIcon = Icons4.icon();
					IconButtonSlot.button(label, retry, null, ButtonStyle.Secondary, null, false, false, false, retryIcon, null, composer, 3072, 756);
					composer.endGroup(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 16: {
				final Router router = (Router) this.first;
				final StateValue shopState = (MutableState) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 16 draws two settings rows, plan and staff, split by a divider. The
					// plan subtitle is chosen from the shop state.
					final ImageVector planIcon = ContentIcons.icon();
					final String planTitle = FlagLookup.get("online.planTitle");
					final ShopDto shopDto = (ShopDto) shopState.getValue();
					// Both dates are parsed from the shop's strings, or from null when there is no
					// shop; DateHelper.parseDate gets null in that case.
					final Long periodEnd = DateHelper.parseDate(shopDto != null ? shopDto.periodEnd : null);
					final Long trialEnd = DateHelper.parseDate(shopDto != null ? shopDto.trialEnd : null);
					String subtitle;
					// Subtitle priority: no shop gives the generic subtitle, a trial end date wins
					// next, then a renewing active subscription with a period end, then an active
					// plan with a period end, else not active. Example: an inactive shop with a
					// trial end still shows the trial date.
					if (shopDto == null) {
						subtitle = FlagLookup.get("online.planSubtitle");
					} else {
						final boolean active = shopDto.active;
						if (trialEnd != null) {
							subtitle = FlagLookup.format("online.trialEnds", new Pair2[] { new Pair2("date", DateHelper.formatDate(trialEnd)) });
						} else {
							final SubscriptionInfo subscription = shopDto.subscription;
							if (subscription != null && subscription.renewing && periodEnd != null && active) {
								subtitle = FlagLookup.format("online.planRenews", new Pair2[] { new Pair2("date", DateHelper.formatDate(periodEnd)) });
							} else if (periodEnd != null && active) {
								subtitle = FlagLookup.format("online.planEnds", new Pair2[] { new Pair2("date", DateHelper.formatDate(periodEnd)) });
							} else {
								subtitle = FlagLookup.get("online.planNotActive");
							}
						}
					}
					// Each row has its own remembered Navigate2, keyed on the router; the integer
					// argument differs between the plan row and the staff row.
					final boolean changed = composer.changed(router);
					Object openPlan = composer.rememberedValue();
					if (changed || openPlan == Empty3.VALUE) {
						openPlan = new Navigate2(router, 26);
						composer.updateRememberedValue(openPlan);
					}
					DateHelper.settingsRow(planIcon, planTitle, subtitle, false, (Callback) openPlan, composer, 0, 8);
					ComposeComponents.divider(null, 16.0f, composer, 0, 1);
					final ImageVector staffIcon = StaffIcons.icon();
					final String staffTitle = FlagLookup.get("online.staffTitle");
					final String staffSubtitle = FlagLookup.get("online.staffSubtitle");
					final boolean staffChanged = composer.changed(router);
					Object openStaff = composer.rememberedValue();
					if (staffChanged || openStaff == Empty3.VALUE) {
						openStaff = new Navigate2(router, 27);
						composer.updateRememberedValue(openStaff);
					}
					DateHelper.settingsRow(staffIcon, staffTitle, staffSubtitle, false, (Callback) openStaff, composer, 0, 8);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 17: {
				final StaffList navigationItems = (StaffList) this.first;
				final MutableState membersState = (MutableState) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 17 lists staff members with a divider before every row except the
					// first, driven by an index counter next to the iterator.
					final Iterator iterator = navigationItems.members.iterator();
					int index = 0;
					while (iterator.hasNext()) {
						final Object next = iterator.next();
						final int nextIndex = index + 1;
						Callback onClick = null;
						// The index is checked for int overflow before use, and a negative value
						// raises the overflow error through CsvRow.throwIndexOverflow.
						if (index < 0) {
							CsvRow.throwIndexOverflow();
							throw null;
						}
						final SectionItem sectionItem = (SectionItem) next;
						if (index > 0) {
							composer.startGroup(1353051806);
							ComposeComponents.divider(null, 0.0f, composer, 0, 3);
						} else {
							composer.startGroup(-1005056401);
						}
						composer.endGroup(false);
						final String role = sectionItem.role;
						final String email = sectionItem.email;
						final boolean isOwner = NullSafe.areEqual(role, "owner");
						String displayName = sectionItem.displayName;
						// A null or blank display name falls back to the email, so every row has a
						// title whenever an email is set.
						if (displayName != null) {
							if (StringUtils.isBlank(displayName)) {
								displayName = null;
							}
							if (displayName == null) {
								displayName = email;
							}
						} else {
							displayName = email;
						}
						final StringBuilder sb = new StringBuilder();
						// The email line is prepended only when it differs from the shown name.
						// Example: a member without a name shows the email as title and details
						// with just the role label.
						if (!NullSafe.areEqual(displayName, email)) {
							sb.append(email);
							sb.append('\n');
						}
						sb.append(DateHelper.roleLabel(sectionItem.role));
						// Invited members get the invited label after the role, separated by a
						// middle dot.
						if (NullSafe.areEqual(sectionItem.status, "invited")) {
							sb.append(" \u00b7 ");
							sb.append(FlagLookup.get("online.statusInvited"));
						}
						final String details = sb.toString();
						final ComposableLambda2 leading = ComposableFactory.composableLambda(-1652007705, new ComposableCallback(displayName, 4), composer);
						final boolean enabled = !isOwner;
						// The owner row is disabled and gets a null click handler; other members
						// get an ActionRunner keyed on the member, which uses the shared members
						// state.
						if (isOwner) {
							composer.startGroup(-1004319222);
						} else {
							composer.startGroup(-1004307968);
							final boolean changed = composer.changedInstance(sectionItem);
							Object action = composer.rememberedValue();
							if (changed || action == Empty3.VALUE) {
								action = new ActionRunner(1, sectionItem, membersState);
								composer.updateRememberedValue(action);
							}
							onClick = (Callback) action;
						}
						composer.endGroup(false);
						ListItems.row(displayName, null, details, 4, null, leading, null, enabled, onClick, false, null, composer, 199680, 1618);
						index = nextIndex;
					}
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 18: {
				final JobStatusChip jobStatusChip = (JobStatusChip) this.first;
				final StatusChipActions chipActions = (StatusChipActions) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// A null chip draws nothing and returns early from inside the render branch.
					if (jobStatusChip == null) {
						return Unit.INSTANCE;
					}
					final ChipKind chipKind = jobStatusChip.kind;
					final int ordinal = chipKind.ordinal();
					BadgeStyle badgeStyle;
					// Chip kind ordinal maps to badge style: 0 Paid, 1 Overdue, 2 Due, 3 Info. Any
					// other ordinal raises the no-branch error and returns null.
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									Errors2.noWhenBranch();
									return null;
								}
								badgeStyle = BadgeStyle.Info;
							} else {
								badgeStyle = BadgeStyle.Due;
							}
						} else {
							badgeStyle = BadgeStyle.Overdue;
						}
					} else {
						badgeStyle = BadgeStyle.Paid;
					}
					final int iconOrdinal = chipKind.ordinal();
					ImageVector chipIcon;
					// The icon uses the same ordinal order: 0 paid icon, 1 overdue, 2 due, and 3
					// an info icon built here on first use.
					if (iconOrdinal != 0) {
						if (iconOrdinal != 1) {
							if (iconOrdinal != 2) {
								if (iconOrdinal != 3) {
									Errors2.noWhenBranch();
									return null;
								}
								chipIcon = Notifier.cached;
								// The info icon is built once and cached
								if (chipIcon == null) {
									// The vector is 24 by 24 units and filled black; the path
									// draws a circle outline with a vertical bar and a small
									// square inside it.
									final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
									final SolidColor fill = new SolidColor(Color3.BLACK);
									final PathBuilder pathBuilder = Paths.startAt(12.0f, 2.0f);
									pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
									pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
									pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
									pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
									pathBuilder.close();
									pathBuilder.moveTo(13.0f, 17.0f);
									pathBuilder.horizontalLineToRelative(-2.0f);
									pathBuilder.verticalLineToRelative(-6.0f);
									pathBuilder.horizontalLineToRelative(2.0f);
									pathBuilder.verticalLineToRelative(6.0f);
									pathBuilder.close();
									pathBuilder.moveTo(13.0f, 9.0f);
									pathBuilder.horizontalLineToRelative(-2.0f);
									pathBuilder.lineTo(11.0f, 7.0f);
									pathBuilder.horizontalLineToRelative(2.0f);
									pathBuilder.verticalLineToRelative(2.0f);
									pathBuilder.close();
									ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
									chipIcon = builder.build();
									// Stored in the static Notifier.cached field, so later chips
									// skip the path building; the field is shared process-wide.
									Notifier.cached = chipIcon;
								}
							} else {
								chipIcon = DueIcons.icon();
							}
						} else {
							chipIcon = OverdueIcons.icon();
						}
					} else {
						chipIcon = IconsPaid.icon();
					}
					// The card is width-capped at 520 and fills the available width, then gets a
					// 6-unit shadow, a 12-radius clip and the surface-variant background, in that
					// order.
					final Modifier card = BackgroundModifiers.background(PaddingModifiers.clip(Modifiers.shadow(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(Alignments.DEFAULT, Float.NaN, 520.0f), 1.0f), 6.0f, ShapeDefaults.rounded(12.0f)), ShapeDefaults.rounded(12.0f)), ((ColorScheme) composer.consume(AppTheme.COLORS)).surfaceVariant, Brushes.RECTANGLE);
					// The tap handler is rebuilt when the chip actions object changes.
					final boolean changed = composer.changed(chipActions);
					Object onClick = composer.rememberedValue();
					if (changed || onClick == Empty3.VALUE) {
						onClick = new StatusChipTap(chipActions, 0);
						composer.updateRememberedValue(onClick);
					}
					// Padding is applied outside the clickable modifier here, so the 12 by 8 inset
					// sits inside the tap area.
					final Modifier content = MathUtils.padding(ClickableModifiers.clickable(card, false, null, null, (Callback) onClick, 15), 12.0f, 8.0f);
					final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(8.0f, true, new Inset(22)), FocusDefaults.CENTER_VERTICALLY, composer, 48);
					final int keyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext locals = composer.currentLocals();
					final Modifier materialized = ComposeUtils.materialize(composer, content);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
					Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					Updater.updateKeyHash(composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
					ComposeComponents.iconBadge(chipIcon, null, 32.0f, TintSource.background(badgeStyle, composer), TintSource.content(badgeStyle, composer), true, composer, 196992, 2);
					TextFunctions.text(jobStatusChip.text, MathUtils.paddingSymmetric(new StrokeStyle2(1.0f, true), 0.0f, 4.0f, 1), TextStyleKind.Footnote, null, null, null, null, 0, 0, false, false, composer, 384, 0, 2040);
					// An empty keyed group is emitted after the text, keeping the group structure
					// fixed.
					composer.startGroup(1529980396);
					composer.endGroup(false);
					composer.endGroup(true);
					return Unit.INSTANCE;
				}
				composer.skipGroup();
				return Unit.INSTANCE;
			}
			case 19: {
				final PriceItem priceItem = (PriceItem) this.first;
				final MoneyFormatter2 moneyFormatter = (MoneyFormatter2) this.second;
				final RowScope rowScope = (RowScope) a;
				final Composer composer = (Composer) b;
				int flags = (Integer) c;
				// Same change-bit fill-in for the RowScope as in kinds 0 and 1.
				if ((flags & 6) == 0) {
					flags |= composer.changed(rowScope) ? 4 : 2;
				}
				if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
					// Kind 19 shows purchase and selling rate fields side by side, each weighted 1
					// in the row so they split the width equally.
					final Long purchaseRate = priceItem.purchaseRate();
					final boolean changed = composer.changed(priceItem);
					Object setter = composer.rememberedValue();
					// Each setter is keyed on the price item; the second PriceSetter argument (5
					// here, 6 below) tells the two fields' setters apart.
					if (changed || setter == Empty3.VALUE) {
						setter = new PriceSetter(priceItem, 5);
						composer.updateRememberedValue(setter);
					}
					final Function purchaseSetter = (Function) setter;
					DatePickerKt.moneyField(purchaseRate, purchaseSetter, rowScope.weight(Alignments.DEFAULT, 1.0f, true), FlagLookup.get("parts.purchaseRate"), moneyFormatter.formatter.symbol, null, null, null, false, false, 0, 0, 0, composer, 0, 16352);
					// The selling rate is read from state as a Number and boxed back to Long for
					// the field.
					final Long sellingRate = ((Number) priceItem.sellingRate.getValue()).longValue();
					final boolean sellingChanged = composer.changed(priceItem);
					Object sellingSetter = composer.rememberedValue();
					if (sellingChanged || sellingSetter == Empty3.VALUE) {
						sellingSetter = new PriceSetter(priceItem, 6);
						composer.updateRememberedValue(sellingSetter);
					}
					DatePickerKt.moneyField(sellingRate, (Function) sellingSetter, rowScope.weight(Alignments.DEFAULT, 1.0f, true), FlagLookup.get("parts.sellingRate"), moneyFormatter.formatter.symbol, null, null, null, false, false, 0, 0, 0, composer, 0, 16352);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 20: {
				final DateFormatter dateFormatter = (DateFormatter) this.first;
				final ReportData reportData = (ReportData) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 20 shows the customer dues row: a weighted label, the formatted amount
					// in the alert colour, and an alert-tinted chevron.
					final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(12.0f, true, new Inset(22)), FocusDefaults.CENTER_VERTICALLY, composer, 48);
					final int keyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext locals = composer.currentLocals();
					final Modifier materialized = ComposeUtils.materialize(composer, Alignments.DEFAULT);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
					Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					Updater.updateKeyHash(composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
					TextFunctions.text(FlagLookup.get("reports.customerDues"), new StrokeStyle2(1.0f, true), TextStyleKind.Body, null, null, TextAlign.EMPHASIZED, null, 0, 0, false, false, composer, 196992, 0, 2008);
					// The formatted amount is wrapped by TextFunctions.isolate before display.
					final String dues = TextFunctions.isolate(dateFormatter.format(reportData.customerDues));
					final long alertColor = ((ColorScheme) composer.consume(AppTheme.COLORS)).alert;
					TextFunctions.text(dues, null, TextStyleKind.Heading, null, new Color3(alertColor), TextAlign.HEAVY, null, 1, 0, true, false, composer, 818086272, 0, 1354);
					TextFunctions.icon(ComposeComponents.chevronIcon(), null, 22.0f, ((ColorScheme) composer.consume(AppTheme.COLORS)).alert, null, composer, 384, 18);
					composer.endGroup(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 21: {
				final Sale sale = (Sale) this.first;
				final SaleDetail saleDetail = (SaleDetail) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 21 always shows the payment badge and adds a tax-invoice badge only
					// when the sale detail has tax info.
					ContentBlocks.badge(UiHelpers.paymentLabel(sale.payment), null, BadgeStyle.Paid, 0, null, composer, 384, 26);
					if (saleDetail.taxInfo != null) {
						composer.startGroup(179492916);
						ContentBlocks.badge(FlagLookup.get("jobs.taxInvoice"), null, BadgeStyle.Info, 0, null, composer, 384, 26);
					} else {
						composer.startGroup(1269356347);
					}
					composer.endGroup(false);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 22: {
				final SaleDetail saleDetail = (SaleDetail) this.first;
				final StateValue moneyState = (StateValue) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 22 draws one row per sale line, with a 16-unit divider before every row
					// except the first, using the same overflow-checked index as kind 17.
					final ArrayList lines = saleDetail.lines;
					final int size = lines.size();
					int index = 0;
					int position = 0;
					while (position < size) {
						final Object next = lines.get(position);
						position++;
						final int nextIndex = index + 1;
						if (index < 0) {
							CsvRow.throwIndexOverflow();
							throw null;
						}
						final SaleLine saleLine = (SaleLine) next;
						if (index > 0) {
							composer.startGroup(-668484537);
							ComposeComponents.divider(null, 16.0f, composer, 0, 1);
						} else {
							composer.startGroup(751841782);
						}
						composer.endGroup(false);
						final Modifier rowModifier = MathUtils.padding(SizeModifiers.fillMaxWidth(Alignments.DEFAULT, 1.0f), 16.0f, 12.0f);
						final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(12.0f, true, new Inset(22)), FocusDefaults.CENTER_VERTICALLY, composer, 48);
						final int keyHash = Long.hashCode(composer.compoundKey);
						final CompositionContext locals = composer.currentLocals();
						final Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(LayoutNode2.CONSTRUCTOR);
						} else {
							composer.useNode();
						}
						Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
						Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
						Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
						Updater.updateKeyHash(composer);
						// BuilderHelper.weightedModifier sets the row's modifier and returns the
						// weight-1 modifier for the inner column, so the column takes the
						// remaining width beside the amount.
						final StrokeStyle2 weight = BuilderHelper.weightedModifier(composer, materialized, FocusDefaults.SET_MODIFIER, 1.0f, true);
						final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Padding(2.0f, true, new Inset(22)), FocusDefaults.START, composer, 6);
						final int columnKeyHash = Long.hashCode(composer.compoundKey);
						final CompositionContext columnLocals = composer.currentLocals();
						final Modifier columnModifier = ComposeUtils.materialize(composer, weight);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(LayoutNode2.CONSTRUCTOR);
						} else {
							composer.useNode();
						}
						Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
						Updater.set(FocusDefaults.SET_LOCALS, composer, columnLocals);
						NodeHelpers.setKeyHash(columnKeyHash, composer, FocusDefaults.SET_KEY_HASH, composer);
						Updater.set(FocusDefaults.SET_MODIFIER, composer, columnModifier);
						final String name = saleLine.name;
						final long price = saleLine.price;
						final long quantity = saleLine.quantity;
						TextFunctions.text(name, null, TextStyleKind.Body, null, null, TextAlign.EMPHASIZED, null, 2, 0, false, false, composer, 12779904, 0, 1882);
						// The detail line begins with the quantity, a multiplication sign and the
						// isolated unit price. Example: quantity 2 and price 450 give "2 × 450" in
						// the money format.
						final String amountText = quantity + " \u00d7 " + TextFunctions.isolate(((MoneyFormatter2) moneyState.getValue()).formatter.format(price));
						String hsn = saleLine.hsn;
						String hsnText;
						// A blank HSN is treated like a missing one, so the detail line then holds
						// only the amount text.
						if (hsn != null) {
							if (StringUtils.isBlank(hsn)) {
								hsn = null;
							}
							if (hsn != null) {
								hsnText = BuilderHelper.concat(FlagLookup.get("doc.hsn"), " ", TextFunctions.isolate(hsn));
							} else {
								hsnText = null;
							}
						} else {
							hsnText = null;
						}
						TextFunctions.text(ListUtils.joinToString(ImmutableSets.listOfNotNull(new String[] { amountText, hsnText }), " \u00b7 ", null, null, null, 62), null, TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
						composer.endGroup(true);
						// The line total is quantity times price, for example 2 × 450 gives 900,
						// shown in a column capped at 140 units wide.
						Strings2.amountText(((MoneyFormatter2) moneyState.getValue()).formatter.format(quantity * price), SizeModifiers.widthIn(Alignments.DEFAULT, Float.NaN, 140.0f), null, null, null, 6, null, composer, 48, 92);
						composer.endGroup(true);
						index = nextIndex;
					}
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 23: {
				final SaleDetail saleDetail = (SaleDetail) this.first;
				final MutableState menuState = (MutableState) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 23 shows a more-actions button only when the sale detail is loaded. Its
					// StateSetter is remembered with no keys and acts on the menu state.
					if (saleDetail != null) {
						composer.startGroup(1423126585);
						final ImageVector moreIcon = IconsMore.icon();
						final String label = FlagLookup.get("customers.moreActions");
						Object onClick = composer.rememberedValue();
						if (onClick == Empty3.VALUE) {
							onClick = new StateSetter(menuState, 20);
							composer.updateRememberedValue(onClick);
						}
						IconButtonSlot.iconButton(moreIcon, label, (Callback) onClick, null, 0L, 0.0f, false, composer, 384, 120);
					} else {
						composer.startGroup(1167328057);
					}
					composer.endGroup(false);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 24: {
				final SaleSummary saleSummary = (SaleSummary) this.first;
				final StateValue moneyState = (StateValue) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 24 lays out two stat tiles in a row with 8-unit spacing: takings and
					// items sold.
					final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(8.0f, true, new Inset(22)), FocusDefaults.TOP, composer, 0);
					final int keyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext locals = composer.currentLocals();
					final Modifier materialized = ComposeUtils.materialize(composer, Alignments.DEFAULT);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
					Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					Updater.updateKeyHash(composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
					// Same lazy caching as the info icon: built once, then kept in the static
					// PriceRow.pointOfSaleIcon field.
					ImageVector saleIcon = PriceRow.pointOfSaleIcon;
					// The point-of-sale icon is built once and cached
					if (saleIcon == null) {
						final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PointOfSale", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final SolidColor fill = new SolidColor(Color3.BLACK);
						final PathBuilder pathBuilder = new PathBuilder(0);
						pathBuilder.moveTo(17.0f, 2.0f);
						pathBuilder.horizontalLineTo(7.0f);
						pathBuilder.curveTo(5.9f, 2.0f, 5.0f, 2.9f, 5.0f, 4.0f);
						pathBuilder.verticalLineToRelative(2.0f);
						pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						pathBuilder.horizontalLineToRelative(10.0f);
						pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						pathBuilder.verticalLineTo(4.0f);
						pathBuilder.curveTo(19.0f, 2.9f, 18.1f, 2.0f, 17.0f, 2.0f);
						pathBuilder.close();
						pathBuilder.moveTo(17.0f, 6.0f);
						pathBuilder.horizontalLineTo(7.0f);
						pathBuilder.verticalLineTo(4.0f);
						BuilderHelper.pathSegment(pathBuilder, 10.0f, 6.0f, 20.0f, 22.0f);
						pathBuilder.horizontalLineTo(4.0f);
						pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
						pathBuilder.verticalLineToRelative(-1.0f);
						pathBuilder.horizontalLineToRelative(20.0f);
						pathBuilder.verticalLineToRelative(1.0f);
						pathBuilder.curveTo(22.0f, 21.1f, 21.1f, 22.0f, 20.0f, 22.0f);
						pathBuilder.close();
						pathBuilder.moveTo(18.53f, 10.19f);
						pathBuilder.curveTo(18.21f, 9.47f, 17.49f, 9.0f, 16.7f, 9.0f);
						pathBuilder.horizontalLineTo(7.3f);
						pathBuilder.curveToRelative(-0.79f, 0.0f, -1.51f, 0.47f, -1.83f, 1.19f);
						pathBuilder.lineTo(2.0f, 18.0f);
						pathBuilder.horizontalLineToRelative(20.0f);
						pathBuilder.lineTo(18.53f, 10.19f);
						pathBuilder.close();
						pathBuilder.moveTo(9.5f, 16.0f);
						pathBuilder.horizontalLineToRelative(-1.0f);
						pathBuilder.curveTo(8.22f, 16.0f, 8.0f, 15.78f, 8.0f, 15.5f);
						pathBuilder.curveTo(8.0f, 15.22f, 8.22f, 15.0f, 8.5f, 15.0f);
						pathBuilder.horizontalLineToRelative(1.0f);
						pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
						pathBuilder.curveTo(10.0f, 15.78f, 9.78f, 16.0f, 9.5f, 16.0f);
						pathBuilder.close();
						pathBuilder.moveTo(9.5f, 14.0f);
						pathBuilder.horizontalLineToRelative(-1.0f);
						pathBuilder.curveTo(8.22f, 14.0f, 8.0f, 13.78f, 8.0f, 13.5f);
						pathBuilder.curveTo(8.0f, 13.22f, 8.22f, 13.0f, 8.5f, 13.0f);
						pathBuilder.horizontalLineToRelative(1.0f);
						pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
						pathBuilder.curveTo(10.0f, 13.78f, 9.78f, 14.0f, 9.5f, 14.0f);
						pathBuilder.close();
						pathBuilder.moveTo(9.5f, 12.0f);
						pathBuilder.horizontalLineToRelative(-1.0f);
						pathBuilder.curveTo(8.22f, 12.0f, 8.0f, 11.78f, 8.0f, 11.5f);
						pathBuilder.curveTo(8.0f, 11.22f, 8.22f, 11.0f, 8.5f, 11.0f);
						pathBuilder.horizontalLineToRelative(1.0f);
						pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
						pathBuilder.curveTo(10.0f, 11.78f, 9.78f, 12.0f, 9.5f, 12.0f);
						pathBuilder.close();
						pathBuilder.moveTo(12.5f, 16.0f);
						pathBuilder.horizontalLineToRelative(-1.0f);
						pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
						pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
						pathBuilder.horizontalLineToRelative(1.0f);
						pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
						pathBuilder.curveTo(13.0f, 15.78f, 12.78f, 16.0f, 12.5f, 16.0f);
						pathBuilder.close();
						pathBuilder.moveTo(12.5f, 14.0f);
						pathBuilder.horizontalLineToRelative(-1.0f);
						pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
						pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
						pathBuilder.horizontalLineToRelative(1.0f);
						pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
						pathBuilder.curveTo(13.0f, 13.78f, 12.78f, 14.0f, 12.5f, 14.0f);
						pathBuilder.close();
						pathBuilder.moveTo(12.5f, 12.0f);
						pathBuilder.horizontalLineToRelative(-1.0f);
						pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
						pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
						pathBuilder.horizontalLineToRelative(1.0f);
						pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
						pathBuilder.curveTo(13.0f, 11.78f, 12.78f, 12.0f, 12.5f, 12.0f);
						pathBuilder.close();
						pathBuilder.moveTo(15.5f, 16.0f);
						pathBuilder.horizontalLineToRelative(-1.0f);
						pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
						pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
						pathBuilder.horizontalLineToRelative(1.0f);
						pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
						pathBuilder.curveTo(16.0f, 15.78f, 15.78f, 16.0f, 15.5f, 16.0f);
						pathBuilder.close();
						pathBuilder.moveTo(15.5f, 14.0f);
						pathBuilder.horizontalLineToRelative(-1.0f);
						pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
						pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
						pathBuilder.horizontalLineToRelative(1.0f);
						pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
						pathBuilder.curveTo(16.0f, 13.78f, 15.78f, 14.0f, 15.5f, 14.0f);
						pathBuilder.close();
						pathBuilder.moveTo(15.5f, 12.0f);
						pathBuilder.horizontalLineToRelative(-1.0f);
						pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
						pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
						pathBuilder.horizontalLineToRelative(1.0f);
						pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
						pathBuilder.curveTo(16.0f, 11.78f, 15.78f, 12.0f, 15.5f, 12.0f);
						pathBuilder.close();
						ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
						saleIcon = builder.build();
						PriceRow.pointOfSaleIcon = saleIcon;
					}
					final MoneyFormatter2 moneyFormatter = (MoneyFormatter2) moneyState.getValue();
					final long takings = saleSummary.takings;
					final String takingsText = moneyFormatter.formatter.format(takings);
					final String takingsLabel = FlagLookup.get("sales.takings");
					// Weights must be above zero and are capped at Float.MAX_VALUE; with the
					// constant 1.0 each tile gets weight 1 and the two share the row equally.
					if (!(1.0f > 0.0)) {
						Checks.fail("invalid weight; must be greater than zero");
					}
					// Takings use the Paid badge style and items sold the Primary style.
					Strings2.statTile(saleIcon, takingsText, takingsLabel, new StrokeStyle2((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f, true), BadgeStyle.Paid, null, composer, 24576, 32);
					final ImageVector itemsIcon = IconsSales.icon();
					final String itemsSold = String.valueOf(saleSummary.itemsSold);
					final String itemsLabel = FlagLookup.get("sales.itemsSold");
					if (!(1.0f > 0.0)) {
						Checks.fail("invalid weight; must be greater than zero");
					}
					Strings2.statTile(itemsIcon, itemsSold, itemsLabel, new StrokeStyle2((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f, true), BadgeStyle.Primary, null, composer, 24576, 32);
					composer.endGroup(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 25: {
				// The sales list hands the shop's DateFormatter: its money format is the shop's (as CustomerProfileComposables.g).
				final MoneyFormatter2 moneyFormatter = this.first instanceof MoneyFormatter2 ? (MoneyFormatter2) this.first : new MoneyFormatter2(((DateFormatter) this.first).config);
				final SaleSummaryRow saleSummaryRow = (SaleSummaryRow) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// Kind 25 draws a sale list row: a weighted column with the item names and a
					// detail line, then the total capped at 140 units wide.
					final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(12.0f, true, new Inset(22)), FocusDefaults.CENTER_VERTICALLY, composer, 48);
					final int keyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext locals = composer.currentLocals();
					final Modifier materialized = ComposeUtils.materialize(composer, Alignments.DEFAULT);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, locals);
					Updater.set(FocusDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					Updater.updateKeyHash(composer);
					final StrokeStyle2 weight = BuilderHelper.weightedModifier(composer, materialized, FocusDefaults.SET_MODIFIER, 1.0f, true);
					final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Padding(3.0f, true, new Inset(22)), FocusDefaults.START, composer, 6);
					final int columnKeyHash = Long.hashCode(composer.compoundKey);
					final CompositionContext columnLocals = composer.currentLocals();
					final Modifier columnModifier = ComposeUtils.materialize(composer, weight);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(LayoutNode2.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
					Updater.set(FocusDefaults.SET_LOCALS, composer, columnLocals);
					NodeHelpers.setKeyHash(columnKeyHash, composer, FocusDefaults.SET_KEY_HASH, composer);
					Updater.set(FocusDefaults.SET_MODIFIER, composer, columnModifier);
					final List itemNames = saleSummaryRow.itemNames;
					final Sale sale = saleSummaryRow.sale;
					final String joinedNames = ListUtils.joinToString(itemNames, ", ", null, null, null, 62);
					// An empty name list falls back to the generic sale title.
					TextFunctions.text(joinedNames.length() == 0 ? FlagLookup.get("sales.saleTitle") : joinedNames, null, TextStyleKind.Body, null, null, TextAlign.EMPHASIZED, null, 2, 0, false, false, composer, 12779904, 0, 1882);
					final String date = TextFunctions.formatDate(sale.date);
					final long time = sale.time;
					final String timeText = MoneyFormatter2.formatTime(time);
					final String customerName = saleSummaryRow.customerName;
					// The detail line joins date, time, customer and payment label with middle
					// dots. A sale with no customer shows the walk-in label instead.
					TextFunctions.text(ListUtils.joinToString(CsvRow.listOf(new String[] { date, timeText, customerName == null ? FlagLookup.get("sales.walkIn") : customerName, UiHelpers.paymentLabel(sale.payment) }), " \u00b7 ", null, null, null, 62), null, TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
					composer.endGroup(true);
					final long total = sale.total;
					Strings2.amountText(moneyFormatter.formatter.format(total), SizeModifiers.widthIn(Alignments.DEFAULT, Float.NaN, 140.0f), null, TextStyleKind.BodyLg, TextAlign.HEAVY, 6, null, composer, 27696, 68);
					composer.endGroup(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 26: {
				final LineEditorState lineEditorState = (LineEditorState) this.first;
				final MoneyFormatter2 moneyFormatter = (MoneyFormatter2) this.second;
				final RowScope rowScope = (RowScope) a;
				final Composer composer = (Composer) b;
				int flags = (Integer) c;
				if ((flags & 6) == 0) {
					flags |= composer.changed(rowScope) ? 4 : 2;
				}
				if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
					// Kind 26 edits a sale line: a quantity field with fixed numeric bounds, then
					// a weighted unit price field.
					final Long quantity = (Long) lineEditorState.quantity.getValue();
					final boolean changed = composer.changed(lineEditorState);
					Object quantitySetter = composer.rememberedValue();
					// Both setters are keyed on the editor state; argument 1 selects the quantity
					// setter and 2 the price setter.
					if (changed || quantitySetter == Empty3.VALUE) {
						quantitySetter = new LineQuantitySetter(lineEditorState, 1);
						composer.updateRememberedValue(quantitySetter);
					}
					DatePickerKt.numberField(quantity, (Function) quantitySetter, null, FlagLookup.get("common.qty"), null, 0L, 1L, 9999L, false, 0, true, false, composer, 14155776, 6, 2868);
					final Long unitPrice = (Long) lineEditorState.unitPrice.getValue();
					final boolean priceChanged = composer.changed(lineEditorState);
					Object priceSetter = composer.rememberedValue();
					if (priceChanged || priceSetter == Empty3.VALUE) {
						priceSetter = new LineQuantitySetter(lineEditorState, 2);
						composer.updateRememberedValue(priceSetter);
					}
					DatePickerKt.moneyField(unitPrice, (Function) priceSetter, rowScope.weight(Alignments.DEFAULT, 1.0f, true), FlagLookup.get("sales.unitPrice"), moneyFormatter.formatter.symbol, null, null, null, false, false, 0, 0, 0, composer, 0, 16352);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
			case 27: {
				final Callback action = (Callback) this.second;
				final Function function = (Function) this.first;
				final Composer composer = (Composer) b;
				// Kind 27 builds a Modifier instead of drawing content. It opens its own keyed
				// group and does not read the flag word.
				composer.startGroup(759876635);
				Object stateHolder = composer.rememberedValue();
				// The offset state is created once from the captured callback and then kept across
				// passes.
				if (stateHolder == Empty3.VALUE) {
					stateHolder = StateFactory.create(action);
					composer.updateRememberedValue(stateHolder);
				}
				final StateValue offsetState = (StateValue) stateHolder;
				Object animation = composer.rememberedValue();
				// The gesture state is seeded only once, with the offset current at that moment,
				// so later changes to the offset state do not rebuild it.
				if (animation == Empty3.VALUE) {
					final Offset current = (Offset) offsetState.getValue();
					animation = new GestureState(current, AnimationDefaults.SPEC, new Offset(AnimationDefaults.THRESHOLD), 8);
					composer.updateRememberedValue(animation);
				}
				final GestureState gestureState = (GestureState) animation;
				final boolean changed = composer.changedInstance(gestureState);
				Object effect = composer.rememberedValue();
				// The effect links the offset state to the gesture state. It is rebuilt if the
				// gesture state instance changes and is launched keyed on Unit.INSTANCE.
				if (changed || effect == Empty3.VALUE) {
					effect = new Updater2(offsetState, gestureState, null, 9);
					composer.updateRememberedValue(effect);
				}
				UiHelpers.launchEffect((BinaryFunction) effect, composer, Unit.INSTANCE);
				final Updater3 animatedState = gestureState.animatedState;
				final boolean animatedChanged = composer.changed(animatedState);
				Object offsetBlock = composer.rememberedValue();
				// The block passed to the modifier builder reads the animated state, and it is
				// rebuilt when that state object changes.
				if (animatedChanged || offsetBlock == Empty3.VALUE) {
					offsetBlock = new Remember2(animatedState, 3);
					composer.updateRememberedValue(offsetBlock);
				}
				// The group is closed only after the builder returns, so any composer use inside
				// the function stays within this group.
				final Modifier modifier = (Modifier) function.invoke((Callback) offsetBlock);
				composer.endGroup(false);
				return modifier;
			}
			case 28: {
				final Spannable spannable = (Spannable) this.first;
				final MultiFunction multiFunction = (MultiFunction) this.second;
				final SpanInfo spanInfo = (SpanInfo) a;
				final int start = (Integer) b;
				final int end = (Integer) c;
				final FontRequest request = spanInfo.request;
				final TextAlign textAlign = spanInfo.textAlign;
				// Missing span attributes get defaults: NORMAL for weight, 0 for style, and 65535
				// for the synthesis argument.
				final TextAlign weight = textAlign == null ? TextAlign.NORMAL : textAlign;
				final FontWeightArgs weightArgs = spanInfo.weightArgs;
				final int style = weightArgs != null ? weightArgs.value : 0;
				final FontStyleArgs styleArgs = spanInfo.styleArgs;
				final int synthesis = styleArgs != null ? styleArgs.value : 65535;
				final FontLoaderState loader = (FontLoaderState) multiFunction.loader;
				// The font is resolved through the loader's source using the span's request and
				// these three values.
				final FontResult result = ((FontSource) loader.source).resolve(request, weight, style, synthesis);
				Typeface typeface;
				// A result that is not a FontResult (which, given the declared type, includes
				// null) is wrapped in a FontResultWrapper chained to the loader's previous cache
				// entry, and the wrapper's value is used as the typeface.
				if (!(result instanceof FontResult)) {
					final FontResultWrapper previous = loader.cache;
					final Object value = (loader.cache = new FontResultWrapper(result, previous)).value;
					typeface = (Typeface) value;
				} else {
					final Object value = result.value;
					typeface = (Typeface) value;
				}
				// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
				// the range does not take the typeface.
				spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
				return Unit.INSTANCE;
			}
			default: {
				final PartsSummary partsSummary = (PartsSummary) this.first;
				final long perJobRate = partsSummary.perJobRate;
				final StateValue moneyState = (StateValue) this.second;
				final Composer composer = (Composer) b;
				final int flags = (Integer) c;
				if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
					// The pay kind depends on salary and per-job rate: no salary gives PER_JOB,
					// salary with a positive per-job rate gives BOTH, and salary alone gives
					// MONTHLY.
					final PaymentKind paymentKind = !partsSummary.hasSalary() ? PaymentKind.PER_JOB : perJobRate > 0L ? PaymentKind.BOTH : PaymentKind.MONTHLY;
					ContentBlocks.badge(FlagLookup.get(paymentKind.labelKey), null, BadgeStyle.Info, 0, null, composer, 384, 26);
					// The monthly salary badge appears only when there is a salary, and formats
					// the isolated amount into the per-month label.
					if (partsSummary.hasSalary()) {
						composer.startGroup(-705407857);
						final MoneyFormatter2 moneyFormatter = (MoneyFormatter2) moneyState.getValue();
						final long salary = partsSummary.salary;
						final String amount = TextFunctions.isolate(moneyFormatter.formatter.format(salary));
						ContentBlocks.badge(FlagLookup.format("technicians.salaryPerMonth", new Pair2[] { new Pair2("amount", amount) }), null, BadgeStyle.Primary, 0, null, composer, 384, 26);
					} else {
						composer.startGroup(-392704258);
					}
					composer.endGroup(false);
					// The per-job badge appears only for a positive rate, whether or not there is
					// a salary.
					if (perJobRate > 0L) {
						composer.startGroup(-705402968);
						final String amount = TextFunctions.isolate(((MoneyFormatter2) moneyState.getValue()).formatter.format(perJobRate));
						ContentBlocks.badge(FlagLookup.format("technicians.perJob", new Pair2[] { new Pair2("amount", amount) }), null, BadgeStyle.Primary, 0, null, composer, 384, 26);
					} else {
						composer.startGroup(-392559426);
					}
					composer.endGroup(false);
					// Inactive entries get an extra neutral badge, drawn after the pay badges.
					if (!partsSummary.active) {
						composer.startGroup(-705398701);
						ContentBlocks.badge(FlagLookup.get("parts.inactive"), null, BadgeStyle.Neutral, 0, null, composer, 384, 26);
					} else {
						composer.startGroup(-392478082);
					}
					composer.endGroup(false);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
