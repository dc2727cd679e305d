/*
 * A full-width dialog with three modes set at construction: 0 picks a gender, 1 picks a language,
 * and the list constructor's mode 2 books a day. In modes 0 and 1, onCreate shows two option rows
 * preselected from the User stored in prefs, onClick moves the highlight through updateSelection,
 * and the sure button sends the chosen 1 or 2 through submitChoice. In booking mode the days
 * appear in a three-column grid, and the sure button opens BookingDetailActivity for the first
 * selected day. Several Object and View fields hold different things per mode, so each cast
 * depends on mode.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.bean.pojo.Day;
import netinfo.jp.hareaid.ui.activity.remotefit.BookingDetailActivity;
import netinfo.jp.hareaid.ui.activity.user.SettingActivity;
import netinfo.jp.hareaid.utils.PublicMethod;

public final class ProfileChoiceDialog extends AlertDialog implements View.OnClickListener {

    // 0: gender, 1: language, 2: booking a day
    public final int mode;
    /**
     * Bound to ivClose in every mode; a click dismisses the dialog.
     */
    public ImageView closeButton;
    /**
     * In modes 0 and 1 its selected state shows whether a row is chosen; in booking mode it is
     * hidden when there are no days.
     */
    public TextView sureButton;
    // Loading dialog in modes 0 and 1, the shown day in booking mode
    public Object day;
    // First option row in modes 0 and 1, the list of days in booking mode
    public Object firstOption;
    // Second option row in modes 0 and 1, the day adapter in booking mode
    public Object secondOption;
    /**
     * Read as a Fitter in booking mode for the tvFitter text and the intent extra, so it, like
     * day, must be set before onCreate runs.
     */
    public Object fitter;
    /**
     * The two check images in modes 0 and 1; in booking mode statusOne holds the RecyclerView and
     * statusTwo the fitter label.
     */
    public View statusOne;
    public View statusTwo;
    /**
     * The two option labels recoloured by updateSelection in modes 0 and 1; in booking mode the
     * empty-list text and the time line.
     */
    public TextView labelCn;
    public TextView labelEn;


    /**
     * Only choice 1 or 2 changes anything; any other value, such as a stored 0, leaves both rows
     * unselected, and all three branches are the same. Example: choice 2 makes selectedFirst
     * false, so the second row and statusTwo are selected, labelEn turns ED6D1F and labelCn
     * b151515.
     */
    public void updateSelection(int choice) {
        switch (this.mode) {
            case 0:
                if (choice == 1 || choice == 2) {
                    boolean selectedFirst = (choice == 1);
                    ((RelativeLayout) this.firstOption).setSelected(selectedFirst);
                    ((RelativeLayout) this.secondOption).setSelected(!selectedFirst);
                    this.labelCn.setTextColor(selectedFirst ? AppUtils.getColor(R.color.ED6D1F) : AppUtils.getColor(R.color.b151515));
                    this.labelEn.setTextColor(!selectedFirst ? AppUtils.getColor(R.color.ED6D1F) : AppUtils.getColor(R.color.b151515));
                    ((ImageView) this.statusOne).setSelected(selectedFirst);
                    ((ImageView) this.statusTwo).setSelected(!selectedFirst);
                    // One row was just selected, so sureButton ends selected after any valid
                    // choice; while neither row is selected, the confirm branch of onClick sends
                    // nothing.
                    this.sureButton.setSelected(((RelativeLayout) this.firstOption).isSelected() || ((RelativeLayout) this.secondOption).isSelected());
                }
                return;
            case 1:
                if (choice == 1 || choice == 2) {
                    boolean selectedFirst = (choice == 1);
                    ((RelativeLayout) this.firstOption).setSelected(selectedFirst);
                    ((RelativeLayout) this.secondOption).setSelected(!selectedFirst);
                    this.labelCn.setTextColor(selectedFirst ? AppUtils.getColor(R.color.ED6D1F) : AppUtils.getColor(R.color.b151515));
                    this.labelEn.setTextColor(!selectedFirst ? AppUtils.getColor(R.color.ED6D1F) : AppUtils.getColor(R.color.b151515));
                    ((ImageView) this.statusOne).setSelected(selectedFirst);
                    ((ImageView) this.statusTwo).setSelected(!selectedFirst);
                    this.sureButton.setSelected(((RelativeLayout) this.firstOption).isSelected() || ((RelativeLayout) this.secondOption).isSelected());
                }
                return;
            default:
                if (choice == 1 || choice == 2) {
                    boolean selectedFirst = (choice == 1);
                    ((RelativeLayout) this.firstOption).setSelected(selectedFirst);
                    ((RelativeLayout) this.secondOption).setSelected(!selectedFirst);
                    this.labelCn.setTextColor(selectedFirst ? AppUtils.getColor(R.color.ED6D1F) : AppUtils.getColor(R.color.b151515));
                    this.labelEn.setTextColor(!selectedFirst ? AppUtils.getColor(R.color.ED6D1F) : AppUtils.getColor(R.color.b151515));
                    ((ImageView) this.statusOne).setSelected(selectedFirst);
                    ((ImageView) this.statusTwo).setSelected(!selectedFirst);
                    this.sureButton.setSelected(((RelativeLayout) this.firstOption).isSelected() || ((RelativeLayout) this.secondOption).isSelected());
                }
                return;
        }
    }

    /**
     * Used for modes 0 and 1; every view field is filled in onCreate.
     */
    public ProfileChoiceDialog(SettingActivity context, int mode) {
        super(context, R.style.dialog);
        this.mode = mode;
    }

    /**
     * Booking constructor: the days list, kept in firstOption, may be null or empty, which
     * onCreate shows as the empty state.
     */
    public ProfileChoiceDialog(Context context, List days) {
        super(context, R.style.dialog);
        this.mode = 2;
        this.firstOption = days;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        List dayList;
        switch (this.mode) {
            case 0: {
                // super.onCreate comes first, then the window attributes, then setContentView; the
                // findViewById calls below find the views only after the content view is set.
                super.onCreate(savedInstanceState);
                View changeGenderDialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_change_gender, null);
                Display doorDisplay = getWindow().getWindowManager().getDefaultDisplay();
                int xsearch;
                // The width spans the whole display. With WRAP_CONTENT the height
                // follows the content.
                android.view.WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                xsearch = doorDisplay.getWidth();
                layoutParams.width = xsearch;
                layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;

                getWindow().setAttributes(layoutParams);
                setContentView(changeGenderDialog);
                this.closeButton = findViewById(R.id.ivClose);
                this.sureButton = findViewById(R.id.btnSure);
                this.firstOption = findViewById(R.id.rlOne);
                this.secondOption = findViewById(R.id.rlTwo);
                this.labelCn = findViewById(R.id.tvCN);
                this.labelEn = findViewById(R.id.tvEN);
                this.statusOne = findViewById(R.id.ivStatusOne);
                this.statusTwo = findViewById(R.id.ivStatusTwo);
                // In modes 0 and 1 the day field holds a LoadingDialog, not a Day.
                this.day = new LoadingDialog(getContext());
                // The stored gender, expected as 1 or 2, sets the initial highlight; any other
                // value leaves neither row selected.
                int count = ((User) Args.loadObjectFromPrefs(getContext(), User.class)).getGender();
                updateSelection(count);
                // Clearing FLAG_ALT_FOCUSABLE_IM keeps normal soft-keyboard
                // interaction for this window.
                getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                this.sureButton.setOnClickListener(this);
                this.closeButton.setOnClickListener(this);
                ((RelativeLayout) this.firstOption).setOnClickListener(this);
                ((RelativeLayout) this.secondOption).setOnClickListener(this);
                return;
            }
            case 1: {
                super.onCreate(savedInstanceState);
                View changeLanguageDialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_change_lang, null);
                Display doorDisplay = getWindow().getWindowManager().getDefaultDisplay();
                int duration;
                android.view.WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                duration = doorDisplay.getWidth();
                layoutParams.width = duration;
                layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;

                getWindow().setAttributes(layoutParams);
                setContentView(changeLanguageDialog);
                this.closeButton = findViewById(R.id.ivClose);
                this.sureButton = findViewById(R.id.btnSure);
                this.firstOption = findViewById(R.id.rlOne);
                this.secondOption = findViewById(R.id.rlTwo);
                this.labelCn = findViewById(R.id.tvCN);
                this.labelEn = findViewById(R.id.tvEN);
                this.statusOne = findViewById(R.id.ivStatusOne);
                this.statusTwo = findViewById(R.id.ivStatusTwo);
                this.day = new LoadingDialog(getContext());
                // Same setup as gender mode, but the preselected row comes from getLang().
                int language = ((User) Args.loadObjectFromPrefs(getContext(), User.class)).getLang();
                updateSelection(language);
                getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                this.sureButton.setOnClickListener(this);
                this.closeButton.setOnClickListener(this);
                ((RelativeLayout) this.firstOption).setOnClickListener(this);
                ((RelativeLayout) this.secondOption).setOnClickListener(this);
                return;
            }
            default: {
                super.onCreate(savedInstanceState);
                View bookingSlotDialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_booking, null);
                Display doorDisplay = getWindow().getWindowManager().getDefaultDisplay();


                int availableDay;
                android.view.WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                availableDay = doorDisplay.getWidth();
                layoutParams.width = availableDay;
                layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;

                getWindow().setAttributes(layoutParams);
                setContentView(bookingSlotDialog);
                getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                this.closeButton = findViewById(R.id.ivClose);
                this.sureButton = findViewById(R.id.btnSure);
                this.statusOne = findViewById(R.id.recycler);
                this.labelCn = findViewById(R.id.tvEmpty);
                this.labelEn = findViewById(R.id.tvTime);
                this.statusTwo = findViewById(R.id.tvFitter);
                // Casts day and fitter, so both must already be set; the text is the day's ymd
                // string, a space, then the weekday name for getWeek().
                this.labelEn.setText(((Day) this.day).getYmdString() + " " + PublicMethod.getWeekdayName(((Day) this.day).getWeek()));
                ((TextView) this.statusTwo).setText(((Fitter) this.fitter).getUserName() + " " + ((Fitter) this.fitter).getTitle());
                dayList = (List) this.firstOption;
                // For a null or empty list only the empty text shows; hiding the sure button keeps
                // taps from reaching the confirm branch of onClick, which iterates this list.
                if (dayList == null || dayList.size() == 0) {
                    this.labelCn.setVisibility(View.VISIBLE);
                    ((RecyclerView) this.statusOne).setVisibility(View.GONE);
                    this.sureButton.setVisibility(View.GONE);
                } else {
                    this.labelCn.setVisibility(View.GONE);
                    ((RecyclerView) this.statusOne).setVisibility(View.VISIBLE);
                    this.sureButton.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView = (RecyclerView) this.statusOne;
                    getContext();
                    // Three columns, matching the column count given to SpacingItemDecoration
                    // below.
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    RecyclerView statusOne = (RecyclerView) this.statusOne;
                    // The same ItemSpacing value is used for both spacing arguments.
                    int textSize = ItemSpacing.get(getContext());
                    int margin = ItemSpacing.get(getContext());
                    statusOne.addItemDecoration(new SpacingItemDecoration(3, textSize, margin));
                    // The adapter starts with null data; dayList is passed to its G only after the
                    // adapter is attached, and the adapter is also kept in secondOption.
                    DayStatusAdapter baseQuickAdapter = new DayStatusAdapter(R.layout.list_item_day_status, null);
                    this.secondOption = baseQuickAdapter;
                    baseQuickAdapter.setOnItemClickListener(new ObjectCache(7, this));
                    ((RecyclerView) this.statusOne).setAdapter((DayStatusAdapter) this.secondOption);
                    ((DayStatusAdapter) this.secondOption).G(dayList);
                }
                // In booking mode only close and sure get this listener; grid items use the
                // adapter's own click listener.
                this.closeButton.setOnClickListener(this);
                this.sureButton.setOnClickListener(this);
                return;
            }
        }

    }

    /**
     * Sends one field to updateUser: key gender in mode 0, key lang in every other mode, with the
     * 1 or 2 chosen in onClick. A new AppApi service is created from ApiClient's Retrofit on each
     * call, and AppUtils.subscribe pairs the call with an ActionObserver built from 4 for gender
     * or 5 for language and this dialog.
     */
    public void submitChoice(int choice) {
        switch (this.mode) {
            case 0: {
                HashMap<String, Object> params = new HashMap<>();
                params.put("gender", choice);
                AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).updateUser(params), new ActionObserver(4, this));
                return;
            }
            default: {
                HashMap<String, Object> params = new HashMap<>();
                params.put("lang", choice);
                AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).updateUser(params), new ActionObserver(5, this));
                return;
            }
        }
    }



    @Override
    public final void onClick(View view) {

        List days;
        switch (this.mode) {
            case 0:
                // Close dismisses; sure sends 1 if the first row is selected, else 2 if the second
                // is, else nothing; tapping a row only moves the highlight.
                if (view == this.closeButton) {
                    this.dismiss();
                } else {
                    TextView sure = this.sureButton;
                    RelativeLayout first = (RelativeLayout) this.firstOption;
                    if (view == sure) {
                        if (first.isSelected()) {
                            this.submitChoice(1);
                        } else if (((RelativeLayout) this.secondOption).isSelected()) {
                            this.submitChoice(2);
                        }
                    } else if (view == first) {
                        this.updateSelection(1);
                    } else if (view == (RelativeLayout) this.secondOption) {
                        this.updateSelection(2);
                    }
                }
                break;
            case 1:
                // Same handling as mode 0; submitChoice sends the choice as lang.
                if (view == this.closeButton) {
                    this.dismiss();
                } else {
                    TextView sure = this.sureButton;
                    RelativeLayout first = (RelativeLayout) this.firstOption;
                    if (view == sure) {
                        if (first.isSelected()) {
                            this.submitChoice(1);
                        } else if (((RelativeLayout) this.secondOption).isSelected()) {
                            this.submitChoice(2);
                        }
                    } else if (view == first) {
                        this.updateSelection(1);
                    } else if (view == (RelativeLayout) this.secondOption) {
                        this.updateSelection(2);
                    }
                }
                break;
            default:
                // The loop returns after the first selected day, or when the list runs out with
                // none selected, in which case nothing starts.
                if (view == this.sureButton) {
                    days = (List) this.firstOption;
                    Iterator iterator = days.iterator();

                    // Opens the booking details for the first selected day
                    while (true) {
                        if (iterator.hasNext()) {
                            Day day = (Day) iterator.next();
                            if (!day.isSelecte()) {
                                continue;
                            }
                            Intent intent = new Intent();
                            Fitter fitterBean = (Fitter) this.fitter;
                            intent.putExtra("fitter", fitterBean);
                            intent.putExtra("day", day);
                            // The target activity is set explicitly with setClass on the
                            // application instance, so no intent resolution is involved.
                            intent.setClass(AidsApp.instance, BookingDetailActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK is needed because the
                            // activity is started from AidsApp.instance, not from an Activity
                            // context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            AidsApp.instance.startActivity(intent);
                        }
                        return;
                    }
                } else if (view == this.closeButton) {
                    this.dismiss();
                }
        }

    }
}
