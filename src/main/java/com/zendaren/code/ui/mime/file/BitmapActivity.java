/*
 * Hosts a BitmapFragment page and a StyleFragment page in a ViewPager2, and keeps two radio
 * buttons and the shown page in step in both directions. Checking a button moves the pager, and a
 * page change checks its button with the listener detached so they don't loop. showQr builds the
 * QR bitmap and opens ShowBitmapActivity only inside the eventFinish callback passed to
 * VTBEventMgr.statEventCommon, so the QR appears only when that callback runs.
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

public class BitmapActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {

    private StyleFragment twoFra;
    private BitmapFragment oneFra;
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text);
    }

    @Override
    public void initView() {
        initToolBar("图片");
        getToolBar().setBackground(null);
        oneFra = BitmapFragment.newInstance();
        twoFra = StyleFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        // Button order must match page order, because onPageSelected indexes radiobuttons by page
        // position: rb01 goes with page 0 and rb02 with page 1.
        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(adapter);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // With the listener off during setChecked, the programmatic check cannot call
                // setCurrentItem back for the page already shown.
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
            // Only a check, not an uncheck, moves the pager: rb_01 goes to page 0 and rb_02 to
            // page 1, and any other id does nothing.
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
     * The callback captures url and uses it when eventFinish runs. twoFra must have been set by
     * initView by that time.
     */
    public void showQr(String url) {
        VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bitmap bitmap = twoFra.getQr(url);
                ShowBitmapActivity.start(mContext, bitmap);
            }
        });


    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }


}
