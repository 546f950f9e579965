/*
 * Hosts two pages in a ViewPager2, a VideoFragment for picking and uploading a video and a
 * StyleFragment, with two radio buttons kept in step with the current page. Once VideoFragment has
 * a download URL it calls showQr. That method waits for the event manager's callback, asks the
 * StyleFragment page to draw the QR bitmap and opens ShowBitmapActivity with it.
 */
package com.zendaren.code.ui.mime.file;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.zendaren.code.R;
import com.zendaren.code.databinding.ActivityTextBinding;
import com.zendaren.code.ui.adapter.MainPager2Adapter;
import com.zendaren.code.ui.mime.showBitmap.ShowBitmapActivity;
import com.zendaren.code.ui.mime.text.StyleFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {

    private VideoFragment oneFra;
    private StyleFragment twoFra;
    /**
     * Index matches page position: rb01 for page 0 and rb02 for page 1; onPageSelected relies on
     * this order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text);
    }

    @Override
    public void initView() {
        initToolBar("视频");
        getToolBar().setBackground(null);


        oneFra = VideoFragment.newInstance();
        twoFra = StyleFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 3 exceeds the two pages, so once created neither page is dropped while the
        // other is shown.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(adapter);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking, so this programmatic check does not
                // call setCurrentItem back on the pager.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * Called by VideoFragment with the uploaded file's URL; the QR bitmap comes from the
     * StyleFragment page.
     */
    public void showQr (String text) {
        VTBEventMgr.getInstance().statEventCommon(VideoActivity.this, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // The bitmap is built only after the event manager reports finish.
                Bitmap qr = twoFra.getQr(text);
                ShowBitmapActivity.start(mContext, qr);
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Only the newly checked button acts; the button being unchecked reports b as false
            // and is ignored.
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_01:
                        binding.vp.setCurrentItem(0);
                        break;
                    case R.id.rb_02:
                        binding.vp.setCurrentItem(1);
                        break;
                    default:
                        break;
                }
            }

        }

    };
}
