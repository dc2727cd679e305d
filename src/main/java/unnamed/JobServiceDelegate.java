/*
 * Delegate for a job service: handles intents, starts jobs, and answers stop requests.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceDelegate {
    void handleIntent(Intent intent);

    void onStartJob(JobParameters jobParameters);

    boolean onStopJob(int i);
}
