// Stands for kotlin.Triple (renamed, short form: T is first, U second, V third); ContactInfo is its fullest form.
package unnamed;

public class z95 {
    public final Object T;
    public final Object U;
    public final Object V;

    public z95(Object first, Object second, Object third) {
        this.T = first;
        this.U = second;
        this.V = third;
    }
}
