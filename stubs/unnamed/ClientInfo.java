// Stands for the Android transport's ClientInfo (renamed).
package unnamed;

public abstract class ClientInfo {
}
