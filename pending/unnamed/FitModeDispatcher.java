package unnamed;

import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.room.bean.FitMode;

public final class FitModeDispatcher implements Function1 {
    public final int kind;
    public final FitModeRepository klass;
    public final FitMode mode;

    public FitModeDispatcher(FitModeRepository klass, FitMode fitMode, int kind){
        this.kind = kind;
        this.klass = klass;
        this.mode = fitMode;
    }
    @Override
    public final Object invoke(Object p1) {
        DatabaseConnection connection = (DatabaseConnection) p1;
        // kind 0 writes through the primary writer and any other kind through the secondary
        // writer. Both use the same mode and the connection passed in. The return value is always
        // null.
        switch (kind){
            case  0:
                ((FitModeWriter)klass.primaryWriter).write(connection, mode);
                return null;
            default:
                ((FitModeWriter)klass.secondaryWriter).write(connection, mode);
                return null;
        }
    }
}
