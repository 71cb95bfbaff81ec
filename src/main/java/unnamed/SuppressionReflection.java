/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once at class
 * load, storing null for any not found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressionReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        Method method;
        // Linear scan that accepts addSuppressed only with exactly one parameter of type
        // Throwable; running off the end leaves null.
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (Equality.equal(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                if (Equality.equal(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        Method getSuppressed = null;
        // getSuppressed is matched by name alone, taking the first hit.
        for (Method candidate : methods) {
            if (Equality.equal(candidate.getName(), "getSuppressed")) {
                getSuppressed = candidate;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
