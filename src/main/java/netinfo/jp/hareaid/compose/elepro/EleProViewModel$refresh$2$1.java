package netinfo.jp.hareaid.compose.elepro;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The refresh request's body (EleProRefreshConfigurer): runs the request of EleProViewModelRefresh.kt. */
public final class EleProViewModel$refresh$2$1 implements Function2 {
    public final EleProViewModel viewModel;
    public final Context context;

    public EleProViewModel$refresh$2$1(EleProViewModel viewModel, Context context, Continuation continuation) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EleProViewModelRefreshKt.refresh(this.viewModel, this.context, (Continuation) continuation);
    }
}
