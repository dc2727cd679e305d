/*
 * Immutable value record for a process, holding its name, pid, importance and a default-process
 * flag, with equality, hashing and a string form all built from those four fields.
 */
package unnamed;

public final class AutoValue_ProcessDetails extends ProcessDetails {

  public final String processName;
  public final int pid;
  public final int importance;
  public final boolean defaultProcess;

  public AutoValue_ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
    this.processName = processName;
    this.pid = pid;
    this.importance = importance;
    this.defaultProcess = defaultProcess;
  }

  @Override
  public final String toString() {
    return "ProcessDetails{"
        + "processName=" + processName + ", "
        + "pid=" + pid + ", "
        + "importance=" + importance + ", "
        + "defaultProcess=" + defaultProcess
        + "}";
  }

  /**
   * Two objects are equal when all four fields match, with processName compared by equals and the
   * others by value.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProcessDetails) {
      AutoValue_ProcessDetails that = (AutoValue_ProcessDetails) o;
      return this.processName.equals(that.processName)
          && this.pid == that.pid
          && this.importance == that.importance
          && this.defaultProcess == that.defaultProcess;
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash. The boolean adds 1231 for true and 1237 for false, the same values
   * Boolean.hashCode uses.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= processName.hashCode();
    h$ *= 1000003;
    h$ ^= pid;
    h$ *= 1000003;
    h$ ^= importance;
    h$ *= 1000003;
    h$ ^= defaultProcess ? 1231 : 1237;
    return h$;
  }

}
