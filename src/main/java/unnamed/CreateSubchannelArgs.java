package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the hearing-test results (BeanDbHearValue); its queries run through its database.
 */
public final class CreateSubchannelArgs {
    public final RoomDatabase database;

    public CreateSubchannelArgs(RoomDatabase database) {
        this.database = database;
    }
}
