// Stands for com.google.android.gms.common.internal.Objects.ToStringHelper with its value holders
// (obfuscated name; helper and holder share the class): W is the tail (helper) or next (holder), V the
// name, U the value. Kind 9 is the datatransport factory made by TransportRuntime.newFactory, holding
// its encodings, transport context and runtime.
package unnamed;

public class da4 {
    public final String className;
    public final int kind;
    /** Helper: the tail holder. Holder: the next holder. */
    public Object W;
    public Object U;
    public String V;
    public final da4 head;
    public final Object encodings;
    public final Object context;
    public final Object runtime;

    /** A value holder. */
    public da4() {
        this(null, 0);
    }

    public da4(String className, int kind) {
        this.className = className;
        this.kind = kind;
        this.head = className != null ? new da4() : null;
        this.W = head;
        this.encodings = null;
        this.context = null;
        this.runtime = null;
    }

    public da4(Object encodings, Object context, Object runtime, int kind) {
        this.className = null;
        this.kind = kind;
        this.head = null;
        this.encodings = encodings;
        this.context = context;
        this.runtime = runtime;
    }

    /** Adds name=value after the last holder. */
    public da4 v(Object value, String name) {
        da4 holder = new da4();
        holder.U = value;
        holder.V = name;
        ((da4) W).W = holder;
        W = holder;
        return this;
    }

    @Override
    public String toString() {
        if (head == null) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (da4 holder = (da4) head.W; holder != null; holder = (da4) holder.W) {
            sb.append(separator);
            separator = ", ";
            if (holder.V != null) {
                sb.append(holder.V).append('=');
            }
            sb.append(holder.U);
        }
        return sb.append('}').toString();
    }
}
