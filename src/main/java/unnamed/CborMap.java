/*
 * Immutable CBOR map value built over an ObjectMap of NumberBase keys and values. The constructor
 * measures nesting depth once and rejects maps deeper than eight levels; depth() then reports the
 * stored value so an enclosing map can compute its own depth in turn. compareTo orders maps by
 * major type, then entry count, then entries pairwise. equals and hashCode rest on the wrapped
 * map, and toString prints entries indented one level per nesting.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends NumberBase {
    public final ObjectMap map;
    public final int depth;

    public CborMap(ObjectMap map) throws CborException {
        // Fails with NullPointerException on a null map before any field is set.
        map.getClass();
        this.map = map;

        int maxChildDepth = 0;
        Iterator it = map.entrySet().iterate();
        while (it.hasNext()) {
            Map.Entry<? extends NumberBase, ? extends NumberBase> entry = (Map.Entry<? extends NumberBase, ? extends NumberBase>) it.next();
            NumberBase key = entry.getKey();
            NumberBase value = entry.getValue();

            int dk = key.depth();
            if (maxChildDepth < dk) {
                maxChildDepth = dk;
            }

            int dv = value.depth();
            if (maxChildDepth < dv) {
                maxChildDepth = dv;
            }
        }
        // Depth is one more than the deepest key or value; for example, children of depth 1 and 3
        // give 4.
        depth = maxChildDepth + 1;

        // A map whose deepest child has depth 8 gets depth 9 and throws here, so no stored map
        // exceeds 8.
        if (depth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public int majorType() {
        return typeCode((byte) 0xa0);
    }

    @Override
    public int depth() {
        return depth;
    }

    @Override
    public int compareTo(Object o) {
        NumberBase obj0 = (NumberBase) o;
        int type0 = majorType();
        int type1 = obj0.majorType();
        if (type0 != type1) {
            return type0 - type1;
        }

        // Equal major types are taken to mean obj0 is a CborMap; the cast relies on that.
        CborMap c1 = (CborMap) obj0;
        ObjectMap itemsThis = this.map;
        ObjectMap itemsThat = c1.map;
        if (itemsThis.delegate.size() != itemsThat.delegate.size()) {
            return itemsThis.delegate.size() - itemsThat.delegate.size();
        }

        Iterator i0 = itemsThis.entrySet().iterate();
        Iterator i1 = itemsThat.entrySet().iterate();
        // Sizes were checked equal above, so both iterators run out together, and the first
        // differing key, then value, decides the order.
        while (i0.hasNext() || i1.hasNext()) {
            Map.Entry e0 = (Map.Entry) i0.next();
            Map.Entry e1 = (Map.Entry) i1.next();

            int keyComparison = ((NumberBase) e0.getKey()).compareTo((NumberBase) e1.getKey());
            if (keyComparison != 0) {
                return keyComparison;
            }

            int valComparison = ((NumberBase) e0.getValue()).compareTo((NumberBase) e1.getValue());
            if (valComparison != 0) {
                return valComparison;
            }
        }

        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!CborMap.class.equals(obj.getClass())) {
            return false;
        }

        CborMap cob = (CborMap) obj;
        return map.equals(cob.map);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { typeCode((byte) 0xa0), map });
    }

    @Override
    public String toString() {
        MapBase ix = this.map;
        if (ix.isEmpty()) {
            return "{}";
        }
        LinkedHashMap lhm = new LinkedHashMap();
        Iterator it = ix.entrySet().iterate();
        while (it.hasNext()) {
            Map.Entry<? extends NumberBase, ? extends NumberBase> e =
                    (Map.Entry<? extends NumberBase, ? extends NumberBase>) it.next();
            // Newlines in nested output gain two spaces so each nesting level indents further; two
            // entries that print the same key keep only the later value.
            String key = e.getKey().toString().replace("\n", "\n  ");
            String value = e.getValue().toString().replace("\n", "\n  ");
            lhm.put(key, value);
        }
        EntryFormatter printer = new EntryFormatter();
        StringBuilder sb = new StringBuilder("{\n  ");
        try {
            CborPrinter.appendEntries(sb, lhm.entrySet().iterator(), printer);
        } catch (IOException ioex) {
            throw new AssertionError(ioex);
        }
        sb.append("\n}");
        return sb.toString();
    }
}
