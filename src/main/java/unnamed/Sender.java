package unnamed;

import com.ly.genjidialog.other.DialogOptions;
import com.solrodor.angting.R;

/**
 * The options of the display settings' confirm dialog (dark mode and text size): a message
 * ("tips") with cancel and yes buttons; each screen sets its own converter on the options.
 */
public final class Sender {
    private Sender() {
    }

    public static DialogOptions defaultOptions() {
        DialogOptions options = new DialogOptions();
        options.a = R.layout.dialog_theme_save;
        return options;
    }
}
