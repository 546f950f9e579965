/*
 * Fills each text form through form(), commits, decodes the QR code from the started intent and
 * compares the exact payload, including trimming, vCard and Wi-Fi formats and the insert buttons
 * of the email and website forms. The second test leaves fields empty and expects the screen's
 * toast with no screen started. form() reads its arguments as alternating view ids and texts.
 */
package com.zendaren.code.ui;

import static com.zendaren.code.TestSupport.decodeQr;
import static com.zendaren.code.TestSupport.toastText;
import static com.zendaren.code.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.EditText;

import com.zendaren.code.R;
import com.zendaren.code.ui.mime.text.BusinessCardActivity;
import com.zendaren.code.ui.mime.text.EmailActivity;
import com.zendaren.code.ui.mime.text.SiteActivity;
import com.zendaren.code.ui.mime.text.TextActivity;
import com.zendaren.code.ui.mime.text.WebsiteActivity;
import com.zendaren.code.ui.mime.text.WiFiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextFormsTest {

    @Test
    public void formsBecomeQr() throws Exception {
        // Outer spaces are trimmed and the inner space is kept.
        assertEquals("你好 QR", commit(form(TextActivity.class, R.id.et_input, " 你好 QR ")));
        Activity a = form(BusinessCardActivity.class, R.id.et_name, "Li", R.id.et_phone, "123",
                R.id.et_company, "Zen", R.id.et_position, "Boss", R.id.et_email, "li@zen.cn", R.id.et_site, "1 Rd");
        // vCard 3.0 lines joined by \n, one per filled field, with the phone typed iPhone;VOICE.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Li\nTEL;iPhone;VOICE:123\nORG:Zen\nTITLE:Boss"
                + "\nEMAIL:li@zen.cn\nADR:1 Rd\nEND:VCARD", commit(a));

        a = form(SiteActivity.class, R.id.et_province, " 浙江 ", R.id.et_city, "杭州", R.id.et_area, "西湖",
                R.id.et_site, "1 Rd");
        // Each part is trimmed and the parts joined by single spaces.
        assertEquals("浙江 杭州 西湖 1 Rd", commit(a));

        a = form(EmailActivity.class);
        // tv_02 fills the field from this clipboard text.
        a.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "tom"));
        a.findViewById(R.id.tv_02).performClick();
        ((EditText) a.findViewById(R.id.et_input)).setSelection(0);
        // The cursor sits at the start, yet the result shows tv_06 adds its domain after the name
        // rather than at the cursor.
        a.findViewById(R.id.tv_06).performClick();
        assertEquals("tom@163.com", commit(a));

        a = form(WebsiteActivity.class, R.id.et_input, "zen.cn");
        ((EditText) a.findViewById(R.id.et_input)).setSelection(0);
        // With the cursor at the start, tv_02 puts the scheme before the address.
        a.findViewById(R.id.tv_02).performClick();
        assertEquals("https://zen.cn", commit(a));

        a = form(WiFiActivity.class, R.id.et_name, "Home", R.id.et_psd, "abc123");
        // Wi-Fi payload with type WPA, name after S: and password after P:, ending in two
        // semicolons.
        assertEquals("WIFI:T:WPA;S:Home;P:abc123;;", commit(a));
        a = form(WiFiActivity.class, R.id.et_name, "Home;5G", R.id.et_psd, "a:b\\c,\"d");
        // Semicolon, colon, backslash, comma and quote get a backslash each; e.g. "Home;5G"
        // becomes Home\;5G (the Java literals double every backslash).
        assertEquals("WIFI:T:WPA;S:Home\\;5G;P:a\\:b\\\\c\\,\\\"d;;", commit(a));
    }

    @Test
    public void emptyFieldShowsToastAndOpensNothing() {
        empty("请输入内容", form(TextActivity.class, R.id.et_input, "  "));
        // the first empty field in screen order is named, the later ones are not read
        empty("请输入电话", form(BusinessCardActivity.class, R.id.et_name, "Li", R.id.et_phone, " ",
                R.id.et_company, "Zen"));
        empty("请输入省", form(SiteActivity.class));
        empty("请输入邮箱", form(EmailActivity.class));
        empty("请输入网址", form(WebsiteActivity.class));
        // The name is given, so the empty password is the first field named.
        empty("请输入无线密码", form(WiFiActivity.class, R.id.et_name, "Home"));
    }

    /**
     * Pairs are read two at a time, so an odd-length list fails on the missing text.
     */
    private static Activity form(Class<? extends Activity> type, Object... idsAndTexts) {
        Activity a = Robolectric.buildActivity(type).setup().get();
        idle();
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) a.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
        return a;
    }

    private static String commit(Activity a) throws Exception {
        a.findViewById(R.id.tv_commit).performClick();
        // If the commit started nothing this is null and decodeQr fails.
        return decodeQr(shadowOf(a).getNextStartedActivity());
    }

    private static void empty(String toast, Activity a) {
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals(toast, toastText());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
