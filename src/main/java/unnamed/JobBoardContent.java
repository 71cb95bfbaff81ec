/*
 * Renders one page of a paged job board. The page index picks a status from tabs, and the jobs
 * with exactly that status are gathered in order. The page is a column: a header row with the
 * status label and a count badge, then a scrolling column holding either an empty-state box or one
 * card per job, then a spacer. A dirty mask built from the changed flags decides whether this body
 * runs or only c.R() is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JobBoardContent implements Function4 {

    /**
     * Holds one status per page; tabs.get(pageIndex) needs the page index to be below this list's
     * size, or it throws.
     */
    public final List tabs;

    /**
     * Holds the jobs of every page; a page keeps only the jobs whose status is the same JobStatus
     * instance as its tab, compared with ==.
     */
    public final List items;

    public final c64 colors;

    public final ReportFormatter callbacks;

    public final Transform onClick;

    /**
     * statuses is stored as tabs and onOpen as onClick; callbacks is passed to every card
     * unchanged.
     */
    public JobBoardContent(List statuses, List items, c64 colors, ReportFormatter callbacks, Transform onOpen) {
        this.tabs = statuses;
        this.items = items;
        this.colors = colors;
        this.callbacks = callbacks;
        this.onClick = onOpen;
    }

    @Override
    public Object invoke(Object pager, Object page, Object composer, Object changed) {
        PageScope scope = (PageScope) pager;
        int pageIndex = ((Number) page).intValue();
        Composer c = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // When the bits under mask 6 are clear, the scope check adds 4 or 2; when the bits under
        // mask 0x30 are clear, the page check adds 32 or 16. Example: changed 0, c.f(scope) true
        // and c.d(pageIndex) false give 4 | 16 = 20.
        if ((changedFlags & 6) == 0) {
            dirty = (c.f(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= c.d(pageIndex) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, so the second argument is false only when the masked
        // value is 146 (bits 1, 4 and 7 set, bit 0 clear). For dirty 20 the masked value is 16, so
        // the argument is true.
        if (c.O(dirty & 1, (dirty & 0x93) != 146)) {
            JobStatus status = (JobStatus) tabs.get(pageIndex);
            c.W(-714210038);
            ArrayList pageJobs = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((JobListItem) item).status == status) {
                    pageJobs.add(item);
                }
            }
            int ordinal = status.ordinal();
            // The badge style depends on the status's position in JobStatus: ordinal 2 gives Due,
            // ordinal 6 gives Paid, and any other gives Primary. Reordering the enum changes which
            // page gets which style.
            BadgeStyle style = ordinal != 2 ? ordinal != 6 ? BadgeStyle.Primary : BadgeStyle.Paid : BadgeStyle.Due;
            IdentityModifier base = IdentityModifier.INSTANCE;
            UiModifier widthModifier = SizeModifiers.width(base, 240.0F);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier columnModifier = widthModifier.then(fillWidth);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentFunction(22));
            HorizontalAlign start = ComposeKeys.START;
            Request columnPolicy = BoxLayout.columnPolicy(spacing, start, c, 0);
            int hash = Long.hashCode(c.T);
            jm3 locals = c.l();
            UiModifier materialized = OnlineBillScreensKt.resolveModifierCached(c, columnModifier);
            c.Z();
            // Each layout node below repeats this sequence: build its policy, read the hash and
            // locals, resolve the modifier, call c.k(factory) when c.S is true or c.i0()
            // otherwise, then apply policy, locals, hash and modifier through the shared setters.
            // Keep each block's steps and its closing c.p call in this order.
            boolean inserting = c.S;
            ComposeNodeFactory factory = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                c.k(factory);
            } else {
                c.i0();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ew6.c(setPolicy, c, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ew6.c(setLocals, c, locals);
            Integer boxedHash = hash;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            ew6.c(setHash, c, boxedHash);
            ew6.b(c);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ew6.c(setModifier, c, materialized);

            // Header row: status label and job count badge.
            VerticalAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(22)), centerVertically, c, 48);
            int rowHash = Long.hashCode(c.T);
            jm3 rowLocals = c.l();
            UiModifier rowModifier = OnlineBillScreensKt.resolveModifierCached(c, base);
            c.Z();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            ew6.c(setPolicy, c, rowPolicy);
            ew6.c(setLocals, c, rowLocals);
            ErrorFactory.updateCompositeHash(rowHash, c, setHash, c);
            ew6.c(setModifier, c, rowModifier);
            // The label gets a weight of 1 in the row. The badge shows the filtered count, for
            // example 3 for three matching jobs, in the style chosen above.
            TextFunctions.text(JobLabels.statusLabel(status), new WeightModifier(1.0F, true), TypographyToken.TITLE, null, null,
                    FontWeights.STRONG, null, 2, 0, false, false, c, 12779904, 0, 1880);
            ContentBlocks.showLabel(String.valueOf(pageJobs.size()), null, style, 0, null, c, 0, 26);
            c.p(true);

            // Scrollable list of the page's jobs.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(fillWidth, ScrollModifiers.rememberScrollState(c), true);
            Request listPolicy = BoxLayout.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(22)), start, c, 0);
            int listHash = Long.hashCode(c.T);
            jm3 listLocals = c.l();
            UiModifier listModifier = OnlineBillScreensKt.resolveModifierCached(c, scrollModifier);
            c.Z();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            ew6.c(setPolicy, c, listPolicy);
            ew6.c(setLocals, c, listLocals);
            ErrorFactory.updateCompositeHash(listHash, c, setHash, c);
            ew6.c(setModifier, c, listModifier);
            // With no matching jobs, a box with CENTER alignment, a width-1 border in colors.r and
            // rounded corners of 12 holds the padded empty-board text. With jobs, only the c.W and
            // c.p(false) pair runs, under a different key.
            if (pageJobs.isEmpty()) {
                c.W(-1040564625);
                UiModifier emptyModifier = Borders.border(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 64.0F, 0.0F, 2),
                        1.0F, colors.r, CornerShapes.rounded(12.0F));
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.CENTER, false);
                int boxHash = Long.hashCode(c.T);
                jm3 boxLocals = c.l();
                UiModifier boxModifier = OnlineBillScreensKt.resolveModifierCached(c, emptyModifier);
                c.Z();
                if (c.S) {
                    c.k(factory);
                } else {
                    c.i0();
                }
                ew6.c(setPolicy, c, boxPolicy);
                ew6.c(setLocals, c, boxLocals);
                ErrorFactory.updateCompositeHash(boxHash, c, setHash, c);
                ew6.c(setModifier, c, boxModifier);
                String emptyText = StringResources.get("jobs.boardEmpty");
                UiModifier textModifier = Paddings.padding(base, 8.0F);
                TypographyToken footnote = TypographyToken.Footnote;
                TextAlignment align = new TextAlignment(3);
                TextFunctions.text(emptyText, textModifier, footnote, TextColorToken.Muted, null, null, align, 0, 0, false, false,
                        c, 3456, 0, 1968);
                c.p(true);
                c.p(false);
            } else {
                c.W(-1040131214);
                c.p(false);
            }
            c.W(-172099100);
            int size = pageJobs.size();
            int index = 0;
            while (index < size) {
                Object entry = pageJobs.get(index);
                index++;
                JobListItem job = (JobListItem) entry;
                Transform onClick = this.onClick;
                // The bitwise | runs both checks every time. A new BoundAction(4, onClick, job) is
                // created and passed to c.f0 only when a check reports true or c.L() returns
                // EmptyMarker.EMPTY; otherwise the stored object is reused as the card's click
                // callback.
                boolean inputsChanged = c.f(onClick) | c.h(job);
                Object remembered = c.L();
                if (inputsChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = new BoundAction(4, onClick, job);
                    c.f0(remembered);
                }
                Callback click = (Callback) remembered;
                JobCards.jobCard(job, callbacks, click, c, 64);
            }
            c.p(false);
            BoxLayouts.spacer(SizeModifiers.heightIn(base, 88.0F, 0.0F, 2), c, 0);
            c.p(true);
            c.p(true);
            c.p(false);
        } else {
            // When c.O returns false, no page content is built and only c.R() is called.
            c.R();
        }
        return Unit.INSTANCE;
    }
}
