/*
 * Task that asks its owner to collect one gauge reading using the stored timer, and adds the
 * reading to the owner's readings list when it is not null.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TimerTaskRunnable implements Runnable {
   public final GaugeCollector owner;
   public final Timer timer;
   public final int mode;

   public TimerTaskRunnable(GaugeCollector owner, Timer timer, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.timer = timer;
   }

   @Override
   public final void run() {
      GaugeCollector owner = this.owner;
      Timer timer = this.timer;
      GaugeReading reading;
      // Mode 0 and every other mode run identical steps.
      switch(this.mode) {
      case 0:
         reading = owner.collectReading(timer);
         // A null reading leaves the readings list unchanged.
         if(reading != null) {
            owner.readings.add(reading);
         }
         break;
      default:
         reading = owner.collectReading(timer);
         if(reading != null) {
            owner.readings.add(reading);
         }
      }

   }
}
