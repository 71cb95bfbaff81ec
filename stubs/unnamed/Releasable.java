// Stands for com.google.android.gms.common.api.OptionalModuleApi (renamed), the third supertype of an ML Kit
// detector (Closeable, lifecycle observer, optional module API).
package unnamed;

import com.google.android.gms.common.api.OptionalModuleApi;

public interface Releasable extends OptionalModuleApi {
}
