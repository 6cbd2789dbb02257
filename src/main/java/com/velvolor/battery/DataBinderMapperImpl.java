/*
 * Resolves this module's two layouts to their binding classes and translates between layout tags,
 * layout ids and binding variable names. getDataBinder turns a public layout id into a local
 * constant, checks the root view's tag and builds the matching Impl. getLayoutId and
 * convertBrIdToString answer the reverse lookups from two static tables, which are loaded only
 * when their nested classes are first used. collectDependencies lists the mappers of the base
 * adapters and of the core module.
 */
package com.velvolor.battery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvolor.battery.databinding.ActivityBatteryPowersavingBindingImpl;
import com.velvolor.battery.databinding.ItemBatteryOptimizationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root view tags to their binding classes; other layouts give
 * null or 0 so the mappers from collectDependencies are asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * test below reads 0 as not belonging to this module.
   */
  private static final int LAYOUT_ACTIVITYBATTERYPOWERSAVING = 1;

  private static final int LAYOUT_ITEMBATTERYOPTIMIZATION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_powersaving, LAYOUT_ACTIVITYBATTERYPOWERSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_optimization, LAYOUT_ITEMBATTERYOPTIMIZATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched, so this throws instead of returning null and
      // deferring to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBATTERYPOWERSAVING: {
          // Example: layoutId R.layout.activity_battery_powersaving maps to 1, and only the tag
          // "layout/activity_battery_powersaving_0" builds the Impl. Any other tag throws an
          // IllegalArgumentException naming the tag received.
          if("layout/activity_battery_powersaving_0".equals(tag)) {
            return new ActivityBatteryPowersavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_powersaving is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATTERYOPTIMIZATION: {
          if("layout/item_battery_optimization_0".equals(tag)) {
            return new ItemBatteryOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_optimization is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Neither layout here has a multi-view root, so after the tag check every path returns null.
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
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check above: "layout/item_battery_optimization_0" gives
    // R.layout.item_battery_optimization, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 are not in the table, and SparseArray.get then returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norbelia.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_battery_powersaving_0", com.velvolor.battery.R.layout.activity_battery_powersaving);
      sKeys.put("layout/item_battery_optimization_0", com.velvolor.battery.R.layout.item_battery_optimization);
    }
  }
}
