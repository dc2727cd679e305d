/*
 * Drives a hearing-test screen: handleEvent takes UI events, applies them to an immutable
 * HearingTestState held in stateFlow, and sends one-shot effects such as navigation or report
 * requests out through a shared flow. The screen moves between steps such as Entry, Loading,
 * Survey, NoiseMeasure, EarTest and Report. The questionnaire answers are kept in the state, a
 * NoiseMeter can measure noise, and a HearingTestController runs the ear test in two passes, built
 * first with false and then with true. The controller reports back through updateProgress and
 * onResultsReceived, which write to the same state, and onResultsReceived either starts the second
 * pass or calls showReport. Every state write is a compareAndSet retry loop around
 * HearingTestState.copy, so concurrent writers do not overwrite each other's updates.
 */
package netinfo.jp.hareaid.compose.hearingtest;

import android.os.Looper;
import java.util.Collection;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.os.CountDownTimer;

import garvalio.jp.audiophone.factory.BaseCommandKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import netinfo.jp.hareaid.bean.BeanPoint;
import netinfo.jp.hareaid.bean.Question;

import unnamed.AnswerSelected;
import unnamed.BackPressed;
import unnamed.ClearResultsRequested;
import unnamed.DataLoaded;
import kotlin.collections.EmptyList;
import unnamed.Errors;
import unnamed.ExitDialogDismissed;
import unnamed.ExitEffect;
import unnamed.ExitRequested;
import unnamed.HearingCountDownTimer;
import unnamed.HearingTestCallback;
import unnamed.HearingTestController;
import unnamed.HearingTestEffect;
import unnamed.HearingTestEvent;
import unnamed.HearingTestState;
import unnamed.HttpRequests;
import unnamed.MultiStepHandler;
import unnamed.NavigateBackEffect;
import unnamed.NextQuestionRequested;
import unnamed.NoiseMeasureRequested;
import unnamed.NoiseMeasureRetried;
import unnamed.NoiseMeter;
import unnamed.ReportEffect;
import unnamed.ResetTestRequested;
import unnamed.RestartRequested;
import unnamed.ResultsEffect;
import unnamed.ResultsRequested;
import unnamed.RetryRequested;
import unnamed.ScheduleRequested;
import unnamed.ScrollEnd;
import unnamed.ScrollStart;
import unnamed.StartTestRequested;
import unnamed.SubmitRequested;
import unnamed.SwitchChannelRequested;
import unnamed.ToggleModeRequested;
import unnamed.ViewModelBase;

/**
 * Owns the controller, noise meter and countdown timer that handleEvent starts, releases each one
 * before it is replaced, and tears all of them down in onCleared.
 */
public final class HearingTestViewModel extends ViewModelBase implements HearingTestCallback {
    /**
     * Runs one pass of the ear test; StartTestRequested builds it with false and the switch to the
     * second pass builds it with true, and the old instance is released before each replacement.
     */
    public HearingTestController controller;
    /**
     * Non-null while a measurement runs; startNoiseMeasure creates a meter only when this is null,
     * and stopNoiseMeter sets it back to null.
     */
    public NoiseMeter noiseMeter;
    /**
     * Within this class it is only written by ResetTestRequested, which sets it to 0.
     */
    public int retryCount;
    /** Set once the screen has sent its load request, so that it is sent once per view model. */
    public boolean paused;
    /**
     * Wall-clock milliseconds at which StartTestRequested began the ear test; showReport measures
     * the elapsed time from it.
     */
    public long startTime;
    /**
     * Countdown started by ScrollStart; cancelled before it is replaced, on the way to
     * NoiseMeasure, on reset, in showReport and in onCleared.
     */
    public HearingCountDownTimer timer;
    public boolean clearResultsState;
    /**
     * The single state of the screen; uiState is its read-only view, and every write goes through
     * compareAndSet.
     */
    public final MutableStateFlow<HearingTestState> stateFlow;
    public final StateFlow<HearingTestState> uiState;
    /**
     * Has no replay and a buffer of four: an effect emitted while nobody collects is not delivered
     * to a later collector, and an emitter suspends only once four effects are waiting for a slow
     * collector.
     */
    public final MutableSharedFlow<HearingTestEffect> effects;
    public final SharedFlow<HearingTestEffect> eventFlow;
    public String userId;
    public String recordId;
    public List leftValues;
    public List rightValues;
    /**
     * Built with this view model on the main looper; stopNoiseMeter empties its queue.
     */
    public final MultiStepHandler handler;
    public String gender;
    public String age;
    /** Question ids and chosen options of the last saved test; LoadData pre-fills the answers from them. */
    public List<Long> lastQuestionIds = EmptyList.INSTANCE;
    public List<Integer> lastOptions = EmptyList.INSTANCE;

    /**
     * Starts at Step.Entry with empty lists, zero counters and false flags, so the UI has a state
     * to render before the first event arrives.
     */
    public HearingTestViewModel() {
        EmptyList empty;
        stateFlow = StateFlowKt.MutableStateFlow(new HearingTestState(Step.Entry, null, empty = EmptyList.INSTANCE, 0, empty, 0, false,
                false, false, 0, 0, false, false, false, empty, empty, false, false, false, false, false, false, false,
                false));
        uiState = FlowKt.asStateFlow(stateFlow);
        effects = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        eventFlow = FlowKt.asSharedFlow(effects);
        userId = "";
        leftValues = empty;
        rightValues = empty;
        handler = new MultiStepHandler(this, Looper.getMainLooper(), 6);
        gender = "";
        age = "";
    }

    /**
     * Of the callback methods in this class, only updateProgress and onResultsReceived change the
     * state; level and message reports are ignored.
     */
    @Override
    public final void onLevel(int level) {}

    @Override
    public final void onMessage(String message) {}

    @Override
    public final void updateProgress(int step) {
        // Maps the step onto a percentage of 6 steps: step 3 gives 50, step 7 gives 116, which is
        // clamped to 100, and a negative step gives 0.
        int percent = (step < 0 ? 0 : step) * 100 / 6;
        int progress = percent > 100 ? 100 : percent;
        MutableStateFlow flow;
        Object value;
        // The trailing mask tells copy which slots to replace. 16774143 has only bits 10 and 11
        // clear, so only progress and the true after it are written and every other field keeps
        // its current value. The loop retries if another writer changes the state between getValue
        // and compareAndSet.
        do {
            flow = stateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(),
                HearingTestState.copy((HearingTestState) value, null, null, null, 0, null, 0, false, false, false, 0,
                progress, true, false, false, null, null, false, false, false, false, false, false, false, 16774143)));
    }

    /**
     * Outside the EarTest step this only clears one flag (mask 12582911 clears bit 22) and starts
     * no measurement; from EarTest it stops the ear test and switches to NoiseMeasure.
     */
    public final void startNoiseMeasure(Context context) {
        MutableStateFlow flow = stateFlow;
        if (((HearingTestState) flow.getValue()).step != Step.EarTest) {
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(),
                    HearingTestState.copy((HearingTestState) value, null, null, null, 0, null, 0, false, false, false,
                    0, 0, false, false, false, null, null, false, false, false, false, false, false, false,
                    12582911))) {}
        } else {
            // The controller and timer are released before the step changes, so no ear-test
            // controller or countdown stays active while noise is measured.
            HearingTestController controller = this.controller;
            if (controller != null) {
                controller.release();
            }
            this.controller = null;
            CountDownTimer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
            Object value;
            // Mask 12566654 clears bits 0, 7 to 13 and 22, so the step becomes NoiseMeasure and
            // those ear-test slots are overwritten with false and 0.
            while (!flow.compareAndSet(value = flow.getValue(),
                    HearingTestState.copy((HearingTestState) value, Step.NoiseMeasure, null, null, 0, null, 0, false,
                    false, false, 0, 0, false, false, false, null, null, false, false, false, false, false, false,
                    false, 12566654))) {}
            // A meter that already exists is left running, so a repeated request does not start a
            // second one.
            if (noiseMeter == null) {
                MultiStepHandler handler = this.handler;
                Context applicationContext = context.getApplicationContext();
                // noiseMeter is assigned before start(). If start() throws, the meter is stopped
                // and the field cleared, so a later call can create a new meter.
                NoiseMeter meter = noiseMeter = new NoiseMeter(applicationContext, handler);
                try {
                    meter.start();
                } catch (Throwable e) {
                    stopNoiseMeter();
                }
                return;
            }
        }
    }

    /**
     * Picks a branch by equality with singleton events, or by type for AnswerSelected, and an
     * unmatched event ends in Errors.noWhenBranchMatched. Most branches rewrite stateFlow; some
     * also replace the controller or timer, and the navigation-like outcomes leave through emit.
     */
    public final void handleEvent(HearingTestEvent event, Context context) {
        // -1 marks an unanswered question in the answers list; SubmitRequested sends it as 0.
        Integer unanswered = -1;
        boolean back = event.equals(BackPressed.INSTANCE);
        Step survey = Step.Survey;
        MutableStateFlow flow = stateFlow;
        // Back moves one step backwards within the flow; at step ordinals 0, 1 and 5 it leaves the
        // screen by emitting NavigateBackEffect.
        if (back) {
            int ordinal = ((HearingTestState) flow.getValue()).step.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    // On the first question, back returns to Step.Entry; on any later question it
                    // lowers questionIndex by one (mask 16777207 replaces only slot 3).
                    if (((HearingTestState) flow.getValue()).questionIndex == 0) {
                        Object value;
                        while (!flow.compareAndSet(value = flow.getValue(),
                                HearingTestState.copy((HearingTestState) value, Step.Entry, null, null, 0, null, 0,
                                false, false, false, 0, 0, false, false, false, null, null, false, false, false, false,
                                false, false, false, 16777214))) {}
                        return;
                    }
                    Object expected;
                    HearingTestState current;
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        current = (HearingTestState) value;
                    } while (!flow.compareAndSet(expected,
                            HearingTestState.copy(current, null, null, null, current.questionIndex - 1, null, 0, false,
                            false, false, 0, 0, false, false, false, null, null, false, false, false, false, false,
                            false, false, 16777207)));
                    return;
                }
                // Leaving ordinal 3 stops the meter and returns to Survey at its last question.
                if (ordinal == 3) {
                    stopNoiseMeter();
                    Object expected;
                    HearingTestState current;
                    int lastIndex;
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        current = (HearingTestState) value;
                        // With no questions, size - 1 is -1, and it is clamped to 0.
                        lastIndex = current.questions.size() - 1;
                    } while (!flow.compareAndSet(expected,
                            HearingTestState.copy(current, survey, null, null, lastIndex < 0 ? 0 : lastIndex, null, 0,
                            false, false, false, 0, 0, false, false, false, null, null, false, false, false, false,
                            false, false, false, 16777206)));
                    return;
                }
                // At ordinal 4, back does not navigate; it only sets a flag in the state, and
                // ExitDialogDismissed clears that flag again.
                if (ordinal == 4) {
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            HearingTestState.copy((HearingTestState) value, null, null, null, 0, null, 0, false, false,
                            false, 0, 0, false, false, false, null, null, false, false, false, false, false, true,
                            false, 12582911))) {}
                    return;
                }
                // Ordinals above 5 have no branch and fail through Errors.noWhenBranchMatched
                // instead of navigating.
                if (ordinal != 5) {
                    Errors.noWhenBranchMatched();
                    return;
                }
            }
            emit(NavigateBackEffect.INSTANCE);
            return;
        }
        int i = 1;
        if (event.equals(NoiseMeasureRequested.INSTANCE)) {
            startNoiseMeasure(context);
            return;
        }
        if (event.equals(ExitDialogDismissed.INSTANCE)) {
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(),
                    HearingTestState.copy((HearingTestState) value, null, null, null, 0, null, 0, false, false, false,
                    0, 0, false, false, false, null, null, false, false, false, false, false, false, false,
                    12582911))) {}
        } else {
            boolean loaded = event.equals(DataLoaded.INSTANCE);
            Step loading = Step.Loading;
            // Enters Survey at question 0 once questions are present and otherwise stays in
            // Loading; mask 16777206 replaces only slots 0 and 3.
            if (loaded) {
                boolean empty = ((HearingTestState) flow.getValue()).questions.isEmpty();
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        HearingTestState.copy((HearingTestState) value, !empty ? survey : loading, null, null, 0, null,
                        0, false, false, false, 0, 0, false, false, false, null, null, false, false, false, false,
                        false, false, false, 16777206))) {}
            } else {
                if (event.equals(ExitRequested.INSTANCE)) {
                    emit(ExitEffect.INSTANCE);
                    return;
                }
                if (event.equals(ResultsRequested.INSTANCE)) {
                    emit(ResultsEffect.INSTANCE);
                    return;
                }
                if (event instanceof AnswerSelected) {
                    int option = ((AnswerSelected) event).option;
                    HearingTestState value = (HearingTestState) flow.getValue();
                    // The answers are copied, so the list in the published state is not changed in
                    // place.
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) value.answers);
                    int index;
                    // Pads with -1 until the current index exists, then stores the option there:
                    // with empty answers and questionIndex 2 the list becomes [-1, -1, option].
                    while (true) {
                        int size = list.size();
                        index = value.questionIndex;
                        if (size > index) {
                            break;
                        }
                        list.add(unanswered);
                    }
                    list.set(index, option);
                    Object value1;
                    while (!flow.compareAndSet(value1 = flow.getValue(),
                            HearingTestState.copy((HearingTestState) value1, null, null, null, 0, list, 0, false, false,
                            false, 0, 0, false, false, false, null, null, false, false, false, false, false, false,
                            false, 16777199))) {}
                    return;
                }
                if (event.equals(NextQuestionRequested.INSTANCE)) {
                    HearingTestState value = (HearingTestState) flow.getValue();
                    int next = value.questionIndex + 1;
                    // After the last question the index stays put and ReportEffect is emitted
                    // instead: with 5 questions and questionIndex 4, next is 5 and the effect
                    // fires.
                    if (next >= value.questions.size()) {
                        emit(ReportEffect.INSTANCE);
                        return;
                    }
                    Object value1;
                    while (!flow.compareAndSet(value1 = flow.getValue(),
                            HearingTestState.copy((HearingTestState) value1, null, null, null, next, null, 0, false,
                            false, false, 0, 0, false, false, false, null, null, false, false, false, false, false,
                            false, false, 16777207))) {}
                } else if (event.equals(StartTestRequested.INSTANCE)) {
                    // Ignored while startBlocked is set. Otherwise the meter is stopped, the step
                    // becomes EarTest with the ear-test slots reset (mask 16773246 replaces slots
                    // 0 and 7 to 11), and a new controller built with false replaces any old one.
                    if (!((HearingTestState) flow.getValue()).startBlocked) {
                        stopNoiseMeter();
                        Object value;
                        while (!flow.compareAndSet(value = flow.getValue(),
                                HearingTestState.copy((HearingTestState) value, Step.EarTest, null, null, 0, null, 0,
                                false, false, false, 0, 0, false, false, false, null, null, false, false, false, false,
                                false, false, false, 16773246))) {}
                        HearingTestController controller = this.controller;
                        if (controller != null) {
                            controller.release();
                        }
                        this.controller = new HearingTestController(false, this);
                        // showReport measures the length of the test from this value.
                        startTime = System.currentTimeMillis();
                        return;
                    }
                } else if (event.equals(ScrollStart.INSTANCE)) {
                    // A ScrollStart that arrives while a countdown is active is ignored. Otherwise
                    // the state gets countdownActive and the value 5, and the old timer is
                    // cancelled before the new one starts, so one timer runs at a time.
                    if (!((HearingTestState) flow.getValue()).countdownActive) {
                        Object value;
                        while (!flow.compareAndSet(value = flow.getValue(),
                                HearingTestState.copy((HearingTestState) value, null, null, null, 0, null, 0, false,
                                false, true, 5, 0, false, false, false, null, null, false, false, false, false, false,
                                false, false, 16776447))) {}
                        CountDownTimer timer = this.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        HearingCountDownTimer countDownTimer = new HearingCountDownTimer(this, 4);
                        countDownTimer.start();
                        this.timer = countDownTimer;
                        return;
                    }
                } else if (event.equals(ScrollEnd.INSTANCE)) {
                    // Confirmation reaches the controller only once progress has started and a
                    // controller exists; in every other case ScrollEnd does nothing.
                    if (((HearingTestState) flow.getValue()).progressStarted) {
                        HearingTestController controller = this.controller;
                        if (controller != null) {
                            controller.confirm(true);
                            return;
                        }
                    }
                } else if (event.equals(ToggleModeRequested.INSTANCE)) {
                    // noResults is 1 only when both loss lists are empty. With rightEar set and no
                    // results, slot 23 is set (mask 8388607); in any other case slot 13 is set
                    // (mask 16769023).
                    HearingTestState value = (HearingTestState) flow.getValue();
                    int noResults = !value.leftLoss.isEmpty() || !value.rightLoss.isEmpty() ? 0 : i;
                    if (value.rightEar && noResults != 0) {
                        Object value1;
                        while (!flow.compareAndSet(value1 = flow.getValue(),
                                HearingTestState.copy((HearingTestState) value1, null, null, null, 0, null, 0, false,
                                false, false, 0, 0, false, false, false, null, null, false, false, false, false, false,
                                false, true, 8388607))) {}
                    } else {
                        Object value1;
                        while (!flow.compareAndSet(value1 = flow.getValue(),
                                HearingTestState.copy((HearingTestState) value1, null, null, null, 0, null, 0, false,
                                false, false, 0, 0, false, false, true, null, null, false, false, false, false, false,
                                false, false, 16769023))) {}
                    }
                } else if (event.equals(ClearResultsRequested.INSTANCE)) {
                    // Clears the two flags that ToggleModeRequested can set (mask 8380415 clears
                    // bits 13 and 23); both loss lists are kept.
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            HearingTestState.copy((HearingTestState) value, null, null, null, 0, null, 0, false, false,
                            false, 0, 0, false, false, false, null, null, false, false, false, false, false, false,
                            false, 8380415))) {}
                } else if (event.equals(SwitchChannelRequested.INSTANCE)) {
                    // rightEar is read before the update. If it is already set, the test ends in
                    // showReport; otherwise a controller built with true replaces the old one and
                    // slots 7 to 11 are rewritten to match.
                    boolean rightEar = ((HearingTestState) flow.getValue()).rightEar;
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            HearingTestState.copy((HearingTestState) value, null, null, null, 0, null, 0, false, false,
                            false, 0, 0, false, false, false, null, null, false, false, false, false, false, false,
                            false, 16769023))) {}
                    if (rightEar) {
                        showReport();
                        return;
                    }
                    HearingTestController controller = this.controller;
                    if (controller != null) {
                        controller.release();
                    }
                    this.controller = new HearingTestController(true, this);
                    Object value1;
                    while (!flow.compareAndSet(value1 = flow.getValue(),
                            HearingTestState.copy((HearingTestState) value1, null, null, null, 0, null, 0, false, true,
                            false, 0, 0, false, false, false, null, null, false, false, false, false, false, false,
                            false, 16773247))) {}
                } else {
                    if (event.equals(NoiseMeasureRetried.INSTANCE)) {
                        startNoiseMeasure(context);
                        return;
                    }
                    // Clears slot 12 and asks the controller to restart from 0; without a
                    // controller, only the state changes.
                    if (event.equals(ScheduleRequested.INSTANCE)) {
                        Object value;
                        while (!flow.compareAndSet(value = flow.getValue(),
                                HearingTestState.copy((HearingTestState) value, null, null, null, 0, null, 0, false,
                                false, false, 0, 0, false, false, false, null, null, false, false, false, false, false,
                                false, false, 16773119))) {}
                        HearingTestController controller = this.controller;
                        if (controller != null) {
                            controller.restart(0);
                            return;
                        }
                    } else {
                        // RestartRequested and RetryRequested are handled the same way.
                        if (event.equals(RestartRequested.INSTANCE)) {
                            restartTest();
                            return;
                        }
                        if (event.equals(RetryRequested.INSTANCE)) {
                            restartTest();
                            return;
                        }
                        // Tears down the controller and timer, then rebuilds the answers as one -1
                        // per question and empties both loss lists while keeping the loaded
                        // questions. The step becomes Survey, or Loading when there are no
                        // questions; with 3 questions the answers become [-1, -1, -1].
                        if (event.equals(ResetTestRequested.INSTANCE)) {
                            HearingTestController controller = this.controller;
                            if (controller != null) {
                                controller.release();
                            }
                            this.controller = null;
                            CountDownTimer timer = this.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            retryCount = 0;
                            Object expected;
                            HearingTestState current;
                            Step step;
                            ArrayList answers;
                            EmptyList empty;
                            // The answers list is rebuilt inside the loop, so its length always
                            // matches the questions in the snapshot that compareAndSet checks.
                            do {
                                Object value;
                                expected = value = flow.getValue();
                                current = (HearingTestState) value;
                                step = current.questions.isEmpty() ? loading : survey;
                                int size = current.questions.size();
                                answers = new ArrayList<>(size);
                                for (int index = 0; index < size; index++) {
                                    answers.add(unanswered);
                                }
                            } while (!flow.compareAndSet(expected,
                                    HearingTestState.copy(current, step, null, null, 0, answers, 0, false, false, false,
                                    0, 0, false, false, false, empty = EmptyList.INSTANCE, empty, false, false, false,
                                    false, false, false, false, 14692358)));
                        } else {
                            // Any event that is not SubmitRequested has no branch here.
                            if (!event.equals(SubmitRequested.INSTANCE)) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            // A submit that arrives while submitting is true is dropped, so the
                            // request is not built twice.
                            if (!((HearingTestState) flow.getValue()).submitting) {
                                Object value;
                                while (!flow.compareAndSet(value = flow.getValue(),
                                        HearingTestState.copy((HearingTestState) value, null, null, null, 0, null, 0,
                                        false, false, false, 0, 0, false, false, false, null, null, false, false,
                                        false, false, true, false, false, 14680063))) {}
                                // The state is read again after the update, so the questions and
                                // answers both come from the same snapshot.
                                HearingTestState state = (HearingTestState) flow.getValue();
                                Iterable questions = state.questions;
                                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questions, 10));
                                for (Question question : (Iterable<Question>) questions) {
                                    ids.add(Long.valueOf(question.getId()));
                                }
                                // Answers are cut to the number of questions and -1 becomes 0:
                                // answers [2, -1, 1, 3] with three questions are sent as "2,0,1".
                                Iterable answers = CollectionsKt.take(state.answers, state.questions.size());
                                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
                                for (Number number : (Iterable<Number>) answers) {
                                    int intValue = number.intValue();
                                    if (intValue < 0) {
                                        intValue = 0;
                                    }
                                    options.add(Integer.valueOf(intValue));
                                }
                                ArrayList leftLoss = (ArrayList) CollectionsKt.toMutableList((Collection) state.leftLoss);
                                ArrayList rightLoss = (ArrayList) CollectionsKt.toMutableList((Collection) state.rightLoss);
                                String gender = this.gender;
                                Pair genderPair = new Pair("gender", gender);
                                String age = this.age;
                                Pair agePair = new Pair("age", age);
                                String userId = this.userId;
                                Pair idPair = new Pair("id", userId);
                                String productId = String.valueOf(BaseCommandKt.getProductionId());
                                Pair productPair = new Pair("productID", productId);
                                String questionIds = CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null);
                                Pair questionsPair = new Pair("questions", questionIds);
                                String optionValues = CollectionsKt.joinToString(options, ",", "", "", -1, "...", null);
                                Pair optionsPair = new Pair("options", optionValues);
                                Pair appFlagPair = new Pair("appFlag", "3");
                                boolean leftEmpty = leftLoss.isEmpty();
                                String right = "40,40,40,40,40,40,40";
                                String left;
                                // Each side falls back to the other side, then to a flat default
                                if (!leftEmpty) {
                                    left = CollectionsKt.joinToString(leftLoss, ",", "", "", -1, "...", null);
                                } else if (!rightLoss.isEmpty()) {
                                    left = CollectionsKt.joinToString(rightLoss, ",", "", "", -1, "...", null);
                                } else {
                                    left = "40,40,40,40,40,40,40";
                                }
                                Pair leftPair = new Pair("leftLoss", left);
                                // Mirrors the left side. With leftLoss empty and rightLoss [10,
                                // 20], both leftLoss and rightLoss are sent as "10,20".
                                if (!rightLoss.isEmpty()) {
                                    right = CollectionsKt.joinToString(rightLoss, ",", "", "", -1, "...", null);
                                } else if (!leftLoss.isEmpty()) {
                                    right = CollectionsKt.joinToString(leftLoss, ",", "", "", -1, "...", null);
                                }
                                Pair[] pairs = new Pair[9];
                                Pair rightPair = new Pair("rightLoss", right);
                                pairs[0] = genderPair;
                                pairs[1] = agePair;
                                pairs[2] = idPair;
                                pairs[3] = productPair;
                                pairs[4] = questionsPair;
                                pairs[5] = optionsPair;
                                pairs[6] = appFlagPair;
                                pairs[7] = leftPair;
                                pairs[8] = rightPair;
                                // linkedMapOf keeps insertion order, so the parameters follow the
                                // order of the pairs array.
                                LinkedHashMap params = MapsKt.linkedMapOf(pairs);
                                // Sending the request and handling its outcome are left to
                                // HearingTestSubmitConfigurer; this method returns as soon as the
                                // request starts.
                                HttpRequests.rxHttpRequest(this, new HearingTestSubmitConfigurer(params, this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public final void emit(HearingTestEffect effect) {
        HearingTestEmitEffectKt.emitEffect(this, effect);
    }

    /**
     * When more than 600000 ms have passed since startTime, one flag (slot 16) is set first. Then
     * the timer is cancelled and the step becomes Report, with slot 11 cleared (mask 16775166
     * replaces slots 0 and 11).
     */
    public final void showReport() {
        long elapsed = System.currentTimeMillis() - startTime;
        MutableStateFlow flow = stateFlow;
        // 10 minutes
        if (elapsed > 600000L) {
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(),
                    HearingTestState.copy((HearingTestState) value, null, null, null, 0, null, 0, false, false, false,
                    0, 0, false, false, false, null, null, true, false, false, false, false, false, false,
                    16711679))) {}
        }
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                HearingTestState.copy((HearingTestState) value, Step.Report, null, null, 0, null, 0, false, false,
                false, 0, 0, false, false, false, null, null, false, false, false, false, false, false, false,
                16775166))) {}
    }

    /**
     * Repeats the current pass: the controller is rebuilt with the same rightEar value, and mask
     * 16769279 resets slots 8 to 12, which hold the countdown, the progress and their flags.
     */
    public final void restartTest() {
        MutableStateFlow flow = stateFlow;
        boolean rightEar = ((HearingTestState) flow.getValue()).rightEar;
        HearingTestController controller = this.controller;
        if (controller != null) {
            controller.release();
        }
        this.controller = new HearingTestController(rightEar, this);
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                HearingTestState.copy((HearingTestState) value, null, null, null, 0, null, 0, false, false, false, 0,
                0, false, false, false, null, null, false, false, false, false, false, false, false, 16769279))) {}
    }

    /**
     * Can be called when there is no meter; an exception thrown by stop is swallowed, so the field
     * and the handler are still cleared afterwards.
     */
    public final void stopNoiseMeter() {
        try {
            NoiseMeter noiseMeter = this.noiseMeter;
            if (noiseMeter != null) {
                noiseMeter.stop();
            }
        } catch (Throwable e) {}
        this.noiseMeter = null;
        // A null token removes every pending callback and message from the handler, so nothing
        // left in its queue runs after the stop.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Receives the finished curve for one pass. Each BeanPoint becomes its int value, the list is
     * stored in leftLoss or rightLoss according to rightEar, and each rcode flag only changes from
     * false to true.
     */
    @Override
    public final void onResultsReceived(ArrayList points, boolean rcode, boolean leftRcode) {
        MutableStateFlow flow = stateFlow;
        HearingTestState value = (HearingTestState) flow.getValue();
        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            values.add(Integer.valueOf(((BeanPoint) iterator.next()).getValue()));
        }
        Object expected;
        HearingTestState current;
        boolean rcodeDetected;
        boolean leftRcodeDetected;
        List leftLoss;
        List rightLoss;
        do {
            Object value1;
            expected = value1 = flow.getValue();
            current = (HearingTestState) value1;
            rcodeDetected = current.rcodeDetected || rcode;
            leftRcodeDetected = current.leftRcodeDetected || leftRcode;
            // rightEar comes from the snapshot read before the loop, the same one that decides
            // below whether a second pass starts.
            boolean rightEar = value.rightEar;
            leftLoss = !rightEar ? values : current.leftLoss;
            rightLoss = rightEar ? values : current.rightLoss;
        } while (!flow.compareAndSet(expected,
                HearingTestState.copy(current, null, null, null, 0, null, 0, false, false, false, 0, 0, false, false,
                false, leftLoss, rightLoss, false, rcodeDetected, false, leftRcodeDetected, false, false, false,
                16072703)));
        // After the pass with rightEar false, a controller built with true starts the second pass;
        // after the second pass the test ends in showReport.
        if (!value.rightEar) {
            HearingTestController controller = this.controller;
            if (controller != null) {
                controller.release();
            }
            this.controller = new HearingTestController(true, this);
            Object value1;
            while (!flow.compareAndSet(value1 = flow.getValue(),
                    HearingTestState.copy((HearingTestState) value1, null, null, null, 0, null, 0, false, true, false,
                    0, 0, false, false, false, null, null, false, false, false, false, false, false, false,
                    16773247))) {}
            return;
        }
        showReport();
    }

    /**
     * Stops the meter, cancels the timer and releases the controller, so none of them outlives the
     * view model.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        stopNoiseMeter();
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        HearingTestController controller = this.controller;
        if (controller != null) {
            controller.release();
        }
    }
}
