/*
 * Adapts an RxJava Observable to Subscribable by wrapping each incoming observer in a
 * ForwardingSubscriber and subscribing that wrapper to the source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class ForwardingSubscribable extends Subscribable {
   public final Observable source;

   public ForwardingSubscribable(Observable source) {
      this.source = source;
   }

   @Override
   public final void subscribe(ur8 observer) {
      // Each subscribe call makes its own wrapper.
      ForwardingSubscriber subscriber = new ForwardingSubscriber(observer);
      this.source.subscribe(subscriber);
   }
}
