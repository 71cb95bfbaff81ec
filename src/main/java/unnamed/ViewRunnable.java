/*
 * Runs one deferred action chosen by kind, casting target to the type that case expects, so kind
 * and target must be paired correctly at construction or run throws ClassCastException. Several
 * cases forward to a single method; the lifecycle case and the input-session case carry their own
 * logic.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.AbstractMap;
import java.util.Collection;

public final class ViewRunnable implements Runnable {
   public final int kind;
   public final Object target;


   public ViewRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((DeferredTask)target).runPending();
         return;
      case 1: {
         AppLifecycleTracker tracker = (AppLifecycleTracker)target;
         Owner registry = tracker.registry;
         // When resumedCounter is 0, isFirstResume is set and ON_PAUSE sent; ON_STOP needs
         // startedCounter 0 and that flag, so in a run where both go out, pause comes first.
         if(tracker.resumedCounter == 0) {
            tracker.isFirstResume = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
         }

         if(tracker.startedCounter == 0 && tracker.isFirstResume) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            tracker.isStopped = true;
         }
         return;
      }
      case 2:
         ItemView.refresh((ItemView)target);
         return;
      case 3: {
         // Asks the input method service from the view's context to show the soft keyboard for
         // this view.
         View view = (View)target;
         ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
         return;
      }
      case 4: {
         // A null pendingRequests map means there is nothing to cancel.
         AbstractMap map = (RequestMap)((FontResultWrapper)target).pendingRequests;
         if(map != null) {
            for(PendingRequest request : (Collection<PendingRequest>)map.values()) {
               request.cancel();
            }
         }
         return;
      }
      case 5:
         ((ScheduledTask)target).execute();
         return;
      case 6:
         ((PendingWork)target).execute();
         return;
      case 7: {
         InputSession session = (InputSession)target;
         InputController controller = session.controller;
         // TRUE restarts input before the keyboard change, FALSE after it
         Boolean startInput = null;
         // Cleared first so the session no longer points at this runnable while its queued actions
         // are handled.
         session.pendingRunnable = null;
         TaskList actions = session.pendingActions;
         View view = session.view;
         // If focus has moved to another text editor, the queued actions are dropped without
         // touching the keyboard.
         if (!view.isFocused()) {
            View focused = view.getRootView().findFocus();
            if (focused != null && focused.onCheckIsTextEditor()) {
               actions.clear();
               return;
            }
         }

         Object[] items = actions.items;
         int size = actions.size;
         Boolean showKeyboard = null;

         // Folds the queue in order: ordinal 0 sets both flags TRUE, ordinal 1 sets both FALSE,
         // and ordinal 2 or 3 sets showKeyboard to whether it is ShowKeyboard unless startInput is
         // already FALSE. E.g. ordinal 0 then a hide restarts input and then hides the keyboard;
         // ordinal 1 then ShowKeyboard stays FALSE, hiding the keyboard before restarting input.
         for(int index = 0; index < size; index++) {
            InputAction action = (InputAction)items[index];
            int ordinal = action.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2 || ordinal == 3) {
                     if (!NullSafe.areEqual(startInput, Boolean.FALSE)) {
                        showKeyboard = action == InputAction.ShowKeyboard;
                     }
                  } else {
                     // An unknown ordinal aborts without clearing the queue.
                     Errors2.failUnsupported();
                     return;
                  }
               } else {
                  startInput = Boolean.FALSE;
                  showKeyboard = startInput;
               }
            } else {
               startInput = Boolean.TRUE;
               showKeyboard = startInput;
            }
         }

         actions.clear();
         if (NullSafe.areEqual(startInput, Boolean.TRUE)) {
            ((InputMethodManager) ((LazyValue)controller.inputMethodManager).getValue()).restartInput((View)controller.view);
         }

         if (showKeyboard != null) {
            if (showKeyboard) {
               ((WrappedHolder)((ObserverToConsumerAdapter)controller.keyboardAdapter).state).focusAndShowKeyboard();
            } else {
               ((WrappedHolder)((ObserverToConsumerAdapter)controller.keyboardAdapter).state).hideKeyboard();
            }
         }

         if (NullSafe.areEqual(startInput, Boolean.FALSE)) {
            ((InputMethodManager) ((LazyValue)controller.inputMethodManager).getValue()).restartInput((View)controller.view);
         }
         return;
      }
      default: {
         PageRenderer renderer = (PageRenderer)target;
         ((TaskScheduler)renderer.scheduler).post(new TaskRunnable(21, renderer));
         return;
      }
      }
   }
}
