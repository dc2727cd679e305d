/*
 * Builds and sends one feedback submission for AngFeekbookActivity as a Kotlin suspend lambda.
 * invoke creates a fresh instance through create and then runs invokeSuspend. invokeSuspend turns
 * the activity's selectedType into a text label, hides the keyboard, and reads the selected image
 * URIs and the typed content. It passes all of them, with the view model, to
 * HttpRequests.rxHttpRequest inside a SubscriptionAction.
 */
package netinfo.jp.hareaid.ui.angting;

import java.util.ArrayList;

import netinfo.jp.hareaid.viewmodel.SubscriptionAction;

import unnamed.ActivityFeedbackBinding;
import unnamed.ActivityHelper;
import unnamed.ArityLambda;
import unnamed.FeedbackViewModel;
import unnamed.HttpRequests;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(c = "netinfo.jp.hareaid.ui.angting.AngFeekbookActivity$submit$1", f = "AngFeekbookActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
final class AngFeekbookActivity$submit$1 extends ArityLambda implements Function2<Object, Object, Object> {
    public final AngFeekbookActivity activity;

    public AngFeekbookActivity$submit$1(AngFeekbookActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AngFeekbookActivity$submit$1(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String typeText;
        // The cases follow the same 0 to 3 order as selectType in the activity. The unselected
        // value -1, or any other value, falls to the default and sends an empty label.
        switch (activity.selectedType) {
            case 0:
                typeText = "意见建议";
                break;
            case 1:
                typeText = "设备问题";
                break;
            case 2:
                typeText = "APP使用问题";
                break;
            case 3:
                typeText = "其他";
                break;
            default:
                typeText = "";
        }

        FeedbackViewModel viewModel = activity.getViewModel();
        ActivityHelper.hideKeyboard(activity);
        ArrayList uris = activity.selectedUris;
        String content = ((ActivityFeedbackBinding) activity.getBinding()).contentEt.getEditableText().toString();
        HttpRequests.rxHttpRequest(viewModel, new SubscriptionAction(uris, viewModel, typeText, content));
        return Unit.INSTANCE;

    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call creates a new instance bound to the same activity. The Unit passed to
        // invokeSuspend is not a Result failure, so throwOnFailure lets it through.
        AngFeekbookActivity$submit$1 task = (AngFeekbookActivity$submit$1) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
