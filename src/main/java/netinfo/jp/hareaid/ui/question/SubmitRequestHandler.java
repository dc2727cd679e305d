/*
 * Configures the request it receives for the survey submission. It sets the coroutine block that
 * sends the data and the error handler, both bound to the given SurveyViewModel, plus a loading
 * type.
 */
package netinfo.jp.hareaid.ui.question;

import unnamed.OneValueFunction;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import kotlin.Unit;

/**
 * 問診データ送信リクエストの設定を行うハンドラ。
 */
public final class SubmitRequestHandler implements Function1 {
    /// アンケート ViewModel
    public final SurveyViewModel viewModel;

    public SubmitRequestHandler(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * リクエストの設定を行う。
     */
    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be an AsyncRequest; any other type fails this cast.
        AsyncRequest $this$post = (AsyncRequest) receiver;

        // 送信処理を設定
        $this$post.setOnRequest(new SurveyViewModel$submit$1$1(viewModel, null));

        // エラー時の処理を設定
        $this$post.setOnError(new OneValueFunction(15, viewModel));

        // ローディング種別を設定
        $this$post.setLoadingType(0);

        return Unit.INSTANCE;
    }
}
