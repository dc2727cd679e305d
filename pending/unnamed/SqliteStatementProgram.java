package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Keeps its own typed reference to the same statement that is handed to the base class.
 */
public final class SqliteStatementProgram extends SqliteProgramBase implements BinaryValueWriter {
    public final SQLiteStatement statement;

    public SqliteStatementProgram(SQLiteStatement sQLiteStatement) {
        SQLiteStatement sQLiteStatement2 = sQLiteStatement;
        super(sQLiteStatement);
        this.statement = sQLiteStatement2;
    }
}
