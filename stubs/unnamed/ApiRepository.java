// Stands for a renamed library component built over its ApiService (FactoryProvider kind 0 makes it).
package unnamed;

public class ApiRepository {
    public final ApiService service;

    public ApiRepository(ApiService service) {
        this.service = service;
    }
}
