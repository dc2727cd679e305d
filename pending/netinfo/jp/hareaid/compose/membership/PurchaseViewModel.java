package netinfo.jp.hareaid.compose.membership;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import netinfo.jp.hareaid.bean.membership.PlansResp;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppHelpers;
import unnamed.HttpRequests;
import unnamed.PurchaseEvent;
import unnamed.ViewModelBase;
import unnamed.SharedFlowAdapter;
import unnamed.Segment2;
import unnamed.LaunchHelper;
import unnamed.StateFlowAdapter;
import unnamed.LongUtils;
import unnamed.MutableText;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.ExecutorUtils;
import unnamed.ProductRequest;
import unnamed.SubscriptionState;
import unnamed.CollectionUtils2;

public final class PurchaseViewModel extends ViewModelBase {
   public final MutableText uiState;
   public final StateFlowAdapter uiStateFlow;
   public PlansResp plans;
   public String selectedProductId;
   public boolean processing;
   public Map metadata;
   public final Segment2 eventChannel;
   public final SharedFlowAdapter eventFlow;

   public PurchaseViewModel() {
      super();
      SubscriptionState initialState = new SubscriptionState(PurchaseStage.Plans, false, EmptyList.INSTANCE, "", null, "Google Play", false, null, "", "", false, false);
      this.uiState = ExecutorUtils.mutableState(initialState);
      this.uiStateFlow = new StateFlowAdapter(this.uiState);
      this.metadata = EmptyMap.INSTANCE;
      this.eventChannel = LongUtils.sharedFlow(8, 5, null);
      this.eventFlow = new SharedFlowAdapter(this.eventChannel);
   }

   public final void emit(PurchaseEvent event) {
      LaunchHelper.launch(AppHelpers.viewModelScope(this), null, null, new PurchaseViewModel$emit$1(this, event, null), 3);
   }

   public final void startPurchase(Context context) {
      MutableText state = this.uiState;
      // A purchase already in flight sets this flag, so repeated calls return here until
      // onPurchaseFailed clears it.
      if (((SubscriptionState) state.getValue()).enabled) {
         return;
      }

      // Retry until the state update is applied atomically
      Object current;
      while (!state.compareAndSet(current = state.getValue(), SubscriptionState.copy((SubscriptionState) current, null, true, null, null, null, false, null, null, null, false, false, 4093))) {
      }

      // The loader runs only after the flag is set, so an overlapping call has already returned
      // above.
      HttpRequests.rxHttpRequest(this, new PurchaseLoader(this, context));
   }

   public final void onPurchaseFailed(String message) {
      "Purchase 拉起收银台失败: ".concat(message);
      MutableText state;
      Object current;
      // Moves to the Failed stage and clears the in-flight flag so startPurchase can run again.
      do {
         state = this.uiState;
      } while (!state.compareAndSet(current = state.getValue(), SubscriptionState.copy((SubscriptionState) current, PurchaseStage.Failed, false, null, null, null, false, null, null, "", false, false, 3518)));
   }

   public final void queryProducts(ProductRequest request, boolean supportIapService) {
      ArrayList productIds = new ArrayList();
      JSONObject extras = request.payload;
      JSONArray arr;
      // "productIds" wins over "productId"; if it is present but not an array, the list stays
      // empty and the single key is not read.
      if (extras.has("productIds")) {
         arr = extras.optJSONArray("productIds");
         if (arr != null) {
            int i = 0;

            for (int count = arr.length(); i < count; ++i) {
               productIds.add(arr.optString(i));
            }
         }
      } else if (extras.has("productId")) {
         productIds.add(extras.optString("productId"));
      }

      // Only the first id goes to the verifier; it is null when the payload gave none.
      String productId = (String) CollectionUtils2.firstOrNull(productIds);
      HttpRequests.rxHttpRequest(this, new PurchaseVerifier(request, productId, this, supportIapService));
   }
}
