/*
 * Runs the membership purchase screen's state. It holds a state flow of SubscriptionState that
 * each step replaces through compare-and-set loops, plus a shared flow of one-off PurchaseEvent
 * values. startPurchase marks the flow busy and hands loading to PurchaseLoader, onPurchaseFailed
 * moves the stage to Failed, and queryProducts pulls the product id out of a Play Purchase and
 * passes it to PurchaseVerifier.
 */
package netinfo.jp.hareaid.compose.membership;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Map;

import netinfo.jp.hareaid.bean.membership.PlansResp;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.HttpRequests;
import unnamed.PurchaseEvent;
import unnamed.ViewModelBase;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.android.billingclient.api.Purchase;
import org.json.JSONException;
import unnamed.SubscriptionState;

public final class PurchaseViewModel extends ViewModelBase {
   public final MutableStateFlow<SubscriptionState> uiState;
   public final StateFlow<SubscriptionState> uiStateFlow;
   public PlansResp plans;
   public String selectedProductId;
   public boolean processing;
   public Map<String, ProductDetails> metadata;
   public final MutableSharedFlow<PurchaseEvent> eventChannel;
   public final SharedFlow<PurchaseEvent> eventFlow;

   public PurchaseViewModel() {
      super();
      // The screen starts on the Plans stage with an empty list and blank strings, so collectors
      // get a full value before anything loads.
      SubscriptionState initialState = new SubscriptionState(PurchaseStage.Plans, false, EmptyList.INSTANCE, "", null, "Google Play", false, null, "", "", false, false);
      this.uiState = StateFlowKt.MutableStateFlow(initialState);
      // Outside code reads these read-only views and cannot push states or events past this class.
      this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
      this.metadata = java.util.Collections.emptyMap();
      // With no replay, a collector that subscribes late misses earlier events. Up to 8 events are
      // buffered, and any more suspend the emitter.
      this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
      this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
   }

   public final void emit(PurchaseEvent event) {
      // The event is emitted in viewModelScope, so a pending emission is cancelled when the view
      // model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> EmitPurchaseEventKt.emitPurchaseEvent(this, event, (Continuation) continuation));
   }

   public final void startPurchase(Context context) {
      MutableStateFlow state = this.uiState;
      // A second tap while a load is running returns here, so only one PurchaseLoader request
      // starts.
      if (((SubscriptionState) state.getValue()).isLoading) {
         return;
      }

      // Retry until the state update is applied atomically
      Object current;
      while (!state.compareAndSet(current = state.getValue(), SubscriptionState.copy((SubscriptionState) current, null, true, null, null, null, null, false, null, null, null, false, false, 4093))) {
      }

      // PurchaseLoader gets the context and this view model, which it can use to report back.
      HttpRequests.rxHttpRequest(this, new PurchaseLoader(this, context));
   }

   public final void onPurchaseFailed(String message) {
      "Purchase 拉起收银台失败: ".concat(message);
      MutableStateFlow state;
      Object current;
      // This uses the same re-read and retry loop as startPurchase, so a concurrent update is
      // never lost.
      do {
         state = this.uiState;
      } while (!state.compareAndSet(current = state.getValue(), SubscriptionState.copy((SubscriptionState) current, PurchaseStage.Failed, false, null, null, null, null, false, null, null, "", false, false, 3518)));
   }

   public final void queryProducts(Purchase request, boolean supportIapService) {
      ArrayList productIds = new ArrayList();
      JSONObject extras;
      try {
         extras = new JSONObject(request.getOriginalJson());
      } catch (JSONException e) {
         // Purchase parsed this json when it was made.
         throw new IllegalStateException(e);
      }
      JSONArray arr;
      // An array under productIds wins over a single productId, so {"productIds":["a","b"]} yields
      // "a". If neither key is present, the list stays empty.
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

      // With an empty list, firstOrNull gives null, and PurchaseVerifier receives a null
      // productId.
      String productId = (String) CollectionsKt.firstOrNull(productIds);
      HttpRequests.rxHttpRequest(this, new PurchaseVerifier(request, productId, this, supportIapService));
   }
}
