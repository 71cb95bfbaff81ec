// Stands for a renamed Kotlin reflection helper (nested type specs built once at class load and registered).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TypeRegistry {

    /** One level of a nested type spec: the class, what it holds, and its position. */
    public static final class Node {
        public final Class<?> type;
        public final Object value;
        public int position;

        public Node(Class<?> type, Object value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public String toString() {
            return (type == null ? "?" : type.getSimpleName()) + "#" + position + "<" + value + ">";
        }
    }

    /** Every spec registered so far, in the order of registration. */
    public static final List<Object> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    public static Object bind(Class p0, Object p1) {
        return new Node(p0, p1);
    }

    public static Object nest(Object p0, int p1) {
        if (p0 instanceof Node) {
            ((Node) p0).position = p1;
        }
        return p0;
    }

    public static Object finish(Object p0) {
        REGISTERED.add(p0);
        return p0;
    }

    public static Object register(Object p0) {
        return finish(p0);
    }

    public static Object wrap(Class p0, Object p1) {
        return bind(p0, p1);
    }

    public static Object typeOf(Class p0, Object p1) {
        return bind(p0, p1);
    }

    public static Object argument(Object p0, int p1) {
        return nest(p0, p1);
    }
}
