// Stands for the AutoValue base of the Android transport's LogRequest (renamed).
package unnamed;

public abstract class MessageBase {
}
