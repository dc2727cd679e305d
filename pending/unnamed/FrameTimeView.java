/*
 * View contract for receiving a frame time as a long.
 */
package unnamed;

public interface FrameTimeView extends BaseView {

   void setFrameTime(long frameTime);
}
