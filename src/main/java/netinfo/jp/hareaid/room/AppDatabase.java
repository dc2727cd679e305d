/*
 * Room database base class declaring four DAO accessors; the generated AppDatabase_Impl creates
 * each DAO on its first request and returns that same instance afterwards.
 */
package netinfo.jp.hareaid.room;

import androidx.room.RoomDatabase;

import unnamed.AudioRoutingHandler;
import unnamed.CreateSubchannelArgs;
import unnamed.Dao;
import unnamed.SoundTypeDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract SoundTypeDao soundTypeDao();
    public abstract CreateSubchannelArgs deviceDao();
    public abstract AudioRoutingHandler hearingDao();
    public abstract Dao wifiDao();
}
