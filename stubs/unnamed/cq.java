// Stands for com.google.android.datatransport.runtime.TransportContext's builder() (renamed): a() is a new builder (si)
// with the default priority.
package unnamed;

public class cq {
    /** TransportContext.builder(). */
    public static si a() {
        return new si();
    }
}
