/*
 * Fills a shared AtomicReference for another thread, choosing the work by action. Actions 0 and 1
 * compute the value on the spot from the owner's q().L0() through d.M0 or d.O0 and wake one thread
 * waiting on the reference; any other action posts an l0 task carrying the reference to the gra
 * handler.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zznm;
import com.google.android.gms.measurement.internal.zzt;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementRunnable implements Runnable {
  public final int action;
  public final AtomicReference reference;
  public final iqa service;

  public MeasurementRunnable(iqa service, AtomicReference reference, int action) {
    this.action = action;
    this.reference = reference;
    this.service = service;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.action) {
      case 0:
        // The value is set and notify called under the reference's own monitor, and notify sits in
        // finally so a waiter still wakes if the lookup throws.
        synchronized (this.reference) {
          try {
            AtomicReference atomicReference = this.reference;
            ima owner = (ima) this.service.b;
            atomicReference.set(owner.d.M0(owner.q().L0(), oja.m0));
          } finally {
            this.reference.notify();
          }
        }
        break;
      case 1:
        synchronized (this.reference) {
          try {
            AtomicReference atomicReference2 = this.reference;
            ima owner2 = (ima) this.service.b;
            atomicReference2.set(owner2.d.O0(owner2.q().L0(), oja.o0));
          } finally {
            this.reference.notify();
          }
        }
        break;
      default:
        gra handler = ((ima) this.service.b).o();
        zznm status = zznm.d(tka.SGTM_CLIENT);
        AtomicReference atomicReference3 = this.reference;
        handler.u0();
        handler.G0();
        zzt params = handler.W0(false);
        handler.U0(new l0(handler, atomicReference3, params, status, 11, false));
        break;
    }
  }
}
