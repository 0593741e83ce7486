/*
 * Maps this package's layout resources to their binding classes for the data binding library. A
 * static table turns each layout resource id into a small local code. getDataBinder switches on
 * that code and checks the root view's tag before it builds the binding, while getLayoutId goes
 * the other way, from tag string to resource id. convertBrIdToString returns names for the ids in
 * BR, and collectDependencies lists two more mappers, one from the androidx base adapters and one
 * from com.frame.common.base. Every lookup table is filled in a static initializer and is only
 * read after that.
 */
package com.zalrovik.calculate24;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrovik.calculate24.databinding.DialogFailBindingImpl;
import com.zalrovik.calculate24.databinding.DialogInfiniteSuccessBindingImpl;
import com.zalrovik.calculate24.databinding.DialogSuccessBindingImpl;
import com.zalrovik.calculate24.databinding.DialogTipsBindingImpl;
import com.zalrovik.calculate24.databinding.DialogTipsReplayBindingImpl;
import com.zalrovik.calculate24.databinding.FragmentDetailsBindingImpl;
import com.zalrovik.calculate24.databinding.FragmentInfiniteDetailsBindingImpl;
import com.zalrovik.calculate24.databinding.FragmentMainBindingImpl;
import com.zalrovik.calculate24.databinding.FragmentSettingBindingImpl;
import com.zalrovik.calculate24.databinding.FragmentVideoAdBindingImpl;
import com.zalrovik.calculate24.databinding.ItemLevelGroupBindingImpl;
import com.zalrovik.calculate24.databinding.ItemLevelInfiniteBindingImpl;
import com.zalrovik.calculate24.databinding.ItemLevelNumberBindingImpl;
import com.zalrovik.calculate24.databinding.ItemLevelScoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1, so 0 can mean that a layout is not handled here, because 0 is
   * what SparseIntArray.get returns for a missing key.
   */
  private static final int LAYOUT_DIALOGFAIL = 1;

  private static final int LAYOUT_DIALOGINFINITESUCCESS = 2;

  private static final int LAYOUT_DIALOGSUCCESS = 3;

  private static final int LAYOUT_DIALOGTIPS = 4;

  private static final int LAYOUT_DIALOGTIPSREPLAY = 5;

  private static final int LAYOUT_FRAGMENTDETAILS = 6;

  private static final int LAYOUT_FRAGMENTINFINITEDETAILS = 7;

  private static final int LAYOUT_FRAGMENTMAIN = 8;

  private static final int LAYOUT_FRAGMENTSETTING = 9;

  private static final int LAYOUT_FRAGMENTVIDEOAD = 10;

  private static final int LAYOUT_ITEMLEVELGROUP = 11;

  private static final int LAYOUT_ITEMLEVELINFINITE = 12;

  private static final int LAYOUT_ITEMLEVELNUMBER = 13;

  private static final int LAYOUT_ITEMLEVELSCORE = 14;

  /**
   * The keys are R.layout resource ids and the values are the local codes above; the initial
   * capacity fits the fourteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs a resource id with its local code. Adding a layout needs an entry here, a
    // matching case in getDataBinder and a tag entry in InnerLayoutIdLookup; leaving out any one
    // of them makes lookups give 0, null or an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.dialog_fail, LAYOUT_DIALOGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.dialog_infinite_success, LAYOUT_DIALOGINFINITESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.dialog_tips_replay, LAYOUT_DIALOGTIPSREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.fragment_infinite_details, LAYOUT_FRAGMENTINFINITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.fragment_video_ad, LAYOUT_FRAGMENTVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.item_level_group, LAYOUT_ITEMLEVELGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.item_level_infinite, LAYOUT_ITEMLEVELINFINITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.item_level_number, LAYOUT_ITEMLEVELNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovik.calculate24.R.layout.item_level_score, LAYOUT_ITEMLEVELSCORE);
  }

  /**
   * Builds the binding for a single root view in two steps. The resource id is first turned into a
   * local code, and then the view's tag is compared with the one expected tag string for that
   * code.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the method skips all checks and returns null instead
    // of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout that is handled here must carry a tag on its root view; a missing tag throws
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag for variant 0 of its layout. For example,
      // R.layout.dialog_fail maps to code 1, so the view must be tagged "layout/dialog_fail_0", or
      // an IllegalArgumentException naming the received tag is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFAIL: {
          if("layout/dialog_fail_0".equals(tag)) {
            return new DialogFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFINITESUCCESS: {
          if("layout/dialog_infinite_success_0".equals(tag)) {
            return new DialogInfiniteSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_infinite_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSREPLAY: {
          if("layout/dialog_tips_replay_0".equals(tag)) {
            return new DialogTipsReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFINITEDETAILS: {
          if("layout/fragment_infinite_details_0".equals(tag)) {
            return new FragmentInfiniteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infinite_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOAD: {
          if("layout/fragment_video_ad_0".equals(tag)) {
            return new FragmentVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELGROUP: {
          if("layout/item_level_group_0".equals(tag)) {
            return new ItemLevelGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELINFINITE: {
          if("layout/item_level_infinite_0".equals(tag)) {
            return new ItemLevelInfiniteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_infinite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELNUMBER: {
          if("layout/item_level_number_0".equals(tag)) {
            return new ItemLevelNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELSCORE: {
          if("layout/item_level_score_0".equals(tag)) {
            return new ItemLevelScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_score is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because the lookup
    // holds only codes 1 to 14 and each of those cases either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose bindings span several root views; only the tag of the first view is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view still needs a tag, but no binding is built from several
    // views here. Every path that does not throw ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: the tag "layout/fragment_main_0" returns R.layout.fragment_main, while the same
    // name with any other suffix is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 1 and 2 match the BR constants and give "_all", "culResult" and "score"; any other id
    // gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both dependent mappers are new instances on each call, and the list holds exactly these two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.frame.common.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table of BR, from id to property name. Java initializes this nested class on its first
   * use, so the table is built only when a name is first asked for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "culResult");
      sKeys.put(2, "score");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId. Its keys are the same strings that getDataBinder
   * compares tags against, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dialog_fail_0", com.zalrovik.calculate24.R.layout.dialog_fail);
      sKeys.put("layout/dialog_infinite_success_0", com.zalrovik.calculate24.R.layout.dialog_infinite_success);
      sKeys.put("layout/dialog_success_0", com.zalrovik.calculate24.R.layout.dialog_success);
      sKeys.put("layout/dialog_tips_0", com.zalrovik.calculate24.R.layout.dialog_tips);
      sKeys.put("layout/dialog_tips_replay_0", com.zalrovik.calculate24.R.layout.dialog_tips_replay);
      sKeys.put("layout/fragment_details_0", com.zalrovik.calculate24.R.layout.fragment_details);
      sKeys.put("layout/fragment_infinite_details_0", com.zalrovik.calculate24.R.layout.fragment_infinite_details);
      sKeys.put("layout/fragment_main_0", com.zalrovik.calculate24.R.layout.fragment_main);
      sKeys.put("layout/fragment_setting_0", com.zalrovik.calculate24.R.layout.fragment_setting);
      sKeys.put("layout/fragment_video_ad_0", com.zalrovik.calculate24.R.layout.fragment_video_ad);
      sKeys.put("layout/item_level_group_0", com.zalrovik.calculate24.R.layout.item_level_group);
      sKeys.put("layout/item_level_infinite_0", com.zalrovik.calculate24.R.layout.item_level_infinite);
      sKeys.put("layout/item_level_number_0", com.zalrovik.calculate24.R.layout.item_level_number);
      sKeys.put("layout/item_level_score_0", com.zalrovik.calculate24.R.layout.item_level_score);
    }
  }
}
