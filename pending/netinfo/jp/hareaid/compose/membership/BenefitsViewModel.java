/*
 * Holds the benefits screen state and starts its loads. loadBenefits marks the state as loading
 * and fires two BenefitsLoader requests, one for member benefits and one for purchased services.
 * mergeBenefitLists later joins the list pairs kept in pair and pairMember and clears the loading
 * flag. Both updates repeat read, copy and write until _uiState.f accepts the write, so a change
 * made in between is not overwritten. The last int given to copy$default marks by bit which fields
 * keep their current value.
 */
package netinfo.jp.hareaid.compose.membership;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.BenefitsEvent;
import unnamed.BenefitsUiState;
import unnamed.HttpRequests;
import unnamed.ViewModelBase;
import unnamed.dl4;
import unnamed.jj7;
import unnamed.kc8;
import unnamed.l06;
import unnamed.lj7;
import unnamed.nra;
import unnamed.on8;
import unnamed.q03;
import unnamed.vr6;
import unnamed.vw0;
import unnamed.zi1;

public final class BenefitsViewModel extends ViewModelBase {
    public boolean initialized;
    public final on8 _uiState;
    public final lj7 uiState;
    public final kc8 _events;
    public final jj7 events;
    /**
     * Starts with both lists empty; mergeBenefitLists reads a and b from this pair and from
     * pairMember.
     */
    public vr6 pair;
    public vr6 pairMember;

    public BenefitsViewModel() {
        q03 emptyList;
        _uiState = vw0.d(new BenefitsUiState(false, BenefitTab.ACTIVE, emptyList = q03.a, emptyList));
        uiState = new lj7(_uiState);
        _events = nra.b(4, 5, null);
        events = new jj7(_events);
        pair = new vr6(emptyList, emptyList);
        pairMember = new vr6(emptyList, emptyList);
    }

    public final void emit(BenefitsEvent event) {
        l06.N(dl4.w(this), null, null, new BenefitsViewModel$emit$1(this, event, null), 3);
    }

    public final void loadBenefits() {
        on8 state;
        Object value;
        do {
            state = _uiState;
        } while (!state.f(value = state.getValue(), BenefitsUiState.copy$default((BenefitsUiState) value, true, null, null, null, 14)));
        HttpRequests.rxHttpRequest(this, new BenefitsLoader(this, 0));
        // Mode 2 reaches the default branch of BenefitsLoader; mode 1, the auto bind, is not
        // started here.
        HttpRequests.rxHttpRequest(this, new BenefitsLoader(this, 2));
    }

    public final void mergeBenefitLists() {
        ArrayList mergedFirst = zi1.M0((Collection) pair.a, (Iterable) pairMember.a);
        ArrayList mergedSecond = zi1.M0((Collection) pair.b, (Iterable) pairMember.b);
        on8 state;
        Object value;
        // The 2 (binary 10) keeps only the second field, the tab. The flag becomes false and both
        // lists are replaced by the merged ones.
        do {
            state = _uiState;
        } while (!state.f(value = state.getValue(), BenefitsUiState.copy$default((BenefitsUiState) value, false, null, mergedFirst, mergedSecond, 2)));
    }
}
