/*
 * Contract for building a ParseResult from a JSON object and its billing service.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ParseResult parse(BillingService billingService, JSONObject jsonObject) throws JSONException;
}
