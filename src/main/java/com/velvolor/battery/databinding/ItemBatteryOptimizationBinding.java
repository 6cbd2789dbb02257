/*
 * Declares the typed binding for the battery optimization row, which holds one Optimization as the
 * layout's data variable and offers static inflate and bind factories. A factory without a
 * component argument forwards DataBindingUtil's default component to the matching deprecated
 * overload. That overload calls inflateInternal or bind with R.layout.item_battery_optimization,
 * so every path resolves to the same layout. setData stays abstract so the concrete class can
 * store the value and schedule a rebind.
 */
package com.velvolor.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvolor.battery.R;
import com.velvolor.battery.data.local.Optimization;

/**
 * Row binding for R.layout.item_battery_optimization: icon, name and status of an Optimization.
 */
public abstract class ItemBatteryOptimizationBinding extends ViewDataBinding {
  @Bindable
  protected Optimization mData;

  protected ItemBatteryOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Optimization data);

  @Nullable
  public Optimization getData() {
    return mData;
  }

  @NonNull
  public static ItemBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryOptimizationBinding>inflateInternal(inflater, R.layout.item_battery_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryOptimizationBinding>inflateInternal(inflater, R.layout.item_battery_optimization, null, false, component);
  }

  public static ItemBatteryOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBatteryOptimizationBinding)bind(component, view, R.layout.item_battery_optimization);
  }
}
