/*
 * Splits annotated text into consecutive ranges that do not overlap, each carrying the default
 * paragraph format merged with every style range that covers it. It then builds one platform
 * intrinsics object per range from that range's substring, annotations and placeholders. The
 * sorted style ranges are walked with a stack of open ranges, innermost last, and the ranges must
 * nest or coincide. Min and max widths are lazy values whose initializers receive this instance,
 * and the stale-font check asks every per-range paragraph.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphIntrinsicsImpl implements ParagraphIntrinsics {
    public final AnnotatedText text;
    /**
     * Placeholder ranges in whole-text offsets; any placeholder that touches a resolved range must
     * lie wholly inside it.
     */
    public final List placeholders;
    public final LazyValue minIntrinsicWidth;
    public final LazyValue maxIntrinsicWidth;
    /**
     * One ParagraphIntrinsicInfo per resolved range, in the order built, each holding that range's
     * start and end.
     */
    public final ArrayList infoList;

    public ParagraphIntrinsicsImpl(AnnotatedText text, Density density, FontProvider fontProvider, TextStyleHolder style, List placeholders, boolean compatMode) {
        this.text = text;
        this.placeholders = placeholders;
        LazyLambda minWidthInitializer = new LazyLambda(this, 0);
        LazyMode mode = LazyMode.NONE;
        this.minIntrinsicWidth = JobsUi.createForMode(mode, minWidthInitializer);
        this.maxIntrinsicWidth = JobsUi.createForMode(mode, new LazyLambda(this, 1));
        ParagraphFormat defaultFormat = style.paragraphStyle;
        ArrayList paragraphStyles = text.paragraphStyles;
        String fullText = text.text;
        EmptyList emptyList = EmptyList.INSTANCE;
        List sortedStyles;
        // Without paragraph styles the loop below never runs, so the whole text becomes one
        // default range, or [0,0) when the text is empty.
        if (paragraphStyles != null) {
            sortedStyles = CollectionUtils.sortedWith(paragraphStyles, new ComparatorLambda(8));
        } else {
            sortedStyles = emptyList;
        }
        // Split the text into non-overlapping ranges, each with its merged paragraph format
        ArrayList resolved = new ArrayList<>();
        // resolved gathers output ranges in text order. The stack holds ranges that are opened but
        // not yet fully emitted, each with its format already merged over its enclosing ranges.
        // position marks where the emitted output ends.
        DequeList stack = new DequeList();
        int size = sortedStyles.size();
        int position = 0;
        for (int styleIndex = 0; styleIndex < size; styleIndex++) {
            StyleRange range = (StyleRange) sortedStyles.get(styleIndex);
            ParagraphFormat format = defaultFormat.merge((ParagraphFormat) range.item);
            int start = range.start;
            int end = range.end;
            if (start > end) {
                Preconditions.failArgument("Reversed range is not supported");
            }
            // Emits the text before the new start from the innermost open range, closing ranges as
            // position passes their ends.
            while (position < start && !stack.isEmpty()) {
                StyleRange top = (StyleRange) stack.last();
                int topEnd = top.end;
                Object topItem = top.item;
                // The top range still runs past the new start, so only [position, start) is
                // emitted and the range stays open; position now equals start, which ends the
                // loop.
                if (start < topEnd) {
                    resolved.add(new StyleRange(position, start, topItem));
                    position = start;
                    continue;
                }
                resolved.add(new StyleRange(position, topEnd, topItem));
                position = top.end;
                // Pops every open range that ends here, so an outer and an inner range that both
                // end at 5 close together.
                while (!stack.isEmpty() && position == ((StyleRange) stack.last()).end) {
                    stack.removeLast();
                }
            }
            // Text that no style range covers gets the default format.
            if (position < start) {
                resolved.add(new StyleRange(position, start, defaultFormat));
                position = start;
            }
            StyleRange last = (StyleRange) stack.lastOrNull();
            if (last != null) {
                int lastEnd = last.end;
                Object lastItem = last.item;
                int lastStart = last.start;
                // A style with exactly the same bounds merges into the open entry instead of
                // opening a second one.
                if (lastStart == start && lastEnd == end) {
                    stack.removeLast();
                    ParagraphFormat merged = ((ParagraphFormat) lastItem).merge(format);
                    stack.addLast(new StyleRange(start, end, merged));
                } else if (lastStart == lastEnd) {
                    resolved.add(new StyleRange(lastStart, lastEnd, lastItem));
                    stack.removeLast();
                    stack.addLast(new StyleRange(start, end, format));
                } else {
                    // The new range starts inside the open one but ends past it; this partial
                    // overlap is rejected.
                    if (lastEnd < end) {
                        ErrorHelpers.fail();
                        throw null;
                    }
                    // In a nested range the format is the enclosing format merged with its own.
                    // Example on a text of length 10 with A=[2,5) and B=[3,4): [0,2) is emitted
                    // with the default format, A is pushed, [2,3) is emitted with A, then B is
                    // pushed with A merged with B.
                    ParagraphFormat merged = ((ParagraphFormat) lastItem).merge(format);
                    stack.addLast(new StyleRange(start, end, merged));
                }
            } else {
                stack.addLast(new StyleRange(start, end, format));
            }
        }
        int rangeEnd;
        // Drains the ranges still open after the last style. Continuing the example, this emits
        // [3,4) with A+B and then [4,5) with A, and the check below adds [5,10) with the default
        // format.
        for (; position <= fullText.length() && !stack.isEmpty(); position = rangeEnd) {
            StyleRange top = (StyleRange) stack.last();
            Object topItem = top.item;
            rangeEnd = top.end;
            resolved.add(new StyleRange(position, rangeEnd, topItem));
            while (!stack.isEmpty() && rangeEnd == ((StyleRange) stack.last()).end) {
                stack.removeLast();
            }
        }
        if (position < fullText.length()) {
            int length = fullText.length();
            resolved.add(new StyleRange(position, length, defaultFormat));
        }
        // Keeps at least one entry, so an empty unstyled text still yields one paragraph.
        if (resolved.isEmpty()) {
            resolved.add(new StyleRange(0, 0, defaultFormat));
        }
        int resolvedCount = resolved.size();
        ArrayList infos = new ArrayList<>(resolvedCount);
        int resolvedSize = resolved.size();
        for (int rangeIndex = 0; rangeIndex < resolvedSize; rangeIndex++) {
            StyleRange range = (StyleRange) resolved.get(rangeIndex);
            int start = range.start;
            int end = range.end;
            String part;
            if (start != end) {
                part = fullText.substring(start, end);
            } else {
                part = "";
            }
            // Keeps only the annotations in [start, end) that pass the filter lambda; a null
            // result becomes the empty list.
            List annotations = AnnotatedTextUtils.annotationsInRange(text, start, end, new FilterLambda(18));
            if (annotations == null) {
                annotations = emptyList;
            }
            AnnotatedText partText = new AnnotatedText(part, annotations);
            ParagraphFormat format = (ParagraphFormat) range.item;
            // An unspecified text direction falls back to the default format's direction
            if (format.direction == 0) {
                format = new ParagraphFormat(format.alignment, defaultFormat.direction, format.lineHeight, format.indent, format.platformStyle, format.lineHeightStyle, format.lineBreak, format.hyphens, format.motion);
            }
            // Merges the range's format over the default format once more, keeping the base span
            // style.
            TextStyleHolder partStyle = new TextStyleHolder(style.spanStyle, defaultFormat.merge(format));
            List partAnnotations = partText.annotations;
            List spanList = partAnnotations == null ? emptyList : partAnnotations;
            List allPlaceholders = this.placeholders;
            int placeholderCount = allPlaceholders.size();
            ArrayList localPlaceholders = new ArrayList<>(placeholderCount);
            int placeholderSize = allPlaceholders.size();
            for (int placeholderIndex = 0; placeholderIndex < placeholderSize; placeholderIndex++) {
                StyleRange placeholder = (StyleRange) allPlaceholders.get(placeholderIndex);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // A placeholder that touches this range must lie inside it, and it is shifted to
                // offsets relative to the range: [7,8) in range [5,10) becomes [2,3).
                if (AnnotatedTextUtils.intersect(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Preconditions.failArgument("placeholder can not overlap with paragraph.");
                    }
                    Object placeholderItem = placeholder.item;
                    localPlaceholders.add(new StyleRange(placeholderStart - start, placeholderEnd - start, placeholderItem));
                }
            }
            PlatformParagraphIntrinsics intrinsics = new PlatformParagraphIntrinsics(part, partStyle, spanList, localPlaceholders, fontProvider, density, compatMode);
            infos.add(new ParagraphIntrinsicInfo(intrinsics, start, end));
        }
        this.infoList = infos;
    }

    @Override
    public final float getMinIntrinsicWidth() {
        return ((Number) this.minIntrinsicWidth.getValue()).floatValue();
    }

    /**
     * Returns true as soon as any per-range paragraph reports stale resolved fonts. The list is
     * never empty, because at least one range is always built.
     */
    @Override
    public final boolean hasStaleResolvedFonts() {
        ArrayList infos = this.infoList;
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphIntrinsicInfo) infos.get(i)).paragraph.hasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        return ((Number) this.maxIntrinsicWidth.getValue()).floatValue();
    }
}
