/*
 * Runs one of many unrelated small routines, picked by an opcode, on a receiver plus three objects
 * captured at construction. Some routines write to the local database (parts, payments, photos,
 * shop settings, technicians, vendors) and re-read the stored row. Others accumulate report
 * figures row by row, react to save outcomes, build a context menu or a lazy list, clip drawing,
 * or pick a printer transition. Key commands for a text editor are handled in handleEvent. Each
 * opcode casts first, second and third to its own types, so the objects must be passed in the
 * order that opcode expects. Every throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Holds several small function bodies; the opcode picks which one invoke() runs.
public final class RequestBlockCall implements Transform {
    /**
     * Selects the body that invoke runs. Values 0 to 23 have their own cases, and 20 forwards to
     * handleEvent. Any other value, including negative ones, runs the vendor update in the default
     * branch.
     */
    public final int opcode;
    /**
     * The first, second and third fields hold captured inputs whose types depend on the opcode.
     * Each case casts them itself, so a wrong type fails with ClassCastException when invoke runs,
     * not when the object is built. Several database cases (4, 5, 6, 13, 14 and 18) never read
     * first, and the default case never reads second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The opcode is the last argument although its field is declared first. Nothing is checked
     * here, so any combination of objects and opcode is accepted until invoke casts them.
     */
    public RequestBlockCall(Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Applies one key command to the text being edited.
    private final Object handleEvent(Object receiver) {
        // For this path, first is the key command and second is the editor state that owns the
        // clipboard actions, undo history and change callback. third is a box written only by
        // Enter and Tab in single-line fields. The receiver is the selection editor whose caret is
        // moved. Every known command returns unit.
        KeyCommand command = (KeyCommand) first;
        TextEditorState state = (TextEditorState) second;
        BooleanBox handled = (BooleanBox) third;
        SelectionEditor editor = (SelectionEditor) receiver;
        // The switch runs on the command's ordinal, which follows the declaration order of its
        // enum constants. Reordering those constants would silently remap every case below.
        int ordinal = command.ordinal();
        UnitValue unit = UnitValue.INSTANCE;
        TextValue restored = null;
        switch (ordinal) {
            case 0:
                // Case 0 clears the remembered horizontal position first. With non-empty text, a
                // collapsed caret steps left. A range collapses to SpWarp.min of the selection in
                // LTR text and to SpWarp.max otherwise. On empty text nothing moves and control
                // reaches the final return.
                editor.cursorMemory.preferredX = null;
                if (editor.text.content.length() > 0) {
                    if (SpWarp.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int min = SpWarp.min(selection);
                        editor.setSelection(min, min);
                        return unit;
                    }
                    int max = SpWarp.max(selection);
                    editor.setSelection(max, max);
                }
                break;
            case 1:
                // Case 1 mirrors case 0. A collapsed caret steps right, and a range collapses to
                // SpWarp.max in LTR text and to SpWarp.min in RTL text.
                editor.cursorMemory.preferredX = null;
                if (editor.text.content.length() > 0) {
                    if (SpWarp.isCollapsed(editor.selection)) {
                        editor.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int max = SpWarp.max(selection);
                        editor.setSelection(max, max);
                        return unit;
                    }
                    int min = SpWarp.min(selection);
                    editor.setSelection(min, min);
                    return unit;
                }
                break;
            case 2:
                {
                    // Cases 2 and 3 move by a word. In LTR text, case 2 uses nextWordOffset and
                    // case 3 uses previousWordOffset; RTL text swaps the two. A null offset means
                    // no word boundary was found, and the caret stays where it is.
                    CursorMemory memory = editor.cursorMemory;
                    memory.preferredX = null;
                    AnnotatedText text = editor.text;
                    String content = text.content;
                    if (content.length() > 0) {
                        if (editor.isLtr()) {
                            memory.preferredX = null;
                            if (content.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                    return unit;
                                }
                            }
                            break;
                        }
                        memory.preferredX = null;
                        if (content.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                editor.setSelection(position, position);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    CursorMemory memory = editor.cursorMemory;
                    memory.preferredX = null;
                    AnnotatedText text = editor.text;
                    String content = text.content;
                    if (content.length() > 0) {
                        if (editor.isLtr()) {
                            memory.preferredX = null;
                            if (content.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                    return unit;
                                }
                            }
                            break;
                        }
                        memory.preferredX = null;
                        if (content.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                editor.setSelection(position, position);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 4:
                // Cases 4 to 7 hand the whole move to the editor. Unlike their neighbours, they
                // neither clear preferredX nor test for empty text at this level.
                editor.moveCursorToParagraphEnd();
                return unit;
            case 5:
                editor.moveCursorToParagraphStart();
                return unit;
            case 6:
                editor.moveCursorToLineStart();
                return unit;
            case 7:
                editor.moveCursorToLineEnd();
                return unit;
            case 8:
                // Cases 8 and 9 choose the line edge by text direction. In LTR text, case 8 goes
                // to the line start and case 9 to the line end; RTL text reverses both.
                editor.cursorMemory.preferredX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineStart();
                        return unit;
                    }
                    editor.moveCursorToLineEnd();
                    return unit;
                }
                break;
            case 9:
                editor.cursorMemory.preferredX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineEnd();
                        return unit;
                    }
                    editor.moveCursorToLineStart();
                    return unit;
                }
                break;
            case 10:
                // Cases 10 and 11 move one line up or down by calling lineOffset with -1 or 1, and
                // they need a TextLayout. Without a layout, the key does nothing. These moves
                // leave preferredX untouched, unlike the horizontal moves.
                if (editor.text.content.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (editor.text.content.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 12:
            // Ordinals 12 and 48 are accepted but change nothing.
            case 48:
                break;
            case 13:
                if (editor.text.content.length() > 0) {
                    // Cases 13 and 14 move a page up or down through the visible layout with -1 or
                    // 1. They have the same shape as the line moves and skip silently when no
                    // visible layout exists.
                    VisibleLayout visibleLayout = editor.visibleLayout;
                    if (visibleLayout != null) {
                        int offset = editor.pageOffset(visibleLayout, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (editor.text.content.length() > 0) {
                    VisibleLayout visibleLayout = editor.visibleLayout;
                    if (visibleLayout != null) {
                        int offset = editor.pageOffset(visibleLayout, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 15:
                editor.cursorMemory.preferredX = null;
                if (editor.text.content.length() > 0) {
                    // Case 15 places the caret at offset 0, and case 16 places it at the text
                    // length, for example offset 12 for a 12-character text. Both do nothing on
                    // empty text.
                    editor.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16:
                {
                    editor.cursorMemory.preferredX = null;
                    AnnotatedText text = editor.text;
                    if (text.content.length() > 0) {
                        int length = text.content.length();
                        editor.setSelection(length, length);
                        return unit;
                    }
                    break;
                }
            case 17:
                {
                    // Cases 17 to 19 route copy, paste and cut through state.clipboardActions;
                    // copy is passed false.
                    state.clipboardActions.copy(false);
                    return unit;
                }
            case 18:
                state.clipboardActions.paste();
                return unit;
            case 19:
                state.clipboardActions.cut();
                return unit;
            case 20:
                {
                    // Cases 20 to 25 ask the editor for delete commands of DeleteRange kinds 6 to
                    // 11. A null list means there is nothing to delete, and the key has no effect.
                    // Otherwise the whole list is applied to the state in one call.
                    List commands = editor.deleteCommands(new DeleteRange(6));
                    if (commands != null) {
                        state.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List commands = editor.deleteCommands(new DeleteRange(7));
                    if (commands != null) {
                        state.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List commands = editor.deleteCommands(new DeleteRange(8));
                    if (commands != null) {
                        state.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List commands = editor.deleteCommands(new DeleteRange(9));
                    if (commands != null) {
                        state.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List commands = editor.deleteCommands(new DeleteRange(10));
                    if (commands != null) {
                        state.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List commands = editor.deleteCommands(new DeleteRange(11));
                    if (commands != null) {
                        state.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 26:
                {
                    editor.cursorMemory.preferredX = null;
                    AnnotatedText text = editor.text;
                    if (text.content.length() > 0) {
                        // Select-all spans offset 0 to the text length, for example (0, 12). Empty
                        // text leaves the selection alone.
                        editor.setSelection(0, text.content.length());
                        return unit;
                    }
                    break;
                }
            case 27:
                // Cases 27 to 42 repeat the movement cases above, then call selectMovement. It
                // runs even when the move itself was skipped because the text was empty or no
                // layout was available.
                editor.moveCursorLeft();
                editor.selectMovement();
                return unit;
            case 28:
                editor.moveCursorRight();
                editor.selectMovement();
                return unit;
            case 29:
                if (editor.text.content.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        // This is the same as case 10 but without the early return, so
                        // selectMovement below still runs when no layout exists.
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 30:
                if (editor.text.content.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 31:
                if (editor.text.content.length() > 0) {
                    VisibleLayout visibleLayout = editor.visibleLayout;
                    if (visibleLayout != null) {
                        int offset = editor.pageOffset(visibleLayout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 32:
                if (editor.text.content.length() > 0) {
                    VisibleLayout visibleLayout = editor.visibleLayout;
                    if (visibleLayout != null) {
                        int offset = editor.pageOffset(visibleLayout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 33:
                editor.cursorMemory.preferredX = null;
                if (editor.text.content.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.selectMovement();
                return unit;
            case 34:
                {
                    editor.cursorMemory.preferredX = null;
                    AnnotatedText text = editor.text;
                    if (text.content.length() > 0) {
                        int length = text.content.length();
                        editor.setSelection(length, length);
                    }
                    editor.selectMovement();
                    return unit;
                }
            case 35:
                {
                    CursorMemory memory = editor.cursorMemory;
                    memory.preferredX = null;
                    AnnotatedText text = editor.text;
                    String content = text.content;
                    if (content.length() > 0) {
                        if (editor.isLtr()) {
                            memory.preferredX = null;
                            if (content.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        } else {
                            memory.preferredX = null;
                            if (content.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        }
                    }
                    editor.selectMovement();
                    return unit;
                }
            case 36:
                {
                    CursorMemory memory = editor.cursorMemory;
                    memory.preferredX = null;
                    AnnotatedText text = editor.text;
                    String content = text.content;
                    if (content.length() > 0) {
                        if (editor.isLtr()) {
                            memory.preferredX = null;
                            if (content.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        } else {
                            memory.preferredX = null;
                            if (content.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        }
                    }
                    editor.selectMovement();
                    return unit;
                }
            case 37:
                editor.moveCursorToParagraphEnd();
                editor.selectMovement();
                return unit;
            case 38:
                editor.moveCursorToParagraphStart();
                editor.selectMovement();
                return unit;
            case 39:
                editor.moveCursorToLineStart();
                editor.selectMovement();
                return unit;
            case 40:
                editor.moveCursorToLineEnd();
                editor.selectMovement();
                return unit;
            case 41:
                editor.cursorMemory.preferredX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineStart();
                    } else {
                        editor.moveCursorToLineEnd();
                    }
                }
                editor.selectMovement();
                return unit;
            case 42:
                editor.cursorMemory.preferredX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineEnd();
                    } else {
                        editor.moveCursorToLineStart();
                    }
                }
                editor.selectMovement();
                return unit;
            case 43:
                editor.cursorMemory.preferredX = null;
                if (editor.text.content.length() > 0) {
                    // Case 43 collapses any selection onto its end offset.
                    long selection = editor.selection;
                    // The low 32 bits hold the selection end
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                    return unit;
                }
                break;
            case 44:
                {
                    // Enter in a multi-line field commits a newline through state.apply. In a
                    // single-line field it instead runs the field's IME action, and the result of
                    // perform is written into the handled box for the caller to read.
                    if (!state.singleLine) {
                        state.apply(CsvRows.listOf(new CommitText("\n", 1)));
                        return unit;
                    }
                    KeyboardActionRunner runner = state.session.keyboardActions;
                    int action = state.imeAction;
                    handled.value = runner.scope.actions.perform(action);
                    return unit;
                }
            case 45:
                // Tab is inserted as text in multi-line fields. In single-line fields, handled is
                // set to false and the text is not changed.
                if (!state.singleLine) {
                    state.apply(CsvRows.listOf(new CommitText("\t", 1)));
                    return unit;
                }
                handled.value = false;
                return unit;
            case 46:
                {
                    // Undo first records a copy of the current value in the history, then works on
                    // the stack as it stands after that call.
                    state.undoHistory.record(TextValue.copy(editor.original, editor.text, editor.selection, 4));
                    UndoHistory history = state.undoHistory;
                    // The top node is popped only when another node lies beneath it, so the last
                    // remaining entry is never removed. The popped value goes onto the redo stack,
                    // and the value beneath becomes the one restored. storedChars drops by the
                    // popped text's length, for example from 30 to 18 for a 12-character entry.
                    StackNode top = history.undoStack;
                    if (top != null) {
                        StackNode previous = (StackNode) top.next;
                        if (previous != null) {
                            history.undoStack = previous;
                            history.storedChars -= ((TextValue) top.value).text.content.length();
                            TextValue undone = (TextValue) top.value;
                            StackNode redo = history.redoStack;
                            history.redoStack = new StackNode(redo, undone, false, 9);
                            restored = (TextValue) previous.value;
                        }
                    }
                    // The change callback fires only when a node was actually popped. Otherwise
                    // the key falls through to the final return with nothing changed.
                    if (restored != null) {
                        state.onValueChange.invoke(restored);
                        return unit;
                    }
                    break;
                }
            case 47:
                {
                    UndoHistory history = state.undoHistory;
                    // Redo pops the redo top, pushes its value onto the undo stack and adds its
                    // text length to storedChars, for example 18 + 12 = 30. This reverses the undo
                    // bookkeeping. An empty redo stack leaves everything as it was.
                    StackNode top = history.redoStack;
                    if (top != null) {
                        history.redoStack = (StackNode) top.next;
                        TextValue redone = (TextValue) top.value;
                        StackNode undo = history.undoStack;
                        history.undoStack = new StackNode(undo, redone, false, 9);
                        int stored = history.storedChars;
                        history.storedChars = redone.text.content.length() + stored;
                        restored = (TextValue) top.value;
                    }
                    if (restored != null) {
                        state.onValueChange.invoke(restored);
                        return unit;
                    }
                    break;
                }
            default:
                // Any ordinal not listed above is passed to Errors2.unreachable, and null is
                // returned.
                Errors2.unreachable();
                return null;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object receiver) {
        // All cases share one try block, so checked exceptions raised by database calls, mappers
        // or callbacks leave invoke through sneakyThrow without being wrapped or declared.
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (opcode) {
                case 0:
                    {
                        // Case 0 only acts when the receiver is in keys. It then looks the
                        // receiver up in the map held by runner.second, whose value is either a
                        // single TrackedEntry or a ScatterSet of them. Each entry found is
                        // appended to a list stored in collected.tag, which is created on first
                        // use, so several invocations share one list.
                        Set keys = (Set) first;
                        ActionRunner runner = (ActionRunner) second;
                        ListRequest collected = (ListRequest) third;
                        if (keys.contains(receiver)) {
                            Object entry = ((Map) runner.second).get(receiver);
                            if (entry != null) {
                                if (entry instanceof androidx.collection.ScatterSet) {
                                    androidx.collection.ScatterSet set = (androidx.collection.ScatterSet) entry;
                                    Object[] elements = set.elements;
                                    long[] metadata = set.metadata;
                                    // lastIndex is the last group word to scan. A metadata array
                                    // of length 1 gives -1, so the loop is skipped and nothing is
                                    // collected from the set.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // Skips groups that hold no occupied slot
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // count is 8 for every group before lastIndex and 7
                                                // for the last one. For group 0 and lastIndex 2, ~(0
                                                // - 2) is 1 and 1 >>> 31 is 0, giving 8. For group
                                                // 2, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                                                int count = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // A byte below 0x80 marks an occupied slot
                                                    if ((0xffL & slots) < 128L) {
                                                        // Shifting the group left by 3 gives its first slot
                                                        // index, so group 1, slot 3 reads elements[11].
                                                        TrackedEntry item = (TrackedEntry) elements[(group << 3) + slot];
                                                        Object list = collected.tag;
                                                        if (list == null) {
                                                            list = new ArrayList<>();
                                                            collected.tag = list;
                                                        }
                                                        ((List) list).add(item);
                                                    }
                                                    // Each shift brings the next slot's byte into the
                                                    // low 8 bits tested above.
                                                    slots >>= 8;
                                                }
                                                // Only the final group scans fewer than 8 slots, so
                                                // a short count ends the scan there.
                                                if (count != 8) {
                                                    return unit;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                return unit;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    TrackedEntry item = (TrackedEntry) entry;
                                    Object list = collected.tag;
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        collected.tag = list;
                                    }
                                    ((List) list).add(item);
                                }
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        SizeState sizeState = (SizeState) first;
                        UploadScope padding = (UploadScope) second;
                        Focus alignment = (Focus) third;
                        ShareScope scope = (ShareScope) receiver;
                        // Case 1 unpacks a float width from the high 32 bits of the measured size
                        // and a float height from the low 32 bits. A width of zero or less skips
                        // clipping and draws the content as is.
                        long packedSize = ((PackedSize) sizeState.get()).packedValue;
                        float width = Float.intBitsToFloat((int) (packedSize >> 32));
                        if (width > 0.0F) {
                            float inset = scope.toPx(4.0F);
                            DrawContextRef drawContext = scope.drawContext;
                            float startPadding = scope.toPx(padding.leftPadding(scope.getLayoutDirection()));
                            float endPadding = scope.toPx(padding.rightPadding(scope.getLayoutDirection()));
                            // The alignment places the measured width inside the draw width minus
                            // both paddings, and startPadding then shifts the result back into
                            // full coordinates. Example: width 100, draw width 300, paddings 16
                            // each and an inset of 4. If align(100, 268, dir) returns 0, start is
                            // 16, so the clip runs from 12 to 120.
                            float start = alignment.align(MathUtil.roundToInt(width),
                                    MathUtil.roundToInt(Float.intBitsToFloat((int) (drawContext.size() >> 32)) - startPadding - endPadding),
                                    scope.getLayoutDirection())
                                    + startPadding;
                            float halfWidth = width / 2.0F;
                            float center = start + halfWidth;
                            float left = center - halfWidth - inset;
                            // Both horizontal edges are clamped to the range from 0 to the draw
                            // width, so a box near an edge loses only the part that overflows.
                            float clipLeft = left < 0.0F ? 0.0F : left;
                            float right = center + halfWidth + inset;
                            float availableWidth = Float.intBitsToFloat((int) (drawContext.size() >> 32));
                            float clipRight = right > availableWidth ? availableWidth : right;
                            float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                            // The vertical clip spans minus half the height to plus half the
                            // height, centred on y = 0 of the current canvas origin.
                            float clipTop = -height / 2.0F;
                            float clipBottom = height / 2.0F;
                            DrawContextRef context = drawContext.context;
                            long previousSize = context.size();
                            // The canvas is saved before clipping, and restoreCanvas runs in
                            // finally with the size read beforehand. This keeps the clip from
                            // applying to later drawing even when drawContent throws.
                            context.canvas().save();
                            try {
                                ((DrawContextRef) ((TransformLink) context.transform).owner).canvas()
                                        .clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                                scope.drawContent();
                            } finally {
                                Errors.restoreCanvas(context, previousSize);
                            }
                        } else {
                            scope.drawContent();
                        }
                        return unit;
                    }
                case 2:
                    {
                        SaveAction viewModel = (SaveAction) first;
                        ComposeFocus focus = (ComposeFocus) second;
                        MutableState state = (MutableState) third;
                        PurchaseRequest request = (PurchaseRequest) receiver;
                        // Case 2 launches the request's work through the view model and passes an
                        // error handler built from the focus and state.
                        AnimatableHolder onError = new StockEntryDone(focus, state, 0);
                        viewModel.launch(new DispatchCoroutine4(request, viewModel, null, 14), new SampleDataSeeder(4, onError));
                        return unit;
                    }
                case 3:
                    {
                        ComposeFocus focus = (ComposeFocus) first;
                        Environment dialog = (Environment) second;
                        FormViewModel viewModel = (FormViewModel) third;
                        Outcome outcome = (Outcome) receiver;
                        // Cases 3, 16 and 23 share this logic. Success shows the "common.saved"
                        // text and dismisses the dialog. An error with field errors passes them to
                        // the form. An error without field errors changes nothing. Any other
                        // outcome type goes to Errors2.unreachable, and null is returned.
                        if (outcome instanceof SuccessResult) {
                            String message = StringResources.get("common.saved");
                            ComposeFocus.show(focus, message, Severity.Success, 12);
                            dialog.dismiss();
                        } else {
                            if (!(outcome instanceof ErrorResult)) {
                                Errors2.unreachable();
                                return null;
                            }
                            AppError error = ((ErrorResult) outcome).error;
                            if (!error.getFieldErrors().isEmpty()) {
                                Map fieldErrors = error.getFieldErrors();
                                viewModel.errorsState.setValue(fieldErrors);
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        String partId = (String) second;
                        JobPartSpec spec = (JobPartSpec) third;
                        DatabaseHandle db = (DatabaseHandle) receiver;
                        long now = System.currentTimeMillis();
                        // Case 4 edits a part. The lookup excludes soft-deleted rows, so a part
                        // with deleted_at set is reported through NotFoundException just like a
                        // missing id.
                        Cursor cursor = db.query("SELECT * FROM parts WHERE id = ? AND deleted_at IS NULL",
                                new Object[]{partId});
                        PartRecord existing;
                        // This cursor pattern repeats in several cases. If reading throws,
                        // closeFinally closes the cursor with that throwable before it propagates.
                        // On normal completion, the cursor is closed right after the try.
                        try {
                            if (cursor.moveToFirst()) {
                                existing = PartMapper.fromRow(new CursorReader(cursor));
                            } else {
                                existing = null;
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CursorCloser.closeFinally(cursor, t);
                            }
                        }
                        cursor.close();
                        if (existing == null) {
                            AppError error = IoDispatcher2.notFound();
                            throw new NotFoundException(error);
                        }
                        long previousStock = existing.quantity;
                        // Inputs are normalised before writing. The name is trimmed. A blank
                        // model, photo or HSN code is stored as NULL, and a blank category becomes
                        // "other". Both rates, and the threshold when one is given, are clamped to
                        // at least 0; a null threshold stays NULL.
                        String name = TextUtil.trim(spec.name).toString();
                        String compatibleModel = ShopRepository.nullIfBlank(spec.compatibleModel);
                        String rawCategory = spec.category;
                        String category = TextUtil.isBlank(rawCategory) ? "other" : rawCategory;
                        String photoUri = ShopRepository.nullIfBlank(spec.photoUri);
                        Long purchaseRate = Math.max(0L, spec.purchaseRate);
                        Long sellingRate = Math.max(0L, spec.sellingRate);
                        Number threshold = spec.lowStockThreshold;
                        Long lowStockThreshold = threshold != null ? Long.valueOf(Math.max(0L, threshold.longValue())) : null;
                        // The array order must match the UPDATE placeholders: nine column values,
                        // then updated_at, then the id in the WHERE clause.
                        Object[] bindParams = new Object[11];
                        bindParams[0] = name;
                        bindParams[1] = compatibleModel;
                        bindParams[2] = category;
                        bindParams[3] = photoUri;
                        bindParams[4] = purchaseRate;
                        bindParams[5] = sellingRate;
                        bindParams[6] = lowStockThreshold;
                        bindParams[7] = spec.supplierId;
                        bindParams[8] = ShopRepository.nullIfBlank(spec.hsnCode);
                        bindParams[9] = (Long) now;
                        bindParams[10] = partId;
                        db.execute("UPDATE parts SET name = ?, compatible_model = ?, category = ?, photo_uri = ?, purchase_rate = ?,\n                       selling_rate = ?, low_stock_threshold = ?, supplier_id = ?, hsn_code = ?, updated_at = ? WHERE id = ?",
                                bindParams);
                        // Stock is not part of the UPDATE. A change is written as a CORRECTION
                        // movement of newStock minus previousStock. Example: stock 5 requested as
                        // -3 is clamped to 0 and records -5; a request of 8 records +3; a request
                        // of 5 records nothing.
                        long requestedStock = spec.stock;
                        long newStock;
                        if (requestedStock == previousStock) {
                            newStock = previousStock;
                        } else {
                            newStock = Math.max(0L, requestedStock);
                        }
                        if (newStock != previousStock) {
                            StockRepository.recordMovement(db, partId, newStock - previousStock, PaymentType.CORRECTION, now, now,
                                    0L, null, null, null, null, null, 2016);
                        }
                        // The row is read back so the caller gets the values as stored.
                        // requireNonNull throws if the row was deleted in between.
                        Cursor updatedCursor = db.query("SELECT * FROM parts WHERE id = ? AND deleted_at IS NULL",
                                new Object[]{partId});
                        Object updated = null;
                        try {
                            if (updatedCursor.moveToFirst()) {
                                updated = PartMapper.fromRow(new CursorReader(updatedCursor));
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CursorCloser.closeFinally(updatedCursor, t);
                            }
                        }
                        updatedCursor.close();
                        return Objects.requireNonNull(updated);
                    }
                case 5:
                    {
                        String paymentId = (String) second;
                        PaymentEdit edit = (PaymentEdit) third;
                        String jobId = edit.jobId;
                        long amount = edit.amount;
                        DatabaseHandle db = (DatabaseHandle) receiver;
                        long now = System.currentTimeMillis();
                        // Case 5 edits a payment. The checks run in this order before anything is
                        // written: the payment must exist and not be soft-deleted, the new amount
                        // must be positive, and a given job must belong to the payment's customer.
                        Cursor cursor = db.query("SELECT * FROM payments WHERE id = ? AND deleted_at IS NULL",
                                new Object[]{paymentId});
                        Payment payment;
                        try {
                            if (cursor.moveToFirst()) {
                                payment = PaymentMapper.fromRow(new CursorReader(cursor));
                            } else {
                                payment = null;
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CursorCloser.closeFinally(cursor, t);
                            }
                        }
                        cursor.close();
                        if (payment == null) {
                            String message = StringResources.get("errors.notFound");
                            AppErrors.fail(ErrorCode.NotFound, message, EmptyFieldErrors.INSTANCE);
                            throw null;
                        }
                        PaymentKind kind = payment.kind;
                        if (amount <= 0L) {
                            PaymentRepository.validationError("khata.amountRequired");
                            throw null;
                        }
                        if (jobId != null && !PaymentRepository.requireJob(db, jobId).customerId.equals(payment.customerId)) {
                            PaymentRepository.validationError("errors.paymentOtherCustomer");
                            throw null;
                        }
                        // Refunds are stored as negative amounts. A refund of 500 writes -500, and
                        // any other kind writes 500. The kind comes from the stored row, not from
                        // the edit.
                        long signedAmount = kind == PaymentKind.REFUND ? -amount : amount;
                        Object[] bindParams = new Object[7];
                        bindParams[0] = (Long) signedAmount;
                        bindParams[1] = edit.mode.dbValue;
                        bindParams[2] = PaymentRepository.normalizeNote(edit.note);
                        // A null edit.jobId writes a NULL job link. In that case the customer
                        // check above is skipped.
                        bindParams[3] = edit.paidAt;
                        bindParams[4] = edit.jobId;
                        bindParams[5] = (Long) now;
                        bindParams[6] = paymentId;
                        db.execute("UPDATE payments SET amount = ?, mode = ?, note = ?, paid_at = ?, job_id = ?, updated_at = ? WHERE id = ?",
                                bindParams);
                        // For advances only, moveAdvance receives the payment's previous job, the
                        // new job id and the same timestamp used for updated_at.
                        if (kind == PaymentKind.ADVANCE) {
                            PaymentRequest.moveAdvance(db, payment.jobId, jobId, now);
                        }
                        return unit;
                    }
                case 6:
                    {
                        ArrayList photos = (ArrayList) second;
                        String jobId = (String) third;
                        DatabaseHandle db = (DatabaseHandle) receiver;
                        long now = System.currentTimeMillis();
                        // Case 6 writes one photo row per list item. Every row uses owner_type
                        // "job", the given job id, a NULL caption and one shared timestamp for
                        // created_at and updated_at. A fresh id is generated per row, and the ids
                        // are returned in input order. An empty list writes nothing and returns an
                        // empty list.
                        ArrayList ids = new ArrayList<>(CollectionUtil.sizeOrDefault(photos, 10));
                        int size = photos.size();
                        for (int index = 0; index < size; index++) {
                            ListItem photo = (ListItem) photos.get(index);
                            String id = IdGenerator.newId();
                            Object[] bindParams = new Object[8];
                            bindParams[0] = id;
                            bindParams[1] = "job";
                            bindParams[2] = jobId;
                            bindParams[3] = photo.stage.dbValue;
                            bindParams[4] = photo.uri;
                            bindParams[5] = null;
                            bindParams[6] = (Long) now;
                            bindParams[7] = (Long) now;
                            db.execute("INSERT INTO photos (id, owner_type, owner_id, stage, uri, caption, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?)",
                                    bindParams);
                            ids.add(id);
                        }
                        return ids;
                    }
                case 7:
                    {
                        FloatBox2 count = (FloatBox2) first;
                        LongBox net = (LongBox) second;
                        LongBox tax = (LongBox) third;
                        CursorReader row = (CursorReader) receiver;
                        // Case 7 is a per-row accumulator. It counts rows, adds total minus tax to
                        // net and adds tax to tax. A row with total 1180 and tax 180 adds 1000 to
                        // net and 180 to tax.
                        count.value++;
                        long previousNet = net.value;
                        net.value = row.getLong("total") - row.getLong("tax") + previousNet;
                        long previousTax = tax.value;
                        tax.value = row.getLong("tax") + previousTax;
                        return unit;
                    }
                case 8:
                    {
                        StatsPage page = (StatsPage) first;
                        StateBinding binding = (StateBinding) second;
                        Router dialog = (Router) third;
                        LazyItemsScope list = (LazyItemsScope) receiver;
                        // Case 8 fills a lazy list in a fixed order. A "stats" header comes first,
                        // an "empty" item follows only when page.items is empty, and then each
                        // entry becomes one item whose key and content type are derived from the
                        // items list.
                        ContentLambda3 statsContent = new ContentLambda3(24, page, binding);
                        LazyItemsScope.item(list, "stats", new ComposableLambda2(173834086, statsContent, true));
                        List items = page.items;
                        if (items.isEmpty()) {
                            ScreenLambda3 emptyContent = new ScreenLambda3(dialog, 8);
                            LazyItemsScope.item(list, "empty", new ComposableLambda2(1011444523, emptyContent, true));
                        }
                        Callback keyFactory = new SaleKey(22);
                        int size = items.size();
                        KeyProvider keys = new KeyProvider(15, keyFactory, items);
                        ContentTypeProvider contentTypes = new ContentTypeProvider(7, items);
                        ItemContent itemContent = new ItemContent(items, dialog, binding, 2);
                        list.items(size, keys, contentTypes, new ComposableLambda2(802480018, itemContent, true));
                        return unit;
                    }
                case 9:
                    {
                        ReportRepository repository = (ReportRepository) first;
                        SearchScope sale = (SearchScope) second;
                        ArrayList items = (ArrayList) third;
                        DatabaseHandle db = (DatabaseHandle) receiver;
                        long now = System.currentTimeMillis();
                        String customerId = sale.customerId;
                        long amount = sale.amount;
                        KhataDate paymentMode = sale.paymentMode;
                        String note = sale.note;
                        // Case 9 builds the sale from the customer, amount, payment mode and note
                        // in second, combined with the item list in third. createdBy falls back to
                        // "" when the session has no user id. The sale row is then read back by
                        // the returned id, and requireNonNull throws if none exists.
                        SearchScope updatedSale = new SearchScope(customerId, items, amount, paymentMode, note);
                        String userId = (String) repository.session.userId.value();
                        String createdBy = userId == null ? "" : userId;
                        Object saleId = SaleRepository.createSale(db, updatedSale, now, now, createdBy, true);
                        Cursor cursor = db.query("SELECT * FROM sales WHERE id = ?", new Object[]{saleId});
                        Object record = null;
                        try {
                            if (cursor.moveToFirst()) {
                                record = ItemWriter.fromRow(new CursorReader(cursor));
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CursorCloser.closeFinally(cursor, t);
                            }
                        }
                        cursor.close();
                        return Objects.requireNonNull(record);
                    }
                case 10:
                    {
                        ShopRecord registry = (ShopRecord) first;
                        Object key = second;
                        CartRequest entry = (CartRequest) third;
                        KeyedMap entries = registry.entries;
                        Object result = null;
                        // Case 10 registers each key once. The first use removes the key from
                        // pending, stores the entry, and returns a JobPartSpec2 bound to the
                        // registry, key and entry. A repeated key is sent to Checks.fail with the
                        // message parts; if that call returns, the result is null.
                        if (!entries.containsKey(key)) {
                            registry.pending.remove(key);
                            entries.put(key, entry);
                            result = new JobPartSpec2(registry, key, entry, 3);
                        } else {
                            Checks.fail(key, " was used multiple times ", "Key ");
                        }
                        return result;
                    }
                case 11:
                    {
                        String photoId = (String) first;
                        ShopProfile profile = (ShopProfile) second;
                        SeedHelper seed = (SeedHelper) third;
                        JobRecord job = (JobRecord) receiver;
                        Map models = profile.models;
                        // Case 11 sets the advance to model 'D''s rate times 100, so a rate of 25
                        // gives 2500. The returned job copy carries photoId and one PaymentRecord
                        // with that amount, the "partPayment" label and the time from timeAt(2,
                        // 11).
                        long advance = ((DeviceModel) MapLookup.getValue('D', models)).rate * 100L;
                        String note = SeedHelper.label("partPayment");
                        long paidAt = seed.timeAt(2, 11);
                        return JobRecord.copy(job, null, photoId, null, CsvRows.listOf(new PaymentRecord(advance, paidAt, note)),
                                null, -131073, 14);
                    }
                case 12:
                    {
                        ScopeAction action = (ScopeAction) first;
                        Checks adjustment = (Checks) second;
                        BooleanBox consumed = (BooleanBox) third;
                        AppHelper event = (AppHelper) receiver;
                        // Case 12 handles a pointer event. Only a focused field with non-empty
                        // text and available layout coordinates calls selectAt at the event
                        // position. In that case the event is consumed and the consumed box is set
                        // to true; otherwise both are left untouched.
                        long position = event.position;
                        RhPartition fieldState = (RhPartition) action.fieldState;
                        boolean handled = false;
                        if (fieldState.hasFocus() && fieldState.value().text.content.length() != 0) {
                            LayoutState layoutState = fieldState.layoutState;
                            if (layoutState != null && layoutState.coordinates() != null) {
                                action.selectAt(fieldState.value(), position, false, adjustment);
                                handled = true;
                            }
                        }
                        if (handled) {
                            event.consume();
                            consumed.value = true;
                        }
                        return unit;
                    }
                case 13:
                    {
                        CartItem settings = (CartItem) second;
                        ShopBusinessInput gst = (ShopBusinessInput) third;
                        DatabaseHandle db = (DatabaseHandle) receiver;
                        long now = System.currentTimeMillis();
                        // Case 13 treats the shop table as a single row with id "shop". If that
                        // row is missing, one with an empty name is inserted first so the UPDATEs
                        // below have a target.
                        if (db.queryLong("SELECT COUNT(*) FROM shop WHERE id = ?", "shop") <= 0L) {
                            db.execute("INSERT INTO shop (id, name, created_at, updated_at) VALUES (?, ?, ?, ?)", "shop", "",
                                    now, now);
                        }
                        ShopSettingsRepository.applySettings(db, settings, now);
                        // The GST fields and UPI id are updated only when GST input is given. The
                        // arguments are the gstArgs values, then the UPI id (a blank one becomes
                        // NULL), then the id "shop".
                        if (gst != null) {
                            PathBuilder builder = new PathBuilder(2);
                            builder.addAll(ShopSettingsRepository.gstArgs(gst.gstEnabled, gst.gstPercent, gst.gstNumber));
                            builder.add(ShopRepository.nullIfBlank(gst.upiId));
                            builder.add("shop");
                            ArrayList args = builder.items;
                            db.execute("UPDATE shop SET gst_enabled = ?, gst_percent = ?, gst_number = ?, upi_id = ? WHERE id = ?",
                                    args.toArray(new Object[args.size()]));
                        }
                        // Unclaimed days default to 60 when unset and are clamped to at least 0,
                        // so -5 becomes 0. COALESCE keeps an existing onboarded_at, so only the
                        // first call stamps it. Finally the shop is loaded, and requireNonNull
                        // throws if no shop is returned.
                        Integer unclaimedDays = settings.m;
                        db.execute("UPDATE shop SET unclaimed_days = ?, onboarded_at = COALESCE(onboarded_at, ?), updated_at = ? WHERE id = ?",
                                Math.max(0, unclaimedDays != null ? unclaimedDays.intValue() : 60), now, now,
                                "shop");
                        PurgeUtil shop = ShopRepository.loadShop(db);
                        return Objects.requireNonNull(shop);
                    }
                case 14:
                    {
                        String assignments = (String) second;
                        Object[] values = (Object[]) third;
                        DatabaseHandle db = (DatabaseHandle) receiver;
                        long now = System.currentTimeMillis();
                        if (db.queryLong("SELECT COUNT(*) FROM shop WHERE id = ?", "shop") <= 0L) {
                            db.execute("INSERT INTO shop (id, name, created_at, updated_at) VALUES (?, ?, ?, ?)", "shop", "",
                                    now, now);
                        }
                        // Case 14 runs a generic shop update. assignments is a SET fragment whose
                        // placeholders must match values in order, followed by updated_at and the
                        // id. Example: "name = ?" with values ["X"] runs "UPDATE shop SET name =
                        // ?, updated_at = ? WHERE id = ?" with ["X", now, "shop"].
                        String sql = HashUtil.concat("UPDATE shop SET ", assignments, ", updated_at = ? WHERE id = ?");
                        PathBuilder builder = new PathBuilder(2);
                        builder.addAll(values);
                        builder.add(now);
                        builder.add("shop");
                        ArrayList args = builder.items;
                        db.execute(sql, args.toArray(new Object[args.size()]));
                        return unit;
                    }
                case 15:
                    {
                        Environment dialog = (Environment) first;
                        StateHolder firstState = (StateHolder) second;
                        StateHolder secondState = (StateHolder) third;
                        // Case 15 replaces any handler already on the dialog with a DismissHandler
                        // over both states, and returns a DisposeAction tied to the same dialog.
                        dialog.handler = new DismissHandler(firstState, secondState, 1);
                        return new DisposeAction(13, dialog);
                    }
                case 16:
                    {
                        ComposeFocus focus = (ComposeFocus) first;
                        Environment dialog = (Environment) second;
                        FormErrorsHolder form = (FormErrorsHolder) third;
                        Outcome outcome = (Outcome) receiver;
                        if (outcome instanceof SuccessResult) {
                            String message = StringResources.get("common.saved");
                            ComposeFocus.show(focus, message, Severity.Success, 12);
                            dialog.dismiss();
                        } else {
                            if (!(outcome instanceof ErrorResult)) {
                                Errors2.unreachable();
                                return null;
                            }
                            AppError error = ((ErrorResult) outcome).error;
                            if (!error.getFieldErrors().isEmpty()) {
                                form.setErrors(error.getFieldErrors());
                            }
                        }
                        return unit;
                    }
                case 17:
                    {
                        HashMap summaries = (HashMap) first;
                        LinkedHashMap jobs = (LinkedHashMap) second;
                        HashMap partCounts = (HashMap) third;
                        CursorReader row = (CursorReader) receiver;
                        // Case 17 groups rows into JobCounts keyed by technician_id, creating one
                        // on first sight. Cancelled jobs add no payable. Statuses in
                        // JobStatus.ACTIVE count as open. Delivered jobs add a delivery plus the
                        // job's total from jobs, or 0 when the job is absent. Parts counts add for
                        // every status. Example: a delivered row with payable 200, job total 1500
                        // and 2 parts adds 200, 1, 1500 and 2.
                        String technicianId = row.getString("technician_id");
                        Object existing = summaries.get(technicianId);
                        if (existing == null) {
                            existing = new JobCounts();
                            summaries.put(technicianId, existing);
                        }
                        JobCounts counts = (JobCounts) existing;
                        String statusValue = row.getOptionalString("status");
                        JobStatus status = JobStatusParser.fromValue(statusValue);
                        String jobId = row.getString("job_id");
                        if (status != JobStatus.CANCELLED) {
                            long payable = counts.payable;
                            counts.payable = row.getLong("payable") + payable;
                        }
                        if (JobStatus.ACTIVE.contains(status)) {
                            counts.openJobs++;
                        }
                        if (status == JobStatus.DELIVERED) {
                            counts.deliveredJobs++;
                            long deliveredValue = counts.deliveredValue;
                            JobView job = (JobView) jobs.get(jobId);
                            counts.deliveredValue = deliveredValue + (job != null ? job.totals.amount : 0L);
                        }
                        int partsCount = counts.partsCount;
                        Integer parts = (Integer) partCounts.get(jobId);
                        counts.partsCount = partsCount + (parts != null ? parts.intValue() : 0);
                        return unit;
                    }
                case 18:
                    {
                        TechnicianEdit edit = (TechnicianEdit) second;
                        String technicianId = (String) third;
                        DatabaseHandle db = (DatabaseHandle) receiver;
                        long now = System.currentTimeMillis();
                        long salary = Math.max(0L, edit.monthlySalary);
                        // Case 18 binds the salary twice: once for monthly_salary and once for the
                        // CASE test. A salary of 0 clears salary_from. A positive salary keeps
                        // edit.salaryFrom if given, else the current salary_from, else now.
                        // Negative input is clamped to 0 first.
                        Object[] bindParams = new Object[9];
                        bindParams[0] = TextUtil.trim(edit.name).toString();
                        bindParams[1] = ShopRepository.nullIfBlank(edit.phone);
                        bindParams[2] = (Long) Math.max(0L, edit.commissionRate);
                        bindParams[3] = (Long) salary;
                        bindParams[4] = (Long) salary;
                        bindParams[5] = edit.salaryFrom;
                        bindParams[6] = (Long) now;
                        bindParams[7] = (Long) now;
                        bindParams[8] = technicianId;
                        // Zero updated rows means the technician is missing or soft-deleted, and
                        // this raises NotFoundException. The salary change is recorded only after
                        // a successful update, and with the same timestamp.
                        if (db.update("UPDATE technicians SET name = ?, phone = ?, commission_rate = ?, monthly_salary = ?,\n                       salary_from = CASE WHEN ? > 0 THEN COALESCE(?, salary_from, ?) ELSE NULL END,\n                       updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                                bindParams) == 0) {
                            AppError error = IoDispatcher2.notFound();
                            throw new NotFoundException(error);
                        }
                        BatchOsRepo.recordSalaryChange(now, db, technicianId);
                        // This read-back does not filter on deleted_at, unlike the update above.
                        // requireNonNull throws if no row is found.
                        Cursor cursor = db.query("SELECT * FROM technicians WHERE id = ?", new Object[]{technicianId});
                        Object technician = null;
                        try {
                            if (cursor.moveToFirst()) {
                                technician = TechnicianMapper.fromRow(new CursorReader(cursor));
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CursorCloser.closeFinally(cursor, t);
                            }
                        }
                        cursor.close();
                        return Objects.requireNonNull(technician);
                    }
                case 19:
                    {
                        AppConfig config = (AppConfig) first;
                        Transform onChange = (Transform) second;
                        ListRequest listenerRef = (ListRequest) third;
                        List commands = (List) receiver;
                        // Case 19 applies the commands to the config. It then notifies the
                        // listener held in listenerRef.tag, if any, with null as the previous
                        // value, and only after that passes the new value to onChange.
                        ValueListener listener = (ValueListener) listenerRef.tag;
                        TextValue value = config.apply(commands);
                        if (listener != null) {
                            listener.onChanged(null, value);
                        }
                        onChange.invoke(value);
                        return unit;
                    }
                case 20:
                    return handleEvent(receiver);
                case 21:
                    {
                        RhPartition fieldState = (RhPartition) first;
                        LaunchScope scope = (LaunchScope) second;
                        Context context = (Context) third;
                        ActionDispatcher2 menu = (ActionDispatcher2) receiver;
                        // Case 21 builds the text context menu between two dividers, in the order
                        // cut, copy, paste, select all, autofill. The cut, copy, paste and
                        // select-all action objects are built whether or not their item is added.
                        MenuItems items = menu.items;
                        MenuDivider divider = MenuDivider.INSTANCE;
                        items.add(divider);
                        // Cut needs a non-collapsed selection, an editable field, a transformation
                        // that is not CameraTweaks, and a clipboard. Copy uses the same test minus
                        // the editable check, so read-only fields can still copy.
                        boolean canCut = !SpWarp.isCollapsed(fieldState.value().selection) && fieldState.isEditable()
                                && !(fieldState.transformation instanceof CameraTweaks) && fieldState.clipboard != null;
                        SelectionAction cutSelection = new SelectionAction(fieldState, null, 1);
                        LaunchAction cut = new LaunchAction(20, scope, cutSelection);
                        Resources cutResources = context.getResources();
                        MenuAction cutAction = new MenuAction(12, cut, null);
                        if (canCut) {
                            String title = cutResources.getString(android.R.string.cut);
                            items.add(new ContextMenuItem(MenuKeys.CUT, title, android.R.attr.actionModeCutDrawable, cutAction));
                        }
                        boolean canCopy = !SpWarp.isCollapsed(fieldState.value().selection)
                                && !(fieldState.transformation instanceof CameraTweaks) && fieldState.clipboard != null;
                        SelectionAction copySelection = new SelectionAction(fieldState, null, 2);
                        LaunchAction copy = new LaunchAction(20, scope, copySelection);
                        Resources copyResources = context.getResources();
                        MenuAction copyAction = new MenuAction(12, copy, null);
                        if (canCopy) {
                            String title = copyResources.getString(android.R.string.copy);
                            items.add(new ContextMenuItem(MenuKeys.COPY, title, android.R.attr.actionModeCopyDrawable, copyAction));
                        }
                        // Paste needs an editable field, a true canPaste value and a clipboard,
                        // whatever the selection is.
                        boolean canPaste = fieldState.isEditable() && ((Boolean) fieldState.canPaste.getValue()).booleanValue()
                                && fieldState.clipboard != null;
                        SelectionAction pasteSelection = new SelectionAction(fieldState, null, 3);
                        LaunchAction paste = new LaunchAction(20, scope, pasteSelection);
                        Resources pasteResources = context.getResources();
                        MenuAction pasteAction = new MenuAction(12, paste, null);
                        if (canPaste) {
                            String title = pasteResources.getString(android.R.string.paste);
                            items.add(new ContextMenuItem(MenuKeys.PASTE, title, android.R.attr.actionModePasteDrawable, pasteAction));
                        }
                        // Select all is offered unless the selection already spans the whole text.
                        // With 10 characters, a selection of length 10 hides it and a selection of
                        // length 4 shows it. The action pairs the select command with a second
                        // SelectionCommand built with 0.
                        boolean canSelectAll = SpWarp.length(fieldState.value().selection) != fieldState.value().text.content.length();
                        SelectionCommand afterSelectAll = new SelectionCommand(fieldState, 0);
                        SelectionCommand selectAll = new SelectionCommand(fieldState, 1);
                        Resources selectAllResources = context.getResources();
                        MenuAction selectAllAction = new MenuAction(12, selectAll, afterSelectAll);
                        if (canSelectAll) {
                            String title = selectAllResources.getString(android.R.string.selectAll);
                            items.add(new ContextMenuItem(MenuKeys.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable,
                                    selectAllAction));
                        }
                        // Autofill is considered only on API level 26 and above, where the Android
                        // autofill framework exists. It is added only for an editable field with a
                        // collapsed caret.
                        if (Build.VERSION.SDK_INT >= 26) {
                            MenuItemKind autofill = MenuItemKind.Autofill;
                            boolean canAutofill = fieldState.isEditable() && SpWarp.isCollapsed(fieldState.value().selection);
                            SelectionCommand requestAutofill = new SelectionCommand(fieldState, 2);
                            Resources autofillResources = context.getResources();
                            MenuAction autofillAction = new MenuAction(12, requestAutofill, null);
                            if (canAutofill) {
                                Object id = autofill.id;
                                String title = autofillResources.getString(autofill.titleRes);
                                int icon = autofill.iconAttr;
                                items.add(new ContextMenuItem(id, title, icon, autofillAction));
                            }
                        }
                        items.add(divider);
                        return unit;
                    }
                case 22:
                    {
                        PrintMode mode = (PrintMode) first;
                        DeviceScanner scanner = (DeviceScanner) second;
                        ListRequest effectRef = (ListRequest) third;
                        PrinterState state = (PrinterState) receiver;
                        // Case 22 wraps scanner.isAvailable as a callable for the availability
                        // checks below.
                        FunctionRef isAvailable = new FunctionRef(1, scanner, DeviceScanner.class, "isAvailable",
                                "isAvailable(Lcom/quanenia/shared/print/PrinterKind;)Z", 0, 11);
                        PrinterKind currentKind = state.kind;
                        Map devices = state.devices;
                        Transition transition;
                        // Choosing the current mode again keeps the state and emits no effect. Any
                        // other mode is copied into the state, with directMode set to that mode
                        // when it allows direct printing and null otherwise.
                        if (mode == state.mode) {
                            transition = new Transition(state);
                        } else {
                            int mask;
                            PrintMode directMode;
                            if (mode.allowsDirect()) {
                                mask = 21;
                                directMode = mode;
                            } else {
                                mask = 29;
                                directMode = null;
                            }
                            PrinterState updated = PrinterState.copy(state, null, mode, null, directMode, null, mask);
                            // Switching to a mode without direct printing while a direct kind is
                            // selected falls back to SYSTEM. The old kind is kept in the copy, and
                            // FallbackToSystem is emitted.
                            if (!mode.allowsDirect() && currentKind.isDirect()) {
                                PrinterState fallback = PrinterState.copy(updated, PrinterKind.SYSTEM, null, null, null, state.kind, 14);
                                FallbackToSystem effect = new FallbackToSystem(mode);
                                transition = new Transition(fallback, effect);
                            } else if (mode.allowsDirect() && currentKind == PrinterKind.SYSTEM) {
                                PrinterKind preferred = state.preferredKind;
                                if (preferred != null && preferred.isDirect() && devices.get(preferred) != null
                                        && (Boolean) isAvailable.invoke(preferred)) {
                                    PrinterState selected = PrinterState.copy(updated, preferred, null, null, null, null, 30);
                                    Object device = Objects.requireNonNull(devices.get(preferred));
                                    String address = ((PrinterDevice) device).address;
                                    ConnectPrinter effect = new ConnectPrinter(preferred, address);
                                    transition = new Transition(selected, effect);
                                } else {
                                    Iterable allKinds = PrinterKind.ALL;
                                    ArrayList available = new ArrayList<>();
                                    for (Object kind : allKinds) {
                                        PrinterKind printerKind = (PrinterKind) kind;
                                        if (devices.get(printerKind) != null && (Boolean) isAvailable.invoke(printerKind)) {
                                            available.add(kind);
                                        }
                                    }
                                    if (available.size() == 1) {
                                        PrinterKind onlyKind = (PrinterKind) available.get(0);
                                        PrinterState selected = PrinterState.copy(updated, onlyKind, null, null, null, null, 30);
                                        Object device = Objects.requireNonNull(devices.get(onlyKind));
                                        String address = ((PrinterDevice) device).address;
                                        ConnectPrinter effect = new ConnectPrinter(onlyKind, address);
                                        transition = new Transition(selected, effect);
                                    } else {
                                        ChoosePrinter effect = new ChoosePrinter(mode);
                                        transition = new Transition(updated, effect);
                                    }
                                }
                            } else {
                                transition = new Transition(updated);
                            }
                        }
                        // The effect leaves through effectRef.tag while the new state is the
                        // return value, so callers must read both after invoke.
                        effectRef.tag = transition.effect;
                        return transition.state;
                    }
                case 23:
                    {
                        ComposeFocus focus = (ComposeFocus) first;
                        Environment dialog = (Environment) second;
                        FormErrorTarget form = (FormErrorTarget) third;
                        Outcome outcome = (Outcome) receiver;
                        if (outcome instanceof SuccessResult) {
                            String message = StringResources.get("common.saved");
                            ComposeFocus.show(focus, message, Severity.Success, 12);
                            dialog.dismiss();
                        } else {
                            if (!(outcome instanceof ErrorResult)) {
                                Errors2.unreachable();
                                return null;
                            }
                            AppError error = ((ErrorResult) outcome).error;
                            if (!error.getFieldErrors().isEmpty()) {
                                form.showErrors(error.getFieldErrors());
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        VendorEdit edit = (VendorEdit) first;
                        String vendorId = (String) third;
                        DatabaseHandle db = (DatabaseHandle) receiver;
                        // The default case edits a vendor. The name is trimmed, a blank phone or
                        // blank notes become NULL, and the type is stored by its dbValue with the
                        // current time. Zero updated rows, for a missing or soft-deleted vendor,
                        // raise NotFoundException. The row is then read back, and requireNonNull
                        // throws if it is gone.
                        Object[] bindParams = new Object[6];
                        bindParams[0] = TextUtil.trim(edit.name).toString();
                        bindParams[1] = ShopRepository.nullIfBlank(edit.phone);
                        bindParams[2] = edit.type.dbValue;
                        bindParams[3] = ShopRepository.nullIfBlank(edit.notes);
                        bindParams[4] = (Long) System.currentTimeMillis();
                        bindParams[5] = vendorId;
                        if (db.update("UPDATE vendors SET name = ?, phone = ?, type = ?, notes = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                                bindParams) == 0) {
                            AppError error = IoDispatcher2.notFound();
                            throw new NotFoundException(error);
                        }
                        Cursor cursor = db.query("SELECT * FROM vendors WHERE id = ?", new Object[]{vendorId});
                        Object vendor = null;
                        try {
                            if (cursor.moveToFirst()) {
                                vendor = VendorMapper.fromRow(new CursorReader(cursor));
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CursorCloser.closeFinally(cursor, t);
                            }
                        }
                        cursor.close();
                        return Objects.requireNonNull(vendor);
                    }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as the same object, so callers see the original exception
            // type and stack.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type parameters are erased, so this cast is unchecked and never throws
        // ClassCastException; a checked throwable propagates without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end, but the method never returns normally.
        throw (T) thrown;
    }
}
