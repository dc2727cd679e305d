package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** Observer that hands each non-null value of a LiveData on to the screen's handler. */
public final class ResultObserver implements Observer<Object> {
    public final int kind;
    public final Function1 handler;

    public ResultObserver(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null) {
            handler.invoke(value);
        }
    }
}
