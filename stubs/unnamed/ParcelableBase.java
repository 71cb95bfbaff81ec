// Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (renamed).
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
