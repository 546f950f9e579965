/*
 * Resolves Android data binding requests for this module's 21 layouts. A binding request passes an
 * R.layout id, which the static INTERNAL_LAYOUT_ID_LOOKUP table turns into a local index from 1 to
 * 21. The switch then checks the root view's tag against that layout's expected tag string and
 * builds the matching generated binding class. getLayoutId runs the other way, from a tag string
 * to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString names the two BR ids. All
 * lookup tables are filled once in static initializers and only read afterwards, and
 * collectDependencies hands back two further mappers.
 */
package com.zendaren.code;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendaren.code.databinding.ActivityAudioListBindingImpl;
import com.zendaren.code.databinding.ActivityBitmapShowBindingImpl;
import com.zendaren.code.databinding.ActivityLauncherBindingImpl;
import com.zendaren.code.databinding.ActivityMainBindingImpl;
import com.zendaren.code.databinding.ActivityMyBindingImpl;
import com.zendaren.code.databinding.ActivityTextBindingImpl;
import com.zendaren.code.databinding.ActivityVipBindingImpl;
import com.zendaren.code.databinding.ActivityVipPayBindingImpl;
import com.zendaren.code.databinding.FraAudioBindingImpl;
import com.zendaren.code.databinding.FraBitmapBindingImpl;
import com.zendaren.code.databinding.FraBusinessCardBindingImpl;
import com.zendaren.code.databinding.FraEmailBindingImpl;
import com.zendaren.code.databinding.FraMainMyBindingImpl;
import com.zendaren.code.databinding.FraMainOneBindingImpl;
import com.zendaren.code.databinding.FraMainTwoBindingImpl;
import com.zendaren.code.databinding.FraSiteBindingImpl;
import com.zendaren.code.databinding.FraStyleBindingImpl;
import com.zendaren.code.databinding.FraTextBindingImpl;
import com.zendaren.code.databinding.FraVideoBindingImpl;
import com.zendaren.code.databinding.FraWebsiteBindingImpl;
import com.zendaren.code.databinding.FraWifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that a layout id is not one of these; each index must stay distinct and be matched by a
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAUDIOLIST = 1;

  private static final int LAYOUT_ACTIVITYBITMAPSHOW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMY = 5;

  private static final int LAYOUT_ACTIVITYTEXT = 6;

  private static final int LAYOUT_ACTIVITYVIP = 7;

  private static final int LAYOUT_ACTIVITYVIPPAY = 8;

  private static final int LAYOUT_FRAAUDIO = 9;

  private static final int LAYOUT_FRABITMAP = 10;

  private static final int LAYOUT_FRABUSINESSCARD = 11;

  private static final int LAYOUT_FRAEMAIL = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRAMAINONE = 14;

  private static final int LAYOUT_FRAMAINTWO = 15;

  private static final int LAYOUT_FRASITE = 16;

  private static final int LAYOUT_FRASTYLE = 17;

  private static final int LAYOUT_FRATEXT = 18;

  private static final int LAYOUT_FRAVIDEO = 19;

  private static final int LAYOUT_FRAWEBSITE = 20;

  private static final int LAYOUT_FRAWIFI = 21;

  /**
   * Maps R.layout ids to the local indexes above; the initial capacity of 21 equals the number of
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout here also needs a new index constant, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, or the layout is either ignored or its tag is never resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bitmap_show, LAYOUT_ACTIVITYBITMAPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_audio, LAYOUT_FRAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_bitmap, LAYOUT_FRABITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_business_card, LAYOUT_FRABUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_email, LAYOUT_FRAEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_site, LAYOUT_FRASITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_style, LAYOUT_FRASTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_text, LAYOUT_FRATEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_video, LAYOUT_FRAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_website, LAYOUT_FRAWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wifi, LAYOUT_FRAWIFI);
  }

  /**
   * Returns null when layoutId is not one of the 21 layouts, throws RuntimeException when the view
   * has no tag, and throws IllegalArgumentException when the tag differs from the expected string;
   * for example R.layout.fra_wifi maps to index 21, and a view tagged "layout/fra_wifi_0" yields a
   * new FraWifiBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id reads as 0 here, which skips the whole block and ends at the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout with an untagged view fails even
      // if nothing else is wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          // equals is called on the literal, so a tag of any other type or text simply fails the
          // match and reaches the throw below.
          if("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBITMAPSHOW: {
          if("layout/activity_bitmap_show_0".equals(tag)) {
            return new ActivityBitmapShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bitmap_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXT: {
          if("layout/activity_text_0".equals(tag)) {
            return new ActivityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        // The fragment layouts from here on follow the same pattern as the activity layouts above:
        // one exact tag, one binding class, otherwise an exception naming the layout and the tag
        // received.
        case  LAYOUT_FRAAUDIO: {
          if("layout/fra_audio_0".equals(tag)) {
            return new FraAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRABITMAP: {
          if("layout/fra_bitmap_0".equals(tag)) {
            return new FraBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRABUSINESSCARD: {
          if("layout/fra_business_card_0".equals(tag)) {
            return new FraBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAEMAIL: {
          if("layout/fra_email_0".equals(tag)) {
            return new FraEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASITE: {
          if("layout/fra_site_0".equals(tag)) {
            return new FraSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_site is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASTYLE: {
          if("layout/fra_style_0".equals(tag)) {
            return new FraStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATEXT: {
          if("layout/fra_text_0".equals(tag)) {
            return new FraTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAVIDEO: {
          if("layout/fra_video_0".equals(tag)) {
            return new FraVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWEBSITE: {
          if("layout/fra_website_0".equals(tag)) {
            return new FraWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_website is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWIFI: {
          if("layout/fra_wifi_0".equals(tag)) {
            return new FraWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wifi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every index from 1 to 21 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null, and for a known layout only the first
   * view's tag is tested for null; every path through it returns null or throws, since no case
   * builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other roots in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id; a null tag or one not in the table
   * gives 0, for example "layout/fra_text_0" gives R.layout.fra_text and "layout/fra_text_1" gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, since HashMap.get returns null for an
    // absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR id through InnerBrLookup: 0 gives "_all", 1 gives "onClickListener", and any other
   * id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of two mapper instances on each call, with the base adapters mapper first
   * and the com.viterbi.common mapper second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is built only when it is first read, by Java's class
   * initialisation rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids and names match the two constants in BR; a new BR id needs an entry here or its name
      // resolves to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string; each key must be exactly the string
   * that getDataBinder compares for the same layout, or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_audio_list_0", R.layout.activity_audio_list);
      sKeys.put("layout/activity_bitmap_show_0", R.layout.activity_bitmap_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/fra_audio_0", R.layout.fra_audio);
      sKeys.put("layout/fra_bitmap_0", R.layout.fra_bitmap);
      sKeys.put("layout/fra_business_card_0", R.layout.fra_business_card);
      sKeys.put("layout/fra_email_0", R.layout.fra_email);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_site_0", R.layout.fra_site);
      sKeys.put("layout/fra_style_0", R.layout.fra_style);
      sKeys.put("layout/fra_text_0", R.layout.fra_text);
      sKeys.put("layout/fra_video_0", R.layout.fra_video);
      sKeys.put("layout/fra_website_0", R.layout.fra_website);
      sKeys.put("layout/fra_wifi_0", R.layout.fra_wifi);
    }
  }
}
