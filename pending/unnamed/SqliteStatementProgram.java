/*
 * Wraps an Android SQLiteStatement, handing it to SqliteProgramBase and also keeping it in the
 * statement field for direct use.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementProgram extends SqliteProgramBase implements BinaryValueWriter {
    public final SQLiteStatement statement;

    public SqliteStatementProgram(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        SQLiteStatement sQLiteStatement2 = sQLiteStatement;
        this.statement = sQLiteStatement2;
    }
}
