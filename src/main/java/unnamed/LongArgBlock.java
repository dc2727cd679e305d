package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.room.bean.BeanDbHearValue;

/**
 * A database block with one long argument. Kind 3: the hearing record whose date (its key) is
 * value, or null when there is none.
 */
public final class LongArgBlock implements Function1<SQLiteConnection, Object> {
    public final long value;
    public final int kind;

    public LongArgBlock(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM beandbhearvalue WHERE date = ?")) {
            statement.bindLong(1, value);
            if (!statement.step()) {
                return null;
            }
            return new BeanDbHearValue(statement.getLong(0), text(statement, 1), text(statement, 2), text(statement, 3),
                    text(statement, 4), text(statement, 5), text(statement, 6));
        }
    }

    private static String text(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
