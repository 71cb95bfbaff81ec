/*
 * Composable UI for customer statements, plus password hashing and index validation helpers.
 * showMergeCustomers and renderStatement each wrap their content lambda in a SheetContainer and
 * skip when their tracked inputs are unchanged. Each then registers a restart block that holds its
 * arguments, so the composer can call it again with the same values. renderStatementRow lays out
 * one statement line as a row with a weighted text column and an amounts column. hashPassword
 * derives a PBKDF2 key, and the index checks build IndexOutOfBoundsException messages for bad
 * indices or ranges.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class StatementUi {
    public static final DensityImpl DEFAULT_SIZE = new DensityImpl(1.0f, 1.0f);

    public static final void showMergeCustomers(boolean visible, String name, Transform onNameChange, List customers, Transform onSelect, ClickAction onDismiss, Composer composer, int changed) {
        name.getClass();
        onNameChange.getClass();
        customers.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-526542742);
        // Each tracked argument adds one of two bits, the higher one when the composer reports a
        // change: visible 4 or 2, name 32 or 16, onNameChange 256 or 128, customers 2048 or 1024,
        // onSelect 16384 or 8192.
        int dirty = changed | (composer.changedBool(visible) ? 4 : 2) | (composer.changedValue(name) ? 32 : 16)
                | (composer.changedRef(onNameChange) ? 256 : 128) | (composer.changedValue(customers) ? 2048 : 1024)
                | (composer.changedRef(onSelect) ? 16384 : 8192);
        // The second argument is false only when bits 1, 4, 7, 10, 13 and 16 are set and bit 0 is
        // clear. The first five are the lower bits above, set by an unchanged check or by the
        // caller, and bit 16 can come only from the caller's changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Only visible's bits (dirty & 0xe) are forwarded, combined with a fixed flag value.
            ComposeSheets.SheetContainer(visible, onDismiss, StringResources.string("customers.mergeInto"), false, false,
                    ComposableFactory.composableLambda(1701081892, new SheetContentLambda(name, onNameChange, customers, onSelect, 4), composer),
                    composer, dirty & 0xe | 0x30030, 24);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its block reruns this function with the same arguments and the
        // original changed flags, not dirty.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MergeCustomersRestart(visible, name, onNameChange, customers, onSelect, onDismiss, changed);
        }
    }

    public static final void renderStatementRow(StatementItem item, DateFormatter dateFormatter, Composer composer, int changed) {
        composer.startRestartGroup(-1080144069);
        // item adds 4 or 2 and dateFormatter adds 32 or 16. The body is skipped only when bits 0,
        // 1 and 4 of dirty are exactly 18, meaning both are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedValue(item) ? 4 : 2) | (composer.changedValue(dateFormatter) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full-width padded row whose children are spaced 12 apart and centred vertically.
            Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 1);
            StateRef rowPolicy = StateHelper.rememberHolder(new SpacedArrangement(12.0F, true, new ArrangementLambda(22)), ComposeKeys.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.compositionContext();
            Modifier rowResolved = OnlineBillScreensKt.resolveModifierCached(composer, rowModifier);
            ComposeFlags.INSTANCE.getClass();
            // Each layout node follows the same order. It starts a reusable node, creates it when
            // inserting or reuses it otherwise, then sets the measure policy, locals, key hash and
            // modifier, and a later endReplaceGroup(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeys.Setter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKeys.Setter setLocals = ComposeKeys.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            ComposeKeys.Setter setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, rowKey);
            Updater.commit(composer);
            ComposeKeys.Setter setModifier = ComposeKeys.SET_MODIFIER;
            // The row's modifier is applied through weightModifier, and its result, weighted 1,
            // becomes the text column's modifier.
            RowWeightModifier weighted = HashUtil.weightModifier(composer, rowResolved, setModifier, 1.0F, true);

            ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementLambda(22)), ComposeKeys.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext textLocals = composer.compositionContext();
            Modifier textResolved = OnlineBillScreensKt.resolveModifierCached(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            CommonHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textResolved);

            // getClass fails fast on a null item before any of its fields are read.
            item.getClass();
            long paid = item.paid;
            long due = item.due;
            String note = item.note;
            String documentId = item.documentId;
            String code = item.code;
            String none = null;
            String title;
            // The title depends on the item type. Pieces that are null are left out, the rest
            // joined with " · ".
            switch (item.type.ordinal()) {
                case 0: {
                    String codeLabel = TextFunctions.orDash(code);
                    String description = item.description;
                    // A blank description counts as missing. It then falls back to the category
                    // label, or to null when there is no categoryKey.
                    if (description != null && StringUtils.isBlank(description)) {
                        description = null;
                    }
                    if (description == null) {
                        String categoryKey = item.categoryKey;
                        description = categoryKey != null ? StringResources.string(NameResolver.resolve(categoryKey).labelKey()) : none;
                    }
                    // With no description and no categoryKey only the code piece remains, so the
                    // title has no separator.
                    title = CollectionUtils.join(ImmutableSets.listOf(new String[]{codeLabel, description}), " \u00b7 ", null, null, null, 62);
                    break;
                }
                case 1: {
                    String paymentLabel = StringResources.string("doc.stmtPayment");
                    KhataDate mode = item.mode;
                    // The code piece appears only when documentId is set, and the note only when
                    // it is non-blank.
                    title = CollectionUtils.join(ImmutableSets.listOf(new String[]{paymentLabel, mode != null ? UiHelpers.modeLabel(mode) : null,
                            documentId != null ? TextFunctions.orDash(code) : null,
                            note == null || StringUtils.isBlank(note) ? null : note}), " \u00b7 ", null, null, null, 62);
                    break;
                }
                case 2:
                    title = CollectionUtils.join(ImmutableSets.listOf(new String[]{StringResources.string("doc.stmtRefund"),
                            documentId != null ? TextFunctions.orDash(code) : null,
                            note == null || StringUtils.isBlank(note) ? null : note}), " \u00b7 ", null, null, null, 62);
                    break;
                case 3:
                    // Sale titles are not joined: the sale label and the code text are
                    // concatenated with a single space.
                    title = HashUtil.concat(StringResources.string("doc.stmtSale"), " ", TextFunctions.orDash(code));
                    break;
                case 4:
                    title = StringResources.string("statement.abandonedCredit", new Pair("code", code));
                    break;
                default:
                    CoroutineErrors.unreachable();
                    return;
            }

            // The title, then the date in Caption style with Secondary colour, fill the text
            // column in that order.
            TextFunctions.text(title, null, TypographyToken.Body, null, null, null, null, 3, 0, false, false, composer, 12583296, 0, 1914);
            long date = item.date;
            dateFormatter.getClass();
            String dateLabel = DateFormatter.formatDate(date);
            AmountFormatter amountFormatter = dateFormatter.amountFormatter;
            TypographyToken caption = TypographyToken.Caption;
            TextFunctions.text(dateLabel, null, caption, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            // Closes the text column node. The two later endReplaceGroup(true) calls close the
            // amounts column and then the row.
            composer.endReplaceGroup(true);

            Modifier amountsModifier = SizeModifiers.sizeModifier(emptyModifier, Float.NaN, 150.0F);
            HorizontalAlignment end = ComposeKeys.END;
            ColumnMeasurePolicy amountsPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementLambda(22)), end, composer, 54);
            int amountsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext amountsLocals = composer.compositionContext();
            Modifier amountsResolved = OnlineBillScreensKt.resolveModifierCached(composer, amountsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, amountsPolicy);
            Updater.set(setLocals, composer, amountsLocals);
            CommonHelpers.updateKeyHash(amountsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, amountsResolved);
            // A zero amount shows no badge. Each branch has its own replace-group key, so adding
            // or removing a badge does not reuse the other branch's slots. Example: due 0 and paid
            // 500 show only the paid badge, with a minus sign before the formatted 500.
            if (due != 0L) {
                composer.startReplaceGroup(-371683340);
                JobUiHelpersKt.statusBadge(amountFormatter.format(due), null, PaymentStatus.Due, null, null, 6, null, composer, 384, 90);
            } else {
                composer.startReplaceGroup(1362789464);
            }
            composer.endReplaceGroup(false);
            if (paid != 0L) {
                composer.startReplaceGroup(-371679907);
                JobUiHelpersKt.statusBadge("\u2212 ".concat(amountFormatter.format(paid)), null, PaymentStatus.Paid, null, null, 6, null, composer, 384, 90);
            } else {
                composer.startReplaceGroup(1362904536);
            }
            composer.endReplaceGroup(false);
            Pair[] args = new Pair[1];
            // The balance after this item is formatted, passed through formatBalance and inserted
            // as the amount argument of the balance label.
            String balance = TextFunctions.formatBalance(amountFormatter.format(item.balanceAfter));
            args[0] = new Pair("amount", balance);
            String balanceLabel = StringResources.string("customers.balanceAfter", args);
            FontContext font = FontContext.DEFAULT;
            TextAlign align = new TextAlign(6);
            TextFunctions.text(balanceLabel, null, caption, TextColorToken.Muted, null, font, align, 0, 0, false, false, composer, 200064, 0, 1938);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 11, item, dateFormatter);
        }
    }

    public static final void renderStatement(boolean visible, StatementModel statement, DateFormatter dateFormatter, boolean showDetails, ClickAction onShare, ClickAction onPrint, ClickAction onDismiss, boolean compact, Composer composer, int changed) {
        dateFormatter.getClass();
        onShare.getClass();
        onPrint.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-636097606);
        // Tracked arguments and their changed or unchanged bits: visible 4/2, statement 32/16,
        // dateFormatter 256/128, showDetails 2048/1024, onShare 16384/8192, onPrint 131072/65536,
        // compact 8388608/4194304.
        int dirty = changed | (composer.changedBool(visible) ? 4 : 2) | (composer.changedValue(statement) ? 32 : 16)
                | (composer.changedValue(dateFormatter) ? 256 : 128) | (composer.changedBool(showDetails) ? 2048 : 1024)
                | (composer.changedRef(onShare) ? 16384 : 8192) | (composer.changedRef(onPrint) ? 131072 : 65536)
                | (composer.changedBool(compact) ? 8388608 : 4194304);
        // Skipping needs bit 0 clear and bits 1, 4, 7, 10, 13, 16, 19 and 22 set. These are the
        // lower bits of the seven tracked arguments plus bit 19, which only the caller's changed
        // can supply.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ComposeSheets.SheetContainer(visible, onDismiss, StringResources.string("customers.statement"), false, false,
                    ComposableFactory.composableLambda(182886132, new StatementContent(statement, dateFormatter, onShare, compact, showDetails, onPrint), composer),
                    composer, dirty & 0xe | 0x30030, 24);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument, including onDismiss, together with the
            // original changed.
            scope.block = new StatementRestart(visible, statement, dateFormatter, showDetails, onShare, onPrint, onDismiss, compact, changed);
        }
    }

    public static byte[] hashPassword(String password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        password.getClass();
        // PBKDF2 runs over the password chars and salt with 120000 iterations and a 256-bit key,
        // so the result is 32 bytes.
        PBEKeySpec spec = new PBEKeySpec(Objects.requireNonNull(password.toCharArray()), salt, 120000, 256);
        byte[] encoded;
        try {
            encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            encoded.getClass();
        } catch (Exception e) {
            byte[] fallback = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            fallback.getClass();
            return fallback;
        } finally {
            // finally runs after the catch block, so the fallback still reads the password before
            // clearPassword wipes it. It also runs when the fallback throws.
            spec.clearPassword();
        }
        return encoded;
    }

    public static void checkIndex(int index, int size) {
        // Valid when 0 <= index < size. Example: index 5 with size 3 gives "index (5) must be less
        // than size (3)", and index -1 gives "index (-1) must not be negative".
        if (index >= 0 && index < size) {
            return;
        }

        String message;
        if (index >= 0) {
            // A negative size with a non-negative index is reported through CoroutineErrors.error
            // instead of an index message.
            if (size < 0) {
                CoroutineErrors.error(HashUtil.concatInt("negative size: ", size));
                return;
            }
            message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formats.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkFromToIndex(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. A bad start is reported first, then a bad end,
        // then an end below start. Example: start 3, end 1, size 5 gives "end index (1) must not
        // be less than start index (3)".
        if (start >= 0 && end >= start && end <= size) {
            return;
        }

        if (start >= 0 && start <= size) {
            String message;
            if (end >= 0 && end <= size) {
                message = Formats.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                        Integer.valueOf(start));
            } else {
                message = badPositionIndex(end, size, "end index");
            }

            throw new IndexOutOfBoundsException(message);
        } else {
            throw new IndexOutOfBoundsException(badPositionIndex(start, size, "start index"));
        }
    }

    public static String badPositionIndex(int index, int size, String description) {
        // Example: index 7, size 4 and "end index" give "end index (7) must not be greater than
        // size (4)". A negative index is reported before size is checked.
        if (index < 0) {
            return Formats.lenientFormat("%s (%s) must not be negative", description, index);
        } else if (size < 0) {
            CoroutineErrors.error(HashUtil.concatInt("negative size: ", size));
            return null;
        } else {
            return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
    }
}
