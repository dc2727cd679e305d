package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends Migration {
    /**
     * Selects the switch case; it is independent of the start and end versions, and any value
     * outside 0 to 6 falls to the default case.
     */
    public final int step;
    public SchemaMigration(int db_verson, int dbVersion, int step) {
        // The first two arguments become Migration's start and end versions, which Room matches
        // against the database version.
        super(db_verson, dbVersion);
        this.step = step;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (step){
            case 0:
                // IF NOT EXISTS makes this a no-op when BeyondMode already exists, even with
                // different columns; dataId is the autoincrement key, while id, model_num, ratio,
                // threshold, volumePc and eqPc may be null.
                database.execSQL("CREATE TABLE IF NOT EXISTS BeyondMode (" +
                        "id TEXT, "+
                        "dataId INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "user_id INTEGER NOT NULL, " +
                        "name TEXT NOT NULL, " +
                        "mac_address TEXT NOT NULL, " +
                        "volume TEXT NOT NULL, " +
                        "noise_reduction TEXT NOT NULL, " +
                        "speech_focus TEXT NOT NULL, " +
                        "modetype INTEGER NOT NULL, " +
                        "level1 TEXT NOT NULL, " +
                        "level2 TEXT NOT NULL, " +
                        "level3 TEXT NOT NULL, " +
                        "level4 TEXT NOT NULL, " +
                        "mode_idx INTEGER NOT NULL, " +
                        "model_num TEXT , " +
                        "cur_adjust TEXT NOT NULL, " +
                        "side INTEGER NOT NULL, " +
                        "selected INTEGER NOT NULL, " +
                        "tmp INTEGER NOT NULL, " +
                        "selectDataId INTEGER NOT NULL, " +
                        "hearingCurve TEXT NOT NULL, " +
                        "autoNoiseReduction TEXT NOT NULL, "+
                        "transparency TEXT NOT NULL, "+
                        "phoneCallBoost TEXT NOT NULL," +
                        "ratio TEXT ," +
                        "threshold TEXT ," +
                        "volumePc TEXT ," +
                        "eqPc TEXT )");
                break;
            case 1:
                // SQLite only allows adding a NOT NULL column with a non-null default, so each new
                // column starts at 0 in every existing row.
                database.execSQL("ALTER TABLE BeanHearLoss ADD COLUMN side INTEGER DEFAULT 0 NOT NULL");
                database.execSQL("ALTER TABLE BeanHearLoss ADD COLUMN rightLevel INTEGER DEFAULT 0 NOT NULL");
                database.execSQL("ALTER TABLE BeanHearLoss ADD COLUMN rightBass INTEGER DEFAULT 0 NOT NULL");
                database.execSQL("ALTER TABLE BeanHearLoss ADD COLUMN rightWorldSound INTEGER DEFAULT 0 NOT NULL");
                database.execSQL("ALTER TABLE BeanHearLoss ADD COLUMN rightTreble INTEGER DEFAULT 0 NOT NULL");
                database.execSQL("ALTER TABLE BeanHearLoss ADD COLUMN rightTime INTEGER DEFAULT 0 NOT NULL");

                // These copies must follow the ALTERs; they overwrite the 0 defaults so each row's
                // right-side values start equal to its existing level, bass, worldSound, treble
                // and time.
                database.execSQL("UPDATE BeanHearLoss SET rightLevel = level");
                database.execSQL("UPDATE BeanHearLoss SET rightBass = bass");
                database.execSQL("UPDATE BeanHearLoss SET rightWorldSound = worldSound");
                database.execSQL("UPDATE BeanHearLoss SET rightTreble = treble");
                database.execSQL("UPDATE BeanHearLoss SET rightTime = time");


                // mac is the primary key, so this table holds at most one row per mac.
                database.execSQL("CREATE TABLE IF NOT EXISTS BeanDevices (" +
                        "dataId INTEGER  NOT NULL , " +
                        "leftLevel INTEGER NOT NULL, " +
                        "rightLevel INTEGER NOT NULL, " +
                        "side INTEGER NOT NULL , " +
                        "mac TEXT PRIMARY KEY NOT NULL" +
                        ")");
                // dataId autoincrements, so the inserts below leave it out and SQLite assigns it.
                database.execSQL("CREATE TABLE IF NOT EXISTS BeanDeviceData (" +
                        "dataId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "userCurrent INTEGER  NOT NULL," +
                        "mac TEXT NOT NULL," +
                        "leftTime INTEGER  NOT NULL," +
                        "side INTEGER NOT NULL," +
                        "rightTime INTEGER  NOT NULL," +
                        "leftLevel INTEGER NOT NULL," +
                        "rightLevel INTEGER  NOT NULL," +
                        "leftLow INTEGER  NOT NULL," +
                        "leftMild INTEGER  NOT NULL," +
                        "leftHigh INTEGER NOT NULL," +
                        "rightLow INTEGER  NOT NULL," +
                        "rightMild INTEGER  NOT NULL," +
                        "rightHigh INTEGER  NOT NULL," +
                        "name TEXT NOT NULL," +
                        "leftVolume INTEGER  NOT NULL," +
                        "rightVolume INTEGER  NOT NULL," +
                        "leftInrConfig INTEGER  NOT NULL," +
                        "rightInrConfig INTEGER  NOT NULL," +
                        "leftMic INTEGER  NOT NULL," +
                        "rightMic INTEGER NOT NULL," +
                        "leftImpactInr INTEGER  NOT NULL," +
                        "rightImpactInr INTEGER  NOT NULL," +
                        "leftHowRound TEXT  NOT NULL," +
                        "rightHowRound TEXT NOT NULL)");

                // Reads every BeanHearLoss row, using only mac, level, bass, worldSound, treble
                // and time; those columns must already exist, since getColumnIndex returns -1 for
                // a missing name.
                Cursor beanHearLossCursor = database.query("SELECT * FROM BeanHearLoss");
                int level,bass, worldSound,treble;
                long time;
                ContentValues deviceValues, dataValues;
                try {
                    // An empty BeanHearLoss skips the loop, leaving both new tables empty.
                    while(beanHearLossCursor.moveToNext()){
                        String mac = beanHearLossCursor.getString(beanHearLossCursor.getColumnIndex("mac"));
                        level = beanHearLossCursor.getInt(beanHearLossCursor.getColumnIndex("level"));
                        bass = beanHearLossCursor.getInt(beanHearLossCursor.getColumnIndex("bass"));
                        worldSound = beanHearLossCursor.getInt(beanHearLossCursor.getColumnIndex("worldSound"));
                        treble = beanHearLossCursor.getInt(beanHearLossCursor.getColumnIndex("treble"));
                        time = beanHearLossCursor.getLong(beanHearLossCursor.getColumnIndex("time"));

                        // The device row carries the single level into both sides, with side and
                        // dataId fixed at 0.
                        deviceValues = new ContentValues();
                        deviceValues.put("mac", mac);
                        deviceValues.put("side", 0);
                        deviceValues.put("dataId", 0);
                        deviceValues.put("leftLevel", level);
                        deviceValues.put("rightLevel", level);

                        // The data row mirrors each value to both sides: time to leftTime and
                        // rightTime, bass to Low, worldSound to Mild and treble to High.
                        dataValues = new ContentValues();
                        dataValues.put("leftTime", time);
                        dataValues.put("rightTime", time);
                        dataValues.put("side", 0);

                        dataValues.put("mac", mac);
                        dataValues.put("leftLevel", level);
                        dataValues.put("rightLevel", level);
                        dataValues.put("leftLow", bass);
                        dataValues.put("rightLow", bass);
                        dataValues.put("leftMild", worldSound);
                        dataValues.put("rightMild", worldSound);
                        dataValues.put("leftHigh", treble);
                        dataValues.put("rightHigh", treble);

                        // Every remaining column is NOT NULL without a default, so the insert
                        // needs a value for each; zeros and empty text fill them.
                        dataValues.put("userCurrent", 0);
                        dataValues.put("name", "");
                        dataValues.put("leftVolume", 0);
                        dataValues.put("rightVolume", 0);
                        dataValues.put("leftInrConfig", 0);
                        dataValues.put("rightInrConfig", 0);
                        dataValues.put("leftMic", 0);
                        dataValues.put("rightMic", 0);
                        dataValues.put("leftImpactInr", 0);
                        dataValues.put("rightImpactInr", 0);
                        dataValues.put("leftHowRound", "");
                        dataValues.put("rightHowRound", "");

                        // CONFLICT_NONE applies no conflict resolution, so two BeanHearLoss rows
                        // sharing a mac collide on the BeanDevices primary key.
                        database.insert("BeanDevices", SQLiteDatabase.CONFLICT_NONE, deviceValues);
                        database.insert("BeanDeviceData", SQLiteDatabase.CONFLICT_NONE, dataValues);
                    }
                } finally {
                    // The finally closes the cursor even when an insert throws partway.
                    beanHearLossCursor.close();
                }
                break;
            case 2:
                // FitMode repeats most BeyondMode columns, but model_num is NOT NULL, the columns
                // from hearingCurve to eqPc are absent, and it adds createTime, updateTime,
                // startTime and endTime.
                database.execSQL("CREATE TABLE IF NOT EXISTS FitMode (" +
                        "id Text, " +
                        "dataId INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "user_id INTEGER NOT NULL," +
                        "name TEXT NOT NULL," +
                        "mac_address TEXT NOT NULL," +
                        "volume TEXT NOT NULL," +
                        "noise_reduction TEXT NOT NULL," +
                        "speech_focus TEXT  NOT NULL," +
                        "modetype INTEGER NOT NULL," +
                        "level1 TEXT NOT NULL," +
                        "level2 TEXT NOT NULL," +
                        "level3 TEXT NOT NULL," +
                        "level4 TEXT NOT NULL," +
                        "mode_idx INTEGER NOT NULL," +
                        "model_num TEXT NOT NULL," +
                        "cur_adjust TEXT NOT NULL," +
                        "createTime TEXT NOT NULL," +
                        "updateTime TEXT NOT NULL," +
                        "side INTEGER NOT NULL," +
                        "selected INTEGER NOT NULL," +
                        "tmp INTEGER  NOT NULL," +
                        "selectDataId INTEGER NOT NULL," +
                        "startTime TEXT NOT NULL," +
                        "endTime TEXT NOT NULL)");
                break;
            case 3:
                // BeanSoundType keys on an autoincrement id and stores name and datas as required
                // text.
                database.execSQL("CREATE TABLE IF NOT EXISTS BeanSoundType ( " +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "name TEXT NOT NULL," +
                        "datas TEXT NOT NULL)");
                break;
            case 4:
                // musicMd is nullable, so existing rows get NULL and no default is needed.
                database.execSQL("ALTER TABLE BeyondMode ADD COLUMN musicMd TEXT");
                break;
            case 5:
                // A NOT NULL column needs the default, which gives every existing row type 0.
                database.execSQL("ALTER TABLE BeanSoundType ADD COLUMN type INTEGER NOT NULL DEFAULT 0");
                break;
            case 6:{
                // Add the column only if the table does not have it yet
                Cursor cursor = database.query("PRAGMA table_info(BeyondMode)");
                boolean isThresholdExists = false;
                try{
                    while (cursor.moveToNext()){
                        String columnName = cursor.getString(cursor.getColumnIndex("name"));
                        if("toneV1".equals(columnName)){
                            isThresholdExists = true;
                            break;
                        }
                    }
                }finally {
                    cursor.close();
                }

                // Guarding the ALTER lets this step run against a table that already has toneV1,
                // where a plain ADD COLUMN would fail with a duplicate column error.
                if(!isThresholdExists){
                    database.execSQL("ALTER TABLE BeyondMode ADD COLUMN toneV1 TEXT");
                }
                break;
            }
            // Reached by any step other than 0 to 6; it runs the same check-then-add as step 6,
            // for threshold1.
            default:{
                Cursor cursor = database.query("PRAGMA table_info(BeyondMode)");
                boolean isThresholdExists = false;
                while (cursor.moveToNext()){
                    String columnName = cursor.getString(cursor.getColumnIndex("name"));
                    if("threshold1".equals(columnName)){
                        isThresholdExists = true;
                        break;
                    }
                }
                cursor.close();
                // Without the column, BeyondMode gains threshold1 as nullable text, NULL in
                // existing rows.
                if(!isThresholdExists){
                    database.execSQL("ALTER TABLE BeyondMode ADD COLUMN threshold1 TEXT");
                }
                break;
            }
        }
    }
}
