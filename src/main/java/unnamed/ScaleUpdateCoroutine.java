/*
 * Suspendable step that asks the received scale scope to scale by a fixed factor and writes the
 * result into a shared float box.
 */
package unnamed;

/** Coroutine body that scales the value through the scope and stores the result in the box. */
public final class ScaleUpdateCoroutine extends SuspendBlock implements BiCallback {
   public Object scope;
   public final FloatBox target;
   public final float scale;

   public ScaleUpdateCoroutine(FloatBox target, float scale, Resumable completion) {
      super(2, completion);
      this.target = target;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ScaleScope scaleScope = (ScaleScope) value;
      // Each invocation works on a fresh copy bound to the scope and completion, then runs its
      // body at once.
      ScaleUpdateCoroutine coroutine = (ScaleUpdateCoroutine) this.create((Resumable) completion, scaleScope);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Resumable create(Resumable completion, Object value) {
      // Copies target and scale so the prototype instance never holds a scope.
      ScaleUpdateCoroutine coroutine = new ScaleUpdateCoroutine(this.target, this.scale, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before the scope is touched.
      ResultChecks.throwOnFailure(result);
      float scaled = ((ScaleScope) this.scope).scaleBy(this.scale);
      this.target.value = scaled;
      return UnitValue.INSTANCE;
   }
}
