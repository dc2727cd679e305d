/*
 * Final subclass of android.support.v4.media.session.a that only passes a Context and a session
 * token to its superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class SessionControllerCompat extends android.support.v4.media.session.a {
    public SessionControllerCompat(Context context, MediaSessionCompat$Token sessionToken) {
        super(context, sessionToken);
    }
}
