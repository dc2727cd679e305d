package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the sound types (BeanSoundType); its queries run through its database.
 */
public final class SoundTypeDao {
    public final RoomDatabase daoSource;

    public SoundTypeDao(RoomDatabase daoSource) {
        this.daoSource = daoSource;
    }
}
