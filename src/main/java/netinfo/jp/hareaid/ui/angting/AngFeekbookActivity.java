/*
 * Runs the feedback screen, where the user picks one of four feedback types, types up to 999
 * characters and attaches up to three JPEG or PNG images of at most 5 MB each. initView gathers
 * the three image slots and their add and delete buttons into parallel lists, and registers the
 * photo picker, document, file and camera launchers. addSelectedUris filters incoming URIs with
 * isValidImage, stores them in selectedUris and redraws the slots through refreshImageViews.
 * selectType calls updateSubmitButton, which enables submit only when a type and some text both
 * exist. The submit task in the same package reads selectedType, selectedUris and the text.
 */
package netinfo.jp.hareaid.ui.angting;

import android.widget.Toast;
import unnamed.ToastUtils;
import kotlin.collections.CollectionsKt;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.solrodor.angting.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivityFeedbackBinding;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.CallbackObserver;
import unnamed.ClickListenerAdapter;
import unnamed.Closeables;
import unnamed.EventAction;
import kotlin.Result.Failure;
import unnamed.FeedbackCallback;
import unnamed.FeedbackClickListener;
import unnamed.FeedbackViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObserverFactory;
import unnamed.TextWatcherAdapter;
import androidx.activity.result.contract.ActivityResultContracts;

public final class AngFeekbookActivity extends BaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {
    public static final int DEFAULT_TYPE = 0;
    public Uri photoUri;
    /**
     * The value -1 means no type is chosen, and updateSubmitButton keeps submit disabled while it
     * holds. selectType stores 0 to 3 for the four options.
     */
    public int selectedType = -1; // 当前选中的反馈类型
    /**
     * imageViews, addButtons and deleteButtons are parallel lists of the same three slots, filled
     * in initView. One index addresses the same slot in each list, and all three stay null until
     * initView runs.
     */
    public List imageViews; // 图片选择容器
    public List addButtons;
    public List deleteButtons;
    /**
     * Holds the chosen image URIs in slot order. addSelectedUris never grows it past
     * imageViews.size(), so with three slots it holds 0 to 3 entries.
     */
    public final ArrayList selectedUris = new ArrayList();
    /**
     * Slot that addSelectedUris writes its first valid URI into. If this index is at or past the
     * end of selectedUris, that URI is appended instead.
     */
    public int clickIndex;
    public ActivityResultLauncher photoPickerLauncher;
    public ActivityResultLauncher fileLauncher;
    public ActivityResultLauncher albumLauncher;
    public ActivityResultLauncher cameraLauncher;
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. isValidImage rejects any file whose known size is larger
     * than this.
     */
    public final long maxFileSize = 5 * 1024 * 1024;


    @Override
    public final void initObserver() {
        // Each observer uses this activity as its lifecycle owner, so it stops receiving updates
        // once the activity is destroyed.
        getViewModel().loadingState.observe(this, new CallbackObserver(1, new EventAction(4)));
        getViewModel().errorState.observe(this, new CallbackObserver(1, new ObserverFactory(this, 0)));
        getViewModel().submitResult.observe(this, new CallbackObserver(1, new ObserverFactory(this, 3)));
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        HareAidUtils.addSystemWindowInsetLTRB(((ActivityFeedbackBinding) getBinding()).rootLayout);
        ((ActivityFeedbackBinding) getBinding()).titleBar.getBackImg().setOnClickListener(new FeedbackClickListener(this, 0));

        // Order matters here: index 0 to 2 in each list is slot 1 to 3 of the layout, and
        // refreshImageViews and the click listeners depend on that pairing.
        imageViews = CollectionsKt.listOf(
                ((ActivityFeedbackBinding) getBinding()).imageIv1,
                ((ActivityFeedbackBinding) getBinding()).imageIv2,
                ((ActivityFeedbackBinding) getBinding()).imageIv3);
        addButtons = CollectionsKt.listOf(
                ((ActivityFeedbackBinding) getBinding()).addFl1,
                ((ActivityFeedbackBinding) getBinding()).addFl2,
                ((ActivityFeedbackBinding) getBinding()).addFl3);
        deleteButtons = CollectionsKt.listOf(
                ((ActivityFeedbackBinding) getBinding()).deleteIv1,
                ((ActivityFeedbackBinding) getBinding()).deleteIv2,
                ((ActivityFeedbackBinding) getBinding()).deleteIv3);

        // 自定义标题
        ((ActivityFeedbackBinding) getBinding()).titleBar.getTitleTv().setText("意见反馈");

        //设置点击事件
        ((ActivityFeedbackBinding) getBinding()).suggestionOption.setOnClickListener(new FeedbackClickListener(this, 1));
        ((ActivityFeedbackBinding) getBinding()).deviceOption.setOnClickListener(new FeedbackClickListener(this, 2));
        ((ActivityFeedbackBinding) getBinding()).appOption.setOnClickListener(new FeedbackClickListener(this, 3));
        ((ActivityFeedbackBinding) getBinding()).otherOption.setOnClickListener(new FeedbackClickListener(this, 4));

        ((ActivityFeedbackBinding) getBinding()).contentEt.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(999)});

        ((ActivityFeedbackBinding) getBinding()).contentEt.addTextChangedListener(new TextWatcherAdapter(1, this));


        // 加号按钮点击
        {
            // Each add button gets its own slot index, with a final argument of 0; the delete loop
            // below passes 1 instead. The negative-index check fires only if the counter
            // overflows, which three buttons never reach.
            int index = 0;
            for (Object addButton : addButtons) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ((View) addButton).setOnClickListener(new ClickListenerAdapter(this, index, 0));
                index = nextIndex;
            }
        }

        // 减号按钮点击
        {
            int index = 0;
            for (Object deleteButton : deleteButtons) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ((View) deleteButton).setOnClickListener(new ClickListenerAdapter(this, index, 1));
                index = nextIndex;
            }
        }
        // The multi-item visual media picker is registered only on API 33 and up. On older devices
        // photoPickerLauncher stays null, so any caller must check it first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            photoPickerLauncher = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), new FeedbackCallback(this, 0));
        }
        // These registrations have to happen during creation, because registerForActivityResult
        // must be called before the activity reaches the started state.
        albumLauncher = registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), new FeedbackCallback(this, 1));
        fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FeedbackCallback(this, 2));
        // fileLauncher and cameraLauncher share the StartActivityForResult contract but have different callbacks.
        // launchCamera passes an Intent through cameraLauncher.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FeedbackCallback(this, 3));
        ((ActivityFeedbackBinding) getBinding()).submitBtn.setOnClickListener(new ActionClickListener(this, 0));
        ((ActivityFeedbackBinding) getBinding()).submitBtn.setEnabled(false);
    }


    /**
     * Redraws the three slots from selectedUris and sets the counter text, for example "2/3".
     * Filled slots show the image with rounded corners and a delete button, the first empty slot
     * shows the add icon, and any later slot is hidden. For example, with one URI, slot 0 shows
     * the image, slot 1 shows the add icon and slot 2 shows nothing. With three URIs, every slot
     * shows an image and none offers the add icon.
     */
    public final void refreshImageViews() {
        int viewCount = imageViews.size();
        int uriCount = selectedUris.size();
        ((ActivityFeedbackBinding) getBinding()).imageCountTv.setText(selectedUris.size() + "/3");

        for (int i = 0; i < viewCount; i++) {
            ImageView imageView = (ImageView) imageViews.get(i);
            View addButton = (View) addButtons.get(i);
            View deleteButton = (View) deleteButtons.get(i);

            if (i < uriCount) {
                addButton.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                Objects.toString(selectedUris.get(i));
                RequestManager requestManager = com.bumptech.glide.a.b(this).e(this);
                Uri uri = (Uri) selectedUris.get(i);
                RequestBuilder drawableRequest = requestManager.l(Drawable.class);
                RequestBuilder request = drawableRequest.I(uri);
                if (uri != null && "android.resource".equals(uri.getScheme())) {
                    request = drawableRequest.B(request);
                }
                request.m(R.mipmap.add_icon).f(R.mipmap.add_icon)
                        .a(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelOffset(R.dimen.dp12))))
                        .F(imageView);
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                imageView.setImageResource(R.mipmap.add_icon);
                deleteButton.setVisibility(View.INVISIBLE);
                // Only the first empty slot shows the add icon, so the user can fill images only
                // from left to right.
                if (i == uriCount && uriCount < viewCount) {
                    imageView.setVisibility(View.VISIBLE);
                    addButton.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                    addButton.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Merges a batch of picked URIs into selectedUris after dropping those that fail isValidImage.
     * The first kept URI goes into slot clickIndex, replacing the image there or being appended if
     * clickIndex is past the end. The rest are appended until every slot is full.
     */
    public final void addSelectedUris(List newUris) {
        newUris.toString();
        // An empty batch, or a batch with no valid image, leaves both the selection and the views
        // untouched.
        if (newUris.isEmpty()) {
            return;
        }
        List<Uri> filteredUris = new ArrayList<>();
        Iterator uriIterator = newUris.iterator();
        while (uriIterator.hasNext()) {
            Uri it = (Uri) uriIterator.next();
            if (isValidImage(it)) {
                filteredUris.add(it);
            }
        }
        if (filteredUris.isEmpty()) {
            return;
        }
        int maxImages = imageViews.size();
        // remaining is the slot count minus the smaller of clickIndex and the list size, and at
        // least one URI is always taken. Example: with 3 slots, 2 images and clickIndex 0,
        // remaining is 3; the first URI replaces slot 0, the next is appended, and the size check
        // then stops at 3. With 1 image and clickIndex 1, remaining is 2, and both URIs are
        // appended into slots 1 and 2.
        int remaining = maxImages - (clickIndex > selectedUris.size() ? selectedUris.size() : clickIndex);
        int takeCount = remaining < 1 ? 1 : remaining;
        Iterator iterator = CollectionsKt.take(filteredUris, takeCount).iterator();
        if (iterator.hasNext()) {
            Object first = iterator.next();
            Uri uri = (Uri) first;
            if (clickIndex < selectedUris.size()) {
                selectedUris.set(clickIndex, uri);
            } else if (selectedUris.size() < maxImages) {
                selectedUris.add(uri);
            }
        }

        // The size check, not takeCount, is what caps the list at maxImages when the first URI
        // replaced an existing entry.
        while (iterator.hasNext() && selectedUris.size() < maxImages) {
            Object next = iterator.next();
            selectedUris.add(next);
        }

        refreshImageViews();
    }

    /**
     * Accepts a URI only if its content decodes as JPEG or PNG and its size is not known to exceed
     * maxFileSize. Either rejection shows the msg598 toast and returns false.
     */
    public final boolean isValidImage(Uri uri) {
        Object mimeResult;
        try {
            InputStream stream = getContentResolver().openInputStream(uri);
            if (stream == null) {
                mimeResult = null;
            } else {
                Throwable streamError = null;

                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds makes BitmapFactory read only the image header, which is
                    // enough to fill outMimeType without allocating any pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(stream, null, options);
                    mimeResult = options.outMimeType;
                } catch (Throwable e) {
                    streamError = e;
                    throw e;
                } finally {
                    Closeables.closeSuppressed(stream, streamError);
                }
            }
        } catch (Throwable e) {
            // Any failure to open or decode is wrapped as a Failure and later treated as an
            // unknown type, which the format check then rejects.
            mimeResult = new Failure(e);
        }

        String actualMime = (String) (mimeResult instanceof Failure ? null : mimeResult);

        // isJpeg is true for either image/jpeg or image/png. A null type, from a failed read or an
        // undecodable file, makes it false.
        boolean isJpeg = Intrinsics.areEqual(actualMime, "image/jpeg") || Intrinsics.areEqual(actualMime, "image/png");
        if (!isJpeg) {
            new StringBuilder("图片被拦截：真实格式 ").append(actualMime).append(" 不是 JPG/PNG, uri=").append(uri);
            ToastUtils.showToast(getString(R.string.msg598), Toast.LENGTH_SHORT);
            return false;
        }

        // 优先读取元数据中的大小，读取失败时再从文件描述符获取
        Long sizeMeta = null;
        try {
            // The provider's _size column is tried first. A missing column, a null value, an empty
            // cursor or any exception leaves sizeMeta null.
            Cursor cursor = getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
            if (cursor != null) {
                Throwable cursorError = null;

                try {
                    int columnIndex = cursor.getColumnIndex("_size");
                    if (cursor.moveToFirst() && columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                        sizeMeta = cursor.getLong(columnIndex);
                    }
                } catch (Throwable e) {
                    cursorError = e;
                    throw e;
                } finally {
                    Closeables.closeSuppressed(cursor, cursorError);
                }
            }
        } catch (Throwable e) {
            sizeMeta = null;
        }

        long statFileSize;
        if (sizeMeta != null) {
            statFileSize = sizeMeta;
        } else {
            Object lengthResult;
            try {
                // As a fallback, the size comes from the asset file descriptor's length. A
                // negative length, a null descriptor or any failure becomes -1.
                AssetFileDescriptor descriptor = getContentResolver().openAssetFileDescriptor(uri, "r");
                if (descriptor == null) {
                    lengthResult = null;
                } else {
                    Throwable descriptorError = null;

                    try {
                        lengthResult = descriptor.getLength();
                    } catch (Throwable e) {
                        descriptorError = e;
                        throw e;
                    } finally {
                        Closeables.closeSuppressed(descriptor, descriptorError);
                    }
                }
            } catch (Throwable e) {
                lengthResult = new Failure(e);
            }

            Long lengthOrNull = (Long) (lengthResult instanceof Failure ? null : lengthResult);
            statFileSize = lengthOrNull != null && lengthOrNull >= 0L ? lengthOrNull : -1L;
        }

        // An unknown size of -1 never exceeds the limit, so an image whose size cannot be read is
        // accepted.
        if (statFileSize > maxFileSize) {
            new StringBuilder("图片被拦截：").append(statFileSize).append(" 字节超过 5MB, uri=").append(uri);
            ToastUtils.showToast(getString(R.string.msg598), Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * Enables submit only when the text box is non-empty and a type is chosen. Text made only of
     * spaces still counts as text.
     */
    public final void updateSubmitButton() {
        boolean hasText = ((ActivityFeedbackBinding) this.getBinding()).contentEt.getText().toString().length() > 0;
        boolean hasSelection = this.selectedType != -1;
        ((ActivityFeedbackBinding) this.getBinding()).submitBtn.setEnabled(hasSelection && hasText);
    }


    /**
     * Clears the selected state and check mark on all four options before marking the one for type
     * 0 to 3. Any other value is still stored but leaves no option marked. The submit button is
     * re-evaluated in every case.
     */
    public final void selectType(int type) {
        selectedType = type;
        ((ActivityFeedbackBinding) getBinding()).suggestionOption.setSelected(false);
        ((ActivityFeedbackBinding) getBinding()).deviceOption.setSelected(false);
        ((ActivityFeedbackBinding) getBinding()).appOption.setSelected(false);
        ((ActivityFeedbackBinding) getBinding()).otherOption.setSelected(false);

        ((ActivityFeedbackBinding) this.getBinding()).suggestionCheck.setVisibility(View.GONE);
        ((ActivityFeedbackBinding) this.getBinding()).deviceCheck.setVisibility(View.GONE);
        ((ActivityFeedbackBinding) this.getBinding()).appCheck.setVisibility(View.GONE);
        ((ActivityFeedbackBinding) this.getBinding()).otherCheck.setVisibility(View.GONE);

        switch (type) {
            case 0:
                ((ActivityFeedbackBinding) this.getBinding()).suggestionOption.setSelected(true);
                ((ActivityFeedbackBinding) this.getBinding()).suggestionCheck.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((ActivityFeedbackBinding) this.getBinding()).deviceOption.setSelected(true);
                ((ActivityFeedbackBinding) this.getBinding()).deviceCheck.setVisibility(View.VISIBLE);
                break;
            case 2:
                ((ActivityFeedbackBinding) this.getBinding()).appOption.setSelected(true);
                ((ActivityFeedbackBinding) this.getBinding()).appCheck.setVisibility(View.VISIBLE);
                break;
            case 3:
                ((ActivityFeedbackBinding) this.getBinding()).otherOption.setSelected(true);
                ((ActivityFeedbackBinding) this.getBinding()).otherCheck.setVisibility(View.VISIBLE);
                break;
        }
        updateSubmitButton();
    }

    public final void launchCamera() {
        // The file name is the current time in whole seconds, so two captures within the same
        // second reuse one cache file.
        File photoFile = new File(getCacheDir(), System.currentTimeMillis() / (long) 1000 + "_img.jpg");

        // The authority string must match a FileProvider declared in the app manifest, or
        // getUriForFile throws IllegalArgumentException.
        this.photoUri = FileProvider.getUriForFile(
                this,
                "com.solrodor.angting.provider",
                photoFile);
        ActivityResultLauncher launcher = cameraLauncher;
        // If this runs before initView has registered the launcher, nothing is launched, although
        // photoUri has already been replaced.
        if (launcher != null) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", this.photoUri);
            // The read and write grants let
            // the camera app write to photoUri. "output" is MediaStore.EXTRA_OUTPUT.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            launcher.launch(intent, null);
        }
    }

}
