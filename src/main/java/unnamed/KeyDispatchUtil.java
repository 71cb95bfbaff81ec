/*
 * Holds static helpers for building an Agent from a codec's config, reading a named count from
 * JSON, and routing a key event for an Activity, Dialog or other window callback when the API
 * level is below 28. The routing path reaches hidden members by reflection and caches each lookup
 * in a static field beside a flag, so the search runs on the first call that needs it and later
 * calls reuse its result, including a failed one.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public abstract class KeyDispatchUtil {
   /**
    * Set after the first lookup attempt even if it failed, so a missing member is not searched for
    * again.
    */
   public static boolean dialogFieldLookedUp;
   public static Field mOnKeyListenerField;
   public static boolean menuMethodLookedUp;
   public static Method onMenuKeyEventMethod;


   public static final Agent createAgent(final JsonCodec codec, final String path) {
      return new Agent(path, codec.config);
   }

   /**
    * Returns false when component is null; on API 28 and later it simply delegates to
    * component.superDispatchKeyEvent.
    */
   public static boolean dispatchKeyEvent(KeyEventComponent component, View view, Window.Callback callback, KeyEvent event) {
      boolean handled = false;
      if(component != null) {
         if(Build.VERSION.SDK_INT >= 28) {
            return component.superDispatchKeyEvent(event);
         }

         boolean result;
         if(callback instanceof Activity) {
            Activity activity = (Activity)callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU, so only a
            // menu key with an action bar is offered to its onMenuKeyEvent first.
            if(window.hasFeature(8)) {
               ActionBar actionBar = activity.getActionBar();
               if(event.getKeyCode() == 82 && actionBar != null) {
                  if(!menuMethodLookedUp) {
                     try {
                        onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
                     } catch (NoSuchMethodException ignored) {
                     }

                     menuMethodLookedUp = true;
                  }

                  Method method = onMenuKeyEventMethod;
                  if(method != null) {
                     try {
                        Object value = method.invoke(actionBar, new Object[]{event});
                        if(value != null) {
                           // A non-null Boolean result decides handled; reflection failures leave
                           // it false and dispatch continues.
                           handled = ((Boolean)value).booleanValue();
                        }
                     } catch (IllegalAccessException ignored) {
                     } catch (InvocationTargetException ignored) {
                     }
                  }
               }

               if(handled) {
                  return true;
               }
            }

            result = true;
            // The window's view tree gets the event first, then dispatchBeforeHierarchy on the
            // decor view, and only then KeyEvent.dispatch calls the activity's own key callbacks;
            // result stays true unless that last step reports the key unhandled.
            if(!window.superDispatchKeyEvent(event)) {
               View decorView = window.getDecorView();
               if(!ViewKeyDispatch.dispatchBeforeHierarchy(decorView, event)) {
                  result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
               }
            }

            return result;
         }

         if(callback instanceof Dialog) {
            Dialog dialog = (Dialog)callback;
            if(!dialogFieldLookedUp) {
               try {
                  // mOnKeyListener is a private Dialog field, so it is made accessible before
                  // field.get reads the listener.
                  mOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                  Field field = mOnKeyListenerField;
                  if(field != null) {
                     field.setAccessible(true);
                  }
               } catch (NoSuchFieldException ignored) {
               }

               dialogFieldLookedUp = true;
            }

            DialogInterface.OnKeyListener listener = null;
            Field field = mOnKeyListenerField;
            if(field != null) {
               try {
                  listener = (DialogInterface.OnKeyListener)field.get(dialog);
               } catch (IllegalAccessException e) {
                  listener = null;
               }
            }

            // A listener that consumes the key ends dispatch before the dialog's window sees it.
            if(listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
               return true;
            }

            Window window = dialog.getWindow();
            result = true;
            if(!window.superDispatchKeyEvent(event)) {
               View decorView = window.getDecorView();
               if(!ViewKeyDispatch.dispatchBeforeHierarchy(decorView, event)) {
                  result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
               }
            }

            return result;
         }

         // For any other callback, the given view is tried before the component's own super
         // dispatch.
         if(view != null && ViewKeyDispatch.dispatchBeforeHierarchy(view, event) || component.superDispatchKeyEvent(event)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns counts.optInt(name) from the nested counts object, or 0 when json is null or has no
    * counts object.
    */
   public static final int optCount(JSONObject json, String name) {
      if(json != null) {
         BackupCodec.DEFAULT_FILTERS.getClass();
         JSONObject counts = json.optJSONObject("counts");
         if(counts != null) {
            return counts.optInt(name);
         }
      }

      return 0;
   }
}
