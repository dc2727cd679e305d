/*
 * Shows a booking confirmation for one fitter and one schedule day, both read from intent extras,
 * along with the signed-in user's name and account. Confirming shows the loading dialog and posts
 * the day's id with an online flag to the appointment API, and the response goes to an
 * ActionObserver bound to this activity. Closing only finishes the activity.
 */
package netinfo.jp.hareaid.ui.activity.remotefit;

import android.text.TextUtils;
import android.view.View;

import com.solrodor.angting.R;

import java.util.HashMap;

import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.bean.pojo.Day;
import netinfo.jp.hareaid.ui.base.BaseActivity;
import netinfo.jp.hareaid.utils.PublicMethod;

import unnamed.ActionObserver;
import unnamed.ActivityBookingDetailBinding;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.ImageLoadUtils;

public class BookingDetailActivity extends BaseActivity {
    public ActivityBookingDetailBinding binding;
    public Fitter fitter;
    public Day day;

    @Override
    public final View createContentView() {
        binding = ActivityBookingDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        binding.confirmButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);

        // Both extras are cast without checks and used at once. A caller must put a Fitter under
        // "fitter" and a Day under "day", or initViews fails on a cast or a null.
        fitter = (Fitter) getIntent().getSerializableExtra("fitter");
        day = (Day) getIntent().getSerializableExtra("day");
        ImageLoadUtils.loadAvatar(this, fitter.getAvatarUrl(), binding.avatarImage);
        binding.fitterNameText.setText(fitter.getUserName());
        String t = fitter.getTitle();
        binding.titleText.setText(t);
        // Concatenating with an empty string turns whatever getRating returns into its string form
        // for the text view.
        binding.ratingText.setText("" + fitter.getRating());

        // Each info line is built in the same order: the label string, the separator string, then
        // the value.
        binding.dayText.setText(AppUtils.getString(R.string.txt_booking_time) + AppUtils.getString(R.string.semicolon) + day.getDay());
        binding.weekText.setText(AppUtils.getString(R.string.txt_booking_week) + AppUtils.getString(R.string.semicolon) + day.getTimeDesc());

        // The stored user is used without a null check, so one must exist when this screen opens.
        User user = PublicMethod.getUser();
        // When isChinese is set the account shown is the phone number; otherwise it is the email.
        // GUESS: a user who has no such account (signed in the other way) is shown the other, and
        // a user with no name yet the account.
        String account = isChinese ? user.getPhone() : user.getEmail();
        if (TextUtils.isEmpty(account)) account = isChinese ? user.getEmail() : user.getPhone();
        // When the user name is empty, the name line repeats the account. For example, an empty
        // name with phone 123 shows 123 on both the name and account lines.
        binding.userText.setText(AppUtils.getString(R.string.txt_booking_username) + AppUtils.getString(R.string.semicolon) + (TextUtils.isEmpty(user.getUserName()) ? account : user.getUserName()));
        binding.accountText.setText(AppUtils.getString(R.string.txt_account_title) + AppUtils.getString(R.string.semicolon) + account);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs for every view first; the two buttons are then matched by identity.
        super.onClick(v);
        if (v == binding.confirmButton) {
            loadingDialog.show();
            HashMap<String, Object> params = new HashMap<>();
            // The booking is identified only by the Day's id sent as scheduleId, not by its date
            // text.
            params.put("scheduleId", day.getId());
            params.put("isOnline", true);
            AppUtils.enqueue(ApiClient.getRetrofit().create(AppApi.class).bookAppointment(params), new ActionObserver(3, this));
        } else if (v == binding.closeButton) {
            finish();
        }
    }
}
