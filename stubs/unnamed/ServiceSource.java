// Stands for the Android transport's BackendRegistry (renamed).
package unnamed;

public interface ServiceSource {
}
