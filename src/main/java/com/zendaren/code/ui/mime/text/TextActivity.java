/*
 * Hosts a content-entry page (TextFragment) and a styling page (StyleFragment) in a ViewPager2,
 * with two radio buttons kept in sync with the pager in both directions. TextFragment calls showQr
 * with the entered text. After the statistics event finishes, the style fragment renders that text
 * and ShowBitmapActivity opens with the resulting bitmap.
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

public class TextActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {

    private TextFragment oneFra;
    private StyleFragment twoFra;

    /**
     * Index i in radiobuttons must match index i in mFragmentList, because onPageSelected picks
     * the button by page position.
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
        initToolBar("文本");
        getToolBar().setBackground(null);

        oneFra = TextFragment.newInstance();
        twoFra = StyleFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 3 exceeds the two pages, so both fragments stay created; twoFra therefore has
        // a view when showQr runs while page 0 is shown.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(adapter);
        //切换page
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //切换的时候，选中之前以及设置选中，取消选中的时候就不会执行点击的监听事件
                RadioButton button = radiobuttons.get(position);
                // The listener is put back right after checking, so later user taps on this button
                // still move the pager.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Only the newly checked button matters; the uncheck event of the other button is ignored.
     * rb_01 maps to page 0 and rb_02 to page 1.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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

    /**
     * The rendering and navigation happen inside eventFinish, so they run only when the statistics
     * call invokes that callback; the text is captured by the anonymous class.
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
}
