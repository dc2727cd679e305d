package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * The DAO of the BeyondMode table (the hearing modes of each Beyond device, by MAC address).
 * AppDatabase_Impl sets its database and adapters.
 */
public final class AudioRoutingHandler {
    /** The table's columns in the order of values() and of the adapters' statements. */
    static final String[] COLUMNS = {"id", "dataId", "user_id", "name", "mac_address", "volume",
            "noise_reduction", "speech_focus", "modetype", "level1", "level2", "level3", "level4",
            "mode_idx", "model_num", "cur_adjust", "musicMd", "hearingCurve", "autoNoiseReduction",
            "transparency", "phoneCallBoost", "side", "selected", "tmp", "selectDataId", "ratio",
            "threshold", "threshold1", "volumePc", "eqPc", "toneV1"};

    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
    public DeleteOrUpdateAdapter updateAdapter;

    public void insert(BeyondMode mode) {
        DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, mode);
            return null;
        });
    }

    /** Inserts the modes and gives their row ids, in the same order. */
    public List<Long> insert(BeyondMode[] modes) {
        return DBUtil.performBlocking(database, false, true,
                connection -> insertAdapter.insertAndReturnIdsList(connection, modes));
    }

    public void updateModes(BeyondMode... modes) {
        DBUtil.performBlocking(database, false, true,
                connection -> updateAdapter.handleMultiple(connection, modes));
    }

    public void updateAllBeyondModes(BeyondMode... modes) {
        updateModes(modes);
    }

    /** Deletes the mode's row (by its dataId). */
    public void delete(BeyondMode mode) {
        DBUtil.performBlocking(database, false, true, connection -> deleteAdapter.handle(connection, mode));
    }

    public void clearSelected(String macAddress) {
        execute("UPDATE beyondmode SET selected = 0 where mac_address in (?) COLLATE NOCASE", macAddress);
    }

    public void deleteByMacAddress(String macAddress) {
        execute("delete from beyondmode where mac_address in (?) COLLATE NOCASE", macAddress);
    }

    public List<BeyondMode> findByMacAddress(String macAddress) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            List<BeyondMode> modes = new ArrayList<>();
            try (SQLiteStatement statement = connection.prepare(
                    "SELECT * FROM beyondMode WHERE mac_address IN (?) COLLATE NOCASE")) {
                InsertAdapter.bindValues(statement, new Object[] {macAddress}, 1);
                while (statement.step()) {
                    modes.add(read(statement));
                }
            }
            return modes;
        });
    }

    public List<BeyondMode> queryModes(String macAddress) {
        return findByMacAddress(macAddress);
    }

    /** The modes stored for this user, on every device. */
    public List<BeyondMode> getModesByUser(String userId) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            List<BeyondMode> modes = new ArrayList<>();
            try (SQLiteStatement statement = connection.prepare(
                    "SELECT * FROM beyondMode WHERE user_id = ?")) {
                InsertAdapter.bindValues(statement, new Object[] {userId}, 1);
                while (statement.step()) {
                    modes.add(read(statement));
                }
            }
            return modes;
        });
    }

    private void execute(String sql, String macAddress) {
        DBUtil.performBlocking(database, false, true, connection -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                InsertAdapter.bindValues(statement, new Object[] {macAddress}, 1);
                statement.step();
            }
            return null;
        });
    }

    static Object[] values(BeyondMode m) {
        return new Object[] {m.getId(), m.getDataId(), m.getUserId(), m.getName(), m.getMacAddress(),
                m.getVolume(), m.getNoiseReduction(), m.getSpeechFocus(), m.getModetype(), m.getLevel1(),
                m.getLevel2(), m.getLevel3(), m.getLevel4(), m.getModeIdx(), m.getModelNum(),
                m.getCurAdjust(), m.getMusicMd(), m.getHearingCurve(), m.getAutoNoiseReduction(),
                m.getTransparency(), m.getPhoneCallBoost(), m.getSide(), m.getSelected(), m.getTmp(),
                m.getSelectDataId(), m.getRatio(), m.getThreshold(), m.getThreshold1(), m.getVolumePc(),
                m.getEqPc(), m.getToneV1()};
    }

    /** The row the statement stands on, column by column whatever their order. */
    static BeyondMode read(SQLiteStatement statement) {
        BeyondMode m = new BeyondMode();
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
                case 16: m.setMusicMd(text); break;
                case 17: m.setHearingCurve(text); break;
                case 18: m.setAutoNoiseReduction(text); break;
                case 19: m.setTransparency(text); break;
                case 20: m.setPhoneCallBoost(text); break;
                case 21: m.setSide((int) number); break;
                case 22: m.setSelected((int) number); break;
                case 23: m.setTmp(number != 0L); break;
                case 24: m.setSelectDataId(number); break;
                case 25: m.setRatio(text); break;
                case 26: m.setThreshold(text); break;
                case 27: m.setThreshold1(text); break;
                case 28: m.setVolumePc(text); break;
                case 29: m.setEqPc(text); break;
                case 30: m.setToneV1(text); break;
                default: break;
            }
        }
        return m;
    }
}
