/*
 * Session verbosity levels whose getValue codes are 0 and 1.
 */
package unnamed;

public enum Verbosity implements CodedValue {
  SESSION_VERBOSITY_NONE(0),
  GAUGES_AND_SYSTEM_EVENTS(1);

  public final int value;

  Verbosity(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }
}
