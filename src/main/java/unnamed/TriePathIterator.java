/*
 * Two-way iterator over a trie whose nodes are 32-slot Object arrays. path keeps one node per
 * level, from the root down to the current leaf, and the low five bits of index pick the element
 * in that leaf. next and previous move index by one and refill only the levels whose index
 * segments rolled over. atEnd marks the position after the last element while the path still
 * points at the last leaf.
 */
package unnamed;

public final class TriePathIterator
        extends IndexedIteratorBase {
    public Object[] path;
    public boolean atEnd;
    public int depth;

    public TriePathIterator(Object[] root, int index, int size, int treeDepth) {
        super(index, size);
        depth = treeDepth;
        Object[] arr = new Object[treeDepth];
        path = arr;
        // At the end position, the path is built for index - 1, so previous can return the last
        // element without refilling.
        if (index == size) {
            atEnd = true;
        }
        arr[0] = root;
        fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int slot = index & 0x1f;
        Object leaf = path[depth - 1];
        leaf.getClass();
        return ((Object[]) leaf)[slot];
    }

    // Walks down from the given level, five index bits per level.
    public final void fillPath(int index, int level) {
        int shift = (depth - level) * 5;
        int level2 = level;
        int i = shift;
        while (level2 < depth) {
            Object[] dst = path;
            Object parent = dst[level2 - 1];
            parent.getClass();
            dst[level2] = ((Object[]) parent)[IndexMath.indexSegment(index, i)];
            i -= 5;
            level2++;
        }
    }

    /**
     * Counts the low five-bit segments equal to mask (0 after a carry, 31 after a borrow) and
     * refills from the level above them. For depth 3 and index moving from 31 to 32, segment 0 is
     * 0 and segment 1 is 1, so b is 1 and only the leaf is replaced, by path[1][1].
     */
    public final void alignPath(int mask) {
        int i = 0;
        while (IndexMath.indexSegment(index, i) == mask) {
            i += 5;
        }
        int b = i / 5;
        if (b > 0) {
            fillPath(index, (depth - 1 - b) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object curr = currentElement();
            int next = ++index;
            if (next == size) {
                atEnd = true;
            } else {
                alignPath(0);
            }
            return curr;
        }

        ErrorLogger.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int previous = index - 1;
            index = previous;
            // Leaving the end position needs no refill because the path already addresses the last
            // element.
            if (atEnd) {
                atEnd = false;
            } else {
                alignPath(31);
            }
            return currentElement();
        }

        ErrorLogger.noSuchElement();
        return null;
    }

}
