// Stands for the restore lambda of a renamed Compose Saver (kind 14: TextFieldValue.Saver's restore, from
// the list Packer kind 20 saves).
package unnamed;

import java.util.List;

public final class Restorer implements Function1 {
    public final int kind;

    public Restorer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        String text = (String) list.get(0);
        long selection = ((Number) list.get(1)).longValue();
        return new TextFieldValue(new AnnotatedString(text), selection, null);
    }
}
