package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import netinfo.jp.hareaid.room.bean.BeanSoundType;

/**
 * The tinnitus screens' sound store on the app's Room database (AppDatabaseHolder), table BeanSoundType:
 * loadSounds reads every saved sound group, saveSound writes one back, loadSound deletes one (its
 * callers then show the deleted-sound tip). The work runs off the main thread; the result, the
 * list or TRUE, arrives on it.
 */
public final class ErrorPlugins {
    private ErrorPlugins() {
    }

    public static Observable<List<BeanSoundType>> loadSounds() {
        return onStore(ErrorPlugins::readSounds);
    }

    public static Observable<Boolean> saveSound(BeanSoundType sound) {
        return onStore(() -> {
            database().execSQL("UPDATE BeanSoundType SET name = ?, datas = ?, type = ? WHERE id = ?",
                    new Object[]{sound.getName(), sound.getDatas(), sound.getType(), sound.getId()});
            return Boolean.TRUE;
        });
    }

    public static Observable<Boolean> loadSound(BeanSoundType sound) {
        return onStore(() -> {
            database().execSQL("DELETE FROM BeanSoundType WHERE id = ?", new Object[]{sound.getId()});
            return Boolean.TRUE;
        });
    }

    private static <T> Observable<T> onStore(Callable<T> work) {
        return Observable.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static SupportSQLiteDatabase database() {
        return ((RoomDatabase) AppDatabaseHolder.get().database).getOpenHelper().getWritableDatabase();
    }

    private static List<BeanSoundType> readSounds() {
        List<BeanSoundType> sounds = new ArrayList<>();
        try (Cursor cursor = database().query("SELECT * FROM BeanSoundType")) {
            int id = cursor.getColumnIndexOrThrow("id");
            int name = cursor.getColumnIndexOrThrow("name");
            int datas = cursor.getColumnIndexOrThrow("datas");
            int type = cursor.getColumnIndexOrThrow("type");
            while (cursor.moveToNext()) {
                BeanSoundType sound = new BeanSoundType();
                sound.setId(cursor.isNull(id) ? null : cursor.getLong(id));
                sound.setName(cursor.getString(name));
                sound.setDatas(cursor.getString(datas));
                sound.setType(cursor.getInt(type));
                sounds.add(sound);
            }
        }
        return sounds;
    }
}
