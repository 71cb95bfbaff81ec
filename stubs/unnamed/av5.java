// Stands for com.google.android.gms.common.internal.Objects.ToStringHelper's unconditional value holder
// (renamed); da4 is the fullest form (U the value, V the name, W the next holder).
package unnamed;

public class av5 extends da4 {
    public av5(int kind, boolean unconditional) {
        super();
    }
}
