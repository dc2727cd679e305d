/*
 * Wraps an EditText's InputConnection so that surrounding-text deletes from the input method are
 * first offered to ComponentSource.handleDeleteSurroundingText on the field's editable text, and
 * go to the wrapped connection only when that returns false. The constructor also lets
 * EmojiSupport update the EditorInfo, but only once it reports ready.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EditTextInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    public EditTextInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
        this.editText = editText;
        if (EmojiSupport.isReady()) {
            EmojiSupport.getInstance().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        return ComponentSource.handleDeleteSurroundingText(this, this.editText.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // The final true marks the code-point variant; the char-based method passes false.
        return ComponentSource.handleDeleteSurroundingText(this, this.editText.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
