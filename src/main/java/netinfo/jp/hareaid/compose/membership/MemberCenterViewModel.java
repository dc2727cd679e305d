/*
 * Holds the member center screen state and passes one-off events and user actions to the screen
 * through shared flows. load marks the state as loading with the current user name and fires the
 * member center and purchased services requests. updatePlanList later shows the start of planList
 * plus purchasedList with a combined count. Every state change repeats read, copy and
 * compareAndSet until no other write came in between. The last int passed to copy marks by bit
 * which fields keep their current value; a set bit keeps the field.
 */
package netinfo.jp.hareaid.compose.membership;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.bean.membership.MembershipSummary;

import unnamed.AppContext;
import unnamed.HttpRequests;
import unnamed.MemberCenterAction;
import unnamed.MemberCenterEvent;
import unnamed.MemberCenterUiState;
import unnamed.NavigateToLinkAccount;
import unnamed.ViewModelBase;
import unnamed.NoMembership;

public final class MemberCenterViewModel extends ViewModelBase {
    public MembershipSummary summary;
    public final MutableStateFlow<MemberCenterUiState> _uiState;
    public final StateFlow<MemberCenterUiState> uiState;
    public final MutableSharedFlow<MemberCenterEvent> _events;
    public final SharedFlow<MemberCenterEvent> eventFlow;
    /**
     * Both lists start empty and are read by updatePlanList, which puts plan entries before
     * purchased ones.
     */
    public List planList;
    public List purchasedList;
    public String name;
    /** What the screen's controls ask for; MemberCenterActivity collects it (EmitSwitchCollector case 8). */
    public final MutableSharedFlow<MemberCenterAction> _actions = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<MemberCenterAction> actionFlow = FlowKt.asSharedFlow(_actions);

    public MemberCenterViewModel() {
        List emptyList;
        _uiState = StateFlowKt.MutableStateFlow(new MemberCenterUiState(false, "", NoMembership.INSTANCE, 0, 0, emptyList = CollectionsKt.emptyList(), emptyList, 0, false, "", false));
        uiState = FlowKt.asStateFlow(_uiState);
        // No replay and no buffer: emit suspends until every collector has taken the event, and an
        // event sent while nothing collects is dropped.
        _events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventFlow = FlowKt.asSharedFlow(_events);
        planList = emptyList;
        purchasedList = emptyList;
        name = "";
    }

    public final void emit(MemberCenterEvent event) {
        // Launching in the view model scope spares callers from suspending. That scope is
        // cancelled when the view model is cleared, so an event still waiting then is not
        // delivered.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MemberCenterViewModelEmitKt.emit(this, event, (Continuation) continuation));
    }

    public final void dispatch(MemberCenterAction action) {
        // Same pattern as emit, for actions: the launched coroutine waits until the collector of
        // actionFlow takes the action.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> _actions.emit(action, (Continuation) continuation));
    }

    public final void load() {
        MutableStateFlow<MemberCenterUiState> state = this._uiState;
        // A load already in progress is not restarted, so repeated calls fire the two requests
        // once until the flag is set false again.
        if (((MemberCenterUiState) state.getValue()).loading) {
            return;
        }
        Object current;
        MemberCenterUiState uiStateValue;
        String userName;
        // The 2044 (binary 11111111100) keeps every field but the first two, so only loading, set
        // true, and the user name change.
        do {
            Object value;
            current = value = state.getValue();
            uiStateValue = (MemberCenterUiState) value;
            AidsApp app = AidsApp.instance;
            // A missing user and a null user name both become the empty string, so this write
            // never puts null in the name field.
            User user = (User) AppContext.getUserState().user.getValue();
            if (user != null) {
                userName = user.getUserName();
            } else {
                userName = null;
            }
            if (userName == null) {
                userName = "";
            }
        } while (!state.compareAndSet((MemberCenterUiState) current, MemberCenterUiState.copy(uiStateValue, true, userName, null, 0, 0, null, null, 0, false, null, false, 2044)));
        // Both requests start together without waiting for each other; each reports back through
        // its own MemberCenterLoader branch.
        HttpRequests.rxHttpRequest(this, new MemberCenterLoader(this, 0));
        HttpRequests.rxHttpRequest(this, new MemberCenterLoader(this, 1));
    }

    public final void setLoading(boolean loading) {
        MutableStateFlow state;
        Object value;
        // The 1023 (binary 1111111111) keeps the first ten fields, so the only field changed is
        // the eleventh, set to false. The loading argument is used only for the
        // NavigateToLinkAccount event.
        do {
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                MemberCenterUiState.copy((MemberCenterUiState) value, false, null, null, 0, 0, null, null, 0, false, null, false, 1023)));
        emit(new NavigateToLinkAccount(loading));
    }

    public final void updatePlanList() {
        MutableStateFlow state;
        Object current;
        MemberCenterUiState uiStateValue;
        int total;
        // The 1855 (binary 11100111111) replaces only the seventh and eighth fields: the shown
        // list and the total. For example, counts 3 and 2 give total 5, and planList [p] with
        // purchasedList [a, b] shows [p, a].
        do {
            state = this._uiState;
            Object value;
            current = value = state.getValue();
            uiStateValue = (MemberCenterUiState) value;
            total = uiStateValue.purchasedServicesCount + uiStateValue.memberBenefitsCount;
            // Shows at most the first two merged entries.
        } while (!state.compareAndSet(current, MemberCenterUiState.copy(uiStateValue, false, null, null, 0, 0, null, CollectionsKt.take(CollectionsKt.plus((java.util.Collection) planList, (Iterable) purchasedList), 2), total, false, null, false, 1855)));
    }
}
