/*
 * Shows the support tab's FAQ list and wires its rows to their handlers and screens. On view
 * creation the list is filled at once from FAQ JSON cached under the "FAQS" key, so it has content
 * before any network reply. Each onResume then fetches the FAQ list from the server. A successful,
 * non-empty reply overwrites that cache and replaces the list. The adapter is a field so both the
 * cached path and the network path update the same list.
 */
package netinfo.jp.hareaid.ui.beyond.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrodor.angting.R
import com.google.firebase.analytics.FirebaseAnalytics
import me.hgj.mvvmhelper.base.BaseVbFragment
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.FAQBean
import netinfo.jp.hareaid.ui.activity.user.SelectHearLossActivity
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ActionClickListener
import unnamed.CursorUtil
import unnamed.DispatchListener
import unnamed.FaqAdapter
import unnamed.FragmentAction
import unnamed.HttpRequests
import unnamed.RequestErrorTracker
import unnamed.SupportBinding
import unnamed.SupportClickListener
import com.google.gson.reflect.TypeToken
import unnamed.ViewModelBase
import unnamed.ActivityNavigator
import unnamed.ActivityNavigator.getGson
import unnamed.logScreenViewEvent

class SupportFragment : BaseVbFragment<ViewModelBase, SupportBinding>() {
    /**
     * Starts with no data. Only initView (from the cache) and onResume (from the server) fill it,
     * both through setList.
     */
    val faqAdapter = FaqAdapter(R.layout.item_faq, null)
    override fun initView(savedInstanceState: Bundle?) {
        binding.q.setOnClickListener(SupportClickListener(this, 1))
        binding.t.setOnClickListener(SupportClickListener(this, 3))
        binding.x.setOnClickListener(SupportClickListener(this, 4))
        binding.v.setOnClickListener(SupportClickListener(this, 5))
        // GUESS: nothing in the app opens the ElePro screen (the audiologist's care: the last test,
        // messages, fitting records); the support tab's ElePro row does.
        binding.root.findViewById<android.view.View>(R.id.elepro_row).setOnClickListener {
            ActivityNavigator.toStartActivity(netinfo.jp.hareaid.compose.elepro.EleProActivity::class.java)
        }
        binding.u.apply {
            // Logged every time the view is created, not on each resume.
            FirebaseAnalytics.getInstance(requireAppActivity())
                .logScreenViewEvent("support_faqs")
            adapter = faqAdapter
            setLayoutManager(LinearLayoutManager(requireAppActivity()).apply {
                orientation = RecyclerView.VERTICAL
            })
            // An empty default stands for "nothing cached", which skips the parse and leaves the
            // adapter as constructed.
            val faqString = CursorUtil.getString(requireAppActivity(), "FAQS", "")
            if (faqString.isNotEmpty()) {
                // Cached FAQs; unreadable cache yields null
                val faqs: List<FAQBean>? = try {
                    // The anonymous TypeToken subclass keeps the List element type that erasure
                    // would otherwise drop, so Gson builds FAQBean items rather than untyped maps.
                    getGson().fromJson<List<FAQBean>>(faqString, object : TypeToken<List<FAQBean>>() {}.type)
                } catch (e: Exception) {
                    null
                }
                // When parsing fails, null is passed here and the cached list is not shown.
                faqAdapter.setList(faqs)
            }
        }
        faqAdapter.setOnItemClickListener(DispatchListener(25,this))
        binding.w.setOnClickListener(SupportClickListener(this, 6))
        // GUESS: the support tab's row for the hearing-loss level guide.
        binding.root.findViewById<View>(R.id.hearLossGuideRow).setOnClickListener {
            ActivityNavigator.toStartActivity(SelectHearLossActivity::class.java)
        }

        HareAidUtils.runOrDefault(null,FragmentAction(this,1))

        binding.r.setOnClickListener(ActionClickListener(24))
        binding.x.setOnClickListener(SupportClickListener(this, 0))
        binding.r.setOnClickListener(ActionClickListener(25))
        binding.v.setOnClickListener(SupportClickListener(this, 2))
        HareAidUtils.runOrDefault(null,FragmentAction(this,0))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the tab refetches the FAQs. The request body
        // suspends on await inside the onRequest lambda.
        HttpRequests.rxHttpRequest(mViewModel) { it.onRequest = {
            val res=  RxHttp.get("commonqa/getListV1").setDomainTofaqsIfAbsent()
                .toAwait<Response<List<FAQBean>>>()
                .await()
            if(res.code==RequestErrorTracker.BUSINESS_SUCCESS_CODE&&res.data.isNotEmpty()){
                // The cache is written before the adapter update, so the next initView starts from
                // this reply even if the view is recreated.
                CursorUtil.putString(requireAppActivity(),"FAQS",ActivityNavigator.toJsonStr(res.data))
                faqAdapter.setList(res.data)
            }
        } }
    }


}
