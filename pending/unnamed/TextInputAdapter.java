/*
 * Connects a text field to the platform input method. Sessions are launched as coroutines on the
 * attached TextInputModifierNode, and state, layout and focus changes are forwarded to the
 * LegacyInputSession, its weakly held input connections and the InputMethodManager. The keyboard
 * is shown or hidden through the node's software keyboard controller. stopInput cancels the
 * running session job and empties the event flow. Calls that need the node or the legacy session
 * do nothing while that field is null, and detachNode clears the node.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputAdapter implements InputServiceAdapter {

   /**
    * Needed to launch sessions and to reach the keyboard controller; only detachNode sets it back
    * to null.
    */
   public TextInputModifierNode textInputModifier;
   /**
    * Job of the latest launched session. Each launch replaces it, and stopInput cancels it and
    * clears it.
    */
   public LaunchedTask sessionJob;
   public LegacyInputSession legacySession;
   /**
    * Created lazily by eventFlow, and only on API 34 or later.
    */
   public SharedEventFlow inputChannel;

   @Override
   public final void startDefaultInput() {
      this.launchSession(null);
   }

   @Override
   public final void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
      LegacyInputSession legacy = this.legacySession;
      if(legacy != null) {
         // The selection is resent when the selection or the composition differs from the current state.
         boolean selectionChanged = true;
         if(SelectionRange.equal(legacy.state.selection, newValue.selection) && Equality.areEqual(legacy.state.composition, newValue.composition)) {
            selectionChanged = false;
         }

         // selectionChanged has to be computed before this assignment, because it compares against
         // the old state.
         legacy.state = newValue;
         int connectionCount = legacy.connections.size();

         for(int index = 0; index < connectionCount; ++index) {
            // Connections whose weak reference has been cleared are skipped.
            TrackedInputConnection it = (TrackedInputConnection)((WeakReference)legacy.connections.get(index)).get();
            if(it != null) {
               it.state = newValue;
            }
         }

         CursorAnchorTracker pos = legacy.cursorTracker;
         // Clears, under the tracker's lock, all layout data that updateTextLayout stored, so the
         // tracker holds none until updateTextLayout runs again.
         synchronized(pos.lock) {
            pos.value = null;
            pos.layout = null;
            pos.options = null;
            pos.rect = null;
            pos.anchor = null;
         }

         // There are three cases. An unchanged value only resends the selection, and only if it
         // changed. A changed text, or a changed composition with the same selection, restarts
         // input. Anything else, including a null oldValue, pushes extracted text and the
         // selection to each active connection.
         if(Equality.areEqual(oldValue, newValue)) {
            if(selectionChanged) {
               AppConfig selection = legacy.inputMethodManager;
               int selectionStart = SelectionRange.start(newValue.selection);
               int selectionEnd = SelectionRange.end(newValue.selection);
               SelectionRange composingRange = legacy.state.composition;
               int candidatesStart;
               // The candidate bounds are -1 when there is no composing region.
               if(composingRange != null) {
                  candidatesStart = SelectionRange.start(composingRange.packedValue);
               } else {
                  candidatesStart = -1;
               }

               composingRange = legacy.state.composition;
               int candidatesEnd;
               if(composingRange != null) {
                  candidatesEnd = SelectionRange.end(composingRange.packedValue);
               } else {
                  candidatesEnd = -1;
               }

               selection.inputMethodManager().updateSelection((View)selection.view, selectionStart, selectionEnd, candidatesStart, candidatesEnd);
            }
         } else if(oldValue != null && (!Equality.areEqual(oldValue.annotatedString.text, newValue.annotatedString.text) || SelectionRange.equal(oldValue.selection, newValue.selection) && !Equality.areEqual(oldValue.composition, newValue.composition))) {
            AppConfig config = legacy.inputMethodManager;
            config.inputMethodManager().restartInput((View)config.view);
         } else {
            connectionCount = legacy.connections.size();

            for(int index = 0; index < connectionCount; ++index) {
               TrackedInputConnection v = (TrackedInputConnection)((WeakReference)legacy.connections.get(index)).get();
               if(v != null) {
                  TextFieldValue current = legacy.state;
                  AppConfig manager = legacy.inputMethodManager;
                  if(v.active) {
                     v.state = current;
                     // Extracted text goes only to connections that monitor it, tagged with that
                     // connection's extractedTextToken.
                     if(v.extractedTextMonitoring) {
                        int token = v.extractedTextToken;
                        ExtractedText extracted = TextExtraction.toExtractedText(current);
                        manager.inputMethodManager().updateExtractedText((View)manager.view, token, extracted);
                     }

                     SelectionRange composition = current.composition;
                     long selectionValue = current.selection;
                     int compositionStart;
                     if(composition != null) {
                        compositionStart = SelectionRange.start(composition.packedValue);
                     } else {
                        compositionStart = -1;
                     }

                     composition = current.composition;
                     int compositionEnd = -1;
                     if(composition != null) {
                        compositionEnd = SelectionRange.end(composition.packedValue);
                     }

                     int selectionStart = SelectionRange.start(selectionValue);
                     int selectionEnd = SelectionRange.end(selectionValue);
                     manager.inputMethodManager().updateSelection((View)manager.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }

   }

   @Override
   public final void showKeyboard() {
      TextInputModifierNode node = this.textInputModifier;
      if(node != null) {
         KeyboardController receiver = (KeyboardController)Nodes.currentValueOf(node, Key2.softwareKeyboard);
         if(receiver != null) {
            ((ViewKeyboardController)receiver).show();
         }
      }

   }

   @Override
   public final void updateTextLayout(TextFieldValue value, Constraints layout, TextOffsetMap options, TextLayoutInfo editorInfo, BoundsRect rect, BoundsRect anchor) {
      LegacyInputSession legacy = this.legacySession;
      if(legacy != null) {
         CursorAnchorTracker pos = legacy.cursorTracker;
         synchronized(pos.lock) {
            pos.value = value;
            pos.layout = layout;
            pos.options = options;
            pos.rect = rect;
            pos.anchor = anchor;
            // The latest layout data is always stored, but an update is computed only while
            // monitoring is on or an update is pending.
            if(pos.monitoring || pos.pendingUpdate) {
               pos.update();
            }
         }
      }
   }

   @Override
   public final void hideKeyboard() {
      TextInputModifierNode node = this.textInputModifier;
      if(node != null) {
         KeyboardController receiver = (KeyboardController)Nodes.currentValueOf(node, Key2.softwareKeyboard);
         if(receiver != null) {
            ((ViewKeyboardController)receiver).hide();
         }
      }

   }

   @Override
   public final void stopInput() {
      CancellableTask job = this.sessionJob;
      if(job != null) {
         job.cancel(null);
      }

      this.sessionJob = null;
      // Below API 34 eventFlow returns null, so there is nothing to drain; on API 34 and later
      // this call creates the flow if it does not exist yet.
      MutableEventFlow channel = this.eventFlow();
      if(channel != null) {
         SharedEventFlow ch = (SharedEventFlow)channel;
         // Drops every buffered event.
         synchronized(ch) {
            ch.updateBuffer(ch.head() + ch.bufferSize, ch.minCollectorIndex, ch.head() + ch.bufferSize, ch.head() + ch.bufferSize + ch.queueSize);
         }
      }

   }

   @Override
   public final void notifyFocusedRect(BoundsRect rect) {
      LegacyInputSession legacy = this.legacySession;
      if(legacy != null) {
         // The float bounds are converted with FloatMath.toInt and kept as the focused rect.
         legacy.focusedRect = new Rect(FloatMath.toInt(rect.left), FloatMath.toInt(rect.top), FloatMath.toInt(rect.right), FloatMath.toInt(rect.bottom));
         // The view is asked to bring the rect on screen only while no input connection is held.
         // It receives a copy, so the view never gets the stored focusedRect object itself.
         if(legacy.connections.isEmpty()) {
            Rect trackingRect = legacy.focusedRect;
            if(trackingRect != null) {
               legacy.view.requestRectangleOnScreen(new Rect(trackingRect));
            }
         }
      }
   }

   @Override
   public final void startInput(TextFieldValue value, ImeOptions imeOptions, RequestBlockCall onEditCommand, ImeActionCallback onImeActionPerformed) {
      // The SwitchTask3 carries the value, the options and both callbacks into the session;
      // startDefaultInput launches the same way with none of them.
      this.launchSession(new SwitchTask3(value, this, imeOptions, onEditCommand, onImeActionPerformed, 1));
   }

   /**
    * Returns the cached flow, or creates and caches one on API 34 and later. On older versions it
    * returns null without caching anything, so the version check repeats on each call.
    */
   public final MutableEventFlow eventFlow() {
      SharedEventFlow existing = this.inputChannel;
      if(existing != null) {
         return existing;
      } else {
         MutableEventFlow result;
         if(SdkVersions.isAtLeastApi34) {
            SharedEventFlow created = SharedFlows.create(0, 2, OverflowPolicy.DROP_LATEST);
            this.inputChannel = created;
            result = created;
         } else {
            result = null;
         }

         return result;
      }
   }

   public final void launchSession(SwitchTask3 prepareSession) {
      Envelope node = this.textInputModifier;
      if(node != null) {
         BackgroundTaskCoroutine block = new BackgroundTaskCoroutine(prepareSession, this, node, null, 0);
         LaunchedTask task;
         // A node that is not attached gets no session, and sessionJob becomes null. UNDISPATCHED
         // starts the coroutine on the calling thread and runs it up to its first suspension.
         if(node.attached) {
            CoroutineScope scope = node.coroutineScope();
            AnimatedFrameEffect action = new AnimatedFrameEffect(node, block, null, 0);
            task = BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, action, 1);
         } else {
            task = null;
         }

         this.sessionJob = task;
      }

   }

   public final void detachNode(TextInputModifierNode node) {
      if(this.textInputModifier != node) {
         // Detaching a node other than the current one is reported through Checks.fail.
         Checks.fail("Expected textInputModifierNode to be " + node + " but was " + this.textInputModifier);
      }

      this.textInputModifier = null;
   }
}
