/*
 * Holds one immutable set of bill layout choices: template, accent color, font, text size, title
 * mode, custom title, footer text, copies, stamp and watermark flags, and a map of section ids to
 * on/off. Callers either pass every value to the full constructor or pass a bit mask to the masked
 * constructor, which fills each unmarked value with its default. Changes never edit an instance:
 * copy builds a new one, and withSection goes through copy. equals, hashCode and toString cover
 * all eleven properties, and the static blocks fill the palette and register a handler when the
 * class loads.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillDesign extends BillDesignState {
    public static final BillDesignCompanion Companion = new BillDesignCompanion();
    /**
     * Eleven slots, one per constructor property in order. Template, font, size and sections get
     * an entry made through JobsUi.createForMode in publication mode. Color, the two titles,
     * footer, copies and both flags hold null.
     */
    public static final LazySerializer[] $childSerializers = new LazySerializer[]{JobsUi.createForMode(LazyMode.PUBLICATION, new SerializerFactory(27)), null, JobsUi.createForMode(LazyMode.PUBLICATION, new SerializerFactory(28)), JobsUi.createForMode(LazyMode.PUBLICATION, new SerializerFactory(29)), null, null, null, null, null, null, JobsUi.createForMode(LazyMode.PUBLICATION, new SerializerHolder(0))};
    public final BillTemplate template;
    public final String color;
    public final FontChoice font;
    public final SizeChoice size;
    public final String title;
    public final String customTitle;
    public final String footerText;
    public final int copies;
    public final boolean stamp;
    public final boolean watermark;
    public final Map sections;
    /**
     * Palette offered for the accent color; the first static block fills it.
     */
    public static final List defaultColors;

    public BillDesign(BillTemplate template, String color, FontChoice font, SizeChoice size, String title, String customTitle, String footerText, int copies, boolean stamp, boolean watermark, Map sections) {
        // footerText and stamp are handed to the superclass as well as stored below, so both
        // copies must receive the same values.
        super(footerText, stamp);
        this.template = template;
        this.color = color;
        this.font = font;
        this.size = size;
        this.title = title;
        this.customTitle = customTitle;
        this.footerText = footerText;
        this.copies = copies;
        this.stamp = stamp;
        this.watermark = watermark;
        this.sections = sections;
    }

    // Each bit of $mask0 marks a given value; unset ones take their default
    public BillDesign(int $mask0, BillTemplate template, String color, FontChoice font, SizeChoice size, String title, String customTitle, String footerText, int copies, boolean stamp, boolean watermark, Map sections) {
        // The superclass gets the same defaults as the fields further down, so its footer and
        // stamp always agree with this instance. Example: mask 3 (bits 1 and 2) keeps the given
        // template and color. Everything else takes its default: SANS, MEDIUM, title "auto", empty
        // custom title and footer, 0 copies, stamp true, watermark false and empty sections.
        super(($mask0 & 64) == 0 ? "" : footerText, ($mask0 & 256) == 0 || stamp);
        this.template = (($mask0 & 1) == 0) ? BillTemplate.BILLBOOK : template;
        if (($mask0 & 2) == 0) {
            this.color = "#15803D";
        } else {
            this.color = color;
        }
        if (($mask0 & 4) == 0) {
            this.font = FontChoice.SANS;
        } else {
            this.font = font;
        }
        if (($mask0 & 8) == 0) {
            this.size = SizeChoice.MEDIUM;
        } else {
            this.size = size;
        }
        if (($mask0 & 16) == 0) {
            this.title = "auto";
        } else {
            this.title = title;
        }
        if (($mask0 & 32) == 0) {
            this.customTitle = "";
        } else {
            this.customTitle = customTitle;
        }
        if (($mask0 & 64) == 0) {
            this.footerText = "";
        } else {
            this.footerText = footerText;
        }
        if (($mask0 & 128) == 0) {
            this.copies = 0;
        } else {
            this.copies = copies;
        }
        if (($mask0 & 256) == 0) {
            this.stamp = true;
        } else {
            this.stamp = stamp;
        }
        if (($mask0 & 512) == 0) {
            this.watermark = false;
        } else {
            this.watermark = watermark;
        }
        if (($mask0 & 1024) == 0) {
            this.sections = Empty.INSTANCE;
        } else {
            this.sections = sections;
        }
    }

    // Each bit of mask takes that value from design instead of the argument
    public static BillDesign copy(BillDesign design, BillTemplate template, String color, FontChoice font, SizeChoice size, String title, String customTitle, String footerText, int copies, boolean stamp, boolean watermark, Map sections, int mask) {
        // The mask reads the other way round from the masked constructor: a set bit keeps the old
        // value from design, and a clear bit takes the argument. Example: mask 1023 sets bits 1
        // through 512, so only sections (bit 1024) comes from the argument.
        BillTemplate newTemplate = (mask & 1) != 0 ? design.template : template;
        String newColor = (mask & 2) != 0 ? design.color : color;
        FontChoice newFont = (mask & 4) != 0 ? design.font : font;
        SizeChoice newSize = (mask & 8) != 0 ? design.size : size;
        String newTitle = (mask & 16) != 0 ? design.title : title;
        String newCustomTitle = (mask & 32) != 0 ? design.customTitle : customTitle;
        String newFooterText = (mask & 64) != 0 ? design.footerText : footerText;
        int newCopies = (mask & 128) != 0 ? design.copies : copies;
        boolean newStamp = (mask & 256) != 0 ? design.stamp : stamp;
        boolean newWatermark = (mask & 512) != 0 ? design.watermark : watermark;
        Map newSections = (mask & 1024) != 0 ? design.sections : sections;
        return new BillDesign(newTemplate, newColor, newFont, newSize, newTitle, newCustomTitle, newFooterText, newCopies, newStamp, newWatermark, newSections);
    }

    /** The text size under the name the design screen reads it by. */
    public final SizeChoice getTextSize() {
        return size;
    }

    /** The title choice ("auto", "custom", ...) under the name the design screen reads it by. */
    public final String getTitleKind() {
        return title;
    }

    public final String getFooter() {
        return footerText;
    }

    public final boolean getShowStamp() {
        return stamp;
    }

    public final boolean getShowWatermark() {
        return watermark;
    }

    public static boolean isSectionEnabled(BillDesign this$0, String sectionId) {
        // A section id absent from the map counts as enabled, and only a stored false turns it
        // off. An empty map therefore means every section is shown.
        Boolean sEnabled = (Boolean) this$0.sections.get(sectionId);
        return sEnabled != null ? sEnabled.booleanValue() : true;
    }

    public final BillDesign withSection(String sectionId, boolean z) {
        Boolean enabled = z;
        Map current = this.sections;
        Map updated;
        // An empty map is replaced by an immutable one-entry map. Otherwise the entries are copied
        // into a LinkedHashMap, which keeps their order and overwrites any existing entry for the
        // same id. Either way this design's map is left as it was.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(sectionId, enabled);
        } else {
            AbstractMap copied = new LinkedHashMap<>(current);
            copied.put(sectionId, enabled);
            updated = copied;
        }
        // Mask 1023 keeps every other property from this design, so the nulls, zero and false
        // passed here are ignored and only the updated map is used.
        return copy(this, null, null, null, null, null, null, null, 0, false, false, updated, 1023);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BillDesign == false) {
            return false;
        }
        BillDesign that = (BillDesign) other;
        if (template != that.template) {
            return false;
        }
        if (!Equality.equal(color, that.color)) {
            return false;
        }
        if (font != that.font) {
            return false;
        }
        if (size != that.size) {
            return false;
        }
        if (!Equality.equal(title, that.title)) {
            return false;
        }
        if (!Equality.equal(customTitle, that.customTitle)) {
            return false;
        }
        if (!Equality.equal(footerText, that.footerText)) {
            return false;
        }
        if (copies != that.copies) {
            return false;
        }
        if (stamp != that.stamp) {
            return false;
        }
        if (watermark != that.watermark) {
            return false;
        }
        if (!Equality.equal(sections, that.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties into the hash in the same order as equals, multiplying by 31
        // between steps, and adds the section map's hash last. Template, font, size and sections
        // are dereferenced directly, so none of them may be null here.
        int result = HashCombiner.hashString(this.template.hashCode() * 31, 31, this.color);
        result = (this.font.hashCode() + result) * 31;
        result = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString((this.size.hashCode() + result) * 31, 31, this.title), 31, this.customTitle), 31, this.footerText);
        result = HashCombiner.hashBoolean(HashCombiner.hashBoolean(Formatting.hashInt(this.copies, result, 31), 31, this.stamp), 31, this.watermark);
        return this.sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BillDesign(template=" + this.template + ", color=" + this.color + ", font=" + this.font + ", size=" + this.size + ", title=" + this.title + ", customTitle=" + this.customTitle + ", footerText=" + this.footerText + ", copies=" + this.copies + ", stamp=" + this.stamp + ", watermark=" + this.watermark + ", sections=" + this.sections + ")";
    }

    static {
        // Ten color strings; the first is also the color the masked constructor uses when bit 2 is
        // clear.
        List listOf = ListUtils.listOf(new String[]{"#15803D", "#0F766E", "#2563EB", "#0369A1", "#7C3AED", "#BE185D", "#B91C1C", "#EA580C", "#B45309", "#1F2937"});
        defaultColors = listOf;
    }

    static {
        // Runs once when the class loads, registering a DbActionHandler built with 13.
        DefaultsRegistry.register(new DbActionHandler(13));
    }
}
