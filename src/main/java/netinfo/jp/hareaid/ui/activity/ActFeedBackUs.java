/*
 * Feedback screen. initViews creates a LoadingDialog, wires submit and back to
 * FeedbackUsClickListener instances that differ only in their second argument, and wires cancel to
 * a ValueClickListener. The class is also a TextWatcher: afterTextChanged checks whether any of
 * the content, contact and email inputs is empty.
 */
package netinfo.jp.hareaid.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.FeedBackUsViewBinding;
import unnamed.FeedbackUsClickListener;
import unnamed.LoadingDialog;
import unnamed.ValueClickListener;

public class ActFeedBackUs extends BaseActivity implements TextWatcher {
  public static final int defaultValue = 0;

  public FeedBackUsViewBinding binding;
  /**
   * Created in initViews, so it is null until then.
   */
  public LoadingDialog helper;

  @Override
  public final View createContentView() {
    binding = FeedBackUsViewBinding.inflate(getLayoutInflater());
    return binding.rootView;
  }

  @Override
  public final void initViews() {
    HareAidUtils.applyDefaultInsets(binding.toolbar);

    helper = new LoadingDialog(this);
    binding.submitButton.setOnClickListener(new FeedbackUsClickListener(this, 1));
    binding.cancelButton.setOnClickListener(new ValueClickListener(9));

    getIntent().getIntExtra("from", 0);

    binding.backButton.setOnClickListener(new FeedbackUsClickListener(this, 0));
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public final void afterTextChanged(Editable s) {
    // TextUtils.isEmpty is true only for null or zero-length text, so a field holding only spaces
    // counts as filled.
    boolean disabled = TextUtils.isEmpty(binding.contentInput.getText().toString())
        || TextUtils.isEmpty(binding.contactInput.getText().toString())
        || TextUtils.isEmpty(binding.emailInput.getText().toString());
  }

}
