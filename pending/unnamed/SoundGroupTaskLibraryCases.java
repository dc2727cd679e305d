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
 * Library internals of the R8 class group unnamed.SoundGroupTask (Firebase In-App Messaging's rate
 * limiter update, the transport runtime's SQLite event store, camera's SurfaceRequest and
 * TextureView completers, the media3 and Firebase lock/forwarding callbacks), moved unchanged out
 * of SoundGroupTask: app code creates none of these kinds. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
public final class SoundGroupTaskLibraryCases implements pb2, md8, jw3, y8, fw1, zf4, pu1, e50, h11, bx8 {
    public final int type;
    public final Object first;
    public final Object second;

    public SoundGroupTaskLibraryCases(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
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

    // App kind that nothing creates, naming a class no file of the first commit holds
    // (TuningLogCallback, the tuning record's rename callback).
    public final void accept(Object obj) {
        switch (this.type) {
            default: {
                TuningLogCallback tuningLogCallback = (TuningLogCallback) this.first;
                String name = (String) this.second;
                Long modeIdx = (Long) obj;
                TuningLogDetailActivity activity = (TuningLogDetailActivity) tuningLogCallback.target;
                // Name and mode index are set on the fit mode before the view model uploads it.
                activity.fitMode.setName(name);
                activity.fitMode.setModeIdx(modeIdx);
                activity.viewModel.uploadFitMode(activity.fitMode, true);
                return;
            }
        }
    }
}
