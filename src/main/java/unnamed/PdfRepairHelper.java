/*
 * Bundles unrelated static helpers with small interface implementations on one class whose
 * instances differ only by the kind number, which only toString reads. The largest path extends a
 * PDF with an incremental update. rebuildPdf reads the last xref table using skipWhitespace and
 * readDigits, finds the trailer, catalog and page objects through objectBody, extractDictionary
 * and collectPages, then writes new object bodies, an xref section and a trailer that links back
 * through /Prev. encode and decode convert percent escapes over a slice of a string, and
 * splitQuery breaks a query into name/value pairs. getWindowBounds derives an activity's window
 * rectangle from a hidden configuration field, with display-based fallbacks and edge corrections.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.lormelor.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

public final class PdfRepairHelper implements WindowBoundsHelper, ItemArrangement, TextOffsetMapper, SizeProvider,
        PositionSource, Layout2, NestedScrollBehavior, Countable, SizeLimits, LayoutAxis, SharingPolicy {
    public static PdfRepairHelper instance;
    /**
     * Preset instances keyed by kind. toString names only kinds 25 and 11, so each of these
     * presets prints the default object string.
     */
    public static final PdfRepairHelper ONE = new PdfRepairHelper(1);
    public static final PdfRepairHelper TWO = new PdfRepairHelper(2);
    public static final PdfRepairHelper THREE = new PdfRepairHelper(3);
    public static final LayoutDirectionKind DEFAULT_DIRECTION = LayoutDirectionKind.Ltr;
    /**
     * Density with both factors at 1.0, returned by getDensity; roundToPx and roundToSp likewise
     * hand back their input unchanged.
     */
    public static final FixedDensity UNIT = new FixedDensity(1.0F, 1.0F);
    public static final PdfRepairHelper FOUR = new PdfRepairHelper(4);
    public static final PdfRepairHelper FIVE = new PdfRepairHelper(5);
    public static final PdfRepairHelper SEVEN = new PdfRepairHelper(7);
    public static final PdfRepairHelper EIGHT = new PdfRepairHelper(8);
    public static final PdfRepairHelper NINE = new PdfRepairHelper(9);
    /**
     * Set once by a constructor and read only by toString to pick a label.
     */
    public final int kind;

    /**
     * Fixes kind at 29 whatever arguments are passed. The touch slop and the gesture detector
     * built below are not kept in any field.
     */
    public PdfRepairHelper(final Context context, final Checks checks) {
        super();
        this.kind = 29;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(this));
    }

    /**
     * Fixes kind at 27; the token is not read.
     */
    public PdfRepairHelper(final OwnerToken token) {
        super();
        this.kind = 27;
    }

    public PdfRepairHelper(final int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Matching is exact and case-sensitive. Null, "" and "owner" give OWNER, "manager" gives
     * MANAGER and "counter" gives COUNTER. Any other string, such as "Owner" or "admin", falls
     * through to TECHNICIAN.
     */
    public static ShopRole roleOf(final String s) {
        if (s == null) {
            return ShopRole.OWNER;
        }
        if (s.equals("") ? true : s.equals("owner")) {
            return ShopRole.OWNER;
        }
        if (s.equals("manager")) {
            return ShopRole.MANAGER;
        }
        return s.equals("counter") ? ShopRole.COUNTER : ShopRole.TECHNICIAN;
    }

    /**
     * Maps a failure type string to an exception carrying the message. "GET_INTERRUPTED" gives
     * ErrorStateImpl with code 0, "GET_NO_CREDENTIALS" gives MissingCredentialException and
     * "GET_CANCELED_TAG" gives UserCanceledCredentialException. A null or unknown type gives
     * ErrorStateImpl with code 2.
     */
    public static CredentialException exceptionFor(final String type, final String message) {
        if (type != null) {
            final int hashCode = type.hashCode();
            // The hash only narrows the candidates. Each branch still confirms the exact string
            // with equals, so a different string with a colliding hash falls through to the code-2
            // default.
            if (hashCode != -1567968963) {
                if (hashCode == -154594663) {
                    if (type.equals("GET_INTERRUPTED")) {
                        return new ErrorStateImpl(0, message);
                    }
                }
                else if (hashCode == 1996705159) {
                    if (type.equals("GET_NO_CREDENTIALS")) {
                        return new MissingCredentialException(message);
                    }
                }
            }
            else if (type.equals("GET_CANCELED_TAG")) {
                return new UserCanceledCredentialException(message);
            }
        }
        return new ErrorStateImpl(2, message);
    }

    /**
     * Advances cursor.kind over a run of digit characters and leaves it on the first non-digit.
     * For example, s = "0 12 n" with the cursor at 2 reads "12", moves the cursor to 4 and returns
     * the parsed value. With no digit at the cursor, it returns null and the cursor stays put.
     */
    public static final Long readDigits(final CounterHolder3 cursor, final String s) {
        final int start = cursor.kind;
        while (cursor.kind < s.length() && Character.isDigit(s.charAt(cursor.kind))) {
            ++cursor.kind;
        }
        final int end = cursor.kind;
        if (end > start) {
            return StringMatcher.parseLongOrNull(s.substring(start, end));
        }
        return null;
    }

    /**
     * Moves cursor.kind past whitespace, stopping at the end of s. Callers use it between the
     * numeric fields of xref lines.
     */
    public static final void skipWhitespace(final CounterHolder3 cursor, final String s) {
        while (cursor.kind < s.length() && CharClass.isWhitespace(s.charAt(cursor.kind))) {
            ++cursor.kind;
        }
    }

    /**
     * True only when pos holds '%' and both following characters, which must lie before limit, are
     * hex digits. For "a%2F" with pos 1 and limit 4, 3 < 4 holds and both digits are valid. With
     * limit 3, the escape is treated as incomplete.
     */
    public static boolean isPercentEncodedAt(final int pos, final int limit, final String s) {
        return pos + 2 < limit && s.charAt(pos) == '%' && HexUtils.digitValue(s.charAt(pos + 1)) != -1 && HexUtils.digitValue(s.charAt(pos + 2)) != -1;
    }

    // Returns the balanced "<<...>>" dictionary that starts at the given index, skipping parenthesised strings
    public static String extractDictionary(final String s, final int start) {
        // A negative start, such as a not-found index passed on by a caller, or text at start that
        // is not "<<", yields null.
        if (start >= 0 && StringMatcher.startsWithAt(s, "<<", start, false)) {
            int i = start;
            int depth = 0;
            // depth counts open "<<" against ">>". The loop stops one short of the end because it
            // looks at two-character tokens. If the outer dictionary never closes, the method
            // falls out and returns null.
            while (i < s.length() - 1) {
                // A literal string is skipped as a unit with its own nesting count. A backslash
                // skips the next character, so "\)" does not close it. In "<</T (a>>b)>>", the
                // ">>" inside the parentheses is ignored and the whole text is returned.
                if (s.charAt(i) == '(') {
                    i++;
                    int parens = 1;
                    for (; i < s.length() && parens > 0; i++) {
                        final char c = s.charAt(i);
                        if (c != '(') {
                            if (c != ')') {
                                if (c == '\\') {
                                    i++;
                                }
                            }
                            else {
                                parens--;
                            }
                        }
                        else {
                            parens++;
                        }
                    }
                    continue;
                }
                if (StringMatcher.startsWithAt(s, "<<", i, false)) {
                    depth++;
                    i += 2;
                    continue;
                }
                if (StringMatcher.startsWithAt(s, ">>", i, false)) {
                    depth--;
                    i += 2;
                    // Depth returning to 0 means the outer dictionary is closed. For "<</A <</B
                    // 1>> >>", depth goes 1, 2, 1, 0, and the substring ends after the last ">>".
                    if (depth == 0) {
                        return s.substring(start, i);
                    }
                    continue;
                }
                i++;
            }
        }
        return null;
    }

    // Appends an incremental update (page dictionaries, xref and trailer) to the PDF; null when the file can't be handled
    public static byte[] rebuildPdf(final byte[] array, final ArrayList list) {
        // Offsets read from the xref table are used directly as indices into this string.
        final String s = new String(array, TextCharsets.PDF_TEXT);
        // The pattern is anchored to the end of the text, so only a file ending in "startxref N
        // %%EOF" plus optional whitespace is handled. Group 1 is the offset of the last xref
        // section.
        final RegexMatch startxrefMatch = Regex2.find(Pattern.compile("startxref\\s+(\\d+)\\s+%%EOF\\s*$").matcher(s), 0, s);
        if (startxrefMatch == null) {
            return null;
        }
        final String xrefOffsetText = (String) ((GroupValues) startxrefMatch.groups()).get(1);
        if (xrefOffsetText == null) {
            return null;
        }
        final int xrefOffset = Integer.parseInt(xrefOffsetText);
        // Only a classic xref table is read. If the keyword "xref" is not at that offset, as with
        // a cross-reference stream, the method gives up with null.
        if (!StringMatcher.startsWithAt(s, "xref", xrefOffset, false)) {
            return null;
        }
        // Object number -> byte offset, read from the existing xref table
        HashMap<Integer, Integer> hashMap = new HashMap<>();
        final CounterHolder3 cursor = new CounterHolder3();
        // Skips the four letters of "xref".
        cursor.kind = xrefOffset + 4;
        // Each pass reads one subsection header "first count", then count entries of "offset
        // generation type". In-use entries map object first+i to their offset. For example, "0 3"
        // followed by entries "0000000000 65535 f", "0000000017 00000 n" and "0000000081 00000 n"
        // yields {1=17, 2=81}.
        while (true) {
            skipWhitespace(cursor, s);
            final Long firstObject = readDigits(cursor, s);
            // Any break out of this block reaches the line that nulls the map, so one malformed
            // entry rejects the whole table.
            invalid: {
                if (firstObject != null) {
                    final long first = firstObject;
                    skipWhitespace(cursor, s);
                    final Long entryCount = readDigits(cursor, s);
                    if (entryCount != null) {
                        // The count is narrowed to int before looping.
                        final int count = (int) entryCount.longValue();
                        for (int i = 0; i < count; i++) {
                            skipWhitespace(cursor, s);
                            final Long offset = readDigits(cursor, s);
                            if (offset == null) {
                                break invalid;
                            }
                            final long offsetValue = offset;
                            skipWhitespace(cursor, s);
                            // The generation number must be present but its value is not kept.
                            if (readDigits(cursor, s) == null) {
                                break invalid;
                            }
                            skipWhitespace(cursor, s);
                            final int position = cursor.kind;
                            Character character;
                            if (position >= 0 && position < s.length()) {
                                character = s.charAt(position);
                            }
                            else {
                                character = null;
                            }
                            if (character == null) {
                                break invalid;
                            }
                            final char entryType = character;
                            // Consumes the type letter so the next entry starts after it.
                            cursor.kind++;
                            if (entryType == 'n') {
                                hashMap.put((int) (i + first), (int) offsetValue);
                            }
                            else if (entryType != 'f') {
                                break invalid;
                            }
                        }
                        // Goes on to read the next subsection header.
                        continue;
                    }
                }
                else if (!hashMap.isEmpty()) {
                    // Normal exit: no further header number, as when "trailer" is reached, and at
                    // least one in-use entry was recorded.
                    break;
                }
            }
            // Reached for a malformed entry, a header without a count, or a table that yielded no
            // in-use entries at all.
            hashMap = null;
            break;
        }
        if (hashMap == null) {
            return null;
        }
        // The search starts at the xref offset, so it finds the trailer belonging to the last xref
        // section rather than an earlier one.
        final int trailerIndex = StringMatcherIndex.indexOf(s, "trailer", xrefOffset, false, 4);
        Integer trailer = trailerIndex;
        if (trailerIndex < 0) {
            trailer = null;
        }
        if (trailer == null) {
            return null;
        }
        // If no "<<" follows the trailer keyword, the negative index makes extractDictionary
        // return null.
        final String trailerDict = extractDictionary(s, StringMatcherIndex.indexOf(s, "<<", trailer, false, 4));
        if (trailerDict == null) {
            return null;
        }
        // The old /Size becomes the number for the first newly added object further down, and it
        // is also written into the new trailer.
        final RegexMatch sizeMatch = Regex2.find(Pattern.compile("/Size\\s+(\\d+)").matcher(trailerDict), 0, trailerDict);
        if (sizeMatch == null) {
            return null;
        }
        final String sizeText = (String) ((GroupValues) sizeMatch.groups()).get(1);
        if (sizeText == null) {
            return null;
        }
        final int size = Integer.parseInt(sizeText);
        // Only the object number of the /Root reference is used; the generation is ignored.
        final RegexMatch rootMatch = Regex2.find(Pattern.compile("/Root\\s+(\\d+)\\s+(\\d+)\\s+R").matcher(trailerDict), 0, trailerDict);
        if (rootMatch == null) {
            return null;
        }
        final String rootText = (String) ((GroupValues) rootMatch.groups()).get(1);
        if (rootText == null) {
            return null;
        }
        final int rootNumber = Integer.parseInt(rootText);
        // Looks up the catalog through the xref map and takes the first dictionary at or after its
        // offset.
        final String rootDict = objectBody(hashMap, s, rootNumber);
        if (rootDict == null) {
            return null;
        }
        final RegexMatch pagesMatch = Regex2.find(Pattern.compile("/Pages\\s+(\\d+)\\s+\\d+\\s+R").matcher(rootDict), 0, rootDict);
        String pagesText;
        Integer pagesNumber;
        if (pagesMatch != null && (pagesText = (String) ((GroupValues) pagesMatch.groups()).get(1)) != null) {
            pagesNumber = Integer.parseInt(pagesText);
        }
        else {
            pagesNumber = null;
        }
        if (pagesNumber == null) {
            return null;
        }
        final ArrayList<Integer> pageNumbers = new ArrayList<>();
        // Fills pageNumbers depth-first, so index 0 is the first leaf page reached in the page
        // tree.
        collectPages(pageNumbers, hashMap, s, pagesNumber, 0);
        // The buffer starts with a newline so the appended content does not run onto the final
        // %%EOF line of the original.
        final StringBuilder sb = new StringBuilder("\n");
        // New object offsets are computed as the original length plus the buffer length at the
        // moment of writing. With a 1000-byte file, the first object lands at 1001 because of the
        // leading newline.
        final int length = array.length;
        final Pair2[] pairs = new Pair2[0];
        // Object number mapped to new offset. A sorted map makes the new xref entries come out in
        // ascending object order.
        final TreeMap<Integer, Integer> treeMap = new TreeMap<>();
        MapFill.putPairs(treeMap, pairs);
        // Groups items by page index in first-seen order. In this loop, every item is filed under
        // index 0.
        final LinkedHashMap<Integer, List> pagesByIndex = new LinkedHashMap<>();
        final int count = list.size();
        int index = 0;
        while (index < count) {
            final Object item = list.get(index);
            index++;
            ((PageObject) item).getClass();
            final Integer pageIndex = 0;
            Object group = pagesByIndex.get(pageIndex);
            if (group == null) {
                final ArrayList newGroup = new ArrayList<>();
                pagesByIndex.put(pageIndex, newGroup);
                group = newGroup;
            }
            ((List) group).add(item);
        }
        for (final Map.Entry<Integer, List> entry : pagesByIndex.entrySet()) {
            final int pageIndex = entry.getKey();
            final Iterable pageObjects = entry.getValue();
            // Translates a page index into the page's object number, using the order from
            // collectPages.
            final Integer pageNumber = (Integer) ListSupport.elementAt(pageIndex, pageNumbers);
            if (pageNumber == null) {
                return null;
            }
            final int pageObjectNumber = pageNumber;
            final String pageDict = objectBody(hashMap, s, pageObjectNumber);
            if (pageDict == null) {
                return null;
            }
            // A page whose /Annots is an indirect reference, for example "/Annots 12 0 R", keeps
            // its array in another object. The method rejects such a page with null.
            if (Pattern.compile("/Annots\\s+\\d+\\s+\\d+\\s+R").matcher(pageDict).find()) {
                return null;
            }
            final ArrayList annotationRefs = new ArrayList<>(IterableSupport.sizeOrDefault(pageObjects, 10));
            final Iterator iterator = pageObjects.iterator();
            // With no item left for this page, the page dictionary is rewritten with the collected
            // references and stored under the page's own object number.
            if (!iterator.hasNext()) {
                final RegexMatch annotsMatch = Regex2.find(Pattern.compile("/Annots\\s*\\[").matcher(pageDict), 0, pageDict);
                String updatedDict;
                if (annotsMatch != null) {
                    // An existing inline array is kept. The new references are inserted right
                    // after its "[" because range().last is the index of that bracket.
                    updatedDict = HashUtil.joinParts(pageDict.substring(0, annotsMatch.range().last + 1),
                            ListSupport.joinToString(annotationRefs, " ", null, " ", null, 58),
                            pageDict.substring(annotsMatch.range().last + 1));
                }
                else {
                    // Drop the closing ">>" and trailing whitespace before adding a new /Annots entry
                    final String withoutEnd = pageDict.substring(0, pageDict.length() - 2);
                    // Scans back from the end to strip trailing whitespace. "<</Type /Page \n"
                    // becomes "<</Type /Page", and text that is all whitespace becomes empty.
                    int last = withoutEnd.length() - 1;
                    CharSequence trimmed;
                    trim: {
                        if (last >= 0) {
                            while (true) {
                                final int previous = last - 1;
                                if (!CharClass.isWhitespace(withoutEnd.charAt(last))) {
                                    last++;
                                    trimmed = withoutEnd.subSequence(0, last);
                                    break trim;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                last = previous;
                            }
                        }
                        trimmed = "";
                    }
                    // Re-closes the dictionary after the new /Annots entry.
                    updatedDict = trimmed.toString() + "\n/Annots ["
                            + ListSupport.joinToString(annotationRefs, " ", null, null, null, 62)
                            + "]>>";
                }
                // The page keeps its object number. The newer xref entry written below supersedes
                // the old offset in the incremental update.
                treeMap.put(pageNumber, sb.length() + length);
                // Generation 0 is written for the rewritten object.
                sb.append(pageObjectNumber + " 0 obj\n");
                sb.append(updatedDict);
                sb.append("\nendobj\n");
                continue;
            }
            final PageObject pageObject = (PageObject) iterator.next();
            // A new object takes the number from the old trailer's /Size, the first number past
            // the existing table.
            treeMap.put(size, sb.length() + length);
            sb.append(size + " 0 obj\n");
            pageObject.getClass();
            formatFloat(0.0f);
            formatFloat(0.0f);
            formatFloat(0.0f);
            formatFloat(0.0f);
            throw null;
        }
        // Offset of the new "xref" keyword, written later after startxref.
        final int xrefStart = sb.length() + length;
        sb.append("xref\n");
        // Each object gets its own one-entry subsection "N 1". The offset is padded to ten
        // characters and " 00000 n \n" adds ten more, giving a 20-byte entry. Object 7 at 1001
        // yields "7 1" followed by the padded "1001" and " 00000 n".
        for (final Map.Entry<Integer, Integer> entry : treeMap.entrySet()) {
            final Integer key = entry.getKey();
            final Integer value = entry.getValue();
            sb.append(key + " 1\n");
            sb.append(StringMatcherIndex.padStart(String.valueOf(value), 10));
            sb.append(" 00000 n \n");
        }
        // /Info and /ID are copied verbatim from the old trailer. listOfNotNull drops whichever is
        // absent, and an empty join adds nothing.
        final RegexMatch infoMatch = Regex2.find(Pattern.compile("/Info\\s+\\d+\\s+\\d+\\s+R").matcher(trailerDict), 0, trailerDict);
        String info;
        if (infoMatch != null) {
            info = infoMatch.matcher.group();
        }
        else {
            info = null;
        }
        final RegexMatch idMatch = Regex2.find(Pattern.compile("/ID\\s*\\[[^\\]]*]").matcher(trailerDict), 0, trailerDict);
        String id;
        if (idMatch != null) {
            id = idMatch.matcher.group();
        }
        else {
            id = null;
        }
        final String extraEntries = ListSupport.joinToString(ImmutableSets.listOfNotNull(new String[] { info, id }), "\n", null, null, null, 62);
        sb.append(TextJoin.concat("trailer\n<</Size ", size, "\n/Root ", rootNumber, " 0 R\n"));
        if (extraEntries.length() > 0) {
            sb.append(extraEntries);
            sb.append("\n");
        }
        // /Prev points back at the old xref and startxref at the new one. The returned bytes hold
        // only the update section, whose offsets assume it is written directly after the original
        // array.
        return sb.append(TextJoin.concat("/Prev ", xrefOffset, ">>\nstartxref\n", xrefStart, "\n%%EOF\n")).toString().getBytes(TextCharsets.PDF_TEXT);
    }

    /**
     * Null when the object has no in-use xref entry. Otherwise it skips the "N G obj" header by
     * searching for the first "<<" at or after the object's offset.
     */
    public static final String objectBody(final HashMap<Integer, Integer> hashMap, final String s, final int n) {
        final Number offset = hashMap.get(n);
        if (offset == null) {
            return null;
        }
        return extractDictionary(s, StringMatcherIndex.indexOf(s, "<<", offset.intValue(), false, 4));
    }

    // Walks the page tree from the given node, adding leaf page object numbers; depth is capped at 32
    public static final void collectPages(final ArrayList<Integer> list, final HashMap<Integer, Integer> hashMap, final String s, final int i, final int n) {
        // n is the recursion depth and starts at 0, so at most 33 levels are visited. This also
        // bounds a Kids chain that loops back on itself.
        if (n > 32) {
            return;
        }
        final String objectBody = objectBody(hashMap, s, i);
        if (objectBody == null) {
            return;
        }
        final Pattern compile = Pattern.compile("/Type\\s*/Pages\\b");
        // Any node without "/Type /Pages" counts as a leaf page. The \b keeps a longer name such
        // as "/PagesX" from matching.
        if (!compile.matcher(objectBody).find()) {
            list.add(i);
            return;
        }
        // Only "N G R" references inside the inline Kids array are followed. Recursion keeps their
        // order, so "/Kids [3 0 R 8 0 R]" visits 3 before 8.
        final Pattern compile2 = Pattern.compile("/Kids\\s*\\[([^\\]]*)]");
        final RegexMatch find = Regex2.find(compile2.matcher(objectBody), 0, objectBody);
        if (find == null) {
            return;
        }
        final String kids = (String) ((GroupValues) find.groups()).get(1);
        if (kids == null) {
            return;
        }
        final MatchSequence matches = PatternRegex.findAll(new PatternRegex("(\\d+)\\s+\\d+\\s+R"), kids);
        final MatchSequenceIterator iterator = new MatchSequenceIterator(matches);
        while (iterator.hasNext()) {
            collectPages(list, hashMap, s, Integer.parseInt((String) ((GroupValues) ((RegexMatch) iterator.next()).groups()).get(1)), n + 1);
        }
    }

    // Percent-encodes input[pos, limit); set bits in mask select the default for the matching optional argument
    public static String encode(final String input, int pos, int limit, final String encodeSet, final int mask) {
        // Bits 0x1 and 0x2 replace pos and limit with 0 and the input length. Bits 0x8, 0x10, 0x20
        // and 0x40 each switch off a flag that is otherwise true.
        if ((mask & 0x1) != 0x0) {
            pos = 0;
        }
        if ((mask & 0x2) != 0x0) {
            limit = input.length();
        }
        // alreadyEncoded keeps existing '%' escapes and drops tab, LF, FF and CR. strict keeps a
        // '%' only when isPercentEncodedAt confirms two hex digits. plusIsSpace gives '+' special
        // handling. unicodeAllowed passes code points from 128 upward through unescaped.
        final boolean alreadyEncoded = (mask & 0x8) == 0x0;
        final boolean strict = (mask & 0x10) == 0x0;
        final boolean plusIsSpace = (mask & 0x20) == 0x0;
        final boolean unicodeAllowed = (mask & 0x40) == 0x0;
        int i = pos;
        // Fast scan: if no code point needs changing, the loop finishes and the plain substring is
        // returned without building a buffer.
        while (i < limit) {
            final int codePoint = input.codePointAt(i);
            // Control characters below 32 and DEL (127) always need escaping, as does any
            // character in encodeSet. '%' (37) and '+' (43) depend on the flags.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringMatcherIndex.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, input)))
                    && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }
            // At the first code point that needs work, the unchanged prefix is copied and the rest
            // is rebuilt one code point at a time.
            final Buffer2 buffer2 = new Buffer2();
            buffer2.appendSlice(pos, i, input);
            Buffer2 buffer3 = null;
            int current;
            for (; i < limit; i += Character.charCount(current)) {
                current = input.codePointAt(i);
                // With alreadyEncoded set, tab, LF, FF and CR are dropped entirely rather than
                // escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    // A '+' stays literal when alreadyEncoded is set; otherwise it is written as
                    // "%2B".
                    if (current == 43 && plusIsSpace) {
                        buffer2.appendString(alreadyEncoded ? "+" : "%2B");
                    }
                    else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringMatcherIndex.containsChar(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, input)))) {
                        buffer2.appendCodePoint(current);
                    }
                    else {
                        // The code point is written into a scratch buffer, and each byte it
                        // produces becomes '%' plus two hex digits taken from DIGITS by its high
                        // and low nibble. A byte 0x3A uses entries 3 and 10.
                        if (buffer3 == null) {
                            buffer3 = new Buffer2();
                        }
                        buffer3.appendCodePoint(current);
                        while (!buffer3.isEmpty()) {
                            final byte b = buffer3.readByte();
                            buffer2.writeByte(37);
                            final char[] digits = HexDigits.DIGITS;
                            buffer2.writeByte(digits[(b & 0xFF) >> 4 & 0xF]);
                            buffer2.writeByte(digits[b & 0xF]);
                        }
                    }
                }
            }
            return buffer2.readString(buffer2.size, TextCharsets.UTF_8);
        }
        return input.substring(pos, limit);
    }

    // Decodes percent escapes (and '+' as space unless disabled by mask) in input[pos, limit)
    public static String decode(int pos, int limit, final int mask, final String input) {
        if ((mask & 0x1) != 0x0) {
            pos = 0;
        }
        if ((mask & 0x2) != 0x0) {
            limit = input.length();
        }
        final boolean plusIsSpace = (mask & 0x4) == 0x0;
        int i = pos;
        while (i < limit) {
            final char c = input.charAt(i);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                i++;
                continue;
            }
            final Buffer2 buffer2 = new Buffer2();
            buffer2.appendSlice(pos, i, input);
            while (i < limit) {
                final int codePoint = input.codePointAt(i);
                int hexEnd;
                // An escape needs two characters before limit and both must be hex. "%41" gives
                // 4*16+1 = 65. A bad or cut-off escape such as "%zz" or a trailing "%4" is copied
                // literally by the fallback below.
                if (codePoint == 37 && (hexEnd = i + 2) < limit) {
                    final int high = HexUtils.digitValue(input.charAt(i + 1));
                    final int low = HexUtils.digitValue(input.charAt(hexEnd));
                    if (high != -1 && low != -1) {
                        buffer2.writeByte((high << 4) + low);
                        // Moves i to hexEnd + 1, just past the second hex digit.
                        i = Character.charCount(codePoint) + hexEnd;
                        continue;
                    }
                }
                else if (codePoint == 43 && plusIsSpace) {
                    buffer2.writeByte(32);
                    i++;
                    continue;
                }
                buffer2.appendCodePoint(codePoint);
                i += Character.charCount(codePoint);
            }
            // Decoded bytes are read back as UTF-8, so a multi-byte sequence such as "%C3%A9"
            // becomes one character.
            return buffer2.readString(buffer2.size, TextCharsets.UTF_8);
        }
        return input.substring(pos, limit);
    }

    public static String formatFloat(final float n) {
        // Locale.ROOT keeps '.' as the decimal separator whatever the device locale. 2.5f gives
        // "2.50".
        return String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[] { n }, 1));
    }

    /**
     * Reports failure through the receiver with result code Integer.MAX_VALUE. The bundle carries
     * a failure flag plus the exception type and message under fixed keys.
     */
    public static void sendFailure(final ResultReceiver receiver, final String type, final String message) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("FAILURE_RESPONSE", true);
        bundle.putString("EXCEPTION_TYPE", type);
        bundle.putString("EXCEPTION_MESSAGE", message);
        receiver.send(Integer.MAX_VALUE, bundle);
    }

    // Splits a query string into alternating names and values; a value is null when the pair has no '='
    public static ArrayList splitQuery(final String query) {
        final ArrayList<String> list = new ArrayList<>();
        int end;
        // Looping while start <= length makes a trailing '&' produce one more pair with an empty
        // name. "a=1&" gives ["a", "1", "", null], and an empty query gives ["", null].
        for (int start = 0; start <= query.length(); start = end + 1) {
            end = StringMatcherIndex.indexOfChar(query, '&', start, 4);
            if (end == -1) {
                end = query.length();
            }
            int equals = StringMatcherIndex.indexOfChar(query, '=', start, 4);
            // An '=' counts only when it lies within the current pair. In "a&b=2", the first pair
            // sees '=' at 3, past its end at 1, and yields "a" with null. The first '=' splits the
            // pair, so "x=y=z" gives name "x" and value "y=z".
            if (equals != -1 && equals <= end) {
                list.add(query.substring(start, equals));
                equals++;
                list.add(query.substring(equals, end));
            }
            else {
                list.add(query.substring(start, end));
                list.add(null);
            }
        }
        return list;
    }

    @Override
    public ValueStream createCollector(final CountState state) {
        // Returns a new controller in the START state each time; the count state is not consulted.
        return new Controller(1, ShareCommand.START);
    }

    @Override
    public ScreenDensity getDensity() {
        return PdfRepairHelper.UNIT;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrange(final ScreenDensity density, final int n, final int[] array, final LayoutDirectionKind layoutDirection, final int[] array2) {
        // Left-to-right keeps the natural order; every other direction asks placeSpaceBetween to
        // reverse placement.
        if (layoutDirection == LayoutDirectionKind.Ltr) {
            ArrangementHelper.placeSpaceBetween(n, array, array2, false);
            return;
        }
        ArrangementHelper.placeSpaceBetween(n, array, array2, true);
    }

    @Override
    public LayoutDirectionKind getLayoutDirection() {
        return PdfRepairHelper.DEFAULT_DIRECTION;
    }

    @Override
    public long getRangeSize(final RingBuffer ringBuffer, final int n) {
        final String text = ((TextHolder) ringBuffer.content).result.input.text;
        // Packs the start and end that TextRanges reports for offset n in the held text into a
        // single long.
        return Ranges.pack(TextRanges.start(n, text), TextRanges.end(n, text));
    }

    @Override
    public void onNestedScroll(final Density density, final int n, final int[] array, final int[] array2) {
        // Always places items space-between in forward order.
        ArrangementHelper.placeSpaceBetween(n, array, array2, false);
    }

    @Override
    public int roundToPx(final int n) {
        return n;
    }

    @Override
    public int roundToSp(final int n) {
        return n;
    }

    @Override
    public boolean matchesSocket(final SSLSocket sslSocket) {
        // Recognises the socket solely by a package prefix on its runtime class name.
        return sslSocket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.");
    }

    @Override
    public SslSocketAdapter openSslSocketAdapter(final SSLSocket sslSocket) throws NoSuchMethodException {
        final Class socketClass = sslSocket.getClass();
        Class superclass = socketClass;
        // Walks up the class chain to the class whose simple name is OpenSSLSocketImpl. If the
        // chain runs out first, it fails with an AssertionError naming the socket type.
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new OpenSslAdapter(superclass);
    }

    @Override
    public long getInfinite() {
        return 9205357640488583168L;
    }

    @Override
    public Object apply(final Object o) {
        // Only checks that the object is a byte array; anything else throws ClassCastException.
        return (byte[]) o;
    }

    @Override
    public Rect getWindowBounds(final Activity activity) {
        try {
            final Rect rect = new Rect();
            final Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the hidden windowConfiguration field of Configuration by reflection.
                // Multi-window mode takes its getBounds result, and full-screen mode takes
                // getAppBounds.
                final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                final Object value = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    final Object invoke = value.getClass().getDeclaredMethod("getBounds", (Class<?>[])new Class[0]).invoke(value, new Object[0]);
                    rect.set((Rect)invoke);
                }
                else {
                    final Object invoke2 = value.getClass().getDeclaredMethod("getAppBounds", (Class<?>[])new Class[0]).invoke(value, new Object[0]);
                    rect.set((Rect)invoke2);
                }
            }
            catch (Exception ex) {
                // Only reflection failures fall back to the default display's rect size. Any other
                // exception is rethrown and leaves through the outer catch.
                if (!(ex instanceof NoSuchFieldException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException)) {
                    throw ex;
                }
                WindowBoundsHelper.Companion.getClass();
                Log.w(WindowBoundsHelperCompanion.TAG, ex);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            final Point point = new Point();
            defaultDisplay.getRealSize(point);
            // In full-screen mode, the navigation bar height is added back on one edge. The bottom
            // is tried first, then the right. Failing both, a left edge equal to the bar height
            // moves to 0. With a 2400 real height, bottom 2274 and a 126 bar, the bottom becomes
            // 2400.
            if (!activity.isInMultiWindowMode()) {
                final Resources resources = activity.getResources();
                final int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize;
                if (identifier > 0) {
                    dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                }
                else {
                    dimensionPixelSize = 0;
                }
                final int n = rect.bottom + dimensionPixelSize;
                if (n == point.y) {
                    rect.bottom = n;
                }
                else {
                    final int n2 = rect.right + dimensionPixelSize;
                    if (n2 == point.x) {
                        rect.right = n2;
                    }
                    else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // If the rectangle is still smaller than the real display, each side whose gap equals
            // the matching cutout inset is extended over it. A top of 80 with an 80 top inset
            // becomes 0.
            if (rect.width() < point.x || rect.height() < point.y) {
                if (!activity.isInMultiWindowMode()) {
                    final DisplayCutout cutout = CutoutCompat.cutoutOf(defaultDisplay);
                    if (cutout != null) {
                        if (rect.left == CutoutCompat.insetLeft(cutout)) {
                            rect.left = 0;
                        }
                        if (point.x - rect.right == CutoutCompat.insetRight(cutout)) {
                            rect.right += CutoutCompat.insetRight(cutout);
                        }
                        if (rect.top == CutoutCompat.insetTop(cutout)) {
                            rect.top = 0;
                        }
                        if (point.y - rect.bottom == CutoutCompat.insetBottom(cutout)) {
                            rect.bottom += CutoutCompat.insetBottom(cutout);
                        }
                    }
                }
            }
            return rect;
        }
        catch (Throwable thrown) {
            // Rethrows checked reflection exceptions unchanged rather than wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Only kinds 25 and 11 have fixed labels; every other kind uses the default object string.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 25: {
                return "SharingStarted.Eagerly";
            }
            case 11: {
                return "Arrangement#SpaceBetween";
            }
        }
    }

    @Override
    public int getViewId() {
        return R.id.view_tree_view_model_store_owner;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
        // E is inferred as RuntimeException at the call site, so the compiler accepts a checked
        // throwable here. The erased cast throws the original object unchanged. The declared
        // return type only lets callers write "throw sneakyThrow(t)"; the method never returns
        // normally.
        throw (E) thrown;
    }
}
