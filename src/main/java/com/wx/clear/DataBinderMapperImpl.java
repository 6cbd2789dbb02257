/*
 * Resolves this module's data-binding layouts to their generated binding classes and back. A
 * layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch then checks the root view's tag against the expected "layout/<name>_0" string before it
 * builds the matching BindingImpl. getLayoutId goes the other way, from that tag string to the
 * resource id, through the lazily built InnerLayoutIdLookup map. convertBrIdToString reads
 * variable names from InnerBrLookup, and collectDependencies supplies two further mappers for
 * layouts that live outside this package.
 */
package com.wx.clear;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.databinding.ActivityClearFileBindingImpl;
import com.wx.clear.databinding.ActivityClearSuccessBindingImpl;
import com.wx.clear.databinding.ActivityContentProviderFileClearBindingImpl;
import com.wx.clear.databinding.ActivityOneKeyClearBindingImpl;
import com.wx.clear.databinding.ActivityRepetitionBindingImpl;
import com.wx.clear.databinding.ActivityRubbishBindingImpl;
import com.wx.clear.databinding.ActivityUninstallBindingImpl;
import com.wx.clear.databinding.ActivityWxQqBindingImpl;
import com.wx.clear.databinding.DialogOnekeyClearBindingImpl;
import com.wx.clear.databinding.FragmentClearListBindingImpl;
import com.wx.clear.databinding.FragmentSdFileClearBindingImpl;
import com.wx.clear.databinding.FragmentWxQqBindingImpl;
import com.wx.clear.databinding.ItemChildOptimizeBindingImpl;
import com.wx.clear.databinding.ItemClearSuccessBindingImpl;
import com.wx.clear.databinding.ItemContentProviderClearContentBindingImpl;
import com.wx.clear.databinding.ItemContentProviderClearHeaderBindingImpl;
import com.wx.clear.databinding.ItemListFileBindingImpl;
import com.wx.clear.databinding.ItemListImgVideoBindingImpl;
import com.wx.clear.databinding.ItemOptimizeBindingImpl;
import com.wx.clear.databinding.ItemRepetitionContentBindingImpl;
import com.wx.clear.databinding.ItemRepetitionHeaderBindingImpl;
import com.wx.clear.databinding.ItemUninstallBindingImpl;
import com.wx.clear.databinding.ItemWxqqBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 with no gaps. None may be 0, because getDataBinder treats 0 as a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCLEARFILE = 1;

  private static final int LAYOUT_ACTIVITYCLEARSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYCONTENTPROVIDERFILECLEAR = 3;

  private static final int LAYOUT_ACTIVITYONEKEYCLEAR = 4;

  private static final int LAYOUT_ACTIVITYREPETITION = 5;

  private static final int LAYOUT_ACTIVITYRUBBISH = 6;

  private static final int LAYOUT_ACTIVITYUNINSTALL = 7;

  private static final int LAYOUT_ACTIVITYWXQQ = 8;

  private static final int LAYOUT_DIALOGONEKEYCLEAR = 9;

  private static final int LAYOUT_FRAGMENTCLEARLIST = 10;

  private static final int LAYOUT_FRAGMENTSDFILECLEAR = 11;

  private static final int LAYOUT_FRAGMENTWXQQ = 12;

  private static final int LAYOUT_ITEMCHILDOPTIMIZE = 13;

  private static final int LAYOUT_ITEMCLEARSUCCESS = 14;

  private static final int LAYOUT_ITEMCONTENTPROVIDERCLEARCONTENT = 15;

  private static final int LAYOUT_ITEMCONTENTPROVIDERCLEARHEADER = 16;

  private static final int LAYOUT_ITEMLISTFILE = 17;

  private static final int LAYOUT_ITEMLISTIMGVIDEO = 18;

  private static final int LAYOUT_ITEMOPTIMIZE = 19;

  private static final int LAYOUT_ITEMREPETITIONCONTENT = 20;

  private static final int LAYOUT_ITEMREPETITIONHEADER = 21;

  private static final int LAYOUT_ITEMUNINSTALL = 22;

  private static final int LAYOUT_ITEMWXQQ = 23;

  /**
   * Keyed by R.layout resource id. SparseIntArray.get returns 0 for a missing key, which is why
   * every local id must be positive. The initial capacity of 23 matches the number of entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each entry pairs a layout with its local id. A layout added here also needs a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; without them getDataBinder returns
    // null for it and getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_file, LAYOUT_ACTIVITYCLEARFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_success, LAYOUT_ACTIVITYCLEARSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_provider_file_clear, LAYOUT_ACTIVITYCONTENTPROVIDERFILECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_clear, LAYOUT_ACTIVITYONEKEYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repetition, LAYOUT_ACTIVITYREPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rubbish, LAYOUT_ACTIVITYRUBBISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uninstall, LAYOUT_ACTIVITYUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_qq, LAYOUT_ACTIVITYWXQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_onekey_clear, LAYOUT_DIALOGONEKEYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clear_list, LAYOUT_FRAGMENTCLEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sd_file_clear, LAYOUT_FRAGMENTSDFILECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wx_qq, LAYOUT_FRAGMENTWXQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_optimize, LAYOUT_ITEMCHILDOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clear_success, LAYOUT_ITEMCLEARSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_provider_clear_content, LAYOUT_ITEMCONTENTPROVIDERCLEARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_provider_clear_header, LAYOUT_ITEMCONTENTPROVIDERCLEARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_file, LAYOUT_ITEMLISTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_img_video, LAYOUT_ITEMLISTIMGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimize, LAYOUT_ITEMOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repetition_content, LAYOUT_ITEMREPETITIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repetition_header, LAYOUT_ITEMREPETITIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uninstall, LAYOUT_ITEMUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wxqq, LAYOUT_ITEMWXQQ);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id not registered in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for owned layouts, so views of other layouts are not required to
      // carry one here.
      final Object tag = view.getTag();
      // With no tag, no case could match, so a null tag fails fast instead of reaching a case's
      // mismatch branch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String fails the
      // comparison and reaches that case's throw rather than causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLEARFILE: {
          if("layout/activity_clear_file_0".equals(tag)) {
            return new ActivityClearFileBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, so it shows which tag a
          // mismatched root actually carried.
          throw new IllegalArgumentException("The tag for activity_clear_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARSUCCESS: {
          if("layout/activity_clear_success_0".equals(tag)) {
            return new ActivityClearSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTPROVIDERFILECLEAR: {
          if("layout/activity_content_provider_file_clear_0".equals(tag)) {
            return new ActivityContentProviderFileClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_provider_file_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEYCLEAR: {
          if("layout/activity_one_key_clear_0".equals(tag)) {
            return new ActivityOneKeyClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPETITION: {
          if("layout/activity_repetition_0".equals(tag)) {
            return new ActivityRepetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repetition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUBBISH: {
          if("layout/activity_rubbish_0".equals(tag)) {
            return new ActivityRubbishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rubbish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALL: {
          if("layout/activity_uninstall_0".equals(tag)) {
            return new ActivityUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXQQ: {
          if("layout/activity_wx_qq_0".equals(tag)) {
            return new ActivityWxQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_qq is invalid. Received: " + tag);
        }
        // Dialog layouts pass through the same tag check as activity, fragment and item layouts;
        // the mapper makes no distinction by where a layout is used.
        case  LAYOUT_DIALOGONEKEYCLEAR: {
          if("layout/dialog_onekey_clear_0".equals(tag)) {
            return new DialogOnekeyClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onekey_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEARLIST: {
          if("layout/fragment_clear_list_0".equals(tag)) {
            return new FragmentClearListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clear_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSDFILECLEAR: {
          if("layout/fragment_sd_file_clear_0".equals(tag)) {
            return new FragmentSdFileClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sd_file_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXQQ: {
          if("layout/fragment_wx_qq_0".equals(tag)) {
            return new FragmentWxQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wx_qq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDOPTIMIZE: {
          if("layout/item_child_optimize_0".equals(tag)) {
            return new ItemChildOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLEARSUCCESS: {
          if("layout/item_clear_success_0".equals(tag)) {
            return new ItemClearSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clear_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTPROVIDERCLEARCONTENT: {
          if("layout/item_content_provider_clear_content_0".equals(tag)) {
            return new ItemContentProviderClearContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_provider_clear_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTPROVIDERCLEARHEADER: {
          if("layout/item_content_provider_clear_header_0".equals(tag)) {
            return new ItemContentProviderClearHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_provider_clear_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFILE: {
          if("layout/item_list_file_0".equals(tag)) {
            return new ItemListFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMGVIDEO: {
          if("layout/item_list_img_video_0".equals(tag)) {
            return new ItemListImgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_img_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIMIZE: {
          if("layout/item_optimize_0".equals(tag)) {
            return new ItemOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPETITIONCONTENT: {
          if("layout/item_repetition_content_0".equals(tag)) {
            return new ItemRepetitionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repetition_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPETITIONHEADER: {
          if("layout/item_repetition_header_0".equals(tag)) {
            return new ItemRepetitionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repetition_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNINSTALL: {
          if("layout/item_uninstall_0".equals(tag)) {
            return new ItemUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uninstall is invalid. Received: " + tag);
        }
        // This is the last local id, 23. A new layout would take 24 and need its own case of the
        // same shape.
        case  LAYOUT_ITEMWXQQ: {
          if("layout/item_wxqq_0".equals(tag)) {
            return new ItemWxqqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wxqq is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, because every local id from 1 to 23 has
    // a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup here triggers its static initialiser, so the map
    // is built on the first call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the data-binding library's own mapper for its base adapters; the next line adds the
    // mapper from the other package whose layouts this module uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norbelia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first access to sKeys, which keeps the name table out
   * of the outer class's initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys match the constants in BR, _all at 0 and data at 1, so a variable id looks up its own
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is built on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each tag string must equal the one tested in the matching getDataBinder case, so both
      // directions agree on the same layout.
      sKeys.put("layout/activity_clear_file_0", com.wx.clear.R.layout.activity_clear_file);
      sKeys.put("layout/activity_clear_success_0", com.wx.clear.R.layout.activity_clear_success);
      sKeys.put("layout/activity_content_provider_file_clear_0", com.wx.clear.R.layout.activity_content_provider_file_clear);
      sKeys.put("layout/activity_one_key_clear_0", com.wx.clear.R.layout.activity_one_key_clear);
      sKeys.put("layout/activity_repetition_0", com.wx.clear.R.layout.activity_repetition);
      sKeys.put("layout/activity_rubbish_0", com.wx.clear.R.layout.activity_rubbish);
      sKeys.put("layout/activity_uninstall_0", com.wx.clear.R.layout.activity_uninstall);
      sKeys.put("layout/activity_wx_qq_0", com.wx.clear.R.layout.activity_wx_qq);
      sKeys.put("layout/dialog_onekey_clear_0", com.wx.clear.R.layout.dialog_onekey_clear);
      sKeys.put("layout/fragment_clear_list_0", com.wx.clear.R.layout.fragment_clear_list);
      sKeys.put("layout/fragment_sd_file_clear_0", com.wx.clear.R.layout.fragment_sd_file_clear);
      sKeys.put("layout/fragment_wx_qq_0", com.wx.clear.R.layout.fragment_wx_qq);
      sKeys.put("layout/item_child_optimize_0", com.wx.clear.R.layout.item_child_optimize);
      sKeys.put("layout/item_clear_success_0", com.wx.clear.R.layout.item_clear_success);
      sKeys.put("layout/item_content_provider_clear_content_0", com.wx.clear.R.layout.item_content_provider_clear_content);
      sKeys.put("layout/item_content_provider_clear_header_0", com.wx.clear.R.layout.item_content_provider_clear_header);
      sKeys.put("layout/item_list_file_0", com.wx.clear.R.layout.item_list_file);
      sKeys.put("layout/item_list_img_video_0", com.wx.clear.R.layout.item_list_img_video);
      sKeys.put("layout/item_optimize_0", com.wx.clear.R.layout.item_optimize);
      sKeys.put("layout/item_repetition_content_0", com.wx.clear.R.layout.item_repetition_content);
      sKeys.put("layout/item_repetition_header_0", com.wx.clear.R.layout.item_repetition_header);
      sKeys.put("layout/item_uninstall_0", com.wx.clear.R.layout.item_uninstall);
      sKeys.put("layout/item_wxqq_0", com.wx.clear.R.layout.item_wxqq);
    }
  }
}
