// Stands for kotlin.jvm.internal.Ref.LongRef (renamed): a mutable long shared with a lambda (a running total, the last
// sequence sent).
package unnamed;

public class CursorHolder {
    public long total;
    public long lastSeq;
}
