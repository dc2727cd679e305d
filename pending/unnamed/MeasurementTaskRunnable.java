/*
 * Work units run by a measurement frontend, with kind selecting the job. Kind 0 stores a new
 * session timeout in prefs and logs it. Every other kind resets analytics on the worker thread.
 * That reset restarts the engagement timer, wipes storage and per-app prefs, and stores value as
 * the first-open time. It then resets the remote service client's state and records the enabled
 * flag on the frontend.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTaskRunnable implements Runnable {
    public final int kind;
    public final long value;
    public final MeasurementFrontend owner;

    /**
     * Both branches store the same fields. Only kinds other than 1 reject a null frontend up
     * front, so kind 1 with null fails only later, inside run.
     */
    public MeasurementTaskRunnable(MeasurementFrontend frontend, long j, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.value = j;
                this.owner = frontend;
                return;
            default:
                this.value = j;
                Objects.requireNonNull(frontend);
                this.owner = frontend;
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        long j2 = this.value;
        MeasurementFrontend frontend = this.owner;
        switch (i) {
            case 0:
                // Each component is passed to its verify method before use, which is the pattern
                // every step in this method follows.
                MeasurementPrefs timeoutPrefs = ((MeasurementService) frontend.service).prefs;
                MeasurementService.verifyPrefs(timeoutPrefs);
                timeoutPrefs.sessionTimeout.set(j2);
                MeasurementLogger measurementLogger2 = ((MeasurementService) frontend.service).logger;
                MeasurementService.verifyLogger(measurementLogger2);
                measurementLogger2.verbose.logWithArg(Long.valueOf(j2), "Session timeout duration set");
                break;
            default:
                // The reset must run on the worker thread after initialization; both checks come
                // before any state is touched.
                frontend.checkOnWorkerThread();
                frontend.checkInitialized();
                MeasurementService measurementService = (MeasurementService) frontend.service;
                MeasurementLogger measurementLogger3 = measurementService.logger;
                MeasurementService.verifyLogger(measurementLogger3);
                measurementLogger3.verbose.log("Resetting analytics data (FE)");
                SessionStore sessionStoreH = measurementService.sessionStore;
                MeasurementService.verifyComponent(sessionStoreH);
                sessionStoreH.checkOnWorkerThread();
                EngagementTimer engagementTimer = sessionStoreH.engagementTimer;
                // The pending engagement task is cancelled first, then start and last time are set
                // to the same elapsedRealtime reading, so the elapsed engagement starts at zero.
                engagementTimer.scheduledTask.cancel();
                ((MeasurementService) engagementTimer.service).clock.getClass();
                engagementTimer.lastTime = engagementTimer.startTime = SystemClock.elapsedRealtime();
                measurementService.storage().resetData();
                // The negation of isEnabled() is read once, before any prefs change, and is
                // written back later to prefs and to frontend.measurementEnabled.
                boolean z = !measurementService.isEnabled();
                MeasurementPrefs measurementPrefs = measurementService.prefs;
                MeasurementService.verifyPrefs(measurementPrefs);
                measurementPrefs.firstOpenTime.set(j2);
                MeasurementService measurementService4 = (MeasurementService) measurementPrefs.service;
                MeasurementPrefs measurementPrefs2 = measurementService4.prefs;
                MeasurementService.verifyPrefs(measurementPrefs2);
                // The stored app id is cleared only when it is non-empty, so an already empty
                // value is not written again.
                if (!TextUtils.isEmpty(measurementPrefs2.storedAppId.get())) {
                    measurementPrefs.storedAppId.set(null);
                }
                measurementPrefs.dailyCounter.set(0L);
                measurementPrefs.dailyResetTime.set(0L);
                // The enabled flag goes into prefs only when the config has no managed consent.
                // The frontend field below is set in either case.
                if (!measurementService4.config.hasManagedConsent()) {
                    measurementPrefs.setMeasurementEnabled(z);
                }
                measurementPrefs.deferredEvent.set(null);
                measurementPrefs.deferredTimestamp.set(0L);
                measurementPrefs.deferredBundle.set(null);
                ServiceClient serviceClient = measurementService.serviceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                // App metadata is built before resetState and the local-store clear, so the queued
                // ServiceTask carries the state as it was before the reset.
                zzt zztV0 = serviceClient.createAppMetadata(false);
                serviceClient.resetState();
                ((MeasurementService) serviceClient.service).localStore().clear();
                serviceClient.enqueue(new ServiceTask(serviceClient, zztV0, 0));
                MeasurementService.verifyComponent(sessionStoreH);
                sessionStoreH.sessionTracker.reset();
                frontend.measurementEnabled = z;
                // A fresh AtomicReference is passed, so nothing here reads the returned instance
                // id.
                measurementService.serviceClient().requestAppInstanceId(new AtomicReference<>());
                break;
        }
    }
}
