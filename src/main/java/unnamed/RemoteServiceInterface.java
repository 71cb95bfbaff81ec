/*
 * Binder interface type declaring nothing beyond IInterface itself.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
