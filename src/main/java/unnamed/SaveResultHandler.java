/*
 * Handles the result of a save. A SuccessResult posts the "common.saved" string to errorSink as a
 * Success message and runs callback. An ErrorResult copies non-empty field errors onto the form
 * held in stateHolder. Anything else goes to CoroutineErrors.failUnsupported and returns null.
 * kind only picks the form type that receives the errors: 0 EntryFormModel, 1 EditorState, 2
 * PaymentRecord, and any other value PurchaseDraft.
 */
package unnamed;

import java.util.Map;

public final class SaveResultHandler implements Transform {
   public final ErrorSink errorSink;
   public final Callback callback;
   public final MutableState stateHolder;
   public final int kind;

   public SaveResultHandler(final ErrorSink errorSink, final Callback callback, final MutableState stateHolder, final int kind) {
      this.kind = kind;
      this.errorSink = errorSink;
      this.callback = callback;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object apply(final Object input) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Severity severity = Severity.Success;
      MutableState state = this.stateHolder;
      Callback callback = this.callback;
      ErrorSink errorSink = this.errorSink;
      ResultWrapper result = (ResultWrapper) input;
      // The four branches are identical except for the cast of stateHolder's value and how the
      // errors are stored.
      switch (kind) {
         case 0:
            if (result instanceof SuccessResult) {
               String message = StringResources.get("common.saved");
               // The message is posted before callback runs.
               ErrorSink.postMessage(errorSink, message, severity, 12);
               callback.run();
            } else {
               if (!(result instanceof ErrorResult)) {
                  // Results that are neither success nor error return null instead of Unit.
                  CoroutineErrors.failUnsupported();
                  return null;
               }
               ErrorDetails details = ((ErrorResult) result).details;
               // An empty error map leaves the form untouched.
               if (!details.items.isEmpty()) {
                  ((EntryFormModel) state.getValue()).setFieldErrors(details.items);
               }
            }
            return unit;
         case 1:
            if (result instanceof SuccessResult) {
               String message = StringResources.get("common.saved");
               ErrorSink.postMessage(errorSink, message, severity, 12);
               callback.run();
            } else {
               if (!(result instanceof ErrorResult)) {
                  CoroutineErrors.failUnsupported();
                  return null;
               }
               ErrorDetails details = ((ErrorResult) result).details;
               if (!details.items.isEmpty()) {
                  EditorState editor = (EditorState) state.getValue();
                  Map errors = details.items;
                  // EditorState takes the whole error map as the new value of its items state,
                  // replacing what was there before.
                  editor.items.setValue(errors);
               }
            }
            return unit;
         case 2:
            if (result instanceof SuccessResult) {
               String message = StringResources.get("common.saved");
               ErrorSink.postMessage(errorSink, message, severity, 12);
               callback.run();
            } else {
               if (!(result instanceof ErrorResult)) {
                  CoroutineErrors.failUnsupported();
                  return null;
               }
               ErrorDetails details = ((ErrorResult) result).details;
               if (!details.items.isEmpty()) {
                  ((PaymentRecord) state.getValue()).setFieldErrors(details.items);
               }
            }
            return unit;
         // The default branch covers every kind other than 0 to 2, including negative values.
         default:
            if (result instanceof SuccessResult) {
               String message = StringResources.get("common.saved");
               ErrorSink.postMessage(errorSink, message, severity, 12);
               callback.run();
            } else {
               if (!(result instanceof ErrorResult)) {
                  CoroutineErrors.failUnsupported();
                  return null;
               }
               ErrorDetails details = ((ErrorResult) result).details;
               if (!details.items.isEmpty()) {
                  ((PurchaseDraft) state.getValue()).setFieldErrors(details.items);
               }
            }
            return unit;
      }
   }
}
