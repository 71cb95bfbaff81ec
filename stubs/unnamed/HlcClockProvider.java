// Stands for a renamed Dagger provider of the transport's clock.
package unnamed;

public interface HlcClockProvider extends InstanceProvider {
}
