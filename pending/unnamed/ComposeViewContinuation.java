package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ComposeViewContinuation extends Continuation2 {
    public final AndroidComposeView view;
    public int label;
    public Object result;

    public ComposeViewContinuation(AndroidComposeView androidComposeView, Continuation2 continuation) {
        super(continuation);
        this.view = androidComposeView;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for H. This method passes on
        // whatever H returns.
        this.label |= Integer.MIN_VALUE;
        return this.view.H(null, this);
    }
}
