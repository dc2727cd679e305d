/*
 * Shows the hearing test result for both ears, or for the one ear that has data, from the per-ear
 * loss histories in the activity-scoped ChecklistViewModel. initView cuts each history to four
 * values with reorderResults. For two ears it turns each set into a threshold, a peak and a 0–4
 * level through HearingResultUtils and fills each ear's card with updateEarResult. For one ear the
 * level comes from an average capped by the peak. The chosen level then goes to showHearingLevel
 * for the headline texts, and the four Int fields keep the last values computed.
 */
package netinfo.jp.hareaid.ui.heartest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solrodor.angting.R
import me.hgj.mvvmhelper.base.BaseVbFragment
import netinfo.jp.hareaid.HareAidUtils
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.BackPressedHandler
import unnamed.CallbackObserver
import unnamed.HearingResultUtils
import unnamed.ChecklistViewModel
import unnamed.FragmentHearResultBinding
import unnamed.GlobalLayoutDispatcher
import unnamed.ResultCardBinding
import unnamed.ResultClickListener
import unnamed.ResultHandler
import unnamed.RingRotation
import unnamed.ScoreHandler
import unnamed.clickNoRepeat

class HearingResultFragment : BaseVbFragment<ChecklistViewModel, FragmentHearResultBinding>() {

    /**
     * Last threshold and peak per ear, all starting at 0; initView sets both pairs when both
     * histories are present, otherwise only the pair of the ear that has data.
     */
    var rightValue = 0
    var leftValue = 0
    var leftPeak = 0
    var rightPeak = 0


    companion object {
        /**
         * Picks the values at indices 4, 3, 1 and 2; null when fewer than five values are present.
         */
        fun reorderResults(list: List<Int?>?): List<Int?>? {
            if (list == null || list.size < 5) {
                return null
            }
            // Index 0 and anything past index 4 are dropped: [a, b, c, d, e] becomes [e, d, b, c].
            return listOf(list[4], list[3], list[1], list[2])
        }
    }

    /**
     * Added to the activity's back dispatcher in initView under viewLifecycleOwner, so it is
     * removed when the fragment's view is destroyed.
     */
    private val backCallback = BackPressedHandler(14, this, false)

    /** Turns the result ring (ivCircle) of the current view while the result shows. */
    private val rotateAnimation get() = RingRotation(binding.ivCircle)

    override fun initListener() {
        // Both loss triggers are observed with the fragment itself as lifecycle owner, not
        // viewLifecycleOwner.
        mViewModel.leftLossTrigger
            .observe(this, CallbackObserver(17, ScoreHandler(0)))
        mViewModel.rightLossTrigger
            .observe(this, CallbackObserver(17, ResultHandler(this, 1)))
    }


    /**
     * Fills one ear's card: lossScore is the 0–4 level to show and hearingScore the value the bar
     * is based on. The score is first bucketed with the same cut-offs (below 20, 35, 50, 80) that
     * initView uses for a single ear.
     */
    private fun updateEarResult(lossScore: Int, hearingScore: Int, viewGroup: ResultCardBinding) {
        val currentLevel = when {
            hearingScore < 20 -> 0
            hearingScore < 35 -> 1
            hearingScore < 50 -> 2
            hearingScore < 80 -> 3
            else -> 4
        }
        // When the given level differs from the one the score implies, the bar shows the level
        val isMismatch = lossScore != currentLevel
        viewGroup.run {
            if (isMismatch) {
                // The bar fills in fifths by level: lossScore 2 gives 0.2 × 3 = 0.6.
                progressBar1.setProgress(0.2f * (lossScore + 1))
            } else {
                // Otherwise the bar shows the score as a fraction, rounded half-up to two places:
                // a score of 42 gives 0.42.
                val progress = BigDecimal(
                    hearingScore
                ).divide(
                    BigDecimal(100), 2,
                    RoundingMode.HALF_UP
                ).toFloat()
                progressBar1.setProgress(progress)
            }
            // Levels 0–3 map to their own strings; any other value, negatives included, shows
            // profound.
            val textString = when (lossScore) {
                0 -> requireContext().getString(R.string.normal)
                1 -> requireContext().getString(R.string.mild)
                2 -> requireContext().getString(R.string.moderate)
                3 -> requireContext().getString(R.string.severe)
                else -> requireContext().getString(R.string.profound)
            }
            if (lossScore == 0) {
                // INVISIBLE rather than GONE keeps the text's space, so the card layout does not
                // shift for a normal result.
                levelText.visibility = View.INVISIBLE
            } else {
                levelText.visibility = View.VISIBLE
                levelText.text = textString
            }
        }
    }


    override fun initView(bundle: Bundle?) {
        // Taken from the activity's ViewModelProvider, so this fragment reads the same
        // ChecklistViewModel instance as the other test fragments scoped the same way.
        mViewModel = ViewModelProvider(requireAppActivity())[ChecklistViewModel::class.java]
        binding.run {
            levelDetail.progressBar1.progress = 100
            levelDetail.progressBar2.progress = 100
            titleBar.titleTv.text = getText(R.string.hearing_test_)
            HareAidUtils.runOrDefault(null, {
                // post defers the ring animation until the view has been attached and laid out.
                ivCircle?.post { rotateAnimation?.dancePassion() }
            })
            titleBar.backImg.clickNoRepeat(action = ResultHandler(this@HearingResultFragment, 0))
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
            var msg1 = resources.getString(R.string.mild)
            var msg2 = resources.getString(R.string.mild)
            percentText3.setOnClickListener(ResultClickListener(this@HearingResultFragment, 0))
            HareAidUtils.runOrDefault(null, {
            })

            // The starting layout shows both ear cards with their titles and hides both level
            // bars; the one-ear branch below hides one side again.
            hearingLevelBar.visibility = View.GONE
            hearingLevelBarRight.visibility = View.GONE
            summaryLayout.root.visibility = View.VISIBLE
            detailInclude.root.visibility = View.VISIBLE
            title.setText(R.string.left_ear_loss)
            detailTitle.setText(R.string.right_ear_loss)
            summaryLayout.progressBar1.viewTreeObserver.addOnGlobalLayoutListener(
                GlobalLayoutDispatcher(
                    4,
                    summaryLayout
                )
            )
            detailInclude.progressBar1.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutDispatcher(4, detailInclude))

        // Each history becomes four values, or null when it has fewer than five entries; null
        // marks that ear as having no result.
        val dataLeft = reorderResults(mViewModel.leftLossHistory.value)
        val dataRight = reorderResults(mViewModel.rightLossHistory.value)
        if (dataLeft != null && dataRight != null) {
            leftValue = HearingResultUtils.threshold(dataLeft)
            leftPeak = HearingResultUtils.peak(dataLeft)
            rightValue = HearingResultUtils.threshold(dataRight)
            rightPeak = HearingResultUtils.peak(dataRight)
            val lossLevelLeft = HearingResultUtils.combine(leftValue, leftPeak)
            val lossLevelRight = HearingResultUtils.combine(rightValue, rightPeak) // 0-4
            updateEarResult(lossLevelLeft, leftValue, summaryLayout)
            updateEarResult(lossLevelRight, rightValue, detailInclude)
            // The headline level follows the ear with the higher threshold. On equal thresholds it
            // follows the left ear unless the left peak is lower. Example: left 40/60 and right
            // 40/55 pick the left level.
            val finalLevel =
                if (leftValue > rightValue || leftValue >= rightValue && leftPeak >= rightPeak) {
                    lossLevelLeft
                } else {
                    lossLevelRight
                }
            showHearingLevel(finalLevel)
        } else {
            //有一只耳朵未检查的情况
            val isCheckedLEar = dataLeft == null
            if (isCheckedLEar) {
                container.visibility = View.GONE
                hearingLevelBar.visibility = View.GONE
                summaryLayout.root.visibility = View.GONE
            }else{
                detailContainer.visibility = View.GONE
                hearingLevelBarRight.visibility = View.GONE
                detailInclude.root.visibility = View.GONE
            }
            // Takes whichever history exists; if both are missing, data is null, and the average
            // and peak fall back to 0, giving level 0.
            val data = dataLeft ?: dataRight
            val average: Int
            if (data?.isNotEmpty() == true) {
                var total = 0
                for (value in data) {
                    // Throws if any of the four reordered entries is null.
                    total += value!!
                }
                // Example: 30, 40, 45 and 50 sum to 165, and 165 / 4 = 41.25 rounds to 41.
                average = Math.round(total.toDouble() / data.size).toInt()
            } else {
                 average = 0
            }

            // The first reordered value, which is index 4 of the original history, serves as the
            // peak.
            val peak: Int = data?.first()?:0
            val currentLevel = if (average < 20) 0 else if (average < 35) 1 else if (average < 50) 2 else if (average < 80) 3 else 4
            var finalLevel: Int
            // The peak caps the averaged level: below 40 at most 1, below 55 at most 2, below 70
            // at most 3, otherwise no cap. Example: an average of 41 gives level 2, and a peak of
            // 30 lowers it to 1.
            finalLevel = when {
                peak < 40 -> Math.min(currentLevel, 1)
                peak < 55 -> Math.min(currentLevel, 2)
                peak < 70 -> Math.min(currentLevel, 3)
                else -> currentLevel
            }
            if (isCheckedLEar){
                rightValue = average
                rightPeak = peak
                updateEarResult(finalLevel, average, detailInclude)
            }else{
                leftValue = average
                leftPeak = peak
                updateEarResult(finalLevel, average, summaryLayout)

            }
            showHearingLevel(finalLevel)
        }

        backText.setOnClickListener(ResultClickListener(this@HearingResultFragment, 1))
            // Both result cards start hidden; their click listeners are still attached for when
            // they are shown.
            resultCard1.visibility = View.GONE
            resultCard2.visibility = View.GONE
            resultCard1.setOnClickListener(ResultClickListener(this@HearingResultFragment, 2))
            resultCard2.setOnClickListener(ResultClickListener(this@HearingResultFragment, 3))
            return
        }
    }

    /**
     * Sets the headline texts for the final level; anything outside 0–3 falls through to the
     * level-5 texts.
     */
    fun showHearingLevel(finalLevel: Int) {
        //听力评级全量听力评价
        when (finalLevel) {
            0 -> {
                binding.percentText2.text = getString(R.string.hear_loss_1)
                binding.percentText2.text = "听力正常"
                binding.percentText1.text = getText(R.string.hear_loss_1_desc)
            }

            1 -> {
                binding.percentText2.text = getString(R.string.hear_loss_2)
                binding.percentText2.text = "轻度听力损失"
                binding.percentText1.text = getText(R.string.hear_loss_2_desc)
            }

            2 -> {
                binding.percentText2.text = getString(R.string.hear_loss_3)
                binding.percentText2.text = "中度听力下降"
                binding.percentText1.text = getText(R.string.hear_loss_3_desc)
            }

            3 -> {
                binding.percentText2.text = getString(R.string.hear_loss_4)
                binding.percentText2.text = "重度听力下降"
                binding.percentText1.text = getText(R.string.hear_loss_4_desc)
            }

            else -> {
                binding.percentText2.text = getString(R.string.hear_loss_5)
                binding.percentText2.text = "极重度听力下降"
                binding.percentText1.text = getText(R.string.hear_loss_5_desc)
            }
        }
    }

}
