/*
 * Node visitor for a tree traversal whose behavior is fixed by the constructor that built it. Mode
 * 0 prepares drag-and-drop targets at the start of a session: it skips detached nodes with their
 * subtrees and requires each attached target's selfReference to be null. Mode 1 searches for an
 * active node, writes false into the shared box at the first one, and cancels the traversal there.
 */
package unnamed;

public final class DropTargetTraversal implements Transform {
   public final int mode;
   public final BooleanBox traversalState;

   public DropTargetTraversal(MultiTypeHolder holder, DragAndDropNode target, BooleanBox traversalState) {
      this.mode = 0;
      this.traversalState = traversalState;
   }

   public DropTargetTraversal(BooleanBox traversalState) {
      this.mode = 1;
      this.traversalState = traversalState;
   }

   @Override
   public final Object invoke(Object node) {
      int mode = this.mode;
      TraversalResult result = TraversalResult.ContinueTraversal;
      BooleanBox state = this.traversalState;
      switch(mode) {
      case 0: {
         DragAndDropNode target = (DragAndDropNode)node;
         if (!target.isAttached) {
            result = TraversalResult.SkipSubtreeAndContinueTraversal;
         } else {
            if (target.selfReference != null) {
               ThrowHelpers.failState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            }

            target.selfReference = null;
            state.value = state.value;
         }

         return result;
      }
      default:
         // Inactive nodes let the traversal continue, and the box is written only when an active
         // node is found.
         if (((BaseModifier)node).isActive) {
            state.value = false;
            result = TraversalResult.CancelTraversal;
         }

         return result;
      }
   }
}
