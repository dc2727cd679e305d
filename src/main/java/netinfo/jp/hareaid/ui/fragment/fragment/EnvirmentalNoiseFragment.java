/*
 * Shows a fixed explanation of noise exposure levels in one text view, styled with HTML font tags.
 * onCreateView inflates the binding and keeps it in a field. onResume, which Android runs after
 * the view exists, then picks one of six strings: ActivityChecks.isAlive for the host activity
 * decides the body color (#bad4f1 or #2e2e2e), and the code from ByteWiper.getLanguage decides
 * between Japanese, Chinese and English. The text is set again on every resume, so a changed
 * language code takes effect the next time the screen comes back to the front.
 */
package netinfo.jp.hareaid.ui.fragment.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.ActivityChecks;
import unnamed.ByteWiper;
import unnamed.EnvirmentalNoiseBinding;

/**
 * 環境騒音解説画面
 */
public class EnvirmentalNoiseFragment extends BaseFragmentView {
    /**
     * Set in onCreateView and read in onResume. It is null until onCreateView has run, and
     * onResume uses it with no null check.
     */
    public EnvirmentalNoiseBinding binding;



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own getLayoutInflater() rather than the inflater argument
        // and passes no container, so the root is not attached here. The fragment framework
        // attaches the returned rootView itself.
        this.binding = EnvirmentalNoiseBinding.inflate(getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read on each resume rather than once, so the chosen text follows the current language
        // code.
        String languageCode = ByteWiper.getLanguage();

        // This check only chooses the body color: the true branch uses #bad4f1 for the paragraphs
        // and the false branch uses #2e2e2e. The #F26F0F decibel labels and the wording are the
        // same in both branches.
        if (ActivityChecks.isAlive(getHostActivity())) {

            // This is a prefix match, so "ja" and "ja-JP" both select Japanese. The "ja" and "zh"
            // prefixes can never both match, so the order of the two checks does not matter.
            if (languageCode.startsWith("ja")) {
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY. HTML collapses whitespace, so the runs of
                // spaces between tags have no effect on layout. Only the <br> pairs put a blank
                // line between the introduction and each of the five entries for 80, 85, 90, 95
                // and 100 dB.
                binding.tvNoise.setText(Html.fromHtml("<font color=\"#bad4f1\" >80dB以上の音に長時間さらされると、永久的な損傷につながる可能性があります。集音保護具を使用するか、静かな場所に移動することをお勧めします。 </font> " +
                        "    <br> <br>        <font color=\"#F26F0F\"><b>80 dB</b></font> <font color=\"#bad4f1\" >：このレベルで 1 日 5 時間 30 分以上聞くと、一時的な聴力低下が引き起こされる可能性があります。1 週間の安全な聴力時間は 40 時間です。</font>        <br> <br>        <font color=\"#f26f0f\" ><b>85 dB</b></font><font color=\"#bad4f1\" >：このレベルで 1 日 1 時間 45 分以上聞くと、一時的な聴力低下が引き起こされる可能性があります。1 週間の安全な聴力時間は 12 時間 30 分程度です。</font>        <br> <br>        <font color=\"#f26f0f\"><b>90 dB</b></font><font color=\"#bad4f1\" >：このレベルで 1 日 30 分聞くだけでも、一時的な聴力低下が引き起こされる可能性があります。1 週間の安全な聴力時間は 4 時間です。</font>        <br> <br>        <font color=\"#f26f0f\"><b>95 dB</b></font><font color=\"#bad4f1\" >：このレベルで 1 日 10 分聞くだけでも、一時的な聴力低下が引き起こされる可能性があります。1 週間の安全な聴力時間は 1 時間 15 分程度です。</font>        <br> <br>        <font color=\"#f26f0f\"><b>100 dB</b></font><font color=\"#bad4f1\" >：このレベルで 1 日数分聞くだけでも、一時的な聴力低下が引き起こされる可能性があります。1 週間の安全な聴力時間は 20 分程度です。</font>        <br> ", 0));
            } else if(languageCode.startsWith("zh")) { //Chinese
                // Any code starting with "zh", such as "zh-CN" or "zh-TW", lands here and gets the
                // simplified Chinese text, with the labels written as 分贝 instead of dB.
                binding.tvNoise.setText(Html.fromHtml("<font color=\"#bad4f1\" >长期暴露于80分贝以上的声音环境可能导致永久性损伤。我们建议使用听力保护装置或移至较安静环境。  </font> " +
                        "    <br> <br>        <font color=\"#F26F0F\"><b>80 分贝</b></font> <font color=\"#bad4f1\" >：每天暴露在此声音环境下超过5小时30分钟可能导致暂时性听力损失。每周安全聆听时间为40小时。</font>        <br> <br>        <font color=\"#f26f0f\" ><b>85 分贝</b></font><font color=\"#bad4f1\" >：每天暴露在此声音环境下超过1小时45分钟可能导致暂时性听力损失。每周安全聆听时间约为12小时30分钟。</font>        <br> <br>        <font color=\"#f26f0f\"><b>90 分贝</b></font><font color=\"#bad4f1\" >：每天在此声音环境下仅30分钟就可能导致暂时性听力损失。每周安全聆听时间为4小时。</font>        <br> <br>        <font color=\"#f26f0f\"><b>95 分贝</b></font><font color=\"#bad4f1\" >：每天在此声音环境下仅10分钟就可能导致暂时性听力损失。每周安全聆听时间约为1小时15分钟。</font>        <br> <br>        <font color=\"#f26f0f\"><b>100 分贝</b></font><font color=\"#bad4f1\" >：每天在此声音环境下即使几分钟也可能导致暂时性听力损失。每周安全聆听时间约为20分钟。</font>        <br> ", 0));
            } else {
                // This is the fallback for every other code, for example "en-US" or "fr", and it
                // shows English text. The HTML parser collapses the "\n" escapes as whitespace, so
                // they add no line breaks; only the <br> tags do.
                binding.tvNoise.setText(Html.fromHtml("<font color=\"#bad4f1\" > Long-term exposure to sounds above 80 dB can lead to permanent damage. We suggest using hearing protection or moving to a quieter place.  </font> " +
                        "    <br> <br>        <font color=\"#F26F0F\"><b>80 dB</b></font> <font color=\"#bad4f1\" >: More than 5 hours and 30 minutes a day at this level can cause temporary hearing loss. Time for safe listening per week is 40 hours. </font> \n" +
                        "        <br> <br>        <font color=\"#f26f0f\" ><b>85 dB</b></font><font color=\"#bad4f1\" >: Exposure to over 1 hour and 45 minutes a day at this level can cause temporary hearing loss. Time for safe listening per week is around 12 hours and 30 minutes.</font>\n" +
                        "        <br> <br>        <font color=\"#f26f0f\"><b>90 dB</b></font><font color=\"#bad4f1\" >: Only 30 minutes a day at this level can cause temporary hearing loss. Time for safe listening per week is 4 hours.</font>\n" +
                        "        <br> <br>        <font color=\"#f26f0f\"><b>95 dB</b></font><font color=\"#bad4f1\" >: Just 10 minutes a day at this level can cause temporary hearing loss. Time for safe listening per week is around 1 hour and 15 minutes.</font>\n" +
                        "        <br> <br>        <font color=\"#f26f0f\"><b>100 dB</b></font><font color=\"#bad4f1\" >: Even a few minutes a day at this level can cause temporary hearing loss. Time for safe listening per week is around 20 minutes.</font>\n" +
                        "        <br> ", 0));
            }

        }else{
            // This repeats the same three-way language choice with the #2e2e2e body color. When
            // the wording changes, both color branches must be edited in step.
            if(languageCode.startsWith("ja")) {
                binding.tvNoise.setText(Html.fromHtml("<font color=\"#2e2e2e\"> 80dB以上の音に長時間さらされると、永久的な損傷につながる可能性があります。集音保護具を使用するか、静かな場所に移動することをお勧めします。  </font> \n" +
                        "    <br> <br>        <font color=\"#F26F0F\"><b>80 dB</b></font><font color=\"#2e2e2e\">: このレベルで 1 日 5 時間 30 分以上聞くと、一時的な聴力低下が引き起こされる可能性があります。1 週間の安全な聴力時間は 40 時間です。</font>\n" +
                        "        <br> <br>        <font color=\"#f26f0f\" ><b>85 dB</b></font><font color=\"#2e2e2e\">: このレベルで 1 日 1 時間 45 分以上聞くと、一時的な聴力低下が引き起こされる可能性があります。1 週間の安全な聴力時間は 12 時間 30 分程度です。</font>\n" +
                        "        <br> <br>        <font color=\"#f26f0f\"><b>90 dB</b></font><font color=\"#2e2e2e\">: このレベルで 1 日 30 分聞くだけでも、一時的な聴力低下が引き起こされる可能性があります。1 週間の安全な聴力時間は 4 時間です。</font>\n" +
                        "        <br> <br>        <font color=\"#f26f0f\"><b>95 dB</b></font><font color=\"#2e2e2e\">: このレベルで 1 日 10 分聞くだけでも、一時的な聴力低下が引き起こされる可能性があります。1 週間の安全な聴力時間は 1 時間 15 分程度です。</font>\n" +
                        "        <br> <br>        <font color=\"#f26f0f\"><b>100 dB</b></font><font color=\"#2e2e2e\">: このレベルで 1 日数分聞くだけでも、一時的な聴力低下が引き起こされる可能性があります。1 週間の安全な聴力時間は 20 分程度です。</font>\n" +
                        "        <br>", 0));
            }else if(languageCode.startsWith("zh")) {
                // Unlike the other strings in this branch, the five Chinese entries sit on one
                // source line, but the <br> tags render them the same way.
                binding.tvNoise.setText(Html.fromHtml("<font color=\"#2e2e2e\">长期暴露于80分贝以上的声音环境可能导致永久性损伤。我们建议使用听力保护装置或移至较安静环境。   </font> \n" +
                        "    <br> <br>        <font color=\"#F26F0F\"><b>80 分贝</b></font><font color=\"#2e2e2e\">：每天暴露在此声音环境下超过5小时30分钟可能导致暂时性听力损失。每周安全聆听时间为40小时。</font>        <br> <br>        <font color=\"#f26f0f\" ><b>85 分贝</b></font><font color=\"#2e2e2e\">：每天暴露在此声音环境下超过1小时45分钟可能导致暂时性听力损失。每周安全聆听时间约为12小时30分钟。</font>        <br> <br>        <font color=\"#f26f0f\"><b>90 分贝</b></font><font color=\"#2e2e2e\">：每天在此声音环境下仅30分钟就可能导致暂时性听力损失。每周安全聆听时间为4小时。</font>        <br> <br>        <font color=\"#f26f0f\"><b>95 分贝</b></font><font color=\"#2e2e2e\">：每天在此声音环境下仅10分钟就可能导致暂时性听力损失。每周安全聆听时间约为1小时15分钟。</font>        <br> <br>        <font color=\"#f26f0f\"><b>100 分贝</b></font><font color=\"#2e2e2e\">：每天在此声音环境下即使几分钟也可能导致暂时性听力损失。每周安全聆听时间约为20分钟。</font>        <br>", 0));
            }else{
                // Here too the "\n" escapes only keep the source readable. The final <br> after
                // the 100 dB entry ends the text with a line break.
                binding.tvNoise.setText(Html.fromHtml("<font color=\"#2e2e2e\"> Long-term exposure to sounds above 80 dB can lead to permanent damage. We suggest using hearing protection or moving to a quieter place. </font> \n" +
                        "    <br> <br>        <font color=\"#F26F0F\"><b>80 dB</b></font><font color=\"#2e2e2e\">: More than 5 hours and 30 minutes a day at this level can cause temporary hearing loss. Time for safe listening per week is 40 hours.</font>\n" +
                        "        <br> <br>        <font color=\"#f26f0f\" ><b>85 dB</b></font><font color=\"#2e2e2e\">: Exposure to over 1 hour and 45 minutes a day at this level can cause temporary hearing loss. Time for safe listening per week is around 12 hours and 30 minutes.</font>\n" +
                        "        <br> <br>        <font color=\"#f26f0f\"><b>90 dB</b></font><font color=\"#2e2e2e\">: Only 30 minutes a day at this level can cause temporary hearing loss. Time for safe listening per week is 4 hours.</font>\n" +
                        "        <br> <br>        <font color=\"#f26f0f\"><b>95 dB</b></font><font color=\"#2e2e2e\">: Just 10 minutes a day at this level can cause temporary hearing loss. Time for safe listening per week is around 1 hour and 15 minutes.</font>\n" +
                        "        <br> <br>        <font color=\"#f26f0f\"><b>100 dB</b></font><font color=\"#2e2e2e\">: Even a few minutes a day at this level can cause temporary hearing loss. Time for safe listening per week is around 20 minutes.</font>\n" +
                        "        <br>", 0));
            }
        }
    }

}
