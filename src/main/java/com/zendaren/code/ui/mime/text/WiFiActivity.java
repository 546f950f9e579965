/*
 * Hosts a two-page ViewPager2 that turns Wi-Fi details into a QR image. Page 0 is a WiFiFragment
 * that collects the network data, page 1 is a StyleFragment that builds the bitmap, and radio
 * buttons rb01 and rb02 follow the visible page. initView must run before showQr because it
 * assigns twoFra. The WiFiFragment sends its payload string to showQr, and the bitmap
 * StyleFragment returns for it is opened in ShowBitmapActivity.
 */
package com.zendaren.code.ui.mime.text;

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

import java.util.ArrayList;
import java.util.List;

public class WiFiActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {

    private WiFiFragment oneFra;
    private StyleFragment twoFra;
    /**
     * Position in this list matches the pager page, so page 0 maps to rb01; it needs one button
     * per page or get fails in onPageSelected.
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
        initToolBar("WiFi");
        getToolBar().setBackground(null);

        oneFra = WiFiFragment.newInstance();
        twoFra = StyleFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // Two pages under a limit of 3 means both fragments stay created while the user switches
        // between them.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(mainPager2Adapter);

        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Removing the listener first means that checking the button after a swipe does
                // not call setCurrentItem again for the page just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events from the other button are skipped, so each tap moves the pager only
            // once.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_01:
                        binding.vp.setCurrentItem(0);
                        break;

                    case R.id.rb_02:
                        binding.vp.setCurrentItem(1);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    public void showQr(String text) {
        VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // Runs only once the event manager invokes eventFinish; text is the payload passed
                // into showQr.
                Bitmap qr = twoFra.getQr(text);
                ShowBitmapActivity.start(mContext, qr);
            }
        });
    }
}
