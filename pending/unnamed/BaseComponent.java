/*
 * Abstract base that joins AbstractComponent and Component and adds only the constant
 * DEFAULT_VALUE of 0.
 */
package unnamed;

public abstract class BaseComponent extends AbstractComponent implements Component {
  public static final int DEFAULT_VALUE = 0;
}
