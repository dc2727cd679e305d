/*
 * A single Function1 implementation that dispatches UI callbacks for several screens by an integer
 * action id, with each id bound to a target object supplied at construction. invoke casts the
 * bound target and the incoming argument to the types that id expects and calls one private static
 * handler. It returns Unit for listed ids and null for the rest. The handlers forward to a view
 * model, update a MutableStateFlow through compareAndSet retry loops, or start permission
 * requests, delayed checks and network submissions. A target or input of the wrong type for an id
 * fails with ClassCastException at the casts in invoke.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;

import garvalio.jp.audiophone.factory.BisVolumeCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.HearingTestBean;
import netinfo.jp.hareaid.bean.EleProPlusResp;
import netinfo.jp.hareaid.bean.Question;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistActivity;
import netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistViewModel;
import netinfo.jp.hareaid.compose.elepro.message.MessageSubmitConfigurer;
import netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity;
import netinfo.jp.hareaid.compose.membership.MemberCenterActivity;
import netinfo.jp.hareaid.compose.membership.MemberCenterViewModel;
import netinfo.jp.hareaid.compose.membership.PurchaseViewModel;
import netinfo.jp.hareaid.ui.auracast.QCodeAruacastActivity;
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity;
import netinfo.jp.hareaid.ui.beyond.activity.OtaStartChecker;
import netinfo.jp.hareaid.ui.beyond.activity.PurchaseSourceActivity;
import netinfo.jp.hareaid.ui.heartest.HearPreparationFragment;
import netinfo.jp.hareaid.ui.heartest.QuestListFragment;

public final class UiActionHandler implements Function1 {
    /**
     * actionId selects the branch in invoke. boundTarget is the receiver that branch casts and
     * operates on, and it is fixed for the handler's lifetime.
     */
    public final int actionId;
    public final Object boundTarget;

    public UiActionHandler(int actionId, Object boundTarget) {
        super();
        this.actionId = actionId;
        this.boundTarget = boundTarget;
    }

    @Override
    public final Object invoke(Object input) {
        int actionId = this.actionId;
        Object output = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.boundTarget;

        // The app's ids have dedicated branches (the library's are in UiActionHandlerLibraryCases);
        // any other id returns null.
        switch (actionId) {
            // Each case pairs an id with its expected target and input types, e.g. id 0 needs a
            // HearPreparationFragment target and a View argument.
            case 0:
                output = onAudioPermissionRejected((HearPreparationFragment)target, (View)input);
                break;
            case 1:
                output = onHearingTestEvent((HearingTestActivity)target, (HearingTestEvent)input);
                break;
            case 9:
                output = onProductListLoaded((MemberCenterActivity)target, (EleProPlusResp)input);
                break;
            case 10:
                output = onProductListLoadFailed((MemberCenterViewModel)target, (Throwable)input);
                break;
            case 11:
                output = onMessageEvent((MessageAudiologistActivity)target, (MessageEvent)input);
                break;
            case 16:
                output = onOtaActivityViewTouched((OtaActivity)target, (View)input);
                break;
            case 19:
                output = onLoadErrorReceived((EventViewModel)target, (Throwable)input);
                break;
            case 25:
                output = onCountryCodeRetrieved((PurchaseSourceActivity)target, (String)input);
                break;
            case 26:
                output = onSubscriptionLoadFailed((PurchaseViewModel)target, (Throwable)input);
                break;
            case 28:
                output = onQuestionClicked((QuestListFragment)target, (View)input);
                break;
        }

        // Ids with no case leave output null, so callers get null rather than Unit.
        return output;
    }

    /**
     * Builds a runtime permission request for audio recording, bound to the fragment. The result
     * goes to a ScreenEventCallback created with code 21 and the same fragment.
     */
    private static final Unit onAudioPermissionRejected(HearPreparationFragment fragment, View view) {
        Analytics analytics = Analytics.INSTANCE;
        RuntimePermissionRequest holder = new RuntimePermissionRequest(fragment);
        holder.setPermissions(StandardPermissions.recordAudio());
        holder.request(new ScreenEventCallback(21, fragment));
        return Unit.INSTANCE;
    }

    private static final Unit onHearingTestEvent(HearingTestActivity activity, HearingTestEvent testObserver) {
        int defaultFlag = HearingTestActivity.$stable;
        // The activity is passed along with the event, so the view model's handler can act on the
        // screen directly.
        activity.getViewModel().handleEvent(testObserver, activity);
        return Unit.INSTANCE;
    }

    private static final Unit onOtaActivityViewTouched(OtaActivity activity, View view) {
        Analytics analytics = Analytics.INSTANCE;
        // The battery query is issued right away. The OtaStartChecker is posted to a handler on
        // the main looper, so it runs on the UI thread 500 ms later, whichever thread invoke ran
        // on.
        BeyondModeUtils.queryCommand("BATTERY");
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new OtaStartChecker(activity), 500L);
        return Unit.INSTANCE;
    }

    private static final Unit onProductListLoadFailed(MemberCenterViewModel viewModel, Throwable error) {
        error.getMessage();
        MutableStateFlow state = viewModel._uiState;
        // Retry until the state update is applied atomically
        Object value;
        // compareAndSet fails if another writer replaced the state between getValue and the swap.
        // The loop then re-reads the state and rebuilds the copy from the fresh value, so
        // concurrent changes to other fields are not overwritten.
        while (!state.compareAndSet(value = state.getValue(),
                MemberCenterUiState.copy((MemberCenterUiState) value, false, null, null, 0, 0, null, null, 0, false, null, false, 2046))) {
        }
        return Unit.INSTANCE;
    }

    private static final Unit onSubscriptionLoadFailed(PurchaseViewModel viewModel, Throwable error) {
        error.getMessage();
        MutableStateFlow state = viewModel.uiState;
        // Retry until the state update is applied atomically
        Object value;
        // Same retry pattern: the copy is rebuilt from each freshly read value, so the change
        // lands on the latest state.
        while (!state.compareAndSet(value = state.getValue(),
                SubscriptionState.copy((SubscriptionState) value, null, false, null, null, null, null, false, null, null, null, false, false, 4093))) {
        }
        return Unit.INSTANCE;
    }

    private static final Unit onLoadErrorReceived(EventViewModel holder, Throwable error) {
        // Only the error's message text is published, and it is null when the throwable carries no
        // message.
        holder.subjectTwo.setValue(error.getMessage());
        return Unit.INSTANCE;
    }

    private static final Unit onCountryCodeRetrieved(PurchaseSourceActivity activity, String countryCode) {
        int flagResId = HareAidUtils.getFlagResId(activity, countryCode);
        // A result of -1 means no flag resource was found, and the flag image is left as it was.
        // The dial-code text is updated in either case, with a "+" prefix, e.g. "44" shows as
        // "+44".
        if (flagResId != -1) {
            ((PurchaseSourceBinding) activity.getBinding()).flagImage.setImageResource(flagResId);
        }
        ((PurchaseSourceBinding) activity.getBinding()).codeText.setText("+".concat(HareAidUtils.getDialCode(activity, countryCode)));
        return Unit.INSTANCE;
    }

    private static final Unit onMessageEvent(MessageAudiologistActivity activity, MessageEvent dialog) {
        int defaultCode = MessageAudiologistActivity.$stable;
        MessageAudiologistViewModel viewModel = activity.viewModelLazy.getValue();
        MutableStateFlow state = viewModel.state;
        // Back, Submit and Dismiss are singleton events matched with equals. Message and email
        // changes carry data and are matched by type. Any other event throws
        // NoWhenBranchMatchedException.
        if (dialog.equals(BackEvent.INSTANCE)) {
            viewModel.sendEffect(MessageAudiologistEffect.Close.INSTANCE);
        } else if (dialog instanceof MessageChangedEvent) {
            Object current;
            // The message is cut to its first 999 characters before it is stored, e.g. a
            // 1200-character paste keeps characters 0 to 998.
            while (!state.compareAndSet(current = state.getValue(),
                    MessageAudiologistUiState.copy$default((MessageAudiologistUiState) current, StringsKt.take(((MessageChangedEvent) dialog).text, 999), null, false, false, false, 30))) {
            }
        } else if (dialog instanceof EmailChangedEvent) {
            Object current;
            // The email is stored exactly as typed; normalization and validation happen only on
            // Submit.
            while (!state.compareAndSet(current = state.getValue(),
                    MessageAudiologistUiState.copy$default((MessageAudiologistUiState) current, null, ((EmailChangedEvent) dialog).email, false, false, false, 29))) {
            }
        } else if (dialog.equals(SubmitEvent.INSTANCE)) {
            MessageAudiologistUiState uiState = (MessageAudiologistUiState) state.getValue();
            // Submit does nothing while a submission is already in progress or the message is
            // empty.
            if (!uiState.submitting && uiState.message.length() != 0) {
                String email = StringsKt.trim((CharSequence) uiState.email).toString();
                Pattern whitespace = Pattern.compile("\\s+");
                email = whitespace.matcher(email).replaceAll("");
                email = StringsKt.replace(email, "\u200b", "", false);
                boolean isValid = false;
                int emptyFlag = email.length();
                String text;
                if (emptyFlag == 0) {
                    emptyFlag = 1;
                } else {
                    emptyFlag = 0;
                }

                // A non-zero emptyFlag means the normalized email is empty. In that case the
                // please-enter-email toast is sent and the handler returns before format
                // validation.
                if (emptyFlag != 0) {
                    text = activity.getString(R.string.please_email_address);
                    viewModel.sendEffect(new MessageAudiologistEffect.ShowToast(Objects.requireNonNull(text)));
                    return Unit.INSTANCE;
                }

                if (email.length() != 0) {
                    // isValid is set only by a full match against the view model's EMAIL_PATTERN.
                    // Without a match, the invalid-email toast is sent and nothing is submitted.
                    isValid = MessageAudiologistViewModel.EMAIL_PATTERN.matcher(email).matches();
                }

                if (!isValid) {
                    text = activity.getString(R.string.tips_input__email);
                    viewModel.sendEffect(new MessageAudiologistEffect.ShowToast(Objects.requireNonNull(text)));
                    return Unit.INSTANCE;
                }

                User user = AppContext.getInstance().userState.getValue();
                // When a signed-in user has no email on the account, the entered address is saved
                // under "Audio_email" followed by the user id, e.g. user 7 gets the key
                // "Audio_email7".
                if (user != null && TextUtils.isEmpty(user.getEmail())) {
                    CursorUtil.putString(activity, "Audio_email" + user.getId(), email);
                }

                HearingTestBean record = viewModel.getHearingTestRecord();
                // Without a hearing test record, the handler sends a toast effect and returns
                // before the state is changed or a request is made.
                if (record == null) {
                    viewModel.sendEffect(new MessageAudiologistEffect.ShowToast(""));
                    return Unit.INSTANCE;
                }

                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        MessageAudiologistUiState.copy$default((MessageAudiologistUiState) current, null, null, false, true, false, 23))) {
                }

                // The configurer receives the uiState snapshot read before the update above,
                // together with the normalized email, the record and the view model.
                MessageSubmitConfigurer configurer = new MessageSubmitConfigurer(uiState, email, record, viewModel);
                HttpRequests.rxHttpRequest(viewModel, configurer);
            }
        } else {
            // Dismiss resets the state through the retry loop and then emits Close. Back emits the
            // same Close effect but leaves the state untouched.
            if (!dialog.equals(DismissEvent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    MessageAudiologistUiState.copy$default((MessageAudiologistUiState) current, null, null, false, false, false, 15))) {
            }

            viewModel.sendEffect(MessageAudiologistEffect.Close.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    /**
     * Records the answer for the current question, then advances currentIndex and shows the next
     * question. The view model keeps two parallel lists, questions and options, indexed by
     * question position.
     */
    private static final Unit onQuestionClicked(QuestListFragment fragment, View view) {
        List questions = fragment.getQuestionList();
        QuestAdapter adapter = fragment.adapter;
        if (questions != null) {
            // An existing slot is overwritten and a new position is appended. With options of size
            // 3 and currentIndex 1, slot 1 is replaced; with size 3 and index 3, the answer is
            // added as slot 3.
            if (fragment.getMViewModel().options.size() > fragment.currentIndex) {
                ArrayList questionIds = fragment.getMViewModel().questions;
                int index = fragment.currentIndex;
                // The fragment's question list is read at the same currentIndex, so it must have
                // an entry at that position.
                questionIds.set(index, ((Question)questions.get(index)).getId());
                fragment.getMViewModel().options.set(fragment.currentIndex, adapter.selectedIndex);
                Analytics analytics = Analytics.INSTANCE;
                MapsKt.mapOf(new Pair[]{new Pair("question_index", fragment.currentIndex), new Pair("answer_index", String.valueOf(adapter.selectedIndex))});
            } else {
                fragment.getMViewModel().questions.add(Long.valueOf(((Question)questions.get(fragment.currentIndex)).getId()));
                fragment.getMViewModel().options.add(Integer.valueOf(adapter.selectedIndex));
                Analytics analytics = Analytics.INSTANCE;
                MapsKt.mapOf(new Pair[]{new Pair("question_index", fragment.currentIndex), new Pair("answer_index", String.valueOf(adapter.selectedIndex))});
            }
        }

        // The index advances even when the question list is null: nothing is recorded, but the
        // next position is still shown.
        ++fragment.currentIndex;
        androidx.databinding.ViewDataBinding binding = fragment.binding;
        // getClass throws NullPointerException here if the binding has already been cleared,
        // before any view is touched.
        binding.getClass();
        ((QuestionListFragmentBinding)binding).titleView.setVisibility(View.VISIBLE);
        binding = fragment.binding;
        binding.getClass();
        ((QuestionListFragmentBinding)binding).dividerView.setVisibility(View.VISIBLE);
        fragment.showQuestion(fragment.currentIndex);
        return Unit.INSTANCE;
    }

    /**
     * The wait dialog is dismissed before the products are populated, so the loading indicator
     * clears once the response arrives.
     */
    private static final Unit onProductListLoaded(MemberCenterActivity activity, EleProPlusResp response) {
        int pageIndex = MemberCenterActivity.$stable;
        WaitDialog.dismiss();
        MemberCenterHelper.showProducts(activity, response);
        return Unit.INSTANCE;
    }

    /**
     * Ignores its third argument and otherwise sets the same two fields as the two-argument
     * constructor.
     */
    public UiActionHandler(int actionId, Object boundTarget, Object ignored) {
        super();
        this.actionId = actionId;
        this.boundTarget = boundTarget;
    }
}
