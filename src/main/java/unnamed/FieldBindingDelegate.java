/*
 * Reads an animated value from a binding, first pushing the owner's current transition segment
 * into it, so each getValue call refreshes the animation target before returning the state value.
 */
package unnamed;

public final class FieldBindingDelegate implements StateBinding {
   public final AnimationStateHolder binding;
   public Transform keyFunction;
   public final LazyBinding owner;
   public Transform readValue;

   public FieldBindingDelegate(LazyBinding owner, AnimationStateHolder binding, Transform readValue, Transform keyFunction) {
      this.owner = owner;
      this.binding = binding;
      this.readValue = readValue;
      this.keyFunction = keyFunction;
   }

   /**
    * keyFunction maps a state to the animated value and readValue maps the segment to the spec;
    * while the owner is seeking both ends are set and value and hint go unused, otherwise only the
    * target moves.
    */
   public final void dispatchUpdate(TransitionSegment segment, Object value, AnimationHint hint) {
      Object targetValue = this.keyFunction.invoke(segment.targetState());
      boolean seeking = this.owner.owner.isSeeking();
      AnimationStateHolder holder = this.binding;
      if(seeking) {
         holder.updateInitialAndTarget(this.keyFunction.invoke(segment.initialState()), targetValue, (FiniteSpec)this.readValue.invoke(segment));
      } else {
         holder.updateTarget(targetValue, (FiniteSpec)this.readValue.invoke(segment), value, hint);
      }
   }

   @Override
   public final Object getValue() {
      this.dispatchUpdate(this.owner.owner.currentSegment(), null, null);
      return this.binding.valueState.getValue();
   }
}
