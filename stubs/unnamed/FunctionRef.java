// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed), as the decompiled merged reference
// classes use it: a bound reference to a method of the receiver, named by name and JVM signature (the
// last int only told the merged class which reference it was). Calling it calls that method.
// FunctionReference, MethodRef, MethodRefAction and MethodRefCallback are other names of it and extend this class
// (the jobs tab casts a FunctionReference to FunctionRef); it is a BuiltinFunction (the references the screens cast
// to that name) and a Function (the jobs tab hands its group setter on as one).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FunctionRef extends BuiltinFunction implements Callback, Transform, Function2, Function {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private Object callTarget(Object... args) {
        // First public method with that name and argument count wins, signature unchecked;
        // Kotlin's compiled reference calls the exact method.
        for (Method method : ((Class<?>) owner).getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw Failures.toThrowable(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments in " + owner);
    }

    @Override
    public Object invoke() {
        return callTarget();
    }

    @Override
    public Object invoke(Object p1) {
        return callTarget(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callTarget(p1, p2);
    }
}
