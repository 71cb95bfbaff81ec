/*
 * Builds a job details sheet and a stock picker sheet through an lo1 composer, keeping screen
 * state in slots that are read with L and filled with f0 whenever they hold qg0.a. JobsScreen
 * folds its arguments into change bits, remembers the editable job state, computes totals with two
 * BillingUtils.calculate calls, compares a snapshot of that state with a stored baseline, and
 * passes all of it to ComposeContentBinding.sheet and JobsList. JobsList filters stock items by a
 * remembered query against name and code. JobsScreen, JobsList and InfoText each end by giving
 * composer.s a lambda built from their own arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public abstract class JobsContent {
    public static zy1 imageVector;

    /**
     * Needs a non-null documentRequest2, whose job fields are read directly; shopRecord may be
     * null, and then the job's own taxPercent is used as the rate.
     */
    public static final void JobsScreen(boolean visible, DocumentRequest2 documentRequest2, ShopRecord shopRecord,
            ReportFormatter reportFormatter, List list, Flow flow, rm1 callback, in1 composableContent,
            boolean editable, boolean expanded, boolean compact, lo1 composer, int changed) {
        composer.X(-237634255);
        // Each argument gets a bit pair: the higher bit when its composer check (g for booleans, f
        // or h for objects) returns true, and the lower bit otherwise. visible uses 4 or 2,
        // documentRequest2 32 or 16, shopRecord 256 or 128, and so on up to expanded at 536870912
        // or 268435456; callback gets no check.
        int dirty = changed | (composer.g(visible) ? 4 : 2);
        // documentRequest2 and flow are checked only when changed has no bit of their pair (0x30
        // or 0x30000) set, and bit 0x40 switches the documentRequest2 check from f to h.
        int dirtyArgs = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(documentRequest2) : composer.h(documentRequest2)) ? 32 : 16)
                : dirty)
                | (composer.h(shopRecord) ? 256 : 128) | (composer.h(reportFormatter) ? 2048 : 1024)
                | (composer.f(list) ? 16384 : 8192);
        int dirtyAll = ((changed & 0x30000) == 0 ? dirtyArgs | (composer.h(flow) ? 131072 : 65536) : dirtyArgs)
                | (composer.f(composableContent) ? 8388608 : 4194304)
                | (composer.g(editable) ? 67108864 : 33554432) | (composer.g(expanded) ? 536870912 : 268435456);
        // compact's pair is kept apart in dirtyExtra: 4 when composer.g(compact) is true, 2
        // otherwise.
        int dirtyExtra = composer.g(compact) ? 4 : 2;
        // The second argument is false only when the bits under mask 0x12492493 equal 0x12492492
        // and dirtyExtra's low pair is 2. The body runs only when O returns true; otherwise R is
        // called instead.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            RepairJob job = documentRequest2.job;
            // Remembered screen state
            Object scopeSlot = composer.L();
            x56 empty = qg0.a;
            if (scopeSlot == empty) {
                scopeSlot = r66.r(composer);
                composer.f0(scopeSlot);
            }
            gm0 scope = (gm0) scopeSlot;
            Object notesSlot = composer.L();
            if (notesSlot == empty) {
                notesSlot = rq6.a("");
                composer.f0(notesSlot);
            }
            h13 notesState = (h13) notesSlot;
            Object linesSlot = composer.L();
            if (linesSlot == empty) {
                linesSlot = new km4();
                composer.f0(linesSlot);
            }
            km4 lines = (km4) linesSlot;
            Object discountSlot = composer.L();
            if (discountSlot == empty) {
                // Discount and manual total start as null, and every read of them below counts
                // null as 0.
                discountSlot = rq6.a(null);
                composer.f0(discountSlot);
            }
            h13 discountState = (h13) discountSlot;
            Object manualTotalSlot = composer.L();
            if (manualTotalSlot == empty) {
                manualTotalSlot = rq6.a(null);
                composer.f0(manualTotalSlot);
            }
            h13 manualTotalState = (h13) manualTotalSlot;
            Object paidSlot = composer.L();
            if (paidSlot == empty) {
                paidSlot = rq6.a(0L);
                composer.f0(paidSlot);
            }
            h13 paidState = (h13) paidSlot;
            Object autoTotalSlot = composer.L();
            if (autoTotalSlot == empty) {
                autoTotalSlot = rq6.a(Boolean.FALSE);
                composer.f0(autoTotalSlot);
            }
            h13 autoTotalState = (h13) autoTotalSlot;
            Object extraLinesSlot = composer.L();
            if (extraLinesSlot == empty) {
                extraLinesSlot = new km4();
                composer.f0(extraLinesSlot);
            }
            km4 extraLines = (km4) extraLinesSlot;
            Object stockPickerSlot = composer.L();
            if (stockPickerSlot == empty) {
                stockPickerSlot = rq6.a(Boolean.FALSE);
                composer.f0(stockPickerSlot);
            }
            h13 stockPickerState = (h13) stockPickerSlot;
            Object messageSlot = composer.L();
            if (messageSlot == empty) {
                messageSlot = new TextState(null);
                composer.f0(messageSlot);
            }
            h13 messageState = (h13) messageSlot;
            Object savingSlot = composer.L();
            if (savingSlot == empty) {
                savingSlot = rq6.a(Boolean.FALSE);
                composer.f0(savingSlot);
            }
            h13 savingState = (h13) savingSlot;
            Object nextIdSlot = composer.L();
            if (nextIdSlot == empty) {
                // nextId starts at 1, and nextIdState is handed both to the loader and to the
                // import action.
                nextIdSlot = rq6.a(1L);
                composer.f0(nextIdSlot);
            }
            h13 nextIdState = (h13) nextIdSlot;
            Object baselineSlot = composer.L();
            if (baselineSlot == empty) {
                // The loader receives baselineState; while it holds null, the sheet's fifth
                // argument stays false.
                baselineSlot = rq6.a(null);
                composer.f0(baselineSlot);
            }
            h13 baselineState = (h13) baselineSlot;
            Boolean visibleKey = visible;
            int visibleBits = dirtyAll & 0xe;
            // The | operator, unlike ||, evaluates composer.h(job) on every pass, even when
            // visibleBits is already 4.
            boolean jobChanged = visibleBits == 4 | composer.h(job);
            // The tz0 loader is rebuilt with the current arguments when visible's pair is 4, the
            // job changed, documentRequest2's pair is 32, or bit 0x40 is set and h reports
            // documentRequest2 changed; an empty slot also rebuilds it.
            boolean argsChanged = ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(documentRequest2)) | jobChanged;
            Object loader = composer.L();
            if (argsChanged || loader == empty) {
                loader = new tz0(visible, job, lines, documentRequest2, extraLines, baselineState, notesState, nextIdState,
                        discountState, manualTotalState, paidState, autoTotalState, messageState, savingState, null);
                composer.f0(loader);
            }
            r66.h((hn1) loader, composer, visibleKey);
            boolean hasBill = job.billReference != null;
            double rate;
            // A given shopRecord's taxRate takes precedence over the job's taxPercent, and both
            // calculate calls use the same rate.
            if (shopRecord != null) {
                rate = shopRecord.taxRate();
            } else {
                rate = job.taxPercent;
            }
            // Only lines with a title take part in the totals
            ArrayList filledLines = new ArrayList<>();
            ListIterator iterator = lines.listIterator();
            while (true) {
                nt1 cursor = (nt1) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                // A line is kept only when uq4.F returns false for its name.
                if (!uq4.F(((JobPart) next).name)) {
                    filledLines.add(next);
                }
            }
            // Each kept line becomes a TechnicianShare of quantity, sell price and cost price,
            // with a null price counted as 0; for example quantity 2, sell null and cost 50 gives
            // (2, 0, 50).
            ArrayList shares = new ArrayList<>(tc0.n(filledLines, 10));
            int size = filledLines.size();
            int index = 0;
            while (index < size) {
                Object item = filledLines.get(index);
                index++;
                JobPart line = (JobPart) item;
                Long charge = line.sellPrice;
                Long cost = line.costPrice;
                shares.add(new TechnicianShare(line.quantity, charge != null ? charge.longValue() : 0L,
                        cost != null ? cost.longValue() : 0L));
            }
            Long discount = (Long) discountState.getValue();
            // The first pass takes no discount: its total is what free of charge takes off.
            JobTotals totals = BillingUtils.calculate(shares, discount != null ? discount.longValue() : 0L, 0L,
                    job.serviceCharge, job.vendorCharge, rate, 0L, 0L, false);
            long total;
            // Free of charge (the autoTotal flag) discounts the whole total; otherwise the discount
            // typed is used, and a cleared one counts as 0.
            if (readFlag(autoTotalState)) {
                total = totals.total;
            } else {
                Long manualTotal = (Long) manualTotalState.getValue();
                total = manualTotal != null ? manualTotal.longValue() : 0L;
            }
            Long currentDiscount = (Long) discountState.getValue();
            // The second pass takes that discount, so the remaining figures follow it.
            JobTotals finalTotals = BillingUtils.calculate(shares,
                    currentDiscount != null ? currentDiscount.longValue() : 0L, total, job.serviceCharge, job.vendorCharge,
                    rate, 0L, 0L, false);
            int capacity = bt2.d(tc0.n(list, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap itemsById = new LinkedHashMap<>(initialCapacity);
            Iterator items = list.iterator();
            // Items are keyed by PartStock id in list order. When an id repeats, the later item
            // replaces the value but the key keeps its first position, as LinkedHashMap does on
            // re-insertion.
            while (items.hasNext()) {
                Object item = items.next();
                itemsById.put(((PartStock) item).id, item);
            }
            // The m00 dismiss action is rebuilt only when flow's pair is 131072, or bit 0x40000 is
            // set and h reports flow changed. A new callback alone reuses the stored action.
            boolean flowChanged = (dirtyAll & 0x70000) == 131072 || (dirtyAll & 0x40000) != 0 && composer.h(flow);
            Object dismiss = composer.L();
            if (flowChanged || dismiss == empty) {
                dismiss = new m00(flow, extraLines, callback);
                composer.f0(dismiss);
            }
            // The fifth argument is true only when a baseline exists, the current snapshot is not
            // equal to it, and saving is false. visibleBits | 0x30000 forwards visible's pair.
            ComposeContentBinding.sheet(visible, (rm1) (sn1) dismiss, Translations.get("jobs.diagnosis"), false,
                    (List) baselineState.getValue() != null
                            && !snapshotOf(lines, extraLines, notesState, discountState, manualTotalState, paidState,
                                    autoTotalState).equals((List) baselineState.getValue())
                            && !(Boolean) savingState.getValue(),
                    by3.d(1988695479,
                            new JobDetailsContent(lines, expanded, hasBill, documentRequest2, extraLines, flow, (CoroutineScope) scope,
                                    (ComposableContent) composableContent, (Callback) callback, notesState, stockPickerState, nextIdState,
                                    reportFormatter, editable, compact, itemsById, discountState, totals,
                                    autoTotalState, manualTotalState, paidState, messageState, finalTotals,
                                    savingState),
                            composer),
                    composer, visibleBits | 0x30000, 8);
            boolean pickerVisible = (Boolean) stockPickerState.getValue();
            Object closePicker = composer.L();
            // The close and import actions are created only on the first pass; they capture
            // remembered state objects, so the stored actions keep referring to that same state.
            if (closePicker == empty) {
                closePicker = new wb(stockPickerState, 25);
                composer.f0(closePicker);
            }
            rm1 onClosePicker = (rm1) closePicker;
            Object importLine = composer.L();
            if (importLine == empty) {
                importLine = new jc(lines, stockPickerState, nextIdState, 15);
                composer.f0(importLine);
            }
            // The mask moves list's pair from 0x6000 down to 0x30 (>> 9) and reportFormatter's
            // pair from 0xC00 to 0x180 (>> 3), the positions JobsList reads them from, and adds
            // the fixed 0x6e00.
            JobsList(pickerVisible, list, reportFormatter, onClosePicker, (tm1) importLine, composer,
                    dirtyAll >> 9 & 0x70 | 0x6e00 | dirtyAll >> 3 & 0x380);
        } else {
            composer.R();
        }
        nz3 restartScope = composer.s();
        // When composer.s returns a scope, its d field gets an rz0 holding the same arguments and
        // the original changed value, not dirtyAll.
        if (restartScope != null) {
            restartScope.d = new rz0(visible, documentRequest2, shopRecord, reportFormatter, list, flow, callback,
                    composableContent, editable, expanded, compact, changed);
        }
    }

    public static final boolean readFlag(h13 state) {
        // Unboxes the state's value, so a null value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    // Builds a comparable snapshot of the editable screen state
    public static final List snapshotOf(km4 lines, km4 extraLines, h13 notesState, h13 discountState,
            h13 manualTotalState, h13 paidState, h13 autoTotalState) {
        // The seven entries keep a fixed order: notes, line copies, discount, manual total, paid,
        // the autoTotal flag and tf6.d(extraLines).c. JobsScreen compares the whole list with the
        // baseline using equals, so changing this order or set changes that comparison.
        String notes = (String) notesState.getValue();
        ArrayList copies = new ArrayList<>(tc0.n(lines, 10));
        ListIterator iterator = lines.listIterator();
        while (true) {
            nt1 cursor = (nt1) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            copies.add(JobPart.copy$default((JobPart) cursor.next(), null, 0L, null, null, null, 1022));
        }
        Object[] values = new Object[7];
        values[0] = notes;
        values[1] = copies;
        values[2] = (Long) discountState.getValue();
        values[3] = (Long) manualTotalState.getValue();
        values[4] = (Long) paidState.getValue();
        values[5] = readFlag(autoTotalState);
        values[6] = tf6.d(extraLines).c;
        return p10.h(values);
    }

    /**
     * Filters list against a remembered query and shows the matches in a sheet whose height limit
     * is 60% of the screen height in dp; reportFormatter and onImport go to the sheet content
     * unchanged.
     */
    public static final void JobsList(boolean visible, List list, ReportFormatter reportFormatter, rm1 callback,
            tm1 onImport, lo1 composer, int changed) {
        composer.X(534807199);
        int dirty;
        // Each pair is checked only when changed leaves it at 0: visible at 0x6, list at 0x30,
        // reportFormatter at 0x180, callback at 0xC00 and onImport at 0x6000. Bits 0x40 and 0x200
        // switch list and reportFormatter from f to h.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(list) : composer.h(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(reportFormatter) : composer.h(reportFormatter)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(callback) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onImport) ? 16384 : 8192) : dirty;
        // The second argument is false only when the bits under 0x2493 equal 0x2492.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object querySlot = composer.L();
            x56 empty = qg0.a;
            if (querySlot == empty) {
                querySlot = rq6.a("");
                composer.f0(querySlot);
            }
            h13 queryState = (h13) querySlot;
            Boolean visibleKey = visible;
            int visibleBits = dirtyAll & 0xe;
            boolean visibleChanged = visibleBits == 4;
            Object resetQuery = composer.L();
            // The rm0 effect is rebuilt only when visible's pair is 4 or on the first pass, and
            // r66.h receives it keyed by visible.
            if (visibleChanged || resetQuery == empty) {
                resetQuery = new rm0(visible, queryState, null, 1);
                composer.f0(resetQuery);
            }
            r66.h((hn1) resetQuery, composer, visibleKey);
            // Match the query against the item name, then its code
            ArrayList matches = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                PartStock item = (PartStock) next;
                // An item is skipped only when uq4.F returns false for the query and uq4.u, called
                // with the true flag, fails for both the name and a non-null code. When the code
                // is null, the name test alone decides.
                if (!uq4.F((String) queryState.getValue())
                        && !uq4.u(item.name, uq4.a0((String) queryState.getValue()).toString(), true)) {
                    String code = item.code;
                    if (code == null || !uq4.u(code, uq4.a0((String) queryState.getValue()).toString(), true)) {
                        continue;
                    }
                }
                matches.add(next);
            }
            // For example, a screenHeightDp of 800 gives a 480 limit.
            float maxHeight = ((Configuration) composer.j(t7.a)).screenHeightDp * 0.6F;
            // The mask shifts callback's pair from 0xC00 down to 0x30 (>> 6) and keeps visible's
            // pair in 0xe.
            ComposeContentBinding.sheet(visible, callback, Translations.get("jobs.fromStock"), false, false,
                    by3.d(1772414245, new sz0(list, maxHeight, matches, reportFormatter, onImport, queryState), composer),
                    composer, 0x30c00 | visibleBits | dirtyAll >> 6 & 0x70, 16);
        } else {
            composer.R();
        }
        nz3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ap0(visible, list, reportFormatter, callback, onImport, changed, 2);
        }
    }

    /**
     * When bit 4 of defaults is set, emphasized is forced to false, so the label is shown as
     * Footnote with the Secondary color whatever was passed.
     */
    public static final void InfoText(String label, String value, boolean emphasized, lo1 composer, int changed,
            int defaults) {
        composer.X(10283413);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            // When the default is in use, the pair is set straight to 0x180, so composer.g never
            // runs for emphasized.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(emphasized) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            kx2 rowModifier = wk4.b(hx2.b, 1.0F);
            ov alignment = ex2.e0;
            m74 measurePolicy = l74.a(new cl(8.0F, true, new h6(22)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jm3 locals = composer.l();
            kx2 modifier = qt5.v(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(th2.L0);
            } else {
                composer.i0();
            }
            ew6.c(ex2.n0, composer, measurePolicy);
            ew6.c(ex2.m0, composer, locals);
            Integer compositeKey = hashCode;
            ew6.c(ex2.o0, composer, compositeKey);
            ew6.b(composer);
            // Emphasized rows show the label as Body with the Text color and ik1.Y, and the value
            // as Subtitle with ik1.Y; other rows use Footnote and Secondary for the label and Body
            // with ik1.X for the value. dirty & 0xe passes the label's pair, and dirty >> 3 & 0xe
            // moves the value's pair from 0x30 to 0x6.
            Text.show(label, BuilderHelper.weightedModifier(composer, modifier, ex2.l0, 1.0F, true),
                    emphasized ? TextStyleKind.Body : TextStyleKind.Footnote,
                    emphasized ? TextColorToken.Text : TextColorToken.Secondary, null, emphasized ? ik1.Y : null, null,
                    0, 0, false, false, composer, dirty & 0xe, 0, 2000);
            ValueText.show(value, null, null, emphasized ? TextStyleKind.Subtitle : TextStyleKind.Body,
                    emphasized ? ik1.Y : ik1.X, 0, null, composer, dirty >> 3 & 0xe, 102);
            composer.p(true);
        } else {
            composer.R();
        }
        nz3 restartScope = composer.s();
        // The qz0 lambda gets emphasized after any reset to false, along with the original changed
        // and defaults.
        if (restartScope != null) {
            restartScope.d = new qz0(label, value, emphasized, changed, defaults);
        }
    }

    public static final kx2 withTapHandler(kx2 modifier, tm1 onTap) {
        return modifier.d(new pf2(null, onTap));
    }

    // Escapes the bytes the way a C string literal would show them
    public static String toEscapedString(e86 bytes) {
        StringBuilder builder = new StringBuilder(bytes.e());
        for (int index = 0; index < bytes.e(); index++) {
            byte b = bytes.b(index);
            // Bytes 34, 39 and 92 get a backslash before the double quote, single quote or
            // backslash, and bytes 7 to 13 get their letter escapes.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so values 128 to 255 arrive negative and
                                // fall under b < 32. Together with 0 to 6, 14 to 31 and 127, they
                                // get a three-digit octal escape.
                                if (b < 32 || b > 126) {
                                    // Octal escape for non-printable bytes
                                    builder.append('\\');
                                    // The unsigned shift and the masks take the low eight bits in
                                    // groups of 2, 3 and 3, each added to 48 ('0'); 27 gives \033
                                    // and -1 gives \377.
                                    builder.append((char) (((b >>> 6) & 3) + 48));
                                    builder.append((char) (((b >>> 3) & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                } else {
                                    builder.append((char) b);
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * The jobs list's filter sheet (ContentLambda kind 3) while visible: its chips hand the changed filters to
     * onChange, "Clear filters" runs onClear, and "Show jobs" closes it as its dismissal does.
     */
    public static final void render(boolean visible, JobFilters filters, List technicians, Transform onChange, ClickAction onClear,
            ClickAction onDismiss, UiComposer composer, int changed) {
        // Only visible's pair from changed is passed on, plus 0x30000. filters, onClear and
        // onDismiss are cast to JobFilter and Callback, so any other type throws
        // ClassCastException.
        ComposeSheets.SheetContainer(visible, onDismiss, StringResources.get("jobs.filters"), false, false,
                ComposableFactory.create(-1474394542, new ContentLambda((JobFilter) filters, (Callback) onClear, onChange, technicians,
                        (Callback) onDismiss), composer), composer, changed & 0xe | 0x30000, 24);
    }
}
