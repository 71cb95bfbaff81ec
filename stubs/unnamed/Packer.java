// Stands for the save lambda of a renamed Compose Saver (kind 20: TextFieldValue.Saver's save, giving the
// text and the packed selection as a list a Bundle can hold).
package unnamed;

import java.util.ArrayList;

public final class Packer implements Function2 {
    public final int kind;
    public final byte flags;

    public Packer(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TextFieldValue field = (TextFieldValue) value;
        ArrayList<Object> saved = new ArrayList<>();
        saved.add(field.text.value);
        saved.add(field.selection);
        return saved;
    }
}
