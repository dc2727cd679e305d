/*
 * Contract returning a delay, in milliseconds, for a given attempt count.
 */
package unnamed;

public interface DelayProvider {

    long nextDelayMillis(long attempt);
}
