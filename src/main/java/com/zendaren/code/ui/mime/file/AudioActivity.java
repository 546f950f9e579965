/*
 * Hosts two pages in a ViewPager2, an AudioFragment that picks, plays and uploads audio and a
 * StyleFragment that builds QR images, and keeps two radio buttons in step with the page shown.
 * Checking a button moves the pager, and swiping the pager checks the matching button with its
 * listener detached for that moment, so the two never call each other back. showQr is the way back
 * from the audio page: it asks the style page for a QR bitmap of a link and opens
 * ShowBitmapActivity with it.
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

public class AudioActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {

    private StyleFragment twoFra;
    private AudioFragment oneFra;
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared activity_text layout supplies the rb01, rb02 and vp views that initView wires
        // up.
        setDataBindingLayout(R.layout.activity_text);
    }

    @Override
    public void initView() {
        initToolBar("音频");
        getToolBar().setBackground(null);
        oneFra = AudioFragment.newInstance();
        twoFra = StyleFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        // Position in this list must match page position, because onPageSelected picks
        // radiobuttons.get(position): button 0 pairs with oneFra on page 0 and button 1 with
        // twoFra on page 1.
        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(adapter);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener before setChecked stops onCheckedChanged from calling
                // setCurrentItem for the page already on screen. It is attached again right after.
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
            // An event with isChecked false is ignored, so only a button becoming checked moves
            // the pager, and an id other than rb_01 or rb_02 does nothing.
            if (isChecked) {
                switch (buttonView.getId()) {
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

    /**
     * twoFra is set only in initView, so this must not run before it. The url is turned into a
     * bitmap here and passed straight to the display screen.
     */
    public void showQr(String url) {
        Bitmap qrBitmap = twoFra.getQr(url);
        ShowBitmapActivity.start(mContext, qrBitmap);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }


}
