/*
 * Pairs an Android Intent with an Emitter2 of its own, created fresh for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder
{
    public final Intent intent;
    public final Emitter2 pending = new Emitter2();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
