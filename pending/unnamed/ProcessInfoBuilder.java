/*
 * Collects the fields of a ProcessDetails and builds it only when processName is set and initBits
 * has all three flags. Bits 1, 2 and 4 mark pid, importance and defaultProcess as set.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte initBits;

    public final ProcessDetails build() {
        // Example: with initBits 5 and a name present, only " importance" is listed in the message
        // passed to throwIllegalStateMessage.
        if (this.initBits != 7 || this.processName == null) {
            StringBuilder sb = new StringBuilder();
            if (this.processName == null) {
                sb.append(" processName");
            }
            if ((1 & this.initBits) == 0) {
                sb.append(" pid");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" importance");
            }
            if ((this.initBits & 4) == 0) {
                sb.append(" defaultProcess");
            }
            ModeController.throwIllegalStateMessage(ListUtils.concatWith("Missing required properties:", sb));
            return null;
        }
        return new ProcessDetails(this.processName, this.pid, this.importance, this.defaultProcess);
    }
}
