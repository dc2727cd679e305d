/*
 * Exposes one ServiceHelper that every use of this abstract class shares.
 */
package unnamed;

public abstract class ServiceHolder {

    public static final ServiceHelper helper = new ServiceHelper();
}
