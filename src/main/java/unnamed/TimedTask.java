/*
 * Abstract Runnable base storing a mutable delay and accept flag given at construction.
 */
package unnamed;

abstract public class TimedTask implements Runnable {
    public long delay;
    public boolean accept;
    public TimedTask(long delay, boolean accept) {
        this.delay = delay;
        this.accept = accept;
    }
}
