package unnamed;

/**
 * How a failed OTA upgrade is reported to its tracker: the result type ("fail", "timeout",
 * "disconnect", "connect_fail"), the SDK's code name and the upgrade step it failed in (null keeps
 * the tracker's own last phase).
 */
public final class ErrorInfo {
    public final String type;
    public final String code;
    public final String step;

    public ErrorInfo(String type, String code, String step) {
        this.type = type;
        this.code = code;
        this.step = step;
    }
}
