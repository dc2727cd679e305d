/*
 * Declares one boolean flag, default false, registered under a measurement setting name.
 */
package unnamed;

public final class MeasurementFlags {
    public static final wta lastDeepLinkReferrerCampaignFlag =
            d9a.c.n("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
