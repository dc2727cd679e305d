package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * Each interface method switches on kind, so one instance serves only the branch its kind selects.
 * For kinds 0 to 7 the key is a device MAC address, for kind 8 an expected suffix, and in test an
 * event name.
 */
public final class DatabaseModeSource implements e50, fw1, j67, xl8 {
    public final int kind;
    public final String key;

    public DatabaseModeSource(fx owner, String key) {
        // This constructor always gives kind 9. The owner argument is not kept.
        this.kind = 9;
        this.key = key;
    }

    public DatabaseModeSource(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Iterator b(fj4 splitter, CharSequence sequence) {
        return new wl8(splitter, sequence, this.key, 1);
    }

    @Override
    public final void i(ya6 emitter) {
        Object value;
        int kind = this.kind;
        String mac = this.key;
        List modes;
        switch (kind) {
            case 0:
                BeyondMode selected = (BeyondMode) a95.z((xt7) ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().db, true, false, new ModeQuery(mac, 3));
                value = selected;
                break;
            case 1:
                List found = (List) a95.z((xt7) ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().db, true, false, new ModeQuery(mac, 5));
                value = found;
                break;
            case 2:
                // The write query runs before the read, so the emitted flag reflects the state
                // after it. TRUE means no modes remain for this MAC, FALSE means some do.
                a95.z((xt7) ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().db, false, true, new ModeQuery(mac, 6));
                modes = ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().findByMacAddress(mac);
                if (modes != null && modes.size() != 0) {
                    emitter.onNext(Boolean.FALSE);
                } else {
                    emitter.onNext(Boolean.TRUE);
                }
                return;
            case 3:
                HearingDao dao = ((AppDatabase) ServiceLocator.getInstance().database).hearingDao();
                new BeyondMode();
                modes = dao.findByMacAddress(mac);
                BeyondMode mode;
                // Always emits a mode. It is the selected stored mode if there is one, otherwise
                // the first stored mode, or the first default when nothing is stored.
                if (modes != null && modes.size() != 0) {
                    mode = (BeyondMode) a95.z((xt7) ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().db, true, false, new ModeQuery(mac, 3));
                    if (mode == null) {
                        // No mode is selected yet: select the first stored one
                        BeyondMode[] updated = new BeyondMode[1];
                        mode = (BeyondMode) modes.get(0);
                        updated[0] = mode;
                        mode.setSelected(1);
                        ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().updateAllBeyondModes(updated);
                    }
                } else {
                    // Nothing stored for this device yet: store the default modes
                    ArrayList defaults = RxSchedulers.parseModes(mac);
                    // Needs parseModes to return at least one mode, or get(0) throws before
                    // anything is inserted.
                    mode = (BeyondMode) defaults.get(0);
                    HearingDao insertDao = ((AppDatabase) ServiceLocator.getInstance().database).hearingDao();
                    // The defaults are written after the emitted mode is chosen, so the emitted
                    // object is the same instance that is being inserted.
                    a95.z((xt7) insertDao.db, false, true, new DaoBlock(14, insertDao, defaults));
                }

                emitter.onNext(mode);
                return;
            case 4:
                BeyondMode custom = (BeyondMode) a95.z((xt7) ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().db, true, false, new ModeQuery(mac, 7));
                value = custom;
                break;
            case 5:
                FitMode fitMode = (FitMode) a95.z((xt7) ((AppDatabase) ServiceLocator.getInstance().database).wifiDao().db, true, false, new ModeQuery(mac, 9));
                value = fitMode;
                break;
            case 6:
                value = ((AppDatabase) ServiceLocator.getInstance().database).wifiDao().findByMac(mac);
                break;
            default:
                // Same pattern as kind 2, on the wifi tables. TRUE when the follow-up read finds
                // nothing for this MAC.
                a95.z((xt7) ((AppDatabase) ServiceLocator.getInstance().database).wifiDao().db, false, true, new ModeQuery(mac, 11));
                modes = (List) a95.z((xt7) ((AppDatabase) ServiceLocator.getInstance().database).wifiDao().db, true, false, new ModeQuery(mac, 13));
                if (modes != null && modes.size() != 0) {
                    emitter.onNext(Boolean.FALSE);
                } else {
                    emitter.onNext(Boolean.TRUE);
                }

                return;
        }

        emitter.onNext(value);
    }

    @Override
    public Object m(yva task) throws ExecutionException {
        int kind = this.kind;
        String expected = this.key;
        switch (kind) {
            case 8:
                if (!task.j()) {
                    throw new ExecutionException(task.g());
                }
                String id = (String) task.h();
                // A null or empty result is rejected as well as one with a different ending. With
                // key "abc", "xyzabc" passes and "abcx" fails.
                if (TextUtils.isEmpty(id) || !id.endsWith(expected)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }

                return expected;
            default:
                yva result;
                if (task.j()) {
                    String token = (String) task.h();
                    result = nra.m(new Pair<>(token, expected));
                } else {
                    result = nra.l(fx.p(task));
                }

                return result;
        }
    }

    @Override
    public boolean test(Object value) {
        a91 content = (a91) value;
        String eventName = this.key;
        boolean matches;
        if (eventName.equals("ON_FOREGROUND") && content.w()) {
            matches = true;
        } else {
            Iterator<dl1> conditions = ((Iterable<dl1>) content.z()).iterator();

            while (true) {
                // Reset on every pass, so running out of conditions returns false.
                matches = false;
                if (!conditions.hasNext()) {
                    break;
                }

                dl1 condition = conditions.next();
                if (condition.u().toString().equals(eventName) || condition.t().u().equals(eventName)) {
                    StringBuilder message = new StringBuilder("The event ");
                    message.append(eventName);
                    message.append(" is contained in the list of triggers");
                    vu6.A(message.toString());
                    matches = true;
                    break;
                }
            }
        }

        return matches;
    }
}
