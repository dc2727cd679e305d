/*
 * Subscribes each downstream subscriber to the upstream source through a bridge that pairs the
 * subscriber with a value consumer. The mode fixed at construction picks the bridge type.
 */
package unnamed;

public final class ValueConsumerOperator extends SourceOperator {
   public final int mode;
   public final ValueConsumer observer;

   public ValueConsumerOperator(UpstreamSource source, ValueConsumer observer, int mode) {
      super(source);
      this.mode = mode;
      this.observer = observer;
   }

   @Override
   public final void subscribe(FuseableSubscriber subscriber) {
      int mode = this.mode;
      ValueConsumer observer = this.observer;
      UpstreamSource source = this.source;
      // Mode 0 uses ConsumerBridge, mode 1 uses IndexedConsumerBridge with constant 1, and any
      // other value uses TaggedConsumerBridge with constant 3.
      switch (mode) {
         case 0:
            source.subscribe(new ConsumerBridge(subscriber, observer));
            break;
         case 1:
            source.subscribe(new IndexedConsumerBridge(subscriber, observer, 1));
            break;
         default:
            source.subscribe(new TaggedConsumerBridge(3, subscriber, observer));
      }
   }
}
