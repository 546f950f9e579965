/*
 * Lets the user style a QR code preview through four tabbed pages (colour, text, logo, background
 * image). Each page changes fragment state: the QR and background colour resources, the caption
 * size and colour, and optional logo and background bitmaps. Every change to the QR style redraws
 * the preview through setQr, and caption changes go through setText. getQr renders caller-supplied
 * text with the current style and returns a snapshot of the preview area for the hosting activity.
 * initView must run before bindEvent, because it looks up the views bindEvent wires and seeds the
 * default colours and size that setQr needs.
 */
package com.zendaren.code.ui.mime.text;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.zendaren.code.R;
import com.zendaren.code.common.DataProvider;
import com.zendaren.code.databinding.FraStyleBinding;
import com.zendaren.code.entitys.CorlorEntity;
import com.zendaren.code.ui.adapter.InfinitePagerAdapter;
import com.zendaren.code.utils.GlideEngine;
import com.zendaren.code.utils.QRCode;
import com.zendaren.code.utils.VTBStringUtils;
import com.zendaren.code.widget.pop.ColorSelectedPop;
import com.zendaren.code.widget.view.CicleView;

import java.util.ArrayList;
import java.util.List;

public class StyleFragment extends BaseFragment<FraStyleBinding, BasePresenter> {

    /**
     * cv1 picks the QR colour, cv2 the QR background colour and cv_input the caption colour; all
     * three live inside pager pages, not in the fragment's own binding.
     */
    private CicleView cv1, cv2, cv_input;
    private EditText et_name;
    private TextView tv_commit, tv_size;
    /**
     * qrCorlor and bgCorlor feed every QR render, and inputCorlor only colours the caption text;
     * each holds a colour resource id that is resolved with ContextCompat when used.
     */
    private CorlorEntity qrCorlor, bgCorlor, inputCorlor;
    /**
     * Kept as the selected entry's string key and parsed with Float.valueOf in setText, so a key
     * that is not numeric would throw NumberFormatException there.
     */
    private String textSize;
    private ImageView iv_logo_01, iv_logo_03, iv_logo_04, iv_logo_05, iv_logo_06,
            iv_bg_01, iv_bg_03, iv_bg_04, iv_bg_05, iv_bg_06;
    /**
     * null means no background image or no logo; they are set from the bundled presets or from a
     * decoded gallery photo.
     */
    private Bitmap bgBitmap, logoBitmap;
    private TextView tv_logo_02, tv_bg_02;

    public static StyleFragment newInstance() {
        return new StyleFragment();
    }

    /**
     * One colour popup serves all three swatches; each showPop call passes its own callback, and
     * that callback decides which field is updated.
     */
    private ColorSelectedPop pop;
    private SingleSelectedPop selectedPop;

    @Override
    public void initView() {
        pop = new ColorSelectedPop(mContext);
        selectedPop = new SingleSelectedPop(mContext);

        //页面
        List<View> list = new ArrayList<>();
        // Pages are inflated without a parent so the pager adapter can attach them; the list order
        // must match the mTitle order, because the adapter pairs page i with title i.
        View view1 = getLayoutInflater().inflate(R.layout.layout_style01, null);
        View view2 = getLayoutInflater().inflate(R.layout.layout_style02, null);
        View view3 = getLayoutInflater().inflate(R.layout.layout_style03, null);
        View view4 = getLayoutInflater().inflate(R.layout.layout_style04, null);
        list.add(view1);
        list.add(view2);
        list.add(view3);
        list.add(view4);

        // Controls are found on the inflated page views because they belong to the page layouts,
        // not to fra_style.
        cv1 = view1.findViewById(R.id.cicleView01);
        cv2 = view1.findViewById(R.id.cicleView02);

        et_name = view2.findViewById(R.id.et_name);
        tv_commit = view2.findViewById(R.id.tv_commit);
        tv_size = view2.findViewById(R.id.tv_size);
        cv_input = view2.findViewById(R.id.cv_input);

        iv_logo_01 = view3.findViewById(R.id.iv_logo_01);
        iv_logo_03 = view3.findViewById(R.id.iv_logo_03);
        iv_logo_04 = view3.findViewById(R.id.iv_logo_04);
        iv_logo_05 = view3.findViewById(R.id.iv_logo_05);
        iv_logo_06 = view3.findViewById(R.id.iv_logo_06);
        tv_logo_02 = view3.findViewById(R.id.tv_logo_02);

        iv_bg_01 = view4.findViewById(R.id.iv_bg_01);
        iv_bg_03 = view4.findViewById(R.id.iv_bg_03);
        iv_bg_04 = view4.findViewById(R.id.iv_bg_04);
        iv_bg_05 = view4.findViewById(R.id.iv_bg_05);
        iv_bg_06 = view4.findViewById(R.id.iv_bg_06);
        tv_bg_02 = view4.findViewById(R.id.tv_bg_02);

        List<String> mTitle = new ArrayList<>();
        mTitle.add("颜色");
        mTitle.add("文字");
        mTitle.add("logo");
        mTitle.add("底图");

        InfinitePagerAdapter adapter = new InfinitePagerAdapter(mContext, list, mTitle);
        binding.vp.setOffscreenPageLimit(2);
        binding.vp.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.vp);


        // Defaults are colour list entries 0 (QR and caption) and 1 (background) plus size entry
        // 9, so those lists need at least 2 and 10 entries. They are set before setQr, which
        // dereferences bgCorlor and qrCorlor.
        inputCorlor = DataProvider.getListCorlor().get(0);
        textSize = DataProvider.getListSize().get(9).getKey();
        qrCorlor = DataProvider.getListCorlor().get(0);
        bgCorlor = DataProvider.getListCorlor().get(1);
        setQr();
    }

    @Override
    public void bindEvent() {
        // Registers the fragment as listener on all 17 page controls; these fields are null until
        // initView has run.
        cv1.setOnClickListener(this);
        cv2.setOnClickListener(this);
        cv_input.setOnClickListener(this);
        tv_commit.setOnClickListener(this);
        tv_size.setOnClickListener(this);

        iv_logo_01.setOnClickListener(this);
        iv_logo_03.setOnClickListener(this);
        iv_logo_04.setOnClickListener(this);
        iv_logo_05.setOnClickListener(this);
        iv_logo_06.setOnClickListener(this);
        tv_logo_02.setOnClickListener(this);

        iv_bg_01.setOnClickListener(this);
        iv_bg_03.setOnClickListener(this);
        iv_bg_04.setOnClickListener(this);
        iv_bg_05.setOnClickListener(this);
        iv_bg_06.setOnClickListener(this);
        tv_bg_02.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.cicleView01:
                // The chosen entity replaces the QR colour, the swatch is repainted with the
                // resolved colour, and the preview is redrawn.
                pop.showPop(view, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object entity) {
                        qrCorlor = (CorlorEntity) entity;
                        cv1.setColor(ContextCompat.getColor(mContext, qrCorlor.getCorlorId()));
                        setQr();
                    }
                });
                break;
            case R.id.cicleView02:
                pop.showPop(view, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object entity) {
                        bgCorlor = (CorlorEntity) entity;
                        cv2.setColor(ContextCompat.getColor(mContext, bgCorlor.getCorlorId()));
                        setQr();
                    }
                });
                break;
            case R.id.cv_input:
                // Caption colour only affects the caption, so this callback calls setText and
                // leaves the QR image alone.
                pop.showPop(view, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object entity) {
                        inputCorlor = (CorlorEntity) entity;
                        cv_input.setColor(ContextCompat.getColor(mContext, inputCorlor.getCorlorId()));
                        setText();
                    }
                });

                break;

            // Applies the current name field to the caption; typing alone does not update it.
            case R.id.tv_commit:
                setText();
                break;

            case R.id.tv_size:
                // The chosen entry's key becomes the new size, is shown on tv_size and is applied
                // to the caption right away.
                selectedPop.showPop(view, DataProvider.getListSize(), null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object entity) {
                        textSize = ((SingleSelectedEntity) entity).getKey();
                        tv_size.setText(textSize);
                        setText();
                    }
                });
                break;

            // The first logo tile clears the logo. The others map to ic_23, ic_22, ic_24 and ic_25
            // in that order, so iv_logo_04 uses ic_22, not ic_24.
            case R.id.iv_logo_01:
                logoBitmap = null;
                setQr();
                break;
            case R.id.iv_logo_03:
                logoBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext,
                        R.mipmap.ic_23));
                setQr();
                break;
            case R.id.iv_logo_04:
                logoBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext,
                        R.mipmap.ic_22));
                setQr();
                break;
            case R.id.iv_logo_05:
                logoBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext,
                        R.mipmap.ic_24));
                setQr();
                break;
            case R.id.iv_logo_06:
                logoBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext,
                        R.mipmap.ic_25));
                setQr();
                break;
            // Background tiles follow the same scheme and reuse the same four drawables as the
            // logo tiles.
            case R.id.iv_bg_01:
                bgBitmap = null;
                setQr();
                break;
            case R.id.iv_bg_03:
                bgBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext,
                        R.mipmap.ic_23));
                setQr();
                break;
            case R.id.iv_bg_04:
                bgBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext,
                        R.mipmap.ic_22));
                setQr();
                break;
            case R.id.iv_bg_05:
                bgBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext,
                        R.mipmap.ic_24));
                setQr();
                break;
            case R.id.iv_bg_06:
                bgBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext,
                        R.mipmap.ic_25));
                setQr();
                break;
            // The album opens only after storage and camera permissions are granted, and it allows
            // a single photo. BitmapFactory.decodeFile returns null for a file it cannot decode,
            // which leaves the QR without a logo; cancelling keeps the current logo.
            case R.id.tv_logo_02:
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.lljyw.ewmzzgc.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String pathFile = photos.get(0).path;
                                            LogUtil.e("----------------", pathFile);
                                            logoBitmap = BitmapFactory.decodeFile(pathFile);
                                            setQr();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA);
                break;
            // Same flow as the logo picker, but the decoded photo becomes the background bitmap.
            case R.id.tv_bg_02:
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.lljyw.ewmzzgc.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String pathFile = photos.get(0).path;
                                            LogUtil.e("----------------", pathFile);
                                            bgBitmap = BitmapFactory.decodeFile(pathFile);
                                            setQr();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA);
                break;
        }
    }

    /**
     * Reads the trimmed name and applies size, colour and text to the caption; setTextSize(float)
     * takes the value in sp. An empty name yields an empty caption.
     */
    private void setText() {
        String name = et_name.getText().toString().trim();

        binding.tvText.setTextSize(Float.valueOf(textSize));
        binding.tvText.setTextColor(ContextCompat.getColor(mContext, inputCorlor.getCorlorId()));
        binding.tvText.setText(name);
    }

    /**
     * Draws a fixed placeholder string at size 500 with the current bitmaps and colour resource
     * ids, so the preview shows styling before any real content exists.
     */
    private void setQr() {
        binding.ivQr.setImageBitmap(QRCode.createQRCodeWithLogo(mContext, "测试数据,请点击左边内容页面生成二维码", 500,
                bgBitmap, logoBitmap, bgCorlor.getCorlorId(), qrCorlor.getCorlorId()));
    }

    /**
     * Replaces the preview with the caller's text, then captures constraintLayout2 as a bitmap, so
     * the preview keeps showing that text afterwards. The fragment's view must already exist,
     * otherwise binding is unavailable.
     */
    public Bitmap getQr(String text) {
        binding.ivQr.setImageBitmap(QRCode.createQRCodeWithLogo(mContext, text, 500,
                bgBitmap, logoBitmap, bgCorlor.getCorlorId(), qrCorlor.getCorlorId()));
        return VTBStringUtils.viewToBitmap(binding.constraintLayout2);
    }

    /**
     * A BitmapDrawable returns its own underlying bitmap, not a copy. Other drawables are drawn at
     * their intrinsic size, and one without an intrinsic size reports -1, which makes createBitmap
     * throw IllegalArgumentException.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // 创建一个空的Bitmap绘图区域
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_style;
    }

}
