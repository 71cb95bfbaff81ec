/*
 * Lifecycle observer whose kind picks the behavior: kind 0 sets a granted flag once camera
 * permission is found on resume, any other kind forwards the event to
 * BaseActivity.onLifecycleChanged.
 */
package unnamed;

import android.content.Context;

public final class PermissionLifecycleObserver implements LifecycleObserverCallback {
   public final int kind;
   public final Object state;
   public final Context context;

   public PermissionLifecycleObserver(Object state, Context context, int kind) {
      this.kind = kind;
      this.state = state;
      this.context = context;
   }

   @Override
   public final void onStateChanged(LifecycleOwnerRef owner, LifecycleEvent event) {
      switch(this.kind) {
      case 0:
         MutableState granted = (MutableState)this.state;
         Context permissionContext = this.context;
         // Nothing happens unless the event is ON_RESUME, the flag is still false and
         // checkSelfPermission returns 0, the granted result.
         if (event != LifecycleEvent.ON_RESUME || (Boolean)granted.getValue() || ContextCompatHelper.checkSelfPermission(permissionContext, "android.permission.CAMERA") != 0) {
            return;
         }

         granted.setValue(Boolean.TRUE);
         break;
      default:
         BaseActivity.onLifecycleChanged((OnBackInvokedHelper)this.state, (BaseActivity)this.context, owner, event);
      }

   }
}
