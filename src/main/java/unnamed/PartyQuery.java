package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * A store query block (run by Store.observe): the vendors of one type (the part screen asks for the
 * suppliers), by name, without the deleted ones.
 */
public final class PartyQuery implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PartyType type;
    public final Object completion;
    public final int kind;

    public PartyQuery(PartyType type, Object completion, int kind) {
        this.type = type;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database, Object continuation) {
        // Soft-deleted vendors are left out; NOCASE sorts names without regard to ASCII case.
        Cursor cursor = ((DatabaseHandle) database).rawQuery(
                "SELECT * FROM vendors WHERE type = ? AND deleted_at IS NULL ORDER BY name COLLATE NOCASE",
                new Object[]{type.key});
        // The finally closes the cursor even when a row fails to map.
        try {
            ArrayList vendors = new ArrayList();
            CursorReader reader = new CursorReader(cursor);
            while (cursor.moveToNext()) {
                vendors.add(VendorMapper.fromRow(reader));
            }
            // Returns at once without suspending; the continuation plays no part.
            return vendors;
        } finally {
            cursor.close();
        }
    }
}
