/*
 * Configures a RequestScope by setting a new SupportFragment$getFaqs$1$1, built from the held
 * fragment and null, as its request callback, then returns Unit.
 */
package netinfo.jp.hareaid.ui.beyond.fragment;

import kotlin.jvm.functions.Function1;
import unnamed.RequestScope;
import kotlin.Unit;

public final class FaqRequestHandler implements Function1 {
    public final SupportFragment fragment;

    public FaqRequestHandler(SupportFragment supportFragment) {
        fragment = supportFragment;
    }

    @Override
    public final Object invoke(Object request) {
        RequestScope scope = (RequestScope) request;
        scope.getClass();
        scope.setOnRequest(new SupportFragment$getFaqs$1$1(fragment, null));
        return Unit.INSTANCE;
    }
}
