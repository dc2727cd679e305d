package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Library internals of the R8 class group unnamed.DispatchTask2 (Firebase Remote Config's realtime
 * connection, Firebase Messaging's token store and broadcast, a push-token completion), moved
 * unchanged out of DispatchTask2: no app code creates these lambdas; the served or stood-in
 * libraries run their own. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class DispatchTask2LibraryCases implements TokenContinuation, OnResultListener {
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    public Object afterTask(Task task) {
        LoadTask loadTask;
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 1:
                loadTask = (LoadTask) obj3;
                Task task2 = (Task) obj2;
                Task task3 = (Task) obj;
                Task connectionTask;
                // The token task is checked first, so when both tasks fail only its error is
                // reported.
                if (!task2.isSuccessful()) {
                    connectionTask = TaskUtils.forFailure(new ConfigException("Firebase Installations failed to get installation auth token for config update listener connection.", task2.getException()));
                } else if (!task3.isSuccessful()) {
                    connectionTask = TaskUtils.forFailure(new ConfigException("Firebase Installations failed to get installation ID for config update listener connection.", task3.getException()));
                } else {
                    URL url = null;
                    HttpURLConnection httpURLConnection;
                    try {
                        try {
                            url = new URL(loadTask.buildRealtimeUrl(loadTask.namespace));
                        } catch (MalformedURLException unused) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                        }
                        httpURLConnection = (HttpURLConnection) url.openConnection();
                        String str = ((TokenResult) task2.getResult()).token;
                        // An IOException from opening the connection or setting headers becomes a
                        // failed task instead of propagating.
                        loadTask.setRequestHeaders(httpURLConnection, (String) task3.getResult(), str);
                    } catch (IOException e) {
                        return TaskUtils.forFailure(new ConfigException("Failed to open HTTP stream connection", e));
                    }
                    connectionTask = TaskUtils.forValue(httpURLConnection);
                }
                return connectionTask;
            case 3:
                ProgressNotifier progressNotifier = (ProgressNotifier) obj3;
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj2;
                ExecutorBundle executorBundle = (ExecutorBundle) obj;
                // Success and failure go straight to the notifier. A task with neither a result
                // nor an exception sets the holder's task result to null only if the flag was
                // already true before this call. The flag stays true afterwards.
                if (task.isSuccessful()) {
                    progressNotifier.onSuccess(task.getResult());
                } else if (task.getException() != null) {
                    progressNotifier.onFailure(task.getException());
                } else if (atomicBoolean.getAndSet(true)) {
                    ((Task) ((TaskSourceHolder) executorBundle.holder).task).setResult(null);
                }
                // A completed null task is returned whatever the outcome.
                return TaskUtils.forValue(null);
            default:
                Session session = (Session) obj3;
                Task task4 = (Task) obj2;
                Task task5 = (Task) obj;
                session.getClass();
                // A failed or null current state resolves to FALSE without publishing. A failed
                // previous-state task counts as having no previous state, so publishing goes
                // ahead.
                if (task4.isSuccessful() && task4.getResult() != null) {
                    RolloutsState rolloutsState = (RolloutsState) task4.getResult();
                    if (task5.isSuccessful()) {
                        RolloutsState previousState = (RolloutsState) task5.getResult();
                        // The same stateId as before means nothing changed, so this resolves to
                        // FALSE and skips publishing.
                        if (previousState != null && rolloutsState.stateId.equals(previousState.stateId)) {
                            return TaskUtils.forValue(Boolean.FALSE);
                        }
                    }
                    ContextProvider contextProvider = session.provider;
                    Executor executor = contextProvider.executor;
                    // A different state is converted and published on the provider's executor, and
                    // the chain finishes on the session's executor.
                    return TaskUtils.callOn(executor, new LambdaDispatcher(0, contextProvider, rolloutsState)).onSuccessTask(executor, new SwitchedFunction(8, contextProvider, rolloutsState)).continueWith(session.executor, new Runnable3(session));
                }
                return TaskUtils.forValue(Boolean.FALSE);
        }
    }

    @Override
    public void onComplete(Task task) {
        TokenRegistrar tokenRegistrar = (TokenRegistrar) this.first;
        String str = (String) this.second;
        PushClientBase pushClient = (PushClient) ((Subscriber) this.third).first;
        task.getClass();
        try {
            if (task.isSuccessful()) {
                String str2 = (String) task.getResult();
                // Null or blank tokens are only logged, never registered.
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    tokenRegistrar.invoke(str2, str);
                } else {
                    pushClient.logger.warn("Firebase returned a blank push token, skipping registration.");
                }
            } else {
                pushClient.logger.warn("Failed to fetch Firebase push token: " + task.getException() + ".");
            }
        } catch (Throwable th) {
            LogHelper.logError("Failed to handle Firebase push token completion: ", th, '.', pushClient.logger);
        }
    }

    @Override
    public Task afterSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
        String str = (String) this.second;
        StoredToken storedToken = (StoredToken) this.third;
        String str2 = (String) obj;
        TokenStore tokenStore = FirebaseMessaging.c(firebaseMessaging.b);
        String subtype = firebaseMessaging.d();
        String appVersion = firebaseMessaging.i.b();
        // The token is stored with the current time and app version under a key built from the
        // subtype and str. commit writes synchronously while the store is locked. A null encoding
        // writes nothing.
        synchronized (tokenStore) {
            String encoded = StoredToken.encode(System.currentTimeMillis(), str2, appVersion);
            if (encoded != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) tokenStore.prefs).edit();
                editor.putString(TokenStore.keyFor(subtype, str), encoded);
                editor.commit();
            }
        }
        // The new-token broadcast goes out in three cases: firebaseMessaging.d.u() is true,
        // nothing was stored before, or the token differs from the stored one.
        if (firebaseMessaging.d.u() || storedToken == null || !str2.equals((String) storedToken.token)) {
            AppInstance appInstance = firebaseMessaging.a;
            appInstance.checkNotDeleted();
            String appName = appInstance.name;
            // Only the default app broadcasts.
            if ("[DEFAULT]".equals(appName)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    appInstance.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + appName);
                }
                boolean autoInitEnabled = firebaseMessaging.d.u();
                Intent intent = new Intent();
                intent.putExtra("token", str2);
                if (autoInitEnabled) {
                    intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
                } else {
                    intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
                }
                new TokenBroadcaster(firebaseMessaging.b).broadcast(intent);
            }
        }
        // This resolves to the new token whether or not a broadcast was sent.
        return TaskUtils.forValue(str2);
    }

}
