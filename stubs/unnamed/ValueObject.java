// Stands for the AutoValue base of the Android transport's ClientInfo values (renamed).
package unnamed;

public abstract class ValueObject {
}
