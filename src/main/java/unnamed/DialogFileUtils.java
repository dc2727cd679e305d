/*
 * Provides helpers to show two DialogX dialogs, copy an asset into a directory, delete files, and
 * trim quiet 16-bit samples from the ends of raw audio. Both dialogs follow the same steps: show a
 * binder, apply alignment through DialogUtils.applyLayout, set the mask colour, then go full
 * screen if immersive mode is on. The file helpers are independent of each other. Deletion
 * swallows every failure, while copying and trimming hand failures to CloseUtils.closeWithCause
 * and rethrow them.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeanSoundType;

public abstract class DialogFileUtils {
    public static final void showSoundDialog(AppCompatActivity activity, BeanSoundType beanSoundType, ArrayList arrayList2, Function0 music, Function0 bottom) {
        // Shows a centred dialog built from WriteMusicDialog, with DialogCallback kind 3 as its
        // lifecycle callback.
        CustomDialog dialog = DialogUtils.applyLayout(CustomDialog.show(new WriteMusicDialog(activity, arrayList2, beanSoundType, music, bottom)).setDialogLifecycleCallback(new DialogCallback(3)), CustomDialog.ALIGN.CENTER, true, false).setMaskColor(activity.getColor(R.color.beyond_button01__50));
        // Full screen is set only inside this check, and the argument repeats the same test.
        if (HareAidUtils.isImmersiveEnabled(activity)) {
            dialog.setFullScreen(HareAidUtils.isImmersiveEnabled(activity));
        }
    }
 
    public static final File copyAssetToFile(AppCompatActivity activity, String str, File filesDir) throws IOException {
        // The two replacements turn every separator into '/', so "a\b/c" becomes "a/b/c". The same
        // string names both the asset and the target under filesDir.
        String assetPath = StringsKt.replace(StringsKt.replace(str, '/', '\\', false), '\\', '/', false);
        File file = new File(filesDir, assetPath);
        File parentFile = file.getParentFile();
        // Missing parent directories are created first so the FileOutputStream below can open the
        // target.
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        // A non-empty existing copy is returned without opening the asset. A zero-length file is
        // overwritten.
        if (file.exists() && file.length() > 0) {
            return file;
        }
        InputStream open = activity.getAssets().open(assetPath);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                ByteStreamsKt.copyTo(open, fileOutputStream, 8192);
            } catch (Throwable th) {
                // On failure the output stream goes to closeWithCause together with the throwable,
                // and the throwable is rethrown. The outer handler then does the same for the
                // asset stream.
                CloseUtils.closeWithCause(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
        } catch (Throwable th) {
            CloseUtils.closeWithCause(open, th);
            throw th;
        }
        open.close();
        return file;
    }
 
    /**
     * Each entry is handled on its own: directories are deleted recursively, regular files are
     * deleted, anything else is skipped. Any Throwable is ignored, so one failure does not stop
     * the rest.
     */
    public static final void deleteFiles(File... fileArr) {
        for (File file : fileArr) {
            try {
                if (file.isDirectory()) {
                    FilesKt.deleteRecursively(file);
                } else if (file.exists() && file.isFile()) {
                    file.delete();
                }
            } catch (Throwable ignored) {
            }
        }
    }
 
    public static final void deleteAll(LinkedHashSet linkedHashSet) {
        // The set is converted to an array to pass as varargs. A LinkedHashSet yields insertion
        // order, so files are deleted in that order.
        File[] fileArr = (File[]) linkedHashSet.toArray(new File[0]);
        deleteFiles(Arrays.copyOf(fileArr, fileArr.length));
    }
 
    public static void showBottomDialog(Function0 nullButton, AppCompatActivity appCompatActivity) {
        // Bottom-aligned counterpart of showSoundDialog, built from DialogViewBinder and with no
        // lifecycle callback set.
        CustomDialog dialog = DialogUtils.applyLayout(CustomDialog.show(new DialogViewBinder(appCompatActivity, nullButton)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(appCompatActivity.getColor(R.color.beyond_button01__50));
        if (HareAidUtils.isImmersiveEnabled(appCompatActivity)) {
            dialog.setFullScreen(HareAidUtils.isImmersiveEnabled(appCompatActivity));
        }
    }
 
    /**
     * Reads the whole of file into memory and finds the first and last 16-bit little-endian
     * samples whose absolute value exceeds 300. It writes the bytes from the first through the
     * last of these to file2 and returns file2. In the early-exit cases it returns file untouched.
     */
    public static final File trimSilence(File file, File file2) throws IOException {
        byte[] bArr;
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            long length = file.length();
            // A file longer than Integer.MAX_VALUE bytes cannot fit in one byte array.
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }
            byte[] bArr2 = new byte[(int) length];
            int length2 = bArr2.length;
            int i = 0;
            int i2 = 0;
            // Reading loops because read may return fewer bytes than requested. i is the write
            // offset and i2 the total read, and both advance together.
            while (length2 > 0) {
                int read = fileInputStream.read(bArr2, i, length2);
                if (read < 0) {
                    break;
                }
                i += read;
                i2 += read;
                length2 -= read;
            }
            // The stream ended early, so the array is cut to the bytes actually read.
            if (length2 > 0) {
                bArr = Arrays.copyOf(bArr2, i2);
            } else {
                // A single extra read detects data beyond the length measured earlier.
                int read2 = fileInputStream.read();
                if (read2 == -1) {
                    bArr = bArr2;
                } else {
                    // The file grew while reading; collect the rest and append it.
                    ExposedByteArrayOutputStream exposedByteArrayOutputStream = new ExposedByteArrayOutputStream(8193);
                    exposedByteArrayOutputStream.write(read2);
                    ByteStreamsKt.copyTo(fileInputStream, exposedByteArrayOutputStream, 8192);
                    int size = exposedByteArrayOutputStream.size() + bArr2.length;
                    // A negative sum means the combined length overflowed int.
                    if (size < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] after = exposedByteArrayOutputStream.getBuffer();
                    byte[] before = bArr2;
                    byte[] copyBefore = Arrays.copyOf(before, size);
                    // The extra bytes are appended right after the original bytes in the enlarged
                    // copy.
                    ArraysKt.copyInto(after, copyBefore, before.length, 0, exposedByteArrayOutputStream.size());
                    bArr = copyBefore;
                }
            }
        } catch (Throwable th) {
            CloseUtils.closeWithCause(fileInputStream, th);
            throw th;
        }
        fileInputStream.close();
        // Fewer than 2 bytes cannot hold a whole sample.
        if (bArr.length < 2) {
            return file;
        }
        // Samples are 16-bit little-endian; amplitudes up to 300 count as silence.
        int length3 = bArr.length / 2;
        int sampleLast = length3 - 1;
        int startIndex = 0;
        while (true) {
            if (startIndex < length3) {
                // The low byte is masked to 0..255 and the high byte keeps its sign through the
                // shift. For example, bytes 0x2C,0x01 give 300, which still counts as quiet, and
                // 0x2D,0x01 give 301, which stops the scan.
                boolean excess = Math.abs((bArr[startIndex * 2] & 255) | (bArr[(startIndex * 2) + 1] << 8)) > 300;
                if (excess) {
                    break;
                }
                startIndex++;
            } else {
                // When every sample is quiet, startIndex goes back to 0. The backward scan then
                // finds nothing either, so the whole even-length data is written to file2.
                startIndex = 0;
                break;
            }
        }
        // Scans backward for the last loud sample. If none is found, sampleLast keeps the value
        // length3 - 1.
        for (int endIndex = sampleLast; endIndex >= 0; endIndex--) {
            int index = endIndex;
            if (!(Math.abs((bArr[index * 2] & 255) | (bArr[(index * 2) + 1] << 8)) <= 300)) {
                sampleLast = endIndex;
                break;
            }
        }
        // A single loud sample makes startIndex equal to sampleLast, and the file is returned as
        // is.
        if (startIndex >= sampleLast) {
            return file;
        }
        if (!(startIndex >= 0)) {
            startIndex = 0;
        }
        int sampleCount = startIndex * 2;
        // Converts sample indices to a byte range. With startIndex 10 and sampleLast 19, the bytes
        // copied are 20 up to 40 exclusive, which is 10 samples.
        int end = (sampleCount + ((sampleLast - startIndex) + 1) * 2);
        // end is at most length3 * 2, so an odd trailing byte is never copied.
        if (end > bArr.length) {
            return file;
        }
        byte[] trimmed = ArraysKt.copyOfRange(bArr, sampleCount, end);
        FileOutputStream fos = new FileOutputStream(file2);
        try {
            fos.write(trimmed);
        } catch (Throwable th) {
            CloseUtils.closeWithCause(fos, th);
            throw th;
        }
        fos.close();
        return file2;
    }
}
