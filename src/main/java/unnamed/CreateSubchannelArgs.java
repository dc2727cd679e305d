package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import netinfo.jp.hareaid.room.bean.BeanDbHearValue;

/**
 * The DAO of the hearing-test results (BeanDbHearValue); its queries run through its database.
 */
public final class CreateSubchannelArgs {
    public final RoomDatabase database;
    public final HearValueInsertAdapter insertAdapter = new HearValueInsertAdapter();

    public CreateSubchannelArgs(RoomDatabase database) {
        this.database = database;
    }

    /** Inserts results; a row whose date is already stored aborts the insert. */
    public static final class HearValueInsertAdapter extends EntityInsertAdapter<BeanDbHearValue> {
        @Override
        protected String createQuery() {
            return "INSERT OR ABORT INTO `BeanDbHearValue` (`date`,`leftValue`,`rightValue`,`levelString`,`leftJsonResult`,`rightJsonResult`,`question`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, BeanDbHearValue entity) {
            statement.bindLong(1, entity.getDate());
            String[] texts = {entity.getLeftValue(), entity.getRightValue(), entity.getLevelString(),
                    entity.getLeftJsonResult(), entity.getRightJsonResult(), entity.getQuestion()};
            for (int i = 0; i < texts.length; i++) {
                if (texts[i] == null) {
                    statement.bindNull(i + 2);
                } else {
                    statement.bindText(i + 2, texts[i]);
                }
            }
        }
    }
}
