/*
 * Abstract model subclass adding nothing beyond a public no-argument constructor.
 */
package unnamed;

public abstract class ModelBase extends AbstractModel {
   public ModelBase() {
   }
}
