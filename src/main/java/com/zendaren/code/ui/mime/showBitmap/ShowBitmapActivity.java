/*
 * Shows a QR bitmap that arrives as PNG bytes in the intent, and lets the user save it to the
 * gallery or share it through a popup. start() compresses the bitmap into the "bitmap" extra, and
 * initView decodes it back into the bitmap field. savePath is shared by the share and save
 * branches. The first successful save sets it, after which a save only shows a toast and the
 * popup's share items reuse that file. Every click is ignored while bitmap is null.
 */
package com.zendaren.code.ui.mime.showBitmap;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.RewritePopwindow;
import com.zendaren.code.R;
import com.zendaren.code.databinding.ActivityBitmapShowBinding;
import com.zendaren.code.utils.ShareFileUtil;
import com.zendaren.code.utils.VTBTimeUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ShowBitmapActivity extends WrapperBaseActivity<ActivityBitmapShowBinding, BasePresenter> {
    /**
     * Decoded image. It stays null if the extra is absent or cannot be decoded.
     */
    private Bitmap bitmap;

    /**
     * Gallery path from the first save, empty until then. The tv_save branch checks it to avoid
     * saving twice, and the ll_wechat and ll_qq items send this file.
     */
    private String savePath;

    /**
     * The caller's bitmap must be non-null. It travels as a byte array because the extra holds raw
     * bytes; PNG is lossless, so the quality argument has no effect. The key "bitmap" must match
     * the one read in initView.
     */
    public static void start(Context context, Bitmap bitmap) {
        Intent intent = new Intent(context, ShowBitmapActivity.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        intent.putExtra("bitmap", bytes.toByteArray());
        context.startActivity(intent);
    }

    /**
     * Share popup built in initView with this activity as its click listener, so its ll_wechat and
     * ll_qq taps arrive in onClickCallback.
     */
    private RewritePopwindow pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bitmap_show);
    }

    @Override
    public void initView() {
        //布局初始化
        initToolBar("请扫描二维码");
        // Without the extra the image view stays empty and bitmap stays null, which disables all
        // buttons.
        if (getIntent().getByteArrayExtra("bitmap") != null) {
            byte[] bytes = getIntent().getByteArrayExtra("bitmap");
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            //二维码显示

            binding.ivQr.setImageBitmap(bitmap);
        }
        // Passing this as the listener routes the popup's item clicks back into onClickCallback
        // below.
        pop = new RewritePopwindow(mContext, this);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // One listener for every clickable view the layout binds.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (bitmap == null) return;

        switch (view.getId()) {
            // These two cases come from the popup, which tv_share opens only after trying to fill
            // savePath. The popup is dismissed before sharing.
            case R.id.ll_wechat:
                pop.dismiss();
                ShareFileUtil.getInstance(mContext).shareWechatFriend(new File(savePath), true);
                break;
            case R.id.ll_qq:
                pop.dismiss();
                ShareFileUtil.getInstance(mContext).shareImageToQQ(new File(savePath));
                break;
            // Storage permission is requested first. Once it is granted, the image is saved if no
            // copy exists yet, and the popup is shown anchored to the tapped view. A denial does
            // nothing.
            case R.id.tv_share:
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            if (StringUtils.isEmpty(savePath)) {
                                // JPG named from the current timestamp. Repeated shares reuse this
                                // file instead of writing new copies.
                                savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                            }
                            pop.show(view);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            // Once saved, a second tap only repeats the success toast without writing again.
            case R.id.tv_save:
                if (!StringUtils.isEmpty(savePath)) {
                    ToastUtils.showShort("保存成功");
                    return;
                }
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            // Nothing is written until the user confirms. Cancel leaves savePath
                            // untouched, so the next tap asks again.
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认开始保存", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // Setting savePath here also lets a later share skip its own
                                    // save.
                                    savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                    ToastUtils.showShort("保存成功");
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }
}
