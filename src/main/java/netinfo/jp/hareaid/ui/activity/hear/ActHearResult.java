/*
 * Shows a two-ear hearing result, taking the left ear's points from AidsApp.instance.deviceList
 * and the right ear's from deviceScanList. initViews turns each list into a four-point average
 * with averageLoss, builds the balance, grade and per-ear texts, feeds both lists to the chart and
 * wires the buttons. saveScreenshot crops the window below the status bar and writes it as a JPEG
 * to the shared image collection and to a Pictures file. uploadResult then sends that file as a
 * multipart request, together with the shown texts and the point values.
 */
package netinfo.jp.hareaid.ui.activity.hear;

import netinfo.jp.hareaid.HareAidUtils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import netinfo.jp.hareaid.AidsApp;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import netinfo.jp.hareaid.bean.BeanPoint;
import netinfo.jp.hareaid.bean.dto.TestUserInfo;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActHearResultBinding;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppContext;
import unnamed.AppUtils;
import unnamed.ByteWiper;
import unnamed.HearingResultUtils;
import unnamed.DebugLog;
import unnamed.DialogBuilder;
import unnamed.HdmiHolder;
import unnamed.TraceUtils;
import unnamed.MediaScanListener;
import unnamed.ResponseCallback;
import unnamed.ResultActionListener;
import unnamed.ResultClickListener;
import unnamed.TtsInitListener;
import unnamed.WechatQrDialog;

public class ActHearResult extends BaseActivity {

    public TextToSpeech tts;
    /**
     * Static so that the static uploadResult can read tvResultDesc and tvDate from the most
     * recently inflated result layout.
     */
    public static ActHearResultBinding binding;
    public WechatQrDialog resultDialog;
    public String leftEarMessage, rightEarMessage;
    public boolean hasSaved = false;
    public final AtomicBoolean saveInProgress = new AtomicBoolean(false);

    @Override
    public final View createContentView() {
        binding = ActHearResultBinding.inflate(getLayoutInflater());
        List<BeanPoint> list = AidsApp.instance.deviceList;
        if (list != null) {
            DebugLog.log("testtest", "testtest", list.size());
            for (int i = 1; i < list.size() - 1; i++) {
                list.get(i).getValue();
            }
        }
        List<BeanPoint> list1 = AidsApp.instance.deviceScanList;
        if (list1 != null) {
            DebugLog.log("testtest2", "testtest2", list1.size());
            for (int i = 1; i < list1.size() - 1; i++) {
                list1.get(i).getValue();
            }
        }
        return binding.root;
    }

    @Override
    public final void initViews() {
        // Either average is -1 when that ear's list is null, and TraceUtils receives the left
        // average first.
        binding.tvBalance.setText(TraceUtils.getBalanceMessage(averageLoss(AidsApp.instance.deviceList), averageLoss(AidsApp.instance.deviceScanList)));
        binding.tvResultDesc.setText(TraceUtils.getHearingMessage(averageLoss(AidsApp.instance.deviceList), averageLoss(AidsApp.instance.deviceScanList)));
        // 完整结果
        TextView textView = binding.tvFullResult;
        // The full result text is the balance message, a full-width full stop, and then one grade
        // sentence chosen below.
        StringBuilder sb = new StringBuilder();
        String text1 = TraceUtils.getBalanceMessage(averageLoss(AidsApp.instance.deviceList), averageLoss(AidsApp.instance.deviceScanList));
        text1 += "。";
        sb.append(text1);
        int leftAvg = averageLoss(AidsApp.instance.deviceList);
        int rightAvg = averageLoss(AidsApp.instance.deviceScanList);
        int betterLoss = Math.min(leftAvg, rightAvg);
        int worseLoss = Math.max(leftAvg, rightAvg);
        // -1 marks a missing ear, and the swap makes the grade use the known ear. Example: left -1
        // and right 40 give min -1 and max 40, so after the swap betterLoss is 40. If both ears
        // are missing, both stay -1 and the below-21 branch is taken.
        if (betterLoss == -1){
            int temp = betterLoss;
            betterLoss = worseLoss;
            worseLoss = temp;
        }
        String text2 = "";
        //两耳差距较大时单独提示较差的一侧，否则按较好一侧的平均听损分级
        if(worseLoss > 36 && betterLoss < 21){
            if (rightAvg > leftAvg){
                text2 = String.format(AppContext.getInstance().getResources().getString(R.string.msg_hear18, AppUtils.text(R.string.right_lowercase)));
            }else{
                text2 = String.format(AppContext.getInstance().getResources().getString(R.string.msg_hear18, AppUtils.text(R.string.left_lowercase)));
            }
        } else if (betterLoss < 21){
            text2 = AppContext.getInstance().getString(R.string.msg_hear11);
        }else if (betterLoss < 36){
            text2 = AppContext.getInstance().getString(R.string.msg_hear12);
        }else if (betterLoss < 51){
            text2 = AppContext.getInstance().getString(R.string.msg_hear13);
        }else if (betterLoss < 66){
            text2 = AppContext.getInstance().getString(R.string.msg_hear14);
        }else if (betterLoss < 81){
            text2 = AppContext.getInstance().getString(R.string.msg_hear15);
        }else if (betterLoss < 96){
            text2 = AppContext.getInstance().getString(R.string.msg_hear16);
        }else{
            text2 = AppContext.getInstance().getString(R.string.msg_hear17);
        }
        sb.append(text2);
        textView .setText(sb.toString());
        //左耳提示语
        if (AidsApp.instance.deviceList == null) {
            leftEarMessage = String.format(this.getString(R.string.leftear_msg1), this.getString(R.string.unknown));
        } else {
            leftEarMessage = String.format(this.getString(R.string.leftear_msg1), formatLoss(AidsApp.instance.deviceList));
        }
        if (AidsApp.instance.deviceScanList == null) {
            rightEarMessage = String.format(this.getString(R.string.rightear_msg1), this.getString(R.string.unknown));
        } else {
            rightEarMessage = String.format(this.getString(R.string.rightear_msg1), formatLoss(AidsApp.instance.deviceScanList));
        }

        binding.tvLeftEar.setText(leftEarMessage);
        binding.tvRightEar.setText(rightEarMessage);
        binding.userActionButton.setOnClickListener(new ResultClickListener(this, 1));
        binding.userExtraButton.setOnClickListener(new ResultClickListener(this, 2));
        binding.btnBack.setOnClickListener(new ResultClickListener(this, 0));
        binding.btnSaveScreenshot.setOnClickListener(new ResultClickListener(this, 0));
        tts = new TextToSpeech(this, new TtsInitListener(this));

        // GONE takes the action button out of the layout, while INVISIBLE keeps the extra button's
        // space.
        binding.userActionButton.setVisibility(ByteWiper.isTestMode(this) ? View.GONE : View.VISIBLE);
        binding.userExtraButton.setVisibility(ByteWiper.isTestMode(this) ? View.INVISIBLE : View.VISIBLE);

        // The dialog opens only in test mode when the starting intent carries from = 1; a missing
        // extra reads as 0.
        int from = getIntent().getIntExtra("from", 0);
        if (ByteWiper.isTestMode(this) && from == 1) {
            resultDialog = new WechatQrDialog(
                    this,
                    new HdmiHolder(0, this)
            );
            resultDialog.show();
        }

        binding.chartView.setLeftPoint(AidsApp.instance.deviceList);
        binding.chartView.setRightPoint(AidsApp.instance.deviceScanList);
        // The link row needs a non-empty cachedLabel and no test mode. The locale then decides
        // which one of tvLink and tvLinkOther is shown.
        if (!TextUtils.isEmpty(AidsApp.instance.cachedLabel)
                && !ByteWiper.isTestMode(this)) {
            if (HareAidUtils.isChineseLocale(this)) {
                binding.tvLink.setVisibility(View.VISIBLE);
                binding.tvLinkOther.setVisibility(View.GONE);
            } else {
                binding.tvLink.setVisibility(View.GONE);
                binding.tvLinkOther.setVisibility(View.VISIBLE);
            }
            TextPaint tp = binding.tvLink.getPaint();
            // setFlags replaces all of the paint's existing flags with the underline flag alone.
            tp.setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.tvLink.setOnClickListener(this);
        }else{
            // Only tvLink is hidden here; tvLinkOther keeps the visibility the layout gave it.
            binding.tvLink.setVisibility(View.GONE);
        }
        long lastEventTime = AidsApp.instance.lastEventMillis;
        // Zero means no event time was recorded, so the current time is shown. This text is later
        // uploaded as dateStr.
        if (lastEventTime == 0){
            lastEventTime = System.currentTimeMillis();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = sdf.format(new Date(lastEventTime));
        binding.tvDate.setText(date);
        binding.btnHint.setOnClickListener(new ResultClickListener(this, 0));
    }

    /**
     * Sums the values at indices 3 to 6, so a non-null list needs at least 7 points. The division
     * is integer division, so 20, 25, 30 and 35 sum to 110 and give 27. -1 is returned for a null
     * list.
     */
    public static int averageLoss(List<BeanPoint> list) {
        if(list == null){
            return -1;
        }
        int average = 0;
        for (int i = 3; i < 7; i++) {
            average += list.get(i).getValue();
        }
        return average / 4;
    }

    public static String formatLoss(List<BeanPoint> list) {
        int average = averageLoss(list);
        // Example: an average of 27 gives 27dB.
        return average == -1 ? AppUtils.text(R.string.unknown) : average + "dB";
    }

    /**
     * Joins the values at indices 1 to size minus 2, skipping the first and last points, with a
     * full-width comma between them. With 8 points, indices 1 to 6 are written and only the value
     * at index 6 has no comma after it. A null list or one with two or fewer points gives an empty
     * string.
     */
    public static String getValue(boolean isLeft) {
        StringBuilder sb = new StringBuilder();
        List<BeanPoint> tempList;
         if (isLeft) {
             tempList = AidsApp.instance.deviceList;
        } else {
             tempList = AidsApp.instance.deviceScanList;
        }
        if (tempList != null) {
            DebugLog.log("testtest", "testtest", tempList.size());
            for (int i = 1; i < tempList.size() - 1; i++) {
                if (i == tempList.size() - 2) {
                    sb.append(tempList.get(i).getValue());
                } else {
                    sb.append(tempList.get(i).getValue() + "，");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Needs initViews to have filled the static binding, because the description and date are read
     * from it. Age, gender and ever_worn are sent only while AidsApp.instance.testUser is set, and
     * onDestroy clears it.
     */
    public static void uploadResult(File file, String openid) {
        HashMap params = new HashMap<>();
        TestUserInfo testUserInfo = AidsApp.instance.testUser;
        if (testUserInfo != null) {
            params.put("age", HearingResultUtils.wrap(testUserInfo.getAge()));
            params.put("gender", HearingResultUtils.wrap(testUserInfo.getGender() + ""));
            params.put("ever_worn", HearingResultUtils.wrap(testUserInfo.getWorn() + ""));
        }
        params.put("openid", HearingResultUtils.wrap(openid));
        params.put("resultDesc", HearingResultUtils.wrap(binding.tvResultDesc.getText().toString()));
        params.put("dateStr", HearingResultUtils.wrap(binding.tvDate.getText().toString()));
        params.put("leftLoss", HearingResultUtils.wrap(formatLoss(AidsApp.instance.deviceList)));
        params.put("rightLoss", HearingResultUtils.wrap(formatLoss(AidsApp.instance.deviceScanList)));
        params.put("leftValue", HearingResultUtils.wrap(getValue(true)));
        params.put("rightValue", HearingResultUtils.wrap(getValue(false)));

        MediaType mediaType = null;
        try {
            mediaType = MediaType.parse("image/*");
        } catch (IllegalArgumentException e) {
        }
        RequestBody requestBody = RequestBody.create(file, mediaType);
        // The image goes in a part named file under the file's own name; every other field travels
        // in params.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                "file",
                file.getName(),
                requestBody);
        AppApi api = ApiClient.getRetrofit().create(AppApi.class);
        AppUtils.enqueue(api.uploadHearResultImage(params, filePart), new ResponseCallback(0));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (vId == binding.btnBack.getId()) {
            finish();
        } else if (vId == binding.btnHint.getId()) {
            new DialogBuilder(8).show(this, v, getString(R.string.hint), getString(R.string.msg19), new ResultActionListener(this, 0));
        } else if (vId == binding.tvLink.getId()) {
            new DialogBuilder(6).showLink(this, AidsApp.instance.cachedLabel, v, new ResultActionListener(this, 1));
        } else if (v == binding.btnSaveScreenshot) {
            // 保存截图到相册，并上传
            saveScreenshot("oM8uc0TPbkjoGs7oodhDntx96XsM");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 退出重置
        AidsApp.instance.testUser = null;
        // shutdown releases the speech engine, while onStop only stops speech that is in progress,
        // so the engine stays available if the screen comes back.
        if (tts != null) {
            tts.shutdown();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (tts != null && tts.isSpeaking()) {
            tts.stop();
        }
    }

    /**
     * The openid and the current milliseconds name both output files. The same cropped bitmap is
     * written twice, first to the image collection and then to the upload file, and it is recycled
     * only after the second write.
     */
    public final void saveScreenshot(String openid) {
        String fileName = "result_" + openid + "_" + System.currentTimeMillis();
        final File picFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName + ".jpg");
        View decorview = getWindow().getDecorView();
        decorview.setDrawingCacheEnabled(true);
        decorview.buildDrawingCache();
        Bitmap bitmap = decorview.getDrawingCache();
        //获取状态栏高度：
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId != 0) {
            // If the dimension is missing, the height stays 0 and nothing is cut from the top.
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float[] param = new float[]{dm.widthPixels, dm.heightPixels};
        int w = (int) param[0];
        DisplayMetrics dm1 = getResources().getDisplayMetrics();
        float[] param1 = new float[]{dm1.widthPixels, dm1.heightPixels};
        // Example: a 1080 by 2340 display with a 63-pixel status bar gives a 1080 by 2277 bitmap
        // taken from y = 63. The drawing cache must be at least the display size, or createBitmap
        // throws IllegalArgumentException.
        int h = (int) param1[1] - statusBarHeight;
        //去掉状态栏后的截图
        Bitmap temBitmap = Bitmap.createBitmap(bitmap, 0, statusBarHeight, w, h);
        decorview.destroyDrawingCache();

        final File file = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ExampleApp");
        OutputStream os = null;
        String[] mPaths = null;
        String[] mTypes = null;
        String mPicPath = "";
        try {
            // mkdirs returns false when the folder already exists, so its result is only logged.
            boolean iSMK = file.mkdirs();
            //存入SD卡，方便查找
            Log.d("ImageUtils ", "isMk = " + iSMK);
            final File picFile2 = new File(file, fileName + ".jpg");
            mPicPath = picFile2.getAbsolutePath();
            Log.d("ImageUtils ", "mPicPath = " + mPicPath);
            mPaths = new String[]{picFile2.getAbsolutePath()};
            mTypes = new String[]{"image/jpeg"};
            //存入公共的相册，删除App后图库中仍然存在
            ContentValues values = new ContentValues();
            ContentResolver contentResolver = AidsApp.instance.getContentResolver();
            // DATA points the entry at a path inside the folder made above, but the bytes are
            // written through the content URI.
            values.put(MediaStore.Images.Media.DATA, mPicPath);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_TAKEN, "" + System.currentTimeMillis());
            // A null URI leaves os null, so the finally block closes nothing and requests no media
            // scan.
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                os = contentResolver.openOutputStream(uri);
                temBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os); // 将图片压缩到流中
                Log.d("ImageUtils ", "compress");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.flush();
                    os.close();
                    Log.d("ImageUtils", "finally close");
                    //通知系统相册扫描新图片
                    MediaScannerConnection.scanFile(AidsApp.instance, mPaths, mTypes, new MediaScanListener());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            //创建待上传的图片文件
            if (!picFile.exists()) {
                // The upload file is created before the size check, so it exists even when the
                // write below is skipped.
                picFile.createNewFile();
            }
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            int quality = 100;
            OutputStream stream = null;
            if (temBitmap != null && temBitmap.getWidth() != 0 && temBitmap.getHeight() != 0) {
                try {
                    stream = new BufferedOutputStream(
                            new FileOutputStream(picFile));
                    temBitmap.compress(format, quality, stream);
                    stream.close();
                    if (!temBitmap.isRecycled()) {
                        // The bitmap is recycled here because both writes are done, and it must
                        // not be used after this point.
                        temBitmap.recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }
            picFile.getAbsolutePath();
            // uploadResult is skipped when the write above fails with an I/O error.
            uploadResult(picFile, openid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
