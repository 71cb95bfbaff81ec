/*
 * Replaces the active composition range, or the current selection when there is no composition,
 * with the committed text and then collapses the selection to a cursor placed relative to that
 * text. equals, hashCode and toString use only the text string and the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {

    public final TextBuffer text;
    public final int newCursorPosition;

    public CommitTextCommand(TextBuffer text, int newCursorPosition) {
      this.text = text;
      this.newCursorPosition = newCursorPosition;
   }

    public CommitTextCommand(String text, int newCursorPosition) {
      this(new TextBuffer(text), newCursorPosition);
   }

    @Override
    public final void applyTo(EditState state) {
      int compositionStart = state.compositionStart;
      TextBuffer text = this.text;
      // Stays -1 unless the selection is collapsed after the replace, and that -1 then feeds into
      // the target arithmetic below.
      int cursor = -1;
      if (compositionStart != -1) {
         state.replace(compositionStart, state.compositionEnd, text.text);
      } else {
         state.replace(state.selectionStart, state.selectionEnd, text.text);
      }

      int selectionStart = state.selectionStart;
      int selectionEnd = state.selectionEnd;
      // the cursor is known only when the selection is collapsed
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      int offset = this.newCursorPosition;
      int target;
      // A positive offset counts from the end of the inserted text: cursor 5 with offset 1 gives
      // 5. Zero or a negative offset counts back from its start: cursor 5, text "abc", offset 0
      // gives 2.
      if (offset > 0) {
         target = cursor + offset - 1;
      } else {
         target = cursor + offset - text.text.length();
      }

      // Keeps the cursor inside the buffer, so a target of -3 becomes 0 and one past the end
      // becomes the buffer length.
      target = MathUtils.clamp(target, 0, state.buffer.length());
      state.setSelection(target, target);
   }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommitTextCommand)) {
         return false;
      } else {
         String text = this.text.text;
         CommitTextCommand command = (CommitTextCommand)other;
         if (!Equality.areEqual(text, command.text.text)) {
            return false;
         } else {
            return this.newCursorPosition == command.newCursorPosition;
         }
      }
   }

    @Override
    public final int hashCode() {
      // Combines the same two values that equals compares, so equal commands hash equally.
      return this.text.text.hashCode() * 31 + this.newCursorPosition;
   }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("CommitTextCommand(text='");
      builder.append(this.text.text);
      builder.append("', newCursorPosition=");
      builder.append(this.newCursorPosition);
      builder.append(")");
      return builder.toString();
   }
}
