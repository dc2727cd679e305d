/*
 * Callback that receives each ErrorEvent to be reported.
 */
package unnamed;

public interface Reporter {
	void report(ErrorEvent errorEvent);
}
