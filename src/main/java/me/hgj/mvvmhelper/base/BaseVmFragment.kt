/*
 * Base fragment that swaps its root view for a LoadService so loading and success states can be
 * shown, creates its ViewModel once the view exists, and routes the ViewModel's view events to
 * dialogs, loading indicators, toasts and the load layout. onAttach stores the host activity.
 * onCreateView builds the root, either the custom one or an inflated one, and matches it against
 * LoadSir's registered targets. It puts a LoadService in the root's place and installs the
 * registered callbacks. onViewCreated then creates the ViewModel, wires the observers and runs the
 * init hooks in a fixed order, and onDestroyView drops the references bound to the view.
 */
package me.hgj.mvvmhelper.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.kongzue.dialogx.dialogs.MessageDialog
import unnamed.Errors
import unnamed.LoadConfig
import unnamed.LoadService
import unnamed.LoadSir
import unnamed.LoadingHelper
import unnamed.RetryListener
import unnamed.TargetContext
import unnamed.ViewModelBase
import unnamed.ViewModelUtils
import unnamed.logD

abstract class BaseVmFragment<VM : ViewModelBase> : Fragment() {

    //当前Fragment绑定的ViewModel
    lateinit var mViewModel: VM

    //是否第一次加载
    var needLoad = true
    //Activity
    lateinit var mActivity: AppCompatActivity
    //加载服务
    var loadService: LoadService? = null
    //自定义Root view
    var customView: View? = null


    /**
     * The cast throws ClassCastException if the host is not an AppCompatActivity; mActivity is
     * later used for toasts and by requireAppActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    //创建特定布局
    open fun createCustomView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset on every view creation so onResume can clear it again once the new view is
        // running.
        needLoad = true
        javaClass.simpleName.logD()
        //1.自定义视图优先
        //2.没有则用默认布局创建视图
        customView = createCustomView(inflater, container)
        val rootView = customView ?: inflater.inflate(0, container, false)
        //Load注册
        val loadLayoutList = LoadSir
        val loadConfig = LoadConfig()
        // Targets are checked in list order; the first whose equals matches rootView is used, and
        // the method returns from inside the loop.
        for (target in loadLayoutList.targetContextList as ArrayList<TargetContext>) {
            //有注册的视图
            if (target.equals(rootView)) {
                val loadLayout: LoadService
                // 0为Activity，其余为View
                when (target.type) {
                    0 -> {
                        val activity = rootView as Activity
                        val contentParent: ViewGroup =
                            activity.findViewById<View>(android.R.id.content) as ViewGroup
                        // 获取根视图
                        val oldContent: View = contentParent.getChildAt(0)
                        // The old content is detached before it becomes the success layout,
                        // because a view can have only one parent; the LoadService goes back at
                        // index 0 with the old layout params.
                        contentParent.removeView(oldContent)
                        val params: ViewGroup.LayoutParams? = oldContent.getLayoutParams()
                        // 关联活动和加载逻辑实例
                        loadLayout = LoadService(activity, loadConfig)
                        loadLayout.setupSuccessLayout(RetryListener(oldContent, activity, loadConfig))
                        contentParent.addView(loadLayout, 0, params)

                    }
                    else -> {
                        val parent = rootView.getParent() as ViewGroup?

                        // 查找索引
                        var index = 0
                        // Without a parent, count is 0, index stays 0 and the ?. calls skip
                        // removal and re-adding, so the LoadService is simply returned as the
                        // root.
                        val count = parent?.childCount ?: 0
                        for (i in 0 until count) {
                            // Identity comparison finds the exact slot, e.g. root at child 2 of 3
                            // gives index 2, so the replacement keeps its siblings' order.
                            if (parent?.getChildAt(i) === rootView) {
                                index = i
                                break
                            }
                        }

                        //用我们自己的RootView替换成当前布局
                        parent?.removeView(rootView)

                        val layoutParams = rootView.getLayoutParams()
                        // 关联Fragment和加载逻辑实例
                        loadLayout = LoadService(rootView.context, loadConfig)
                        loadLayout.setupSuccessLayout(RetryListener(rootView, rootView.context, loadConfig))

                        parent?.addView(loadLayout, index, layoutParams)
                    }
                }
                val service = loadLayout
                val callbacks = loadLayoutList.callbacks
                val defaultCallback = loadLayoutList.defaultCallback as Class<*>?
                //加入注册loading页面
                if (callbacks.size > 0) {
                    for (callback in callbacks) {
                        loadLayout.setupCallback(callback)
                    }
                }
                if (defaultCallback != null) {
                    loadLayout.showCallback(defaultCallback)
                }
                // Stored so that normalProvider can call showSuccess and onDestroyView can clear
                // it.
                loadService = service
                val root = service
                // The Fragment adds the returned view to container itself, and a view that already
                // has a parent cannot be added again.
                container?.removeView(root)
                return root
            }
        }
        // Reached only when no registered target matched; failure goes through Errors.fail, and if
        // that returns, the fragment gets no view.
        Errors.fail("No TargetContext fit it")
        return null
    }

    /**
     * Clears the references bound to the view so the old hierarchy is not kept while the fragment
     * lives without a view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        customView = null
        loadService = null
    }

    override fun onResume() {
        super.onResume()
        if (lifecycle.currentState == Lifecycle.State.STARTED && needLoad) {
            // needLoad turns false in a message posted to the view, so it flips after the current
            // work, once per created view; with no view nothing is posted.
            view?.post { needLoad = false }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mViewModel stays uninitialized until here, so viewModel() called earlier throws
        // UninitializedPropertyAccessException.
        mViewModel = ViewModelUtils.createViewModel(this)

        // Observers are registered before the hooks, which then run in the order view, observers,
        // data, listeners.
        createViewObserver()
        initView(savedInstanceState)
        initObserver()
         initData()
         initListener()

    }

    open fun initListener() {


    }

    open fun initData() {}

    /**
     * 初始化view
     */
    open fun initView(savedInstanceState: Bundle?) {}

    open fun initObserver() {}

    fun viewModel(): VM = mViewModel

    open fun requireAppActivity(): AppCompatActivity = mActivity


    /**
     * 创建ViewModel数据监听
     */
    private fun createViewObserver() {

        // Every observer is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again for each new view.
        mViewModel.viewEvents.run {
            dialogProvider.observe(viewLifecycleOwner) { if (it != null) MessageDialog.show("", it) }
            // A non-null value shows loading with that value; null dismisses it.
            loadingProvider.observe(viewLifecycleOwner) {
                if (it != null) LoadingHelper.showLoadingExt(this@BaseVmFragment, it)
                else LoadingHelper.dismissLoadingExt(this@BaseVmFragment)
            }
            messageProvider.observe(viewLifecycleOwner) { Toast.makeText(mActivity, it, Toast.LENGTH_SHORT).show() }
            // Any normal event switches the load layout to success; after onDestroyView
            // loadService is null and nothing happens.
            normalProvider.observe(viewLifecycleOwner) { loadService?.showSuccess() }
        }
    }

}
