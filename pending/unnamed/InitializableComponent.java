/*
 * Tracks one-time initialization of a component and counts its constructions and initializations
 * on its host.
 */
package unnamed;

public abstract class InitializableComponent extends Base {
   public boolean initialized;

   public InitializableComponent(ComponentHost layoutNode) {
      super(layoutNode);
      host.constructedCount = host.constructedCount + 1;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         ModeController.throwIllegalStateMessage("Not initialized");
      }

   }

   public abstract void onInitialize();

   public final void initialize() {
      if (!this.initialized) {
         this.onInitialize();
         host.initializedCount = host.initializedCount + 1;
         // The flag is set only after onInitialize returns, so checkInitialized fails inside
         // onInitialize itself, and a second call reaches the error.
         this.initialized = true;
         return;
      }

      ModeController.throwIllegalStateMessage("Can't initialize twice");
   }
}
