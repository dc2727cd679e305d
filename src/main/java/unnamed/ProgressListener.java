package unnamed;

/**
 * A callback that receives one integer progress value. It has a single method, so it can be given
 * as a lambda.
 */
public interface ProgressListener {
   void onProgress(int progress);
}
