/*
 * Writes composing text into an editing buffer, then places the cursor relative to that text;
 * equality, hashing and toString all use the text and the cursor offset.
 */
package unnamed;

public final class SetComposingTextCommand implements jv2 {

    public final ty text;

    public final int newCursorPosition;

    public SetComposingTextCommand(String composingText, int newCursorPosition) {
        this.text = new ty(composingText);
        this.newCursorPosition = newCursorPosition;
    }

    // Replaces the current composition (or the selection when there is none) and marks the new text as composing.
    @Override
    public final void a(av0 editingBuffer) {
        int compositionStart = editingBuffer.d;
        // A d of -1 means there is no composition, so the replaced range is the selection b..c
        // instead; either way the new text is marked as composing only when it is non-empty.
        if (compositionStart != -1) {
            editingBuffer.e(compositionStart, editingBuffer.e, text.b);
            if (text.b.length() > 0) {
                editingBuffer.g(compositionStart, this.text.b.length() + compositionStart);
            }
        } else {
            int selectionEnd = editingBuffer.b;
            editingBuffer.e(selectionEnd, editingBuffer.c, this.text.b);
            if (text.b.length() > 0) {
                editingBuffer.g(selectionEnd, this.text.b.length() + selectionEnd);
            }
        }
        int selectionStart = editingBuffer.b;
        int selectionCollapsed = selectionStart == editingBuffer.c ? editingBuffer.c : -1;
        int newCursorPosition = this.newCursorPosition;
        // Positive offsets count from after the text, while zero or negative offsets count from
        // its start: with base 8 and a 3-character text, offset 1 gives 8, 0 gives 5 and -2 gives
        // 3.
        int newCursor = selectionCollapsed + (newCursorPosition > 0 ? newCursorPosition - 1 : newCursorPosition - text.b.length());
        // The sum goes through yt7.i with 0 and f() of the buffer's f field before being set as a
        // collapsed selection.
        int cursor = yt7.i(newCursor, 0, ((v10) editingBuffer.f).f());
        editingBuffer.h(cursor, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand that = (SetComposingTextCommand) other;
        return wn4.a(text.b, that.text.b) && newCursorPosition == that.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.text.b.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendAndClose(
                new StringBuilder("SetComposingTextCommand(text='").append(this.text.b).append("', newCursorPosition="), newCursorPosition, ')');
    }
}
