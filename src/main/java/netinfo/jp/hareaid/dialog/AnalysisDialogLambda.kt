/*
 * Builds the body of an analysis help dialog whose contents depend on an integer mode. invoke
 * inflates the layout through data binding and hides a fixed set of dividers and panels. One
 * branch of the when on mode then reveals its panel and fills in its texts or tab rows, and modes
 * 2, 6 and 10 write a pixel size into dialogOptions. Modes 3 and 11 build styled text from string
 * resources: a bold heading, title/body blocks, and a list that is plain in mode 3 and bulleted in
 * mode 11. Every mode then gets the same three click listeners sharing one callback, and the
 * binding is stored on the dialog.
 */
package netinfo.jp.hareaid.dialog

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.solrodor.angting.R
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.other.DialogOptions
import unnamed.AnalysisBinding
import unnamed.BaseBinding
import androidx.databinding.DataBindingUtil
import unnamed.CallbackClick
import kotlin.jvm.internal.Lambda
import unnamed.ModeClick
import unnamed.ScreenUtils
import unnamed.SpanTexts
import unnamed.TabSelectorCallbacks

/**
 * The mode chooses the branch in invoke, and showToneHint only matters for modes 4 and 5. The
 * callback is shared by all three click listeners.
 */
class AnalysisDialogLambda(
    private val options: DialogOptions,
    private val inflater: LayoutInflater,
    private val mode: Int,
    private val dialogOptions: DialogOptions,
    private val activity: AppCompatActivity,
    private val showToneHint: Boolean,
    private val callback: Function0<Any?>
) : Lambda<View>(2), Function2<ViewGroup, GenjiDialog, View> {
    override fun invoke(vp: ViewGroup, dialog: GenjiDialog): View {
        return (DataBindingUtil.inflate<BaseBinding>(inflater, options.a, vp, false) as BaseBinding).apply {
            setVariable(3, "")
            run initView@{
                setLifecycleOwner(dialog)
                (this as AnalysisBinding).run {
                    // This resets only these four views, so every mode starts from the same
                    // baseline. Other panels keep the visibility set by the layout unless a branch
                    // changes them.
                    run hideView@{
                        divider2.visibility = View.GONE
                        divider1.visibility = View.GONE
                        panel4.visibility = View.GONE
                        panel5.visibility = View.GONE
                    }
                    // A mode outside 1 to 11 matches no branch and keeps only the hidden baseline
                    // and the button listeners.
                    when (mode) {
                        1 -> {
                            divider2.visibility = View.VISIBLE
                        }

                        2 -> {
                            // getDimensionPixelOffset converts the dimension to pixels for the
                            // current density and truncates the result to an int.
                            dialogOptions.i = activity.resources.getDimensionPixelOffset(R.dimen.dp400)
                            divider1.visibility = View.VISIBLE
                        }

                        3 -> {
                            panel5.visibility = View.VISIBLE
                            // TextUtils.concat keeps the spans of each styled title/body block, so
                            // the three blocks stay formatted and are separated by blank lines.
                            tip.text = TextUtils.concat(
                                SpanTexts.titleAndBody(activity, R.string.analys_mode_2, R.string.analys_mode_3),
                                "\n\n",
                                SpanTexts.titleAndBody(activity, R.string.analys_mode_12, R.string.analys_mode_13),
                                "\n\n",
                                SpanTexts.titleAndBody(activity, R.string.analys_mode_14, R.string.analys_mode_15),
                            )
                            SpannableStringBuilder().apply {
                                append(activity.getString(R.string.analys_mode_6))
                                // The bold span is set before the second string is appended, and
                                // EXCLUSIVE_EXCLUSIVE keeps it from growing. Only the first line
                                // ends up bold.
                                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                append("\n").append(activity.getString(R.string.analys_mode_7))
                            }.also { description.text = it }
                            listOf(
                                R.string.analys_mode_8,
                                R.string.analys_mode_9,
                                R.string.analys_mode_10,
                                R.string.analys_mode_11
                            ).joinToString("\n") {
                                // Mode 3 joins plain strings with newlines, so unlike mode 11 the
                                // list has no bullets or bold keywords.
                                activity.getString(it)
                            }.also { content.text = it }
                            // Only mode 3 zeroes the content padding; mode 11 keeps the padding
                            // from the layout.
                            content.setPaddingRelative(
                                0,
                                0,
                                0,
                                0
                            )
                        }

                        4, 5 -> {
                            panel6.visibility = View.VISIBLE
                            // When showToneHint is false, toneHint keeps whatever text the layout
                            // gives it.
                            if (showToneHint) {
                                toneHint.text = activity.getText(R.string.analys_tone_8_)
                            }
                        }

                        6 -> {
                            dialogOptions.i = activity.resources.getDimensionPixelOffset(R.dimen.dp320)
                            tutorial.visibility = View.VISIBLE
                            title.text = activity.resources.getText(R.string.view_tutorial)
                        }

                        7 -> {
                            panel7.visibility = View.VISIBLE
                            panel8.visibility = View.GONE
                            panel9.visibility = View.VISIBLE
                        }

                        8 -> {
                            panel10.visibility = View.VISIBLE
                        }

                        9 -> {
                            panel11.visibility = View.VISIBLE
                        }

                        10 -> {
                            // Multiplying before dividing keeps precision in integer math. A 1080
                            // px wide screen gives 5400 / 7 = 771, while dividing first would give
                            // 154 * 5 = 770.
                            dialogOptions.i = ScreenUtils.getScreenWidth(activity) * 5 / 7
                            panel12.visibility = View.VISIBLE
                            tabLayout1.apply {
                                // Item 1 is preselected on the first tab row only. Both rows have
                                // item selection and clicks turned off.
                                setCurrentItem(1)
                                itemEnableSelector = false
                                isClickable = false
                                dslSelector.b.d = TabSelectorCallbacks.FIRST_TABS
                            }
                            tabLayout2.apply {
                                itemEnableSelector = false
                                isClickable = false
                                dslSelector.b.d = TabSelectorCallbacks.SECOND_TABS
                            }
                        }

                        11 -> {
                            panel5.visibility = View.VISIBLE
                            tip.text = TextUtils.concat(
                                SpanTexts.titleAndBody(activity, R.string.analys_mode_2, R.string.analys_mode_3),
                                "\n\n",
                                SpanTexts.titleAndBody(activity, R.string.music_mode, R.string.analys_mode_16),
                                "\n\n",
                                SpanTexts.titleAndBody(activity, R.string.elepro_mode, R.string.analys_mode_5),
                            )
                            SpannableStringBuilder().apply {
                                append(activity.getString(R.string.analys_mode_6))
                                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                // replace changes every '4' character in the localized string to
                                // '3', not just the first one.
                                append("\n").append(activity.getString(R.string.analys_mode_7).replace("4", "3"))
                            }.also { description.text = it }
                            arrayOf(
                                R.string.analys_mode_8 to R.string.analys_mode_8_,
                                R.string.analys_mode_9 to R.string.analys_mode_9_,
                                R.string.analys_mode_11 to R.string.analys_mode_11_,
                            ).let { list ->
                                val density = activity.resources.displayMetrics.density
                                // Both sizes are scaled by density and truncated. At density 3.0,
                                // the value passed as the bullet radius is 10 px (10.5 truncated)
                                // and the gap is 33 px.
                                val radiusOffset = (density * 3.5f).toInt()
                                val gapWidth = (density * 11f).toInt()
                                val bulletColor = activity.getColor(R.color.beyond_text01)
                                SpannableStringBuilder().apply {
                                    list.forEachIndexed { index, pair ->
                                        val (titleRes, detailRes) = pair
                                        // A newline goes in before every item except the first, so
                                        // the text has no trailing newline.
                                        if (index > 0) {
                                            append('\n')
                                        }
                                        // start is taken after the newline, so both spans cover
                                        // only this item's line.
                                        val start = length
                                        append(activity.getString(titleRes))
                                        // Bold the first comma-separated keyword of the detail text inside the title
                                        val token = activity.getString(detailRes).split(",").first()
                                        // The search begins at start so it matches inside this
                                        // item only. When the keyword is absent, indexOf returns
                                        // -1 and no bold span is added.
                                        val startIndex = indexOf(token, start)
                                        if (startIndex >= 0) {
                                            setSpan(
                                                StyleSpan(Typeface.BOLD),
                                                startIndex,
                                                startIndex + token.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                        // INCLUSIVE_EXCLUSIVE with the span starting at the line
                                        // start places the bullet at the beginning of each item's
                                        // line.
                                        setSpan(
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                                // The constructor with a radius exists only from API
                                                // 28; older devices use the default bullet radius.
                                                BulletSpan(gapWidth, bulletColor, radiusOffset)
                                            } else {
                                                BulletSpan(gapWidth, bulletColor)
                                            },
                                            start,
                                            length,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }.also { content.text = it }
                            }
                        }
                    }

                    // Confirm and cancel share one callback and differ only by the 0 or 1 passed
                    // to CallbackClick. The title gets a ModeClick carrying the current mode.
                    confirmButton.setOnClickListener(CallbackClick(0, callback, dialog))
                    cancelButton.setOnClickListener(CallbackClick(1, callback, dialog))
                    title.setOnClickListener(ModeClick(mode, callback, dialog))
                }
            }
            // The binding is stored only after all views and listeners have been set up.
            dialog.b = this
        }.root
    }
}
