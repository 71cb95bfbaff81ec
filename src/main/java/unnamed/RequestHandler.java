/*
 * Declares a request to a target that reports responses to a handler and takes a continuation.
 */
package unnamed;

public interface RequestHandler {

    Object request(String target, Transform onResponseHandler, ContinuationBase continuation);
}
