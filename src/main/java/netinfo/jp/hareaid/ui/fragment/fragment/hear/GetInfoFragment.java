/*
 * Collects the test user's age, gender and whether a hearing aid is worn into a TestUserInfo, and
 * marks the next button selected once all three are chosen. Each choice goes through selectAge,
 * selectGender or selectWearing, which set the selected state of the matching views and then call
 * updateNextButton. That call also publishes the object as AidsApp.instance.testUser. A tap on the
 * selected next button opens a bottom confirm popup built inline, whose sure button runs a
 * TaskRunnable3 for the tapped view.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.hear;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.dto.TestUserInfo;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.BeyondModeUtils;
import unnamed.ScreenClickHandler;
import unnamed.DialogButtonClickHandler;
import unnamed.ConfirmPopup;
import unnamed.DimPopupWindow;
import unnamed.FragViewGetinfoBinding;
import unnamed.TaskRunnable3;
import unnamed.WindowInsetsUtils;

public class GetInfoFragment extends BaseFragmentView implements View.OnClickListener {
    public FragViewGetinfoBinding binding;

    /**
     * The same object is given to AidsApp.instance.testUser once it is complete, so later choices
     * still change what the app holds, even if next turns unselected again.
     */
    public TestUserInfo userInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragViewGetinfoBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userInfo = new TestUserInfo();
        // GUESS: the pairing way into the hearing test (this page, then the tone page) asks the aids
        // for their battery as the store test's first page (FrgFitting) does, so the tone page knows
        // whether a right aid is there.
        BeyondModeUtils.queryCommand("BATTERY");

        // The next button and every choice view share this fragment's onClick, which tells them
        // apart by object identity.
        binding.btnNext.setOnClickListener(this);
        binding.btnMale.setOnClickListener(this);
        binding.btnFemale.setOnClickListener(this);
        binding.tvAge1.setOnClickListener(this);
        binding.tvAge2.setOnClickListener(this);
        binding.tvAge3.setOnClickListener(this);
        binding.tvAge4.setOnClickListener(this);
        binding.tvAge5.setOnClickListener(this);
        binding.btnWorn.setOnClickListener(this);
        binding.btnNotWorn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnNext) {
            // The selected state, not the enabled state, marks a complete form; taps on an
            // unselected next button do nothing.
            if (binding.btnNext.isSelected()) {
                //进入下一页
                ConfirmPopup dialog = new ConfirmPopup();
                dialog.message = getString(R.string.next_tips);
                dialog.sureText = getString(R.string.btn_worn);
                dialog.title = getString(R.string.hint);
                dialog.cancelText = getString(R.string.cancel);

                FragmentActivity activity = getHostActivity();
                TextView anchor = binding.btnNext;
                TaskRunnable3 onSure = new TaskRunnable3(26, v);
                PopupWindow popupWindow = dialog.popupWindow;
                // The popup is built only when this ConfirmPopup has no window already showing.
                if (popupWindow == null || !popupWindow.isShowing()) {
                    int height = WindowInsetsUtils.getAvailableWidth(activity);
                    String title = dialog.title;
                    String message = dialog.message;
                    View contentView = LayoutInflater.from(activity).inflate(R.layout.ele_voc_double, null);
                    TextView tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
                    TextView tvMsg = (TextView) contentView.findViewById(R.id.tvMsg);
                    dialog.sureButton = (TextView) contentView.findViewById(R.id.btnSure);
                    TextView btnCancel = (TextView) contentView.findViewById(R.id.btnCancle);
                    // Empty texts fall back to defaults: sure to R.string.sure and title to
                    // R.string.hint. An empty cancel text hides the cancel button, which cannot
                    // happen here because cancelText is set above.
                    dialog.sureButton.setText(TextUtils.isEmpty(dialog.sureText) ? activity.getString(R.string.sure) : dialog.sureText);
                    btnCancel.setText(TextUtils.isEmpty(dialog.cancelText) ? activity.getString(R.string.cancel) : dialog.cancelText);
                    tvTitle.setText(TextUtils.isEmpty(title) ? activity.getString(R.string.hint) : title);
                    tvMsg.setText(message);
                    if (TextUtils.isEmpty(dialog.cancelText)) {
                        btnCancel.setVisibility(View.GONE);
                    }
                    // Sure goes through a DialogButtonClickHandler holding the popup and onSure;
                    // cancel goes through a ScreenClickHandler holding the popup.
                    contentView.findViewById(R.id.btnSure).setOnClickListener(new DialogButtonClickHandler(9, dialog, onSure));
                    contentView.findViewById(R.id.btnCancle).setOnClickListener(new ScreenClickHandler(26, dialog));
                    dialog.popupWindow = new DimPopupWindow(dialog, contentView, height, activity, 5);
                    // With a background, focus and outside touch all set, a PopupWindow is
                    // dismissed by a touch outside it.
                    dialog.popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    dialog.popupWindow.setFocusable(true);
                    dialog.popupWindow.setOutsideTouchable(true);
                    dialog.popupWindow.setAnimationStyle(R.style.PopupWindow);
                    dialog.popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    //弹窗时背景变暗
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    // An alpha of 0.2 dims the whole activity window behind the popup.
                    attributes.alpha = 0.2F;
                    activity.getWindow().setAttributes(attributes);
                }
                Context context = getContext();

                // The orange background is applied to the sure button taken from the popup layout,
                // after the popup has been set up.
                dialog.sureButton.setBackground(context.getResources().getDrawable(R.drawable.bg_corner_orange));
            }
        } else if (v == binding.btnMale) {
            //测试男
            selectGender(1);
        } else if (v == binding.btnFemale) {
            //測試女
            selectGender(2);
        } else if (v == binding.tvAge1) {//点击年龄选择
            // The stored age is the label's displayed text, so it follows the current locale's
            // strings.
            selectAge(binding.tvAge1.getText().toString());
        } else if (v == binding.tvAge2) {
            selectAge(binding.tvAge2.getText().toString());
        } else if (v == binding.tvAge3) {
            selectAge(binding.tvAge3.getText().toString());
        } else if (v == binding.tvAge4) {
            selectAge(binding.tvAge4.getText().toString());
        } else if (v == binding.tvAge5) {
            selectAge(binding.tvAge5.getText().toString());
        } else if (v == binding.btnWorn) {//佩戴助听器
            selectWearing(1);
        } else if (v == binding.btnNotWorn) {//未佩戴
            selectWearing(2);
        }
    }

    /**
     * 选择年龄
     */
    public final void selectAge(String age) {
        userInfo.setAge(age);
        // Each label is selected only when the stored text equals its resource string. Text that
        // matches none leaves all five unselected but still counts as a chosen age.
        binding.tvAge1.setSelected(age.equals(getString(R.string.age_desc_1)));
        binding.tvAge2.setSelected(age.equals(getString(R.string.age_desc_2)));
        binding.tvAge3.setSelected(age.equals(getString(R.string.age_desc_3)));
        binding.tvAge4.setSelected(age.equals(getString(R.string.age_desc_4)));
        binding.tvAge5.setSelected(age.equals(getString(R.string.age_desc_5)));
        updateNextButton();
    }

    /**
     * 确定下一步按钮是否可以点击
     */
    public final void updateNextButton() {
        boolean nextClickable = true;
        // Checks run in the order age, gender, worn. An empty age, or a 0 code for either of the
        // others, keeps next unselected.
        if (TextUtils.isEmpty(userInfo.getAge())) {
            nextClickable = false;
        } else if (userInfo.getGender() == 0) {
            nextClickable = false;
        } else if (userInfo.getWorn() == 0) {
            nextClickable = false;
        }
        if (nextClickable) {
            binding.btnNext.setSelected(true);
            // This is the only place the user info is published, and only when all three choices
            // are set.
            AidsApp.instance.testUser = userInfo;
        } else {
            binding.btnNext.setSelected(false);
        }
    }

    /**
     * 选择性别
     */
    public final void selectGender(int gender) {
        userInfo.setGender(gender);
        // Code 1 selects the male button and 2 the female button; the other button is deselected.
        binding.btnMale.setSelected(gender == 1);
        binding.btnFemale.setSelected(gender == 2);
        updateNextButton();
    }

    /**
     * 选择是否佩戴
     */
    public final void selectWearing(int wearing) {
        userInfo.setWorn(wearing);
        // Code 1 selects btnWorn and 2 selects btnNotWorn; the other button is deselected.
        binding.btnWorn.setSelected(wearing == 1);
        binding.btnNotWorn.setSelected(wearing == 2);
        updateNextButton();
    }

}
