package unnamed;

import android.os.Handler;


import netinfo.jp.hareaid.AidsApp;

public final class DeviceCommandRunnable implements Runnable {
   public static final DeviceCommandRunnable QUERY_LINK_INFO = new DeviceCommandRunnable(0);
   public static final DeviceCommandRunnable QUERY_VOLUME = new DeviceCommandRunnable(1);
   public static final DeviceCommandRunnable QUERY_VOLUME_AGAIN = new DeviceCommandRunnable(2);
   public static final DeviceCommandRunnable QUERY_STATUS = new DeviceCommandRunnable(3);
   public static final DeviceCommandRunnable QUERY_STATUS_AGAIN = new DeviceCommandRunnable(4);
   /**
    * Kinds 22 and 23 return at once from run.
    */
   public static final DeviceCommandRunnable NO_OP = new DeviceCommandRunnable(22);
   public static final DeviceCommandRunnable NO_OP_SECOND = new DeviceCommandRunnable(23);
   public final int kind;

   private final void initHearingDeviceSensorList() {
   }

   private final void initSampleSensorList() {
   }

   private final void initPlatformAccessToken() {
   }

   private final void initWeatherApiKey() {
   }

   private final void initAdjustSdk() {
   }

   private final void initWarpApiKeys() {
   }

   private final void initSimulatorSson() {
   }

   private final void initHearingAidApp() {
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         BeyondModeUtils.queryCommand("BIS_LINK_INFO");
         break;
      case 1:
         BeyondModeUtils.queryCommand("BIS_VOLUME");
         break;
      // This does the same as kind 1, but as a separate instance it can be posted to and removed
      // from a Handler on its own.
      case 2:
         BeyondModeUtils.queryCommand("BIS_VOLUME");
         break;
      case 3:
         BeyondModeUtils.queryCommand("AIDS_STATUS");
         break;
      case 4:
         BeyondModeUtils.queryCommand("AIDS_STATUS");
         break;
      case 5:
         break;
      case 7:
         if(!HearingAidSoundSync.active) {
            return;
         }

         HearingAidSoundSync sync = HearingAidSoundSync.INSTANCE;
         ((HearingAidService)HearingAidSoundSync.serviceLazy.getValue()).sync();
         // The task reschedules itself every 600000 ms (10 minutes) while sync stays active.
         HearingAidSoundSync.mainHandler.postDelayed(this, 600000L);
         return;
      case 8:
         return;
      case 10:
         AppPrefs.headset.writeData(ObjectUtils.configQuery());
         return;
      case 11:
      case 12:
      case 13:
         return;
      case 17:
         return;
      case 18:
         // A 1 ms delay runs the task on a later pass of the app handler's loop, not inline.
         AidsApp.instance.handler.postDelayed(new DeferredTask(22), 1L);
         return;
      case 19:
         AppPrefs.headset.writeData(ObjectUtils.resetPacket());
         return;
      case 22:
      case 23:
         return;
      }

   }

   @Override
   public final String toString() {
      switch(this.kind) {
      // Kinds 11 and 12 do nothing when run.
      case 11:
         return "EmptyRunnable";
      case 12:
         return "EmptyRunnable";
      default:
         return super.toString();
      }
   }

   public DeviceCommandRunnable(int kind, Object extra) {
      super();
      this.kind = kind;
   }

   public DeviceCommandRunnable(int kind) {
      super();
      this.kind = kind;
   }
}
