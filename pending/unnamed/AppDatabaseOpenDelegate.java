package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import netinfo.jp.hareaid.room.AppDatabase_Impl;

/**
 * Holds the schema of nine tables plus room_master_table. a() creates them, c() drops the nine,
 * and t() prepares each opened connection. v() removes certain triggers, and w() compares the live
 * schema with the expected one.
 */
public final class AppDatabaseOpenDelegate extends ez2 {
   /**
    * The database is read only by t(), which uses it to reach the tracker set up for each
    * connection.
    */
   public final AppDatabase_Impl database;

   public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
      // The first hash passed here is the same string that a() writes into room_master_table. The
      // two must stay identical, so changing one means changing the other.
      super(10, "73ad50e841a1fb73fb27b05f0432e416", "30e1fd1299e4e49cadbc0080e04f8dcf");
      this.database = database;
   }

   @Override
   public final void a(nv7 connection) {
      // Each CREATE TABLE must agree column by column with what w() expects: type, NOT NULL,
      // primary key and default. Changing one side without the other makes w() report that table
      // as mismatched. IF NOT EXISTS lets this run over an existing table without error, but it
      // also leaves an existing definition unchanged.
      r22.q(connection, "CREATE TABLE IF NOT EXISTS `BeanFile` (`filePath` TEXT NOT NULL, `importPath` TEXT, `isDenoise` INTEGER NOT NULL, PRIMARY KEY(`filePath`))");
      r22.q(connection, "CREATE TABLE IF NOT EXISTS `BeanWifi` (`wifiName` TEXT NOT NULL, `wifiAds` TEXT NOT NULL, PRIMARY KEY(`wifiAds`))");
      r22.q(connection, "CREATE TABLE IF NOT EXISTS `BeanDbHearValue` (`date` INTEGER NOT NULL, `leftValue` TEXT, `rightValue` TEXT, `levelString` TEXT, `leftJsonResult` TEXT, `rightJsonResult` TEXT, `question` TEXT, PRIMARY KEY(`date`))");
      r22.q(connection, "CREATE TABLE IF NOT EXISTS `BeanHearLoss` (`mac` TEXT NOT NULL, `level` INTEGER NOT NULL, `model` INTEGER NOT NULL, `bass` INTEGER NOT NULL, `worldSound` INTEGER NOT NULL, `treble` INTEGER NOT NULL, `time` INTEGER NOT NULL, `side` INTEGER NOT NULL, `rightLevel` INTEGER NOT NULL, `rightBass` INTEGER NOT NULL, `rightWorldSound` INTEGER NOT NULL, `rightTreble` INTEGER NOT NULL, `rightTime` INTEGER NOT NULL, PRIMARY KEY(`mac`))");
      r22.q(connection, "CREATE TABLE IF NOT EXISTS `BeanDevices` (`dataId` INTEGER NOT NULL, `leftLevel` INTEGER NOT NULL, `rightLevel` INTEGER NOT NULL, `side` INTEGER NOT NULL, `mac` TEXT NOT NULL, PRIMARY KEY(`mac`))");
      // BeanDeviceData declares its AUTOINCREMENT key NOT NULL. FitMode, BeanSoundType and
      // BeyondMode leave theirs without it, and w() expects exactly this difference.
      r22.q(connection, "CREATE TABLE IF NOT EXISTS `BeanDeviceData` (`dataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userCurrent` INTEGER NOT NULL, `mac` TEXT NOT NULL, `side` INTEGER NOT NULL, `leftTime` INTEGER NOT NULL, `rightTime` INTEGER NOT NULL, `leftLevel` INTEGER NOT NULL, `rightLevel` INTEGER NOT NULL, `leftLow` INTEGER NOT NULL, `leftMild` INTEGER NOT NULL, `leftHigh` INTEGER NOT NULL, `rightLow` INTEGER NOT NULL, `rightMild` INTEGER NOT NULL, `rightHigh` INTEGER NOT NULL, `name` TEXT NOT NULL, `leftVolume` INTEGER NOT NULL, `rightVolume` INTEGER NOT NULL, `leftInrConfig` INTEGER NOT NULL, `rightInrConfig` INTEGER NOT NULL, `leftMic` INTEGER NOT NULL, `rightMic` INTEGER NOT NULL, `leftImpactInr` INTEGER NOT NULL, `rightImpactInr` INTEGER NOT NULL, `leftHowRound` TEXT NOT NULL, `rightHowRound` TEXT NOT NULL)");
      r22.q(connection, "CREATE TABLE IF NOT EXISTS `FitMode` (`id` TEXT, `dataId` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `mac_address` TEXT NOT NULL, `volume` TEXT NOT NULL, `noise_reduction` TEXT NOT NULL, `speech_focus` TEXT NOT NULL, `modetype` INTEGER NOT NULL, `level1` TEXT NOT NULL, `level2` TEXT NOT NULL, `level3` TEXT NOT NULL, `level4` TEXT NOT NULL, `mode_idx` INTEGER NOT NULL, `model_num` TEXT NOT NULL, `cur_adjust` TEXT NOT NULL, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `side` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `tmp` INTEGER NOT NULL, `selectDataId` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL)");
      r22.q(connection, "CREATE TABLE IF NOT EXISTS `BeanSoundType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `datas` TEXT NOT NULL, `type` INTEGER NOT NULL DEFAULT 0)");
      r22.q(connection, "CREATE TABLE IF NOT EXISTS `BeyondMode` (`id` TEXT, `dataId` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `mac_address` TEXT NOT NULL, `volume` TEXT NOT NULL, `noise_reduction` TEXT NOT NULL, `speech_focus` TEXT NOT NULL, `modetype` INTEGER NOT NULL, `level1` TEXT NOT NULL, `level2` TEXT NOT NULL, `level3` TEXT NOT NULL, `level4` TEXT NOT NULL, `mode_idx` INTEGER NOT NULL, `model_num` TEXT, `cur_adjust` TEXT NOT NULL, `musicMd` TEXT, `hearingCurve` TEXT NOT NULL, `autoNoiseReduction` TEXT NOT NULL, `transparency` TEXT NOT NULL, `phoneCallBoost` TEXT NOT NULL, `side` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `tmp` INTEGER NOT NULL, `selectDataId` INTEGER NOT NULL, `ratio` TEXT, `threshold` TEXT, `threshold1` TEXT, `volumePc` TEXT, `eqPc` TEXT, `toneV1` TEXT)");
      r22.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single row under id 42. Running this again overwrites that row
      // instead of adding another. The hash must equal the first one given to the super call in
      // the constructor.
      r22.q(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73ad50e841a1fb73fb27b05f0432e416')");
   }

   @Override
   public final void c(nv7 connection) {
      // Every table created in a() is dropped here except room_master_table, which survives. No
      // table declares foreign keys, so the order of the drops does not matter. A table added to
      // a() needs its drop added here too.
      r22.q(connection, "DROP TABLE IF EXISTS `BeanFile`");
      r22.q(connection, "DROP TABLE IF EXISTS `BeanWifi`");
      r22.q(connection, "DROP TABLE IF EXISTS `BeanDbHearValue`");
      r22.q(connection, "DROP TABLE IF EXISTS `BeanHearLoss`");
      r22.q(connection, "DROP TABLE IF EXISTS `BeanDevices`");
      r22.q(connection, "DROP TABLE IF EXISTS `BeanDeviceData`");
      r22.q(connection, "DROP TABLE IF EXISTS `FitMode`");
      r22.q(connection, "DROP TABLE IF EXISTS `BeanSoundType`");
      r22.q(connection, "DROP TABLE IF EXISTS `BeyondMode`");
   }

   @Override
   public final void s(nv7 connection) {
   }

   @Override
   public final void t(nv7 connection) {
      AppDatabase_Impl appDatabase = this.database;
      mo4 tracker = appDatabase.e();
      wd9 internalTracker = tracker.b;
      tv7 statement = connection.I0("PRAGMA query_only");

      boolean queryOnly;
      try {
         statement.A0();
         queryOnly = statement.H();
      } catch (Throwable e) {
         // close the statement, then let the original failure propagate
         try {
            throw e;
         } finally {
            vw0.k(statement, e);
         }
      }

      // This line is reached only when the try completed normally, so the statement is closed
      // exactly once.
      vw0.k(statement, (Throwable)null);
      // the modification log is only set up on connections that may write
      if (!queryOnly) {
         r22.q(connection, "PRAGMA temp_store = MEMORY");
         r22.q(connection, "PRAGMA recursive_triggers = 1");
         // The log is dropped first so each writable connection starts with an empty one. The
         // CREATE below then always builds it fresh.
         r22.q(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         // Both branches start from the same CREATE statement. The second one first passes it
         // through uq8.x0 with "TEMP" and "". A change to the log's columns has to be made in both
         // strings.
         if (internalTracker.a) {
            r22.q(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
         } else {
            String createLogSql = uq8.x0("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false);
            r22.q(connection, createLogSql);
         }

         // The flag is set while holding refreshState's lock, and the finally releases the lock on
         // every path.
         li6 refreshState = (li6)internalTracker.g;
         ReentrantLock lock = refreshState.a;
         lock.lock();

         try {
            refreshState.d = true;
         } finally {
            lock.unlock();
         }
      }

      Object syncLock = tracker.g;
      synchronized(syncLock){}
   }

   @Override
   public final void u(nv7 connection) {
   }

   @Override
   public final void v(nv7 connection) {
      s45 triggerNames = uh5.g();
      // sqlite_master lists only the main schema. Triggers living in the temp schema are neither
      // found nor dropped here.
      tv7 statement = connection.I0("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         // Column 0 holds the trigger name. When there are no triggers, the loop ends at once and
         // nothing is dropped.
         while(statement.A0()) {
            triggerNames.add(statement.b0(0));
         }
      } catch (Throwable e) {
         // close the statement, then let the original failure propagate
         try {
            throw e;
         } finally {
            vw0.k(statement, e);
         }
      }

      vw0.k(statement, (Throwable)null);
      ListIterator iterator = uh5.e(triggerNames).listIterator(0);

      // drop the FTS content sync triggers before migrating
      while(iterator.hasNext()) {
         String triggerName = (String)iterator.next();
         // Only names passing the room_fts_content_sync_ test are dropped. Every other trigger is
         // left in place.
         if (uq8.A0(triggerName, "room_fts_content_sync_", false)) {
            String dropSql = "DROP TRIGGER IF EXISTS ".concat(triggerName);
            r22.q(connection, dropSql);
         }
      }

   }

   // Compares the expected schema of each table with the one found in the database.
   @Override
   public final nk w(nv7 connection) {
      // Tables are checked in a fixed order, and the first mismatch returns at once, so later
      // tables are not examined. Each map's initial capacity equals its column count (for example,
      // 25 for BeanDeviceData). The capacity only sizes the map.
      HashMap beanFileColumns = new HashMap(3);
      // In every column entry, the fourth argument is 1 only for the column declared as PRIMARY
      // KEY in a(). The fifth argument is true exactly for the columns declared NOT NULL there.
      beanFileColumns.put("filePath", new rx8("filePath", "TEXT", (String)null, 1, true, 1));
      beanFileColumns.put("importPath", new rx8("importPath", "TEXT", (String)null, 0, false, 1));
      beanFileColumns.put("isDenoise", new rx8("isDenoise", "INTEGER", (String)null, 0, true, 1));
      HashSet beanFileForeignKeys = new HashSet(0);
      HashSet beanFileIndices = new HashSet(0);
      ux8 beanFileExpected = new ux8("BeanFile", beanFileColumns, beanFileForeignKeys, beanFileIndices);
      ux8 beanFileFound = ux8.a(connection, "BeanFile");
      if (!beanFileExpected.equals(beanFileFound)) {
         return new nk(false, "BeanFile(netinfo.jp.hareaid.room.bean.BeanFile).\n Expected:\n" + beanFileExpected + "\n Found:\n" + beanFileFound);
      } else {
         HashMap beanWifiColumns = new HashMap(2);
         beanWifiColumns.put("wifiName", new rx8("wifiName", "TEXT", (String)null, 0, true, 1));
         // The key is wifiAds, not wifiName. Several rows may share a name, but never a wifiAds
         // value.
         beanWifiColumns.put("wifiAds", new rx8("wifiAds", "TEXT", (String)null, 1, true, 1));
         HashSet beanWifiForeignKeys = new HashSet(0);
         HashSet beanWifiIndices = new HashSet(0);
         ux8 beanWifiExpected = new ux8("BeanWifi", beanWifiColumns, beanWifiForeignKeys, beanWifiIndices);
         ux8 beanWifiFound = ux8.a(connection, "BeanWifi");
         if (!beanWifiExpected.equals(beanWifiFound)) {
            return new nk(false, "BeanWifi(netinfo.jp.hareaid.room.bean.BeanWifi).\n Expected:\n" + beanWifiExpected + "\n Found:\n" + beanWifiFound);
         } else {
            HashMap hearValueColumns = new HashMap(7);
            // date is the key, so at most one row can exist for any date value.
            hearValueColumns.put("date", new rx8("date", "INTEGER", (String)null, 1, true, 1));
            hearValueColumns.put("leftValue", new rx8("leftValue", "TEXT", (String)null, 0, false, 1));
            hearValueColumns.put("rightValue", new rx8("rightValue", "TEXT", (String)null, 0, false, 1));
            hearValueColumns.put("levelString", new rx8("levelString", "TEXT", (String)null, 0, false, 1));
            hearValueColumns.put("leftJsonResult", new rx8("leftJsonResult", "TEXT", (String)null, 0, false, 1));
            hearValueColumns.put("rightJsonResult", new rx8("rightJsonResult", "TEXT", (String)null, 0, false, 1));
            hearValueColumns.put("question", new rx8("question", "TEXT", (String)null, 0, false, 1));
            HashSet hearValueForeignKeys = new HashSet(0);
            HashSet hearValueIndices = new HashSet(0);
            ux8 hearValueExpected = new ux8("BeanDbHearValue", hearValueColumns, hearValueForeignKeys, hearValueIndices);
            ux8 hearValueFound = ux8.a(connection, "BeanDbHearValue");
            if (!hearValueExpected.equals(hearValueFound)) {
               return new nk(false, "BeanDbHearValue(netinfo.jp.hareaid.room.bean.BeanDbHearValue).\n Expected:\n" + hearValueExpected + "\n Found:\n" + hearValueFound);
            } else {
               HashMap hearLossColumns = new HashMap(13);
               // mac is the key, so there is one row per mac. Left-side values use unprefixed
               // names such as level and bass, while right-side values carry the right prefix.
               hearLossColumns.put("mac", new rx8("mac", "TEXT", (String)null, 1, true, 1));
               hearLossColumns.put("level", new rx8("level", "INTEGER", (String)null, 0, true, 1));
               hearLossColumns.put("model", new rx8("model", "INTEGER", (String)null, 0, true, 1));
               hearLossColumns.put("bass", new rx8("bass", "INTEGER", (String)null, 0, true, 1));
               hearLossColumns.put("worldSound", new rx8("worldSound", "INTEGER", (String)null, 0, true, 1));
               hearLossColumns.put("treble", new rx8("treble", "INTEGER", (String)null, 0, true, 1));
               hearLossColumns.put("time", new rx8("time", "INTEGER", (String)null, 0, true, 1));
               hearLossColumns.put("side", new rx8("side", "INTEGER", (String)null, 0, true, 1));
               hearLossColumns.put("rightLevel", new rx8("rightLevel", "INTEGER", (String)null, 0, true, 1));
               hearLossColumns.put("rightBass", new rx8("rightBass", "INTEGER", (String)null, 0, true, 1));
               hearLossColumns.put("rightWorldSound", new rx8("rightWorldSound", "INTEGER", (String)null, 0, true, 1));
               hearLossColumns.put("rightTreble", new rx8("rightTreble", "INTEGER", (String)null, 0, true, 1));
               hearLossColumns.put("rightTime", new rx8("rightTime", "INTEGER", (String)null, 0, true, 1));
               HashSet hearLossForeignKeys = new HashSet(0);
               HashSet hearLossIndices = new HashSet(0);
               ux8 hearLossExpected = new ux8("BeanHearLoss", hearLossColumns, hearLossForeignKeys, hearLossIndices);
               ux8 hearLossFound = ux8.a(connection, "BeanHearLoss");
               if (!hearLossExpected.equals(hearLossFound)) {
                  return new nk(false, "BeanHearLoss(netinfo.jp.hareaid.room.bean.BeanHearLoss).\n Expected:\n" + hearLossExpected + "\n Found:\n" + hearLossFound);
               } else {
                  HashMap devicesColumns = new HashMap(5);
                  // Here dataId is an ordinary column and mac is the key. This is unlike
                  // BeanDeviceData, where dataId is the key and mac may repeat.
                  devicesColumns.put("dataId", new rx8("dataId", "INTEGER", (String)null, 0, true, 1));
                  devicesColumns.put("leftLevel", new rx8("leftLevel", "INTEGER", (String)null, 0, true, 1));
                  devicesColumns.put("rightLevel", new rx8("rightLevel", "INTEGER", (String)null, 0, true, 1));
                  devicesColumns.put("side", new rx8("side", "INTEGER", (String)null, 0, true, 1));
                  devicesColumns.put("mac", new rx8("mac", "TEXT", (String)null, 1, true, 1));
                  HashSet devicesForeignKeys = new HashSet(0);
                  HashSet devicesIndices = new HashSet(0);
                  ux8 devicesExpected = new ux8("BeanDevices", devicesColumns, devicesForeignKeys, devicesIndices);
                  ux8 devicesFound = ux8.a(connection, "BeanDevices");
                  if (!devicesExpected.equals(devicesFound)) {
                     return new nk(false, "BeanDevices(netinfo.jp.hareaid.room.bean.BeanDevices).\n Expected:\n" + devicesExpected + "\n Found:\n" + devicesFound);
                  } else {
                     HashMap deviceDataColumns = new HashMap(25);
                     deviceDataColumns.put("dataId", new rx8("dataId", "INTEGER", (String)null, 1, true, 1));
                     deviceDataColumns.put("userCurrent", new rx8("userCurrent", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("mac", new rx8("mac", "TEXT", (String)null, 0, true, 1));
                     deviceDataColumns.put("side", new rx8("side", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("leftTime", new rx8("leftTime", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("rightTime", new rx8("rightTime", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("leftLevel", new rx8("leftLevel", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("rightLevel", new rx8("rightLevel", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("leftLow", new rx8("leftLow", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("leftMild", new rx8("leftMild", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("leftHigh", new rx8("leftHigh", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("rightLow", new rx8("rightLow", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("rightMild", new rx8("rightMild", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("rightHigh", new rx8("rightHigh", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("name", new rx8("name", "TEXT", (String)null, 0, true, 1));
                     deviceDataColumns.put("leftVolume", new rx8("leftVolume", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("rightVolume", new rx8("rightVolume", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("leftInrConfig", new rx8("leftInrConfig", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("rightInrConfig", new rx8("rightInrConfig", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("leftMic", new rx8("leftMic", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("rightMic", new rx8("rightMic", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("leftImpactInr", new rx8("leftImpactInr", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("rightImpactInr", new rx8("rightImpactInr", "INTEGER", (String)null, 0, true, 1));
                     deviceDataColumns.put("leftHowRound", new rx8("leftHowRound", "TEXT", (String)null, 0, true, 1));
                     deviceDataColumns.put("rightHowRound", new rx8("rightHowRound", "TEXT", (String)null, 0, true, 1));
                     HashSet deviceDataForeignKeys = new HashSet(0);
                     HashSet deviceDataIndices = new HashSet(0);
                     ux8 deviceDataExpected = new ux8("BeanDeviceData", deviceDataColumns, deviceDataForeignKeys, deviceDataIndices);
                     ux8 deviceDataFound = ux8.a(connection, "BeanDeviceData");
                     if (!deviceDataExpected.equals(deviceDataFound)) {
                        return new nk(false, "BeanDeviceData(netinfo.jp.hareaid.room.bean.BeanDeviceData).\n Expected:\n" + deviceDataExpected + "\n Found:\n" + deviceDataFound);
                     } else {
                        HashMap fitModeColumns = new HashMap(24);
                        fitModeColumns.put("id", new rx8("id", "TEXT", (String)null, 0, false, 1));
                        // dataId is the key but is expected as nullable, matching its declaration
                        // without NOT NULL. id is a separate nullable TEXT column, not the key.
                        fitModeColumns.put("dataId", new rx8("dataId", "INTEGER", (String)null, 1, false, 1));
                        fitModeColumns.put("user_id", new rx8("user_id", "INTEGER", (String)null, 0, true, 1));
                        fitModeColumns.put("name", new rx8("name", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("mac_address", new rx8("mac_address", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("volume", new rx8("volume", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("noise_reduction", new rx8("noise_reduction", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("speech_focus", new rx8("speech_focus", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("modetype", new rx8("modetype", "INTEGER", (String)null, 0, true, 1));
                        fitModeColumns.put("level1", new rx8("level1", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("level2", new rx8("level2", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("level3", new rx8("level3", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("level4", new rx8("level4", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("mode_idx", new rx8("mode_idx", "INTEGER", (String)null, 0, true, 1));
                        // model_num is required here but nullable in BeyondMode.
                        fitModeColumns.put("model_num", new rx8("model_num", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("cur_adjust", new rx8("cur_adjust", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("createTime", new rx8("createTime", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("updateTime", new rx8("updateTime", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("side", new rx8("side", "INTEGER", (String)null, 0, true, 1));
                        fitModeColumns.put("selected", new rx8("selected", "INTEGER", (String)null, 0, true, 1));
                        fitModeColumns.put("tmp", new rx8("tmp", "INTEGER", (String)null, 0, true, 1));
                        fitModeColumns.put("selectDataId", new rx8("selectDataId", "INTEGER", (String)null, 0, true, 1));
                        fitModeColumns.put("startTime", new rx8("startTime", "TEXT", (String)null, 0, true, 1));
                        fitModeColumns.put("endTime", new rx8("endTime", "TEXT", (String)null, 0, true, 1));
                        HashSet fitModeForeignKeys = new HashSet(0);
                        HashSet fitModeIndices = new HashSet(0);
                        ux8 fitModeExpected = new ux8("FitMode", fitModeColumns, fitModeForeignKeys, fitModeIndices);
                        ux8 fitModeFound = ux8.a(connection, "FitMode");
                        if (!fitModeExpected.equals(fitModeFound)) {
                           return new nk(false, "FitMode(netinfo.jp.hareaid.room.bean.FitMode).\n Expected:\n" + fitModeExpected + "\n Found:\n" + fitModeFound);
                        } else {
                           HashMap soundTypeColumns = new HashMap(4);
                           soundTypeColumns.put("id", new rx8("id", "INTEGER", (String)null, 1, false, 1));
                           soundTypeColumns.put("name", new rx8("name", "TEXT", (String)null, 0, true, 1));
                           soundTypeColumns.put("datas", new rx8("datas", "TEXT", (String)null, 0, true, 1));
                           // The "0" mirrors DEFAULT 0 in a(). It is the only column in these
                           // checks with a default, so removing it on either side breaks the
                           // match.
                           soundTypeColumns.put("type", new rx8("type", "INTEGER", "0", 0, true, 1));
                           HashSet soundTypeForeignKeys = new HashSet(0);
                           HashSet soundTypeIndices = new HashSet(0);
                           ux8 soundTypeExpected = new ux8("BeanSoundType", soundTypeColumns, soundTypeForeignKeys, soundTypeIndices);
                           ux8 soundTypeFound = ux8.a(connection, "BeanSoundType");
                           if (!soundTypeExpected.equals(soundTypeFound)) {
                              return new nk(false, "BeanSoundType(netinfo.jp.hareaid.room.bean.BeanSoundType).\n Expected:\n" + soundTypeExpected + "\n Found:\n" + soundTypeFound);
                           } else {
                              HashMap beyondModeColumns = new HashMap(31);
                              beyondModeColumns.put("id", new rx8("id", "TEXT", (String)null, 0, false, 1));
                              beyondModeColumns.put("dataId", new rx8("dataId", "INTEGER", (String)null, 1, false, 1));
                              beyondModeColumns.put("user_id", new rx8("user_id", "INTEGER", (String)null, 0, true, 1));
                              beyondModeColumns.put("name", new rx8("name", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("mac_address", new rx8("mac_address", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("volume", new rx8("volume", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("noise_reduction", new rx8("noise_reduction", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("speech_focus", new rx8("speech_focus", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("modetype", new rx8("modetype", "INTEGER", (String)null, 0, true, 1));
                              beyondModeColumns.put("level1", new rx8("level1", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("level2", new rx8("level2", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("level3", new rx8("level3", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("level4", new rx8("level4", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("mode_idx", new rx8("mode_idx", "INTEGER", (String)null, 0, true, 1));
                              // model_num is nullable here, while FitMode requires it.
                              beyondModeColumns.put("model_num", new rx8("model_num", "TEXT", (String)null, 0, false, 1));
                              beyondModeColumns.put("cur_adjust", new rx8("cur_adjust", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("musicMd", new rx8("musicMd", "TEXT", (String)null, 0, false, 1));
                              beyondModeColumns.put("hearingCurve", new rx8("hearingCurve", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("autoNoiseReduction", new rx8("autoNoiseReduction", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("transparency", new rx8("transparency", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("phoneCallBoost", new rx8("phoneCallBoost", "TEXT", (String)null, 0, true, 1));
                              beyondModeColumns.put("side", new rx8("side", "INTEGER", (String)null, 0, true, 1));
                              beyondModeColumns.put("selected", new rx8("selected", "INTEGER", (String)null, 0, true, 1));
                              beyondModeColumns.put("tmp", new rx8("tmp", "INTEGER", (String)null, 0, true, 1));
                              beyondModeColumns.put("selectDataId", new rx8("selectDataId", "INTEGER", (String)null, 0, true, 1));
                              beyondModeColumns.put("ratio", new rx8("ratio", "TEXT", (String)null, 0, false, 1));
                              beyondModeColumns.put("threshold", new rx8("threshold", "TEXT", (String)null, 0, false, 1));
                              beyondModeColumns.put("threshold1", new rx8("threshold1", "TEXT", (String)null, 0, false, 1));
                              beyondModeColumns.put("volumePc", new rx8("volumePc", "TEXT", (String)null, 0, false, 1));
                              beyondModeColumns.put("eqPc", new rx8("eqPc", "TEXT", (String)null, 0, false, 1));
                              beyondModeColumns.put("toneV1", new rx8("toneV1", "TEXT", (String)null, 0, false, 1));
                              HashSet beyondModeForeignKeys = new HashSet(0);
                              HashSet beyondModeIndices = new HashSet(0);
                              ux8 beyondModeExpected = new ux8("BeyondMode", beyondModeColumns, beyondModeForeignKeys, beyondModeIndices);
                              ux8 beyondModeFound = ux8.a(connection, "BeyondMode");
                              // Success is returned only here, after all nine tables have matched.
                              // Every earlier mismatch has already returned false with the
                              // expected and found descriptions.
                              return !beyondModeExpected.equals(beyondModeFound) ? new nk(false, "BeyondMode(netinfo.jp.hareaid.room.bean.BeyondMode).\n Expected:\n" + beyondModeExpected + "\n Found:\n" + beyondModeFound) : new nk(true, (String)null);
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
