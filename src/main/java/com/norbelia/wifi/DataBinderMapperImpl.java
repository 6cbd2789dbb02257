package com.norbelia.wifi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbelia.wifi.databinding.ActivityVelocityBindingImpl;
import com.norbelia.wifi.databinding.ActivityWifiOptimizationBindingImpl;
import com.norbelia.wifi.databinding.ItemOptimizationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root view tags to their binding classes; other layouts give
 * null or 0 so the mappers from collectDependencies are asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVELOCITY = 1;

  private static final int LAYOUT_ACTIVITYWIFIOPTIMIZATION = 2;

  private static final int LAYOUT_ITEMOPTIMIZATION = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_velocity, LAYOUT_ACTIVITYVELOCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_optimization, LAYOUT_ACTIVITYWIFIOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimization, LAYOUT_ITEMOPTIMIZATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVELOCITY: {
          if("layout/activity_velocity_0".equals(tag)) {
            return new ActivityVelocityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_velocity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIOPTIMIZATION: {
          if("layout/activity_wifi_optimization_0".equals(tag)) {
            return new ActivityWifiOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_optimization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIMIZATION: {
          if("layout/item_optimization_0".equals(tag)) {
            return new ItemOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optimization is invalid. Received: " + tag);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_velocity_0", com.norbelia.wifi.R.layout.activity_velocity);
      sKeys.put("layout/activity_wifi_optimization_0", com.norbelia.wifi.R.layout.activity_wifi_optimization);
      sKeys.put("layout/item_optimization_0", com.norbelia.wifi.R.layout.item_optimization);
    }
  }
}
