/*
 * FailureSink whose accept always throws MiscUtils.asThrowable of its first argument and ignores
 * the second.
 */
package unnamed;

public final class ThrowingSink2 implements FailureSink {
    public static final ThrowingSink2 INSTANCE = new ThrowingSink2();

    static {
        // Runs once at class initialization, after INSTANCE is built, because static initializers
        // run in textual order.
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        Class<FieldAnnotation> sameType = FieldAnnotation.class;
        CommonUtils.finish(CommonUtils.withProperty(FieldAnnotation.class, CommonUtils.withTag(CommonUtils.withProperty(sameType, CommonUtils.withTag(CommonUtils.withProperty(annotationType, new FieldAnnotationImpl(1)), 2)), 3)));
    }

    @Override // unnamed.FailureSink
    public final void accept(Object obj, Object obj2) {
        throw MiscUtils.asThrowable(obj);
    }
}
