/*
 * Draws a home dashboard from composable functions that read and write one shared composer.
 * homeScreen resolves a SampleUseCases view model and binds its job, summary, job lists,
 * subscription, job count and last-backup values to state. It then lays out, in a scrolling
 * column, a header with stats, optional sample-data, job-limit and backup cards, and either an
 * empty-jobs state or the workshop sections, plus an expandable action button and an expense
 * dialog. The other composables follow one shape: fold argument changes into a bitmask, skip when
 * nothing changed, and register a restart block. Vector icons are built on first use and kept in
 * static fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Static holder for the home-screen composables and their process-wide values; every member is
 * static, so nothing here needs an instance.
 */
public abstract class HomeScreenKt {
    /**
     * Cache filled by getDeleteForeverIcon the first time it runs. It stays null until then.
     */
    public static ImageVector deleteForeverIcon;
    /**
     * Mutable process-wide default that any code can reassign, and that every reader then sees.
     */
    public static long timeoutMillis = 30000L;
    public static int maxRetries = 3;
    /**
     * Declared volatile, so a write from one thread is seen by reads on other threads without
     * extra locking.
     */
    public static volatile boolean enabled = true;

    /**
     * Renders the attention block as a container surface. It builds six StatusItem entries (label,
     * icon, badge style), keys them by AlertKind, and hands that map to ScreenBlocks along with
     * summary, onViewAll and onStatusClick. ScreenBlocks draws the block, so which entries appear
     * and in what order is decided there.
     */
    public static final void attentionSection(HomeSummary summary, Function1 onStatusClick, ClickAction onViewAll, Composer composer, int i) {
        composer.startRestartGroup(-1909725165);
        // Each argument's comparison result goes into its own bit group of the mask, ORed over the
        // caller's flags in i: the larger constant means the value changed and the smaller means
        // it is the same. i can already carry groups the caller knows about.
        int changed = i | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(onStatusClick) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 all hold the "same"
        // marker. Example: homeScreen passes 3120 (0xC30); with summary and onStatusClick
        // unchanged, changed is 0xC30|2|128 = 0xCB2, and 0xCB2 & 0x493 = 0x492 = 1170, so the body
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // Labels are looked up by key on every run, so a change in the text source shows on
            // the next recomposition.
            String overdueLabel = FlagLookup.text("home.overdue");
            ImageVector reportIcon = ReportIcons.reportProblem;
            // Built only when the shared static slot is null, normally on first composition. Later
            // runs reuse the stored vector, so its geometry is fixed for the life of the process.
            if (reportIcon == null) {
                // Sets up a 24 by 24 viewport with a 24 by 24 default size, so every path
                // coordinate below is in 0 to 24 units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ReportProblem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillType.NonZero;
                long color = Color3.DEFAULT_COLOR;
                SolidBrush brush = new SolidBrush(color);
                // The first subpath traces the inner triangle outline; the second triangle, from
                // (12,2) to (1,21) and across 22 units, is the outer edge that encloses it.
                PathBuilder path = Errors.startPath(12.0F, 5.99F, 19.53F, 19.0F);
                path.lineTo(4.47F, 19.0F);
                path.lineTo(12.0F, 5.99F);
                path.moveTo(12.0F, 2.0F);
                path.lineTo(1.0F, 21.0F);
                path.horizontalLineToRelative(22.0F);
                path.lineTo(12.0F, 2.0F);
                path.close();
                // The two short closed rectangles are the glyph's dot (y 16 to 18) and its bar (y
                // 10 to 14), both 2 units wide, centered on x 12.
                Errors.moveToThenHvRelative(path, 13.0F, 16.0F, -2.0F, 2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(13.0F, 10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                reportIcon = builder.build();
                ReportIcons.reportProblem = reportIcon;
            }
            // Overdue items use the Overdue badge style; the later items reuse the Due, Paid and
            // Info styles, so several kinds share a colour.
            BadgeStyle overdueStyle = BadgeStyle.Overdue;
            AlertKind overdue = AlertKind.OVERDUE;
            StatusItem overdueItem = new StatusItem(overdue, overdueLabel, reportIcon, overdueStyle);
            Pair2 overduePair = new Pair2(overdue, overdueItem);
            String awaitingLabel = FlagLookup.text("home.awaitingApproval");
            ImageVector hourglassIcon = HourglassIcons.hourglassEmpty;
            // Same lazy build-and-store pattern as the report icon, kept in its own static slot.
            if (hourglassIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HourglassEmpty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillType.NonZero;
                long color = Color3.DEFAULT_COLOR;
                SolidBrush brush = new SolidBrush(color);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(6.0F, 2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(0.01F);
                path.lineTo(6.0F, 8.01F);
                path.lineTo(10.0F, 12.0F);
                path.lineToRelative(-4.0F, 4.0F);
                path.lineToRelative(0.01F, 0.01F);
                path.lineTo(6.0F, 16.01F);
                path.lineTo(6.0F, 22.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-5.99F);
                path.horizontalLineToRelative(-0.01F);
                path.lineTo(18.0F, 16.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.lineToRelative(4.0F, -3.99F);
                path.lineToRelative(-0.01F, -0.01F);
                path.lineTo(18.0F, 8.0F);
                // The helper calls here finish subpaths with two absolute or relative line
                // segments and a close. The 0.01 jogs above are kept as drawn so the outline joins
                // match.
                Errors.lineToTwiceAndClose(path, 18.0F, 2.0F, 6.0F, 2.0F);
                path.moveTo(16.0F, 16.5F);
                path.lineTo(16.0F, 20.0F);
                path.lineTo(8.0F, 20.0F);
                path.verticalLineToRelative(-3.5F);
                Errors.relativeLineTwiceAndClose(path, 4.0F, -4.0F, 4.0F, 4.0F);
                path.moveTo(12.0F, 11.5F);
                path.lineToRelative(-4.0F, -4.0F);
                path.lineTo(8.0F, 4.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(3.5F);
                path.lineToRelative(-4.0F, 4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                hourglassIcon = builder.build();
                HourglassIcons.hourglassEmpty = hourglassIcon;
            }
            AlertKind awaiting = AlertKind.AWAITING_APPROVAL;
            BadgeStyle dueStyle = BadgeStyle.Due;
            StatusItem awaitingItem = new StatusItem(awaiting, awaitingLabel, hourglassIcon, dueStyle);
            Pair2 awaitingPair = new Pair2(awaiting, awaitingItem);
            String readyLabel = FlagLookup.text("home.readyUncollected");
            // The ready and vendor icons come from helper getters rather than inline paths, so
            // their caching, if any, lives in those classes.
            ImageVector readyIcon = ReadyIcons.readyIcon();
            BadgeStyle paidStyle = BadgeStyle.Paid;
            AlertKind ready = AlertKind.READY_UNCOLLECTED;
            StatusItem readyItem = new StatusItem(ready, readyLabel, readyIcon, paidStyle);
            Pair2 readyPair = new Pair2(ready, readyItem);
            String vendorLabel = FlagLookup.text("home.vendorDue");
            ImageVector vendorIcon = IconCache.vendorIcon();
            AlertKind vendorDue = AlertKind.VENDOR_DUE;
            BadgeStyle infoStyle = BadgeStyle.Info;
            StatusItem vendorItem = new StatusItem(vendorDue, vendorLabel, vendorIcon, infoStyle);
            Pair2 vendorPair = new Pair2(vendorDue, vendorItem);
            String partsLabel = FlagLookup.text("home.partsDue");
            ImageVector accessTimeIcon = AccessTimeIcons.accessTime;
            // Third lazily built icon; the circle comes from curves starting at (11.99, 2) and the
            // hands from the closing line segments.
            if (accessTimeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillType.NonZero;
                long color = Color3.DEFAULT_COLOR;
                SolidBrush brush = new SolidBrush(color);
                PathBuilder path = PathStart.startAt(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                PathSteps.closeMoveToLineTo(path, 12.5F, 7.0F, 11.0F, 7.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(5.25F, 3.15F);
                Errors.relativeLineTwiceAndClose(path, 0.75F, -1.23F, -4.5F, -2.67F);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                accessTimeIcon = builder.build();
                AccessTimeIcons.accessTime = accessTimeIcon;
            }
            // Six slots, one for each AlertKind used here. Every index from 0 to 5 is filled below
            // before the array is read, so mapOf never sees a null pair.
            Pair2[] pairs = new Pair2[6];
            pairs[0] = overduePair;
            AlertKind partsDue = AlertKind.PARTS_DUE;
            // Parts-due shares the Info style with vendor-due, and low-stock below shares Due with
            // awaiting-approval.
            StatusItem partsItem = new StatusItem(partsDue, partsLabel, accessTimeIcon, infoStyle);
            Pair2 partsPair = new Pair2(partsDue, partsItem);
            String lowStockLabel = FlagLookup.text("home.lowStock");
            ImageVector lowStockIcon = Factory.lowStockIcon();
            AlertKind lowStock = AlertKind.LOW_STOCK;
            StatusItem lowStockItem = new StatusItem(lowStock, lowStockLabel, lowStockIcon, dueStyle);
            Pair2 lowStockPair = new Pair2(lowStock, lowStockItem);
            pairs[1] = awaitingPair;
            pairs[2] = readyPair;
            pairs[3] = vendorPair;
            pairs[4] = partsPair;
            pairs[5] = lowStockPair;
            // The result is keyed by AlertKind, so a repeated kind would collapse to a single
            // entry.
            Map statusItems = MapCapacity.mapOf(pairs);
            // The content lambda is remembered under a fixed key, so ScreenBlocks receives fresh
            // arguments without the lambda being rebuilt on every pass.
            ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(-1073005793, new ScreenBlocks(summary, onViewAll, statusItems, onStatusClick), composer), composer, 1573248, 59);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read state that can change. The block stored here
        // re-runs the function with the same arguments and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchLambda(summary, onStatusClick, onViewAll, i, 9);
        }
    }

    /**
     * Draws one clickable badge row: a tinted icon in badgeStyle colours, the label str, an
     * optional count pill when num is non-null, and a trailing arrow. clickAction fires on a tap
     * anywhere in the row.
     */
    public static final void statusBadgeRow(ImageVector imageVector, BadgeStyle badgeStyle, String str, Integer num, ClickAction clickAction, Composer composer, int i) {
        composer.startRestartGroup(-651767233);
        int flags = (composer.changed(imageVector) ? 4 : 2) | i;
        // The badgeStyle comparison is skipped when the caller has already filled bits 0x30; the
        // style is compared by ordinal because it is an enum.
        int flagsWithLabel = ((i & 0x30) == 0 ? flags | (composer.changed(badgeStyle.ordinal()) ? 32 : 16) : flags) | (composer.changed(str) ? 256 : 128);
        // num is compared only when the caller has not already set its bit group 0xc00. The click
        // action is compared by instance.
        int changed = ((i & 0xc00) == 0 ? flagsWithLabel | (composer.changed(num) ? 2048 : 1024) : flagsWithLabel) | (composer.changedInstance(clickAction) ? 16384 : 8192);
        // Five argument groups: the body is skipped only when all of them carry "same" and bit 0
        // is clear (0x2493 masked equals 0x2492 = 9362).
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            Alignments base = Alignments.INSTANCE;
            // The row takes full width, is at least 56 tall, is clickable with a fresh interaction
            // source, and has 12 horizontal and 8 vertical padding. The padding is applied outside
            // the clickable modifier, so it sits inside the tap area.
            Modifier rowModifier = MathUtils.paddingHvFlags(ClickableModifiers.clickable(Modifiers.heightIn(Modifiers.fillWidth(base, 1.0F), 56.0F, 0.0F, 2), false, null, new InteractionSource(0), clickAction, 11), 12.0F, 8.0F);
            VerticalAlign centerVertically = FocusDefaults.verticalCenter;
            // Row children are spaced 12 apart and centered vertically.
            RowMeasurePolicy rowMeasurePolicy = RowColumnPolicies.create(new SpacingArrangement(12.0F, true, new AlignmentOptions(22)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Layout node emission: a new node is created while the composer is inserting, and the
            // existing node is reused on recomposition. The matching endReplaceableGroup(true)
            // further down closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = FocusDefaults.SetNodeValue;
            // Measure policy, composition context and key hash are applied before finishUpdate,
            // and the modifier after it. New node code should keep this order.
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setCompositionContext = FocusDefaults.SetCompositionContext;
            Updater.set(setCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            NodeSetter setHash = FocusDefaults.SetHashValue;
            Updater.set(setHash, composer, hashKey);
            Updater.finishUpdate(composer);
            NodeSetter setModifier = FocusDefaults.SetModifierValue;
            Updater.set(setModifier, composer, materialized);
            // changed & 0xe forwards only the imageVector group, so the icon can skip its own
            // comparison. 0x180 marks the size argument as fixed.
            ComposeComponents.TintedIcon(imageVector, null, 36.0F, BadgeColors.containerColor(badgeStyle, composer), BadgeColors.contentColor(badgeStyle, composer), false, composer, changed & 0xe | 0x180, 34);
            // changed >> 6 & 0xe moves the str group (bits 7 to 9) down into the first group of
            // Text.text. For example, a "changed" value of 256 becomes 4.
            Text.text(str, new StrokeStyle2(1.0F, true), TextStyleKind.Body, null, null, TextAlign.Start, null, 0, 0, false, false, composer,
                    changed >> 6 & 0xe | 0x30180, 0, 2008);
            // The empty replaceable group keeps the group structure parallel with the pill branch,
            // which uses a different key. Switching between null and non-null num therefore
            // replaces the pill instead of mixing its slots.
            if (num == null) {
                composer.startReplaceableGroup(-1439751285);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1439751284);
                int countValue = num.intValue();
                // A 999 corner radius clips the pill into a capsule. It is filled with the same
                // container colour as the icon and padded 8 by 2 around the count.
                Modifier pillModifier = MathUtils.paddingHvFlags(BackgroundModifiers.background(PaddingModifiers.clip(base, ShapeDefaults.roundedCorner(999.0F)), BadgeColors.containerColor(badgeStyle, composer), Brushes.RectShape), 8.0F, 2.0F);
                BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicyOf(FocusDefaults.CenterAlignment, false);
                int pillHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext pillContext = composer.compositionContext();
                Modifier pillMaterialized = ModifierMaterializer.materialize(composer, pillModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                Updater.set(setCompositionContext, composer, pillContext);
                Errors.setHash(pillHash, composer, setHash, composer);
                Updater.set(setModifier, composer, pillMaterialized);
                // The count is turned into a string and passed through Text.format before display,
                // centered on one line in the badge's content colour.
                String countText = Text.format(String.valueOf(countValue));
                TextStyleKind footnote = TextStyleKind.Footnote;
                long contentColor = BadgeColors.contentColor(badgeStyle, composer);
                TextAlign center = TextAlign.Center;
                Text.text(countText, null, footnote, null, new Color3(contentColor), center, null, 1, 0, true, false, composer, 818086272, 0, 1354);
                // The first call closes the pill's layout node and the second closes the
                // replaceable group that wraps it.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // The trailing arrow uses the theme's outline colour and does not depend on
            // badgeStyle.
            Text.icon(ComposeComponents.getKeyboardArrowRight(), null, 20.0F, ((ColorScheme) composer.consume(AppTheme.LocalColorScheme)).outline, null, composer, 384, 18);
            // Closes the row node opened by startNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures all five arguments and the original flags i.
            scopeUpdate.block = new StatusBadgeRowUpdate(imageVector, badgeStyle, str, num, clickAction, i, 1);
        }
    }

    /**
     * Draws a tappable card whose container colour, in both colour slots, comes from badgeStyle.
     * ChipLabelLambda receives the icon, style, title and an optional subtitle. i2 is a defaults
     * mask: bit 8 marks the subtitle as omitted. homeScreen passes 8 whenever it has no subtitle.
     */
    public static final void actionCard(ImageVector imageVector, BadgeStyle badgeStyle, String str, String str2, ClickAction clickAction, Composer composer, int i, int i2) {
        composer.startRestartGroup(81116635);
        int flags = i | (composer.changed(imageVector) ? 4 : 2);
        // When the caller sets bits 0x30, as homeScreen does with 48, the badge style is not
        // compared here. The title str is always compared.
        int flagsWithTitle = ((i & 0x30) == 0 ? flags | (composer.changed(badgeStyle.ordinal()) ? 32 : 16) : flags) | (composer.changed(str) ? 256 : 128);
        int subtitleDefault = i2 & 8;
        int flagsWithSubtitle;
        String subtitle;
        if (subtitleDefault != 0) {
            // 0xc00 fills both bits of the subtitle group, so an omitted subtitle never counts as
            // a change.
            flagsWithSubtitle = flagsWithTitle | 0xc00;
            subtitle = str2;
        } else {
            subtitle = str2;
            flagsWithSubtitle = flagsWithTitle | (composer.changed(str2) ? 2048 : 1024);
        }
        // The click action is compared by instance and stored in the fifth group (16384 changed,
        // 8192 same).
        int changed = (composer.changedInstance(clickAction) ? 16384 : 8192) | flagsWithSubtitle;
        // Same skip rule as statusBadgeRow: five groups plus bit 0.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            // The subtitle is optional; bit 8 of the defaults mask means it was omitted.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            // changed >> 9 & 0x70 moves the click action's group (bits 13 to 15) into the second
            // group of ContainerSurface, which is where clickAction sits in that call.
            ComposeComponents.ContainerSurface(null, clickAction, 12.0F, false, BadgeColors.containerColor(badgeStyle, composer), BadgeColors.containerColor(badgeStyle, composer), ComposableFactory.rememberComposableLambda(1346790375, new ChipLabelLambda(imageVector, badgeStyle, str, subtitle, 0), composer),
                    composer, changed >> 9 & 0x70 | 0x180c00, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the resolved subtitle together with the original i2. When
            // the default was taken, the restart still sees bit 8 and falls back to null again.
            scopeUpdate.block = new ActionCardUpdate(imageVector, badgeStyle, str, subtitle, clickAction, i, i2, 1);
        }
    }

    /**
     * Draws a padded column with the empty-jobs view and its "new job" action from clickAction. A
     * second card, built by ScreenSectionLambda from clickAction2 and the flag z, appears only
     * when clickAction2 is non-null. homeScreen passes the sample-data busy flag as z.
     */
    public static final void emptyJobsState(ClickAction clickAction, ClickAction clickAction2, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-103953455);
        int changed = i | (composer.changedInstance(clickAction) ? 4 : 2) | (composer.changedInstance(clickAction2) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        // Three argument groups: 0x93 masks bits 0, 1, 4 and 7, and 146 (0x92) is the all-same
        // pattern.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // Full width with 16 horizontal padding and no vertical padding; children are spaced
            // 12 apart and aligned to the start.
            Modifier columnModifier = MathUtils.paddingHv(Modifiers.fillWidth(Alignments.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = MeasurePolicies.policyFor(new SpacingArrangement(12.0F, true, new AlignmentOptions(22)), FocusDefaults.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(FocusDefaults.SetNodeValue, composer, measurePolicy);
            Updater.set(FocusDefaults.SetCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            Updater.set(FocusDefaults.SetHashValue, composer, hashKey);
            Updater.finishUpdate(composer);
            Updater.set(FocusDefaults.SetModifierValue, composer, materialized);
            // changed << 15 & 0x70000 moves clickAction's group from bits 1 to 3 up to bits 16 to
            // 18, where emptyStateView expects that argument.
            StateContentViews.emptyStateView(changed << 15 & 0x70000, 4, clickAction, composer, Icons.placeholder(), null, FlagLookup.text("jobs.empty"), FlagLookup.text("jobs.emptyHint"),
                    FlagLookup.text("jobs.new"));
            // A null clickAction2 means the sample option is hidden. The empty group under another
            // key keeps the structure stable when it toggles.
            if (clickAction2 != null) {
                composer.startReplaceableGroup(-1006573656);
                ComposeComponents.ContainerSurface(null, null, 0.0F, false, ((ColorScheme) composer.consume(AppTheme.LocalColorScheme)).secondary, 0L, ComposableFactory.rememberComposableLambda(-1017024338, new ScreenSectionLambda(1, clickAction2, z), composer), composer,
                        1575936, 39);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1005817349);
                composer.endReplaceableGroup(false);
            }
            // Closes the column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EmptyJobsUpdate(i, 2, clickAction, clickAction2, z);
        }
    }

    /**
     * Draws the header card. The top row holds a clickable profile area (image or placeholder,
     * time-based greeting, name, optional subtitle, arrow) and, when l is non-null, a pill with a
     * cloud icon and Notifier.formatCount(l). Below it is a stats row of open-jobs and due-today
     * tiles, plus an outstanding-money tile when the role can sell. jobRecord and homeSummary may
     * be null; missing numbers then show as 0 and a missing name as an empty string.
     */
    public static final void summaryHeader(JobRecord jobRecord, HomeSummary homeSummary, DateFormatter dateFormatter, Long l, ShopRole shopRole, ClickAction clickAction, ComposableContent composableContent, Composer composer, int i) {
        composer.startRestartGroup(50091591);
        // Seven argument groups, one per parameter. shopRole is compared by ordinal, and the
        // records and lambdas mostly by instance.
        int changed = i | (composer.changedInstance(jobRecord) ? 4 : 2) | (composer.changed(homeSummary) ? 32 : 16) | (composer.changedInstance(dateFormatter) ? 256 : 128) | (composer.changed(l) ? 2048 : 1024)
                | (composer.changed(shopRole.ordinal()) ? 16384 : 8192) | (composer.changedInstance(clickAction) ? 131072 : 65536) | (composer.changedInstance(composableContent) ? 1048576 : 524288);
        // 0x92493 masks bit 0 and the "same" bit of all seven groups; 599186 (0x92492) is the
        // value when every group reports same.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            // Read from the composition local, so a theme change recomposes this header.
            ColorScheme colorScheme = (ColorScheme) composer.consume(AppTheme.LocalColorScheme);
            long contentColor = colorScheme.onSurface;
            Alignments base = Alignments.INSTANCE;
            Modifier clipped = PaddingModifiers.clip(Modifiers.fillWidth(base, 1.0F), ShapeDefaults.roundedCornerInt(3));
            long headerColor = colorScheme.surface;
            Shape rect = Brushes.RectShape;
            // Full-width card with rounded corners, a surface background and padding of 16 on the
            // sides, 12 on top and 16 at the bottom. The column inside spaces its rows 12 apart.
            Modifier headerModifier = MathUtils.paddingEdges(ModifierWrappers.wrap(BackgroundModifiers.background(clipped, headerColor, rect)), 16.0F, 12.0F, 16.0F, 16.0F);
            SpacingArrangement columnSpacing = new SpacingArrangement(12.0F, true, new AlignmentOptions(22));
            HorizontalAlign columnStart = FocusDefaults.columnStart;
            MeasurePolicy columnPolicy = MeasurePolicies.policyFor(columnSpacing, columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = FocusDefaults.SetNodeValue;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionContext = FocusDefaults.SetCompositionContext;
            Updater.set(setCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            NodeSetter setHash = FocusDefaults.SetHashValue;
            Updater.set(setHash, composer, hashKey);
            Updater.finishUpdate(composer);
            NodeSetter setModifier = FocusDefaults.SetModifierValue;
            Updater.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = FocusDefaults.verticalCenter;
            RowMeasurePolicy topRowPolicy = RowColumnPolicies.create(new SpacingArrangement(12.0F, true, new AlignmentOptions(22)), centerVertically, composer, 48);
            int topRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext topRowContext = composer.compositionContext();
            // The top row takes the base modifier with no extras; its width comes from the column.
            Modifier topRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, topRowPolicy);
            Updater.set(setCompositionContext, composer, topRowContext);
            Errors.setHash(topRowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, topRowModifier);
            StatTileSpec weights = StatTileSpec.INSTANCE;
            // The profile area takes weight 1 with fill, so the backup pill keeps its natural
            // width. It is clipped to 12-radius corners before becoming clickable, so the ripple
            // follows the rounding.
            Modifier profileModifier = MathUtils.paddingHv(ClickableModifiers.clickable(PaddingModifiers.clip(weights.fill(base, 1.0F, true), ShapeDefaults.roundedCorner(12.0F)), false, null, new InteractionSource(0), clickAction, 11), 0.0F,
                    4.0F, 1);
            RowMeasurePolicy profilePolicy = RowColumnPolicies.create(new SpacingArrangement(12.0F, true, new AlignmentOptions(22)), centerVertically, composer, 48);
            int profileHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext profileContext = composer.compositionContext();
            Modifier profileMaterialized = ModifierMaterializer.materialize(composer, profileModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, profilePolicy);
            Updater.set(setCompositionContext, composer, profileContext);
            Errors.setHash(profileHash, composer, setHash, composer);
            Updater.set(setModifier, composer, profileMaterialized);
            // The image branch runs only when both the record and its imageUrl are non-null;
            // otherwise a placeholder icon is tinted with the content colour at 16% alpha.
            if ((jobRecord != null ? jobRecord.imageUrl : null) != null) {
                composer.startReplaceableGroup(-851619852);
                ComposeEffects.showCachedImage(jobRecord.name, jobRecord.imageUrl, 48.0F, false, null, composer, 3456, 16);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-851508500);
                ComposeComponents.TintedIcon(Icons.placeholder(), null, 48.0F, Color3.withAlpha(0.16F, contentColor), contentColor, false, composer, 384, 34);
                composer.endReplaceableGroup(false);
            }
            Modifier textColumnModifier = weights.fill(base, 1.0F, true);
            MeasurePolicy textColumnPolicy = MeasurePolicies.policyFor(LayoutNodeFactory.center, columnStart, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext textColumnContext = composer.compositionContext();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setCompositionContext, composer, textColumnContext);
            Errors.setHash(textColumnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textColumnMaterialized);
            // The hour is remembered on first composition, so the greeting stays fixed across
            // recompositions until this group leaves the composition.
            Object hourValue = composer.rememberedValue();
            StateKeyHolder empty = Empty3.EMPTY;
            if (hourValue == empty) {
                // Field 11 of Calendar is HOUR_OF_DAY, which runs 0 to 23 in the device's default
                // time zone.
                hourValue = Calendar.getInstance().get(11);
                composer.updateRememberedValue(hourValue);
            }
            int hourOfDay = ((Number) hourValue).intValue();
            // Before 12 gives the morning key, 12 to 16 the afternoon key, and 17 or later the
            // evening key. For example, hour 14 picks "home.greetingAfternoon".
            String greeting = FlagLookup.text(hourOfDay < 12 ? "home.greetingMorning"
                    : hourOfDay < 17 ? "home.greetingAfternoon" : "home.greetingEvening");
            TextStyleKind footnote = TextStyleKind.Footnote;
            TextColorToken muted = TextColorToken.OnBrandMuted;
            Text.text(greeting, null, footnote, muted, null, null, null, 1, 0, false, false, composer, 12586368, 0, 1906);
            String name;
            if (jobRecord != null) {
                name = jobRecord.name;
            } else {
                name = null;
            }
            // A null record or a null name shows as an empty heading, so the layout keeps its
            // height. Up to two lines are shown.
            Text.text(name == null ? "" : name, null, TextStyleKind.Heading, null, new Color3(contentColor), null, null, 2, 0, false, false, composer,
                    12583296, 0, 1898);
            String subtitle;
            // A null record, a null subtitle or a blank subtitle all become null, so
            // whitespace-only text never gets its own line.
            if (jobRecord == null || (subtitle = jobRecord.subtitle) == null || StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            // Both branches open groups with adjacent keys and share the
            // endReplaceableGroup(false) below, so showing or hiding the subtitle swaps groups
            // cleanly.
            if (subtitle == null) {
                composer.startReplaceableGroup(-1466414039);
            } else {
                composer.startReplaceableGroup(-1466414038);
                Text.text(subtitle, null, TextStyleKind.Label, muted, null, null, null, 1, 0, false, false, composer, 12586368, 0, 1906);
            }
            composer.endReplaceableGroup(false);
            // Closes the text column node; the next close, after the arrow icon, ends the profile
            // row.
            composer.endReplaceableGroup(true);
            Text.icon(ComposeComponents.getKeyboardArrowRight(), null, 22.0F, colorScheme.onSurfaceMuted, null, composer, 384, 18);
            composer.endReplaceableGroup(true);
            // The pill appears only when a last-backup value exists. Its width is capped at 120 by
            // sizeRange, with NaN leaving the minimum open.
            if (l != null) {
                composer.startReplaceableGroup(-596749553);
                Modifier backupModifier = MathUtils.paddingHvFlags(BackgroundModifiers.background(PaddingModifiers.clip(Modifiers.sizeRange(base, Float.NaN, 120.0F), ShapeDefaults.roundedCorner(999.0F)), Color3.withAlpha(0.14F, contentColor), rect), 8.0F,
                        4.0F);
                RowMeasurePolicy backupPolicy = RowColumnPolicies.create(new SpacingArrangement(4.0F, true, new AlignmentOptions(22)), centerVertically, composer, 54);
                int backupHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext backupContext = composer.compositionContext();
                Modifier backupMaterialized = ModifierMaterializer.materialize(composer, backupModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, backupPolicy);
                Updater.set(setCompositionContext, composer, backupContext);
                Errors.setHash(backupHash, composer, setHash, composer);
                Updater.set(setModifier, composer, backupMaterialized);
                // Same lazy static-cache pattern as the attention icons, with a filled cloud
                // outline and a check mark cut by the closing subpath.
                ImageVector cloudDoneIcon = CloudIcons.cloudDone;
                if (cloudDoneIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillType.NonZero;
                    SolidBrush brush = new SolidBrush(Color3.DEFAULT_COLOR);
                    PathBuilder path = PathStart.startAt(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-3.5F, -3.5F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineTo(15.18F, 9.0F);
                    PathSteps.lineRelativeLineToClose(path, 1.41F, 1.41F, 10.0F, 17.0F);
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    cloudDoneIcon = builder.build();
                    CloudIcons.cloudDone = cloudDoneIcon;
                }
                Text.icon(cloudDoneIcon, null, 14.0F, contentColor, null, composer, 384, 18);
                Text.text(Notifier.formatCount(l), null, TextStyleKind.Label, null, new Color3(contentColor), null, null, 1, 0, false, false, composer, 12583296, 0, 1898);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-596103327);
                composer.endReplaceableGroup(false);
            }
            // Closes the top row node.
            composer.endReplaceableGroup(true);
            // The stats row spans the full width on a 10% tint of the content colour with
            // 12-radius corners and 8 vertical padding. Tiles align to the top.
            Modifier statsModifier = MathUtils.paddingHv(BackgroundModifiers.background(PaddingModifiers.clip(IntrinsicSizes.minHeight(Modifiers.fillWidth(base, 1.0F)), ShapeDefaults.roundedCorner(12.0F)), Color3.withAlpha(0.1F, contentColor), rect), 0.0F, 8.0F, 1);
            RowMeasurePolicy statsPolicy = RowColumnPolicies.create(LayoutNodeFactory.start, FocusDefaults.rowTop, composer, 0);
            int statsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext statsContext = composer.compositionContext();
            Modifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, statsPolicy);
            Updater.set(setCompositionContext, composer, statsContext);
            Errors.setHash(statsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, statsMaterialized);
            int openJobs;
            // A null summary shows 0 for open jobs and due today, and 0 money for outstanding
            // further down.
            if (homeSummary != null) {
                openJobs = homeSummary.openJobs;
            } else {
                openJobs = 0;
            }
            int dueToday;
            if (homeSummary != null) {
                dueToday = homeSummary.dueToday;
            } else {
                dueToday = 0;
            }
            String openLabel = FlagLookup.text("home.openJobs");
            String openValue = String.valueOf(openJobs);
            // A tile is highlighted only when its count is positive. For example, 0 open jobs
            // draws the number in the normal surface colour.
            boolean hasOpenJobs = openJobs > 0;
            Modifier openModifier = weights.fill(base, 1.0F, true);
            // Bits 0x380000 are the group of composableContent, the seventh argument; 1048576
            // (0x100000) is its "changed" marker. A new content lambda forces each StatCardAction
            // below to be rebuilt.
            int statClickFlags = changed & 0x380000;
            boolean openChanged = statClickFlags == 1048576;
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == empty) {
                // Index 0 tells StatCardAction which tile fired; the due and outstanding tiles use
                // 1 and 2.
                openAction = new StatCardAction(0, composableContent);
                composer.updateRememberedValue(openAction);
            }
            statTile(openLabel, openValue, hasOpenJobs, openModifier, (ClickAction) openAction, composer, 0);
            Modifier divider = Modifiers.fillHeight(base, 1.0F);
            FillModifier fillSpec = Modifiers.fillSpec;
            // A full-height strip tinted at 20% alpha divides the tiles; a second one appears
            // before the outstanding tile.
            BoxLayout.box(BackgroundModifiers.background(divider.then(fillSpec), Color3.withAlpha(0.2F, contentColor), rect), composer, 0);
            String dueLabel = FlagLookup.text("home.dueToday");
            String dueValue = String.valueOf(dueToday);
            boolean hasDueToday = dueToday > 0;
            Modifier dueModifier = weights.fill(base, 1.0F, true);
            boolean dueChanged = statClickFlags == 1048576;
            Object dueAction = composer.rememberedValue();
            if (dueChanged || dueAction == empty) {
                dueAction = new StatCardAction(1, composableContent);
                composer.updateRememberedValue(dueAction);
            }
            statTile(dueLabel, dueValue, hasDueToday, dueModifier, (ClickAction) dueAction, composer, 0);
            if (shopRole.canSell()) {
                composer.startReplaceableGroup(1166701871);
                BoxLayout.box(BackgroundModifiers.background(Modifiers.fillHeight(base, 1.0F).then(fillSpec), Color3.withAlpha(0.2F, contentColor), rect), composer, 0);
                String outstandingLabel = FlagLookup.text("home.outstanding");
                // The amount comes from homeSummary.outstanding, or 0 when there is no summary,
                // and is formatted with the dateFormatter argument.
                String outstandingValue = MoneyFormatter.formatMoney(dateFormatter, homeSummary != null ? homeSummary.outstanding : 0L);
                Modifier outstandingModifier = weights.fill(base, 1.0F, true);
                boolean outstandingChanged = statClickFlags == 1048576;
                Object outstandingAction = composer.rememberedValue();
                if (outstandingChanged || outstandingAction == empty) {
                    outstandingAction = new StatCardAction(2, composableContent);
                    composer.updateRememberedValue(outstandingAction);
                }
                // 384 (0x180) fills the highlight group, so statTile does not compare the constant
                // false.
                statTile(outstandingLabel, outstandingValue, false, outstandingModifier, (ClickAction) outstandingAction, composer, 384);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1166943082);
                composer.endReplaceableGroup(false);
            }
            // Closes the stats row node and then the header column node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The trailing 0 is part of SummaryHeaderUpdate's arguments, separate from the flags
            // i.
            scopeUpdate.block = new SummaryHeaderUpdate(jobRecord, homeSummary, dateFormatter, l, shopRole, clickAction, composableContent, i, 0);
        }
    }

    /**
     * Entry composable for the home screen, with sampleUseCases as a defaultable view model.
     * Lambdas that depend on environment are remembered and rebuilt when environment changes.
     * Rebuilding the surrounding group order or remembered-slot order changes which stored values
     * are reused.
     */
    public static final void homeScreen(Environment environment, SampleUseCases sampleUseCases, Composer composer, int i) {
        composer.startRestartGroup(2112681534);
        // 0x10 puts the "same" marker in the view-model group, so recomposition here depends only
        // on environment and bit 0 (mask 0x13 against 18).
        int changed = i | (composer.changed(environment) ? 4 : 2) | 0x10;
        SampleUseCases viewModel;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Default values are worked out between startDefaults and endDefaults, so the composer
            // can skip this work when a restart brings valid defaults.
            composer.startDefaults();
            int flags;
            // With bit 0 of i set and defaults still valid, the caller's view model is reused and
            // this group is skipped. Otherwise the view model is resolved from the current owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = changed & ~0x70;
                viewModel = sampleUseCases;
            } else {
                ViewModelStoreOwner owner = ViewModelStores.currentOwner(composer);
                if (owner == null) {
                    // With no owner there is nothing to resolve against, so the failure helper
                    // runs and the method returns before any layout is emitted.
                    Errors2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelHelpers.rememberFactory(PlanScreens.getViewModelFactory(owner), composer);
                CreationExtras extras = PlanScreens.getCreationExtras(owner);
                // The factory is remembered, and the view model is looked up by class in the
                // owner's store, so the same owner gives back the same instance.
                viewModel = (SampleUseCases) ViewModelProviders.viewModel(KClassHelper.of(SampleUseCases.class), owner, null, factory, extras, composer);
                // Clearing bits 0x70 drops the view-model group, leaving only environment's group
                // and bit 0 in flags.
                flags = changed & ~0x70;
            }
            composer.endDefaults();
            // Each binding turns a view-model source into state read below, so a new value there
            // recomposes this function.
            StateValue jobState = StateBinder.bind(viewModel.job, composer);
            StateValue summaryState = StateBinder.bind(viewModel.summary, composer);
            StateValue todayJobsState = StateBinder.bind(viewModel.todayJobs, composer);
            StateValue recentJobsState = StateBinder.bind(viewModel.recentJobs, composer);
            StateValue subscribedState = StateBinder.bind(viewModel.isSubscribed, composer);
            StateValue jobCountState = StateBinder.bind(viewModel.jobCount, composer);
            StateValue lastBackupState = StateBinder.bind(viewModel.lastBackup, composer);
            // The formatter is remembered against the current job record and is shared by the
            // header, stats grid and job lists.
            DateFormatter formatter = Strings2.rememberDateFormatter((JobRecord) jobState.getValue(), composer);
            SingleJobHolder jobHolder = (SingleJobHolder) composer.consume(NavigationLocals.LocalJobHolder);
            MessageHost messageHost = (MessageHost) composer.consume(NavigationLocals.LocalMessageHost);
            Object scopeValue = composer.rememberedValue();
            StateKeyHolder empty = Empty3.EMPTY;
            // The coroutine scope is created once and stored, so click actions that capture it
            // survive recomposition.
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(ContextLocals.LocalContext);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // Shown-or-hidden state for the expense dialog, starting false. The FAB item and
                // the dismiss action both act on this one state.
                dialogValue = ExportStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            ExportState expenseDialogVisible = (ExportState) dialogValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // Shared busy flag for the sample-data actions, starting false. The clear button,
                // the load action and emptyJobsState all read or write it.
                busyValue = ExportStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            ExportState sampleBusy = (ExportState) busyValue;
            ExportState roleState = FlowHelpers.rememberDataStoreBackend(composer);
            // Called on every pass, with the fixed argument TRUE and no branch, so it applies on
            // every recomposition.
            SystemBars.configure(Boolean.TRUE, composer, 6, 0);
            Notifier.observe((JobRecord) jobState.getValue(), composer, 8);
            // Holder is created once. It is shared with the host effect and the launcher callback
            // below, and its count is the key for re-checking the notification permission.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new Holder(0);
                composer.updateRememberedValue(holderValue);
            }
            Holder holder = (Holder) holderValue;
            ResultHost host = (ResultHost) composer.consume(HostLocals.LocalHost);
            // The effect factory is rebuilt only when the host instance changes, and
            // disposableEffect is keyed on the host.
            boolean hostChanged = composer.changedInstance(host);
            Object effect = composer.rememberedValue();
            if (hostChanged || effect == empty) {
                effect = new ScopedFlowFactory(host, holder, 0);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.disposableEffect(host, (Function1) effect, composer);
            // A different holder count throws away the stored answer and runs the permission check
            // again.
            boolean countChanged = composer.changed(holder.count());
            Object grantedValue = composer.rememberedValue();
            if (countChanged || grantedValue == empty) {
                // Below API 33 the POST_NOTIFICATIONS runtime permission does not exist, so it
                // counts as granted. Otherwise 0 (PERMISSION_GRANTED) means granted.
                grantedValue = Build.VERSION.SDK_INT < 33 || ContextCompatHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                composer.updateRememberedValue(grantedValue);
            }
            boolean notificationsGranted = (Boolean) grantedValue;
            Object askedValue = composer.rememberedValue();
            if (askedValue == empty) {
                // Tracks whether a permission request was made, starting false;
                // PermissionRequestAction receives it.
                askedValue = ExportStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(askedValue);
            }
            ExportState permissionAsked = (ExportState) askedValue;
            ContractSpec contract = new ContractSpec(3);
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new ResultLauncherCallback(holder, 0);
                composer.updateRememberedValue(callback);
            }
            // The launcher is remembered with a callback that is created once; the contract comes
            // from ContractSpec(3).
            ActivityLauncher launcher = LauncherFactory.rememberLauncher(contract, (Function1) callback, composer, 48);
            // A null summary gives totalJobs 0, which hides the FAB. The body then shows a spacer
            // instead of the dashboard.
            HomeSummary summary = (HomeSummary) summaryState.getValue();
            int totalJobs;
            if (summary != null) {
                totalJobs = summary.jobCount;
            } else {
                totalJobs = 0;
            }
            FillModifier fillSize = Modifiers.fillSize;
            long background = ((ColorScheme) composer.consume(AppTheme.LocalColorScheme)).background;
            Shape rect = Brushes.RectShape;
            // Root box filling the screen on the theme background. It holds the scrolling column,
            // then the bottom inset strip and the FAB, which stack over the column.
            Modifier screenModifier = BackgroundModifiers.background(fillSize, background, rect);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicyOf(FocusDefaults.CenterAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = FocusDefaults.SetNodeValue;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionContext = FocusDefaults.SetCompositionContext;
            Updater.set(setCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            NodeSetter setHash = FocusDefaults.SetHashValue;
            Updater.set(setHash, composer, hashKey);
            Updater.finishUpdate(composer);
            NodeSetter setModifier = FocusDefaults.SetModifierValue;
            Updater.set(setModifier, composer, materialized);
            // The column fills the box and scrolls vertically with a remembered scroll state, so
            // the scroll position survives recomposition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(fillSize, ScrollModifiers.rememberScrollState(composer), true);
            HorizontalAlign columnStart = FocusDefaults.columnStart;
            VerticalArrangement top = LayoutNodeFactory.center;
            MeasurePolicy columnPolicy = MeasurePolicies.policyFor(top, columnStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnContext = composer.compositionContext();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionContext, composer, columnContext);
            Errors.setHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            JobRecord job = (JobRecord) jobState.getValue();
            Long lastBackup = (Long) lastBackupState.getValue();
            ShopRole role = (ShopRole) roleState.getValue();
            // navigatorFlags is 4 exactly when environment changed (composer.changed gave 4).
            // Together with a new role state, that rebuilds the profile action.
            boolean roleChanged = composer.changed(roleState);
            int navigatorFlags = flags & 0xe;
            boolean profileChanged = navigatorFlags == 4 | roleChanged;
            Object profileAction = composer.rememberedValue();
            if (profileChanged || profileAction == empty) {
                profileAction = new RoleAwareAction(environment, roleState, 1);
                composer.updateRememberedValue(profileAction);
            }
            ClickAction onProfileClick = (ClickAction) profileAction;
            // Same keys as the profile action, in reverse order; only the combined result matters.
            boolean statChanged = composer.changed(roleState) | navigatorFlags == 4;
            Object statAction = composer.rememberedValue();
            if (statChanged || statAction == empty) {
                statAction = new HolderLambda(20, environment, roleState);
                composer.updateRememberedValue(statAction);
            }
            ComposableContent onStatClick = (ComposableContent) statAction;
            // The profile click and the stat-tile content both capture environment and roleState,
            // which is why they are rebuilt on the keys above.
            summaryHeader(job, summary, formatter, lastBackup, role, onProfileClick, onStatClick, composer, 520);
            Alignments base = Alignments.INSTANCE;
            // Column for the cards under the header: full width, 16 horizontal padding, 12
            // spacing, led by a 4-unit spacer.
            Modifier cardsModifier = MathUtils.paddingHv(Modifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy cardsPolicy = MeasurePolicies.policyFor(new SpacingArrangement(12.0F, true, new AlignmentOptions(22)), columnStart, composer, 0);
            int cardsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext cardsContext = composer.compositionContext();
            Modifier cardsMaterialized = ModifierMaterializer.materialize(composer, cardsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardsPolicy);
            Updater.set(setCompositionContext, composer, cardsContext);
            Errors.setHash(cardsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, cardsMaterialized);
            SpacerLayouts.Spacer(composer, Modifiers.height(base, 4.0F));
            // Shown only when the summary reports sample data. The busy flag goes into
            // actionButton's first parameter, and SampleDataAction gets the same flag to update.
            if (summary != null && summary.hasSampleData) {
                composer.startReplaceableGroup(-1512449168);
                boolean busy = (Boolean) sampleBusy.getValue();
                // The action is rebuilt when any captured dependency changes (scope, job holder,
                // view model, message host). A stale lambda would act on old objects.
                boolean depsChanged = composer.changedInstance(scope) | composer.changed(jobHolder) | composer.changedInstance(viewModel);
                boolean allChanged = depsChanged | composer.changed(messageHost);
                Object clearSample = composer.rememberedValue();
                if (allChanged || clearSample == empty) {
                    clearSample = new SampleDataAction(scope, jobHolder, viewModel, messageHost, sampleBusy);
                    composer.updateRememberedValue(clearSample);
                }
                actionButton(busy, (ClickAction) clearSample, composer, 0);
            } else {
                // Same shared endReplaceableGroup as the other branch, under a different key.
                composer.startReplaceableGroup(358750646);
            }
            composer.endReplaceableGroup(false);
            // The job limit here is 50. For example, a count of 47 leaves 3, and a count of 52
            // gives -2.
            long remainingJobs = 50L - ((Number) jobCountState.getValue()).longValue();
            boolean subscribed = (Boolean) subscribedState.getValue();
            BadgeStyle due = BadgeStyle.Due;
            BadgeStyle overdue = BadgeStyle.Overdue;
            // The limit card appears only for non-subscribers with 5 or fewer jobs left and a
            // loaded summary. At 6 left, nothing shows.
            if (!subscribed && remainingJobs <= 5L && summary != null) {
                composer.startReplaceableGroup(358900841);
                ImageVector warningIcon = WarningIcons.warning();
                // Zero or fewer left uses the Overdue style and the "reached" text. For example, 3
                // left uses Due and the warning text with count 3.
                BadgeStyle limitStyle = remainingJobs <= 0L ? overdue : due;
                String limitText;
                if (remainingJobs <= 0L) {
                    limitText = FlagLookup.text("home.jobLimitReached");
                } else {
                    long remaining = remainingJobs < 0L ? 0L : remainingJobs;
                    Pair2[] args = new Pair2[1];
                    Long remainingValue = remaining;
                    args[0] = new Pair2("count", remainingValue);
                    limitText = FlagLookup.text("home.jobLimitWarning", args);
                }
                Object upgradeAction = composer.rememberedValue();
                // The upgrade action is rebuilt when environment changes; NavAction's second
                // argument chooses the target.
                if (navigatorFlags == 4 || upgradeAction == empty) {
                    upgradeAction = new NavAction(environment, 9);
                    composer.updateRememberedValue(upgradeAction);
                }
                // Defaults mask 8 leaves the subtitle out, and flags 0 make actionCard compare
                // every other argument itself.
                actionCard(warningIcon, limitStyle, limitText, null, (ClickAction) upgradeAction, composer, 0, 8);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(359313110);
                composer.endReplaceableGroup(false);
            }
            // The backup reminder needs a loaded summary without sample data, at least one job and
            // a role that can back up.
            if (summary != null && !summary.hasSampleData && totalJobs > 0 && ((ShopRole) roleState.getValue()).canBackup()) {
                composer.startReplaceableGroup(359422943);
                Number backupTime = (Long) lastBackupState.getValue();
                Integer daysSinceBackup;
                if (backupTime != null) {
                    long backupMillis = backupTime.longValue();
                    // 86,400,000 is the number of milliseconds in a day, and integer division
                    // drops the partial day. For example, a backup 4.5 days ago gives 4.
                    daysSinceBackup = (int) ((System.currentTimeMillis() - backupMillis) / 86400000L);
                } else {
                    daysSinceBackup = null;
                }
                // A known backup 3 or fewer days old hides the card. A missing backup or one 4 or
                // more days old shows it.
                if (daysSinceBackup != null && daysSinceBackup.intValue() <= 3) {
                    composer.startReplaceableGroup(360011478);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(359594404);
                    ImageVector cloudOffIcon = CloudOffIcons.cloudOff;
                    if (cloudOffIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillType.NonZero;
                        SolidBrush brush = new SolidBrush(Color3.DEFAULT_COLOR);
                        PathBuilder path = PathStart.startAt(19.35F, 10.04F);
                        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                        path.lineToRelative(1.46F, 1.46F);
                        path.curveTo(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                        path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        path.verticalLineToRelative(0.5F);
                        path.horizontalLineTo(19.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.curveToRelative(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                        path.lineToRelative(1.45F, 1.45F);
                        path.curveTo(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.close();
                        path.moveTo(3.0F, 5.27F);
                        path.lineToRelative(2.75F, 2.74F);
                        path.curveTo(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalLineToRelative(11.73F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineTo(21.0F, 20.73F);
                        Errors.lineToTwiceAndClose(path, 4.27F, 4.0F, 3.0F, 5.27F);
                        path.moveTo(7.73F, 10.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                        path.horizontalLineToRelative(1.73F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        cloudOffIcon = builder.build();
                        CloudOffIcons.cloudOff = cloudOffIcon;
                    }
                    // A null day count picks the "never" text; otherwise the day count fills the
                    // "count" placeholder.
                    String backupTitle = daysSinceBackup == null ? FlagLookup.text("home.backupNever")
                            : FlagLookup.text("home.backupStale", new Pair2("count", daysSinceBackup));
                    String backupHint = FlagLookup.text("home.backupNudge");
                    Object backupAction = composer.rememberedValue();
                    if (navigatorFlags == 4 || backupAction == empty) {
                        backupAction = new NavAction(environment, 10);
                        composer.updateRememberedValue(backupAction);
                    }
                    // 48 fills the badge-style group for the constant Due style, and mask 0 means
                    // the hint is passed as the subtitle.
                    actionCard(cloudOffIcon, due, backupTitle, backupHint, (ClickAction) backupAction, composer, 48, 0);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(360029334);
                composer.endReplaceableGroup(false);
            }
            // Closes the cards column node.
            composer.endReplaceableGroup(true);
            // Until a summary arrives, only a 32-unit spacer is shown, so none of the dashboard
            // sections render.
            if (summary == null) {
                composer.startReplaceableGroup(1595783582);
                SpacerLayouts.Spacer(composer, Modifiers.height(base, 32.0F));
                composer.endReplaceableGroup(false);
            } else {
                ArrayList attention = summary.attention;
                int openJobs = summary.openJobs;
                // With zero jobs the empty state replaces every dashboard section; the sample
                // option depends on the view model's hide flag.
                if (totalJobs == 0) {
                    composer.startReplaceableGroup(1595878504);
                    StateValue hideSampleState = StateBinder.bind(viewModel.hideSampleOption, composer);
                    Object createJob = composer.rememberedValue();
                    if (navigatorFlags == 4 || createJob == empty) {
                        createJob = new NavAction(environment, 11);
                        composer.updateRememberedValue(createJob);
                    }
                    ClickAction onCreateJob = (ClickAction) createJob;
                    ClickAction onLoadSample;
                    // When the hide flag is set, onLoadSample is null, which makes emptyJobsState
                    // leave out the sample card.
                    if ((Boolean) hideSampleState.getValue()) {
                        composer.startReplaceableGroup(1596030651);
                        composer.endReplaceableGroup(false);
                        onLoadSample = null;
                    } else {
                        composer.startReplaceableGroup(1596041936);
                        // LaunchAction captures the same dependencies as the clear action, plus
                        // the busy state, so it is rebuilt on the same keys.
                        boolean depsChanged = composer.changedInstance(scope) | composer.changed(jobHolder) | composer.changedInstance(viewModel) | composer.changed(messageHost);
                        Object loadSample = composer.rememberedValue();
                        if (depsChanged || loadSample == empty) {
                            loadSample = new LaunchAction(scope, jobHolder, viewModel, messageHost, sampleBusy, 8);
                            composer.updateRememberedValue(loadSample);
                        }
                        onLoadSample = (ClickAction) loadSample;
                        composer.endReplaceableGroup(false);
                    }
                    emptyJobsState(onCreateJob, onLoadSample, (Boolean) sampleBusy.getValue(), composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1596221891);
                    // Inner column for the populated dashboard, with 16 horizontal padding and the
                    // same arrangement as the scroll column.
                    Modifier contentModifier = MathUtils.paddingHv(Modifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 2);
                    MeasurePolicy contentPolicy = MeasurePolicies.policyFor(top, columnStart, composer, 0);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext contentContext = composer.compositionContext();
                    Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentPolicy);
                    Updater.set(setCompositionContext, composer, contentContext);
                    Errors.setHash(contentHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, contentMaterialized);
                    // The workshop section and its status breakdown appear only when there are
                    // open jobs; the header shows the open-job count.
                    if (openJobs > 0) {
                        composer.startReplaceableGroup(754615687);
                        StateContentViews.sectionHeader(FlagLookup.text("home.workshop"), null, openJobs, null, null, composer, 0, 26);
                        LinkedHashMap byStatus = summary.byStatus;
                        Object statusClick = composer.rememberedValue();
                        if (navigatorFlags == 4 || statusClick == empty) {
                            statusClick = new JobClickAction(environment, 2);
                            composer.updateRememberedValue(statusClick);
                        }
                        // JobClickAction(environment, 2) is handed each tapped status by
                        // statusBreakdown.
                        statusBreakdown(byStatus, (Function1) statusClick, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(754787706);
                        composer.endReplaceableGroup(false);
                    }
                    StateContentViews.sectionHeader(FlagLookup.text("common.today"), null, null, null, null, composer, 0, 30);
                    // 0x40 makes statsGrid compare the formatter by instance. flags << 6 & 0x380
                    // moves environment's group into statsGrid's third group. For example, a
                    // "changed" 4 becomes 256, so statsGrid does not compare environment again.
                    statsGrid(summary, formatter, environment, (ShopRole) roleState.getValue(), composer, 0x40 | flags << 6 & 0x380);
                    StateContentViews.sectionHeader(FlagLookup.text("home.todaysWork"), null, ((List) todayJobsState.getValue()).size(), null, null, composer, 0, 26);
                    // An empty today list shows a fixed "no jobs" surface instead of the list.
                    if (((List) todayJobsState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(755026778);
                        ComposeComponents.ContainerSurface(null, null, 12.0F, false, 0L, 0L, HomeLambdas.noJobsToday, composer, 1572864, 59);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(755528017);
                        // At most the first 6 of today's jobs are listed.
                        List todayJobs = CollectionUtils.take((List) todayJobsState.getValue(), 6);
                        Object openToday = composer.rememberedValue();
                        if (navigatorFlags == 4 || openToday == empty) {
                            openToday = new JobClickAction(environment, 3);
                            composer.updateRememberedValue(openToday);
                        }
                        jobList(todayJobs, formatter, (Function1) openToday, composer, 64);
                        composer.endReplaceableGroup(false);
                    }
                    JobRecord profile = (JobRecord) jobState.getValue();
                    // The permission card needs a profile with reminders on and notifications not
                    // granted, and it only shows when there are jobs.
                    boolean askNotifications = profile != null && profile.remindersEnabled && !notificationsGranted;
                    if (!attention.isEmpty()) {
                        composer.startReplaceableGroup(755803390);
                        String attentionTitle = FlagLookup.text("home.attention");
                        int size = attention.size();
                        // The header badge shows the sum of all attention counts. For example,
                        // items with counts 2 and 3 show 5.
                        int total = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = attention.get(index);
                            index++;
                            total += ((AttentionItem) item).count;
                        }
                        // Flags 3072 (0xC00) fill the fourth group, the constant Overdue style.
                        StateContentViews.sectionHeader(attentionTitle, null, total, overdue, null, composer, 3072, 18);
                        Object statusClick = composer.rememberedValue();
                        if (navigatorFlags == 4 || statusClick == empty) {
                            statusClick = new JobClickAction(environment, 1);
                            composer.updateRememberedValue(statusClick);
                        }
                        Function1 onStatusClick = (Function1) statusClick;
                        Object viewAll = composer.rememberedValue();
                        // The view-all action has no captured inputs, so it is created once and
                        // never rebuilt.
                        if (viewAll == empty) {
                            viewAll = new SimpleAction(10);
                            composer.updateRememberedValue(viewAll);
                        }
                        // 3120 marks the second and fourth argument groups for attentionSection.
                        // The worked skip example there uses this value.
                        attentionSection(summary, onStatusClick, (ClickAction) viewAll, composer, 3120);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(756845114);
                        composer.endReplaceableGroup(false);
                    }
                    if (askNotifications) {
                        composer.startReplaceableGroup(757081582);
                        SpacerLayouts.Spacer(composer, Modifiers.height(base, 12.0F));
                        ImageVector bellIcon = NotificationIcons.bell();
                        String allowLabel = FlagLookup.text("reminders.allow");
                        // The request action is rebuilt when the context or the launcher instance
                        // changes, and it shares the permissionAsked state.
                        boolean permissionDepsChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
                        Object allowAction = composer.rememberedValue();
                        if (permissionDepsChanged || allowAction == empty) {
                            allowAction = new PermissionRequestAction(context, launcher, permissionAsked, 10);
                            composer.updateRememberedValue(allowAction);
                        }
                        actionCard(bellIcon, BadgeStyle.Primary, allowLabel, null, (ClickAction) allowAction, composer, 48, 8);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(758077178);
                        composer.endReplaceableGroup(false);
                    }
                    StateContentViews.sectionHeader(FlagLookup.text("home.quickActions"), null, null, null, null, composer, 0, 30);
                    // navigatorFlags goes in as quickActions' i, so it reuses homeScreen's
                    // environment comparison instead of making its own.
                    quickActions(environment, (ShopRole) roleState.getValue(), composer, navigatorFlags);
                    String recentTitle = FlagLookup.text("home.recentJobs");
                    ComposableLambda2 viewAllAction;
                    // The view-all header action is offered only when there are more than 6 recent
                    // jobs; the list below shows at most 6.
                    if (((List) recentJobsState.getValue()).size() > 6) {
                        composer.startReplaceableGroup(1687029955);
                        viewAllAction = ComposableFactory.rememberComposableLambda(1294064039, new ViewAllContent(environment), composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(758507829);
                        composer.endReplaceableGroup(false);
                        viewAllAction = null;
                    }
                    StateContentViews.sectionHeader(recentTitle, null, null, null, viewAllAction, composer, 0, 14);
                    List recentJobs = CollectionUtils.take((List) recentJobsState.getValue(), 6);
                    Object openRecent = composer.rememberedValue();
                    if (navigatorFlags == 4 || openRecent == empty) {
                        openRecent = new JobClickAction(environment, 4);
                        composer.updateRememberedValue(openRecent);
                    }
                    jobList(recentJobs, formatter, (Function1) openRecent, composer, 64);
                    // Closes the inner content column node; the next call ends the replaceable
                    // group of the non-empty branch.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
            }
            // A 104-unit spacer ends the scroll column, and the following close ends the column
            // node.
            SpacerLayouts.Spacer(composer, Modifiers.height(base, 104.0F));
            composer.endReplaceableGroup(true);
            Modifier bottomModifier = Modifiers.fillWidth(base, 1.0F);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            InsetsValue navigationBars = Insets.current(composer).navigationBars;
            // Full-width surface-coloured strip padded by the bottom navigation-bar inset, drawn
            // in the root box after the column.
            BoxLayout.box(BackgroundModifiers.background(bottomModifier.then(new InsetsPaddingModifier(navigationBars, InsetSides.Bottom)), ((ColorScheme) composer.consume(AppTheme.LocalColorScheme)).surface, rect), composer, 0);
            // The FAB appears only when at least one job exists. For example, a new user with zero
            // jobs gets the empty state without it.
            if (totalJobs > 0) {
                composer.startReplaceableGroup(946707265);
                Object fabClick = composer.rememberedValue();
                if (fabClick == empty) {
                    fabClick = new SimpleAction(11);
                    composer.updateRememberedValue(fabClick);
                }
                ClickAction onFabClick = (ClickAction) fabClick;
                String fabLabel = FlagLookup.text("home.newJob");
                // Items are gathered in a nested group. The "new job" entry always comes first,
                // followed by the role-gated entries in order.
                composer.startReplaceableGroup(1138921606);
                ItemList items = ListBuilders.create();
                String newJobLabel = FlagLookup.text("home.newJob");
                ImageVector addIcon = AddIcons.add();
                Object newJobAction = composer.rememberedValue();
                if (navigatorFlags == 4 || newJobAction == empty) {
                    newJobAction = new NavAction(environment, 19);
                    composer.updateRememberedValue(newJobAction);
                }
                items.add(new FabItem(newJobLabel, addIcon, (ClickAction) newJobAction));
                // Sellers get "new sale" and "record payment" entries, each with its own
                // remembered NavAction.
                if (((ShopRole) roleState.getValue()).canSell()) {
                    composer.startReplaceableGroup(-1903900758);
                    String newSaleLabel = FlagLookup.text("sales.new");
                    ImageVector saleIcon = SaleIcons.sale();
                    Object newSaleAction = composer.rememberedValue();
                    if (navigatorFlags == 4 || newSaleAction == empty) {
                        newSaleAction = new NavAction(environment, 20);
                        composer.updateRememberedValue(newSaleAction);
                    }
                    items.add(new FabItem(newSaleLabel, saleIcon, (ClickAction) newSaleAction));
                    String paymentLabel = FlagLookup.text("khata.recordPayment");
                    ImageVector paymentIcon = PaymentIcons.payment();
                    Object paymentAction = composer.rememberedValue();
                    if (navigatorFlags == 4 || paymentAction == empty) {
                        paymentAction = new NavAction(environment, 21);
                        composer.updateRememberedValue(paymentAction);
                    }
                    items.add(new FabItem(paymentLabel, paymentIcon, (ClickAction) paymentAction));
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1903645132);
                    composer.endReplaceableGroup(false);
                }
                // The expense entry does not navigate. It acts on the dialog state, so its action
                // is created once.
                if (((ShopRole) roleState.getValue()).canRecordExpense()) {
                    composer.startReplaceableGroup(1601161556);
                    String expenseLabel = FlagLookup.text("khata.recordExpense");
                    ImageVector expenseIcon = ExpenseIcons.expense();
                    Object expenseAction = composer.rememberedValue();
                    if (expenseAction == empty) {
                        expenseAction = new StateToggleAction(expenseDialogVisible, 27);
                        composer.updateRememberedValue(expenseAction);
                    }
                    items.add(new FabItem(expenseLabel, expenseIcon, (ClickAction) expenseAction));
                } else {
                    // This branch opens a group under a different key, and the endReplaceableGroup
                    // right after both branches closes it.
                    composer.startReplaceableGroup(-1903501292);
                }
                composer.endReplaceableGroup(false);
                ItemList fabItems = ListBuilders.build(items);
                composer.endReplaceableGroup(false);
                // onFabClick is the main button's own action, created once; the expandable entries
                // come from fabItems.
                NavigationLocals.expandableFab(FabDefaults.icon, onFabClick, fabLabel, null, null, null, fabItems, composer, 54, 28);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(947423210);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // The dialog is composed on every pass with the current flag. Its dismiss action acts
            // on the same state as the FAB entry.
            boolean dialogVisible = (Boolean) expenseDialogVisible.getValue();
            Object dismissDialog = composer.rememberedValue();
            if (dismissDialog == empty) {
                dismissDialog = new StateToggleAction(expenseDialogVisible, 28);
                composer.updateRememberedValue(dismissDialog);
            }
            HomeDialogs.show(dialogVisible, null, (ClickAction) dismissDialog, composer, 432);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the restart block gets the caller's view model unchanged.
            viewModel = sampleUseCases;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved view model, so a restart does not have to
            // resolve it again.
            scopeUpdate.block = new HolderLambda(i, 19, environment, viewModel);
        }
    }

    /**
     * Wraps JobListContent in a container surface, passing the list, formatter and item click
     * handler. It is skipped when all three compare the same (mask 0x93 against 146).
     */
    public static final void jobList(List list, DateFormatter dateFormatter, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1011240506);
        int changed = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(dateFormatter) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The content lambda is remembered under a fixed key, so new list data reaches
            // JobListContent without rebuilding the lambda.
            ComposeComponents.ContainerSurface(null, null, 0.0F, false, 0L, 0L, ComposableFactory.rememberComposableLambda(-588534866, new JobListContent(list, dateFormatter, function1, 0), composer), composer, 1573248, 59);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new JobListUpdate(list, dateFormatter, function1, i, 0);
        }
    }

    /**
     * Returns new settings whose retries field is the result of the first Clock.currentTick() call
     * and whose strategy ends as SecondPreset. The other two tick calls still run, but their
     * results are not kept.
     */
    public static HomeSettings defaultSettings() {
        int retries = Clock.currentTick();
        Clock.currentTick();
        HomeSettings homeSettings = new HomeSettings();
        homeSettings.strategy = FirstPreset.INSTANCE;
        Clock.currentTick();
        // This assignment replaces FirstPreset, so callers only ever see SecondPreset.
        homeSettings.strategy = SecondPreset.INSTANCE;
        homeSettings.retries = retries;
        return homeSettings;
    }

    /**
     * Draws one clickable stat tile: a centered value above a muted label, spaced 2 apart, with 4
     * horizontal padding. The caller supplies modifier, which the header uses to give each tile an
     * equal weight.
     */
    public static final void statTile(String label, String value, boolean highlight, Modifier modifier, ClickAction onClick, Composer composer, int i) {
        composer.startRestartGroup(1843802515);
        int flags = (composer.changed(label) ? 4 : 2) | i | (composer.changed(value) ? 32 : 16);
        // When the caller fills bits 0x180, as the header does with 384 for its constant false,
        // highlight is not compared.
        int changed = ((i & 0x180) == 0 ? flags | (composer.changed(highlight) ? 256 : 128) : flags) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(AppTheme.LocalColorScheme);
            // The caller's modifier goes first so its weight applies to the clickable area;
            // padding is added inside it.
            Modifier tileModifier = MathUtils.paddingHv(ClickableModifiers.clickable(modifier, false, null, new InteractionSource(0), onClick, 11), 4.0F, 0.0F, 2);
            HorizontalAlign centerHorizontally = FocusDefaults.columnCenter;
            MeasurePolicy measurePolicy = MeasurePolicies.policyFor(new SpacingArrangement(2.0F, true, new AlignmentOptions(22)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(FocusDefaults.SetNodeValue, composer, measurePolicy);
            Updater.set(FocusDefaults.SetCompositionContext, composer, compositionContext);
            Integer hashKey = hashCode;
            Updater.set(FocusDefaults.SetHashValue, composer, hashKey);
            Updater.finishUpdate(composer);
            Updater.set(FocusDefaults.SetModifierValue, composer, materialized);
            TextStyleKind textStyleKind = TextStyleKind.Heading;
            TextAlign textAlign = TextAlign.Center;
            // Highlighted tiles draw the value in the primary colour; the rest use onSurface.
            long valueColor = highlight ? colorScheme.primary : colorScheme.onSurface;
            // changed >> 3 & 0xe moves the value's group (bits 4 to 6) into the first group of the
            // text call.
            Strings2.text(value, null, null, textStyleKind, textAlign, 3, new Color3(valueColor), composer, changed >> 3 & 0xe | 0x6c00, 6);
            TextStyleKind labelStyle = TextStyleKind.Label;
            TextOptions labelOptions = new TextOptions(3);
            // Compact layouts allow three label lines instead of two, so narrower tiles can wrap
            // longer labels.
            int maxLines = Text.isCompact(composer) ? 3 : 2;
            int labelFlags = changed & 0xe | 0xd80;
            Text.text(label, null, labelStyle, TextColorToken.OnBrandMuted, null, null, labelOptions, maxLines, 0, false, false, composer, labelFlags, 0, 1842);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatTileUpdate(label, value, highlight, modifier, onClick, i);
        }
    }

    /**
     * Builds the quick-action shortcuts (customers, warranty, unclaimed, plus sales for roles that
     * can sell). It measures the widest label and passes that width with the list to
     * ShortcutListContent inside a full-width shortcut row.
     */
    public static final void quickActions(Environment environment, ShopRole shopRole, Composer composer, int i) {
        composer.startRestartGroup(502459258);
        int changed;
        // When bits 6 of i are already set, as when homeScreen passes its navigator flags,
        // environment is not compared again.
        if ((i & 6) == 0) {
            changed = (composer.changed(environment) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changed(shopRole.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String customersLabel = FlagLookup.text("more.customers");
            ImageVector groupIcon = GroupIcons.getGroupIcon();
            // 4 in this group means environment changed, which rebuilds every remembered NavAction
            // below.
            int navigatorFlags = changed & 0xe;
            Object customersAction = composer.rememberedValue();
            StateKeyHolder empty = Empty3.EMPTY;
            if (navigatorFlags == 4 || customersAction == empty) {
                customersAction = new NavAction(environment, 12);
                composer.updateRememberedValue(customersAction);
            }
            Shortcut customers = new Shortcut(customersLabel, groupIcon, BadgeStyle.Primary, (ClickAction) customersAction);
            String warrantyLabel = FlagLookup.text("more.warranty");
            ImageVector warrantyIcon = WarrantyIcons.warrantyIcon();
            Object warrantyAction = composer.rememberedValue();
            if (navigatorFlags == 4 || warrantyAction == empty) {
                warrantyAction = new NavAction(environment, 13);
                composer.updateRememberedValue(warrantyAction);
            }
            Shortcut warranty = new Shortcut(warrantyLabel, warrantyIcon, BadgeStyle.Paid, (ClickAction) warrantyAction);
            String unclaimedLabel = FlagLookup.text("more.unclaimed");
            ImageVector readyIcon = ReadyIcons.readyIcon();
            Object unclaimedAction = composer.rememberedValue();
            if (navigatorFlags == 4 || unclaimedAction == empty) {
                unclaimedAction = new NavAction(environment, 14);
                composer.updateRememberedValue(unclaimedAction);
            }
            Shortcut unclaimed = new Shortcut(unclaimedLabel, readyIcon, BadgeStyle.Due, (ClickAction) unclaimedAction);
            Shortcut sales;
            // Non-sellers get no sales entry; the null left in its slot is dropped when the list
            // is built.
            if (shopRole.canSell()) {
                composer.startReplaceableGroup(1827024627);
                String salesLabel = FlagLookup.text("sales.title");
                ImageVector salesIcon = LauncherFactory.salesIcon();
                Object salesAction = composer.rememberedValue();
                if (navigatorFlags == 4 || salesAction == empty) {
                    salesAction = new NavAction(environment, 15);
                    composer.updateRememberedValue(salesAction);
                }
                sales = new Shortcut(salesLabel, salesIcon, BadgeStyle.Info, (ClickAction) salesAction);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(803280195);
                composer.endReplaceableGroup(false);
                sales = null;
            }
            // Keeps list order customers, warranty, unclaimed, sales, and leaves out null entries.
            // For example, a non-seller gets three shortcuts.
            ArrayList shortcuts = ImmutableSets.listOfNotNull(new Shortcut[]{customers, warranty, unclaimed, sales});
            ArrayList labels = new ArrayList<>(CollectionSizes.capacityFor(shortcuts, 10));
            int size = shortcuts.size();
            int index = 0;
            while (index < size) {
                Object shortcut = shortcuts.get(index);
                index++;
                labels.add(((Shortcut) shortcut).label);
            }
            // All labels are measured in the Label style, and the widest width is used so that
            // every shortcut gets the same label width.
            float labelWidth = Text.maxWidth(labels, FontStyleDefaults.create(TextStyleKind.Label, TextAlign.Start, false, 4), composer);
            ShortcutLayouts.ShortcutRow(Modifiers.fillWidth(Alignments.INSTANCE, 1.0F), null, ComposableFactory.rememberComposableLambda(-1957872944, new ShortcutListContent(labelWidth, shortcuts), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SupportingTextState(i, 4, environment, shopRole);
        }
    }

    /**
     * Draws a container in the secondary-container colour holding ScreenSections with the click
     * action, the flag and the colour scheme. homeScreen passes the sample-data busy flag as
     * primary.
     */
    public static final void actionButton(boolean primary, ClickAction onClick, Composer composer, int i) {
        composer.startRestartGroup(-1091743477);
        int changed = (composer.changed(primary) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(AppTheme.LocalColorScheme);
            // The same colour is passed for both colour slots of ContainerSurface.
            long containerColor = colorScheme.secondaryContainer;
            ComposeComponents.ContainerSurface(null, null, 12.0F, false, containerColor, containerColor, ComposableFactory.rememberComposableLambda(-877584001, new ScreenSections(onClick, primary, colorScheme, 0), composer), composer, 1572864, 11);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionButtonUpdate(primary, onClick, i);
        }
    }

    /**
     * Lays out the summary stat cards in a flow row built by ScreenContentLambda2. There are three
     * per row normally and two on compact layouts, with 8 spacing both ways.
     */
    public static final void statsGrid(HomeSummary homeSummary, DateFormatter dateFormatter, Environment activity, ShopRole shopRole, Composer composer, int i) {
        composer.startRestartGroup(-1525987960);
        int changed;
        if ((i & 6) == 0) {
            // Bit 8 of i asks for an instance comparison of the summary instead of changed().
            // homeScreen leaves it clear.
            changed = (((i & 8) == 0 ? composer.changed(homeSummary) : composer.changedInstance(homeSummary)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 does the same for the formatter; homeScreen sets it.
            changed |= ((i & 0x40) == 0 ? composer.changed(dateFormatter) : composer.changedInstance(dateFormatter)) ? 32 : 16;
        }
        // homeScreen fills this group with environment's shifted result, so it is usually not
        // compared here.
        if ((i & 0x180) == 0) {
            changed |= composer.changed(activity) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changed(shopRole.ordinal()) ? 2048 : 1024;
        }
        // Four groups (mask 0x493 against 1170): summary, formatter, environment and role.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            boolean compact = Text.isCompact(composer);
            GridLayouts.flowRow(Modifiers.fillWidth(Alignments.INSTANCE, 1.0F), new SpacingArrangement(8.0F, true, new AlignmentOptions(22)), new SpacingArrangement(8.0F, true, new AlignmentOptions(22)), null, !compact ? 3 : 2,
                    0, ComposableFactory.rememberComposableLambda(-1542741267, new ScreenContentLambda2(homeSummary, activity, shopRole, dateFormatter, 5), composer), composer, 1572870, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FieldStateRecord(i, 6, homeSummary, dateFormatter, activity, shopRole);
        }
    }

    /**
     * Draws status counts as a column of rows holding two tiles each. Each tile's label comes from
     * the "status." key plus the status tag, and its badge style is chosen by status ordinal. A
     * tap calls function1 with that status. The entry order of byStatus sets the tile order.
     */
    public static final void statusBreakdown(LinkedHashMap byStatus, Function1 function1, Composer composer, int i) {
        // The node setters are read once up front and reused for the column and for every row
        // node.
        NodeSetter setModifier = FocusDefaults.SetModifierValue;
        NodeSetter setHash = FocusDefaults.SetHashValue;
        NodeSetter setCompositionContext = FocusDefaults.SetCompositionContext;
        NodeSetter setMeasurePolicy = FocusDefaults.SetNodeValue;
        composer.startRestartGroup(-1398626963);
        int changed = (composer.changed(byStatus) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Entries are copied into a list so they can be split into rows.
            List entries = CollectionUtils.toList((Iterable) byStatus.entrySet());
            MeasurePolicy measurePolicy = MeasurePolicies.policyFor(new SpacingArrangement(8.0F, true, new AlignmentOptions(22)), FocusDefaults.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Alignments base = Alignments.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Updater.set(setCompositionContext, composer, compositionContext);
            Updater.set(setHash, composer, hashCode);
            Updater.finishUpdate(composer);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(-170915492);
            // Two status tiles per row.
            ArrayList rows = CollectionUtils.chunked(2, entries);
            // For example, five statuses give rows of sizes 2, 2 and 1.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                Modifier rowModifier = IntrinsicSizes.minHeight(Modifiers.fillWidth(base, 1.0F));
                RowMeasurePolicy rowMeasurePolicy = RowColumnPolicies.create(new SpacingArrangement(8.0F, true, new AlignmentOptions(22)), FocusDefaults.rowTop, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowContext = composer.compositionContext();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                Updater.set(setCompositionContext, composer, rowContext);
                Updater.set(setHash, composer, rowHash);
                Updater.finishUpdate(composer);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceableGroup(-1582669974);
                for (Map.Entry entry : (List<Map.Entry>) row) {
                    JobStatus jobStatus = (JobStatus) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    // The label key is "status." followed by the status tag, so each status needs
                    // a matching text key.
                    String statusLabel = FlagLookup.text("status.".concat(jobStatus.tag));
                    String countText = String.valueOf(count);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each tile gets weight 1 with fill, so the tiles in a row split the width
                    // evenly.
                    Modifier cellModifier = new StrokeStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(Modifiers.fillSpec);
                    BadgeStyle badgeStyle;
                    // Ordinals 0 and 4 map to Primary; 1, 3 and 5 to Info; 2 to Due; 6 to Paid.
                    // Any other ordinal falls back to BadgeColors.styleFor.
                    switch (jobStatus.ordinal()) {
                        case 0:
                        case 4:
                            badgeStyle = BadgeStyle.Primary;
                            break;
                        case 1:
                        case 3:
                        case 5:
                            badgeStyle = BadgeStyle.Info;
                            break;
                        case 2:
                            badgeStyle = BadgeStyle.Due;
                            break;
                        case 6:
                            badgeStyle = BadgeStyle.Paid;
                            break;
                        default:
                            badgeStyle = BadgeColors.styleFor(jobStatus);
                            break;
                    }
                    // (changed & 0x70) == 32 means function1 changed. The action is also rebuilt
                    // when the status at this position changes, so a tap never reports the old
                    // status.
                    boolean clickChanged = (changed & 0x70) == 32 | composer.changed(jobStatus.ordinal());
                    Object statusAction = composer.rememberedValue();
                    if (clickChanged || statusAction == Empty3.EMPTY) {
                        statusAction = new StatusBreakdownLambda(function1, jobStatus, 0);
                        composer.updateRememberedValue(statusAction);
                    }
                    Strings2.statusRow(statusLabel, countText, cellModifier, badgeStyle, (ClickAction) statusAction, composer, 0, 0);
                }
                composer.endReplaceableGroup(false);
                // A row with one entry gets a weight-1 spacer after it, so that single tile stays
                // half-width like the others.
                if (row.size() == 1) {
                    composer.startReplaceableGroup(-1582662471);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    SpacerLayouts.Spacer(composer, new StrokeStyle2(weight, true));
                } else {
                    composer.startReplaceableGroup(-1817870396);
                }
                composer.endReplaceableGroup(false);
                // Closes the row node; after the loop, the two closes end the rows group and the
                // column node.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HolderLambda(i, 21, byStatus, function1);
        }
    }

    /**
     * Returns the outlined delete-forever vector, building it on the first call and keeping it in
     * deleteForeverIcon for later calls.
     */
    public static final ImageVector getDeleteForeverIcon() {
        ImageVector imageVector = HomeScreenKt.deleteForeverIcon;
        // Any later call returns the stored instance, so callers share one vector object.
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillType.NonZero;
        SolidBrush solidBrush = new SolidBrush(Color3.DEFAULT_COLOR);
        // The first subpath draws the X made of 2.12-unit diagonals around (12, 14). The next two
        // draw the lid and the bin body, and the last cuts the body's inner area.
        PathBuilder path = Errors.startPath(14.12F, 10.47F, 12.0F, 12.59F);
        path.lineToRelative(-2.13F, -2.12F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(10.59F, 14.0F);
        path.lineToRelative(-2.12F, 2.12F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(12.0F, 15.41F);
        path.lineToRelative(2.12F, 2.12F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(13.41F, 14.0F);
        path.lineToRelative(2.12F, -2.12F);
        path.close();
        path.moveTo(15.5F, 4.0F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        path.moveTo(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        Errors.moveToThenHvRelative(path, 8.0F, 9.0F, 8.0F, 10.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(9.0F);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidBrush);
        // Assigns the cache and returns the same built value in one expression.
        return HomeScreenKt.deleteForeverIcon = imageVectorBuilder.build();
    }
}
