package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * Deletes or updates rows of the mode tables by their key dataId: kind 0 deletes and kind 1
 * updates BeyondMode rows, kind 2 deletes and kind 3 updates FitMode rows.
 */
public final class DeleteOrUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final int kind;

    public DeleteOrUpdateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        String table = kind < 2 ? "BeyondMode" : "FitMode";
        if (kind % 2 == 0) {
            return "DELETE FROM `" + table + "` WHERE `dataId` = ?";
        }
        StringBuilder sets = new StringBuilder();
        for (String column : kind < 2 ? AudioRoutingHandler.COLUMNS : Dao.COLUMNS) {
            sets.append(sets.length() == 0 ? "`" : ",`").append(column).append("` = ?");
        }
        return "UPDATE OR ABORT `" + table + "` SET " + sets + " WHERE `dataId` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Long dataId = kind < 2 ? ((BeyondMode) entity).getDataId() : ((FitMode) entity).getDataId();
        Object[] values = kind % 2 == 0 ? new Object[0] : kind < 2
                ? AudioRoutingHandler.values((BeyondMode) entity) : Dao.values((FitMode) entity);
        InsertAdapter.bindValues(statement, values, 1);
        InsertAdapter.bindValues(statement, new Object[] {dataId}, values.length + 1);
    }
}
