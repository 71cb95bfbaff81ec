/*
 * A Function bound to one view group, whose kind picks what apply does with its argument: store it
 * as the view's callback, detach the view from an owner's views handler, or dispatch a MotionEvent
 * to it.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewRemoveAction implements Function {
   public final int kind;
   public final AndroidViewGroup view;

   public ViewRemoveAction(AndroidViewGroup view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object apply(Object value) {
      Unit unit = Unit.INSTANCE;
      AndroidViewGroup view = this.view;
      switch (this.kind) {
            case 0:
               view.callback = (Function) value;
               return unit;
            case 1:
               ViewOwner owner = (ViewOwner) value;
               PointerContext context;
               // Owners that are not a PointerContext skip the handler cleanup, but the view still
               // loses its children.
               if (owner instanceof PointerContext) {
                  context = (PointerContext) owner;
               } else {
                  context = null;
               }

               if (context != null) {
                  context.getAndroidViewsHandler$ui().removeViewInLayout(view);
                  HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = context.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                  // The holder-to-node entry is removed first because its return value is the node
                  // key needed to drop the node-to-holder entry.
                  Object node = context.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                  TypeCasts.asMutableMap(layoutNodeToHolder).remove(node);
                  // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                  view.setImportantForAccessibility(0);
               }

               view.removeAllViewsInLayout();
               return unit;
            default:
               MotionEvent event = (MotionEvent) value;
               boolean dispatched;
               // Masked actions 0 through 6 (down, up, move, cancel, outside, pointer down,
               // pointer up) go through touch dispatch. Other actions, such as hover and scroll,
               // go through generic motion dispatch, and the boolean result is returned boxed.
               switch (event.getActionMasked()) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                     dispatched = view.dispatchTouchEvent(event);
                     break;
                  default:
                     dispatched = view.dispatchGenericMotionEvent(event);
                     break;
               }

               return dispatched;
      }
   }
}
