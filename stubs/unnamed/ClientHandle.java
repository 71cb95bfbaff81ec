// Stands for com.google.android.gms.common.api.GoogleApiClient (renamed): the Play services client a pending result
// belongs to; every implementation is the real client's.
package unnamed;

public abstract class ClientHandle extends com.google.android.gms.common.api.GoogleApiClient {
}
