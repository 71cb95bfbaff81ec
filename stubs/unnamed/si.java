// Stands for com.google.android.datatransport.runtime.TransportContext.Builder (renamed, obfuscated name): U the
// backend name, V the extras, priority the event priority; j() builds the real TransportContext.
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public class si {
    public String U;
    public byte[] V;
    public Priority priority = Priority.DEFAULT;

    /** build(): the transport context of the backend, with the extras and the priority. */
    public TransportContext j() {
        return TransportContext.builder().setBackendName(U).setExtras(V).setPriority(priority).build();
    }
}
