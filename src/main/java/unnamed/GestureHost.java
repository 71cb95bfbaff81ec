package unnamed;

/** A view hosting a pointer interop filter: handler() is the filter's touch handler (TouchHandler). */
public class GestureHost {
    private final Object handler;

    public GestureHost(Object handler) {
        // Stored as given, null included; handler() returns it unchanged.
        this.handler = handler;
    }

    public Object handler() {
        return handler;
    }
}
