/*
 * Keeps the user profile screen's state and its one-off events. All screen state sits in one
 * ProfileUiState flow, and every mutator replaces a copy of the current value in a compare-and-set
 * retry loop, so concurrent updates are not lost; save success, errors and agreement results go
 * out on a separate shared flow. The constructor fills the state from the user store's current
 * user, and fetchUserProfile asks the server for that user by id. buildProfileParams builds a
 * request parameter map from the user saved in preferences, and it shares parseBirthday with
 * applyUser.
 */
package netinfo.jp.hareaid.compose.userprofile;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.solrodor.angting.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.bean.membership.MembershipBeansKt;

import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.AppUtils;
import unnamed.DeviceUtils;
import unnamed.ErrorMessageEvent;
import kotlin.jvm.functions.Function0;
import unnamed.Args;
import unnamed.ProfileEvent;
import unnamed.ProfileUiState;
import unnamed.ResultEvent;
import unnamed.SaveSuccessEvent;
import unnamed.SwitchingObserver;
import unnamed.UiMessage;
import unnamed.ViewModelBase;

public final class UserProfileViewModel extends ViewModelBase {
    public Disposable disposable;
    public final MutableStateFlow<ProfileUiState> uiState = StateFlowKt.MutableStateFlow(new ProfileUiState());
    public final StateFlow<ProfileUiState> uiStateFlow = FlowKt.asStateFlow(uiState);
    /**
     * Replay is 0 with a buffer of 4. Events sent while nothing collects are dropped, and once 4
     * are waiting for a slow collector the sender suspends.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(events);

    public UserProfileViewModel() {
        AidsApp app = AidsApp.instance;
        // Fills uiState at once, so the first collected state already shows the current user, or
        // the default state when there is none.
        applyUser(AppContext.userStore().currentUser.getValue());
    }

    /**
     * Only non-empty values are sent. extraParams are added last, so a key in extraParams replaces
     * the stored user's value; for example, passing userName overrides the saved name.
     */
    public static HashMap buildProfileParams(Map extraParams) {
        AidsApp app = AidsApp.instance;
        User user = (User) Args.loadObjectFromPrefs(AppContext.getContext(), User.class);
        HashMap params = new HashMap<>();
        putIfNotEmpty(params, "userName", user != null ? user.getUserName() : null);
        // The stored birthday is normalised through parseBirthday. Text that cannot be parsed
        // leaves the birthday key out instead of sending the raw text.
        Triple birthdayTriple = parseBirthday(user != null ? user.getBirthday() : null);
        String birthday;
        if (birthdayTriple != null) {
            int year = ((Number) birthdayTriple.getFirst()).intValue();
            int month = ((Number) birthdayTriple.getSecond()).intValue();
            int day = ((Number) birthdayTriple.getThird()).intValue();
            // Locale.US keeps the digits ASCII. (1990, 3, 7) becomes "1990-03-07 00:00:00", and a
            // bare stored year 1990 becomes "1990-01-01 00:00:00".
            birthday = String.format(Locale.US, "%04d-%02d-%02d 00:00:00", year, month, day);
        } else {
            birthday = null;
        }
        if (birthday != null) {
            params.put("birthday", birthday);
        }
        putIfNotEmpty(params, "hasUsedHearingAid", user != null ? user.getHasUsedHearingAid() : null);
        putIfNotEmpty(params, "wearingDuration", user != null ? user.getWearingDuration() : null);
        putIfNotEmpty(params, "acquisitionChannel", user != null ? user.getAcquisitionChannel() : null);
        putIfNotEmpty(params, "orderSource", user != null ? user.getOrderSource() : null);
        if (user != null) {
            int gender = user.getGender();
            // 0 means the gender was never set
            if (gender != 0) {
                params.put("gender", gender);
            }
        }
        params.putAll(extraParams);
        Set keys = params.keySet();
        CollectionsKt.toList(keys).toString();
        return params;
    }

    /**
     * Skips both null and empty strings, so a cleared field is left out of the map instead of
     * being sent blank.
     */
    public static final void putIfNotEmpty(HashMap params, String key, String value) {
        if (value != null && value.length() != 0) {
            params.put(key, value);
        }
    }

    /**
     * Builds the displayed name, birthday, gender and contact from user. The name, gender and
     * contact are recomputed on each pass of the loop, so a lost race rebuilds from the newest
     * state.
     */
    public final void applyUser(User user) {
        MutableStateFlow state = this.uiState;
        // With no user, the whole state is replaced by a fresh ProfileUiState.
        if (user == null) {
            Object oldValue;
            do {
                oldValue = state.getValue();
            } while (!state.compareAndSet(oldValue, new ProfileUiState()));
            return;
        }
        // Parsed once, outside the loop. When it is null, the copy keeps the previous birthday
        // text and parts instead of clearing them.
        Triple birthdayTriple = parseBirthday(user.getBirthday());
        ProfileUiState oldValue;
        String userName;
        String gender;
        String contact;
        do {
            oldValue = (ProfileUiState) state.getValue();
            userName = user.getUserName();
            if (userName == null) {
                userName = "";
            }
            int genderCode = user.getGender();
            // Gender code 1 shows "Male", code 2 shows "Female", and any other code shows an empty
            // string.
            gender = genderCode != 1 ? genderCode != 2 ? "" : "Female" : "Male";
            contact = "";
            String email = user.getEmail();
            // An email takes priority over a phone: the phone is only used when the email is
            // empty.
            if (email.length() > 0) {
                contact = MembershipBeansKt.maskEmail(user.getEmail());
            } else {
                String phone = user.getPhone();
                if (phone.length() > 0) {
                    String countryCode = user.getCountryCode();
                    StringBuilder digits = new StringBuilder();
                    for (int i = 0; i < phone.length(); i++) {
                        char ch = phone.charAt(i);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String digitText = digits.toString();
                    // With fewer than four digits the phone is shown as typed. Otherwise only the
                    // digits count: "090-1234-5678" with country code " +81 " becomes "+81 ***
                    // -5678", and with no country code it becomes "*** -5678".
                    if (digitText.length() < 4) {
                        contact = phone;
                    } else {
                        // Only the last four digits of the phone number are shown
                        String lastDigits = digitText.substring(digitText.length() - 4);
                        String code = StringsKt.removePrefix(StringsKt.trim((CharSequence) (countryCode != null ? countryCode : "")).toString(), (CharSequence) "+");
                        if (code.length() == 0) {
                            contact = "*** -".concat(lastDigits);
                        } else {
                            contact = "+" + code + " *** -" + lastDigits;
                        }
                    }
                }
            }
        } while (!state.compareAndSet(oldValue, ProfileUiState.copy(oldValue, userName,
                birthdayTriple != null ? formatBirthday(((Number) birthdayTriple.getFirst()).intValue(), ((Number) birthdayTriple.getSecond()).intValue(), ((Number) birthdayTriple.getThird()).intValue()) : oldValue.birthdayText,
                birthdayTriple != null ? ((Number) birthdayTriple.getFirst()).intValue() : oldValue.birthYear,
                birthdayTriple != null ? ((Number) birthdayTriple.getSecond()).intValue() : oldValue.birthMonth,
                birthdayTriple != null ? ((Number) birthdayTriple.getThird()).intValue() : oldValue.birthDay,
                gender, contact, false, false, false, false, false, null, null, 16256)));
    }

    /**
     * Looks for an id in the live user store first and falls back to the user saved in
     * preferences. Without an id, callback runs at once and no request is made; otherwise callback
     * is handed to the SwitchingObserver along with this view model.
     */
    public final void fetchUserProfile(Function0 callback) {
        AidsApp app = AidsApp.instance;
        User currentUser = AppContext.userStore().currentUser.getValue();
        String id;
        if (currentUser == null || (id = currentUser.getId()) == null) {
            User storedUser = (User) Args.loadObjectFromPrefs(AppContext.getContext(), User.class);
            if (storedUser != null) {
                id = storedUser.getId();
            } else {
                id = null;
            }
        }
        if (id != null && id.length() != 0) {
            HashMap params = MapsKt.hashMapOf(new Pair("userId", id));
            AppUtils.subscribe(ApiClient.getApi().getUserById(params), new SwitchingObserver(5, this, callback));
            return;
        }
        callback.invoke();
    }

    /**
     * When offline, returns false and puts the network_unstable_retry text into uiState as a
     * UiMessage; the string is looked up again on each pass of the loop.
     */
    public final boolean checkNetwork() {
        if (DeviceUtils.isNetworkAvailable()) {
            return true;
        }
        MutableStateFlow state;
        ProfileUiState oldValue;
        String message;
        do {
            state = this.uiState;
            oldValue = (ProfileUiState) state.getValue();
            AidsApp app = AidsApp.instance;
            message = AppContext.getContext().getString(R.string.network_unstable_retry);
        } while (!state.compareAndSet(oldValue, ProfileUiState.copy(oldValue, null, null, 0, 0, 0, null, null, false, false, false, false, false, null, new UiMessage(message), 6783)));
        return false;
    }

    /**
     * The state is already changed when SaveSuccessEvent is sent.
     */
    public final void finishLoading() {
        MutableStateFlow state = this.uiState;
        ProfileUiState oldValue;
        do {
            oldValue = (ProfileUiState) state.getValue();
        } while (!state.compareAndSet(oldValue, ProfileUiState.copy(oldValue, null, null, 0, 0, 0, null, null, false, false, false, false, false, null, null, 14975)));
        sendEvent(SaveSuccessEvent.INSTANCE);
    }

    /**
     * The event text is message, or a fixed fallback when message is null or empty. For example,
     * an error with no message yields "Save failed. Please try again."
     */
    public final void showSaveError(String title, String message, Integer retryCode) {
        MutableStateFlow state = this.uiState;
        ProfileUiState oldValue;
        do {
            oldValue = (ProfileUiState) state.getValue();
        } while (!state.compareAndSet(oldValue, ProfileUiState.copy(oldValue, null, null, 0, 0, 0, null, null, false, false, false, false, false, null, null, 14975)));
        String str = message;
        if (str == null) {
            str = "";
        }
        if (str.length() == 0) {
            str = "Save failed. Please try again.";
        }
        sendEvent(new ErrorMessageEvent(str));
    }

    /**
     * Updates uiState first, then sends agreed to collectors as a ResultEvent.
     */
    public final void setAgreement(boolean agreed) {
        MutableStateFlow state = this.uiState;
        ProfileUiState oldValue;
        do {
            oldValue = (ProfileUiState) state.getValue();
        } while (!state.compareAndSet(oldValue, ProfileUiState.copy(oldValue, null, null, 0, 0, 0, null, null, false, false, false, false, false, null, null, 15871)));
        sendEvent(new ResultEvent(agreed));
    }

    /**
     * Disposes the subscription held in disposable if it is still active, then clears the field,
     * so a second call does nothing.
     */
    @Override // unnamed.ViewModelBase
    public final void onCleared() {
        super.onCleared();
        Disposable disposable = this.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        this.disposable = null;
    }

    /**
     * Every event sender in this class (finishLoading, showSaveError, setAgreement) goes through
     * here.
     */
    public final void sendEvent(ProfileEvent event) {
        EmitEventKt.emit(this, event);
    }

    /**
     * Returns (year, month, day), or null for null, blank or unrecognised text.
     */
    public static Triple parseBirthday(String birthday) {
        String trimmed = birthday != null ? StringsKt.trim((CharSequence) birthday).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        // Anchored only at the start, so a trailing time is ignored: "1990-03-07 00:00:00" and
        // "1990/3/7" both give (1990, 3, 7). The numbers are taken as written, with no range
        // check.
        Pattern fullDatePattern = Pattern.compile("^(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})");
        Matcher fullDateMatcher = fullDatePattern.matcher(trimmed);
        if (fullDateMatcher.find()) {
            String year = fullDateMatcher.group(1);
            String month = fullDateMatcher.group(2);
            String day = fullDateMatcher.group(3);
            return new Triple(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        }
        // A bare year is treated as January 1st of that year
        Pattern yearPattern = Pattern.compile("^(\\d{4})$");
        // Must match the whole trimmed text, so "1990" gives (1990, 1, 1) while "1990x" gives
        // null.
        Matcher yearMatcher = yearPattern.matcher(trimmed);
        if (yearMatcher.find()) {
            Integer first = 1;
            return new Triple(Integer.parseInt(yearMatcher.group(1)), first, first);
        }
        "UserProfile birthday 无法解析: ".concat(trimmed);
        return null;
    }

    /**
     * Month names are always English, whatever the locale. month - 1 makes the month zero-based
     * for Calendar, and cal.get(Calendar.MONTH) indexes the array. Example: (1990, 3,
     * 7) gives "March 7, 1990".
     */
    public static String formatBirthday(int year, int month, int day) {
        // getInstance starts from the current time and zone. Only year, month and day are set,
        // which is all the month lookup needs.
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, day);
        // The month name comes from the Calendar after it has normalised the date, while day and
        // year are printed as passed in.
        return (new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"})[cal.get(Calendar.MONTH)] + " " + day + ", " + year;
    }
}
