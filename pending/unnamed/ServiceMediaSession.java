/*
 * Binds a MediaSessionBase to a Service and supplies its platform MediaSession from
 * MediaSessionFactory.create, using the same service and string.
 */
package unnamed;

import android.app.Service;
import android.media.session.MediaSession;

public final class ServiceMediaSession extends MediaSessionBase {
    public ServiceMediaSession(Service service, String str) {
        super(service, str);
    }

    @Override
    public final MediaSession createMediaSession(Service service, String str) {
        return MediaSessionFactory.create(service, str);
    }
}
