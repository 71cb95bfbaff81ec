// Stands for a renamed library component (a service another component is built over, see ApiRepository).
package unnamed;

public interface ApiService {
}
