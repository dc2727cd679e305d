package unnamed;

import android.content.Context;

/**
 * Library internals of the R8 class group unnamed.UiCallbacks (a library task built from a
 * coroutine context, an Android context, its input and its output; no app class names these
 * types), moved unchanged out of UiCallbacks: no app code creates kind 8. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
public final class UiCallbacksLibraryCases {
    public final int switchId;

    public UiCallbacksLibraryCases(int switchId) {
        this.switchId = switchId;
    }

    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.switchId) {
            case 8: {
                Transformer transformer = (Transformer) p0;
                Context context = (Context) p1;
                TaskInput startInput = (TaskInput) p2;
                TaskOutput output = (TaskOutput) p3;
                return new ContextTask(transformer, context, startInput, output);
            }
        }
        return null;
    }
}
