/*
 * Turns this module's layout resource ids and root view tags into binding objects and names.
 * getDataBinder translates an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag expected for
 * that layout before building the matching BindingImpl. getLayoutId goes the other way, from tag
 * to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose
 * ids match BR. The lookup table, the switch and the tag map all list the same seven layouts, and
 * any layout added must appear in all three.
 */
package com.calnodor.clearzhuanjia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.clearzhuanjia.databinding.ActivityMainBindingImpl;
import com.calnodor.clearzhuanjia.databinding.FragmentHomeBindingImpl;
import com.calnodor.clearzhuanjia.databinding.FragmentUserBindingImpl;
import com.calnodor.clearzhuanjia.databinding.FragmentUtilBindingImpl;
import com.calnodor.clearzhuanjia.databinding.ItemUtilChildBindingImpl;
import com.calnodor.clearzhuanjia.databinding.ItemUtilLineBindingImpl;
import com.calnodor.clearzhuanjia.databinding.ItemUtilTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root view tags to their binding classes; other layouts give
 * null or 0 so the mappers from collectDependencies are asked instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get yields 0 for an absent key, and
   * getDataBinder reads 0 as a layout that belongs to no case here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTUSER = 3;

  private static final int LAYOUT_FRAGMENTUTIL = 4;

  private static final int LAYOUT_ITEMUTILCHILD = 5;

  private static final int LAYOUT_ITEMUTILLINE = 6;

  private static final int LAYOUT_ITEMUTILTITLE = 7;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; the initial capacity of 7 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_util, LAYOUT_FRAGMENTUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_util_child, LAYOUT_ITEMUTILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_util_line, LAYOUT_ITEMUTILLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_util_title, LAYOUT_ITEMUTILTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 2 and picks the fragment_home case, while a layout id
    // unknown to this table gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout root is the only check that the view really came from this layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the tag of the form "layout/<name>_0". Any other non-null tag
        // throws IllegalArgumentException naming the layout and the tag received, and a null tag
        // has already thrown RuntimeException.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUTIL: {
          if("layout/fragment_util_0".equals(tag)) {
            return new FragmentUtilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_util is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUTILCHILD: {
          if("layout/item_util_child_0".equals(tag)) {
            return new ItemUtilChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_util_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUTILLINE: {
          if("layout/item_util_line_0".equals(tag)) {
            return new ItemUtilLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_util_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUTILTITLE: {
          if("layout/item_util_title_0".equals(tag)) {
            return new ItemUtilTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_util_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. No case here builds a binding from several roots, so
    // even a known layout id ends in null once its tag is non-null.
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
    // A null tag gives 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_util_line_0" gives R.layout.item_util_line, while any tag not among
    // the seven keys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "_all" for 0 and "data" for 1; any other id gives null, since the single-argument
    // SparseArray.get has no default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the base adapters library mapper and the
    // com.norbelia.core one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norbelia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static table is built on the first call to convertBrIdToString
   * rather than when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tags that getDataBinder compares, and values are the R.layout ids
     * used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Its table is built only when getLayoutId first
     * reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_main_0", com.calnodor.clearzhuanjia.R.layout.activity_main);
      sKeys.put("layout/fragment_home_0", com.calnodor.clearzhuanjia.R.layout.fragment_home);
      sKeys.put("layout/fragment_user_0", com.calnodor.clearzhuanjia.R.layout.fragment_user);
      sKeys.put("layout/fragment_util_0", com.calnodor.clearzhuanjia.R.layout.fragment_util);
      sKeys.put("layout/item_util_child_0", com.calnodor.clearzhuanjia.R.layout.item_util_child);
      sKeys.put("layout/item_util_line_0", com.calnodor.clearzhuanjia.R.layout.item_util_line);
      sKeys.put("layout/item_util_title_0", com.calnodor.clearzhuanjia.R.layout.item_util_title);
    }
  }
}
