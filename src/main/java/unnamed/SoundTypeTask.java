package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.room.bean.BeanSoundType;

/**
 * The sound-type DAO's write bodies, run on a connection of its database: mode 0 deletes the
 * sound type, 1 inserts it (and gives it the new row id), 2 updates its row.
 */
public final class SoundTypeTask implements Function1<SQLiteConnection, Object> {
    public final SoundTypeDao dao;
    public final BeanSoundType soundType;
    public final int mode;

    public SoundTypeTask(SoundTypeDao dao, BeanSoundType soundType, int mode) {
        this.dao = dao;
        this.soundType = soundType;
        this.mode = mode;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        BeanSoundType bean = soundType;
        switch (mode) {
            case 0:
                try (SQLiteStatement statement = connection.prepare("DELETE FROM `BeanSoundType` WHERE `id` = ?")) {
                    bindId(statement, 1, bean.getId());
                    statement.step();
                }
                return null;
            case 1:
                try (SQLiteStatement statement = connection.prepare(
                        "INSERT OR ABORT INTO `BeanSoundType` (`id`,`name`,`datas`,`type`) VALUES (?,?,?,?)")) {
                    bindId(statement, 1, bean.getId());
                    statement.bindText(2, bean.getName());
                    statement.bindText(3, bean.getDatas());
                    statement.bindLong(4, bean.getType());
                    statement.step();
                }
                try (SQLiteStatement statement = connection.prepare("SELECT last_insert_rowid()")) {
                    if (statement.step()) {
                        bean.setId(statement.getLong(0));
                    }
                }
                return null;
            default:
                try (SQLiteStatement statement = connection.prepare(
                        "UPDATE OR ABORT `BeanSoundType` SET `name` = ?,`datas` = ?,`type` = ? WHERE `id` = ?")) {
                    statement.bindText(1, bean.getName());
                    statement.bindText(2, bean.getDatas());
                    statement.bindLong(3, bean.getType());
                    bindId(statement, 4, bean.getId());
                    statement.step();
                }
                return null;
        }
    }

    private static void bindId(SQLiteStatement statement, int index, Long id) {
        if (id == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, id);
        }
    }
}
