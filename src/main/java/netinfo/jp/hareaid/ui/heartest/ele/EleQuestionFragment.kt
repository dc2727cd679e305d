/*
 * Steps through a list of questions held in a ChecklistViewModel shared with the host activity,
 * showing one question and its options at a time. initView clamps the stored index, wires the
 * title bar, back dispatcher, option list and next button, then calls showQuestion. showQuestion
 * restores any earlier answer and updates the progress display. Once the index runs past the list,
 * it leaves for the noise screen instead. goPrevious steps back one question, or leaves the screen
 * from the first one.
 */
package netinfo.jp.hareaid.ui.heartest.ele

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrodor.angting.R
import me.hgj.mvvmhelper.base.BaseDbFragment
import unnamed.ScreenEventCallback
import unnamed.BackPressedHandler
import unnamed.ChecklistViewModel
import unnamed.ClickAction
import unnamed.ClickActionListener
import unnamed.EleQuestionBinding
import unnamed.OptionAdapter
import unnamed.SwitchLambda
import unnamed.clickNoRepeat

class EleQuestionFragment : BaseDbFragment<ChecklistViewModel, EleQuestionBinding>() {

    /**
     * Position in messageEvent's list, kept on the fragment instance, so initView clamps it
     * against the list loaded at that time.
     */
    var questionIndex = 0
    /**
     * -1 means no option is selected, and showQuestion disables the next button in that state.
     */
    val optionAdapter = OptionAdapter(R.layout.item_ele_question_option, null).apply { selectedIndex = -1 }
    val backCallback = BackPressedHandler(4, this, false)

    override fun initView(bundle: Bundle?) {
        val activity = mActivity
        // Scoped to the activity's store, so questions and answers are shared with other fragments
        // of the same activity.
        mViewModel = ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        ).get(ChecklistViewModel::class.java)

        // Keep the current index inside the loaded question list
        val questions = mViewModel.messageEvent.value
        val total = questions?.size ?: 0
        // With 5 questions and an index of 7, the index becomes 4. A missing or empty list leaves
        // it unchanged.
        if (total > 0 && questionIndex >= total) {
            questionIndex = total - 1
        }

        f.titleBar.titleTv.text = getString(R.string.ele_ht_quest_title)
        f.titleBar.backImg.setOnClickListener(ClickActionListener(4, this))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        f.optionList.layoutManager = LinearLayoutManager(mActivity).apply {
            orientation = RecyclerView.VERTICAL
        }
        f.optionList.adapter = optionAdapter
        optionAdapter.setOnItemClickListener(ScreenEventCallback(7, this))
        f.nextBtn.clickNoRepeat(action = SwitchLambda(24, this))
        showQuestion(questionIndex)
    }

    fun goPrevious() {
        if (questionIndex <= 0) {
            Navigation.findNavController(f.titleBar.backImg).navigateUp()
            return
        }
        questionIndex -= 1
        showQuestion(questionIndex)
    }

    fun showQuestion(index: Int) {
        val items = mViewModel.messageEvent.value ?: return
        // Past the last question: leave for the noise step
        if (index >= items.size) {
            mViewModel.pendingIndex.value = false
            val navController = Navigation.findNavController(f.nextBtn)
            try {
                navController.navigate(R.id.action_ele_quest_to_noise)
            } catch (e: Exception) {}
            return
        }
        val item = items[index]
        val hearingTest = mViewModel.height.value
        var selected = -1
        // Saved answers pair question ids with options by position: ids [3, 8] with options [1, 2]
        // give 2 for question 8.
        if (hearingTest != null && hearingTest.getQuestList().contains(item.id)) {
            val position = hearingTest.getQuestList().indexOf(item.id)
            selected = hearingTest.getOptions()[position]
        }
        // An answer recorded in options for this index takes priority over the saved one.
        if (mViewModel.options.size > index) {
            selected = mViewModel.options[index] as Int
        }

        f.questionTv.text = item.questionText
        optionAdapter.apply {
            setList(item.options)
            selectedIndex = selected
            notifyDataSetChanged()
        }

        f.nextBtn.isEnabled = selected != -1
        f.progressView.max = items.size
        // At index 2 of 5 questions, the bar and text both show 3 of 5.
        f.progressView.progress = index + 1
        f.progressTv.text = getString(R.string.ele_ht_quest_progress, (index + 1).toString(), items.size.toString())
    }
}
