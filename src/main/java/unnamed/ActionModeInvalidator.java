/*
 * Runs one of four actions on an ActionModeHolder, chosen by variant: run a callback on the view's
 * thread, invalidate the action mode, invalidate its content rect, or reset the holder's tracker
 * and return a DisposeAction for the holder. Only the last action returns something other than
 * Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeInvalidator implements Transform {

   public final int variant;
   public final ActionModeHolder holder;


   public ActionModeInvalidator(ActionModeHolder holder, int variant) {
      this.variant = variant;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         // Runs the callback directly on the view's thread, otherwise posts it there.
         Callback callback = (Callback)arg;
         View view = this.holder.view;
         Handler handler = view.getHandler();
         Looper looper;
         if(handler != null) {
            looper = handler.getLooper();
         } else {
            looper = null;
         }

         // When the view has no handler, looper is null. The callback then still runs directly on
         // a thread that has no looper, and is dropped on a thread that has one.
         if(looper == Looper.myLooper()) {
            callback.call();
         } else {
            Handler viewHandler = view.getHandler();
            if(viewHandler != null) {
               viewHandler.post(new RunnableAdapter(2, callback));
            }
         }
         break;
      case 1:
         ActionMode actionMode = this.holder.actionMode;
         // Variants 1 and 2 do nothing while holder.actionMode is null.
         if(actionMode != null) {
            actionMode.invalidate();
         }
         break;
      case 2:
         ActionMode contentMode = this.holder.actionMode;
         if(contentMode != null) {
            contentMode.invalidateContentRect();
         }
         break;
      default:
         EffectScope effectScope = (EffectScope)arg;
         this.holder.tracker.reset();
         return new DisposeAction(3, this.holder);
      }

      return unit;
   }
}
