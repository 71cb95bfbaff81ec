// Stands for the renamed Play services client of the identity authorization service.
package unnamed;

public class AuthorizationServiceClient extends RemoteClient {
}
