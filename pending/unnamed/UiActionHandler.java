package unnamed;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;

import garvalio.jp.audiophone.factory.BisVolumeCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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

/**
 * A single function object that dispatches on actionId. Each branch casts boundTarget and input to
 * its own types, so a mismatched id and target pair throws ClassCastException.
 */
public final class UiActionHandler implements Function1 {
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

        // Ids 0 to 28 have dedicated branches. Any other id treats the target as a ValueConsumer
        // and returns Unit.
        switch (actionId) {
            case 0:
                output = onAudioPermissionRejected((HearPreparationFragment)target, (View)input);
                break;
            case 1:
                output = onHearingTestEvent((HearingTestActivity)target, (HearingTestEvent)input);
                break;
            case 2:
                ContainerEvent event = (ContainerEvent)input;
                // The event is cast but not otherwise used; only the target and the fixed code
                // decide the result.
                output = new DisposeAction(7, (EffectSource)target);
                break;
            case 3:
                event = (ContainerEvent)input;
                output = new DisposeAction(9, (EffectSubject)target);
                break;
            case 4:
                output = onSimpleTraceStarted(target, (Integer)input);
                break;
            case 5:
                // handleScrollDelta works on the negated delta and returns the part it consumed.
                // The minus here restores the caller's sign.
                output = -handleScrollDelta((Owner2)target, (Float)input);
                break;
            case 6:
                output = onEmphasisEvent(target, input);
                break;
            case 7:
                output = ((ImageCaptureController)target).captureResult;
                break;
            case 8:
                output = ((PositionResolver)target).resolve((Integer)input);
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
            case 12:
                output = manageSignature((Animator2)target, (DrawTransformScope)input);
                break;
            case 13:
                // The target must be a ConsultationDialog, but it is handled as a plain Dialog.
                Dialog dialog = (ConsultationDialog)target;
                event = (ContainerEvent)input;
                output = createAudiologistConsultationDialog(dialog, event);
                break;
            case 14:
                output = onDownloadFileReady((ContextScope)target, (File)input);
                break;
            case 15:
                output = onDownloadFailed((DownloadTask)target, (Throwable)input);
                break;
            case 16:
                output = onOtaActivityViewTouched((OtaActivity)target, (View)input);
                break;
            case 17:
                output = onThumbMoved((PageDragHandler)target, (Float)input);
                break;
            case 18:
                output = manageStudyHistory((FieldDescriptor)target, (Integer)input);
                break;
            case 19:
                output = onLoadErrorReceived((LoadErrorHolder)target, (Throwable)input);
                break;
            case 20:
                output = setNewScreenCallback(target, input);
                break;
            case 21:
                output = onSubscriptionCancelled((ExceptionalDeferred)target, (Throwable)input);
                break;
            case 22:
                output = onNetworkUnavailable((RetryHandle)target, (Throwable)input);
                break;
            case 23:
                output = onResultReceived((ResultRegistry)target, (LaunchResult)input);
                break;
            case 24:
                output = setNewJob(target, input);
                break;
            case 25:
                output = onCountryCodeRetrieved((PurchaseSourceActivity)target, (String)input);
                break;
            case 26:
                output = onSubscriptionLoadFailed((PurchaseViewModel)target, (Throwable)input);
                break;
            case 27:
                output = onDeviceVolumeReceived((QCodeAruacastActivity)target, (BisVolumeCommand)input);
                break;
            case 28:
                output = onQuestionClicked((QuestListFragment)target, (View)input);
                break;
            default:
                ((ValueConsumer)target).accept(input);
                output = unit;
        }

        return output;
    }

    /**
     * Asks the fragment for the record-audio permission. The outcome goes to the callback bound to
     * the same fragment.
     */
    private static final Unit onAudioPermissionRejected(HearPreparationFragment fragment, View view) {
        Analytics analytics = Analytics.INSTANCE;
        ContextHolder2 holder = new ContextHolder2(fragment);
        holder.setPermissions(StandardPermissions.recordAudio());
        holder.request(new ActionCallback2(21, fragment));
        return Unit.INSTANCE;
    }

    private static final Object onEmphasisEvent(Object target, Object value) {
        CompositionParent parent = (CompositionParent) target;
        // With no parent, every value is accepted.
        return parent != null ? parent.canAccept(value) : true;
    }

    private static final Unit onThumbMoved(PageDragHandler handler, float positionChange) {
        PageScrollState state = handler.state;
        // Converts the drag distance into whole pages, rounded. A page size of 0 gives a delta of
        // 0 instead of dividing by zero. For example, 240 over a page size of 100 is 2.4, which
        // gives 2 pages.
        int pageDelta = MathKt.roundToInt(state.pageSize() != 0 ? positionChange / state.pageSize() : 0.0F);
        int page = state.coercePage(state.currentPage() + pageDelta);
        state.scrollRequest.requestPage(page);
        return Unit.INSTANCE;
    }

    private static final Unit onHearingTestEvent(HearingTestActivity activity, HearingTestEvent testObserver) {
        int defaultFlag = HearingTestActivity.defaultFlag;
        activity.viewModel().handleEvent(testObserver, activity);
        return Unit.INSTANCE;
    }

    private static final String manageStudyHistory(FieldDescriptor descriptor, int index) {
        return descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).name();
    }

    private static final DisposeAction createAudiologistConsultationDialog(Dialog dialog, ContainerEvent event) {
        // The dialog is shown at once. The returned action keeps the dialog so that disposing it
        // can act on it later.
        dialog.show();
        return new DisposeAction(10, dialog);
    }

    private static final Unit onNetworkUnavailable(RetryHandle handle, Throwable error) {
        // A network failure completes the signal normally with Unit rather than passing the error
        // on.
        handle.signal.complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onOtaActivityViewTouched(OtaActivity activity, View view) {
        Analytics analytics = Analytics.INSTANCE;
        EventTracker.logEvent("BATTERY");
        Handler handler = new Handler(Looper.getMainLooper());
        // A new main-looper handler is created per touch, so each touch schedules its own check
        // 500 ms later.
        handler.postDelayed(new OtaStartChecker(activity), 500L);
        return Unit.INSTANCE;
    }

    private static final Unit onProductListLoadFailed(MemberCenterViewModel viewModel, Throwable error) {
        error.getMessage();
        StateHolder state = viewModel.state;
        // Retry until the state update is applied atomically
        Object value;
        // Rereads the state on every attempt and retries until compareAndSet succeeds, so
        // concurrent updates are not overwritten.
        while (!state.compareAndSet(value = state.getValue(),
                MemberCenterUiState.copyWith((MemberCenterUiState) value, false, null, null, 0, 0, null, null, 0, false, null, false, 2046))) {
        }
        return Unit.INSTANCE;
    }

    private static final Unit onSubscriptionLoadFailed(PurchaseViewModel viewModel, Throwable error) {
        error.getMessage();
        StateHolder state = viewModel.uiState;
        // Retry until the state update is applied atomically
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                SubscriptionState.copyWith((SubscriptionState) value, null, false, null, null, null, false, null, null, null, false, false, 4093))) {
        }
        return Unit.INSTANCE;
    }

    private static final Unit onLoadErrorReceived(LoadErrorHolder holder, Throwable error) {
        // The error message may be null, and it is published as is.
        holder.subjectTwo.setValue(error.getMessage());
        return Unit.INSTANCE;
    }

    private static final Unit onDownloadFailed(DownloadTask task, Throwable error) {
        // A failure completes the task with null instead of an exception.
        task.complete(null);
        return Unit.INSTANCE;
    }

    private static final Unit setNewScreenCallback(Object thisName, Object newScreen) {
        ((EventQueue)((ResourceHolder)thisName).pendingEvents).addLast(newScreen);
        return Unit.INSTANCE;
    }

    private static final Unit setNewJob(Object thisName, Object imageProxy) {
        ((EventQueue)((ContextHolder2)thisName).pendingEvents).addLast(imageProxy);
        return Unit.INSTANCE;
    }

    private static final Unit onSubscriptionCancelled(CompletionTarget deferred, Throwable error) {
        deferred.complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onResultReceived(ResultRegistry registry, LaunchResult result) {
        ContextHolder2 holder = registry.holder;
        ResultEvent resultEvent = new ResultEvent(result);
        ((ResultChannel) holder.resultChannel).offer(resultEvent);
        return Unit.INSTANCE;
    }

    private static final Unit onCountryCodeRetrieved(PurchaseSourceActivity activity, String countryCode) {
        int flagResId = HareAidUtils.getFlagResId(activity, countryCode);
        // -1 means no flag is found, and the current image is kept. The dial code text is always
        // updated with a "+" prefix.
        if (flagResId != -1) {
            ((PurchaseSourceBinding) activity.r()).flagImage.setImageResource(flagResId);
        }
        ((PurchaseSourceBinding) activity.r()).codeText.setText("+".concat(HareAidUtils.getDialCode(activity, countryCode)));
        return Unit.INSTANCE;
    }

    private static final Unit onMessageEvent(MessageAudiologistActivity activity, MessageEvent dialog) {
        int defaultCode = MessageAudiologistActivity.DEFAULT_CODE;
        MessageAudiologistViewModel viewModel = (MessageAudiologistViewModel) activity.viewModelLazy.getValue();
        StateHolder state = viewModel.state;
        // Back closes the screen without touching state. An event matching no branch returns null
        // instead of Unit.
        if (dialog.equals(BackEvent.INSTANCE)) {
            viewModel.sendEffect(CloseEffect.INSTANCE);
        } else if (dialog instanceof MessageChangedEvent) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    MessageAudiologistUiState.copyWith((MessageAudiologistUiState) current, StringOps.take(999, ((MessageChangedEvent) dialog).text), null, false, false, false, 30))) {
            }
        } else if (dialog instanceof EmailChangedEvent) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    MessageAudiologistUiState.copyWith((MessageAudiologistUiState) current, null, ((EmailChangedEvent) dialog).email, false, false, false, 29))) {
            }
        } else if (dialog.equals(SubmitEvent.INSTANCE)) {
            MessageAudiologistUiState uiState = (MessageAudiologistUiState) state.getValue();
            // A submit is ignored while one is already running or while the message is empty.
            if (!uiState.isSubmitting && uiState.message.length() != 0) {
                String email = StringOps.trim(uiState.email).toString();
                Pattern whitespace = Pattern.compile("\\s+");
                email = whitespace.matcher(email).replaceAll("");
                email = StringReplaceOps.replace(email, "\u200b", "", false);
                boolean isValid = false;
                int emptyFlag = email.length();
                String text;
                if (emptyFlag == 0) {
                    emptyFlag = 1;
                } else {
                    emptyFlag = 0;
                }

                // An empty email gets its own prompt, separate from the invalid-format toast
                // below.
                if (emptyFlag != 0) {
                    text = activity.getString(R.string.please_email_address);
                    viewModel.sendEffect(new ToastEffect(Objects.requireNonNull(text)));
                    return Unit.INSTANCE;
                }

                if (email.length() != 0) {
                    isValid = MessageAudiologistViewModel.EMAIL_PATTERN.matcher(email).matches();
                }

                if (!isValid) {
                    text = activity.getString(R.string.tips_input__email);
                    viewModel.sendEffect(new ToastEffect(Objects.requireNonNull(text)));
                    return Unit.INSTANCE;
                }

                User user = (User) AppContext.getInstance().userState.getValue();
                // The typed email is saved under the user id only when the account has no email of
                // its own.
                if (user != null && TextUtils.isEmpty(user.getEmail())) {
                    CursorUtil.putString(activity, "Audio_email" + user.getId(), email);
                }

                HearingTestBean record = viewModel.hearingTestRecord;
                // With no hearing test record, an empty toast is sent and nothing is submitted.
                if (record == null) {
                    viewModel.sendEffect(new ToastEffect(""));
                    return Unit.INSTANCE;
                }

                Object current;
                // The submitting flag is set before the request starts, so a second submit fails
                // the check above.
                while (!state.compareAndSet(current = state.getValue(),
                        MessageAudiologistUiState.copyWith((MessageAudiologistUiState) current, null, null, false, true, false, 23))) {
                }

                MessageSubmitConfigurer configurer = new MessageSubmitConfigurer(uiState, email, record, viewModel);
                HttpRequests.rxHttpRequest(viewModel, configurer);
            }
        } else {
            if (!dialog.equals(DismissEvent.INSTANCE)) {
                BranchErrors.noWhenBranchMatched();
                return null;
            }

            Object current;
            // Dismiss resets state first and only then closes the screen.
            while (!state.compareAndSet(current = state.getValue(),
                    MessageAudiologistUiState.copyWith((MessageAudiologistUiState) current, null, null, false, false, false, 15))) {
            }

            viewModel.sendEffect(CloseEffect.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    private static final Unit onQuestionClicked(QuestListFragment fragment, View view) {
        List questions = fragment.getQuestionList();
        QuestAdapter adapter = fragment.adapter;
        // A null question list skips recording the answer, but the index still advances.
        if (questions != null) {
            // Overwrites an answer already recorded at currentIndex. Otherwise it appends, which
            // is only correct when both lists hold exactly currentIndex entries.
            if (((ChecklistViewModel)fragment.t()).options.size() > fragment.currentIndex) {
                ArrayList questionIds = ((ChecklistViewModel)fragment.t()).questions;
                int index = fragment.currentIndex;
                questionIds.set(index, ((Question)questions.get(index)).getId());
                ((ChecklistViewModel)fragment.t()).options.set(fragment.currentIndex, adapter.selectedIndex);
                Analytics analytics = Analytics.INSTANCE;
                MapsKt.mapOf(new Pair[]{new Pair("question_index", fragment.currentIndex), new Pair("answer_index", String.valueOf(adapter.selectedIndex))});
            } else {
                ((ChecklistViewModel)fragment.t()).questions.add(Long.valueOf(((Question)questions.get(fragment.currentIndex)).getId()));
                ((ChecklistViewModel)fragment.t()).options.add(Integer.valueOf(adapter.selectedIndex));
                Analytics analytics = Analytics.INSTANCE;
                MapsKt.mapOf(new Pair[]{new Pair("question_index", fragment.currentIndex), new Pair("answer_index", String.valueOf(adapter.selectedIndex))});
            }
        }

        // The index advances after the answer is stored, so the answer belongs to the question
        // that was just shown.
        ++fragment.currentIndex;
        ViewDataBinding2 binding = fragment.binding;
        binding.getClass();
        ((QuestionListFragmentBinding)binding).titleView.setVisibility(View.VISIBLE);
        binding = fragment.binding;
        binding.getClass();
        ((QuestionListFragmentBinding)binding).dividerView.setVisibility(View.VISIBLE);
        fragment.showQuestion(fragment.currentIndex);
        return Unit.INSTANCE;
    }

    // Returns the consumed part of the negated delta; the caller negates it back
    private static final float handleScrollDelta(Owner2 state, float scrollDelta) {
        float consumedScroll = 0.0F;
        float delta = -scrollDelta;
        // Proceeds only if the list can move in the delta's direction. Otherwise nothing is
        // consumed and 0 is returned.
        if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
            // Entering a drag requires any leftover pending scroll to be within ±0.5.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                CheckUtils.fail("entered drag with non-zero pending scroll");
            }

            state.isDragging = true;
            state.pendingScroll = state.pendingScroll + delta;
            // Only whole steps are applied, for example a pending 1.7 rounds to 2. Fractions
            // within ±0.5 wait for later deltas.
            if (Math.abs(state.pendingScroll) > 0.5F) {
                float pending = state.pendingScroll;
                int steps = Math.round(pending);
                LayoutRun shiftedRun = ((LayoutRun)((StateValue) state.layoutState).getValue()).shiftedBy(steps, !state.reverseLayout);
                LayoutRun nextRun = null;
                // The fast path needs a shifted run and, when an anchor exists, a shifted anchor
                // too. Otherwise a full remeasure is forced.
                if (shiftedRun != null) {
                    LayoutRun anchor = state.anchorRun;
                    if (anchor != null) {
                        LayoutRun shiftedAnchor = anchor.shiftedBy(steps, true);
                        if (shiftedAnchor != null) {
                            state.anchorRun = shiftedAnchor;
                            nextRun = shiftedRun;
                        }
                    } else {
                        nextRun = shiftedRun;
                    }
                }

                if (nextRun != null) {
                    state.applyRun(nextRun, state.reverseLayout, true);
                    state.invalidation.setValue(Unit.INSTANCE);
                    // Reports the amount consumed while applying, which is the pending value
                    // before applying minus what remains after.
                    state.finishScroll(pending - state.pendingScroll, nextRun);
                } else {
                    RemeasureHandle handle = state.remeasureHandle;
                    if (handle != null) {
                        handle.forceRemeasure();
                    }

                    state.finishScroll(pending - state.pendingScroll, state.currentRun());
                }
            }

            // A leftover above 0.5 is given back as unconsumed. For example, a delta of 3 with 1.2
            // left over reports 1.8 consumed and clears the pending value.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                delta -= state.pendingScroll;
                state.pendingScroll = 0.0F;
            }

            consumedScroll = delta;
        }

        return consumedScroll;
    }

    private static final Object onSimpleTraceStarted(Object target, Integer index) {
        // Returns the target unchanged; the index is ignored.
        return target;
    }

    private static final Unit onProductListLoaded(MemberCenterActivity activity, EleProPlusResp response) {
        int pageIndex = MemberCenterActivity.PAGE_INDEX;
        WaitDialog.dismiss();
        MemberCenterHelper.showProducts(activity, response);
        return Unit.INSTANCE;
    }

    private static Unit manageSignature(Animator2 animator, DrawTransformScope scope) {
        float brightness = ((Number)animator.currentValue()).floatValue();
        float scaledSize = ScaleMath.scaledSize(scope, brightness);
        float baseSize = ScaleMath.baseSize(scope, brightness);
        float scale = scaledSize / baseSize;
        // A zero base size would make the division infinite or NaN, so the scale falls back to 1.
        if (baseSize == 0.0F) {
            scale = 1.0F;
        }

        scope.setScale(scale);
        scope.setOrigin(ScaleMath.CENTER);
        return Unit.INSTANCE;
    }

    private static final FileEntry onDownloadFileReady(ContextScope scope, File output) {
        return new FileEntry(scope.coroutineContext, output);
    }

    private static final Unit onDeviceVolumeReceived(QCodeAruacastActivity activity, BisVolumeCommand command) {
        Set failureStates = QCodeAruacastActivity.failureStates;
        // A volume that does not parse as a byte leaves the UI unchanged. Parsed values are shown
        // as signed bytes.
        Byte volume = StringsKt.toByteOrNull(command.getVolume());
        if (volume != null) {
            byte db = volume.byteValue();
            ((AuracastBinding)activity.r()).volumeSeekBar.setVolume(db, false);
            ((AuracastBinding)activity.r()).volumeText.setText((CharSequence)String.valueOf(db));
        }

        return Unit.INSTANCE;
    }

    /**
     * The third argument is ignored; this behaves like the two-argument constructor.
     */
    public UiActionHandler(int actionId, Object boundTarget, Object ignored) {
        super();
        this.actionId = actionId;
        this.boundTarget = boundTarget;
    }
}
