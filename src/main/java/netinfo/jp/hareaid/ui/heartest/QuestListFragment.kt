/*
 * Steps through the hearing questionnaire one question at a time, using the question list in
 * mViewModel.messageEvent of the activity-scoped ChecklistViewModel. currentIndex tracks the shown
 * question. showQuestion renders it and restores a saved answer by question id, while
 * previousQuestion steps back and restores the answer by position. Once the index reaches the list
 * size, showQuestion submits the answers and navigates to the preparation screen. Stepping back
 * below zero pops the back stack instead.
 */
package netinfo.jp.hareaid.ui.heartest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrodor.angting.R
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.HearingTestBean
import netinfo.jp.hareaid.bean.Question
import java.util.Collections
import java.util.Objects
import unnamed.BackPressedHandler
import unnamed.ChecklistViewModel
import unnamed.DispatchListener
import unnamed.QuestAdapter
import unnamed.QuestClickListener
import unnamed.QuestionListFragmentBinding
import unnamed.UiActionHandler
import unnamed.clickNoRepeat
import unnamed.setSoundDcc

class QuestListFragment : BaseDbFragment<ChecklistViewModel, QuestionListFragmentBinding>() {
    /**
     * Index of the question on screen; initView clamps it before passing it to showQuestion, and
     * previousQuestion decrements it.
     */
    @JvmField
    var currentIndex = 0

    @JvmField
    val adapter: QuestAdapter = QuestAdapter(R.layout.item_question, null).apply {
        selectedIndex = -1
    }

    private val position by lazy {
        0
    }

    private val backCallback =
        BackPressedHandler(18, this, false)

    override fun initView(
        bundle: Bundle?
    ) {
        mViewModel = ViewModelProvider(requireAppActivity())[ChecklistViewModel::class.java].also {
            it.toString()
        }
        // An index equal to the list size, as after the last question, is pulled back to the last
        // question: size 10 turns 10 into 9. A null list never matches.
        if (currentIndex == getQuestionList()?.size){
            currentIndex = getQuestionList()?.size?.minus(1) ?: 0
        }

        val recyclerViewItemWidth =
            (AidsApp.instance.getCurrentWidth() / 2 - resources.getDimension(R.dimen.dp20))
                .toInt() / (getQuestionList()?.size ?: 1)
        binding.run {
            titleBar.titleTv.text = resources.getText(R.string.hearing_test_)
            HareAidUtils.runOrDefault(null, {
                // Deferred with post so the view is laid out before setSoundDcc(0) is applied.
                binding.includedLayout.startHearingCallbackView.post {
                    binding.includedLayout.startHearingCallbackView.setSoundDcc(0)
                }
            })
            questionList.layoutManager = LinearLayoutManager(
                requireAppActivity()
            ).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            questionList.adapter = adapter
            subtitleView.clickNoRepeat(action = UiActionHandler(28, this@QuestListFragment))
            adapter.setOnItemClickListener(DispatchListener(12, this@QuestListFragment))
            showQuestion(currentIndex)
           requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
            titleBar.backImg.setOnClickListener(QuestClickListener(this@QuestListFragment,0))
            titleView.setOnClickListener(QuestClickListener(this@QuestListFragment,1))
        }

    }

    fun showQuestion(currentIndex: Int) {
        val questionList = getQuestionList() ?: return
        // Past the end, answers are submitted with false and the screen moves on; any exception
        // from navigate is caught and the fragment stays.
        if (currentIndex >= questionList.size) {
            mViewModel.submitAnswers(false)
            binding.subtitleView.run {
                val navController = Navigation.findNavController(this)
                try {
                    navController.navigate(R.id.action_question_list_to_preparation_hear, null)
                } catch (e: Exception) {
                }
            }

        } else {
            val item = questionList[currentIndex] ?: return
            Objects.toString(mViewModel.height.value)
            // A saved answer is found by id: the position of item.id in the bean's quest list
            // indexes its options. Example: a quest list of [3, 7] with options [1, 0] and item.id
            // 7 gives option 0.
            val bean = mViewModel.height.value as HearingTestBean?
            Objects.toString(bean?.getQuestList())
            var option = if (bean?.getQuestList()?.contains(item.id) == true) {
                bean.getQuestList().toString()
                val indexOf = bean.getQuestList().indexOf(item.id)
                bean.getOptions()[indexOf]
            } else {
                -1
            }
            binding.run {
                countView.text = item.questionText
                hintView.text = "${resources.getString(R.string.msg106)} ${currentIndex + 1}"
                val options = item.options
                adapter.setItems(options)
                adapter.selectedIndex = option
                // Moving on is only possible once an option is selected.
                subtitleView.isEnabled = option != -1
                // Progress uses integer division and never reaches 100: with 9 questions, 100 / 10
                // = 10, so the third question shows 30.
                includedLayout.progressBar1.progress = (currentIndex + 1) * (100 / (questionList.size + 1))
            }
        }
    }

    fun previousQuestion() {
        currentIndex -= 1
        // Title and divider are hidden on the first question and shown on any later one.
        if (currentIndex <= 0) {
            binding.titleView.visibility = View.GONE
            binding.dividerView.visibility = View.GONE
        }else{
            binding.titleView.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
        }
        // Stepping back from the first question leaves the screen.
        if (currentIndex < 0) {
           val navController = Navigation.findNavController(binding.titleBar.backImg)
                navController.popBackStack()

        } else {
            Collections.singletonMap("question_index",currentIndex)
            val questionList = getQuestionList()
            questionList?.let { it ->
                Objects.toString(mViewModel.options)
                // Throws if the entry at currentIndex is null.
                val options = it.get(currentIndex)!!.options
                adapter.setItems(options)
                // Unlike showQuestion, this reads the selection by position from
                // mViewModel.options, not by question id.
                adapter.selectedIndex = mViewModel.options.get(currentIndex) as Int
                adapter.refresh()
                binding.run {
                    countView.text = it.get(currentIndex)!!.questionText
                    hintView.text = "问题 ${currentIndex + 1}"
                    // Enabled without checking the restored selection, unlike showQuestion.
                    subtitleView.isEnabled = true
                    includedLayout.progressBar1.progress = (currentIndex + 1) * (100 / (it.size + 1))
                }
            }

        }
    }


    /**
     * Casts the list held in messageEvent; the result is null when no value has been set.
     */
    fun getQuestionList() = mViewModel.messageEvent
            .value as MutableList<Question?>?
}
