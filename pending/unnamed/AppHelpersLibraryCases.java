package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import com.solrodor.angting.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToObservable;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;
import io.reactivex.rxjava3.operators.ScalarSupplier;

import java.util.Collection;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Library internals of the R8 class group unnamed.AppHelpers (Firebase measurement table checks,
 * CameraX input ImageWriter, Compose background and flag modifiers, XXPermissions settings-intent
 * launch, androidx view-tree disjoint parent, and the grpc call listener's headers and close
 * callbacks), moved unchanged out of AppHelpers: no app code calls these. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
public abstract class AppHelpersLibraryCases {
    /**
     * Removes unresolvable intents from the caller's list, so the list must be modifiable. Then it
     * starts the first remaining intent that does not throw, and stops there.
     */
    public static void startFirstAvailableActivity(Activity activity, IStartActivityDelegate navigator, List intents, int requestCode, RenderTask onFailAction) {
        Iterator it = intents.iterator();
        while (it.hasNext()) {
            if (Args.isIntentResolvable(activity, (Intent) it.next())) {
                continue;
            } else {
                it.remove();
            }
        }
        // The fallback is added without a resolvability check, so it is always tried when nothing
        // else resolved.
        if (intents.isEmpty()) {
            intents.add(StreamUtils.fallbackIntent());
        }
        Iterator it2 = intents.iterator();
        while (it2.hasNext()) {
            Intent intent = (Intent) it2.next();
            if (intent == null) {
                continue;
            } else {
                try {
                    navigator.startActivityForResult(intent, requestCode);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Runs between attempts only. It never runs after the last intent fails, and
                    // nothing is reported to the caller in that case.
                    if (it2.hasNext() && onFailAction != null) {
                        onFailAction.run();
                    }
                }
            }
        }
    }

    // Creates the table when missing, then checks the required columns and adds the optional ones.
    public static void ensureTableColumns(LoggerHost host, SQLiteDatabase database, String table, String createSql,
                                          String requiredColumns, String[] addColumnStatements) {
        MessageLogger logger = host.logger;
        Cursor cursor = null;
        boolean tableExists;
        try {
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?",
                    new String[]{table}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            logger.logWithArgs(table, "Error querying for table", e);
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            database.execSQL(createSql);
        }
        try {
            HashSet<String> columns = new HashSet<>();
            // LIMIT 0 returns no rows but still exposes the column names.
            Cursor columnCursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            try {
                Collections.addAll(columns, columnCursor.getColumnNames());
            } finally {
                columnCursor.close();
            }
            String[] required = requiredColumns.split(",");
            for (String column : required) {
                // Removing instead of checking leaves only unexpected columns in the set, and
                // these are logged below.
                if (!columns.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            // Pairs of column name and the statement that adds it.
            if (addColumnStatements != null) {
                for (int i = 0; i < addColumnStatements.length; i += 2) {
                    if (!columns.remove(addColumnStatements[i])) {
                        database.execSQL(addColumnStatements[i + 1]);
                    }
                }
            }
            if (!columns.isEmpty()) {
                logger.logWithArgs(table, "Table has extra columns. table, columns", TextUtils.join(", ", columns));
            }
        } catch (SQLiteException e) {
            host.errorLogger.report(table, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    /**
     * Order matters: first clear read and write for everyone, then grant them to the owner only.
     * Each failure is only logged, and the remaining steps still run.
     */
    public static void restrictFilePermissions(LoggerHost host, SQLiteDatabase database) {
        MessageLogger logger = host.logger;
        File file = new File(database.getPath());
        if (!file.setReadable(false, false)) {
            logger.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            logger.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            logger.log("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            logger.log("Failed to turn on database write permission for owner");
        }
    }

    public static final Modifier colorBackground(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundModifier(color, null, shape, 2));
    }

    /**
     * From API 29 the stream's format is applied. Below that it is ignored with a warning, and the
     * writer holds at most one image. Release callbacks run on the given handler.
     */
    public static InputImageWriter createInputImageWriter(Surface surface, int streamId, StreamFormat streamFormat, Handler handler) {
        int sdk = Build.VERSION.SDK_INT;
        int imageFormat = streamFormat.format;
        ImageWriter writer;
        if (sdk >= 29) {
            writer = ImageWriterFactory.create(imageFormat, surface);
        } else {
            Log.w("CXCP",
                    "Ignoring format (" + StreamFormat.nameOf(imageFormat) + ") for " + String.valueOf("Input-" + streamId) + ". Android " + sdk
                    + " does not support creating ImageWriters with formats. This may lead to unexpected behaviors.");
            writer = ImageWriter.newInstance(surface, 1);
        }
        InputImageWriter inputWriter = new InputImageWriter(writer, streamId);
        writer.setOnImageReleasedListener(inputWriter, handler);
        return inputWriter;
    }

    public static final Modifier thenIf(Modifier modifier, boolean enabled) {
        return modifier.then(enabled ? new FlagModifier() : Modifier.Companion);
    }

    public static final ViewParent getParentOrDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A detached view can still report a parent stored under this tag.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public abstract void bindHolder(ItemHolder holder);

    public abstract void applyTo(PickResult pickResult, ItemHolder holder);
}
