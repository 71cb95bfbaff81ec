package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;


import com.lormelor.app.R;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds a notification action with a fixed drawable icon, a formatted title and the given intent.
 * Extras start empty, showsUserInterface is true and generated replies are allowed. When the
 * icon's stored type is -1, the constructor works out the real type from the wrapped icon object.
 * It fills iconResId only when that type is 2.
 */
public final class NotificationAction {
   /**
    * Left at 0 unless the icon's type resolves to 2.
    */
   public int iconResId;
   public IconCompat icon;
   public final PendingIntent actionIntent;
   public final CharSequence title;
   public final Bundle extras;
   public final boolean showsUserInterface;
   public boolean allowGeneratedReplies;

   public NotificationAction(String title, PendingIntent actionIntent) {
      IconCompat compat = IconCompat.a(R.drawable.common_full_open_on_phone);
      Bundle extras = new Bundle();
      this.allowGeneratedReplies = true;
      this.icon = compat;
      if (compat != null) {
         int type = compat.a;
         // A type of -1 means the type must be read from the wrapped icon object.
         if (type == -1) {
            Object iconObject = compat.b;
            if (Build.VERSION.SDK_INT >= 28) {
               // From API 28 the type comes from Hashing.getIconType; older versions call getType
               // on the object through reflection.
               type = Hashing.getIconType(iconObject);
            } else {
               try {
                  type = (Integer)iconObject.getClass().getMethod("getType").invoke(iconObject);
               } catch (IllegalAccessException e) {
                  Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                  // Each reflection failure is logged and leaves the type at -1, so iconResId
                  // stays 0.
                  type = -1;
               } catch (InvocationTargetException e) {
                  Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                  type = -1;
               } catch (NoSuchMethodException e) {
                  Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                  type = -1;
               }
            }
         }

         if (type == 2) {
            this.iconResId = compat.b();
         }
      }

      // The title is passed through TitleFormatter rather than stored as given.
      this.title = TitleFormatter.format(title);
      this.actionIntent = actionIntent;
      this.extras = extras;
      this.showsUserInterface = true;
      this.allowGeneratedReplies = true;
   }
}
