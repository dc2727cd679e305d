/*
 * Collects the fields of an ExecutionConfig and builds it only once the required ones are present;
 * otherwise it throws an error that names each missing one.
 */
package unnamed;

import java.util.List;

public final class ExecutionConfigBuilder {
    public byte initFlags;
    public ExecutionSpec execution;
    public List inputs;
    public List outputs;
    public Boolean enabled;
    public ModeSpec mode;
    public List tags;
    public int orientation;

    
    public final ExecutionConfig build() {
        // Building needs initFlags to be exactly 1 and execution to be non-null.
        if (this.initFlags == 1) {
            ExecutionSpec execution = this.execution;
            if (execution != null) {
                return new ExecutionConfig(execution, this.inputs, this.outputs, this.enabled, this.mode, this.tags, this.orientation);
            }
        }

        StringBuilder sb = new StringBuilder();
        if (this.execution == null) {
            sb.append(" execution");
        }
        // The low bit of initFlags records that orientation was set; if it is clear, uiOrientation
        // is listed as missing.
        if ((this.initFlags & (byte)1) == (byte)0) {
            sb.append(" uiOrientation");
        }
        CoroutineErrors.throwIllegalStateMessage(LayoutTagUtil.joinMessage("Missing required properties:", sb));
        return null;
    }
}
