/*
 * Invalidates every entry of a SlotMap by walking a copy of it. Each entry is marked disposable
 * and removed from the live map, and the removed entry's store is cleared. The copy's metadata is
 * scanned one 8-byte control group at a time, and occupied slots are looked up in the values
 * array.
 */
package unnamed;

public final class SnapshotInvalidator extends Invalidator {

    public final SlotMap entries;

    public SnapshotInvalidator() {
        long[] cc = SlotMapDefaults.EMPTY_GROUP;
        this.entries = new SlotMap();
    }

    @Override
    public final void invalidateEntries() {
        SlotMap src = this.entries;
        SlotMap dst;
        // Iterating over a copy lets src shrink inside the loop without disturbing the scan; an
        // empty map reuses the shared empty map instead of allocating one.
        if (src.isEmpty()) {
            dst = SlotMapDefaults.EMPTY_MAP;
            dst.getClass();
        } else {
            dst = new SlotMap(src.size);
            dst.putAll(src);
        }

        Object[] slots = dst.values;
        long[] ctrl = dst.metadata;
        // last is the index of the final control group scanned; a metadata array shorter than two
        // groups leaves nothing to scan.
        int last = ctrl.length - 2;
        if (last < 0) {
            return;
        }

        int j = 0;
        while (true) {
            long group = ctrl[j];
            // skip groups in which no slot is occupied
            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                // Every group holds 8 slots except the last, which is read for 7: when j equals
                // last, ~0 >>> 31 is 1, giving 8 - 1.
                int bitCount = 8 - (~(j - last) >>> 31);
                for (int slot = 0; slot < bitCount; ++slot) {
                    // a control byte below 0x80 marks an occupied slot
                    if ((group & 0xFFL) < 128L) {
                        // Group j and slot s map to values index j * 8 + s.
                        CacheEntry entry = (CacheEntry) slots[(j << 3) + slot];
                        entry.isDisposable = true;
                        // Entries still in the live map have their store cleared; keys already
                        // gone return null and are skipped.
                        CacheEntry existing = (CacheEntry) src.remove(entry.key);
                        if (existing != null) {
                            existing.store.clear();
                        }
                    }
                    group >>= 8;
                }
                if (bitCount != 8) {
                    return;
                }
            }

            if (j == last) {
                return;
            }
            ++j;
        }
    }
}
