/*
 * Host-bound component carrying a link configuration that callers set directly.
 */
package unnamed;

public final class DeferredLinkTask extends HostedComponent {

    public LinkConfig configuration;

    public DeferredLinkTask(MeasurementHost host) {
        super(host);
    }
}
