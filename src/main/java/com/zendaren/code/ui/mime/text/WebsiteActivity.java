/*
 * Hosts a two-page ViewPager2 that turns a web address into a QR image. Page 0 is a
 * WebsiteFragment for entering the address, page 1 is a StyleFragment that builds the bitmap, and
 * radio buttons rb01 and rb02 track the current page. initView creates both fragments and links
 * buttons and pages both ways, so it has to run before showQr, which reads twoFra. The
 * WebsiteFragment calls showQr with its text, and the bitmap StyleFragment returns for it is
 * opened in ShowBitmapActivity.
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

public class WebsiteActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {

    private WebsiteFragment oneFra;
    private StyleFragment twoFra;
    /**
     * A button's index in this list equals its pager position, so position 1 maps to rb02; there
     * must be a button for every page or onPageSelected fails on get.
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
        initToolBar("网址");
        getToolBar().setBackground(null);

        oneFra = WebsiteFragment.newInstance();
        twoFra = StyleFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With only two pages, a limit of 3 keeps both fragments created, so switching tabs does
        // not rebuild either one.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(mainPager2Adapter);

        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking so this call does not loop back into
                // setCurrentItem; for example, swiping to page 1 checks rb02 silently.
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
            // Only the newly checked button moves the pager; the matching unchecked event is
            // ignored.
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
                // The bitmap is built only when the event manager calls eventFinish, using the
                // text captured when showQr was called.
                Bitmap qr = twoFra.getQr(text);
                ShowBitmapActivity.start(mContext, qr);
            }
        });
    }
}
