// Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (renamed, second name).
package unnamed;

public class bh6 extends ParcelWriter {
}
