/*
 * Keeps a newest-first chain of EditorValue snapshots, linked through primary with the value in
 * secondary. append ignores a value equal to the head's, and replaces the head's value when only
 * the raw text matches. Otherwise it pushes a new head, clears last and adds the text length to
 * length. Past 100000, the oldest entry is dropped.
 */
package unnamed;

public final class SegmentedText {

    public int length;
    public TypedHolder head;
    public TypedHolder last;
    public boolean changed;
    public Long timestamp;

    public final void append(EditorValue input) {
        changed = false;
        if (Intrinsics.areEqual(input, head != null ? (EditorValue) head.secondary : null)) {
            return;
        }
        EditorValue current;
        if (Intrinsics.areEqual(input.text.raw, head != null && (current = (EditorValue) head.secondary) != null ? current.text.raw : null)) {
            if (head != null) {
                head.secondary = input;
            }
            return;
        }
        head = new TypedHolder(head, input, false, 9);
        last = null;
        if ((length += input.text.raw.length()) <= 100000) {
            return;
        }
        TypedHolder entry = head;
        // Trimming needs at least two entries. For a chain A→B→C, the walk stops at B and cuts C
        // off.
        if ((entry != null ? (TypedHolder) entry.primary : null) == null) {
            return;
        }
        // Walk to the entry before the oldest one and cut the oldest off
        while (true) {
            TypedHolder next;
            TypedHolder afterNext = entry != null && (next = (TypedHolder) entry.primary) != null ? (TypedHolder) next.primary : null;
            if (afterNext == null) {
                break;
            }
            entry = (TypedHolder) entry.primary;
        }
        if (entry != null) {
            entry.primary = null;
        }
    }
}
