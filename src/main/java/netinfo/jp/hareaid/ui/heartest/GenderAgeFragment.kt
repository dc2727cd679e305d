/*
 * Collects an age band and a gender before a hearing test, then starts HearingTestActivity. Both
 * values live in a ChecklistViewModel scoped to the hosting activity. On view creation each value
 * is taken from the view model if set, otherwise from the strings stored under "age" and "gender",
 * and the other side is updated to match. Item clicks write the view model's LiveData, observers
 * refresh the labels, and updateNextButton enables the start button only when both values are
 * non-empty. Any tinnitus playback is paused first, and the shared tinnitus state is set to match.
 */
package netinfo.jp.hareaid.ui.heartest

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrodor.angting.R
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.TinnitusPlay
import unnamed.AppContext
import unnamed.ChecklistViewModel
import unnamed.ChoiceAdapter
import unnamed.CursorUtil
import unnamed.DispatchingTask
import unnamed.FragmentBinding
import unnamed.IdClickListener
import unnamed.MixerController
import unnamed.PlaybackState
import unnamed.SwitchLambda
import unnamed.clickNoRepeat
import unnamed.ActivityNavigator.getColorExt

class GenderAgeFragment : BaseDbFragment<ChecklistViewModel, FragmentBinding>() {
    /**
     * Age bands are stored as the exact label text the user taps.
     */
    val ageAdapter = ChoiceAdapter().apply {
        H(
            arrayListOf(
                "18-39",
                "40-44",
                "45-49",
                "50-54",
                "55-59",
                "60-64",
                "65-69",
                "70-74",
                "75+"
            )
        )
    }
    /**
     * The English defaults are used only while the adapter field is built. initView swaps in
     * localized strings.
     */
    var genderList = arrayListOf("Male", "Female", "Prefer not to say")
    val genderAdapter = ChoiceAdapter().apply {
        H(genderList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        genderList =
            arrayListOf(getString(R.string.male), getString(R.string.female), getString(R.string.not_say))
        // Re-set so the adapter order matches the genderList that the click handler indexes by
        // position.
        genderAdapter.H(genderList)
        // Shared with the hosting activity
        mViewModel = ViewModelProvider(requireAppActivity())[ChecklistViewModel::class.java]
        val app = AidsApp.instance
        val controller = MixerController.INSTANCE
        // The mixer is paused, and the tinnitus LiveData is also set to PAUS so observers of the
        // shared state see the paused status.
        if (PlaybackState.isPlaying()) {
            controller.pauseAll(requireAppActivity())
            AppContext.tinnitusState().tinnitusPlay.value=(TinnitusPlay.PAUS)
        }

        mViewModel.run {
            mViewModel.toString()
            // Disabled until updateNextButton, called below, finds both values present.
            binding.w.isEnabled = false
            binding.r.adapter = ageAdapter
            binding.r.setLayoutManager(LinearLayoutManager(requireAppActivity()).apply {
                orientation = RecyclerView.VERTICAL
            })
            binding.u.adapter = genderAdapter
            binding.u.setLayoutManager(LinearLayoutManager(requireAppActivity()).apply {
                orientation = RecyclerView.VERTICAL
            })
            // A value already in the view model wins and is saved to storage. Otherwise a stored
            // value is copied into the view model. An empty stored string counts as no choice, and
            // the label gets the faded colour.
            age.value?.run {
                binding.s.text = this
                binding.s.setTextColor(getColorExt(R.color.beyond_text_01))
                CursorUtil.putString(requireAppActivity(), "age", this)
            } ?: let {
                val string = CursorUtil.getString(requireAppActivity(), "age", "")
                if (string.isNotEmpty()) {
                    age.value = string
                    binding.s.text = string
                    binding.s.setTextColor(getColorExt(R.color.beyond_text_01))
                } else {
                    binding.s.setTextColor(getColorExt(R.color.beyond_text01_20))
                }
            }
            gender.value?.run {
                binding.v.text = this
                binding.v.setTextColor(getColorExt(R.color.beyond_text_01))
                CursorUtil.putString(requireAppActivity(), "gender", this)
            } ?: let {
                val string = CursorUtil.getString(requireAppActivity(), "gender", "")
                if (string.isNotEmpty()) {
                    gender.value = string
                    binding.v.text = string
                    binding.v.setTextColor(getColorExt(R.color.beyond_text_01))
                } else {
                    binding.v.setTextColor(getColorExt(R.color.beyond_text01_20))
                }
            }
            // Evaluated after both restores, so two remembered values enable the button
            // immediately.
            updateNextButton()
        }
        binding.t.setOnClickListener({ requireActivity().onBackPressed() })
        binding.y.titleTv.text=resources.getText(R.string.hearing_test_)
        HareAidUtils.runOrDefault(null,DispatchingTask(10,this))
        binding.y.titleTv.setOnClickListener(IdClickListener(6))
        binding.q.clickNoRepeat(action = SwitchLambda(29, this))


        genderAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.gender.value = genderList[position]
            updateNextButton()
        }
        ageAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.age.value = ageAdapter.`data`[position] as String
            updateNextButton()
        }
        // The clickNoRepeat wrapper is used here to start the test screen.
        binding.w.clickNoRepeat {
            Intent(requireAppActivity(), HearingTestActivity::class.java).apply {
                startActivity(this)
            }
        }
        binding.y.backImg.setOnClickListener({
            requireActivity().finish()
        })
    }

    /**
     * A null value counts as not chosen. For example, age "40-44" with gender null leaves the
     * button disabled, and setting gender to a non-empty label enables it.
     */
    fun updateNextButton() {
        mViewModel.run {
            binding.w.isEnabled = gender.value?.isNotEmpty() == true && age.value?.isNotEmpty() == true
        }
    }

    /**
     * The observers are bound to the view lifecycle, so they stop when this fragment's view is
     * destroyed even though the view model lives on with the activity.
     */
    override fun initListener() {
        // A chosen age or gender shows in its text, as a remembered one does in initView.
        mViewModel.age.observe(viewLifecycleOwner) {
            binding.s.text = it
            binding.s.setTextColor(getColorExt(R.color.beyond_text_01))
        }
        mViewModel.gender.observe(viewLifecycleOwner) {
            binding.v.text = it
            binding.v.setTextColor(getColorExt(R.color.beyond_text_01))
        }
    }

}
