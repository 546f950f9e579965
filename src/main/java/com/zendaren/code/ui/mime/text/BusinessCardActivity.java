/*
 * Hosts a two-page pager: a business-card input page and a StyleFragment page, kept in step with
 * two radio buttons. The input page calls showQr with finished text. showQr waits for the event
 * manager's callback, then asks the style page for a QR bitmap and opens ShowBitmapActivity with
 * it. Radio taps move the pager, and pager swipes check the matching radio without echoing back.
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

public class BusinessCardActivity extends WrapperBaseActivity<ActivityTextBinding, BasePresenter> {
    /**
     * Input page, which calls showQr when its form is complete.
     */
    private BusinessCardFragment oneFra;
    /**
     * Style page that also renders the QR. showQr relies on it having been created in initView.
     */
    private StyleFragment twoFra;


    /**
     * Index i here must be the button for page i, because onPageSelected looks it up by position.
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
        initToolBar("名片");
        // Clears the toolbar background so the layout behind it shows through.
        getToolBar().setBackground(null);
        oneFra = BusinessCardFragment.newInstance();
        twoFra = StyleFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 3 exceeds the two pages, so neither page is dropped while switching between
        // them.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(adapter);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed before setChecked and restored after, so checking the
                // button does not call setCurrentItem back. For example, swiping to page 1 checks
                // rb_02 silently.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * The QR is built only inside eventFinish, after statEventCommon calls back. The text goes to
     * twoFra.getQr as given.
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
            // Checking one button unchecks the other, which fires with false; only the newly
            // checked button moves the pager.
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
