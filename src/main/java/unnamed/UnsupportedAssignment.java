/*
 * Singleton failure sink that rejects every listener registration by throwing an error built from
 * the first argument; its static block registers a three-level nested type chain for
 * AssignmentTarget when the class loads.
 */
package unnamed;

public final class UnsupportedAssignment implements FailureSink {
    public static final UnsupportedAssignment INSTANCE = new UnsupportedAssignment();

    static {
        Class<AssignmentTarget> targetClass = AssignmentTarget.class;
        Class<AssignmentTarget> sameClass = AssignmentTarget.class;
        TypeChains.register(TypeChains.nest(AssignmentTarget.class,
                TypeChains.indexed(TypeChains.nest(sameClass,
                        TypeChains.indexed(TypeChains.nest(targetClass, new RootNode(1)), 2)), 3)));
    }

    @Override
    public final void addListener(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
