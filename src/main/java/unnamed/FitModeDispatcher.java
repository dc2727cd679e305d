package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.room.bean.FitMode;

public final class FitModeDispatcher implements Function1 {
    public final int kind;
    public final Dao klass;
    public final FitMode mode;

    public FitModeDispatcher(Dao klass, FitMode fitMode, int kind){
        this.kind = kind;
        this.klass = klass;
        this.mode = fitMode;
    }
    @Override
    public final Object invoke(Object p1) {
        SQLiteConnection connection = (SQLiteConnection) p1;
        // kind 0 inserts the mode and any other kind deletes it, both with the connection passed
        // in. The return value is always null.
        switch (kind){
            case  0:
                klass.insertAdapter.insert(connection, mode);
                return null;
            default:
                klass.deleteAdapter.handle(connection, mode);
                return null;
        }
    }
}
