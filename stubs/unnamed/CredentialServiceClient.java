// Stands for the renamed Play services client of the identity credential saving service.
package unnamed;

public class CredentialServiceClient extends RemoteClient {
}
