package netinfo.jp.hareaid.compose.membership;

import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.bean.membership.MembershipSummary;

import unnamed.AppContext;
import unnamed.HttpRequests;
import unnamed.MemberCenterEvent;
import unnamed.MemberCenterUiState;
import unnamed.NavigateToLinkAccount;
import unnamed.ViewModelBase;
import unnamed.dl4;
import unnamed.jj7;
import unnamed.kc8;
import unnamed.l06;
import unnamed.lj7;
import unnamed.nra;
import unnamed.on8;
import unnamed.q03;
import unnamed.qb1;
import unnamed.vw0;
import unnamed.zi1;

public final class MemberCenterViewModel extends ViewModelBase {
    public MembershipSummary summary;
    public final on8 _uiState;
    public final lj7 uiState;
    public final kc8 _events;
    public final jj7 events;
    public List planList;
    public List purchasedList;
    public String name;

    public MemberCenterViewModel() {
        q03 emptyList;
        _uiState = vw0.d(new MemberCenterUiState(false, "", qb1.a, 0, 0, emptyList = q03.a, emptyList, 0, false, "", false));
        uiState = new lj7(_uiState);
        _events = nra.b(4, 5, null);
        events = new jj7(_events);
        planList = emptyList;
        purchasedList = emptyList;
        name = "";
    }

    public final void emit(MemberCenterEvent event) {
        l06.N(dl4.w(this), null, null, new MemberCenterViewModel$emit$1(this, event, null), 3);
    }

    public final void load() {
        on8 state = this._uiState;
        // Returns early while a load is in progress, so repeated calls do not send duplicate
        // requests.
        if (((MemberCenterUiState) state.getValue()).loading) {
            return;
        }
        Object current;
        MemberCenterUiState uiStateValue;
        String userName;
        do {
            Object value;
            current = value = state.getValue();
            uiStateValue = (MemberCenterUiState) value;
            AidsApp app = AidsApp.instance;
            // The name falls back to an empty string when there is no user or the user has no
            // name.
            User user = (User) AppContext.getUserState().user.getValue();
            if (user != null) {
                userName = user.getUserName();
            } else {
                userName = null;
            }
            if (userName == null) {
                userName = "";
            }
        } while (!state.f(current, MemberCenterUiState.copy$default(uiStateValue, true, userName, null, 0, 0, null, null, 0, false, null, false, 2044)));
        // Both requests start only after the state update, so a second load() call returns at the
        // check above.
        HttpRequests.rxHttpRequest(this, new MemberCenterLoader(this, 0));
        HttpRequests.rxHttpRequest(this, new MemberCenterLoader(this, 1));
    }

    public final void setLoading(boolean loading) {
        on8 state;
        Object value;
        do {
            state = this._uiState;
        } while (!state.f(value = state.getValue(),
                MemberCenterUiState.copy$default((MemberCenterUiState) value, false, null, null, 0, 0, null, null, 0, false, null, false, 1023)));
        emit(new NavigateToLinkAccount(loading));
    }

    public final void updatePlanList() {
        on8 state;
        Object current;
        MemberCenterUiState uiStateValue;
        int total;
        do {
            state = this._uiState;
            Object value;
            current = value = state.getValue();
            uiStateValue = (MemberCenterUiState) value;
            // The total is services plus plans, so 3 services and 2 plans give 5.
            total = uiStateValue.serviceCount + uiStateValue.planCount;
            // Shows at most the first two merged entries.
        } while (!state.f(current, MemberCenterUiState.copy$default(uiStateValue, false, null, null, 0, 0, null, zi1.W0(zi1.M0(planList, purchasedList), 2), total, false, null, false, 1855)));
    }
}
