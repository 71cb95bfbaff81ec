// Stands for the renamed Play services client of the identity sign-in (account) service.
package unnamed;

public class AccountServiceClient extends RemoteClient {
}
