/*
 * Loads a font synchronously through FontLoader.getFontSync, using the stored name, context and
 * retries. mode decides how the payload becomes the request list and whether failures are caught.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int mode;
    public final Object payload;
    public final int retries;
    public final String name;
    public final Context context;

    public ResultCallable(String str, Context context, Object payload, int i, int mode) {
        this.mode = mode;
        this.name = str;
        this.context = context;
        this.payload = payload;
        this.retries = i;
    }

    // Mode 0 wraps a single request in a list; otherwise the payload already is a list.
    @Override
    public final Object call() {
        int i = this.mode;
        int i2 = this.retries;
        Object obj = this.payload;
        Context context = this.context;
        String str = this.name;
        switch (i) {
            case 0:
                rl3 request = (rl3) obj;
                Object[] objArr = {request};
                ArrayList arrayList = new ArrayList(1);
                Object notNull = objArr[0];
                // A null request throws NullPointerException here before any loading starts. The
                // one-element list is then passed on unmodifiable.
                Objects.requireNonNull(notNull);
                arrayList.add(notNull);
                return FontLoader.getFontSync(str, context, Collections.unmodifiableList(arrayList), i2);
            default:
                vl3 result;
                // Only this branch catches failures: any Throwable from getFontSync becomes a vl3
                // with code -3. In mode 0, exceptions escape from call.
                try {
                    // The cast sits inside the try, so a payload that is not an ArrayList also
                    // yields vl3(-3).
                    result = FontLoader.getFontSync(str, context, (ArrayList) obj, i2);
                } catch (Throwable t) {
                    result = new vl3(-3);
                }
                return result;
        }
    }
}
