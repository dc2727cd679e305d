package unnamed;

public interface ProgressListener2 {
   /**
    * Called with a progress value together with the current and total counts.
    */
   void onProgress(float progress, long current, long total);
}
