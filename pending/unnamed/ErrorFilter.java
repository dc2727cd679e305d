/*
 * Tests whether an exception, or a scan failure, falls under this filter.
 */
package unnamed;

public interface ErrorFilter {

    boolean handles(Exception exception);

    boolean matches(ScanFailure scanFailure);
}
