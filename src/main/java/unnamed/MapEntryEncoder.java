/*
 * Writes a Map.Entry into a FieldWriter as two fields, key then value, or rejects the object,
 * depending on the kind chosen at construction. Kind 0 and kind 2 differ only in which field
 * descriptors they use. Kinds 1 and above 2 always throw. The two shared instances cover kinds 0
 * and 1. Kind 2 needs its own instance.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Consumer2 {

    public static final MapEntryEncoder mapEntryEncoder = new MapEntryEncoder(0);
    public static final MapEntryEncoder unsupportedEncoder = new MapEntryEncoder(1);
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object object, Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) object;
                FieldWriter encoder = (FieldWriter) obj;
                encoder.add(MapFields.KEY, entry.getKey());
                encoder.add(MapFields.VALUE, entry.getValue());
                break;
            case 1:
                // The message uses the canonical class name, which Java gives as null for
                // anonymous and local classes. A null object throws NullPointerException here
                // instead.
                throw new StorageException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            case 2:
                Map.Entry entry2 = (Map.Entry) object;
                FieldWriter encoder2 = (FieldWriter) obj;
                encoder2.add(MapEntryFields.KEY, entry2.getKey());
                encoder2.add(MapEntryFields.VALUE, entry2.getValue());
                break;
            default:
                throw new StorageException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }
    }
}
