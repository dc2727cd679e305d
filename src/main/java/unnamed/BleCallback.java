/*
 * A single Function2 that behaves as one of three callbacks, chosen by which constructor built it.
 * The same fields hold different things for each type. Type 0 ignores both invoke arguments. Types
 * 1 and 2 treat the first argument as the Composer and ignore the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.bhm.ble.BleManager;
import com.bhm.ble.device.BleDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

/**
 * type comes from the constructor used. Type 0 sets the BLE MTU, type 1 renders a benefit
 * summary row, and type 2 renders the noise level selector.
 */
public final class BleCallback implements Function2 {
   public final int type;
   public final int requestId;
   /**
    * Holds a BleConnector for type 0, a label String for type 1 and a click callback for type 2.
    */
   public final Object owner;
   /**
    * Holds the MTU for type 0, a number passed to BenefitSummaryRow for type 1, and the caller's
    * changed-flags bits for type 2.
    */
   public final int mtu;
   public final Object payload;

   public BleCallback(int requestId, BleConnector owner, int mtu, BleDevice payload) {
      this.type = 0;
      this.requestId = requestId;
      this.owner = owner;
      this.mtu = mtu;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result = Unit.INSTANCE;
      switch (this.type) {
         case 0: {
            BleConnector connector = (BleConnector)this.owner;
            BleDevice device = (BleDevice)this.payload;
            // Only the latest request may change the MTU
            if (this.requestId == connector.scanRetries) {
               // Stores the requested MTU on the connector before asking the BLE manager to apply
               // it. The SwitchedFunction callback of kind 5 receives the connector and the
               // device.
               connector.attemptCount = this.mtu;
               BleManager.Companion.get().setMtu(device, new SwitchedFunction(5, connector, device));
            }
            return result;
         }
         case 1: {
            String label = (String)this.owner;
            Modifier modifier = (Modifier)this.payload;
            Composer composer = (Composer)first;
            // The changed flags are rebuilt from the constant 49 on every call.
            int flags = RecomposeScopeImplKt.updateChangedFlags(49);
            SharedHelpers.BenefitSummaryRow(this.requestId, label, this.mtu, modifier, composer, flags);
            return result;
         }
         default: {
            Function0 onClick = (Function0)this.owner;
            Function1 onChange = (Function1)this.payload;
            Composer composer = (Composer)first;
            // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags processes
            // them.
            Setting2ScreenKt.LevelSelector(this.requestId, onClick, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.mtu | 1));
            return result;
         }
      }
   }

   /**
    * Builds type 2, where mtu carries the caller's changed-flags bits.
    */
   public BleCallback(int requestId, Function0 owner, Function1 payload, int mtu) {
      this.type = 2;
      this.requestId = requestId;
      this.owner = owner;
      this.payload = payload;
      this.mtu = mtu;
   }

   /**
    * Builds type 1. The flags argument is not stored in any field.
    */
   public BleCallback(int requestId, String owner, int mtu, Modifier payload, int flags) {
      this.type = 1;
      this.requestId = requestId;
      this.owner = owner;
      this.mtu = mtu;
      this.payload = payload;
   }
}
