package unnamed;

import android.view.Surface;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;
import netinfo.jp.hareaid.ui.activity.user.TuningLogDetailActivity;

/**
 * One object serving many callback interfaces. type picks the branch where a method switches, and
 * first and second hold that branch's two captured values.
 */
public final class MultiTask2 implements pb2, md8, jw3, y8, fw1, zf4, pu1, e50, h11, bx8 {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiTask2(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            // The chosen sound type is stored first. A null or empty list hides the bottom bar and
            // takes the empty path; otherwise the other path runs.
            case 6: {
                SoundTherapyCallback soundTherapyCallback = (SoundTherapyCallback) this.first;
                BeanSoundType beanSoundType = (BeanSoundType) this.second;
                Boolean bool = (Boolean) obj;
                SoundTherapyActivity soundTherapyActivity = (SoundTherapyActivity) soundTherapyCallback.target;
                soundTherapyActivity.viewModel.g.setValue(beanSoundType);
                // The null check must come first, or size() throws on a null list.
                if (beanSoundType.getList() == null || beanSoundType.getList().size() == 0) {
                    ConstraintLayout layout = soundTherapyActivity.binding.e;
                    soundTherapyActivity.setBottomBarVisible(false);
                    ExceptionHandler.i(beanSoundType).subscribe(new SoundTypeConsumer(soundTherapyCallback, 1));
                    return;
                }
                ExceptionHandler.o().subscribe(new SoundTypeConsumer(soundTherapyCallback, 2));
                return;
            }
            case 7: {
                SoundTherapyCallback soundTherapyCallback = (SoundTherapyCallback) this.first;
                Object[] objArr = {(String) this.second};
                Boolean bool = (Boolean) obj;
                MixerController instance = MixerController.instance;
                SoundTherapyActivity soundTherapyActivity = (SoundTherapyActivity) soundTherapyCallback.target;
                // All mixer playback stops before the deleted-sound message shows. second is the
                // name formatted into has_delete_sound.
                instance.stopAll(soundTherapyActivity);
                soundTherapyActivity.binding.n.setText(String.format(soundTherapyActivity.getString(R.string.has_delete_sound), objArr));
                ViewUtils.D(soundTherapyActivity.binding.m);
                ExceptionHandler.o().subscribe(new SoundTypeConsumer(soundTherapyCallback, 6));
                return;
            }
            default: {
                TuningLogCallback tuningLogCallback = (TuningLogCallback) this.first;
                String name = (String) this.second;
                Long modeIdx = (Long) obj;
                TuningLogDetailActivity activity = (TuningLogDetailActivity) tuningLogCallback.target;
                // Name and mode index are set on activity.l before j.f receives it.
                activity.l.setName(name);
                activity.l.setModeIdx(modeIdx);
                activity.j.f(activity.l, true);
                return;
            }
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        // Returns a new mi7 whose APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY entry holds the limiter
        // with its count one higher. For example, w() returning 4 stores 5.
        mi7 settings = (mi7) this.first;
        vf0 config = (vf0) this.second;
        ji7 limiter = (ji7) obj;
        vy3 limiterBuilder = ji7.y(limiter);
        limiterBuilder.j();
        ((ji7) limiterBuilder.b).t();
        // The count comes from the original limiter, so the builder's t() call does not change it.
        long count = limiter.w() + 1;
        limiterBuilder.j();
        ((ji7) limiterBuilder.b).A(count);
        ji7 updatedLimiter = (ji7) limiterBuilder.h();
        vy3 settingsBuilder = mi7.w(settings);
        // config is only null-checked.
        config.getClass();
        settingsBuilder.j();
        ((mi7) settingsBuilder.b).v().put("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", updatedLimiter);
        return (mi7) settingsBuilder.h();
    }

    @Override
    public final boolean b() {
        j77 state = (j77) this.first;
        bh0 range = (bh0) this.second;
        // Once q is true this returns true with no further work.
        boolean done = state.q;
        if (!done) {
            state.h();
            // range.a is replaced before the check, so g sees the updated start plus range.b.
            long start = range.a = bh0.a(state.o, range.a);
            return state.q = !state.g(state.n, start + range.b);
        }
        return done;
    }

    @Override
    public final void c(oc7 value) {
        pb2 firstTarget = (pb2) this.first;
        pb2 secondTarget = (pb2) this.second;
        // first is called before second; if first throws, second never receives the value.
        firstTarget.c(value);
        secondTarget.c(value);
    }

    @Override
    public final Object execute() {
        int bits = this.type;
        Object obj = this.second;
        mz4 guard = (mz4) this.first;
        switch (bits) {
            case 13:
                ArrayList arrayList = (ArrayList) obj;
                sv7 store = (sv7) guard.c;
                store.getClass();
                // An empty list compiles no statement.
                if (arrayList.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in ".concat(sv7.t(arrayList));
                    store.a().compileStatement(str).execute();
                }
                return null;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
                    // Each Integer count is widened to long and passed with INVALID_PAYLOD under
                    // its key.
                    sv7 eventStore = (sv7) guard.i;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    eventStore.m(count, t85.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public final void i(ya6 emitter) {
        String str = (String) this.first;
        List list = (List) this.second;
        BeanSoundType beanSoundType = new BeanSoundType();
        beanSoundType.setName(str);
        // The list is stored as Gson JSON in the new entry.
        beanSoundType.setDatas(new com.google.gson.Gson().toJson(list));
        SoundTypeDaoImpl soundTypeDao = ((AppDatabase) Service2.e().a).soundTypeDao();
        a95.z((xt7) soundTypeDao.b, false, true, new SoundTypeDaoTask(soundTypeDao, beanSoundType, 1));
        // Emission comes after the a95.z call, so an exception there means nothing is emitted.
        emitter.onNext(beanSoundType);
    }

    @Override
    public final void j(ag4 event) {
        // The event is ignored; first is forwarded to second instead.
        uv7 value = (uv7) this.first;
        ((zf4) this.second).j(value);
    }

    @Override
    public final Object m(yva task) {
        r86 owner = (r86) this.first;
        String key = (String) this.second;
        // The key is removed under owner's lock, and task is returned unchanged.
        synchronized (owner) {
            ((k40) owner.c).remove(key);
            return task;
        }
    }

    @Override
    public final void run() {
        ri7 holder = (ri7) this.first;
        mi7 settings = (mi7) this.second;
        // Null-checks holder before the assignment.
        holder.getClass();
        holder.c = bi5.a(settings);
    }

    @Override
    public final Object y(g11 completer) {
        switch (this.type) {
            case 9: {
                lv8 request = (lv8) this.first;
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            default: {
                b49 impl = (b49) this.first;
                Surface surface = (Surface) this.second;
                l06.w("TextureViewImpl", "Surface set on Preview.");
                // The completer reaches impl.h wrapped in gv8.
                impl.h.a(surface, ql2.a(), new gv8(2, completer));
                return "provideSurface[request=" + impl.h + " surface=" + surface + "]";
            }
        }
    }
}
