/*
 * Modifier element holding a node's enabled flag, colors, clip, shape and content. create builds a
 * NodeElementNode from these values, and update pushes them into an existing node. equals compares
 * the five values. hashCode mixes the same values plus a fixed false, and update invalidates the
 * node only when enabled flips.
 */
package unnamed;

final class NodeElement extends ModifierElement {
   public final boolean enabled;
   public final ResultCallback colors;
   public final boolean clip;
   public final Role shape;
   public final Transform content;

   public NodeElement(boolean enabled, ResultCallback colors, boolean clip, Role shape, Transform content) {
      this.enabled = enabled;
      this.colors = colors;
      this.clip = clip;
      this.shape = shape;
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NodeElement.class == other.getClass()) {
         NodeElement that = (NodeElement) other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (!Equality.equal(this.colors, that.colors)) {
            return false;
         } else if (this.clip != that.clip) {
            return false;
         } else if (!this.shape.equals(that.shape)) {
            return false;
         } else {
            // content is compared by reference, so two elements holding equal but distinct
            // transforms are unequal. hashCode uses content.hashCode, which agrees for the same
            // reference.
            if (this.content == that.content) {
               return true;
            }

            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.enabled) * 31;
      ResultCallback colors = this.colors;
      // Adds colors' hash (0 when null) and multiplies by 961, which is 31 squared. It then mixes
      // in a fixed false and then clip, each with multiplier 31.
      int mixed = HashCodes.mixBoolean(HashCodes.mixBoolean((result + (colors != null ? colors.hashCode() : 0)) * 961, 31, false), 31, this.clip);
      int withShape = HashUtil.mixLong(this.shape.value, mixed, 31);
      return this.content.hashCode() + withShape;
   }

   @Override
   public final Envelope create() {
      Role shape = this.shape;
      Transform content = this.content;
      boolean enabled = this.enabled;
      ResultCallback colors = this.colors;
      boolean clip = this.clip;
      return new NodeElementNode(enabled, colors, clip, shape, content);
   }

   @Override
   public final void update(Envelope envelope) {
      NodeElementNode node = (NodeElementNode) envelope;
      boolean current = node.enabled;
      boolean enabled = this.enabled;
      // Only a change in enabled invalidates the node. The other values go through updateState,
      // which also receives the node's existing task.
      if (current != enabled) {
         node.enabled = enabled;
         IdGenerator.invalidateNode(node);
      }

      node.content = this.content;
      SwitchTask task = node.task;
      node.updateState(this.colors, null, false, this.clip, null, this.shape, task);
   }
}
