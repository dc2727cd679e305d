package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.util.List;

import netinfo.jp.hareaid.room.bean.FitMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fit-mode query that deleting a mode runs (DeleteClickListener, kind 12) on a real SQLite table. */
@RunWith(RobolectricTestRunner.class)
public class ModeDataAccessTest {
    @Test
    public void kind12ReadsTheAddressesModesOfTypeOne() {
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        SQLite.execSQL(connection, "CREATE TABLE fitmode (id TEXT, dataId INTEGER, user_id INTEGER NOT NULL DEFAULT 0,"
                + " name TEXT, mac_address TEXT, volume TEXT, noise_reduction TEXT, speech_focus TEXT,"
                + " modetype INTEGER NOT NULL DEFAULT 0, level1 TEXT, level2 TEXT, level3 TEXT, level4 TEXT,"
                + " mode_idx INTEGER NOT NULL DEFAULT 0, model_num TEXT, cur_adjust TEXT, createTime TEXT, updateTime TEXT,"
                + " side INTEGER NOT NULL DEFAULT 0, selected INTEGER NOT NULL DEFAULT 0, tmp INTEGER NOT NULL DEFAULT 0,"
                + " selectDataId INTEGER NOT NULL DEFAULT 0, startTime TEXT, endTime TEXT)");
        SQLite.execSQL(connection, "INSERT INTO fitmode (id, dataId, name, mac_address, modetype, mode_idx) VALUES"
                + " ('a', 7, 'Home', 'AA:BB', 1, 3), ('b', 8, 'Office', 'AA:BB', 0, 4), ('c', 9, 'Car', 'CC:DD', 1, 5)");

        List modes = (List) new ModeDataAccess("AA:BB", 12).invoke(connection);

        assertEquals(1, modes.size());
        FitMode mode = (FitMode) modes.get(0);
        assertEquals("Home", mode.getName());
        assertEquals(Long.valueOf(7), mode.getDataId());
        assertEquals(3L, mode.getModeIdx());
        connection.close();
    }
}
