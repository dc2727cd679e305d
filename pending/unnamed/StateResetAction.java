/*
 * No-argument action that marks its AnimationState2 as not running and returns Unit. id selects a
 * case, but every case does the same thing.
 */
package unnamed;

public final class StateResetAction implements NoArgFunction {
   public final int id;
   public final AnimationState2 state;

   public StateResetAction(AnimationState2 state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Unit2 unit = Unit2.INSTANCE;
      AnimationState2 state = this.state;
      switch(id) {
      case 0:
         state.isRunning = false;
         return unit;
      default:
         state.isRunning = false;
         return unit;
      }
   }
}
