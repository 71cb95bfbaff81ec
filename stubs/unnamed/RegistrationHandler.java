// Stands for the channel's close handler, kotlin.jvm.functions.Function1<Throwable?, Unit> (renamed).
package unnamed;

public interface RegistrationHandler {
    void invoke(Throwable cause);
}
