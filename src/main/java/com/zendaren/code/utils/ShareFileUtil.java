/*
 * Shares an image file with one of two chat apps. It first checks by package name that the app is
 * installed, showing a toast and stopping if not. Otherwise it sends an ACTION_SEND Intent aimed
 * at a fixed activity of that app. The file reaches the app as a FileProvider content Uri with
 * read permission granted.
 */
package com.zendaren.code.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * Sends a saved image to WeChat or QQ through a share Intent with a FileProvider Uri.
 */
public class ShareFileUtil {

    private static final String AUTHORITY = "com.lljyw.ewmzzgc.fileprovider";
    private static final String WECHAT = "com.tencent.mm";
    private static final String QQ = "com.tencent.mobileqq";

    private final Context context;

    private ShareFileUtil(Context context) {
        this.context = context;
    }

    // A new one per call, so no context outlives its screen.
    public static ShareFileUtil getInstance(Context context) {
        return new ShareFileUtil(context);
    }

    /**
     * toFriend: to a chat; otherwise to the moments timeline.
     */
    public void shareWechatFriend(File file, boolean toFriend) {
        if (!isInstalled(WECHAT)) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        share(file, new ComponentName(WECHAT, toFriend ? "com.tencent.mm.ui.tools.ShareImgUI"
                : "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
    }

    public void shareImageToQQ(File file) {
        if (!isInstalled(QQ)) {
            ToastUtils.showShort("未安装QQ");
            return;
        }
        share(file, new ComponentName(QQ, "com.tencent.mobileqq.activity.JumpActivity"));
    }

    /**
     * Looks the app up by package name; NameNotFoundException is the only failure turned into
     * false.
     */
    private boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void share(File file, ComponentName component) {
        // The file must lie under a path configured for AUTHORITY, or FileProvider throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the target read access to the content Uri, which it could not open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context without NEW_TASK throws at
            // startActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // An explicit component skips the chooser; if that activity does not exist, startActivity
        // throws ActivityNotFoundException.
        intent.setComponent(component);
        context.startActivity(intent);
    }
}
