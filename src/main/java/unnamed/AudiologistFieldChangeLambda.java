package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field of the message-the-audiologist form: hands the new text to onEvent as kind 2 a
 * MessageChangedEvent (the message), kind 3 an EmailChangedEvent (the e-mail address).
 */
public final class AudiologistFieldChangeLambda implements Function1 {
    public final int kind;
    public final Function1 onEvent;

    public AudiologistFieldChangeLambda(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        this.onEvent.invoke(this.kind == 2 ? new MessageChangedEvent(value) : new EmailChangedEvent(value));
        return Unit.INSTANCE;
    }
}
