// Stands for kotlin.jvm.internal.Ref.ObjectRef (renamed; T is its element).
package unnamed;

public final class h04 {
    public Object T;
}
