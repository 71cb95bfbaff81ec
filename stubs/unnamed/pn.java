// Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (renamed, second
// name); y0 is the fullest form.
package unnamed;

public abstract class pn extends y0 {
}
