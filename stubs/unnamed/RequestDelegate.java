// Stands for coil.request.RequestDelegate (renamed): what keeps an image request tied to its job or lifecycle
// (BaseRequestDelegate holds the request's job). RequestHandler is another meaning of the name it had.
package unnamed;

public interface RequestDelegate {
}
