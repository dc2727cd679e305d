/*
 * Reads a price entry from a JSON object and keeps only the formatted price text and the amount in
 * micros. The other opt reads are discarded, and missing keys give "" and 0.
 */
package unnamed;

import org.json.JSONObject;

public final class ProductPrice {
    public final String formattedPrice;
    public final long priceAmountMicros;

    public ProductPrice(JSONObject json) {
        json.optString("billingPeriod");
        json.optString("priceCurrencyCode");
        this.formattedPrice = json.optString("formattedPrice");
        this.priceAmountMicros = json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }
}
