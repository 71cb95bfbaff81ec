// Stands for the Play services identity API client (renamed com.google.android.gms.auth.api.identity's GoogleApi implementation): the
// client whose remote calls complete a task.
package unnamed;

public class IdentityApiClient {
}
