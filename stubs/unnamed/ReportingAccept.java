// Stands for one level of a nested type spec of the renamed runtime (see TypeRegistry): the class, what it holds and
// its order, as ViewUtils2 builds them.
package unnamed;

public class ReportingAccept {
    public final Class<?> type;
    public final Object value;
    public int order;

    public ReportingAccept(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return (type == null ? "?" : type.getSimpleName()) + "#" + order + "<" + value + ">";
    }
}
