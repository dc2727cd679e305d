/*
 * Decides whether the measurement client may upload and, if so, schedules a JobScheduler job aimed
 * at AppMeasurementJobService with an upload action extra, plus an alarm task for delays under a
 * configured limit. getUploadStatus runs a chain of checks and returns 2 only when all of them
 * pass; scheduleUpload logs any other code and stops. MeasurementFlags.SCHEDULING_FLAG selects
 * which of two check orders scheduleUpload follows. The job id is derived from the package name,
 * so repeated calls address the same job.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

public final class SgtmUploadScheduler extends ServiceComponent {

    /**
     * When this is null, getUploadStatus returns 7, so scheduling stops before the checkNotNull
     * guard is reached; both pending-job checks also skip a null scheduler.
     */
    public JobScheduler jobScheduler;

    /**
     * Created lazily by getAlarm and reused afterwards, so isScheduled and schedule always act on
     * the same instance.
     */
    public UploadAlarmTask alarm;

    public SgtmUploadScheduler(MeasurementHost measurementHost) {
        super(measurementHost, 0);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    public final DelayedTask getAlarm() {
        if (this.alarm == null) {
            this.alarm = new UploadAlarmTask(this, (MeasurementHost) this.host, 2);
        }
        return this.alarm;
    }

    public final void scheduleUpload(long delayInMillis) {
        verifyThread();
        verifyInitialized();
        MeasurementHost measurementHost = (MeasurementHost) this.host;
        MeasurementConfig config = measurementHost.config;
        Context context = measurementHost.context;
        // Flag off: a pending job ends the call first, eligibility is checked next, and the alarm
        // additionally requires ALARM_FLAG.
        if (!config.isFlagEnabled(null, MeasurementFlags.SCHEDULING_FLAG)) {
            MeasurementLogger logger = measurementHost.logger;
            // getPendingJob with the fixed id returns non-null while a job with this id is still
            // pending, and in that case nothing is scheduled.
            if (this.jobScheduler != null && this.jobScheduler.getPendingJob(getJobId()) != null) {
                MeasurementHost.checkComponent(logger);
                logger.verbose.logMessage("[sgtm] There's an existing pending job, skip this schedule.");
                return;
            }
            int uploadStatus = getUploadStatus();
            if (uploadStatus != 2) {
                MeasurementHost.checkComponent(logger);
                logger.verbose.logValue(UploadStatus.describe(uploadStatus), "[sgtm] Not eligible for Scion upload");
                return;
            }
            // The alarm is set only when the delay is below uploadDelayLimit and no alarm is
            // already scheduled, so repeated calls do not reschedule a running alarm.
            if (measurementHost.config.isFlagEnabled(null, MeasurementFlags.ALARM_FLAG) && delayInMillis < MeasurementConfig.uploadDelayLimit() && !getAlarm().isScheduled()) {
                getAlarm().schedule(delayInMillis);
            }
            MeasurementHost.checkComponent(logger);
            logger.verbose.logValues(Long.valueOf(delayInMillis), "[sgtm] Scheduling Scion upload: delay millis, jobId", Integer.valueOf(getJobId()));
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
            // Network type 1 requires any network; the job may run after delayInMillis and is
            // forced to run by twice that, e.g. 30000 gives a 30 s to 60 s window.
            JobInfo jobInfoBuild = new JobInfo.Builder(getJobId(), new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService")).setRequiredNetworkType(1).setMinimumLatency(delayInMillis).setOverrideDeadline(delayInMillis + delayInMillis).setExtras(persistableBundle).build();
            JobScheduler jobScheduler = this.jobScheduler;
            Checks.checkNotNull(jobScheduler);
            // JobScheduler.schedule returns 1 on success, which is the only result logged as
            // SUCCESS.
            int iSchedule = jobScheduler.schedule(jobInfoBuild);
            MeasurementHost.checkComponent(logger);
            logger.verbose.logValue(iSchedule == 1 ? "SUCCESS" : "FAILURE", "[sgtm] Scion upload job scheduled with result");
            return;
        }
        // Flag on: eligibility is checked first, the alarm is gated by UploadMonitor.isEnabled
        // instead of ALARM_FLAG, and the alarm can be set even when a job is already pending,
        // because that check comes afterwards.
        verifyThread();
        verifyInitialized();
        MeasurementLogger logger2 = measurementHost.logger;
        int uploadStatus2 = getUploadStatus();
        if (uploadStatus2 != 2) {
            MeasurementHost.checkComponent(logger2);
            logger2.verbose.logValue(UploadStatus.describe(uploadStatus2), "[sgtm] Not eligible for Scion upload");
            return;
        }
        if (delayInMillis < MeasurementConfig.uploadDelayLimit() && !getAlarm().isScheduled()) {
            UploadMonitor uploadMonitor = measurementHost.uploadMonitor;
            MeasurementHost.checkComponent(uploadMonitor);
            if (uploadMonitor.isEnabled()) {
                getAlarm().schedule(delayInMillis);
            }
        }
        JobScheduler jobScheduler2 = this.jobScheduler;
        if (jobScheduler2 != null && jobScheduler2.getPendingJob(getJobId()) != null) {
            MeasurementHost.checkComponent(logger2);
            logger2.verbose.logMessage("[sgtm] There's an existing pending job, skip this schedule.");
            return;
        }
        MeasurementHost.checkComponent(logger2);
        logger2.verbose.logValues(Long.valueOf(delayInMillis), "[sgtm] Scheduling Scion upload: delay millis, jobId", Integer.valueOf(getJobId()));
        PersistableBundle persistableBundle2 = new PersistableBundle();
        persistableBundle2.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
        // Builds the same job as the flag-off path: any network, latency delayInMillis and a
        // doubled deadline.
        JobInfo jobInfoBuild2 = new JobInfo.Builder(getJobId(), new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService")).setRequiredNetworkType(1).setMinimumLatency(delayInMillis).setOverrideDeadline(delayInMillis + delayInMillis).setExtras(persistableBundle2).build();
        JobScheduler jobScheduler3 = this.jobScheduler;
        Checks.checkNotNull(jobScheduler3);
        int iSchedule2 = jobScheduler3.schedule(jobInfoBuild2);
        MeasurementHost.checkComponent(logger2);
        logger2.verbose.logValue(iSchedule2 == 1 ? "SUCCESS" : "FAILURE", "[sgtm] Scion upload job scheduled with result");
    }

    /**
     * String.hashCode of the prefix followed by the package name, so every call within one package
     * yields the same id for both the pending check and the schedule.
     */
    public final int getJobId() {
        return ("measurement-client" + String.valueOf(((MeasurementHost) this.host).context.getPackageName())).hashCode();
    }

    /**
     * The checks run in a fixed order and the first failure decides: no scheduler gives 7, an sgtm
     * upload flag that is not true (null counts as false) gives 8, an app versionCode below 119000
     * gives 6, an unavailable service gives 3, a service client that is not ready gives 5, and
     * otherwise the result is 2.
     */
    public final int getUploadStatus() {
        MeasurementHost measurementHost = (MeasurementHost) this.host;
        verifyThread();
        verifyInitialized();
        if (this.jobScheduler == null) {
            return 7;
        }
        Boolean uploadEnabled = measurementHost.config.getBooleanFlag("google_analytics_sgtm_upload_enabled");
        if (!(uploadEnabled == null ? false : uploadEnabled.booleanValue())) {
            return 8;
        }
        if (measurementHost.getAppInfo().versionCode < 119000) {
            return 6;
        }
        if (!MeasurementUtils.isServiceAvailable(measurementHost.context)) {
            return 3;
        }
        if (!measurementHost.getServiceClient().isReady()) {
            return 5;
        }
        return 2;
    }
}
