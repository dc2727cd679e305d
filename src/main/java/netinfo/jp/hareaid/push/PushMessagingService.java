/*
 * Firebase Cloud Messaging service: incoming messages are ignored, and a new token only sets a
 * stored flag while a user object is saved in preferences; the token value itself is not kept
 * here.
 */
package netinfo.jp.hareaid.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import netinfo.jp.hareaid.bean.User;

import unnamed.Args;
import unnamed.CursorUtil;

public final class PushMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public final void onNewToken(String token) {
        // Fails with NullPointerException on a null token before preferences are read.
        token.getClass();
        User localUser = (User) Args.loadObjectFromPrefs(this, User.class);
        boolean hasUser = localUser != null;
        // The flag is only recorded while a user is stored locally.
        if (hasUser) {
            CursorUtil.putBoolean(this, "push_fcm_token_bound", true);
        }
    }
}
