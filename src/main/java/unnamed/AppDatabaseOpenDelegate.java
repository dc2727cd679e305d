/*
 * Supplies the schema and lifecycle hooks for a Room database of nine entity tables. The same
 * tables are described twice: once as SQL in createAllTables() and once as TableInfo objects in
 * onValidateSchema(). The two descriptions must change together, or validation reports a mismatch.
 * The identity hash written into room_master_table is the one handed to the base class by the
 * constructor. onPreMigrate() reads trigger names from sqlite_master and drops some of them.
 * onOpen() passes each connection to the invalidation tracker of the database given to the
 * constructor.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import netinfo.jp.hareaid.room.AppDatabase_Impl;

/**
 * Holds the schema of nine tables plus room_master_table. createAllTables() creates them,
 * dropAllTables() drops the nine, and onOpen() prepares each opened connection. onPreMigrate()
 * removes certain triggers, and onValidateSchema() compares the live schema with the expected one.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
   /**
    * The database is read only by onOpen(), which uses it to reach the tracker set up for each
    * connection.
    */
   public final AppDatabase_Impl database;

   /**
    * Passes 10 as the schema version to the RoomOpenDelegate base class, together with the two
    * hashes. It keeps the database for onOpen(); the field is final, so it is set once here and
    * never replaced.
    */
   public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
      // The first hash passed here is the same string that createAllTables() writes into
      // room_master_table. The two must stay identical, so changing one means changing the other.
      super(10, "73ad50e841a1fb73fb27b05f0432e416", "30cbb7e1e822bf2ad49c2572758bde4f");
      this.database = database;
   }

   /**
    * Issues one statement per table and then writes the identity row, so after a successful run
    * all nine entity tables and room_master_table exist. The statements run in sequence on the
    * given connection, and a failure in one stops the rest.
    */
   @Override
   public final void createAllTables(SQLiteConnection connection) {
      // Each CREATE TABLE must agree column by column with what onValidateSchema() expects: type,
      // NOT NULL, primary key and default. Changing one side without the other makes
      // onValidateSchema() report that table as mismatched. IF NOT EXISTS lets this run over an
      // existing table without error, but it also leaves an existing definition unchanged.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BeanFile` (`filePath` TEXT NOT NULL, `importPath` TEXT, `isDenoise` INTEGER NOT NULL, PRIMARY KEY(`filePath`))");
      // BeanWifi is keyed on wifiAds, its second column, not on wifiName. Two rows may share a
      // wifiName, but each wifiAds value can appear only once.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BeanWifi` (`wifiName` TEXT NOT NULL, `wifiAds` TEXT NOT NULL, PRIMARY KEY(`wifiAds`))");
      // The key column date is declared INTEGER and is the single primary-key column, so SQLite
      // treats it as the rowid. That allows one row per distinct date value, and every other
      // column here may be null.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BeanDbHearValue` (`date` INTEGER NOT NULL, `leftValue` TEXT, `rightValue` TEXT, `levelString` TEXT, `leftJsonResult` TEXT, `rightJsonResult` TEXT, `question` TEXT, PRIMARY KEY(`date`))");
      // BeanHearLoss holds one row per mac, and all thirteen columns are NOT NULL, so every insert
      // must supply a value for each of them.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BeanHearLoss` (`mac` TEXT NOT NULL, `level` INTEGER NOT NULL, `model` INTEGER NOT NULL, `bass` INTEGER NOT NULL, `worldSound` INTEGER NOT NULL, `treble` INTEGER NOT NULL, `time` INTEGER NOT NULL, `side` INTEGER NOT NULL, `rightLevel` INTEGER NOT NULL, `rightBass` INTEGER NOT NULL, `rightWorldSound` INTEGER NOT NULL, `rightTreble` INTEGER NOT NULL, `rightTime` INTEGER NOT NULL, PRIMARY KEY(`mac`))");
      // In BeanDevices, dataId is an ordinary NOT NULL integer rather than a key. Uniqueness comes
      // from mac, which matches the primary-key position 0 given to dataId in onValidateSchema().
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BeanDevices` (`dataId` INTEGER NOT NULL, `leftLevel` INTEGER NOT NULL, `rightLevel` INTEGER NOT NULL, `side` INTEGER NOT NULL, `mac` TEXT NOT NULL, PRIMARY KEY(`mac`))");
      // BeanDeviceData declares its AUTOINCREMENT key NOT NULL. FitMode, BeanSoundType and
      // BeyondMode leave theirs without it, and onValidateSchema() expects exactly this difference.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BeanDeviceData` (`dataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userCurrent` INTEGER NOT NULL, `mac` TEXT NOT NULL, `side` INTEGER NOT NULL, `leftTime` INTEGER NOT NULL, `rightTime` INTEGER NOT NULL, `leftLevel` INTEGER NOT NULL, `rightLevel` INTEGER NOT NULL, `leftLow` INTEGER NOT NULL, `leftMild` INTEGER NOT NULL, `leftHigh` INTEGER NOT NULL, `rightLow` INTEGER NOT NULL, `rightMild` INTEGER NOT NULL, `rightHigh` INTEGER NOT NULL, `name` TEXT NOT NULL, `leftVolume` INTEGER NOT NULL, `rightVolume` INTEGER NOT NULL, `leftInrConfig` INTEGER NOT NULL, `rightInrConfig` INTEGER NOT NULL, `leftMic` INTEGER NOT NULL, `rightMic` INTEGER NOT NULL, `leftImpactInr` INTEGER NOT NULL, `rightImpactInr` INTEGER NOT NULL, `leftHowRound` TEXT NOT NULL, `rightHowRound` TEXT NOT NULL)");
      // The key dataId is INTEGER PRIMARY KEY AUTOINCREMENT. An insert that leaves it null
      // therefore gets a fresh rowid, and SQLite does not reuse ids freed by deleted rows. The
      // TEXT column id is a separate, nullable value and is not the key.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FitMode` (`id` TEXT, `dataId` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `mac_address` TEXT NOT NULL, `volume` TEXT NOT NULL, `noise_reduction` TEXT NOT NULL, `speech_focus` TEXT NOT NULL, `modetype` INTEGER NOT NULL, `level1` TEXT NOT NULL, `level2` TEXT NOT NULL, `level3` TEXT NOT NULL, `level4` TEXT NOT NULL, `mode_idx` INTEGER NOT NULL, `model_num` TEXT NOT NULL, `cur_adjust` TEXT NOT NULL, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `side` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `tmp` INTEGER NOT NULL, `selectDataId` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL)");
      // Because type carries DEFAULT 0, an insert that omits type stores 0 instead of failing the
      // NOT NULL check.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BeanSoundType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `datas` TEXT NOT NULL, `type` INTEGER NOT NULL DEFAULT 0)");
      // BeyondMode repeats most FitMode columns but differs in several ways. model_num is nullable
      // here, and the columns createTime, updateTime, startTime and endTime are absent. It adds
      // musicMd through toneV1, most of which are nullable.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BeyondMode` (`id` TEXT, `dataId` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `mac_address` TEXT NOT NULL, `volume` TEXT NOT NULL, `noise_reduction` TEXT NOT NULL, `speech_focus` TEXT NOT NULL, `modetype` INTEGER NOT NULL, `level1` TEXT NOT NULL, `level2` TEXT NOT NULL, `level3` TEXT NOT NULL, `level4` TEXT NOT NULL, `mode_idx` INTEGER NOT NULL, `model_num` TEXT, `cur_adjust` TEXT NOT NULL, `musicMd` TEXT, `hearingCurve` TEXT NOT NULL, `autoNoiseReduction` TEXT NOT NULL, `transparency` TEXT NOT NULL, `phoneCallBoost` TEXT NOT NULL, `side` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `tmp` INTEGER NOT NULL, `selectDataId` INTEGER NOT NULL, `ratio` TEXT, `threshold` TEXT, `threshold1` TEXT, `volumePc` TEXT, `eqPc` TEXT, `toneV1` TEXT)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // id is the primary key and the value written is fixed, so INSERT OR REPLACE keeps a single
      // row. A repeated run overwrites its hash instead of failing on a duplicate key.
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73ad50e841a1fb73fb27b05f0432e416')");
   }

   /**
    * room_master_table is left in place, so a later createAllTables() does not create it again.
    * Its INSERT OR REPLACE then simply rewrites the existing identity row.
    */
   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      // Every table created in createAllTables() is dropped here except room_master_table, which
      // survives. No table declares foreign keys, so the order of the drops does not matter. A
      // table added to createAllTables() needs its drop added here too.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BeanFile`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BeanWifi`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BeanDbHearValue`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BeanHearLoss`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BeanDevices`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BeanDeviceData`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FitMode`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BeanSoundType`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BeyondMode`");
   }

   /**
    * Intentionally empty: no rows are seeded after the tables are created.
    */
   @Override
   public final void onCreate(SQLiteConnection connection) {
   }

   /**
    * Relies on the database field set in the constructor. It runs for each connection opened, not
    * only the first.
    */
   @Override
   public final void onOpen(SQLiteConnection connection) {
      // Sets up the invalidation tracker on each opened connection (its modification log and
      // triggers live in the tracker).
      this.database.getInvalidationTracker().internalInit$room_runtime(connection);
   }

   /**
    * Intentionally empty: nothing runs after a migration finishes.
    */
   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
   }

   /**
    * Removes triggers whose names begin with room_fts_content_sync_ and leaves every other trigger
    * untouched. It works in two passes: first it reads all trigger names, and only after the
    * statement is closed does it issue the DROP statements. That way no DROP runs while the SELECT
    * is still stepping over sqlite_master.
    */
   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
      // A mutable Kotlin list builder that collects names during the read pass. It is frozen by
      // build() before the drop pass.
      List triggerNames = CollectionsKt.createListBuilder();
      // The query covers every trigger in the database, not only those on this file's tables. The
      // prefix test below does the filtering.
      SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         // step() returns true once for each row and false at the end. If no triggers exist, the
         // loop body never runs and nothing is dropped.
         while(statement.step()) {
            // Column 0 is the only selected column, the trigger name.
            triggerNames.add(statement.getText(0));
         }
      } catch (Throwable e) {
         // close the statement, then let the original failure propagate
         try {
            // Rethrows the original failure. The finally block closes the statement and attaches
            // any close failure to it as a suppressed exception, so the first error is the one
            // reported.
            throw e;
         } finally {
            AutoCloseableKt.closeFinally(statement, e);
         }
      }

      // On the normal path the statement is closed with no pending cause, so an error from close()
      // itself propagates directly.
      AutoCloseableKt.closeFinally(statement, (Throwable)null);
      // build() turns the collected names into a read-only list, and iteration starts at index 0.
      ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);

      // drop the FTS content sync triggers before migrating
      while(iterator.hasNext()) {
         String triggerName = (String)iterator.next();
         // The third argument false makes the prefix test case-sensitive. For example,
         // room_fts_content_sync_x is dropped, while Room_fts_content_sync_x is kept.
         if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
            // IF EXISTS keeps the statement from failing if the trigger is already gone by the
            // time it runs.
            String dropSql = "DROP TRIGGER IF EXISTS ".concat(triggerName);
            SQLite.execSQL(connection, dropSql);
         }
      }

   }

   // Compares the expected schema of each table with the one found in the database.
   @Override
   public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
      // Checks the tables in a fixed order and returns at the first mismatch, so later tables are
      // not read at all. Only when all nine match does it return a successful result.
      // room_master_table is not checked. Each HashMap is sized to its table's column count, which
      // is 3 here for BeanFile.
      HashMap beanFileColumns = new HashMap(3);
      // In every column entry, the fourth argument is 1 only for the column declared as PRIMARY KEY
      // in createAllTables(). The fifth argument is true exactly for the columns declared NOT NULL
      // there.
      beanFileColumns.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 1, (String) null, 1));
      beanFileColumns.put("importPath", new TableInfo.Column("importPath", "TEXT", false, 0, (String) null, 1));
      beanFileColumns.put("isDenoise", new TableInfo.Column("isDenoise", "INTEGER", true, 0, (String) null, 1));
      // Both sets are empty, so the expected table declares no foreign keys and no indices. A live
      // table that has either one will not compare equal.
      HashSet beanFileForeignKeys = new HashSet(0);
      HashSet beanFileIndices = new HashSet(0);
      TableInfo beanFileExpected = new TableInfo("BeanFile", beanFileColumns, beanFileForeignKeys, beanFileIndices);
      // Reads the live definition of the table through the given connection. A table that does not
      // exist yields a TableInfo with no columns, which fails the comparison and shows an empty
      // Found section.
      TableInfo beanFileFound = TableInfo.read(connection, "BeanFile");
      if (!beanFileExpected.equals(beanFileFound)) {
         // The failure message has the form Name(entity class).\n Expected:\n<expected>\n
         // Found:\n<found>. Both TableInfo objects are rendered through their toString(), so a
         // maintainer can compare them side by side.
         return new RoomOpenDelegate.ValidationResult(false, "BeanFile(netinfo.jp.hareaid.room.bean.BeanFile).\n Expected:\n" + beanFileExpected + "\n Found:\n" + beanFileFound);
      } else {
         HashMap beanWifiColumns = new HashMap(2);
         beanWifiColumns.put("wifiName", new TableInfo.Column("wifiName", "TEXT", true, 0, (String) null, 1));
         // wifiAds gets key position 1 and wifiName gets 0, mirroring PRIMARY KEY(`wifiAds`).
         // Swapping them would contradict the CREATE TABLE statement and fail validation.
         beanWifiColumns.put("wifiAds", new TableInfo.Column("wifiAds", "TEXT", true, 1, (String) null, 1));
         HashSet beanWifiForeignKeys = new HashSet(0);
         HashSet beanWifiIndices = new HashSet(0);
         TableInfo beanWifiExpected = new TableInfo("BeanWifi", beanWifiColumns, beanWifiForeignKeys, beanWifiIndices);
         TableInfo beanWifiFound = TableInfo.read(connection, "BeanWifi");
         if (!beanWifiExpected.equals(beanWifiFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "BeanWifi(netinfo.jp.hareaid.room.bean.BeanWifi).\n Expected:\n" + beanWifiExpected + "\n Found:\n" + beanWifiFound);
         } else {
            HashMap hearValueColumns = new HashMap(7);
            // date is the only NOT NULL column of BeanDbHearValue. The other six TEXT columns are
            // expected to be nullable.
            hearValueColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 1, (String) null, 1));
            hearValueColumns.put("leftValue", new TableInfo.Column("leftValue", "TEXT", false, 0, (String) null, 1));
            hearValueColumns.put("rightValue", new TableInfo.Column("rightValue", "TEXT", false, 0, (String) null, 1));
            hearValueColumns.put("levelString", new TableInfo.Column("levelString", "TEXT", false, 0, (String) null, 1));
            hearValueColumns.put("leftJsonResult", new TableInfo.Column("leftJsonResult", "TEXT", false, 0, (String) null, 1));
            hearValueColumns.put("rightJsonResult", new TableInfo.Column("rightJsonResult", "TEXT", false, 0, (String) null, 1));
            hearValueColumns.put("question", new TableInfo.Column("question", "TEXT", false, 0, (String) null, 1));
            HashSet hearValueForeignKeys = new HashSet(0);
            HashSet hearValueIndices = new HashSet(0);
            TableInfo hearValueExpected = new TableInfo("BeanDbHearValue", hearValueColumns, hearValueForeignKeys, hearValueIndices);
            TableInfo hearValueFound = TableInfo.read(connection, "BeanDbHearValue");
            if (!hearValueExpected.equals(hearValueFound)) {
               return new RoomOpenDelegate.ValidationResult(false, "BeanDbHearValue(netinfo.jp.hareaid.room.bean.BeanDbHearValue).\n Expected:\n" + hearValueExpected + "\n Found:\n" + hearValueFound);
            } else {
               // All thirteen BeanHearLoss columns are marked NOT NULL, so relaxing any one of
               // them in createAllTables() alone would fail this check.
               HashMap hearLossColumns = new HashMap(13);
               hearLossColumns.put("mac", new TableInfo.Column("mac", "TEXT", true, 1, (String) null, 1));
               hearLossColumns.put("level", new TableInfo.Column("level", "INTEGER", true, 0, (String) null, 1));
               hearLossColumns.put("model", new TableInfo.Column("model", "INTEGER", true, 0, (String) null, 1));
               hearLossColumns.put("bass", new TableInfo.Column("bass", "INTEGER", true, 0, (String) null, 1));
               hearLossColumns.put("worldSound", new TableInfo.Column("worldSound", "INTEGER", true, 0, (String) null, 1));
               hearLossColumns.put("treble", new TableInfo.Column("treble", "INTEGER", true, 0, (String) null, 1));
               hearLossColumns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, (String) null, 1));
               hearLossColumns.put("side", new TableInfo.Column("side", "INTEGER", true, 0, (String) null, 1));
               hearLossColumns.put("rightLevel", new TableInfo.Column("rightLevel", "INTEGER", true, 0, (String) null, 1));
               hearLossColumns.put("rightBass", new TableInfo.Column("rightBass", "INTEGER", true, 0, (String) null, 1));
               hearLossColumns.put("rightWorldSound", new TableInfo.Column("rightWorldSound", "INTEGER", true, 0, (String) null, 1));
               hearLossColumns.put("rightTreble", new TableInfo.Column("rightTreble", "INTEGER", true, 0, (String) null, 1));
               hearLossColumns.put("rightTime", new TableInfo.Column("rightTime", "INTEGER", true, 0, (String) null, 1));
               HashSet hearLossForeignKeys = new HashSet(0);
               HashSet hearLossIndices = new HashSet(0);
               TableInfo hearLossExpected = new TableInfo("BeanHearLoss", hearLossColumns, hearLossForeignKeys, hearLossIndices);
               TableInfo hearLossFound = TableInfo.read(connection, "BeanHearLoss");
               if (!hearLossExpected.equals(hearLossFound)) {
                  return new RoomOpenDelegate.ValidationResult(false, "BeanHearLoss(netinfo.jp.hareaid.room.bean.BeanHearLoss).\n Expected:\n" + hearLossExpected + "\n Found:\n" + hearLossFound);
               } else {
                  HashMap devicesColumns = new HashMap(5);
                  // dataId has key position 0 here, unlike BeanDeviceData below, where the same
                  // name is the key. In this table mac carries position 1.
                  devicesColumns.put("dataId", new TableInfo.Column("dataId", "INTEGER", true, 0, (String) null, 1));
                  devicesColumns.put("leftLevel", new TableInfo.Column("leftLevel", "INTEGER", true, 0, (String) null, 1));
                  devicesColumns.put("rightLevel", new TableInfo.Column("rightLevel", "INTEGER", true, 0, (String) null, 1));
                  devicesColumns.put("side", new TableInfo.Column("side", "INTEGER", true, 0, (String) null, 1));
                  devicesColumns.put("mac", new TableInfo.Column("mac", "TEXT", true, 1, (String) null, 1));
                  HashSet devicesForeignKeys = new HashSet(0);
                  HashSet devicesIndices = new HashSet(0);
                  TableInfo devicesExpected = new TableInfo("BeanDevices", devicesColumns, devicesForeignKeys, devicesIndices);
                  TableInfo devicesFound = TableInfo.read(connection, "BeanDevices");
                  if (!devicesExpected.equals(devicesFound)) {
                     return new RoomOpenDelegate.ValidationResult(false, "BeanDevices(netinfo.jp.hareaid.room.bean.BeanDevices).\n Expected:\n" + devicesExpected + "\n Found:\n" + devicesFound);
                  } else {
                     // Sized for BeanDeviceData's 25 columns. Its key dataId is expected NOT NULL,
                     // matching the NOT NULL written after AUTOINCREMENT.
                     HashMap deviceDataColumns = new HashMap(25);
                     deviceDataColumns.put("dataId", new TableInfo.Column("dataId", "INTEGER", true, 1, (String) null, 1));
                     deviceDataColumns.put("userCurrent", new TableInfo.Column("userCurrent", "INTEGER", true, 0, (String) null, 1));
                     // In BeanDeviceData, mac is a plain NOT NULL column with key position 0, so
                     // several rows may refer to the same mac.
                     deviceDataColumns.put("mac", new TableInfo.Column("mac", "TEXT", true, 0, (String) null, 1));
                     deviceDataColumns.put("side", new TableInfo.Column("side", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("leftTime", new TableInfo.Column("leftTime", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("rightTime", new TableInfo.Column("rightTime", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("leftLevel", new TableInfo.Column("leftLevel", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("rightLevel", new TableInfo.Column("rightLevel", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("leftLow", new TableInfo.Column("leftLow", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("leftMild", new TableInfo.Column("leftMild", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("leftHigh", new TableInfo.Column("leftHigh", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("rightLow", new TableInfo.Column("rightLow", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("rightMild", new TableInfo.Column("rightMild", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("rightHigh", new TableInfo.Column("rightHigh", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                     deviceDataColumns.put("leftVolume", new TableInfo.Column("leftVolume", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("rightVolume", new TableInfo.Column("rightVolume", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("leftInrConfig", new TableInfo.Column("leftInrConfig", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("rightInrConfig", new TableInfo.Column("rightInrConfig", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("leftMic", new TableInfo.Column("leftMic", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("rightMic", new TableInfo.Column("rightMic", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("leftImpactInr", new TableInfo.Column("leftImpactInr", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("rightImpactInr", new TableInfo.Column("rightImpactInr", "INTEGER", true, 0, (String) null, 1));
                     deviceDataColumns.put("leftHowRound", new TableInfo.Column("leftHowRound", "TEXT", true, 0, (String) null, 1));
                     deviceDataColumns.put("rightHowRound", new TableInfo.Column("rightHowRound", "TEXT", true, 0, (String) null, 1));
                     HashSet deviceDataForeignKeys = new HashSet(0);
                     HashSet deviceDataIndices = new HashSet(0);
                     TableInfo deviceDataExpected = new TableInfo("BeanDeviceData", deviceDataColumns, deviceDataForeignKeys, deviceDataIndices);
                     TableInfo deviceDataFound = TableInfo.read(connection, "BeanDeviceData");
                     if (!deviceDataExpected.equals(deviceDataFound)) {
                        return new RoomOpenDelegate.ValidationResult(false, "BeanDeviceData(netinfo.jp.hareaid.room.bean.BeanDeviceData).\n Expected:\n" + deviceDataExpected + "\n Found:\n" + deviceDataFound);
                     } else {
                        HashMap fitModeColumns = new HashMap(24);
                        fitModeColumns.put("id", new TableInfo.Column("id", "TEXT", false, 0, (String) null, 1));
                        // notNull is false for the FitMode key. Setting it to true here also
                        // requires adding NOT NULL to FitMode's CREATE TABLE, or the two will
                        // disagree.
                        fitModeColumns.put("dataId", new TableInfo.Column("dataId", "INTEGER", false, 1, (String) null, 1));
                        fitModeColumns.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, (String) null, 1));
                        fitModeColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("noise_reduction", new TableInfo.Column("noise_reduction", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("speech_focus", new TableInfo.Column("speech_focus", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("modetype", new TableInfo.Column("modetype", "INTEGER", true, 0, (String) null, 1));
                        fitModeColumns.put("level1", new TableInfo.Column("level1", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("level2", new TableInfo.Column("level2", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("level3", new TableInfo.Column("level3", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("level4", new TableInfo.Column("level4", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("mode_idx", new TableInfo.Column("mode_idx", "INTEGER", true, 0, (String) null, 1));
                        // model_num is expected NOT NULL in FitMode but nullable in BeyondMode, so
                        // the two similar lists cannot be copied into each other unchanged.
                        fitModeColumns.put("model_num", new TableInfo.Column("model_num", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("cur_adjust", new TableInfo.Column("cur_adjust", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("side", new TableInfo.Column("side", "INTEGER", true, 0, (String) null, 1));
                        fitModeColumns.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, (String) null, 1));
                        fitModeColumns.put("tmp", new TableInfo.Column("tmp", "INTEGER", true, 0, (String) null, 1));
                        fitModeColumns.put("selectDataId", new TableInfo.Column("selectDataId", "INTEGER", true, 0, (String) null, 1));
                        fitModeColumns.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, (String) null, 1));
                        fitModeColumns.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, (String) null, 1));
                        HashSet fitModeForeignKeys = new HashSet(0);
                        HashSet fitModeIndices = new HashSet(0);
                        TableInfo fitModeExpected = new TableInfo("FitMode", fitModeColumns, fitModeForeignKeys, fitModeIndices);
                        TableInfo fitModeFound = TableInfo.read(connection, "FitMode");
                        if (!fitModeExpected.equals(fitModeFound)) {
                           return new RoomOpenDelegate.ValidationResult(false, "FitMode(netinfo.jp.hareaid.room.bean.FitMode).\n Expected:\n" + fitModeExpected + "\n Found:\n" + fitModeFound);
                        } else {
                           HashMap soundTypeColumns = new HashMap(4);
                           // The BeanSoundType key id is nullable, so an insert without an id lets
                           // SQLite assign one.
                           soundTypeColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, (String) null, 1));
                           soundTypeColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                           soundTypeColumns.put("datas", new TableInfo.Column("datas", "TEXT", true, 0, (String) null, 1));
                           // The "0" mirrors DEFAULT 0 in createAllTables(). It is the only column
                           // in these checks with a default, so removing it on either side breaks
                           // the match.
                           soundTypeColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", 1));
                           HashSet soundTypeForeignKeys = new HashSet(0);
                           HashSet soundTypeIndices = new HashSet(0);
                           TableInfo soundTypeExpected = new TableInfo("BeanSoundType", soundTypeColumns, soundTypeForeignKeys, soundTypeIndices);
                           TableInfo soundTypeFound = TableInfo.read(connection, "BeanSoundType");
                           if (!soundTypeExpected.equals(soundTypeFound)) {
                              return new RoomOpenDelegate.ValidationResult(false, "BeanSoundType(netinfo.jp.hareaid.room.bean.BeanSoundType).\n Expected:\n" + soundTypeExpected + "\n Found:\n" + soundTypeFound);
                           } else {
                              // Sized for BeyondMode's 31 columns, the largest table checked here.
                              HashMap beyondModeColumns = new HashMap(31);
                              beyondModeColumns.put("id", new TableInfo.Column("id", "TEXT", false, 0, (String) null, 1));
                              beyondModeColumns.put("dataId", new TableInfo.Column("dataId", "INTEGER", false, 1, (String) null, 1));
                              beyondModeColumns.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, (String) null, 1));
                              beyondModeColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("noise_reduction", new TableInfo.Column("noise_reduction", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("speech_focus", new TableInfo.Column("speech_focus", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("modetype", new TableInfo.Column("modetype", "INTEGER", true, 0, (String) null, 1));
                              beyondModeColumns.put("level1", new TableInfo.Column("level1", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("level2", new TableInfo.Column("level2", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("level3", new TableInfo.Column("level3", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("level4", new TableInfo.Column("level4", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("mode_idx", new TableInfo.Column("mode_idx", "INTEGER", true, 0, (String) null, 1));
                              // Nullable here, matching the `model_num` TEXT declaration without
                              // NOT NULL in BeyondMode's CREATE TABLE.
                              beyondModeColumns.put("model_num", new TableInfo.Column("model_num", "TEXT", false, 0, (String) null, 1));
                              beyondModeColumns.put("cur_adjust", new TableInfo.Column("cur_adjust", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("musicMd", new TableInfo.Column("musicMd", "TEXT", false, 0, (String) null, 1));
                              beyondModeColumns.put("hearingCurve", new TableInfo.Column("hearingCurve", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("autoNoiseReduction", new TableInfo.Column("autoNoiseReduction", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("transparency", new TableInfo.Column("transparency", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("phoneCallBoost", new TableInfo.Column("phoneCallBoost", "TEXT", true, 0, (String) null, 1));
                              beyondModeColumns.put("side", new TableInfo.Column("side", "INTEGER", true, 0, (String) null, 1));
                              beyondModeColumns.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, (String) null, 1));
                              beyondModeColumns.put("tmp", new TableInfo.Column("tmp", "INTEGER", true, 0, (String) null, 1));
                              beyondModeColumns.put("selectDataId", new TableInfo.Column("selectDataId", "INTEGER", true, 0, (String) null, 1));
                              // ratio, threshold, threshold1, volumePc, eqPc and toneV1 are all
                              // expected nullable, as created.
                              beyondModeColumns.put("ratio", new TableInfo.Column("ratio", "TEXT", false, 0, (String) null, 1));
                              beyondModeColumns.put("threshold", new TableInfo.Column("threshold", "TEXT", false, 0, (String) null, 1));
                              beyondModeColumns.put("threshold1", new TableInfo.Column("threshold1", "TEXT", false, 0, (String) null, 1));
                              beyondModeColumns.put("volumePc", new TableInfo.Column("volumePc", "TEXT", false, 0, (String) null, 1));
                              beyondModeColumns.put("eqPc", new TableInfo.Column("eqPc", "TEXT", false, 0, (String) null, 1));
                              beyondModeColumns.put("toneV1", new TableInfo.Column("toneV1", "TEXT", false, 0, (String) null, 1));
                              HashSet beyondModeForeignKeys = new HashSet(0);
                              HashSet beyondModeIndices = new HashSet(0);
                              TableInfo beyondModeExpected = new TableInfo("BeyondMode", beyondModeColumns, beyondModeForeignKeys, beyondModeIndices);
                              TableInfo beyondModeFound = TableInfo.read(connection, "BeyondMode");
                              // This is the last table checked. The result is valid with a null
                              // message only if BeyondMode also matches, which means all nine
                              // tables passed.
                              return !beyondModeExpected.equals(beyondModeFound) ? new RoomOpenDelegate.ValidationResult(false, "BeyondMode(netinfo.jp.hareaid.room.bean.BeyondMode).\n Expected:\n" + beyondModeExpected + "\n Found:\n" + beyondModeFound) : new RoomOpenDelegate.ValidationResult(true, (String)null);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
