package unnamed;

/** The request methods the app's API calls use; POST, PUT and PATCH carry a JSON body. */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
