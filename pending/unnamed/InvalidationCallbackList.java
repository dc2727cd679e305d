/*
 * Holds remote callbacks for a MultiInstanceInvalidationService. When the process behind a
 * callback dies, the cookie registered with that callback is cast to Integer and removed from the
 * service's b collection.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

/**
 * {@link MultiInstanceInvalidationService} 的回调列表。
 */
public final class InvalidationCallbackList extends RemoteCallbackList {

    /**
     * This is the service whose b collection is pruned in onCallbackDied. The cookie must be an
     * Integer or the cast fails.
     */
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
        // 这个接口失效了，后续调用就不再向这个接口分发消息
        multiInstanceInvalidationService.b.remove((Integer) obj);
    }
}
