/*
 * Bridges an upstream subscription to an RxJava Observer. Every signal is forwarded unchanged, and
 * the downstream receives this object as its Disposable. Unbounded demand is requested once the
 * upstream is accepted. Disposing cancels the stored subscription and stores the CANCELLED marker,
 * which isDisposed compares against.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ForwardingSubscriber implements FlowableSubscriber, Disposable {
	
	public final Observer downstream;
	public Subscription subscription;
	
	public ForwardingSubscriber(Observer downstream) {
		this.downstream = downstream;
	}
	
	@Override
	public final void dispose() {
		this.subscription.cancel();
		this.subscription = SubscriptionHelper.CANCELLED;
	}
	
	@Override
	public final boolean isDisposed() {
		return this.subscription == SubscriptionHelper.CANCELLED;
	}
	
	@Override
	public final void onComplete() {
		this.downstream.onComplete();
	}
	
	@Override
	public final void onError(Throwable th) {
		this.downstream.onError(th);
	}
	
	@Override
	public final void onNext(Object obj) {
		this.downstream.onNext(obj);
	}
	
	@Override
	public final void onSubscribe(Subscription subscription) {
		if (!SubscriptionHelper.validate(this.subscription, subscription))
			return;
		this.subscription = subscription;
		// The downstream gets its Disposable before demand is requested, so it can dispose before
		// any item arrives.
		this.downstream.onSubscribe(this);
		subscription.request(Long.MAX_VALUE);
	}
}
