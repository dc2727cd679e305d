package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * The DAO of the FitMode table (the fitting modes of each device, by MAC address, and of each
 * user). AppDatabase_Impl sets its database and adapters.
 */
public final class Dao {
    /** The table's columns in the order of values() and of the adapters' statements. */
    static final String[] COLUMNS = {"id", "dataId", "user_id", "name", "mac_address", "volume",
            "noise_reduction", "speech_focus", "modetype", "level1", "level2", "level3", "level4",
            "mode_idx", "model_num", "cur_adjust", "createTime", "updateTime", "side", "selected", "tmp",
            "selectDataId", "startTime", "endTime"};

    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
    public DeleteOrUpdateAdapter updateAdapter;

    /** Writes the modes, replacing rows with the same key (MultiTaskHandler's default modes of a device). */
    public void saveModes(FitMode... modes) {
        DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, modes);
            return null;
        });
    }

    /** Deletes the mode's row (FitModeTask 1). */
    public void delete(FitMode mode) {
        DBUtil.performBlocking(database, false, true, connection -> deleteAdapter.handle(connection, mode));
    }

    public void update(FitMode mode) {
        DBUtil.performBlocking(database, false, true, connection -> updateAdapter.handle(connection, mode));
    }

    /** The selected mode of the device with this address, or null. */
    public FitMode getByAddress(String macAddress) {
        List<FitMode> modes = query("Select * FROM fitmode WHERE selected in (?) and mac_address in (?)",
                1L, macAddress);
        return modes.isEmpty() ? null : modes.get(0);
    }

    public FitMode findByAddress(String macAddress) {
        return getByAddress(macAddress);
    }

    /** Every mode of the device with this address. */
    public List<FitMode> findByMac(String macAddress) {
        return query("SELECT * FROM fitmode WHERE mac_address IN (?)", macAddress);
    }

    public List<FitMode> findModes(String userId) {
        return query("SELECT * FROM fitmode WHERE user_id = ?", userId);
    }

    public FitMode findMode(long dataId) {
        List<FitMode> modes = query("SELECT * FROM fitmode WHERE dataId = ?", dataId);
        return modes.isEmpty() ? null : modes.get(0);
    }

    private List<FitMode> query(String sql, Object... arguments) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            List<FitMode> modes = new ArrayList<>();
            try (SQLiteStatement statement = connection.prepare(sql)) {
                InsertAdapter.bindValues(statement, arguments, 1);
                while (statement.step()) {
                    modes.add(read(statement));
                }
            }
            return modes;
        });
    }

    static Object[] values(FitMode m) {
        return new Object[] {m.getId(), m.getDataId(), m.getUserId(), m.getName(), m.getMacAddress(),
                m.getVolume(), m.getNoiseReduction(), m.getSpeechFocus(), m.getModetype(), m.getLevel1(),
                m.getLevel2(), m.getLevel3(), m.getLevel4(), m.getModeIdx(), m.getModelNum(),
                m.getCurAdjust(), m.getCreateTime(), m.getUpdateTime(), m.getSide(), m.getSelected(),
                m.getTmp(), m.getSelectDataId(), m.getStartTime(), m.getEndTime()};
    }

    /** The row the statement stands on, column by column whatever their order. */
    static FitMode read(SQLiteStatement statement) {
        FitMode m = new FitMode();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String text = statement.isNull(i) ? null : statement.getText(i);
            long number = statement.isNull(i) ? 0L : statement.getLong(i);
            switch (Arrays.asList(COLUMNS).indexOf(statement.getColumnName(i))) {
                case 0: m.setId(text); break;
                case 1: m.setDataId(text == null ? null : number); break;
                case 2: m.setUserId(number); break;
                case 3: m.setName(text); break;
                case 4: m.setMacAddress(text); break;
                case 5: m.setVolume(text); break;
                case 6: m.setNoiseReduction(text); break;
                case 7: m.setSpeechFocus(text); break;
                case 8: m.setModetype((int) number); break;
                case 9: m.setLevel1(text); break;
                case 10: m.setLevel2(text); break;
                case 11: m.setLevel3(text); break;
                case 12: m.setLevel4(text); break;
                case 13: m.setModeIdx(number); break;
                case 14: m.setModelNum(text); break;
                case 15: m.setCurAdjust(text); break;
                case 16: m.setCreateTime(text); break;
                case 17: m.setUpdateTime(text); break;
                case 18: m.setSide((int) number); break;
                case 19: m.setSelected((int) number); break;
                case 20: m.setTmp(number != 0L); break;
                case 21: m.setSelectDataId(number); break;
                case 22: m.setStartTime(text); break;
                case 23: m.setEndTime(text); break;
                default: break;
            }
        }
        return m;
    }
}
