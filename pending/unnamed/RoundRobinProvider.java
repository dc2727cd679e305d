/*
 * Supplies the round_robin policy. It builds a new RoundRobinBalancer around each helper passed
 * in, and it ignores any config map, answering with a ServiceConfigResult built from the text "no
 * service config".
 */
package unnamed;

import java.util.Map;

/**
 * Provider for the round_robin balancing policy.
 */
public final class RoundRobinProvider extends BalancerProvider {
    public static final int PRIORITY = 0;

    @Override
    public final String getPolicyName() {
        return "round_robin";
    }

    @Override
    public final HearingResultUtils newLoadBalancer(HelperBase helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public final ServiceConfigResult parseLoadBalancingConfig(Map map) {
        return new ServiceConfigResult("no service config");
    }
}
