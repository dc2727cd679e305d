/*
 * A vn4 whose only active callback is z; the mode given to the constructor decides whether z sends
 * anything, and u, c, k and v do nothing.
 */
package unnamed;

public final class EventSink2 extends vn4 {
   public final int mode;

   public EventSink2(int type) {
      this.mode = type;
   }

   @Override
   public final void u() {

   }

   @Override
   public final void z(dl4 client, xr5 attributes) {
      // Modes 0 and 1 send nothing; any other mode sends wd5.d0 to the client with a freshly
      // constructed xr5 rather than the attributes passed in.
      switch (mode) {
         case 0:
         case 1:
            break;
         default:
            xr5 startAttrs = new xr5();
            client.z(wd5.d0, startAttrs);
            break;
      }
   }

   @Override
   public final void c(String msg, Throwable e) {

   }

   @Override
   public final void k() {

   }

   @Override
   public final void v(k83 e) {

   }
}
