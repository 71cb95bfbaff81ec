// Stands for com.google.android.gms.common.api.Api.AnyClient (renamed): a connected client a request is executed on.
package unnamed;

public interface ClientRequest {
}
