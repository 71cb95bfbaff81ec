// Stands for a renamed runtime helper that builds the nested type specs some classes register when they load (see
// TypeRegistry): bind wraps a level, withOrder sets its order, register registers the spec.
package unnamed;

public final class ViewUtils2 {
    private ViewUtils2() {
    }

    public static ReportingAccept bind(Class type, Object value) {
        return new ReportingAccept(type, value);
    }

    public static Object withOrder(Object spec, int order) {
        if (spec instanceof ReportingAccept) {
            ((ReportingAccept) spec).order = order;
        }
        return spec;
    }

    public static Object register(ReportingAccept spec) {
        return TypeRegistry.finish(spec);
    }
}
