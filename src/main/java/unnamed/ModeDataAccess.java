/*
 * Runs one database action on the beyondmode and fitmode tables for a single stored address,
 * chosen by an integer code when the object is invoked with a SQLiteConnection. The constructor
 * fixes both values, and they never change, so one instance can be invoked again and repeats the
 * same action. Every action follows the same path: prepare the SQL, bind the address and any fixed
 * numbers, resolve result columns by name, step, then close the statement in a finally block.
 * Single-row lookups return one BeyondMode or FitMode, or null; list lookups return a new
 * ArrayList that may be empty; the three write kinds return null. Any failure leaves through
 * rethrow with its original exception type.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * An ObjectFunction that carries one address and one action code. Kinds 2 to 13 take a Room
 * SQLiteConnection; passing another type fails with ClassCastException.
 */
public final class ModeDataAccess implements Function1 {
    /**
     * Chooses the branch in invoke. Values 2 through 13 each have a case. Any other value, such as
     * 0, 1 or 14, reaches the final return null without casting or touching the argument.
     */
    public final int kind;
    /**
     * The only caller-supplied value bound into the SQL; every statement binds it to its address
     * parameter. It may be null. Most branches then bind SQL NULL, which makes every address test
     * false. Case 3 and loadTmpBeyondModes pass it straight to bindText with no null branch.
     */
    public final String macAddress;

    /**
     * The parameters come in the order address then kind, the reverse of the field order, so
     * swapped arguments will not compile only when the types differ. Nothing is checked here; an
     * unknown kind or a null address shows up only when invoke runs.
     */
    public ModeDataAccess(String str, int i) {
        this.kind = i;
        this.macAddress = str;
    }

    // Each kind is a separate action on the mode tables (the group's other kinds stand in
    // ModeDataAccessLibraryCases).
    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch. A ClassCastException from casting obj, an SQLite error
        // from prepare or step, or a missing-column error from column resolution all reach the
        // catch below.
        try {
            // The SQL write kinds return null.
            String str = this.macAddress;
            // Each case treats obj as the connection and performs exactly one statement. Cases 5,
            // 7 to 10, 12 and 13 hand the same obj to a private method with the same contract. The
            // three write statements and two beyondmode reads are written inline.
            switch (this.kind) {
                case 2: {
                    // The cast happens before any SQL is prepared, so a wrong argument type fails
                    // without touching the database. The update sets selected to 0 on every
                    // beyondmode row for this address, not on just one row.
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("UPDATE beyondmode SET selected = 0 where mac_address in (?) COLLATE NOCASE");
                    // The statement is prepared outside the try because, if prepare throws, there
                    // is nothing to close. Once it exists, the finally releases it even when
                    // binding or stepping throws.
                    try {
                        // SQL parameter indexes start at 1. Binding NULL makes mac_address in
                        // (NULL) evaluate to NULL for every row, so the update changes nothing
                        // instead of matching rows whose address is NULL.
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        // For an UPDATE, a single step runs the whole statement. The boolean it
                        // returns is ignored because no result row is expected.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // The SQL write kinds return null.
                    return null;
                }
                case 3: {
                    // Looks for the selected beyondmode row of this address. The query asks for
                    // NOCASE collation on the address test, while the fitmode queries further down
                    // do not.
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("Select * FROM beyondmode WHERE selected in (?) and mac_address in (?) COLLATE NOCASE");
                    // Stays null unless a row is found, so a missing row is returned to the caller
                    // as null rather than as an exception.
                    Object result = null;
                    try {
                        // The parameters must follow the order of the placeholders. Placeholder 1
                        // is selected, fixed at 1. Placeholder 2 is the address.
                        statement.bindLong(1, 1L);
                        // Unlike case 2, the address goes through bindText with no null branch.
                        statement.bindText(2, str);
                        // All column positions are resolved by name from the SELECT * result
                        // before the first step. Each row is then read by index, and a column
                        // missing from the table fails here, before any object is built.
                        int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataId");
                        int userIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
                        int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int macAddressCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mac_address");
                        int volumeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume");
                        int noiseReductionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noise_reduction");
                        int speechFocusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speech_focus");
                        int modetypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modetype");
                        int level1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level1");
                        int level2Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level2");
                        int level3Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level3");
                        int level4Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level4");
                        int modeIdxCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode_idx");
                        int modelNumCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_num");
                        int curAdjustCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cur_adjust");
                        int musicMdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicMd");
                        int hearingCurveCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hearingCurve");
                        int autoNoiseReductionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoNoiseReduction");
                        int transparencyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transparency");
                        int phoneCallBoostCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phoneCallBoost");
                        int sideCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "side");
                        int selectedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected");
                        int tmpCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmp");
                        int selectDataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectDataId");
                        int ratioCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ratio");
                        int thresholdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold");
                        int threshold1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold1");
                        int volumePcCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volumePc");
                        int eqPcCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eqPc");
                        int toneV1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toneV1");
                        // Only one step is taken, so at most one row is read. With no ORDER BY, if
                        // several rows for the address have selected = 1, the one returned is
                        // whichever SQLite yields first.
                        if (statement.step()) {
                            BeyondMode element = new BeyondMode();
                            // Text columns are guarded with isNull so that SQL NULL becomes Java
                            // null rather than whatever getText would produce.
                            element.setId(statement.isNull(idCol) ? null : statement.getText(idCol));
                            // dataId is boxed with Long.valueOf so that a NULL column can stay
                            // null. For example, a stored 42 becomes Long 42, and NULL becomes
                            // null.
                            element.setDataId(statement.isNull(dataIdCol) ? null : Long.valueOf(statement.getLong(dataIdCol)));
                            // userId, like modetype, modeIdx, side, selected, tmp and
                            // selectDataId, is read with getLong and no isNull test. Unlike the
                            // text columns, these never produce null.
                            element.setUserId(statement.getLong(userIdCol));
                            element.setName(statement.isNull(nameCol) ? null : statement.getText(nameCol));
                            element.setMacAddress(statement.isNull(macAddressCol) ? null : statement.getText(macAddressCol));
                            element.setVolume(statement.isNull(volumeCol) ? null : statement.getText(volumeCol));
                            element.setNoiseReduction(statement.isNull(noiseReductionCol) ? null : statement.getText(noiseReductionCol));
                            element.setSpeechFocus(statement.isNull(speechFocusCol) ? null : statement.getText(speechFocusCol));
                            // The long is narrowed to int by the cast, which keeps only the low 32
                            // bits. A stored 3 stays 3.
                            element.setModetype((int) statement.getLong(modetypeCol));
                            element.setLevel1(statement.isNull(level1Col) ? null : statement.getText(level1Col));
                            element.setLevel2(statement.isNull(level2Col) ? null : statement.getText(level2Col));
                            element.setLevel3(statement.isNull(level3Col) ? null : statement.getText(level3Col));
                            element.setLevel4(statement.isNull(level4Col) ? null : statement.getText(level4Col));
                            // modeIdx keeps the full long value; it is not narrowed like modetype
                            // and side.
                            element.setModeIdx(statement.getLong(modeIdxCol));
                            element.setModelNum(statement.isNull(modelNumCol) ? null : statement.getText(modelNumCol));
                            element.setCurAdjust(statement.isNull(curAdjustCol) ? null : statement.getText(curAdjustCol));
                            element.setMusicMd(statement.isNull(musicMdCol) ? null : statement.getText(musicMdCol));
                            element.setHearingCurve(statement.isNull(hearingCurveCol) ? null : statement.getText(hearingCurveCol));
                            element.setAutoNoiseReduction(statement.isNull(autoNoiseReductionCol) ? null : statement.getText(autoNoiseReductionCol));
                            element.setTransparency(statement.isNull(transparencyCol) ? null : statement.getText(transparencyCol));
                            element.setPhoneCallBoost(statement.isNull(phoneCallBoostCol) ? null : statement.getText(phoneCallBoostCol));
                            // side and selected are narrowed to int the same way as modetype.
                            element.setSide((int) statement.getLong(sideCol));
                            element.setSelected((int) statement.getLong(selectedCol));
                            // The cast binds to getLong before the comparison, so the flag is true
                            // exactly when the low 32 bits are nonzero. A stored 1 or 2 gives
                            // true, and 0 gives false.
                            element.setTmp((int) statement.getLong(tmpCol) != 0);
                            // selectDataId is kept as a long without a null test, unlike dataId,
                            // which is boxed and may be null.
                            element.setSelectDataId(statement.getLong(selectDataIdCol));
                            element.setRatio(statement.isNull(ratioCol) ? null : statement.getText(ratioCol));
                            element.setThreshold(statement.isNull(thresholdCol) ? null : statement.getText(thresholdCol));
                            element.setThreshold1(statement.isNull(threshold1Col) ? null : statement.getText(threshold1Col));
                            element.setVolumePc(statement.isNull(volumePcCol) ? null : statement.getText(volumePcCol));
                            element.setEqPc(statement.isNull(eqPcCol) ? null : statement.getText(eqPcCol));
                            element.setToneV1(statement.isNull(toneV1Col) ? null : statement.getText(toneV1Col));
                            result = element;
                        }
                    } finally {
                        // Closing after the entity is filled does not affect the result, because
                        // every value has already been copied out of the statement.
                        statement.close();
                    }
                    // Either the one BeyondMode read above or null when the step found no row.
                    return result;
                }
                case 4: {
                    // Lists every beyondmode row of the address, whatever its selected and tmp
                    // values. SQLite table names are case-insensitive, so beyondMode here is the
                    // same table as beyondmode elsewhere.
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("SELECT * FROM beyondMode WHERE mac_address IN (?) COLLATE NOCASE");
                    ArrayList<BeyondMode> beyondModes;
                    try {
                        // Same null handling as case 2. With a null address, no row matches and an
                        // empty list comes back.
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataId");
                        int userIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
                        int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int macAddressCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mac_address");
                        int volumeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume");
                        int noiseReductionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noise_reduction");
                        int speechFocusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speech_focus");
                        int modetypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modetype");
                        int level1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level1");
                        int level2Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level2");
                        int level3Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level3");
                        int level4Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level4");
                        int modeIdxCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode_idx");
                        int modelNumCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_num");
                        int curAdjustCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cur_adjust");
                        int musicMdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicMd");
                        int hearingCurveCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hearingCurve");
                        int autoNoiseReductionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoNoiseReduction");
                        int transparencyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transparency");
                        int phoneCallBoostCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phoneCallBoost");
                        int sideCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "side");
                        int selectedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected");
                        int tmpCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmp");
                        int selectDataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectDataId");
                        int ratioCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ratio");
                        int thresholdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold");
                        int threshold1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold1");
                        int volumePcCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volumePc");
                        int eqPcCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eqPc");
                        int toneV1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toneV1");
                        // The list is created only after all columns resolve, so a resolution
                        // failure leaves no partial result.
                        beyondModes = new ArrayList<>();
                        // step returns true for each available row and false once the rows run
                        // out. Each iteration builds a fresh BeyondMode, so entries share no
                        // state.
                        while (statement.step()) {
                            BeyondMode element = new BeyondMode();
                            element.setId(statement.isNull(idCol) ? null : statement.getText(idCol));
                            element.setDataId(statement.isNull(dataIdCol) ? null : Long.valueOf(statement.getLong(dataIdCol)));
                            element.setUserId(statement.getLong(userIdCol));
                            element.setName(statement.isNull(nameCol) ? null : statement.getText(nameCol));
                            element.setMacAddress(statement.isNull(macAddressCol) ? null : statement.getText(macAddressCol));
                            element.setVolume(statement.isNull(volumeCol) ? null : statement.getText(volumeCol));
                            element.setNoiseReduction(statement.isNull(noiseReductionCol) ? null : statement.getText(noiseReductionCol));
                            element.setSpeechFocus(statement.isNull(speechFocusCol) ? null : statement.getText(speechFocusCol));
                            element.setModetype((int) statement.getLong(modetypeCol));
                            element.setLevel1(statement.isNull(level1Col) ? null : statement.getText(level1Col));
                            element.setLevel2(statement.isNull(level2Col) ? null : statement.getText(level2Col));
                            element.setLevel3(statement.isNull(level3Col) ? null : statement.getText(level3Col));
                            element.setLevel4(statement.isNull(level4Col) ? null : statement.getText(level4Col));
                            element.setModeIdx(statement.getLong(modeIdxCol));
                            element.setModelNum(statement.isNull(modelNumCol) ? null : statement.getText(modelNumCol));
                            element.setCurAdjust(statement.isNull(curAdjustCol) ? null : statement.getText(curAdjustCol));
                            element.setMusicMd(statement.isNull(musicMdCol) ? null : statement.getText(musicMdCol));
                            element.setHearingCurve(statement.isNull(hearingCurveCol) ? null : statement.getText(hearingCurveCol));
                            element.setAutoNoiseReduction(statement.isNull(autoNoiseReductionCol) ? null : statement.getText(autoNoiseReductionCol));
                            element.setTransparency(statement.isNull(transparencyCol) ? null : statement.getText(transparencyCol));
                            element.setPhoneCallBoost(statement.isNull(phoneCallBoostCol) ? null : statement.getText(phoneCallBoostCol));
                            element.setSide((int) statement.getLong(sideCol));
                            element.setSelected((int) statement.getLong(selectedCol));
                            element.setTmp((int) statement.getLong(tmpCol) != 0);
                            element.setSelectDataId(statement.getLong(selectDataIdCol));
                            element.setRatio(statement.isNull(ratioCol) ? null : statement.getText(ratioCol));
                            element.setThreshold(statement.isNull(thresholdCol) ? null : statement.getText(thresholdCol));
                            element.setThreshold1(statement.isNull(threshold1Col) ? null : statement.getText(threshold1Col));
                            element.setVolumePc(statement.isNull(volumePcCol) ? null : statement.getText(volumePcCol));
                            element.setEqPc(statement.isNull(eqPcCol) ? null : statement.getText(eqPcCol));
                            element.setToneV1(statement.isNull(toneV1Col) ? null : statement.getText(toneV1Col));
                            // Rows are appended in the order SQLite returns them. The query has no
                            // ORDER BY, so callers should not rely on a particular order.
                            beyondModes.add(element);
                        }
                    } finally {
                        statement.close();
                    }
                    // Never null in this case. An address with no rows yields an empty list.
                    return beyondModes;
                }
                // Non-tmp beyondmode rows for the address; see loadTmpBeyondModes for the filter
                // values.
                case 5:
                    return this.loadTmpBeyondModes(obj);
                case 6: {
                    // Removes every beyondmode row for the address at once, including selected and
                    // tmp rows.
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("delete from beyondmode where mac_address in (?) COLLATE NOCASE");
                    try {
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        // A single step carries out the delete. Nothing is read back, so the
                        // caller does not learn how many rows were removed.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                // First beyondmode row for the address whose mode_idx is 1; see
                // findBeyondModeByIdx.
                case 7:
                    return this.findBeyondModeByIdx(obj);
                // Selected fitmode row with tmp 0, or null.
                case 8:
                    return this.findSelectedFitMode(obj);
                // Selected fitmode row for the address whatever its tmp value, or null.
                case 9:
                    return this.findSelectedFitModeByMac(obj);
                // Fitmode rows of the address whose tmp is 0, as a list.
                case 10:
                    return this.loadTmpFitModes(obj);
                case 11: {
                    // Deletes all fitmode rows for the address. This statement carries no COLLATE
                    // NOCASE, so the address comparison uses the column's own collation, unlike
                    // the beyondmode delete in case 6.
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("delete from fitmode where mac_address in (?)");
                    try {
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                // Fitmode rows of the address whose mode type is 1.
                case 12:
                    return this.loadFitModesByType(obj);
                // All fitmode rows of the address with no further filter.
                case 13:
                    return this.loadFitModes(obj);
            }
            // Reached only for kinds with no case. obj is never cast on this path, so even a
            // non-connection argument returns null quietly.
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type exists only so this line can
            // use throw and end the branch for the compiler. Callers receive the original
            // throwable, for example the ClassCastException itself, without any wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads beyondmode rows for the address whose tmp is 0, as a list. It shares the column
     * mapping of case 4 but adds the tmp filter.
     */
    private final Object loadTmpBeyondModes(Object conn) throws Exception {
        String str = this.macAddress;
        SQLiteStatement statement = ((SQLiteConnection) conn)
                .prepare("Select * FROM beyondmode WHERE mac_address in (?) COLLATE NOCASE and tmp in (?)");
        ArrayList<BeyondMode> beyondModes;
        try {
            // Placeholder 1 is the address, bound as text with no null branch. Placeholder 2 is
            // tmp.
            statement.bindText(1, str);
            // tmp is fixed at 0, so rows whose tmp is nonzero are left out of this list.
            statement.bindLong(2, 0L);
            // Columns are resolved once per call before stepping. The same set of names as case 4
            // is required, so any change to the beyondmode columns has to be made in every copy of
            // this list.
            int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int dataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataId");
            int userIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
            int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int macAddressCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mac_address");
            int volumeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume");
            int noiseReductionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noise_reduction");
            int speechFocusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speech_focus");
            int modetypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modetype");
            int level1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level1");
            int level2Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level2");
            int level3Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level3");
            int level4Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level4");
            int modeIdxCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode_idx");
            int modelNumCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_num");
            int curAdjustCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cur_adjust");
            int musicMdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicMd");
            int hearingCurveCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hearingCurve");
            int autoNoiseReductionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoNoiseReduction");
            int transparencyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transparency");
            int phoneCallBoostCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phoneCallBoost");
            int sideCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "side");
            int selectedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected");
            int tmpCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmp");
            int selectDataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectDataId");
            int ratioCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ratio");
            int thresholdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold");
            int threshold1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold1");
            int volumePcCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volumePc");
            int eqPcCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eqPc");
            int toneV1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toneV1");
            beyondModes = new ArrayList<>();
            // Reads every row the filter lets through. A row with tmp 1 for the same address never
            // reaches this loop.
            while (statement.step()) {
                BeyondMode element = new BeyondMode();
                element.setId(statement.isNull(idCol) ? null : statement.getText(idCol));
                element.setDataId(statement.isNull(dataIdCol) ? null : Long.valueOf(statement.getLong(dataIdCol)));
                element.setUserId(statement.getLong(userIdCol));
                element.setName(statement.isNull(nameCol) ? null : statement.getText(nameCol));
                element.setMacAddress(statement.isNull(macAddressCol) ? null : statement.getText(macAddressCol));
                element.setVolume(statement.isNull(volumeCol) ? null : statement.getText(volumeCol));
                element.setNoiseReduction(statement.isNull(noiseReductionCol) ? null : statement.getText(noiseReductionCol));
                element.setSpeechFocus(statement.isNull(speechFocusCol) ? null : statement.getText(speechFocusCol));
                element.setModetype((int) statement.getLong(modetypeCol));
                element.setLevel1(statement.isNull(level1Col) ? null : statement.getText(level1Col));
                element.setLevel2(statement.isNull(level2Col) ? null : statement.getText(level2Col));
                element.setLevel3(statement.isNull(level3Col) ? null : statement.getText(level3Col));
                element.setLevel4(statement.isNull(level4Col) ? null : statement.getText(level4Col));
                element.setModeIdx(statement.getLong(modeIdxCol));
                element.setModelNum(statement.isNull(modelNumCol) ? null : statement.getText(modelNumCol));
                element.setCurAdjust(statement.isNull(curAdjustCol) ? null : statement.getText(curAdjustCol));
                element.setMusicMd(statement.isNull(musicMdCol) ? null : statement.getText(musicMdCol));
                element.setHearingCurve(statement.isNull(hearingCurveCol) ? null : statement.getText(hearingCurveCol));
                element.setAutoNoiseReduction(statement.isNull(autoNoiseReductionCol) ? null : statement.getText(autoNoiseReductionCol));
                element.setTransparency(statement.isNull(transparencyCol) ? null : statement.getText(transparencyCol));
                element.setPhoneCallBoost(statement.isNull(phoneCallBoostCol) ? null : statement.getText(phoneCallBoostCol));
                element.setSide((int) statement.getLong(sideCol));
                element.setSelected((int) statement.getLong(selectedCol));
                element.setTmp((int) statement.getLong(tmpCol) != 0);
                element.setSelectDataId(statement.getLong(selectDataIdCol));
                element.setRatio(statement.isNull(ratioCol) ? null : statement.getText(ratioCol));
                element.setThreshold(statement.isNull(thresholdCol) ? null : statement.getText(thresholdCol));
                element.setThreshold1(statement.isNull(threshold1Col) ? null : statement.getText(threshold1Col));
                element.setVolumePc(statement.isNull(volumePcCol) ? null : statement.getText(volumePcCol));
                element.setEqPc(statement.isNull(eqPcCol) ? null : statement.getText(eqPcCol));
                element.setToneV1(statement.isNull(toneV1Col) ? null : statement.getText(toneV1Col));
                beyondModes.add(element);
            }
        } finally {
            statement.close();
        }
        // A fresh list the caller owns, possibly empty, never null.
        return beyondModes;
    }

    /**
     * Returns the first beyondmode row for the address with mode_idx equal to 1, or null. The
     * index is fixed inside the method, so this class cannot request any other index.
     */
    private final Object findBeyondModeByIdx(Object conn) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) conn)
                .prepare("SELECT * FROM beyondmode WHERE mac_address in (?) COLLATE NOCASE and mode_idx in (?)");
        String str = this.macAddress;
        Object result = null;
        try {
            // A null address binds SQL NULL, so the lookup finds nothing and returns null.
            if (str == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, str);
            }
            // mode_idx takes placeholder 2, after the address.
            statement.bindLong(2, 1L);
            int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int dataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataId");
            int userIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
            int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int macAddressCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mac_address");
            int volumeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume");
            int noiseReductionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noise_reduction");
            int speechFocusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speech_focus");
            int modetypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modetype");
            int level1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level1");
            int level2Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level2");
            int level3Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level3");
            int level4Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level4");
            int modeIdxCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode_idx");
            int modelNumCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_num");
            int curAdjustCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cur_adjust");
            int musicMdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicMd");
            int hearingCurveCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hearingCurve");
            int autoNoiseReductionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autoNoiseReduction");
            int transparencyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transparency");
            int phoneCallBoostCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phoneCallBoost");
            int sideCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "side");
            int selectedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected");
            int tmpCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmp");
            int selectDataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectDataId");
            int ratioCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ratio");
            int thresholdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold");
            int threshold1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold1");
            int volumePcCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volumePc");
            int eqPcCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eqPc");
            int toneV1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toneV1");
            // One step only. With no ORDER BY, if the address has several rows with mode_idx 1,
            // which one is returned is left to SQLite.
            if (statement.step()) {
                BeyondMode element = new BeyondMode();
                element.setId(statement.isNull(idCol) ? null : statement.getText(idCol));
                element.setDataId(statement.isNull(dataIdCol) ? null : Long.valueOf(statement.getLong(dataIdCol)));
                element.setUserId(statement.getLong(userIdCol));
                element.setName(statement.isNull(nameCol) ? null : statement.getText(nameCol));
                element.setMacAddress(statement.isNull(macAddressCol) ? null : statement.getText(macAddressCol));
                element.setVolume(statement.isNull(volumeCol) ? null : statement.getText(volumeCol));
                element.setNoiseReduction(statement.isNull(noiseReductionCol) ? null : statement.getText(noiseReductionCol));
                element.setSpeechFocus(statement.isNull(speechFocusCol) ? null : statement.getText(speechFocusCol));
                element.setModetype((int) statement.getLong(modetypeCol));
                element.setLevel1(statement.isNull(level1Col) ? null : statement.getText(level1Col));
                element.setLevel2(statement.isNull(level2Col) ? null : statement.getText(level2Col));
                element.setLevel3(statement.isNull(level3Col) ? null : statement.getText(level3Col));
                element.setLevel4(statement.isNull(level4Col) ? null : statement.getText(level4Col));
                element.setModeIdx(statement.getLong(modeIdxCol));
                element.setModelNum(statement.isNull(modelNumCol) ? null : statement.getText(modelNumCol));
                element.setCurAdjust(statement.isNull(curAdjustCol) ? null : statement.getText(curAdjustCol));
                element.setMusicMd(statement.isNull(musicMdCol) ? null : statement.getText(musicMdCol));
                element.setHearingCurve(statement.isNull(hearingCurveCol) ? null : statement.getText(hearingCurveCol));
                element.setAutoNoiseReduction(statement.isNull(autoNoiseReductionCol) ? null : statement.getText(autoNoiseReductionCol));
                element.setTransparency(statement.isNull(transparencyCol) ? null : statement.getText(transparencyCol));
                element.setPhoneCallBoost(statement.isNull(phoneCallBoostCol) ? null : statement.getText(phoneCallBoostCol));
                element.setSide((int) statement.getLong(sideCol));
                element.setSelected((int) statement.getLong(selectedCol));
                element.setTmp((int) statement.getLong(tmpCol) != 0);
                element.setSelectDataId(statement.getLong(selectDataIdCol));
                element.setRatio(statement.isNull(ratioCol) ? null : statement.getText(ratioCol));
                element.setThreshold(statement.isNull(thresholdCol) ? null : statement.getText(thresholdCol));
                element.setThreshold1(statement.isNull(threshold1Col) ? null : statement.getText(threshold1Col));
                element.setVolumePc(statement.isNull(volumePcCol) ? null : statement.getText(volumePcCol));
                element.setEqPc(statement.isNull(eqPcCol) ? null : statement.getText(eqPcCol));
                element.setToneV1(statement.isNull(toneV1Col) ? null : statement.getText(toneV1Col));
                result = element;
            }
        } finally {
            statement.close();
        }
        // The entity or null, produced after the finally has closed the statement.
        return result;
    }

    /**
     * Returns the fitmode row for the address with selected 1 and tmp 0, or null. None of its
     * address tests carries COLLATE NOCASE.
     */
    private final Object findSelectedFitMode(Object conn) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) conn)
                .prepare("Select * FROM fitmode WHERE selected in (?) and mac_address in (?) and tmp in (?)");
        Object result = null;
        try {
            // Placeholder 1 is selected, 2 the address, 3 tmp; each bind must keep that order to
            // match the SQL text.
            statement.bindLong(1, 1L);
            String str = this.macAddress;
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, str);
            }
            // tmp 0 excludes rows flagged tmp. A row with selected 1 and tmp 1 is not returned
            // here but is by findSelectedFitModeByMac.
            statement.bindLong(3, 0L);
            int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int dataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataId");
            int userIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
            int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int macAddressCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mac_address");
            int volumeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume");
            int noiseReductionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noise_reduction");
            int speechFocusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speech_focus");
            int modetypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modetype");
            int level1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level1");
            int level2Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level2");
            int level3Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level3");
            int level4Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level4");
            int modeIdxCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode_idx");
            int modelNumCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_num");
            int curAdjustCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cur_adjust");
            // Fitmode rows carry createTime, updateTime, startTime and endTime as text. They lack
            // the beyondmode sound columns such as musicMd, so the two mappings cannot be shared.
            int createTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createTime");
            int updateTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateTime");
            int sideCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "side");
            int selectedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected");
            int tmpCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmp");
            int selectDataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectDataId");
            int startTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
            int endTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
            // Reads only the first matching row, so a second selected row for the address is
            // ignored.
            if (statement.step()) {
                FitMode element = new FitMode();
                element.setId(statement.isNull(idCol) ? null : statement.getText(idCol));
                element.setDataId(statement.isNull(dataIdCol) ? null : Long.valueOf(statement.getLong(dataIdCol)));
                element.setUserId(statement.getLong(userIdCol));
                element.setName(statement.isNull(nameCol) ? null : statement.getText(nameCol));
                element.setMacAddress(statement.isNull(macAddressCol) ? null : statement.getText(macAddressCol));
                element.setVolume(statement.isNull(volumeCol) ? null : statement.getText(volumeCol));
                element.setNoiseReduction(statement.isNull(noiseReductionCol) ? null : statement.getText(noiseReductionCol));
                element.setSpeechFocus(statement.isNull(speechFocusCol) ? null : statement.getText(speechFocusCol));
                element.setModetype((int) statement.getLong(modetypeCol));
                element.setLevel1(statement.isNull(level1Col) ? null : statement.getText(level1Col));
                element.setLevel2(statement.isNull(level2Col) ? null : statement.getText(level2Col));
                element.setLevel3(statement.isNull(level3Col) ? null : statement.getText(level3Col));
                element.setLevel4(statement.isNull(level4Col) ? null : statement.getText(level4Col));
                element.setModeIdx(statement.getLong(modeIdxCol));
                element.setModelNum(statement.isNull(modelNumCol) ? null : statement.getText(modelNumCol));
                element.setCurAdjust(statement.isNull(curAdjustCol) ? null : statement.getText(curAdjustCol));
                // Time columns are read as text with isNull guards, so missing times stay null
                // rather than being parsed or defaulted.
                element.setCreateTime(statement.isNull(createTimeCol) ? null : statement.getText(createTimeCol));
                element.setUpdateTime(statement.isNull(updateTimeCol) ? null : statement.getText(updateTimeCol));
                element.setSide((int) statement.getLong(sideCol));
                element.setSelected((int) statement.getLong(selectedCol));
                element.setTmp((int) statement.getLong(tmpCol) != 0);
                element.setSelectDataId(statement.getLong(selectDataIdCol));
                element.setStartTime(statement.isNull(startTimeCol) ? null : statement.getText(startTimeCol));
                element.setEndTime(statement.isNull(endTimeCol) ? null : statement.getText(endTimeCol));
                result = element;
            }
        } finally {
            statement.close();
        }
        // The FitMode or null after the statement is closed.
        return result;
    }

    /**
     * Works like findSelectedFitMode without the tmp filter. For example, a row with selected 1
     * and tmp 1 qualifies here, and the first such row in SQLite's order wins.
     */
    private final Object findSelectedFitModeByMac(Object conn) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) conn)
                .prepare("Select * FROM fitmode WHERE selected in (?) and mac_address in (?)");
        Object result = null;
        try {
            // selected is fixed at 1 in placeholder 1, and the address fills placeholder 2.
            statement.bindLong(1, 1L);
            String str = this.macAddress;
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, str);
            }
            int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int dataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataId");
            int userIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
            int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int macAddressCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mac_address");
            int volumeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume");
            int noiseReductionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noise_reduction");
            int speechFocusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speech_focus");
            int modetypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modetype");
            int level1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level1");
            int level2Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level2");
            int level3Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level3");
            int level4Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level4");
            int modeIdxCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode_idx");
            int modelNumCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_num");
            int curAdjustCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cur_adjust");
            int createTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createTime");
            int updateTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateTime");
            int sideCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "side");
            int selectedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected");
            int tmpCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmp");
            int selectDataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectDataId");
            int startTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
            int endTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
            // A single step, as in the other single-row lookups. An empty result leaves result
            // null.
            if (statement.step()) {
                FitMode element = new FitMode();
                element.setId(statement.isNull(idCol) ? null : statement.getText(idCol));
                element.setDataId(statement.isNull(dataIdCol) ? null : Long.valueOf(statement.getLong(dataIdCol)));
                element.setUserId(statement.getLong(userIdCol));
                element.setName(statement.isNull(nameCol) ? null : statement.getText(nameCol));
                element.setMacAddress(statement.isNull(macAddressCol) ? null : statement.getText(macAddressCol));
                element.setVolume(statement.isNull(volumeCol) ? null : statement.getText(volumeCol));
                element.setNoiseReduction(statement.isNull(noiseReductionCol) ? null : statement.getText(noiseReductionCol));
                element.setSpeechFocus(statement.isNull(speechFocusCol) ? null : statement.getText(speechFocusCol));
                element.setModetype((int) statement.getLong(modetypeCol));
                element.setLevel1(statement.isNull(level1Col) ? null : statement.getText(level1Col));
                element.setLevel2(statement.isNull(level2Col) ? null : statement.getText(level2Col));
                element.setLevel3(statement.isNull(level3Col) ? null : statement.getText(level3Col));
                element.setLevel4(statement.isNull(level4Col) ? null : statement.getText(level4Col));
                element.setModeIdx(statement.getLong(modeIdxCol));
                element.setModelNum(statement.isNull(modelNumCol) ? null : statement.getText(modelNumCol));
                element.setCurAdjust(statement.isNull(curAdjustCol) ? null : statement.getText(curAdjustCol));
                element.setCreateTime(statement.isNull(createTimeCol) ? null : statement.getText(createTimeCol));
                element.setUpdateTime(statement.isNull(updateTimeCol) ? null : statement.getText(updateTimeCol));
                element.setSide((int) statement.getLong(sideCol));
                element.setSelected((int) statement.getLong(selectedCol));
                element.setTmp((int) statement.getLong(tmpCol) != 0);
                element.setSelectDataId(statement.getLong(selectDataIdCol));
                element.setStartTime(statement.isNull(startTimeCol) ? null : statement.getText(startTimeCol));
                element.setEndTime(statement.isNull(endTimeCol) ? null : statement.getText(endTimeCol));
                result = element;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Fitmode rows of the address with tmp 0, as a list. Row mapping is delegated to readFitModes,
     * while this method owns binding and closing.
     */
    private final Object loadTmpFitModes(Object conn) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) conn)
                .prepare("Select * FROM fitmode WHERE mac_address in (?) and tmp in (?)");
        String str = this.macAddress;
        ArrayList<FitMode> fitModes;
        try {
            if (str == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, str);
            }
            // tmp is fixed at 0 in placeholder 2.
            statement.bindLong(2, 0L);
            // readFitModes runs inside the try, so the statement is closed even if column
            // resolution or a row read throws.
            fitModes = readFitModes(statement);
        } finally {
            statement.close();
        }
        return fitModes;
    }

    /**
     * Fitmode rows of the address whose mode type is 1. SQLite column names are case-insensitive,
     * so modeType in the SQL is the same column that readFitModes reads as modetype.
     */
    private final Object loadFitModesByType(Object conn) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) conn)
                .prepare("select * from fitmode where mac_address in (?) and modeType in (?)");
        String str = this.macAddress;
        ArrayList<FitMode> fitModes;
        try {
            if (str == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, str);
            }
            // The mode type is fixed at 1. Rows with any other value, including 0, are not
            // returned.
            statement.bindLong(2, 1L);
            // Mapping happens inside the try, so the finally closes the statement whether or not
            // readFitModes succeeds.
            fitModes = readFitModes(statement);
        } finally {
            statement.close();
        }
        return fitModes;
    }

    /**
     * Every fitmode row of the address with no selected, tmp or type filter. This is the read
     * counterpart of the case 11 delete, which uses the same address test.
     */
    private final Object loadFitModes(Object conn) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) conn)
                .prepare("SELECT * FROM fitmode WHERE mac_address IN (?)");
        String str = this.macAddress;
        ArrayList<FitMode> fitModes;
        try {
            if (str == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, str);
            }
            // A null address was bound as SQL NULL above, so this returns an empty list.
            fitModes = readFitModes(statement);
        } finally {
            statement.close();
        }
        return fitModes;
    }

    // Reads every remaining row of a fitmode query; the caller binds and closes the statement.
    private static ArrayList<FitMode> readFitModes(SQLiteStatement statement) throws Exception {
        // The column names of a prepared statement are known before any step, so positions can be
        // looked up here even when no row follows. The mapping is the same for all three list
        // callers, so they must all select every fitmode column.
        int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int dataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataId");
        int userIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
        int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
        int macAddressCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mac_address");
        int volumeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume");
        int noiseReductionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noise_reduction");
        int speechFocusCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speech_focus");
        int modetypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modetype");
        int level1Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level1");
        int level2Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level2");
        int level3Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level3");
        int level4Col = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level4");
        int modeIdxCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode_idx");
        int modelNumCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_num");
        int curAdjustCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cur_adjust");
        int createTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createTime");
        int updateTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateTime");
        int sideCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "side");
        int selectedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected");
        int tmpCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmp");
        int selectDataIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectDataId");
        int startTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
        int endTimeCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
        // A new list on each call, so results of separate invokes never share a list.
        ArrayList<FitMode> fitModes = new ArrayList<>();
        // Stepping continues from wherever the statement stands. Callers pass it freshly bound and
        // not yet stepped, so all rows are read.
        while (statement.step()) {
            FitMode element = new FitMode();
            element.setId(statement.isNull(idCol) ? null : statement.getText(idCol));
            element.setDataId(statement.isNull(dataIdCol) ? null : Long.valueOf(statement.getLong(dataIdCol)));
            element.setUserId(statement.getLong(userIdCol));
            element.setName(statement.isNull(nameCol) ? null : statement.getText(nameCol));
            element.setMacAddress(statement.isNull(macAddressCol) ? null : statement.getText(macAddressCol));
            element.setVolume(statement.isNull(volumeCol) ? null : statement.getText(volumeCol));
            element.setNoiseReduction(statement.isNull(noiseReductionCol) ? null : statement.getText(noiseReductionCol));
            element.setSpeechFocus(statement.isNull(speechFocusCol) ? null : statement.getText(speechFocusCol));
            element.setModetype((int) statement.getLong(modetypeCol));
            element.setLevel1(statement.isNull(level1Col) ? null : statement.getText(level1Col));
            element.setLevel2(statement.isNull(level2Col) ? null : statement.getText(level2Col));
            element.setLevel3(statement.isNull(level3Col) ? null : statement.getText(level3Col));
            element.setLevel4(statement.isNull(level4Col) ? null : statement.getText(level4Col));
            element.setModeIdx(statement.getLong(modeIdxCol));
            element.setModelNum(statement.isNull(modelNumCol) ? null : statement.getText(modelNumCol));
            element.setCurAdjust(statement.isNull(curAdjustCol) ? null : statement.getText(curAdjustCol));
            element.setCreateTime(statement.isNull(createTimeCol) ? null : statement.getText(createTimeCol));
            element.setUpdateTime(statement.isNull(updateTimeCol) ? null : statement.getText(updateTimeCol));
            element.setSide((int) statement.getLong(sideCol));
            element.setSelected((int) statement.getLong(selectedCol));
            // The cast binds before the comparison, so a stored 1 gives true and 0 gives false.
            element.setTmp((int) statement.getLong(tmpCol) != 0);
            element.setSelectDataId(statement.getLong(selectDataIdCol));
            element.setStartTime(statement.isNull(startTimeCol) ? null : statement.getText(startTimeCol));
            element.setEndTime(statement.isNull(endTimeCol) ? null : statement.getText(endTimeCol));
            fitModes.add(element);
        }
        // Returned still open to the caller, which closes the statement in its own finally.
        return fitModes;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it performs no check and cannot
        // fail. At the call site T is inferred as RuntimeException, so the compiler does not
        // demand a throws clause for checked exceptions. This throw always runs, so no value is
        // ever returned.
        throw (T) thrown;
    }
}
