/*
 * Fills an AsyncRequest with a request object and, in most branches, an error callback, for one of
 * eleven calls chosen by $case (0 to 9 plus a default). Two untyped slots carry the call's
 * arguments, and each branch casts them to the types it needs, so the caller must pair the case
 * number with matching argument types. Cases 5 and 8 set no error callback. Cases 0, 2, 3 and 9
 * also set the loading type to 0.
 */
package netinfo.jp.hareaid.viewmodel;

import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.room.bean.BeyondMode;

import android.net.Uri;

import unnamed.AsyncRequest;
import unnamed.CaseDispatchFunction;
import unnamed.EleProBookErrorHandler;
import unnamed.FeedbackErrorHandler;
import unnamed.FeedbackViewModel;
import unnamed.FitRecordErrorHandler;
import unnamed.FitRecordViewModel;
import unnamed.Invocable;
import unnamed.JoinErrorHandler;
import unnamed.JoinViewModel;
import unnamed.LoginErrorHandler;
import unnamed.LoginViewModelBinding;
import unnamed.EventViewModel;
import unnamed.AppViewModel;
import unnamed.SwitchFunction;
import unnamed.UiActionHandler;
import kotlin.Unit;

// Sets up the request and error callbacks of the two-argument call chosen by $case.
public final class BeyondModeLauncher implements Invocable {
    public final int $case;
    /**
     * Second argument slot. It is a String in cases 1 and 4, an Invocable in case 5, and a view
     * model or binding in every other case.
     */
    public final Object param$TaskViewModel;
    /**
     * First argument slot. It is a BeyondMode in cases 0, 2, 3, 7, 9 and the default, a String in
     * 1, an AppViewModel in 4 and 5, a User in 6 and a Uri in 8.
     */
    public final Object param$viewModel$receiver;

    /**
     * Unlike most launchers here, the case number comes first. obj fills the first slot and obj2
     * the second.
     */
    public BeyondModeLauncher(int i, Object obj, Object obj2) {
        this.$case = i;
        this.param$viewModel$receiver = obj;
        this.param$TaskViewModel = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        // Any $case outside 0 to 9 reaches the default branch, which casts its slots to BeyondMode
        // and JoinViewModel. A wrong number with other argument types therefore throws
        // ClassCastException.
        switch (this.$case) {
            case 0:
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                BeyondMode beyondMode = (BeyondMode) this.param$viewModel$receiver;
                // The view model is used twice: the request object receives it, and the error
                // handler gets it with 9.
                TaskViewModel eleProBookViewModel = (TaskViewModel) this.param$TaskViewModel;
                asyncRequest.setOnRequest(new EleProBookViewModel$addAudMode$1$1(beyondMode, eleProBookViewModel, null));
                asyncRequest.setOnError(new EleProBookErrorHandler(eleProBookViewModel, 9));
                asyncRequest.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
            case 1:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                // Both strings go straight into the request object. The error callback, built from
                // 6, receives neither.
                asyncRequest2.setOnRequest(new EleProBookViewModel$cancelFeedback$1$1((String) this.param$viewModel$receiver, (String) this.param$TaskViewModel, null));
                asyncRequest2.setOnError(new CaseDispatchFunction(6));
                unit = Unit.INSTANCE;
                break;
            case 2:
                AsyncRequest asyncRequest3 = (AsyncRequest) obj;
                BeyondMode beyondMode2 = (BeyondMode) this.param$viewModel$receiver;
                FitRecordViewModel fitRecordModel = (FitRecordViewModel) this.param$TaskViewModel;
                asyncRequest3.setOnRequest(new FitRecordViewModel$addAudMode$1$1(beyondMode2, fitRecordModel, null));
                // Same shape as case 0, but for a FitRecordViewModel, with handler number 1.
                asyncRequest3.setOnError(new FitRecordErrorHandler(fitRecordModel, 1));
                asyncRequest3.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
            case 3:
                AsyncRequest asyncRequest4 = (AsyncRequest) obj;
                asyncRequest4.setOnRequest(new GlobalViewMode$getModel$1$1((BeyondMode) this.param$viewModel$receiver, null));
                // Case 3 casts param$TaskViewModel to AppViewModel only for the error
                // callback. The request sees just the BeyondMode.
                asyncRequest4.setOnError(new SwitchFunction((AppViewModel) this.param$TaskViewModel, 13));
                asyncRequest4.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
            case 4:
                AsyncRequest asyncRequest5 = (AsyncRequest) obj;
                // Case 4 takes the AppViewModel first and a String second. That is the
                // reverse slot order of case 3.
                asyncRequest5.setOnRequest(new GlobalViewMode$getFitRoom$1$1((AppViewModel) this.param$viewModel$receiver, (String) this.param$TaskViewModel, null));
                // This error callback is built from 7 alone, without the AppViewModel. Case 3
                // passes the view model with 13.
                asyncRequest5.setOnError(new SwitchFunction(7));
                unit = Unit.INSTANCE;
                break;
            case 5:
                ((AsyncRequest) obj).setOnRequest(new GlobalViewMode$closeRoom$1$1((AppViewModel) this.param$viewModel$receiver, (Invocable) this.param$TaskViewModel, null));
                unit = Unit.INSTANCE;
                break;
            case 6:
                AsyncRequest asyncRequest7 = (AsyncRequest) obj;
                asyncRequest7.setOnRequest(new LoginViewModel$getUserInfo$1$1((User) this.param$viewModel$receiver, (LoginViewModelBinding) this.param$TaskViewModel, null));
                // The binding is cast a second time for the error handler, with 3. Both casts read
                // the same field, so both calls get the same object.
                asyncRequest7.setOnError(new LoginErrorHandler((LoginViewModelBinding) this.param$TaskViewModel, 3));
                unit = Unit.INSTANCE;
                break;
            case 7:
                AsyncRequest asyncRequest8 = (AsyncRequest) obj;
                BeyondMode beyondMode3 = (BeyondMode) this.param$viewModel$receiver;
                EventViewModel proSettingModel = (EventViewModel) this.param$TaskViewModel;
                asyncRequest8.setOnRequest(new ProSettingViewModel$selectDefault$1$1$1(beyondMode3, proSettingModel, null));
                // UiActionHandler takes the number before the view model, the reverse of the other
                // handlers in this switch.
                asyncRequest8.setOnError(new UiActionHandler(19, proSettingModel));
                unit = Unit.INSTANCE;
                break;
            case 8:
                ((AsyncRequest) obj).setOnRequest(new RemoteFitViewModel$uploadFile$1$1((Uri) this.param$viewModel$receiver, (FeedbackViewModel) this.param$TaskViewModel, null));
                unit = Unit.INSTANCE;
                break;
            case 9:
                AsyncRequest asyncRequest10 = (AsyncRequest) obj;
                BeyondMode beyondMode4 = (BeyondMode) this.param$viewModel$receiver;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.param$TaskViewModel;
                asyncRequest10.setOnRequest(new RemoteFitViewModel$addRemoteMode$1$1(beyondMode4, feedbackViewModel, null));
                // Cases 8 and 9 both take a FeedbackViewModel, but only case 9 installs an error
                // handler, with 5, and sets the loading type.
                asyncRequest10.setOnError(new FeedbackErrorHandler(feedbackViewModel, 5));
                asyncRequest10.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
            default:
                AsyncRequest asyncRequest11 = (AsyncRequest) obj;
                BeyondMode beyondMode5 = (BeyondMode) this.param$viewModel$receiver;
                JoinViewModel joinViewModel = (JoinViewModel) this.param$TaskViewModel;
                asyncRequest11.setOnRequest(new SelffitViewModel$selectDefault$1$1$1(beyondMode5, joinViewModel, null));
                // JoinErrorHandler gets 1 here. FormRequestLauncher's default branch gives the
                // same handler type 0.
                asyncRequest11.setOnError(new JoinErrorHandler(joinViewModel, 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
