// Stand-in for Firebase Cloud Messaging's EnhancedIntentService (com.google.firebase.messaging): a
// service that handles each intent it gets, off the main thread in the real SDK. c(intent) handles
// one intent, a(intent) marks it done; the service stops when none is left. f counts the intents
// started and not yet done.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class EnhancedIntentService extends Service {
    public static int f;

    /** Handles one intent; the subclass does the work. */
    public void handleIntent(Intent intent) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (EnhancedIntentService.class) {
            f++;
        }
        c(intent);
        a(intent);
        return START_NOT_STICKY;
    }

    public void c(Intent intent) {
        handleIntent(intent);
    }

    public void a(Intent intent) {
        boolean idle;
        synchronized (EnhancedIntentService.class) {
            f = Math.max(0, f - 1);
            idle = f == 0;
        }
        if (idle) {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
