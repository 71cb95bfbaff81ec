/*
 * Callback bound to a SelectionManager whose mode picks the action: mode 0 reports whether the
 * manager is not editable, mode 1 selects all text, and any other mode runs onAction if one is
 * set.
 */
package unnamed;

public final class EditorActionHandler implements Callback {
   public final int mode;
   public final SelectionManager owner;

   public EditorActionHandler(SelectionManager owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object run() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      SelectionManager manager = this.owner;
      switch(mode) {
      case 0:
         return !manager.editable;
      case 1: {
         // select the whole text
         TextFieldValue value = SelectionManager.createValue(manager.currentValue().annotatedString, TextRanges.of(0, manager.currentValue().annotatedString.text.length()));
         // The value goes through onValueChange first. The manager then records the selection as
         // lastSelection and in a copy of oldValue, and finally enters selection mode.
         manager.onValueChange.invoke(value);
         long selection = value.selection;
         manager.lastSelection = new TextRangeBox(selection);
         manager.oldValue = TextFieldValue.copy(manager.oldValue, null, selection, 5);
         manager.enterSelectionMode(true);
         return unit;
      }
      default: {
         Callback onAction = manager.onAction;
         if (onAction != null) {
            onAction.run();
         }

         return unit;
      }
      }
   }
}
