/*
 * Holds one shared SpscQueue of four short JSON key names, built once when the class loads.
 */
package unnamed;

public abstract class JsonNames {
  public static final SpscQueue NAMES = SpscQueue.of("nm", "ind", "ks", "hd");
}
