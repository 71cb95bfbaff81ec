/*
 * Holds one object whose six untyped slots mean different things depending on the constructor that
 * filled them, recorded in kind. Most of the code builds an invoice-style layout from a kind-5
 * object. Each static builder reads the document, design, paint and page labels from the slots,
 * uses a bit mask to pick which arguments take their default value, and returns text, row, column,
 * box or custom elements, or null when there is nothing to show. Other members serve other kinds:
 * choosing a camera metering stream size and session config, tracking capture sessions, picking
 * tint colour lists for drawables, assembling an event record and printing or copying an HTTP
 * request description.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import com.lormelor.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The kind field records which constructor built the object and decides how the six untyped slots
 * are read. Every method casts the slots to the types its own layout expects, so calling it on an
 * object of another kind throws ClassCastException. The report methods need kind 5: first is
 * ReportDocument, second is BillDesignState, third is Paint2, fourth is the page labels (ChartInfo), fifth is
 * the logo LazyHolder and sixth is the signature LazyHolder.
 */
public final class ConfigBuilder2 {
    /**
     * Fixed at construction and never changed; only toString branches on it, while every other
     * method assumes its own slot layout without checking.
     */
    public final int kind;
    /**
     * Each kind gives these slots its own types; for example kind 0 rewrites first and sixth on
     * every createSessionConfig call, and kind 3 uses second as the lock guarding the sets in
     * third and fifth.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    /**
     * The kind-5 slots under the names the report writer and the card layouts read: the document,
     * the design, the paint, the header (the number label, with the customer heading as its
     * caption) and the page labels (sections).
     */
    /** The kind-10 slots (the barcode telemetry's track builder): whether the thick or the thin model ran, and the event it carries. */
    public TrackType trackType;
    /**
     * No constructor in this class sets trackType or payload, so both stay null until something
     * assigns them directly.
     */
    public Object payload;
    /**
     * Set only by the kind-5 constructor, to the same objects as first, second and third; sections
     * is the same page-label object as fourth.
     */
    public Object document;
    public Object design;
    public Object paint;
    public Object header;
    public Object sections;

    /**
     * Kind 0: picks a stream size for a metering surface and builds its session config. third must
     * hold the session settings and fourth the chosen size before createSessionConfig runs at the
     * end, because that method reads both. fifth keeps the screen callback, sixth starts null and
     * later holds the error listener, and first and second are filled by createSessionConfig and
     * its result.
     */
    public ConfigBuilder2(SizeSource camera, PreviewSizeProvider previewSizes, ScreenConfig callback) {
        kind = 0;
        SizeFilterConfig filterConfig = new SizeFilterConfig();
        Size smaller = null;
        sixth = null;
        third = new SessionSettings();
        this.fifth = callback;
        // A null size list is not an error; it logs a warning and falls through to a 0x0 size,
        // which is still passed on to the surface texture.
        Size[] sizes = camera.getStreamConfigMap().getOutputSizes(34);
        Size chosen;
        if (sizes != null) {
            // On this device only sizes at least as large as the minimum size are kept.
            if (filterConfig.quirk != null && "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL)) {
                ArrayList filtered = new ArrayList<>();
                int length = sizes.length;
                for (int index = 0; index < length; index++) {
                    Size candidate = sizes[index];
                    if (SizeFilterConfig.SIZE_COMPARATOR.compare(candidate, SizeFilterConfig.MIN_SIZE) >= 0) {
                        filtered.add(candidate);
                    }
                }
                sizes = (Size[]) filtered.toArray(new Size[0]);
            }
            // Arrays.asList writes through to the array, so sorting this list also reorders sizes;
            // the loop below walks the sorted order, and sorted.get(0) is the same element as
            // sizes[0].
            List sorted = Arrays.asList(sizes);
            Collections.sort(sorted, new SortComparator(6));
            Size previewSize = previewSizes.getPreviewSize();
            // The target area is the preview area capped at 307200; for example a 1920x1080
            // preview gives 2073600, so the cap applies, while a 320x240 preview gives 76800,
            // which stays below the cap.
            long maxArea = Math.min((long) previewSize.getWidth() * previewSize.getHeight(), 307200L);
            int length = sizes.length;
            int index = 0;
            // Walks the sizes in order: an exact area match wins at once, smaller areas are
            // remembered, and the first larger area returns the last smaller one. For areas 1000,
            // 2000 and 400000 with a cap of 307200, 1000 and 2000 are remembered, then 400000 is
            // larger, so the 2000 size is chosen.
            while (true) {
                if (index < length) {
                    chosen = sizes[index];
                    long area = (long) chosen.getWidth() * chosen.getHeight();
                    if (area == maxArea) {
                        break;
                    }
                    if (area <= maxArea) {
                        index++;
                        smaller = chosen;
                        continue;
                    }
                    if (smaller != null) {
                        chosen = smaller;
                        break;
                    }
                }
                // Reached when every size has been walked without a match, or when the very first
                // size is already larger than the target; both cases take the first size of the
                // sorted order.
                chosen = (Size) sorted.get(0);
                break;
            }
        } else {
            Logger4.warn("MeteringRepeating", "Can not get output size list.");
            chosen = new Size(0, 0);
        }
        this.fourth = chosen;
        Logger4.debug("MeteringRepeating", "MeteringSession SurfaceTexture size: " + chosen);
        second = createSessionConfig();
    }

    /**
     * Returns null for null or blank text instead of an empty element; the builders depend on
     * that, since listOfNotNull then drops the cell and a missing value leaves no empty row
     * behind.
     */
    public static TextElement createTextBlock(String text, float size, int color, boolean bold, Alignment2 alignment,
            FontFamily font, float letterSpacing) {
        if (text != null && !StringUtils.isBlank(text)) {
            return new TextElement(CsvRow.listOf(new TextRun(text, size, bold, color)), font, alignment, letterSpacing);
        }
        return null;
    }

    // Bits of mask mark the arguments that take their default value.
    public static TextElement createTextLine$default(ConfigBuilder2 builder, String text, float size, int color,
            boolean bold, Alignment2 alignment, FontFamily font, float letterSpacing, int mask) {
        // Each set bit replaces one argument: 8 clears bold, 0x10 uses START, 0x20 takes the
        // paint's font (so that bit needs a kind-5 builder, whose third slot is Paint2) and 0x40
        // sets letter spacing to 0. For example 64 only zeroes spacing, 80 also forces START, 96
        // zeroes spacing and uses the paint's font, and 120 sets all four bits.
        boolean useBold = (mask & 8) != 0 ? false : bold;
        Alignment2 useAlignment = (mask & 0x10) != 0 ? Alignment2.START : alignment;
        FontFamily useFont = (mask & 0x20) != 0 ? ((Paint2) builder.third).fontFamily : font;
        float useSpacing = (mask & 0x40) != 0 ? 0.0F : letterSpacing;
        return createTextBlock(text, size, color, useBold, useAlignment, useFont, useSpacing);
    }

    /**
     * Builds the document title in upper case, so the title must not be null because it is
     * upper-cased before the blank check. Bit 4 turns bold on, 8 uses CENTER and 0x10 the paint's
     * font; without bit 0x10 the font is NotoSerif.
     */
    public static TextElement createTitleBlock$default(ConfigBuilder2 builder, float size, int color,
            Alignment2 alignment, float letterSpacing, int mask) {
        boolean bold = (mask & 4) != 0;
        Alignment2 useAlignment = (mask & 8) != 0 ? Alignment2.CENTER : alignment;
        FontFamily font = (mask & 0x10) != 0 ? ((Paint2) builder.third).fontFamily : FontFamily.NotoSerif;
        return createTextBlock(toUpperCaseRoot(((ReportDocument) builder.first).title), size, color, bold,
                useAlignment, font, letterSpacing);
    }

    /**
     * Turns the document's totals into one boxed row each, label left and value right, with
     * styling taken from the look. Rows are classed by their order among strong rows: the first
     * strong row is the grand total, later strong rows are plain strong rows, and everything else
     * is an ordinary row.
     */
    public static ElementColumn createItemsSection(ConfigBuilder2 builder, TotalsLook look) {
        List rows = ((ReportDocument) builder.first).totals;
        // An empty totals list yields no section at all rather than an empty column.
        if (rows.isEmpty()) {
            return null;
        }
        ArrayList elements = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(rows, 10));
        Iterator iterator = rows.iterator();
        int strongCount = 0;
        while (iterator.hasNext()) {
            TotalRow item = (TotalRow) iterator.next();
            boolean strong = item.strong;
            int nextCount;
            // 0: plain row, 1: first strong row, 2: any later strong row
            int rowType;
            // strongCount counts the strong rows seen so far. For rows plain, strong, strong the
            // types come out 0, 1, 2: the first strong row finds the count at 0 and breaks out as
            // type 1, and the second finds it at 1 and becomes type 2.
            classify: {
                if (strong) {
                    nextCount = strongCount + 1;
                    if (strongCount == 0) {
                        rowType = 1;
                        break classify;
                    }
                    strongCount = nextCount;
                }
                if (strong) {
                    nextCount = strongCount;
                    rowType = 2;
                } else {
                    nextCount = strongCount;
                    rowType = 0;
                }
            }
            // Type 1 uses the grand size and colour, type 2 the strong ones, and type 0 the look's
            // base size with a fixed colour; only type 1 switches to the grand font.
            float textSize = rowType != 1 ? rowType != 2 ? look.textSize : look.strongTextSize : look.grandTextSize;
            FontFamily font = rowType == 1 ? look.grandFont : look.font;
            int textColor = rowType != 1 ? rowType != 2 ? -14735049 : look.strongTextColor : look.grandTextColor;
            int negative;
            // Only ordinary rows are checked for a negative value, using the trimmed text's
            // leading ASCII hyphen or Unicode minus sign (U+2212); such values are drawn in the
            // negative colour.
            if (rowType == 0) {
                String trimmed = StringUtils.trim(item.value).toString();
                if (StringChecks.startsWith(trimmed, "-") || trimmed.startsWith("\u2212")) {
                    negative = 1;
                } else {
                    negative = 0;
                }
            } else {
                negative = 0;
            }
            TextElement labelText;
            // Styled labels go through createLabelText, which upper-cases and shrinks Latin text,
            // with mask 24 so the given font is kept. Other labels use mask 80, which forces START
            // and zero spacing, and are bold with the row colour on strong rows.
            if (look.styledLabels && rowType == 0) {
                labelText = createLabelText(builder, item.label, textSize, look.labelColor, font, 24);
            } else {
                labelText = createTextLine$default(builder, item.label, textSize, rowType == 0 ? look.labelColor : textColor,
                        rowType > 0, null, font, 0.0F, 80);
            }
            String value = item.value;
            int valueColor = negative != 0 ? look.negativeColor : textColor;
            boolean bold = rowType > 0;
            // Values are right-aligned via END, and mask 64 only zeroes the letter spacing, so the
            // bold flag and the font passed here are kept.
            TextElement valueText = createTextLine$default(builder, value, textSize, valueColor, bold, Alignment2.END, font,
                    0.0F, 64);
            // The value cell gets weight 0.62, and a label or value that came back null because
            // its text was blank is left out of the row.
            List cells = CsvRow.listOfNotNull(new ElementWrapper[]{labelText != null ? new ElementWrapper(labelText) : null,
                    valueText != null ? new ElementWrapper(valueText, new ElementWeight(0.62F)) : null});
            float gap = ((Paint2) builder.third).spacing(14.0F);
            ElementRow row = new ElementRow(cells, gap);
            float verticalPadding = rowType == 1 ? look.grandVerticalPadding : look.verticalPadding;
            float horizontalPadding;
            ElementPadding padded = new ElementPadding(row, horizontalPadding = look.horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            // Type 1 rows get the grand background, corner radius and top and bottom borders, type
            // 2 rows get the strong top and bottom borders, and ordinary rows only a bottom
            // border.
            elements.add(rowType != 1
                    ? rowType != 2 ? new ElementBox(padded, null, 0.0F, null, null, look.bottomBorder, null, null, 478)
                    : new ElementBox(padded, null, 0.0F, look.strongTopBorder, null, look.strongBottomBorder, null, null, 470)
                    : new ElementBox(padded, look.grandBackground, look.grandCornerRadius, look.grandTopBorder, null,
                            look.grandBottomBorder, null, null, 464));
            // Only now is the count advanced for the next row; for a first strong row the classify
            // block set nextCount to 1 but left strongCount unchanged.
            strongCount = nextCount;
        }
        return new ElementColumn(elements, 0.0F);
    }

    /**
     * Locale.ROOT keeps the upper-casing the same on every device, so language-specific mappings
     * such as the Turkish dotted i do not change labels.
     */
    public static String toUpperCaseRoot(String text) {
        return text.toUpperCase(Locale.ROOT);
    }

    // The report and card writers (PdfReportWriter, CardLayoutFactory) call the builders above under
    // their own names; each name below is the builder of the same shape.

    /** A label in upper case (toUpperCaseRoot). */
    public static String labelCase(String text) {
        return toUpperCaseRoot(text);
    }

    /** A line of text (createTextLine). */
    public static TextElement text(ConfigBuilder2 builder, String text, float size, int color, boolean bold,
            Alignment2 alignment, FontFamily font, float letterSpacing, int mask) {
        return createTextLine$default(builder, text, size, color, bold, alignment, font, letterSpacing, mask);
    }

    /** The document's heading (createTitleBlock). */
    public static TextElement heading(ConfigBuilder2 builder, float size, int color, Alignment2 alignment,
            float letterSpacing, int mask) {
        return createTitleBlock$default(builder, size, color, alignment, letterSpacing, mask);
    }

    /** The card's title (createTitleBlock). */
    public static TextElement titleText(ConfigBuilder2 builder, float size, int color, Alignment2 alignment,
            float letterSpacing, int mask) {
        return createTitleBlock$default(builder, size, color, alignment, letterSpacing, mask);
    }

    /** A caption (createSectionLabel). */
    public static TextElement captionRow(ConfigBuilder2 builder, String text, int color, int mask) {
        return createSectionLabel(builder, text, color, mask);
    }

    /** A section's title (createSectionLabel). */
    public static TextElement textBlock(ConfigBuilder2 builder, String text, int color, int mask) {
        return createSectionLabel(builder, text, color, mask);
    }

    /** A caption line in a given size and font (createLabelText). */
    public static TextElement captionLine(ConfigBuilder2 builder, String text, float size, int color, FontFamily font,
            int mask) {
        return createLabelText(builder, text, size, color, font, mask);
    }

    /** A column under a heading (createCustomerBlock). */
    public static ElementColumn column(ConfigBuilder2 builder, TextElement heading, float nameSize, int mask) {
        return createCustomerBlock(builder, heading, nameSize, mask);
    }

    /** A labelled block (createCustomerBlock). */
    public static ElementColumn labeledBlock(ConfigBuilder2 builder, TextElement heading, float nameSize, int mask) {
        return createCustomerBlock(builder, heading, nameSize, mask);
    }

    /** The meta rows (createMetaSection). */
    public static LayoutElement block(ConfigBuilder2 builder, float size, ArrayList pairs, boolean wrap, float rowGap,
            int mask) {
        return createMetaSection(builder, size, pairs, wrap, rowGap, mask);
    }

    /** The details rows (createMetaSection). */
    public static LayoutElement detailsBlock(ConfigBuilder2 builder, float size, ArrayList pairs, boolean wrap,
            float rowGap, int mask) {
        return createMetaSection(builder, size, pairs, wrap, rowGap, mask);
    }

    /** The details section under a header, values through a formatter (createDetailsSection). */
    public static ElementColumn axisColumn(ConfigBuilder2 builder, Transform header, Transform wrapper, int mask) {
        return createDetailsSection(builder, header, wrapper, mask);
    }

    /** The party's block (createDetailsSection). */
    public static ElementColumn partyBlock(ConfigBuilder2 builder, Transform header, Transform wrapper, int mask) {
        return createDetailsSection(builder, header, wrapper, mask);
    }

    /** The items and totals (createItemsSection). */
    public static ElementColumn totals(ConfigBuilder2 builder, TotalsLook look) {
        return createItemsSection(builder, look);
    }

    /** The items and totals in a given look (createItemsSection). */
    public static ElementColumn totalsBlock(ConfigBuilder2 builder, TotalsLook look) {
        return createItemsSection(builder, look);
    }

    /** The account (payment) section (createAccountSection). */
    public static LayoutElement axis(ConfigBuilder2 builder, Transform header, float size, BorderStyle border,
            Integer background, float cornerRadius, float padding, FontFamily font, int mask) {
        return createAccountSection(builder, header, size, border, background, cornerRadius, padding, font, mask);
    }

    /** The account section with its border given as a stroke (createAccountSection). */
    public static LayoutElement signatureBlock(ConfigBuilder2 builder, Transform header, float size, Stroke border,
            Integer background, float cornerRadius, float padding, FontFamily font, int mask) {
        return createAccountSection(builder, header, size, borderOf(border), background, cornerRadius, padding, font,
                mask);
    }

    /** The amount in words (createAmountInWords). */
    public static TextElement footnote(ConfigBuilder2 builder, int labelColor, int valueColor, float size, int mask) {
        return createAmountInWords(builder, labelColor, valueColor, size, mask);
    }

    /**
     * Same as footnote; both pass their arguments and mask unchanged to createAmountInWords.
     */
    public static TextElement amountInWords(ConfigBuilder2 builder, int labelColor, int valueColor, float size,
            int mask) {
        return createAmountInWords(builder, labelColor, valueColor, size, mask);
    }

    /** The business block (createBusinessBlock). */
    public static ElementColumn bar(ConfigBuilder2 builder, float nameSize, int nameColor, float lineSize,
            int lineColor, boolean upperCase, int mask) {
        return createBusinessBlock(builder, nameSize, nameColor, lineSize, lineColor, upperCase, mask);
    }

    /**
     * Same as bar; the mask bits keep the meaning createBusinessBlock gives them.
     */
    public static ElementColumn headerBlock(ConfigBuilder2 builder, float nameSize, int nameColor, float lineSize,
            int lineColor, boolean upperCase, int mask) {
        return createBusinessBlock(builder, nameSize, nameColor, lineSize, lineColor, upperCase, mask);
    }

    /** The footer (createFooterSection). */
    public static ElementBox frame(ConfigBuilder2 builder, BorderStyle topBorder, int mask) {
        return createFooterSection(builder, topBorder, mask);
    }

    /**
     * Same as frame; returns null when the footer has neither text nor note.
     */
    public static ElementBox footerBlock(ConfigBuilder2 builder, BorderStyle topBorder, int mask) {
        return createFooterSection(builder, topBorder, mask);
    }

    /** The signature section (createSignatureSection) as the footer's stamp element. */
    public static Legend legend(ConfigBuilder2 builder, int nameColor, BorderStyle line, float signatureHeight,
            int mask) {
        return new Legend(createSignatureSection(builder, nameColor, line, signatureHeight, mask));
    }

    /** The signature and stamp (createSignatureSection) with its rule given as a stroke. */
    public static FloatDrawable stampBlock(ConfigBuilder2 builder, int nameColor, Stroke line, float signatureHeight,
            int mask) {
        return legend(builder, nameColor, borderOf(line), signatureHeight, mask);
    }

    /** A stroke as the border style of the same width and colour. */
    private static BorderStyle borderOf(Stroke stroke) {
        // A null stroke gives a null border, which createAccountSection treats as no border and
        // createSignatureSection passes on unchanged as the rule style.
        return stroke == null ? null : new BorderStyle(stroke.width, stroke.color, 0);
    }

    /**
     * Mask bits 1 and 2 replace both colours with one fixed colour, and bit 4 sets the size to 0.9
     * of the paint's base size.
     */
    public static TextElement createAmountInWords(ConfigBuilder2 builder, int labelColor, int valueColor, float size,
            int mask) {
        if ((mask & 1) != 0) {
            labelColor = -13156015;
        }
        if ((mask & 2) != 0) {
            valueColor = -13156015;
        }
        if ((mask & 4) != 0) {
            size = ((Paint2) builder.third).fontSize(0.9F);
        }
        String words = ((ReportDocument) builder.first).amountInWords;
        // Gives null when the words are missing or blank, or when the design has "amountInWords"
        // turned off.
        if (words != null) {
            if (StringUtils.isBlank(words) || !BillDesignState.isEnabled((BillDesignState) builder.second, "amountInWords")) {
                words = null;
            }
            if (words != null) {
                // Two runs, the bold label followed by ": " and then the plain words; the label's
                // trailing colons and spaces go through trimEnd before ": " is added, so a label
                // given with a colon does not end up with two.
                return createSpannedText(builder,
                        CsvRow.listOfNotNull(new TextRun[]{new TextRun(StringUtils.trimEnd(((ChartInfo) builder.fourth).amountInWordsLabel, ':', ' ') + ": ", size, true, labelColor),
                        new TextRun(words, size, false, valueColor)}));
            }
        }
        return null;
    }

    /**
     * Lists the document's account rows under a title from the header transform and returns null
     * when the design has "account" off or there are no accounts. Mask bits: 2 sets the size to
     * 0.85 of the base size, 8 drops the background, 0x10 sets the radius to spacing(4), 0x20 the
     * padding to spacing(8), and 0x80 the font to the paint's font.
     */
    public static LayoutElement createAccountSection(ConfigBuilder2 builder, Transform header, float size,
            BorderStyle border, Integer background, float cornerRadius, float padding, FontFamily font, int mask) {
        Paint2 paint = (Paint2) builder.third;
        if ((mask & 2) != 0) {
            size = paint.fontSize(0.85F);
        }
        Integer useBackground;
        if ((mask & 8) != 0) {
            useBackground = null;
        } else {
            useBackground = background;
        }
        float useRadius = (mask & 0x10) != 0 ? paint.spacing(4.0F) : cornerRadius;
        if ((mask & 0x20) != 0) {
            padding = paint.spacing(8.0F);
        }
        FontFamily useFont;
        if ((mask & 0x80) != 0) {
            useFont = paint.fontFamily;
        } else {
            useFont = font;
        }
        ReportDocument document = (ReportDocument) builder.first;
        if (BillDesignState.isEnabled((BillDesignState) builder.second, "account") && !document.accounts.isEmpty()) {
            Iterable accounts = document.accounts;
            ArrayList rows = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(accounts, 10));
            // Strong rows use one fixed colour for both label and value and bold text; plain rows
            // use one colour for the label and another for the value.
            for (TotalRow item : (Iterable<TotalRow>) accounts) {
                boolean strong = item.strong;
                int valueColor = -15656921;
                int labelColor = strong ? -15656921 : -13156015;
                // requireNonNull means an account row with a blank label throws
                // NullPointerException, since createTextBlock returns null for blank text.
                ElementWrapper labelCell = new ElementWrapper(Objects.requireNonNull(
                        createTextLine$default(builder, item.label, size, labelColor, strong, null, useFont, 0.0F, 80)));
                String value = item.value;
                boolean valueBold = item.strong;
                if (!valueBold) {
                    valueColor = -14735049;
                }
                TextElement valueText = createTextLine$default(builder, value, size, valueColor, valueBold, Alignment2.END,
                        useFont, 0.0F, 64);
                List cells = CsvRow.listOfNotNull(new ElementWrapper[]{labelCell,
                        valueText != null ? new ElementWrapper(valueText, new ElementWeight(0.6F)) : null});
                float gap = paint.spacing(10.0F);
                ElementRow row = new ElementRow(cells, gap);
                float rowPadding;
                // Strong rows sit in a box whose top border separates them from the rows above,
                // with spacing(4) of room above them; plain rows get spacing(1.5) above and below.
                rows.add(item.strong
                        ? new ElementBox(new ElementPadding(row, 0.0F, paint.spacing(4.0F), 0.0F, 0.0F), null, 0.0F,
                        new BorderStyle(0.6F, -6511697, 12), null, null, null, null, 502)
                        : new ElementPadding(row, 0.0F, rowPadding = paint.spacing(1.5F), 0.0F, rowPadding));
            }
            // The header transform turns the account label into the title element; a non-null
            // title is padded below by spacing(4) and placed before the rows.
            LayoutElement title = (LayoutElement) header.invoke(((ChartInfo) builder.fourth).accountLabel);
            ArrayList children = ListUtils.plus(CsvRow.listOf(title != null
                    ? new ElementPadding(title, 0.0F, 0.0F, 0.0F, paint.spacing(4.0F)) : null), rows);
            ElementColumn column = new ElementColumn(children, 0.0F);
            // Vertical padding is 0.8 of the horizontal padding; for a padding of 10 the column
            // gets 10 on the left and right and 8 on the top and bottom.
            float verticalPadding = padding * 0.8F;
            ElementPadding padded = new ElementPadding(column, padding, verticalPadding, padding, verticalPadding);
            // The outer box is added only when a border or background is wanted; otherwise the
            // padded column itself is returned.
            if (border == null && useBackground == null) {
                return padded;
            }
            return new ElementBox(padded, useBackground, useRadius, null, null, null, null, border, 248);
        }
        return null;
    }

    /**
     * A linear scan; getTintListForDrawableRes uses it to test whether a drawable id is in one of
     * the kind-1 id arrays.
     */
    public static boolean arrayContains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds an upper-cased, bold caption at 0.8 of the base size with 0.03 letter spacing; mask
     * bit 2 swaps in a fixed colour, and the fixed mask 48 forces START and the paint's font. The
     * text must not be null, because it is upper-cased before the blank check.
     */
    public static TextElement createSectionLabel(ConfigBuilder2 builder, String text, int color, int mask) {
        int useColor = (mask & 2) != 0 ? -9735552 : color;
        float size = ((Paint2) builder.third).fontSize(0.8F);
        return createTextLine$default(builder, toUpperCaseRoot(text), size, useColor, true, null, null, 0.03F, 48);
    }

    /**
     * Builds the business name followed by its address and contact lines as one column with
     * spacing(2) between lines. Mask bit 0x10 aligns everything START instead of CENTER, 0x20
     * turns off the upper-casing of the name, and 0x40 uses the paint's font instead of NotoSerif.
     */
    public static ElementColumn createBusinessBlock(ConfigBuilder2 builder, float nameSize, int nameColor,
            float lineSize, int lineColor, boolean upperCase, int mask) {
        Paint2 paint = (Paint2) builder.third;
        Alignment2 alignment = (mask & 0x10) != 0 ? Alignment2.START : Alignment2.CENTER;
        int index = 0;
        boolean useUpperCase = (mask & 0x20) != 0 ? false : upperCase;
        FontFamily font = (mask & 0x40) != 0 ? paint.fontFamily : FontFamily.NotoSerif;
        float gap = paint.spacing(2.0F);
        ReportDocument document = (ReportDocument) builder.first;
        List nameRow = CsvRow.listOf(createTextLine$default(builder,
                useUpperCase ? toUpperCaseRoot(document.business.name) : document.business.name, nameSize, nameColor,
                true, alignment, font, 0.0F, 64));
        // Each line uses mask 96, so it takes the paint's font with zero spacing and shares the
        // name's alignment; the lines come from getBusinessLines and are already free of blanks.
        ArrayList lines = builder.getBusinessLines();
        ArrayList lineTexts = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(lines, 10));
        int size = lines.size();
        while (index < size) {
            Object line = lines.get(index);
            index++;
            lineTexts.add(createTextLine$default(builder, (String) line, lineSize, lineColor, false, alignment, null,
                    0.0F, 96));
        }
        ArrayList children = ListUtils.plus(nameRow, lineTexts);
        return new ElementColumn(children, gap);
    }

    /**
     * Mask bit 0x20 uses the paint's font instead of the given one, and null or blank text gives
     * null.
     */
    public static TextElement createLabelText(ConfigBuilder2 builder, String text, float size, int color,
            FontFamily font, int mask) {
        FontFamily useFont = (mask & 0x20) != 0 ? ((Paint2) builder.third).fontFamily : font;
        if (text != null && !StringUtils.isBlank(text)) {
            int index = 0;
            Alignment2 alignment;
            // Text with any character from U+0900 on is kept as written; other text is upper-cased and shrunk.
            while (true) {
                int length = text.length();
                alignment = Alignment2.START;
                if (index >= length) {
                    // Only reached when every character is below U+0900; the text is then
                    // upper-cased, drawn at 0.84 of the size (10 becomes 8.4) with 0.06 letter
                    // spacing, and never bold.
                    return createTextBlock(toUpperCaseRoot(text), size * 0.84F, color, false, alignment, useFont, 0.06F);
                }
                if (text.charAt(index) >= '\u0900') {
                    break;
                }
                index++;
            }
            // The first character at or above U+0900 stops the scan, and the text is drawn as
            // written at full size with no extra spacing.
            return createTextLine$default(builder, text, size, color, false, alignment, useFont, 0.0F, 64);
        }
        return null;
    }

    /**
     * ColorStateList picks the first state set that matches, so disabled, pressed and focused come
     * before the empty set, which acts as the fallback. Pressed and focused share the
     * control-highlight colour composited over the base colour, while disabled uses the disabled
     * form of colorButtonNormal.
     */
    public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = ThemeColors.DISABLED_STATE_SET;
        states[1] = ThemeColors.PRESSED_STATE_SET;
        int pressedColor = ColorBlend.compositeColors(highlight, baseColor);
        states[2] = ThemeColors.FOCUSED_STATE_SET;
        int focusedColor = ColorBlend.compositeColors(highlight, baseColor);
        states[3] = ThemeColors.EMPTY_STATE_SET;
        colors[1] = pressedColor;
        colors[2] = focusedColor;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds the customer block: the given heading, the customer's name, then address and contact
     * lines in a smaller size, and returns null when the document has no customer. Mask bit 0x10
     * uses the paint's font for the name instead of NotoSerif.
     */
    public static ElementColumn createCustomerBlock(ConfigBuilder2 builder, TextElement heading, float nameSize,
            int mask) {
        BillDesignState design = (BillDesignState) builder.second;
        Paint2 paint = (Paint2) builder.third;
        FontFamily font = (mask & 0x10) != 0 ? paint.fontFamily : FontFamily.NotoSerif;
        Party customer = ((ReportDocument) builder.first).customer;
        ElementPadding noPadding = null;
        if (customer == null) {
            return null;
        }
        boolean showAddress = BillDesignState.isEnabled(design, "customerAddress");
        List contactLines = EmptyItems.INSTANCE;
        // Address lines appear only when "customerAddress" is on; otherwise this takes the same
        // empty list that contactLines starts with.
        List addressLines = showAddress ? customer.addressLines : contactLines;
        if (BillDesignState.isEnabled(design, "customerContact")) {
            Iterable contacts = customer.contacts;
            ArrayList filled = new ArrayList<>();
            for (Object contact : contacts) {
                if (!StringUtils.isBlank((String) contact)) {
                    filled.add(contact);
                }
            }
            if (filled.isEmpty()) {
                filled = null;
            }
            // Non-blank contacts are joined into one line with "  |  " between them, so "a", ""
            // and "b" give "a  |  b"; if none remain, optionalListOf gets null and, judging by the
            // plus below, adds no line.
            contactLines = CsvRow.optionalListOf(
                    filled != null ? ListUtils.joinToString(filled, "  |  ", null, null, null, 62) : null);
        }
        ArrayList lines = ListUtils.plus(addressLines, contactLines);
        String name = customer.name;
        Alignment2 alignment = Alignment2.START;
        TextElement nameText = createTextLine$default(builder, name, nameSize, -15656921, true, alignment, font, 0.0F, 64);
        // The name line gets spacing(1) above it and spacing(2) below; a blank name gives no line
        // at all.
        ElementPadding nameRow = nameText != null
                ? new ElementPadding(nameText, 0.0F, paint.spacing(1.0F), 0.0F, paint.spacing(2.0F)) : noPadding;
        LayoutElement[] header = new LayoutElement[2];
        int index = 0;
        header[0] = heading;
        header[1] = nameRow;
        // A null heading or name is dropped here, so the column may start straight with the
        // address lines.
        List headerRows = CsvRow.listOfNotNull(header);
        ArrayList filledLines = new ArrayList<>();
        int size = lines.size();
        int lineIndex = 0;
        while (lineIndex < size) {
            Object line = lines.get(lineIndex);
            lineIndex++;
            if (!StringUtils.isBlank((String) line)) {
                filledLines.add(line);
            }
        }
        ArrayList lineTexts = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(filledLines, 10));
        int count = filledLines.size();
        // Each remaining line is drawn at 0.85 of the base size in one fixed colour with mask 96,
        // so it takes the paint's font and zero spacing.
        for (; index < count; index++) {
            lineTexts.add(createTextLine$default(builder, (String) filledLines.get(index), paint.fontSize(0.85F),
                    -11840157, false, alignment, null, 0.0F, 96));
        }
        ArrayList children = ListUtils.plus(headerRows, lineTexts);
        float gap = paint.spacing(1.0F);
        return new ElementColumn(children, gap);
    }

    /**
     * Builds one block per detail group and lays the blocks out two to a row. Mask bit 2 drops the
     * wrapper transform. The result is null when the design has "details" off or every group is
     * empty.
     */
    public static ElementColumn createDetailsSection(ConfigBuilder2 builder, Transform header, Transform wrapper,
            int mask) {
        Paint2 paint = (Paint2) builder.third;
        Transform useWrapper;
        if ((mask & 2) != 0) {
            useWrapper = null;
        } else {
            useWrapper = wrapper;
        }
        float size = paint.fontSize(0.88F);
        if (BillDesignState.isEnabled((BillDesignState) builder.second, "details")) {
            Iterable groups = ((ReportDocument) builder.first).details;
            ArrayList blocks = new ArrayList<>();
            for (DetailSection group : (Iterable<DetailSection>) groups) {
                Iterable entries = group.rows;
                ArrayList filled = new ArrayList<>();
                for (Object entry : entries) {
                    // Entries whose value is blank are dropped, and a group with no entries left
                    // produces no block.
                    if (!StringUtils.isBlank((CharSequence) ((Pair2) entry).second)) {
                        filled.add(entry);
                    }
                }
                LayoutElement block;
                if (filled.isEmpty()) {
                    block = null;
                } else {
                    List titleRow = CsvRow.listOf(header.invoke(group.title));
                    int capacity = CollectionsUtil.collectionSizeOrDefault(filled, 10);
                    ArrayList lines = new ArrayList<>(capacity);
                    int count = filled.size();
                    int index = 0;
                    while (index < count) {
                        Object entry = filled.get(index);
                        index++;
                        Pair2 pair = (Pair2) entry;
                        String label = (String) pair.first;
                        String value = (String) pair.second;
                        // A blank label drops the "label: " prefix, so only the value is shown;
                        // the prefix run then has zero length and createSpannedText removes it.
                        String prefix = StringUtils.isBlank(label) ? "" : label.concat(": ");
                        TextRun[] runs = new TextRun[2];
                        Integer labelColor = -9735552;
                        runs[0] = new TextRun(prefix, size, false, labelColor);
                        Integer valueColor = -14735049;
                        runs[1] = new TextRun(value, size, false, valueColor);
                        lines.add(createSpannedText(builder, CsvRow.listOfNotNull(runs)));
                    }
                    ArrayList children = ListUtils.plus(titleRow, lines);
                    float gap = paint.spacing(2.0F);
                    block = new ElementColumn(children, gap);
                    // The wrapper may replace the block, for example with a framed copy; a null
                    // result keeps the unwrapped block.
                    if (useWrapper != null) {
                        LayoutElement wrapped = (LayoutElement) useWrapper.invoke(block);
                        if (wrapped != null) {
                            block = wrapped;
                        }
                    }
                }
                if (block != null) {
                    blocks.add(block);
                }
            }
            if (!blocks.isEmpty()) {
                // Blocks are paired in order, so three blocks give a row holding the first two,
                // spacing(12) apart, followed by the third on its own; rows are spacing(8) apart.
                ArrayList chunks = ListUtils.chunked(2, blocks);
                int capacity = CollectionsUtil.collectionSizeOrDefault(chunks, 10);
                ArrayList rows = new ArrayList<>(capacity);
                int count = chunks.size();
                int index = 0;
                while (index < count) {
                    Object o = chunks.get(index);
                    index++;
                    List chunk = (List) o;
                    LayoutElement cell;
                    if (chunk.size() == 1) {
                        cell = (LayoutElement) chunk.get(0);
                    } else {
                        ElementWrapper[] cells = new ElementWrapper[2];
                        LayoutElement left = (LayoutElement) chunk.get(0);
                        cells[0] = new ElementWrapper(left);
                        LayoutElement right = (LayoutElement) chunk.get(1);
                        cells[1] = new ElementWrapper(right);
                        List cellList = CsvRow.listOfNotNull(cells);
                        float gap = paint.spacing(12.0F);
                        cell = new ElementRow(cellList, gap);
                    }
                    rows.add(cell);
                }
                float gap = paint.spacing(8.0F);
                return new ElementColumn(rows, gap);
            }
        }
        return null;
    }

    /**
     * Builds the footer: the design's footer text in bold at 0.95 of the base size, then the
     * document note smaller at 0.78. Mask bit 1 swaps in a fixed thin top border, and 8 uses the
     * paint's font instead of NotoSerif.
     */
    public static ElementBox createFooterSection(ConfigBuilder2 builder, BorderStyle topBorder, int mask) {
        Paint2 paint = (Paint2) builder.third;
        BorderStyle border = (mask & 1) != 0 ? new BorderStyle(0.75F, -1710101, 12) : topBorder;
        FontFamily font = (mask & 8) != 0 ? paint.fontFamily : FontFamily.NotoSerif;
        String footer = ((BillDesignState) builder.second).footerText;
        String text = StringUtils.isBlank(footer) ? null : footer;
        float size = paint.fontSize(0.95F);
        Alignment2 alignment = Alignment2.CENTER;
        List lines = CsvRow.listOfNotNull(new LayoutElement[]{createTextLine$default(builder, text, size, -13156015, true,
                alignment, font, 0.0F, 64),
                createTextLine$default(builder, ((ReportDocument) builder.first).note, paint.fontSize(0.78F), -6511697,
                        false, alignment, null, 0.0F, 96)});
        float gap = paint.spacing(3.0F);
        ElementColumn column = new ElementColumn(lines, gap);
        // With both footer text and note blank, both lines are null and the column is empty, so no
        // footer is returned.
        if (column.children.isEmpty()) {
            return null;
        }
        return new ElementBox(new ElementPadding(column, 0.0F, paint.spacing(8.0F), 0.0F, 0.0F), null, 0.0F, border,
                null, null, null, null, 502);
    }

    /**
     * Builds the three layers a RatingBar draws: background, secondary progress and progress. A
     * star drawable is reused as is when it is already a bitmap of exactly the requested size;
     * otherwise it is drawn into a new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable getRatingBarLayerDrawable(DrawableResources resources, Context context, int dimenId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenId);
        Drawable star = resources.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = resources.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable background;
        BitmapDrawable progress;
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == dimensionPixelSize
                && star.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) star;
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        // The progress layer repeats its bitmap horizontally, so one star image fills the bar's
        // whole width; it is a separate BitmapDrawable, so the background layer is not tiled by
        // this call.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgress;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == dimensionPixelSize
                && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryProgress = (BitmapDrawable) halfStar;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas);
            secondaryProgress = new BitmapDrawable(bitmap);
        }
        // Layer order and ids matter: ProgressBar looks up the layers by these android ids, the
        // progress layer is drawn last, and it sits on top of the half-star secondary layer.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    // Rows are rebuilt only when the available width differs from the cached one.
    public static final ElementColumn buildMetaRows(Holder cache, float maxLabelWidth, float valueWidth, float gap,
            List pairs, float rowGap, ArrayList labels, ArrayList values, float width) {
        // The cache holds a pair of width and column; it is reused only when its stored width
        // equals the current one exactly, and any other width rebuilds the rows.
        ValuePair cached = (ValuePair) cache.value;
        if (cached != null) {
            if (((Number) cached.first).floatValue() != width) {
                cached = null;
            }
            if (cached != null) {
                ElementColumn column = (ElementColumn) cached.second;
                if (column != null) {
                    return column;
                }
            }
        }
        // Labels get whatever is left after the value width and gap, but never less than 42% of
        // the width and never more than the widest label. For width 300, value width 120 and gap
        // 12 this gives max(168, 126) = 168, and with a widest label of 100 the result is 100.
        float labelWidth = Math.min(maxLabelWidth, Math.max(width - valueWidth - gap, 0.42F * width));
        IndexRange range = CsvRow.indices(pairs);
        ArrayList rows = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IndexRangeIterator) iterator).hasNext) {
            int index = ((IndexIterator) iterator).nextInt();
            // labels and values are parallel lists indexed like pairs; each row has a fixed-width
            // label cell and a value cell that takes the rest with weight 1.
            rows.add(new ElementRow(CsvRow.listOfNotNull(new ElementWrapper[]{new ElementWrapper((LayoutElement) labels.get(index), new FixedWidth(labelWidth)),
                    new ElementWrapper((LayoutElement) values.get(index), new FlexWeight(1.0F))}), gap));
        }
        ElementColumn column = new ElementColumn(rows, rowGap);
        Float key = width;
        // The width is stored boxed as the key, so the next call with the same width returns this
        // column unchanged.
        cache.value = new ValuePair(key, column);
        return column;
    }

    /**
     * Builds the label and value table. Mask bits: 1 sets the size to 0.95 of the base size, 2 a
     * fixed label colour, 8 replaces pairs with getMetaPairs, 0x10 turns off createLabelText
     * styling, 0x20 turns off wrapping, 0x40 sets the row gap to spacing(3), and 0x80 right-aligns
     * values.
     */
    public static LayoutElement createMetaSection(ConfigBuilder2 builder, float size, ArrayList pairs, boolean wrap,
            float rowGap, int mask) {
        Paint2 paint = (Paint2) builder.third;
        if ((mask & 1) != 0) {
            size = paint.fontSize(0.95F);
        }
        int labelColor;
        if ((mask & 2) != 0) {
            labelColor = -9735552;
        } else {
            labelColor = -11840157;
        }
        ArrayList rows;
        if ((mask & 8) != 0) {
            rows = builder.getMetaPairs();
        } else {
            rows = pairs;
        }
        int styledLabels = (mask & 0x10) != 0 ? 0 : 1;
        boolean useWrap = (mask & 0x20) != 0 ? false : wrap;
        if ((mask & 0x40) != 0) {
            rowGap = paint.spacing(3.0F);
        }
        int valuesAtEnd = (mask & 0x80) != 0 ? 1 : 0;
        // No pairs means no table; this check also guarantees the width loops below have a first
        // element.
        if (rows.isEmpty()) {
            return null;
        }
        ArrayList labels = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(rows, 10));
        int size1 = rows.size();
        int labelIndex = 0;
        while (labelIndex < size1) {
            Object o = rows.get(labelIndex);
            labelIndex++;
            String label = (String) ((Pair2) o).first;
            TextElement labelText;
            // requireNonNull makes a blank label throw NullPointerException, because both label
            // builders return null for blank text; mask 56 uses the paint's font, while mask 120
            // also forces non-bold and START.
            if (styledLabels != 0) {
                labelText = createLabelText(builder, label, size, labelColor, null, 56);
                Objects.requireNonNull(labelText);
            } else {
                labelText = createTextLine$default(builder, label, size, labelColor, false, null, null, 0.0F, 120);
                Objects.requireNonNull(labelText);
            }
            labels.add(labelText);
        }
        ArrayList values = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(rows, 10));
        int size2 = rows.size();
        int valueIndex = 0;
        while (valueIndex < size2) {
            Object o = rows.get(valueIndex);
            valueIndex++;
            TextElement valueText = createTextLine$default(builder, (String) ((Pair2) o).second, size, -15656921, true,
                    valuesAtEnd != 0 ? Alignment2.END : Alignment2.START, null, 0.0F, 96);
            // Values are bold in one fixed colour, and a blank value would throw here too;
            // getMetaPairs already removes pairs with blank values.
            Objects.requireNonNull(valueText);
            values.add(valueText);
        }
        // The element's natural width is the widest label plus a gap of spacing(12) plus the
        // widest value; buildMetaRows narrows the labels when less room is given.
        Iterator labelIterator = labels.iterator();
        if (labelIterator.hasNext()) {
            float labelWidth = ((LayoutElement) labelIterator.next()).width();
            while (labelIterator.hasNext()) {
                labelWidth = Math.max(labelWidth, ((LayoutElement) labelIterator.next()).width());
            }
            Iterator valueIterator = values.iterator();
            if (valueIterator.hasNext()) {
                float valueWidth = ((LayoutElement) valueIterator.next()).width();
                while (valueIterator.hasNext()) {
                    valueWidth = Math.max(valueWidth, ((LayoutElement) valueIterator.next()).width());
                }
                float gap = paint.spacing(12.0F);
                // The same Holder goes to both the height and draw callbacks, so they share one
                // cache of the built rows.
                Holder cache = new Holder();
                CustomElement element = new CustomElement(labelWidth + gap + valueWidth,
                        new MetaTableHeight(cache, labelWidth, valueWidth, gap, rows, rowGap, labels, values),
                        new MetaTableDraw(cache, labelWidth, valueWidth, gap, rows, rowGap, labels, values));
                // With wrapping on, the table is wrapped in an ElementAlign with factor 1.0
                // instead of being returned bare.
                if (useWrap) {
                    return new ElementAlign(element, 1.0F, 4);
                }
                return element;
            }
            Failures.throwNoSuchElement();
            return null;
        }
        Failures.throwNoSuchElement();
        return null;
    }

    /**
     * mutate() gives this drawable its own state, so the colour filter does not also tint other
     * drawables loaded from the same resource. A null mode falls back to
     * DrawableTinting.DEFAULT_MODE, and the filter is fetched while holding the DrawableTinting
     * class lock.
     */
    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = DrawableTinting.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = DrawableTinting.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        synchronized (DrawableTinting.class) {
            filter = DrawableResources.getPorterDuffColorFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Builds the seller signature block, the customer signature block, or both side by side. Mask
     * bits: 1 fixes the name colour, 2 swaps in a thin fixed rule, 4 uses the paint's font instead
     * of NotoSerif, and 8 sets the signature space to spacing(42). Returns null when neither block
     * applies.
     */
    public static CustomElement createSignatureSection(ConfigBuilder2 builder, int nameColor, BorderStyle line,
            float signatureHeight, int mask) {
        BillDesignState design = (BillDesignState) builder.second;
        Paint2 paint = (Paint2) builder.third;
        int color = (mask & 1) != 0 ? -13156015 : nameColor;
        BorderStyle lineStyle;
        if ((mask & 2) != 0) {
            lineStyle = new BorderStyle(0.75F, -6511697, 12);
        } else {
            lineStyle = line;
        }
        FontFamily font = (mask & 4) != 0 ? paint.fontFamily : FontFamily.NotoSerif;
        if ((mask & 8) != 0) {
            signatureHeight = paint.spacing(42.0F);
        }
        ReportDocument document = (ReportDocument) builder.first;
        boolean showSignature = BillDesignState.isEnabled(design, "signature");
        Alignment2 alignment = Alignment2.CENTER;
        float zero = 0.0F;
        CustomElement sellerBlock;
        if (showSignature) {
            ChartInfo labels = (ChartInfo) builder.fourth;
            // A blank "for shop" label falls back to the business name; requireNonNull then throws
            // if that name is blank as well.
            String signatory = labels.forShop;
            TextElement nameText = createTextLine$default(builder, StringUtils.isBlank(signatory) ? document.business.name : signatory,
                    paint.fontSize(0.85F), color, true, alignment, font, 0.0F, 64);
            Objects.requireNonNull(nameText);
            TextElement captionText = createTextLine$default(builder, labels.signatory, paint.fontSize(0.8F),
                    -9735552, false, alignment, null, 0.0F, 96);
            // The seller block is at least spacing(160) wide and otherwise as wide as the caption
            // or the name, with the name's width capped at spacing(220); a 300-wide name with a
            // cap of 220 and a 90-wide caption gives max(160, 220) = 220.
            float minWidth = paint.spacing(160.0F);
            Spacer space = new Spacer(signatureHeight);
            Spacer rule = new Spacer(1.0F);
            List children = CsvRow.listOfNotNull(new LayoutElement[]{nameText, space,
                    new ElementBox(rule, null, 0.0F, null, null, lineStyle, null, null, 478), captionText});
            float gap = paint.spacing(3.0F);
            ElementColumn column = new ElementColumn(children, gap);
            float nameWidth = nameText.width();
            float maxNameWidth = paint.spacing(220.0F);
            float width = Math.max(minWidth, Math.max(nameWidth > maxNameWidth ? maxNameWidth : nameWidth,
                    captionText != null ? captionText.width() : 0.0F));
            ColumnHeight height = new ColumnHeight(column, 1);
            ColumnDraw draw = new ColumnDraw(column, 1);
            sellerBlock = new CustomElement(width, height, draw);
        } else {
            sellerBlock = null;
        }
        SignatureInfo customerSignature = document.customerSignature;
        CustomElement customerBlock;
        if (customerSignature != null) {
            if (!BillDesignState.isEnabled(design, "customerSignature")) {
                customerSignature = null;
            }
            if (customerSignature != null) {
                // The customer block shows the signature bitmap from the sixth slot's lazy holder
                // above a rule, with the customer's name as the caption.
                Bitmap image = (Bitmap) ((LazyHolder) builder.sixth).getValue();
                float minWidth = paint.spacing(160.0F);
                float lineHeight = paint.fontSize(0.85F) * 1.36F;
                // The image height is one gap of spacing(3), one line of 0.85-size text at 1.36
                // line height, and the signature space, the same parts that sit above the seller
                // block's rule.
                float imageHeight = paint.spacing(3.0F) + lineHeight + signatureHeight;
                FixedHeight fixedHeight = new FixedHeight(imageHeight);
                DrawCallback drawImage = new DrawCallback(0, image);
                CustomElement imageElement = new CustomElement(minWidth, fixedHeight, drawImage);
                TextElement captionText = createTextLine$default(builder, customerSignature.name, paint.fontSize(0.8F),
                        -9735552, false, alignment, null, 0.0F, 96);
                Spacer rule = new Spacer(1.0F);
                List children = CsvRow.listOfNotNull(new LayoutElement[]{imageElement,
                        new ElementBox(rule, null, 0.0F, null, null, lineStyle, null, null, 478), captionText});
                float gap = paint.spacing(3.0F);
                ElementColumn column = new ElementColumn(children, gap);
                float width = Math.max(minWidth, captionText != null ? captionText.width() : zero);
                ColumnHeight height = new ColumnHeight(column, 0);
                ColumnDraw draw = new ColumnDraw(column, 0);
                customerBlock = new CustomElement(width, height, draw);
            } else {
                customerBlock = null;
            }
        } else {
            customerBlock = null;
        }
        // With both blocks the customer's is placed left and the seller's right, spacing(16)
        // apart, and the width is their sum plus that gap; with one block, that block is returned
        // alone.
        if (sellerBlock != null && customerBlock != null) {
            List cells = CsvRow.listOfNotNull(new ElementWrapper[]{new ElementWrapper(customerBlock),
                    new ElementWrapper(sellerBlock)});
            float gap = paint.spacing(16.0F);
            ElementRow row = new ElementRow(cells, gap);
            float blocksWidth = customerBlock.width + sellerBlock.width;
            float width = paint.spacing(16.0F) + blocksWidth;
            HeightCallback height = new HeightCallback(22, row);
            DrawCallback draw = new DrawCallback(1, row);
            return new CustomElement(width, height, draw);
        }
        if (sellerBlock == null) {
            return customerBlock;
        }
        return sellerBlock;
    }

    // Drops empty runs and returns null when every remaining run is blank.
    public static TextElement createSpannedText(ConfigBuilder2 builder, List runs) {
        FontFamily font = ((Paint2) builder.third).fontFamily;
        ArrayList nonEmpty = new ArrayList<>();
        Iterator iterator = runs.iterator();
        while (iterator.hasNext()) {
            Object run = iterator.next();
            if (((TextRun) run).text.length() > 0) {
                nonEmpty.add(run);
            }
        }
        // Leaving through break hasText keeps the list because some run has non-blank text; ending
        // the scan, or starting with an empty list, falls out of allBlank and clears the list.
        hasText: {
            allBlank: {
                if (!nonEmpty.isEmpty()) {
                    int size = nonEmpty.size();
                    int index = 0;
                    Object run;
                    do {
                        if (index >= size) {
                            break allBlank;
                        }
                        run = nonEmpty.get(index);
                        index++;
                    } while (StringUtils.isBlank(((TextRun) run).text));
                    break hasText;
                }
            }
            nonEmpty = null;
        }
        if (nonEmpty != null) {
            // The runs share the paint's font and START alignment; each run keeps its own size,
            // weight and colour.
            return new TextElement(nonEmpty, font, Alignment2.START, 0.0F);
        }
        return null;
    }

    /**
     * Builds a rotated, semi-transparent text stamp from the document's stamp text, or null when
     * there is none.
     */
    public CustomElement createStamp() {
        Paint2 paint = (Paint2) this.third;
        ReportDocument document = (ReportDocument) this.first;
        String stamp = document.stamp;
        // No stamp is drawn when the text is null or blank, or when the design has showStamp off.
        if (stamp == null || !((BillDesignState) this.second).showStamp || StringUtils.isBlank(stamp)) {
            stamp = null;
        }
        if (stamp == null) {
            return null;
        }
        Integer parsedColor = ColorParser.parseColor(document.stampColor);
        // The colour is the parsed stampColor, or the paint's accent when parsing gives null, with
        // its alpha byte replaced by 170, making the stamp partly see-through.
        int color = (parsedColor != null ? parsedColor.intValue() : paint.accentColor) & 0xffffff
                | RangeUtils.clampInt(170, 0, 255) << 24;
        int length = stamp.length();
        // Shorter text is drawn larger: 12 divided by the length, counting at least 4, clamped to
        // 1.3 to 2.4. "PAID" gives 3, clamped to 2.4; 8 letters give 1.5; 12 letters give 1.0,
        // clamped to 1.3.
        float size = paint.fontSize(RangeUtils.clampFloat(12.0F / (length < 4 ? 4 : length), 1.3F, 2.4F));
        String text = toUpperCaseRoot(stamp);
        FontFamily font = paint.fontFamily;
        TextElement textElement = createTextBlock(text, size, color, true, Alignment2.CENTER, font, 0.04F);
        Objects.requireNonNull(textElement);
        float textWidth = textElement.width();
        float textHeight = textElement.heightFor(textWidth);
        float horizontalPadding = paint.spacing(18.0F);
        float verticalPadding = paint.spacing(7.0F);
        float boxWidth = 2.0F * horizontalPadding + textWidth;
        float boxHeight = 2.0F * verticalPadding + textHeight;
        // The stamp is drawn rotated by -12 degrees; the element takes the rotated box's bounds.
        double angle = Math.toRadians(-12.0);
        double widthValue = boxWidth;
        double rotatedWidthPart = Math.cos(angle) * widthValue;
        double heightValue = boxHeight;
        // A box rotated by angle a takes |sin a|·h + cos a·w across and cos a·h + |sin a|·w down;
        // for 12 degrees a 100x40 box needs about 8.3 + 97.8 = 106.1 by 39.1 + 20.8 = 59.9.
        float rotatedWidth = (float) (Math.abs(Math.sin(angle)) * heightValue + rotatedWidthPart);
        double rotatedHeightPart = Math.abs(Math.sin(angle)) * widthValue;
        float rotatedHeight = (float) (Math.cos(angle) * heightValue + rotatedHeightPart);
        return new CustomElement(rotatedWidth, new StampHeight(rotatedHeight, this, 0),
                new StampDraw(angle, boxWidth, boxHeight, this, color, textElement, horizontalPadding, verticalPadding,
                        textWidth, textHeight));
    }

    /**
     * The sixth slot must hold the metadata map before this is called; otherwise illegalState is
     * raised with the property name.
     */
    public void addMetadata(String key, String value) {
        HashMap metadata = (HashMap) this.sixth;
        if (metadata != null) {
            metadata.put(key, value);
            return;
        }
        StateErrors.illegalState("Property \"autoMetadata\" has not been set");
    }

    /**
     * Collects every missing required slot before failing, so first and fifth both null give
     * "Missing required properties: transportName uptimeMillis". second is not checked and may
     * stay null.
     */
    public EventRecord build() {
        String missing;
        if (first == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if (third == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (fourth == null) {
            missing = missing.concat(" eventMillis");
        }
        if (fifth == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if (sixth == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (missing.isEmpty()) {
            return new EventRecord((String) first, (Integer) second, (EncodedPayload) third, (Long) fourth, (Long) fifth,
                    (HashMap) sixth);
        }
        StateErrors.illegalState("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Creates a fresh surface texture sized to the chosen stream size in fourth, wraps it as an
     * ImmediateSurface stored in first, and adds it to a config built from the settings in third.
     */
    public SessionConfig createSessionConfig() {
        SurfaceTexture texture = new SurfaceTexture(0);
        Size size = (Size) this.fourth;
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(texture);
        SessionConfigBuilder configBuilder = SessionConfigBuilder.createFrom((SessionSettings) third, size);
        configBuilder.captureConfig.templateType = 1;
        DeferrableSurface deferrable = new ImmediateSurface(surface);
        // first is replaced on each call, so it always holds the surface of the most recently
        // built config.
        first = deferrable;
        FutureHandle termination = FutureUtils.nonCancellable(deferrable.terminationFuture);
        ReleaseAction release = new ReleaseAction(13, surface, texture);
        DirectExecutor executor = DirectExecutor.getInstance();
        // When the surface's termination future completes, ReleaseAction runs on the direct
        // executor with the Surface and its texture.
        termination.addListener(new FutureCallbackRunner(0, termination, release), executor);
        configBuilder.addSurface((ImmediateSurface) first, SurfaceRange.DEFAULT, -1);
        // Any listener from an earlier call is closed before the new one is stored in sixth and
        // given to the config.
        CloseableErrorListener previous = (CloseableErrorListener) this.sixth;
        if (previous != null) {
            previous.close();
        }
        CloseableErrorListener listener = new CloseableErrorListener(new ErrorCallback(1, this));
        this.sixth = listener;
        configBuilder.errorListener = listener;
        return configBuilder.build();
    }

    /**
     * Walks sessions in the order getAllSessions returns them and closes the surfaces of every
     * session before the given one; if the given session is not in the list, every listed session
     * is processed.
     */
    public void closeSessionsBefore(CaptureSession session) {
        ArrayList sessions = getAllSessions();
        int size = sessions.size();
        int index = 0;
        while (index < size) {
            Object o = sessions.get(index);
            index++;
            CaptureSession earlier = (CaptureSession) o;
            if (earlier == session) {
                break;
            }
            // Surfaces are closed under each session's own lock, and the list is set to null so a
            // later pass finds nothing left to close.
            synchronized (earlier.lock) {
                List surfaces = earlier.deferrableSurfaces;
                if (surfaces != null) {
                    for (DeferrableSurface surface : (List<DeferrableSurface>) surfaces) {
                        surface.close();
                    }
                    earlier.deferrableSurfaces = null;
                }
            }
            // finish() is called on every earlier session, whether or not it still had surfaces.
            earlier.sessionState.finish();
        }
    }

    /**
     * Returns the business's non-blank address lines followed by at most one line of contacts
     * joined with "  |  ", added only when "businessContact" is on and some contact is not blank.
     */
    public ArrayList getBusinessLines() {
        ReportDocument document = (ReportDocument) this.first;
        Iterable addressLines = document.business.addressLines;
        ArrayList lines = new ArrayList<>();
        for (Object line : addressLines) {
            if (!StringUtils.isBlank((String) line)) {
                lines.add(line);
            }
        }
        Iterable contacts = document.business.contacts;
        ArrayList filledContacts = new ArrayList<>();
        for (Object contact : contacts) {
            if (!StringUtils.isBlank((String) contact)) {
                filledContacts.add(contact);
            }
        }
        boolean showContact = BillDesignState.isEnabled((BillDesignState) second, "businessContact");
        String noContact = null;
        if (!showContact || filledContacts.isEmpty()) {
            filledContacts = null;
        }
        return ListUtils.plus(lines, CsvRow.optionalListOf(filledContacts != null
                ? ListUtils.joinToString(filledContacts, "  |  ", null, null, null, 62) : noContact));
    }

    /**
     * Kind 3: copies the third slot's set under the lock object in second, so callers can iterate
     * the copy while other threads change the set.
     */
    public ArrayList getCaptureSessions() {
        synchronized (second) {
            return new ArrayList<>((LinkedHashSet) third);
        }
    }

    /**
     * Starts with the number and date pairs from the page labels and the document, adds the
     * document's own meta pairs when "meta" is on, then drops every pair whose value is blank.
     */
    public ArrayList getMetaPairs() {
        ValuePair[] pairs = new ValuePair[2];
        ChartInfo labels = (ChartInfo) this.fourth;
        String numberLabel = labels.numberLabel;
        ReportDocument document = (ReportDocument) this.first;
        String number = document.number;
        pairs[0] = new ValuePair(numberLabel, number);
        String dateLabel = labels.dateLabel;
        String date = document.date;
        pairs[1] = new ValuePair(dateLabel, date);
        ArrayList all = ListUtils.plus(CsvRow.listOfNotNull(pairs),
                BillDesignState.isEnabled((BillDesignState) this.second, "meta") ? document.meta : EmptyItems.INSTANCE);
        ArrayList filled = new ArrayList<>();
        int size = all.size();
        int index = 0;
        while (index < size) {
            Object o = all.get(index);
            index++;
            if (!StringUtils.isBlank((CharSequence) ((Pair2) o).second)) {
                filled.add(o);
            }
        }
        return filled;
    }

    /**
     * Combines the sessions in third followed by those in fifth into one snapshot; the nested lock
     * on the same object is allowed because Java monitors are reentrant.
     */
    public ArrayList getAllSessions() {
        ArrayList sessions;
        synchronized (second) {
            sessions = new ArrayList<>();
            sessions.addAll(getCaptureSessions());
            ArrayList closing;
            synchronized (second) {
                closing = new ArrayList<>((LinkedHashSet) fifth);
            }
            sessions.addAll(closing);
        }
        return sessions;
    }

    /**
     * Kind 1: maps a drawable id to the tint colour list it should use. A few ids are matched
     * directly, then the id arrays in second, fifth and sixth are searched in that order, and the
     * seekbar thumb is checked last; any other id returns null.
     */
    public ColorStateList getTintListForDrawableRes(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return ColorLists.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ColorLists.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeColors.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // When the theme's switch-thumb colour is already a stateful list, its disabled and
            // default colours are reused; otherwise the disabled colour is derived from
            // colorSwitchThumbNormal, and the checked state uses colorControlActivated in both
            // cases.
            if (thumbColors != null && thumbColors.isStateful()) {
                colors[0] = thumbColors.getColorForState(states[0] = ThemeColors.DISABLED_STATE_SET, 0);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return createButtonColorStateList(context, 0);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorAccent));
        }
        // The two spinner ids skip the array checks and go straight to the spinner tint below.
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            if (arrayContains((int[]) second, resId)) {
                return ThemeColors.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
            }
            if (arrayContains((int[]) fifth, resId)) {
                return ColorLists.getColorStateList(context, R.color.abc_tint_default);
            }
            if (arrayContains((int[]) sixth, resId)) {
                return ColorLists.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return ColorLists.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return ColorLists.getColorStateList(context, R.color.abc_tint_spinner);
    }

    /** The logo (createLogo) under the report writer's names. */
    public LayoutElement logo(float maxSize, Integer background, float padding) {
        return createLogo(maxSize, background, padding);
    }

    /**
     * Same as logo; both return createLogo's result unchanged.
     */
    public LayoutElement spacer(float maxSize, Integer background, float padding) {
        return createLogo(maxSize, background, padding);
    }

    /** The business lines under the party name (getBusinessLines). */
    public ArrayList labels() {
        return getBusinessLines();
    }

    /**
     * The meta pairs (getMetaPairs); a document without layout labels (the document generator's)
     * gives its own meta pairs whose value is not blank.
     */
    public ArrayList pairs() {
        // With page labels present this is exactly getMetaPairs; otherwise it keeps each meta
        // entry that is a Pair2 with a non-blank value, with no number or date pairs added and no
        // design check.
        if (this.fourth != null) {
            return getMetaPairs();
        }
        ArrayList filled = new ArrayList<>();
        for (Object o : ((ReportDocument) this.first).meta) {
            if (o instanceof Pair2 && !StringUtils.isBlank((CharSequence) ((Pair2) o).second)) {
                filled.add(o);
            }
        }
        return filled;
    }

    /** The payment mode's stamp (createStamp) as a drawable of its width, or null without a stamp. */
    public FloatDrawable paymentModeLabel() {
        CustomElement stamp = createStamp();
        if (stamp == null) {
            return null;
        }
        // The drawable has the stamp's rotated width and height, and its callback forwards the
        // canvas and bounds to the stamp's own draw, unboxed to floats.
        return new FloatDrawable(stamp.width, stamp.height, (canvas, x, y, width, height) -> {
            stamp.drawing.draw((Canvas) canvas, ((Number) x).floatValue(), ((Number) y).floatValue(),
                    ((Number) width).floatValue(), ((Number) height).floatValue());
            return Unit.INSTANCE;
        });
    }

    /**
     * Scales the logo so its longer side equals maxSize: a 400x200 bitmap with maxSize 80 gets
     * scale 0.2 and becomes 80x40. Returns null when the lazy holder in fifth gives no bitmap.
     */
    public LayoutElement createLogo(float maxSize, Integer background, float padding) {
        Bitmap logo = (Bitmap) ((LazyHolder) this.fifth).getValue();
        if (logo == null) {
            return null;
        }
        float scale = maxSize / Math.max(logo.getWidth(), logo.getHeight());
        float width = logo.getWidth() * scale;
        float height = logo.getHeight() * scale;
        CustomElement image = new CustomElement(width, new FixedHeight(height), new ImageDraw(logo, width, height));
        // With a background the image is padded equally on all four sides and boxed, with a corner
        // radius of 1.5 times the padding.
        if (background != null) {
            return new ElementBox(new ElementPadding(image, padding, padding, padding, padding), background,
                    padding * 1.5F, null, null, null, null, null, 504);
        }
        return image;
    }

    @Override
    public String toString() {
        // Only kind 7 has its own text, for example Request{method=GET, url=..., headers=[a:1,
        // b:2], tags={...}}; the headers part is left out when there are no headers and the tags
        // part when there are no tags.
        switch (kind) {
            case 7:
                {
                    Map tags = (Map) this.fifth;
                    StringBuilder builder = new StringBuilder("Request{method=");
                    builder.append((String) second);
                    builder.append(", url=");
                    builder.append((RequestUrl) first);
                    RequestHeaders headers = (RequestHeaders) this.third;
                    if (headers.size() != 0) {
                        builder.append(", headers=[");
                        Iterator iterator = headers.iterator();
                        int index = 0;
                        while (true) {
                            HeaderIterator headerIterator = (HeaderIterator) iterator;
                            if (headerIterator.hasNext()) {
                                Object o = headerIterator.next();
                                int nextIndex = index + 1;
                                // The index counts printed headers, so that every header after the
                                // first is preceded by ", "; the negative check stops the count if
                                // it ever wraps past Integer.MAX_VALUE.
                                if (index < 0) {
                                    CsvRow.throwIndexOverflow();
                                    throw null;
                                }
                                ValuePair header = (ValuePair) o;
                                String name = (String) header.first;
                                String value = (String) header.second;
                                if (index > 0) {
                                    builder.append(", ");
                                }
                                builder.append(name);
                                builder.append(':');
                                builder.append(value);
                                index = nextIndex;
                                continue;
                            }
                            builder.append(']');
                            break;
                        }
                    }
                    if (!tags.isEmpty()) {
                        builder.append(", tags=");
                        builder.append(tags);
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 7: copies the request into a new RequestBuilder; the tags map is copied into a new
     * LinkedHashMap, so adding tags on the builder does not change this request's map.
     */
    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.tags = new LinkedHashMap<>();
        builder.url = (RequestUrl) first;
        builder.method = (String) second;
        builder.body = (HttpBody) fourth;
        Map tags = (Map) this.fifth;
        builder.tags = tags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(tags);
        builder.headers = ((RequestHeaders) third).newBuilder();
        return builder;
    }

    /**
     * Kind 4: a null value set becomes the empty set; first is an unmodifiable view of the
     * caller's set and second an unmodifiable copy of it. The extras map is always empty, so its
     * loop never runs and second holds the same elements as first.
     */
    public ConfigBuilder2(String serviceName, String tag, Set values) {
        kind = 4;
        Set valueSet;
        if (values == null) {
            valueSet = Collections.EMPTY_SET;
        } else {
            valueSet = Collections.unmodifiableSet(values);
        }
        first = valueSet;
        Map extras = Collections.EMPTY_MAP;
        this.third = serviceName;
        this.fourth = tag;
        fifth = EmptyParams.INSTANCE;
        HashSet allValues = new HashSet<>(valueSet);
        Iterator iterator = extras.values().iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            Unreachable.fail();
            throw null;
        }
        this.second = Collections.unmodifiableSet(allValues);
    }

    /**
     * Kind 7: holds the URL, method, headers, body and tags in first to fifth, the layout that
     * toString and newBuilder read.
     */
    public ConfigBuilder2(RequestUrl url, String method, RequestHeaders headers, HttpBody body, Map tags) {
        kind = 7;
        this.first = url;
        this.second = method;
        this.third = headers;
        this.fourth = body;
        this.fifth = tags;
    }

    /**
     * Kind 3: second is a plain lock object, and third, fourth and fifth are insertion-ordered
     * sets, so getAllSessions lists sessions in the order they were added. sixth keeps a callback
     * bound to this object.
     */
    public ConfigBuilder2(TaskExecutor executor) {
        kind = 3;
        second = new Object();
        third = new LinkedHashSet<>();
        fourth = new LinkedHashSet<>();
        fifth = new LinkedHashSet<>();
        sixth = new RepositoryCallback(this);
        this.first = executor;
    }

    /**
     * Kind 1: six arrays of drawable ids; getTintListForDrawableRes searches second, fifth and
     * sixth, while first, third and fourth are not read there.
     */
    public ConfigBuilder2() {
        kind = 1;
        first = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha,
                R.drawable.abc_ab_share_pack_mtrl_alpha};
        second = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
                R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        third = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha,
                R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl,
                R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
        fourth = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
                R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        fifth = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        sixth = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }

    /**
     * Leaves all six slots null; build() reports each required slot still null at that point, and
     * addMetadata needs sixth set to a HashMap first.
     */
    public ConfigBuilder2(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 5: stores the document, design, paint and page labels in both the numbered slots and
     * the named fields. The logo and signature bitmaps sit behind LazyHolders made with loader
     * indexes 0 and 1, read later through createLogo and createSignatureSection.
     */
    public ConfigBuilder2(ReportDocument document, BillDesignState design, Paint2 paint) {
        kind = 5;
        this.first = document;
        this.second = design;
        this.third = paint;
        fourth = document.page;
        this.document = document;
        this.design = design;
        this.paint = paint;
        this.sections = document.page;
        // The header pairs the page's number label with its title as the caption; both come from
        // document.page, which must therefore not be null.
        this.header = new ReportHeader(document.page.numberLabel, document.page.title);
        GoOp logoLoader = new GoOp(this, 0);
        fifth = new LazyHolder(logoLoader);
        GoOp signatureLoader = new GoOp(this, 1);
        sixth = new LazyHolder(signatureLoader);
    }

    public ConfigBuilder2(PlaylistSource playlist, ItemSequence items, ItemSequence extraItems, ConfigBuilder2 parent,
            TaskExecutor executor, Handler handler) {
        // Kind 8: keeps the executor, playlist, handler, parent object and the two item sequences
        // in first to sixth.
        kind = 8;
        this.first = executor;
        this.second = playlist;
        this.third = handler;
        this.fourth = parent;
        this.fifth = items;
        this.sixth = extraItems;
    }

    public ConfigBuilder2(MatchRule rule) {
        // Kind 6: stores the rule in first and starts sixth with the no-op matcher, leaving the
        // other slots null.
        kind = 6;
        this.first = rule;
        sixth = NoopMatcher.INSTANCE;
    }
}
