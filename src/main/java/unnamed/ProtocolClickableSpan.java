package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A tappable document name in a protocol text (ActUserProtocol.setClickableLinks): a tap hands
 * the name to the handler. Its look comes from the colour, bold and underline spans set with it.
 */
public final class ProtocolClickableSpan extends ClickableSpan {
    public Consumer<Object> handler;
    public String text;

    @Override
    public void onClick(View widget) {
        try {
            handler.accept(text);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
    }
}
