/*
 * A RemoteService that passes the IBinder to RemoteServiceBase and adds no members.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends RemoteServiceBase implements RemoteService {
    public RemoteServiceProxy2(IBinder remote) {
        super(remote);
    }
}
