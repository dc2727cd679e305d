package unnamed

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import netinfo.jp.hareaid.bean.PayOrderBean
import netinfo.jp.hareaid.bean.PayOrderSubscriptionStatus
import netinfo.jp.hareaid.bean.PayUserSubscription

/** The pay center's view model: orders, their status and history, and the subscription. */
class PayViewModel : ViewModelBase() {
    /** Failed reads of the cancel flag in a row; a successful read resets it. */
    @JvmField
    var failCount = 0

    @JvmField
    val errorMessage = UnPeekLiveData<String>()

    @JvmField
    val orderLiveData = UnPeekLiveData<PayOrderBean>()

    /** Gets "" when order/createOrder returns no order. */
    @JvmField
    val orderEmptyLiveData = UnPeekLiveData<String>()

    @JvmField
    val payLiveData = UnPeekLiveData<PayOrderSubscriptionStatus?>()

    @JvmField
    val historyLiveData = UnPeekLiveData<List<PayOrderBean>>()

    @JvmField
    val subscriptionLiveData = UnPeekLiveData<PayUserSubscription?>()

    /** Gets "" once the unsubscribe survey has been sent. */
    @JvmField
    val cancelLiveData = UnPeekLiveData<String>()
}
