/*
 * Fills an AsyncRequest for one of five calls chosen by $case. Each call takes three arguments
 * that arrive untyped and are cast per branch. Every branch passes all three slot values, in
 * order, into its request object. The error callback gets a view model in cases 0, 2 and the
 * default, all three values in case 1, and only a number in case 3. Only case 1 sets the loading
 * type to 0.
 */
package netinfo.jp.hareaid.viewmodel;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AsyncRequest;
import unnamed.DispatchLambda;
import unnamed.FeedbackErrorHandler;
import unnamed.FeedbackViewModel;
import unnamed.Invocable;
import unnamed.JoinErrorHandler;
import unnamed.JoinViewModel;
import unnamed.LoadingErrorHandler;
import unnamed.LoadingViewModel;
import unnamed.DebugLogger;
import unnamed.LoginViewModelBinding;
import unnamed.ValueConverter2;
import kotlin.Unit;

// Sets up the request and error callbacks of the three-argument call chosen by $case.
public final class FormRequestLauncher implements Invocable {
    public final int $case;
    /**
     * Second slot: a String in case 0, a LinkedHashMap in cases 1, 2 and the default, and a List
     * in case 3.
     */
    public final Object param$TaskViewModel;
    /**
     * Third slot: a LoadingViewModel in case 0, a LoginViewModelBinding in 1, a FeedbackViewModel
     * in 2, a List in 3 and a JoinViewModel in the default.
     */
    public final Object param$third;
    /**
     * First slot: a String in case 0, a DebugLogger in 1, a LinkedHashMap in 2 and the default,
     * and a JoinViewModel in 3.
     */
    public final Object param$viewModel$receiver;

    public FormRequestLauncher(int i, Object obj, Object obj2, Object obj3) {
        this.$case = i;
        this.param$viewModel$receiver = obj;
        this.param$TaskViewModel = obj2;
        this.param$third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        // Values outside 0 to 3 fall to the default branch, which expects two maps and a
        // JoinViewModel. Other types there throw ClassCastException.
        switch (this.$case) {
            case 0:
                // i2 is just the constant 1 handed to LoadingErrorHandler. MultiRequestLauncher
                // case 0 gives the same handler type 0.
                int i2 = 1;
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                String str = (String) this.param$viewModel$receiver;
                String str2 = (String) this.param$TaskViewModel;
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.param$third;
                asyncRequest.setOnRequest(new AudiologViewModel$submit$1$1(str, str2, loadingViewModel, null));
                asyncRequest.setOnError(new LoadingErrorHandler(loadingViewModel, i2));
                unit = Unit.INSTANCE;
                break;
            case 1:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                asyncRequest2.setOnRequest(new LoginViewModel$tslError$1$1((DebugLogger) this.param$viewModel$receiver, (LinkedHashMap) this.param$TaskViewModel, (LoginViewModelBinding) this.param$third, null));
                // The three slots are cast again instead of reusing locals. The casts yield the
                // same objects the request object received.
                asyncRequest2.setOnError(new DispatchLambda(15, (DebugLogger) this.param$viewModel$receiver, (LinkedHashMap) this.param$TaskViewModel, (LoginViewModelBinding) this.param$third));
                asyncRequest2.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
            case 2:
                AsyncRequest asyncRequest3 = (AsyncRequest) obj;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.param$viewModel$receiver;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.param$TaskViewModel;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.param$third;
                asyncRequest3.setOnRequest(new RemoteFitViewModel$addHeartest$1$1(linkedHashMap, linkedHashMap2, feedbackViewModel, null));
                asyncRequest3.setOnError(new FeedbackErrorHandler(feedbackViewModel, 3));
                unit = Unit.INSTANCE;
                break;
            case 3:
                AsyncRequest asyncRequest4 = (AsyncRequest) obj;
                JoinViewModel joinViewModel = (JoinViewModel) this.param$viewModel$receiver;
                List list = (List) this.param$TaskViewModel;
                // Here the view model comes first and the two lists follow. In the other branches
                // the view model is last.
                asyncRequest4.setOnRequest(new SelffitViewModel$postListener$1$1(joinViewModel, list, (List) this.param$third, null));
                asyncRequest4.setOnError(new ValueConverter2(12));
                unit = Unit.INSTANCE;
                break;
            default:
                AsyncRequest asyncRequest5 = (AsyncRequest) obj;
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) this.param$viewModel$receiver;
                LinkedHashMap linkedHashMap4 = (LinkedHashMap) this.param$TaskViewModel;
                JoinViewModel joinViewModel2 = (JoinViewModel) this.param$third;
                asyncRequest5.setOnRequest(new SelffitViewModel$selfFit$2$1(linkedHashMap3, linkedHashMap4, joinViewModel2, null));
                asyncRequest5.setOnError(new JoinErrorHandler(joinViewModel2, 0));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
