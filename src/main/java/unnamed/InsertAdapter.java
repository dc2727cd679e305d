package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * Inserts rows of the mode tables, replacing a row with the same key: kind 0 writes BeyondMode
 * (AudioRoutingHandler), kind 1 writes FitMode (Dao).
 */
public final class InsertAdapter extends EntityInsertAdapter<Object> {
    public final int kind;

    public InsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        String[] columns = kind == 0 ? AudioRoutingHandler.COLUMNS : Dao.COLUMNS;
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (String column : columns) {
            names.append(names.length() == 0 ? "`" : ",`").append(column).append('`');
            marks.append(marks.length() == 0 ? "?" : ",?");
        }
        return "INSERT OR REPLACE INTO `" + (kind == 0 ? "BeyondMode" : "FitMode") + "` (" + names
                + ") VALUES (" + marks + ")";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        bindValues(statement, kind == 0 ? AudioRoutingHandler.values((BeyondMode) entity)
                : Dao.values((FitMode) entity), 1);
    }

    /** Binds the values from the given index on: null, whole numbers, booleans as 0/1, text. */
    public static void bindValues(SQLiteStatement statement, Object[] values, int first) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(first + i);
            } else if (value instanceof Number) {
                statement.bindLong(first + i, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                statement.bindLong(first + i, ((Boolean) value) ? 1L : 0L);
            } else {
                statement.bindText(first + i, value.toString());
            }
        }
    }
}
