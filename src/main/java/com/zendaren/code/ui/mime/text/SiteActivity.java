/*
 * Hosts the address QR screen as a two-page pager, with SiteFragment first and StyleFragment
 * second. Two radio buttons follow the pager, and the pager follows them. showQr takes finished
 * text, waits for the event manager's callback, then asks StyleFragment for a QR bitmap and opens
 * ShowBitmapActivity with it. Opening the screen is reported to the event manager as well.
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

public class SiteActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {
    /**
     * First pager page, paired with rb_01.
     */
    private SiteFragment oneFra;
    /**
     * Second page, paired with rb_02. showQr asks it for the QR bitmap, so it must exist before
     * showQr runs.
     */
    private StyleFragment twoFra;


    /**
     * Indices here must match pager positions, since onPageSelected indexes into this list.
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
        //布局初始化
        initToolBar("地址");
        // Drops the toolbar background so the layout shows behind it.
        getToolBar().setBackground(null);
        oneFra = SiteFragment.newInstance();
        twoFra = StyleFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With only two pages, a limit of 3 keeps both retained as the user switches tabs.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(adapter);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Silencing the listener during setChecked stops a swipe from triggering a
                // redundant setCurrentItem through the radio callback.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * getQr runs only once statEventCommon calls eventFinish. The text is passed through
     * unchanged.
     */
    public void showQr(String text) {
        VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bitmap bitmap = twoFra.getQr(text);
                ShowBitmapActivity.start(mContext, bitmap);
            }
        });
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the other button also lands here with false and is skipped, so each
            // switch moves the pager once.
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
}
