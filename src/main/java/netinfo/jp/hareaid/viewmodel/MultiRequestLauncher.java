/*
 * Fills an AsyncRequest for one of four single-argument calls chosen by $case. The argument is
 * held untyped in $payload and cast in the branch. Each branch hands the payload to its request
 * object. Only case 0 also hands it to its error callback, and only the default sets the loading
 * type to 0.
 */
package netinfo.jp.hareaid.viewmodel;

import java.util.LinkedHashMap;

import unnamed.AsyncRequest;
import unnamed.AuracastModel;
import unnamed.Invocable;
import unnamed.LoadingErrorHandler;
import unnamed.LoadingViewModel;
import unnamed.SwitchFunction;
import unnamed.SwitchFunction3;
import kotlin.Unit;

// Sets up the request and error callbacks of the call chosen by $case.
public final class MultiRequestLauncher implements Invocable {
    public final int $case;
    /**
     * A LoadingViewModel for case 0, an AuracastModel for 1, a BleViewMode for 2 and a
     * LinkedHashMap otherwise. A mismatch throws ClassCastException.
     */
    public final Object $payload;

    public MultiRequestLauncher(int i, Object obj) {
        this.$case = i;
        this.$payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // i is only the 0 handed to LoadingErrorHandler in case 0. FormRequestLauncher case 0
        // gives the same handler type 1.
        int i = 0;
        Unit unit;
        // Any value other than 0, 1 or 2 runs the default branch.
        switch (this.$case) {
            case 0:
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.$payload;
                asyncRequest.setOnRequest(new AudiologViewModel$getLast$1$1(loadingViewModel, null));
                asyncRequest.setOnError(new LoadingErrorHandler(loadingViewModel, i));
                unit = Unit.INSTANCE;
                break;
            case 1:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                AuracastModel auracastModel = (AuracastModel) this.$payload;
                asyncRequest2.setOnRequest(new AuracastViewModel$getAurcastBanner$1$1(auracastModel, null));
                // Cases 1 and 2 build their error callbacks from a number alone, 9 and 28, so the
                // payload never reaches them.
                asyncRequest2.setOnError(new SwitchFunction3(9));
                unit = Unit.INSTANCE;
                break;
            case 2:
                AsyncRequest asyncRequest3 = (AsyncRequest) obj;
                BleViewMode bleViewMode = (BleViewMode) this.$payload;
                asyncRequest3.setOnRequest(new BleViewMode$sumbit$1$2$1(bleViewMode, null));
                asyncRequest3.setOnError(new SwitchFunction3(28));
                unit = Unit.INSTANCE;
                break;
            default:
                AsyncRequest asyncRequest4 = (AsyncRequest) obj;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.$payload;
                asyncRequest4.setOnRequest(new GlobalViewMode$addBluetoothError$4$1(linkedHashMap, null));
                asyncRequest4.setOnError(new SwitchFunction(9));
                asyncRequest4.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
