package unnamed;

public final class ForwardingSubscribable extends Subscribable {
   public final ObservableSource2 source;

   public ForwardingSubscribable(ObservableSource2 source) {
      this.source = source;
   }

   /**
    * Each subscribe call wraps the observer in a new ForwardingSubscriber before subscribing
    * upstream.
    */
   @Override
   public final void subscribe(ur8 observer) {
      ForwardingSubscriber subscriber = new ForwardingSubscriber(observer);
      this.source.subscribe(subscriber);
   }
}
