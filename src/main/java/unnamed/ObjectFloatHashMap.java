/*
 * Open-addressing hash map from object keys to primitive float values, kept as parallel keys and
 * values arrays plus a metadata array that packs one control byte per slot into longs, eight slots
 * per group. Each key's spread hash is split into a probe start and a seven-bit tag stored in the
 * slot's control byte, so findKeyIndex and put can test eight slots at once with word arithmetic
 * before comparing keys. put takes free slots from findInsertIndex and, when growthLeft reaches
 * zero, either rehashes in place or grows through initTable. equals, hashCode and toString walk
 * the same metadata to visit full slots.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectFloatHashMap {
    /**
     * Slot count, used directly as an index mask (index & capacity), so probing relies on it being
     * one less than a power of two. Zero means only the shared empty metadata is in place.
     */
    public int capacity;
    public int size;
    /**
     * Free slots that may still be filled before put must rehash or grow. It is set to
     * growthLimit(capacity) - size and lowered only when an empty slot, not a deleted one, is
     * taken.
     */
    public int growthLeft;
    /**
     * Slot k's control byte sits in byte k & 7 (counting from the low byte) of long k >> 3. 0x80
     * marks empty, 0xFE deleted (also the to-place mark during in-place rehash), 0xFF the sentinel
     * at index capacity, and 0..0x7F a full slot holding its tag. The last long mirrors the first
     * group, so an eight-byte read starting near the end wraps around without bounds checks.
     */
    public long[] metadata;
    public Object[] keys;
    public float[] values;

    /**
     * Starts from the shared empty arrays and rejects a negative size. It then allocates through
     * initTable, using the capacity ScatterTables.capacityForSize gives for the requested size.
     */
    public ObjectFloatHashMap(int i) {
        this.metadata = ScatterTables.EMPTY_GROUP;
        this.keys = ObjectArrays.EMPTY;
        this.values = FloatArrays.EMPTY;
        if (i < 0) {
            Errors2.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        this.initTable(ScatterTables.capacityForSize(i));
    }

    /**
     * Returns the first slot on the probe path from the given start whose byte is empty or
     * deleted. It never compares keys, so callers must already know the key is absent. The loop
     * has no other exit, so the table must hold at least one such slot.
     */
    public final int findInsertIndex(int i) {
        int capacity = this.capacity;
        int n = i & capacity;
        int i2 = 0;
        while (true) {
            long[] metadata = this.metadata;
            int i3 = n >> 3;
            int i4 = (n & 7) << 3;
            // Reads the eight control bytes starting at slot n even when n is not group-aligned.
            // For n = 10, i3 = 1 and i4 = 16, so the long is metadata[1] >>> 16 joined with
            // metadata[2] << 48, covering slots 10..17. The sign mask zeroes the second half when
            // i4 is 0, because a Java shift by 64 shifts by nothing.
            long n3 = (metadata[i3] >>> i4) | ((-(long) i4 >> 63) & (metadata[i3 + 1] << (64 - i4)));
            // Keeps the high bit of each byte whose high bit is set and lowest bit clear. That
            // picks 0x80 and 0xFE but rejects 0xFF and every tag below 0x80, and the lowest such
            // byte is the nearest free slot.
            final long n4 = (n3 & ~n3 << 7) & 0x8080808080808080L;
            if (n4 != 0L) {
                return n + (Long.numberOfTrailingZeros(n4) >> 3) & capacity;
            }
            // Each step is 8 more than the last (8, 16, 24, ...), the same triangular sequence
            // findKeyIndex and put follow, so a slot found here lies on the path that lookups
            // walk.
            i2 += 8;
            n = (n + i2 & capacity);
        }
    }

    /**
     * Returns the slot whose key is equal to o by NullSafe.areEqual, or -1 if there is none. A
     * null key hashes as 0.
     */
    public final int findKeyIndex(Object o) {
        int i = 0;
        int hashCode;
        if (o != null) {
            hashCode = o.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Spreads the hash by multiplying and folding the low half into the high half. The upper
        // 25 bits (n2) pick the start slot, and the low 7 bits (n3) form the tag kept in control
        // bytes.
        final int i2 = -862048943 * hashCode;
        final int n = i2 ^ i2 << 16;
        final int n2 = n >>> 7;
        final int n3 = n & 0x7F;
        final int capacity = this.capacity;
        int i3 = n2;
        while (true) {
            final int n4 = i3 & capacity;
            final long[] metadata = this.metadata;
            final int n5 = n4 >> 3;
            final int n6 = (n4 & 0x7) << 3;
            final long n7 = (metadata[n5] >>> n6) | ((-(long) n6 >> 63) & (metadata[n5 + 1] << 64 - n6));
            // Multiplying the tag by 0x0101010101010101 copies it into every byte, so the XOR
            // leaves a zero byte wherever the control byte equals the tag, and the
            // subtract-and-mask test flags those zero bytes. The test can flag extra bytes, which
            // does no harm because each candidate is confirmed by comparing keys.
            final long n8 = n3 * 72340172838076673L ^ n7;
            for (long n9 = (n8 - 72340172838076673L & ~n8) & 0x8080808080808080L; n9 != 0L; n9 &= n9 - 1L) {
                final int n10 = (Long.numberOfTrailingZeros(n9) >> 3) + n4 & capacity;
                if (NullSafe.areEqual((Object)this.keys[n10], o)) {
                    return n10;
                }
            }
            // Ends the search only on a group holding an empty byte: high bit set and bit 1 clear
            // matches 0x80 alone. Deleted 0xFE slots do not stop it, since the key may sit further
            // along the probe path.
            if (((n7 & ~n7 << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            i += 8;
            i3 = n4 + i;
        }
    }

    /**
     * Allocates a fresh table of at least 7 slots, or none for a non-positive request, with every
     * control byte empty and new keys and values arrays. Callers must copy the old entries
     * themselves. size is left as it is, so growthLeft already allows for entries about to be
     * reinserted.
     */
    public final void initTable(int i) {
        int max;
        if (i > 0) {
            max = Math.max(7, ScatterTables.normalizeCapacity(i));
        }
        else {
            max = 0;
        }
        this.capacity = max;
        long[] metadata;
        if (max == 0) {
            metadata = ScatterTables.EMPTY_GROUP;
        }
        else {
            // One long per eight slots, plus one more for the mirrored bytes: capacity 15 gives
            // (22 >> 3) + 1 = 3 longs, each filled with 0x80 bytes.
            final long[] array = new long[(max + 7 >> 3) + 1];
            Arrays.fill(array, 0, array.length, -9187201950435737472L);
            metadata = array;
        }
        this.metadata = metadata;
        final int n = max >> 3;
        final long[] metadata2 = this.metadata;
        final long n2 = metadata2[n];
        final int n3 = (max & 0x7) << 3;
        final long[] metadata3 = this.metadata;
        // Writes 0xFF at index capacity, a byte no probe treats as free or full. With capacity 7
        // that is the top byte of metadata[0].
        metadata3[n] = ((255L << n3) | n2 & ~(255L << n3));
        this.growthLeft = ScatterTables.growthLimit(this.capacity) - this.size;
        this.keys = new Object[this.capacity];
        this.values = new float[this.capacity];
    }

    /**
     * Inserts or overwrites the value for a key. o.hashCode() is called directly, so a null key
     * throws NullPointerException. The first loop is the findKeyIndex search inlined, and a slot
     * is claimed only when the key is absent, after making room if needed.
     */
    public final void put(final String o, final float n) {
        final int i = o.hashCode() * -862048943;
        final int n2 = i ^ i << 16;
        final int n3 = n2 >>> 7;
        final int n4 = n2 & 0x7F;
        final int capacity = this.capacity;
        int increment = 0;
        int index = n3 & capacity;
        while (true) {
            final long[] metadata = this.metadata;
            final int n5 = index >> 3;
            final int n6 = (index & 0x7) << 3;
            final long n7 = (metadata[n5] >>> n6) | ((-(long) n6 >> 63) & (metadata[n5 + 1] << 64 - n6));
            final long n8 = n7 ^ n4 * 72340172838076673L;
            for (long n9 = (n8 - 72340172838076673L & ~n8) & 0x8080808080808080L; n9 != 0L; n9 &= n9 - 1L) {
                final int n10 = (Long.numberOfTrailingZeros(n9) >> 3) + index & capacity;
                // An equal key already exists, so the key reference and value are replaced without
                // touching size or growthLeft.
                if (NullSafe.areEqual((Object)this.keys[n10], o)) {
                    this.keys[n10] = o;
                    this.values[n10] = n;
                    return;
                }
            }
            if (((n7 & ~n7 << 6) & 0x8080808080808080L) != 0L) {
                break;
            }
            increment += 8;
            index = (index + increment & capacity);
        }
        // In this method n3 is the probe start and n4 the tag, the reverse of the names in
        // findKeyIndex.
        int insertIndex = findInsertIndex(n3);
        if (growthLeft == 0) {
            final long n11 = this.metadata[insertIndex >> 3];
            // With no growth budget left, a deleted slot (0xFE) can still be reused as it is.
            // Anything else forces an in-place rehash or a resize before inserting.
            if ((n11 >> ((insertIndex & 0x7) << 3) & 255L) != 254L) {
                // Unsigned test of size * 32 <= capacity * 25, that is, live entries fill at most
                // about 78 percent. For example, capacity 127 with 99 entries gives 3168 <= 3175,
                // so deleted slots are reclaimed in place instead of growing.
                if (capacity > 8 && Long.compare((long)size * 32L ^ Long.MIN_VALUE, (long)capacity * 25L ^ Long.MIN_VALUE) <= 0) {
                    // Enough deleted slots: rehash in place instead of growing
                    final int capacity2 = this.capacity;
                    final long[] metadata2 = this.metadata;
                    final Object[] keys = this.keys;
                    final float[] values = this.values;
                    final int n12 = (capacity2 + 7) >> 3;
                    for (int j = 0; j < n12; ++j) {
                        final long n13 = metadata2[j];
                        final long n14 = n13 & 0x8080808080808080L;
                        // Per byte, turns every full slot into 0xFE (still to be placed) and every
                        // empty or deleted slot into 0x80. The high-bit mask gives 0x80 or 0, and
                        // ~x + (x >>> 7) yields 0x80 or 0xFF before the 0xFE mask.
                        metadata2[j] = 0xFEFEFEFEFEFEFEFEL & (~n14 + (n14 >>> 7));
                    }
                    final int n15 = ArrayExtensions.lastIndex(metadata2);
                    final int n16 = n15 - 1;
                    // Restores the 0xFF sentinel as the top byte of the next-to-last long, which
                    // is slot capacity, then copies the first group into the mirror long.
                    metadata2[n16] = ((metadata2[n16] & 0xFFFFFFFFFFFFFFL) | 0xFF00000000000000L);
                    metadata2[n15] = metadata2[0];
                    final int growthLimit = ScatterTables.growthLimit(this.capacity);
                    int k = 0;
                    while (true) {
                        while (k != capacity2) {
                            final int n17 = k >> 3;
                            final long n18 = metadata2[n17];
                            final int n19 = (k & 0x7) << 3;
                            final long n20 = n18 >> n19 & 0xFFL;
                            // Only bytes marked 0xFE in the pass above hold entries still to be
                            // placed; empty bytes are passed over.
                            if (n20 != (1L << 7) && n20 == 254L) {
                                final Object o2 = keys[k];
                                int hashCode;
                                if (o2 != null) {
                                    hashCode = o2.hashCode();
                                }
                                else {
                                    hashCode = 0;
                                }
                                final int n21 = hashCode * -862048943;
                                final int n22 = n21 ^ n21 << 16;
                                final int n23 = n22 >>> 7;
                                final int insertIndex2 = findInsertIndex(n23);
                                final int n24 = n23 & capacity2;
                                // Checks whether the free slot and the current slot fall in the
                                // same eight-slot group counted from the hash start; if so,
                                // lookups reach both in the same step. Start 3, slot 9 and target
                                // 5 give (5 - 3) / 8 = 0 = (9 - 3) / 8, so the entry stays and
                                // only gets its tag back.
                                if (((insertIndex2 - n24 & capacity2) / 8 == (k - n24 & capacity2) / 8)) {
                                    metadata2[n17] = ((long) (n22 & 0x7F) << n19 | (metadata2[n17] & ~(255L << n19)));
                                    metadata2[metadata2.length - 1] = ((metadata2[0] & 0xFFFFFFFFFFFFFFL) | 0x8000000000000000L);
                                    ++k;
                                }
                                else {
                                    final int n25 = insertIndex2 >> 3;
                                    final long n26 = metadata2[n25];
                                    final int n27 = (insertIndex2 & 0x7) << 3;
                                    // The target is empty, so the key and value move there and the
                                    // old slot becomes empty.
                                    if ((n26 >> n27 & 0xFFL) == ((1L << 7))) {
                                        metadata2[n25] = ((long) (n22 & 0x7F) << n27 | (n26 & ~(255L << n27)));
                                        metadata2[n17] = ((1L << 7) << n19 | (metadata2[n17] & ~(255L << n19)));
                                        keys[insertIndex2] = keys[k];
                                        keys[k] = null;
                                        values[insertIndex2] = values[k];
                                        values[k] = 0.0f;
                                    }
                                    else {
                                        // The target still holds an unplaced entry (0xFE). The two
                                        // entries are swapped and the target is tagged, and k
                                        // steps back so the next round reprocesses slot k with the
                                        // entry swapped into it.
                                        metadata2[n25] = ((long) (n22 & 0x7F) << n27 | (n26 & ~(255L << n27)));
                                        final Object o3 = keys[insertIndex2];
                                        keys[insertIndex2] = keys[k];
                                        keys[k] = o3;
                                        final float n28 = values[insertIndex2];
                                        values[insertIndex2] = values[k];
                                        values[k] = n28;
                                        --k;
                                    }
                                    // Keeps the mirror long in step with the first group after
                                    // each change, so later findInsertIndex reads that wrap past
                                    // the end see current bytes.
                                    metadata2[metadata2.length - 1] = ((metadata2[0] & 0xFFFFFFFFFFFFFFL) | 0x8000000000000000L);
                                    ++k;
                                }
                            }
                            else {
                                ++k;
                            }
                        }
                        break;
                    }
                    // Every former deleted slot is now empty, so the budget is recomputed from the
                    // full limit.
                    this.growthLeft = growthLimit - size;
                }
                else {
                    // Grows the table: initTable replaces the arrays, and each full slot of the
                    // old table (byte below 0x80) is reinserted by hash. The keys are known to be
                    // distinct, so no equality checks are needed.
                    int m = ScatterTables.grownCapacity(capacity);
                    final long[] metadata3 = this.metadata;
                    final Object[] keys2 = this.keys;
                    final float[] values2 = this.values;
                    final int capacity3 = this.capacity;
                    this.initTable(m);
                    final long[] metadata4 = this.metadata;
                    final Object[] keys3 = this.keys;
                    final float[] values3 = this.values;
                    final int capacity4 = this.capacity;
                    int n29 = 0;
                    while (true) {
                        int n33;
                        int hashCode2;
                        if (n29 >= capacity3) {
                            break;
                        }
                        final long n30 = metadata3[n29 >> 3];
                        final int n31 = (n29 & 0x7) << 3;
                        if ((n30 >> n31 & 0xFFL) < (1L << 7)) {
                            final Object o4 = keys2[n29];
                            if (o4 != null) {
                                hashCode2 = o4.hashCode();
                            }
                            else {
                                hashCode2 = 0;
                            }
                            final int n32 = hashCode2 * -862048943;
                            n33 = n32 ^ n32 << 16;
                            m = this.findInsertIndex(n33 >>> 7);
                            final int n34 = m >> 3;
                            final int n35 = (m & 0x7) << 3;
                            metadata4[n34] = ((long) (n33 & 0x7F) << n35 | (metadata4[n34] & ~(255L << n35)));
                            // Copies the changed long into its mirror position when the slot lies
                            // in the first group, using the same formula as the final write below.
                            metadata4[(m - 7 & capacity4) + (capacity4 & 0x7) >> 3] = metadata4[n34];
                            keys3[m] = o4;
                            values3[m] = values2[n29];
                        }
                        ++n29;
                    }
                }
                // The table has changed, so the free slot is looked up again from the same probe
                // start.
                insertIndex = this.findInsertIndex(n3);
            }
        }
        ++this.size;
        // Taking an empty slot uses up growth budget. Reusing a deleted one does not, because that
        // slot was counted when it was first filled.
        this.growthLeft -= ((this.metadata[insertIndex >> 3] >> ((insertIndex & 0x7) << 3) & 255L) == (1L << 7) ? 1 : 0);
        final long[] metadata5 = this.metadata;
        final int n36 = insertIndex >> 3;
        final long n37 = metadata5[n36];
        final int n38 = (insertIndex & 0x7) << 3;
        final int capacity5 = this.capacity;
        // Also writes the mirror long. For capacity 15 and index 3, (3 - 7 & 15) + 7 = 19 and 19
        // >> 3 = 2, so metadata[2] gets a copy of metadata[0]. For index 10 the formula gives 10
        // >> 3 = 1, the same long, so the second write changes nothing.
        metadata5[(insertIndex - 7 & capacity5) + (capacity5 & 0x7) >> 3] = metadata5[n36] = (n37 & ~(255L << n38)) | ((long) n4 << n38);
        this.keys[insertIndex] = o;
        this.values[insertIndex] = n;
    }

    /**
     * Equal when the other object is an ObjectFloatHashMap of the same size and every key here
     * maps there to a float that passes the == test. So 0.0f matches -0.0f, and a NaN value never
     * matches.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ObjectFloatHashMap)) {
            return false;
        }
        final ObjectFloatHashMap objectFloatHashMap = (ObjectFloatHashMap)o;
        if (objectFloatHashMap.size != this.size) {
            return false;
        }
        final Object[] keys = this.keys;
        final float[] values = this.values;
        final long[] metadata = this.metadata;
        final int n = metadata.length - 2;
        if (n >= 0) {
            int n2 = 0;
            while (true) {
                final long n3 = metadata[n2];
                // Skips a group whose eight bytes are all empty or deleted, since each such byte
                // contributes its high bit to the full 0x80 mask.
                if (((~n3 << 7) & n3 & 0x8080808080808080L) != -9187201950435737472L) {
                    // Counts 8 slots per group, except in the last real group (n, because the
                    // final long is the mirror), where it counts 7 so the sentinel byte is left
                    // out; that shorter count also ends the loop. For capacity 15, n = 1 and slots
                    // 8..14 are scanned in that group.
                    final int n4 = 8 - (~(n2 - n) >>> 31);
                    for (int i = 0; i < n4; ++i) {
                        if ((n3 >> (i << 3) & 0xFFL) < 128L) {
                            final int n5 = (n2 << 3) + i;
                            final Object o2 = keys[n5];
                            final float n6 = values[n5];
                            final int keyIndex = objectFloatHashMap.findKeyIndex(o2);
                            if (keyIndex < 0) {
                                return false;
                            }
                            if (n6 != objectFloatHashMap.values[keyIndex]) {
                                return false;
                            }
                        }
                    }
                    if (n4 != 8) {
                        break;
                    }
                }
                if (n2 == n) {
                    break;
                }
                ++n2;
            }
        }
        return true;
    }

    /**
     * Sums key hash XOR Float.hashCode(value) over all entries. Because addition is commutative,
     * the result does not depend on slot order.
     */
    @Override
    public final int hashCode() {
        final Object[] keys = this.keys;
        final float[] values = this.values;
        final long[] metadata = this.metadata;
        final int n = metadata.length - 2;
        int n2 = 0;
        if (n >= 0) {
            int n3 = 0;
            while (true) {
                final long n4 = metadata[n3];
                if (((~n4 << 7) & n4 & 0x8080808080808080L) != -9187201950435737472L) {
                    final int n5 = 8 - (~(n3 - n) >>> 31);
                    for (int i = 0; i < n5; ++i) {
                        if ((n4 >> (i << 3) & 0xFFL) < 128L) {
                            final int n6 = (n3 << 3) + i;
                            final Object o = keys[n6];
                            final float n7 = values[n6];
                            int hashCode;
                            if (o != null) {
                                hashCode = o.hashCode();
                            }
                            else {
                                hashCode = 0;
                            }
                            n2 += (hashCode ^ Float.hashCode(n7));
                        }
                    }
                    if (n5 != 8) {
                        break;
                    }
                }
                if (n3 == n) {
                    break;
                }
                ++n3;
            }
        }
        return n2;
    }

    /**
     * Prints entries as {key=value, ...} in slot order and writes (this) for a key that is the map
     * itself. A separator is added until the number of printed entries reaches size.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        final Object[] keys = this.keys;
        final float[] values = this.values;
        final long[] metadata = this.metadata;
        final int n = metadata.length - 2;
        int n3;
        if (n >= 0) {
            int n4 = 0;
            n3 = 0;
            while (true) {
                final long n5 = metadata[n4];
                if (((~n5 << 7) & n5 & 0x8080808080808080L) != -9187201950435737472L) {
                    final int n6 = 8 - (~(n4 - n) >>> 31);
                    for (int i = 0; i < n6; ++i) {
                        if ((n5 >> (i << 3) & 0xFFL) < 128L) {
                            final int n7 = (n4 << 3) + i;
                            final Object o = keys[n7];
                            final float n8 = values[n7];
                            Object s = o;
                            if (o == this) {
                                s = "(this)";
                            }
                            sb.append(s);
                            sb.append("=");
                            sb.append(n8);
                            ++n3;
                            if (n3 < this.size) {
                                sb.append(", ");
                            }
                        }
                    }
                    if (n6 != 8) {
                        break;
                    }
                }
                if (n4 == n) {
                    break;
                }
                ++n4;
            }
        }
        else {
            n3 = 0;
        }
        sb.append('}');
        return sb.toString();
    }
}
