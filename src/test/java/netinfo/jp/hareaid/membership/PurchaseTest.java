package netinfo.jp.hareaid.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.android.billingclient.api.ProductDetails;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A membership purchase under Robolectric: no store answers the billing client, so the purchase
 * does not start and nothing is bought.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    @Test
    public void startingAPurchaseLeavesTheMembershipUnpaid() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The store's details of a plan, as queryProductDetails would hand them on.
        Constructor<ProductDetails> details = ProductDetails.class.getDeclaredConstructor(String.class);
        details.setAccessible(true);
        ProductDetails product = details.newInstance("{\"productId\":\"membership_a\",\"type\":\"subs\",\"title\":\"A\",\"name\":\"A\"}");

        String error = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                MembershipBilling.INSTANCE.launchPurchase(activity, product, "monthly", "account", null, 6, continuation));
        assertEquals("Billing service unavailable", error);

        Map<String, ProductDetails> plans = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                MembershipBilling.INSTANCE.queryProductDetails(application, Collections.singleton("membership_a"), continuation));
        assertTrue(plans.isEmpty());
        List<?> purchases = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                MembershipBilling.INSTANCE.queryActivePurchases(application, continuation));
        assertTrue(purchases.isEmpty());
    }
}
