/*
 * Snapshot of a split install session: id, status, error code, byte progress, module and language
 * lists, a resolution PendingIntent and the split file intents. equals and hashCode both cover all
 * nine fields. The four reference fields may be null, and two nulls count as equal. toString lists
 * the fields in declaration order.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.List;

public final class SplitInstallSessionState {
  public final int sessionId;
  public final int status;
  public final int errorCode;
  public final long bytesDownloaded;
  public final long totalBytesToDownload;
  public final List moduleNamesNullable;
  public final List languagesNullable;
  public final PendingIntent resolutionIntent;
  public final List splitFileIntents;

  public SplitInstallSessionState(
      int sessionId,
      int status,
      int errorCode,
      long bytesDownloaded,
      long totalBytesToDownload,
      List moduleNamesNullable,
      List languagesNullable,
      PendingIntent resolutionIntent,
      List splitFileIntents) {
    this.sessionId = sessionId;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.moduleNamesNullable = moduleNamesNullable;
    this.languagesNullable = languagesNullable;
    this.resolutionIntent = resolutionIntent;
    this.splitFileIntents = splitFileIntents;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Because the class is final, this test accepts only this exact type, and a null argument
    // fails it and returns false.
    if (obj instanceof SplitInstallSessionState) {
      SplitInstallSessionState other = (SplitInstallSessionState) obj;
      // Primitive fields compare with ==. Each nullable field matches only when both sides are
      // null or equals holds, so a null list and an empty list are unequal.
      if (this.sessionId == other.sessionId
          && this.status == other.status
          && this.errorCode == other.errorCode
          && this.bytesDownloaded == other.bytesDownloaded
          && this.totalBytesToDownload == other.totalBytesToDownload
          && (this.moduleNamesNullable == null
              ? other.moduleNamesNullable == null
              : this.moduleNamesNullable.equals(other.moduleNamesNullable))
          && (this.languagesNullable == null
              ? other.languagesNullable == null
              : this.languagesNullable.equals(other.languagesNullable))
          && (this.resolutionIntent == null
              ? other.resolutionIntent == null
              : this.resolutionIntent.equals(other.resolutionIntent))
          && (this.splitFileIntents == null
              ? other.splitFileIntents == null
              : this.splitFileIntents.equals(other.splitFileIntents))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and XORs in the next field, so the result depends on field
    // order. Starting from 1, a sessionId of 5 gives 1000003 ^ 5 = 1000006.
    h = (h * 1000003) ^ sessionId;
    h = (h * 1000003) ^ status;
    h = (h * 1000003) ^ errorCode;
    // Each long folds its upper 32 bits onto its lower 32, the same formula as Long.hashCode, so
    // the high bits still affect the hash.
    h = (h * 1000003) ^ ((int) (bytesDownloaded ^ (bytesDownloaded >>> 32)));
    h = (h * 1000003) ^ ((int) (totalBytesToDownload ^ (totalBytesToDownload >>> 32)));
    // A null reference contributes 0, in line with the null handling in equals.
    h = (h * 1000003) ^ (moduleNamesNullable == null ? 0 : moduleNamesNullable.hashCode());
    h = (h * 1000003) ^ (languagesNullable == null ? 0 : languagesNullable.hashCode());
    h = (h * 1000003) ^ (resolutionIntent == null ? 0 : resolutionIntent.hashCode());
    h = (h * 1000003) ^ (splitFileIntents == null ? 0 : splitFileIntents.hashCode());
    return h;
  }

  @Override
  public final String toString() {
    // String.valueOf turns a null field into the text "null" instead of failing.
    String valueOf = String.valueOf(moduleNamesNullable);
    String valueOf2 = String.valueOf(languagesNullable);
    String valueOf3 = String.valueOf(resolutionIntent);
    String valueOf4 = String.valueOf(splitFileIntents);
    // ListUtils.startBuilder places the leading text, sessionId and status, and the remaining
    // fields follow in the same order that equals checks them.
    StringBuilder sb = ListUtils.startBuilder(sessionId, "SplitInstallSessionState{sessionId=", ", status=", status, ", errorCode=");
    sb.append(errorCode);
    sb.append(", bytesDownloaded=");
    sb.append(bytesDownloaded);
    sb.append(", totalBytesToDownload=");
    sb.append(totalBytesToDownload);
    sb.append(", moduleNamesNullable=");
    ListUtils.appendAll(sb, valueOf, ", languagesNullable=", valueOf2, ", resolutionIntent=");
    return HashCodeUtils.appendAndBuild(sb, valueOf3, ", splitFileIntents=", valueOf4, "}");
  }
}
