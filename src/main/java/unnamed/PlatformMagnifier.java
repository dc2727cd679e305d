/*
 * Callback that receives a float progress value with current and total counts.
 */
package unnamed;

public interface PlatformMagnifier {
   void onProgress(float progress, long current, long total);
}
