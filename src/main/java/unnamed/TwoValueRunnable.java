package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import garvalio.fae.cplus.ndk.FaeNative;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import netinfo.jp.hareaid.ActBisActivity;
import netinfo.jp.hareaid.bean.BeanCharMsg;
import netinfo.jp.hareaid.bean.SavedAuracastDevice;
import netinfo.jp.hareaid.ui.activity.ActChar;
import netinfo.jp.hareaid.ui.activity.ActHistory;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;

/**
 * Runs one of many small actions chosen by kind. The types of first and second depend on kind, and
 * a mismatched pair fails with ClassCastException when run. The library kinds, the default branch
 * included, are in TwoValueRunnableLibraryCases; any other value does nothing here.
 */
public final class TwoValueRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public TwoValueRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Starts at 1 so the calendar at position 0, the lowest id, is kept.
        int index = 1;
        // Posted as the result when the context is null, permissions are missing, the query fails
        // or no calendar is found.
        int calendarId = -1;
        Cursor cursor = null;
        switch (kind) {
            case 1:
                ActBisActivity actBisActivity = (ActBisActivity) this.first;
                File file = (File) this.second;
                int defaultIndex = ActBisActivity.Companion.getDEFAULT_INDEX();
                Toast.makeText(actBisActivity, "混音完成: " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                // Conversion always reads the fixed cache file mix_output.wav, not the file shown
                // in the toast.
                File wavFile = new File(actBisActivity.getCacheDir(), "mix_output.wav");
                File pcmFile = new File(actBisActivity.getCacheDir(), "mix_output.pcm");
                File pcm8BitFile = new File(actBisActivity.getCacheDir(), "1k_8bit.pcm");
                try {
                    FaeNative.convertWavToPcm(wavFile.getAbsolutePath(), pcmFile.getAbsolutePath());
                    FaeNative.convertPcm16BitTo8Bit(pcmFile.getAbsolutePath(), pcm8BitFile.getAbsolutePath());
                    Log.d("------", "转换完成！");
                } catch (Exception conversionError) {
                    conversionError.printStackTrace();
                }
                pcmFile.length();
                pcmFile.getAbsolutePath();
                return;
            case 2:
                ActBisActivity failedActivity = (ActBisActivity) this.first;
                Exception error = (Exception) this.second;
                int failedIndex = ActBisActivity.Companion.getDEFAULT_INDEX();
                Toast.makeText(failedActivity, "混音失败: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            case 3:
                ActChar actChar = (ActChar) this.first;
                BeanCharMsg beanCharMsg = (BeanCharMsg) this.second;
                int charDefault = ActChar.defaultValue;
                actChar.binding.messageText.append(HashCodeUtils.concat("来自", beanCharMsg.getFromUserId(), "的消息:", beanCharMsg.getContentText(), " \n"));
                return;
            case 4:
                ActHistory actHistory = (ActHistory) this.first;
                List records = (List) this.second;
                int historyDefault = ActHistory.defaultValue;
                actHistory.binding.recyclerView.setAdapter(actHistory.adapter);
                // The empty view is hidden only when records exist. For an empty list its
                // visibility is left unchanged.
                if (!records.isEmpty()) {
                    actHistory.binding.emptyView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 5:
                View webView = (WebView) this.first;
                View textView = (TextView) this.second;
                webView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                return;
            case 11:
                Context context = (Context) this.first;
                StatusCallback audioInitCallback = (StatusCallback) this.second;
                // The static manager is set before onReady, so the callback can read it.
                AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                audioInitCallback.onReady();
                return;
            case 16:
                AuracastActivity auracastActivity = (AuracastActivity) this.first;
                AuracastEvent auracastEvent = (AuracastEvent) this.second;
                SavedAuracastDevice savedAuracastDevice = AuracastActivity.pendingDevice;
                // Selections are dropped while the activity is finishing, destroyed, scanning or
                // loading.
                if (auracastActivity.isFinishing() || auracastActivity.isDestroyed() || auracastActivity.scanning || auracastActivity.loading) {
                    return;
                }
                // Only AuracastDeviceEvent is accepted here. Any other event type throws
                // ClassCastException.
                auracastActivity.onDeviceSelected(((AuracastDeviceEvent) auracastEvent).device);
                return;
            case 19:
                Context calendarContext = (Context) this.first;
                DeviceCodecHelper deviceCodecHelper = (DeviceCodecHelper) this.second;
                if (calendarContext != null) {
                    if (!CalendarUtils.hasPermission(calendarContext, "android.permission.READ_CALENDAR") || !CalendarUtils.hasPermission(calendarContext, "android.permission.WRITE_CALENDAR")) {
                        Log.w("CalendarUtils", "cleanupDuplicateCalendarsByType: calendar permission missing");
                    } else {
                        String[] projection = {"_id"};
                        String[] selectionArgs = {"LOCAL"};
                        ArrayList calendarIds = new ArrayList();
                        boolean queried = false;
                        try {
                            // Sorting by _id ascending keeps the oldest local calendar. For ids 3,
                            // 7 and 9, ids 7 and 9 are deleted and 3 is posted.
                            cursor = calendarContext.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, "account_type=?", selectionArgs, "_id ASC");
                            if (cursor != null) {
                                while (cursor.moveToNext()) {
                                    int columnIndex = cursor.getColumnIndex("_id");
                                    if (columnIndex >= 0) {
                                        calendarIds.add(Long.valueOf(cursor.getLong(columnIndex)));
                                    }
                                }
                                // Set only after the cursor is fully read. If the query throws, no
                                // calendar is deleted even if some ids were read.
                                queried = true;
                            }
                        } catch (Throwable queryError) {
                            Log.w("CalendarUtils", "query duplicates failed: " + queryError);
                        } finally {
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        // Keeps the first local calendar and deletes the other ones.
                        if (queried && !calendarIds.isEmpty()) {
                            long longValue = ((Long) calendarIds.get(0)).longValue();
                            if (calendarIds.size() != 1) {
                                // Deletes go through a sync-adapter URI naming the LOCAL account
                                // type.
                                Uri syncUri = CalendarContract.Calendars.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").appendQueryParameter("account_name", "angting").appendQueryParameter("account_type", "LOCAL").build();
                                while (index < calendarIds.size()) {
                                    long duplicateId = ((Long) calendarIds.get(index)).longValue();
                                    try {
                                        Uri calendarUri = ContentUris.withAppendedId(syncUri, duplicateId);
                                        calendarContext.getContentResolver().delete(calendarUri, null, null);
                                    } catch (Throwable deleteError) {
                                        // One failed delete is logged, and the loop goes on to the
                                        // next id.
                                        Log.w("CalendarUtils", "delete calendar id=" + duplicateId + " failed: " + deleteError);
                                    }
                                    index++;
                                }
                            }
                            // Ids above Integer.MAX_VALUE are truncated by this cast.
                            calendarId = (int) longValue;
                        }
                    }
                }
                // The result is always posted to the main thread, including the -1 cases.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(deviceCodecHelper, calendarId, 18));
                return;
        }
    }
}
