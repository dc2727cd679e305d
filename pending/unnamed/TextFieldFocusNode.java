/*
 * Node that ties a text field to its InputSession while attached and records where the field was
 * last positioned. On attach it registers itself as the session's focusNode, and on detach it
 * hands itself to session.detach. Each global positioning update stores the coordinates in
 * layoutResult.
 */
package unnamed;

public final class TextFieldFocusNode extends Node2
        implements FocusAware, LayoutAware {
    public final WritableState layoutResult;
    public InputSession inputSession;
    public TextInputState textFieldState;
    public ComposeActivityHost inputConfig;


    public TextFieldFocusNode(InputSession inputSession, TextInputState textFieldState, ComposeActivityHost inputConfig) {
        this.inputSession = inputSession;
        this.textFieldState = textFieldState;
        this.inputConfig = inputConfig;
        // Holds null until the first positioning callback arrives.
        this.layoutResult = androidx.compose.runtime.e.e(null);

    }


    @Override
    public final void onAttach() {
        InputSession session = this.inputSession;
        // A session takes one registered node at a time, and attaching while another is set is
        // reported through Requirements.check.
        if (session.focusNode != null) {
            Requirements.check("Expected textInputModifierNode to be null");
        }

        session.focusNode = this;
    }

    @Override
    public final void onDetach() {
        this.inputSession.detach(this);
    }


    @Override
    public final void onGlobalPositioned(Host coordinates) {
        ((StateHolder2) this.layoutResult).setValue(coordinates);
    }

}
