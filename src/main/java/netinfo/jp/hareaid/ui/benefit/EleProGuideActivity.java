/*
 * Configures a static guide screen once in initView: three text views get HTML with highlighted
 * durations, nine underlined links are each paired with a target view, three help links are
 * underlined, and back, help and scroll listeners are attached. observeData is empty, so no
 * view-model data reaches this screen.
 */
package netinfo.jp.hareaid.ui.benefit;

import kotlin.collections.CollectionsKt;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;


import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import unnamed.ScreenEventCallback;
import unnamed.BaseBinding;
import unnamed.DialogButtonClickHandler;
import unnamed.GuideClickListener;
import kotlin.Pair;

/**
 * ElePro Plus 会话引导页。
 */
public final class EleProGuideActivity extends BaseActivity<TaskViewModel, BaseBinding> {
    public static final int REQUEST_CODE = 0;

    @Override
    public final void observeData() {
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        LinearLayout contentLayout = getBinding().contentLayout;
        HareAidUtils.applySystemBarInsets(contentLayout);

        getBinding().titleBar.getBackImg().setOnClickListener(new GuideClickListener(this, 0));
        getBinding().titleBar.getTitleTv().setText(getString(R.string.elepro_session_guide));

        TextView guideText = getBinding().guideText;
        // Flag 0 is the legacy HTML mode; the font tag colours only its own span, and the rest of
        // the text keeps the view's style.
        guideText.setText(Html.fromHtml("This check takes about <font color='#F05627'><b>2 minutes</b></font>", 0));

        TextView joinText = getBinding().joinText;
        // The <br/> tags are needed because fromHtml collapses plain newlines; they put a blank
        // line between the two sentences.
        joinText.setText(Html.fromHtml("You may still join within <font color='#F05627'>15 minutes</font> after the start time.<br/><br/>If you still cannot join after 15 minutes, please contact support for help.",
                0));

        TextView validityText = getBinding().validityText;
        validityText.setText(Html.fromHtml("Your ElePro Plus service is valid for <font color='#F05627'>6 months</font> after purchase.",
                0));

        // 每个链接点击后跳到对应的目标段落
        Pair[] linkPairs = {
            new Pair(getBinding().link1, getBinding().target1),
            new Pair(getBinding().link2, getBinding().target2),
            new Pair(getBinding().link3, getBinding().target3),
            new Pair(getBinding().link4, getBinding().target4),
            new Pair(getBinding().link5, getBinding().target5),
            new Pair(getBinding().link6, getBinding().target6),
            new Pair(getBinding().link7, getBinding().target7),
            new Pair(getBinding().link8, getBinding().target8),
            new Pair(getBinding().link9, getBinding().target9)};
        // Pair is raw, so both halves are cast back to TextView; link and target travel together
        // to the handler, so link N always leads to target N.
        for (Pair pair : CollectionsKt.listOf(linkPairs)) {
            TextView link    = (TextView) pair.getFirst();
            TextView target  = (TextView) pair.getSecond();
            // OR-ing keeps the existing paint flags and only adds the underline.
            link.setPaintFlags(link.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            link.setOnClickListener(new DialogButtonClickHandler(28, this, target));
        }

        // Only linkThree receives a click listener; linkOne and linkTwo are just underlined here.
        TextView[] linksHelp = {getBinding().linkOne, getBinding().linkTwo, getBinding().linkThree};
        for (TextView link : CollectionsKt.listOf(linksHelp)) {
            link.setPaintFlags(link.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        getBinding().linkThree.setOnClickListener(new GuideClickListener(this, 1));

        getBinding().backLink.setOnClickListener(new GuideClickListener(this, 2));

        // Scroll changes go to a callback holding this activity; View.setOnScrollChangeListener
        // needs API 23 or later.
        getBinding().scrollView.setOnScrollChangeListener(
            new ScreenEventCallback(6, this));
    }
}
