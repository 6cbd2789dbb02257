/*
 * Typed handle for one optimization list row, showing a Security item's name, content and status.
 * It holds no view fields, only the bindable mData. setData is abstract so the subclass can store
 * the item and flag it for refresh. The static inflate overloads use R.layout.item_optimization;
 * the overload taking a parent and attachToRoot lets a list pass the parent for layout params
 * while leaving attachToRoot false.
 */
package com.norbelia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.wifi.R;
import com.norbelia.wifi.data.local.Security;

/**
 * Row binding for R.layout.item_optimization: name, content and status of a Security.
 */
public abstract class ItemOptimizationBinding extends ViewDataBinding {
  /**
   * Null until setData runs; while it is null, the row's three texts are cleared on the next
   * rebind.
   */
  @Bindable
  protected Security mData;

  protected ItemOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Security data);

  @Nullable
  public Security getData() {
    return mData;
  }

  @NonNull
  public static ItemOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads reach this call, or the bind path, with the same layout id, so the result is
    // typed to this class.
    return ViewDataBinding.<ItemOptimizationBinding>inflateInternal(inflater, R.layout.item_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptimizationBinding>inflateInternal(inflater, R.layout.item_optimization, null, false, component);
  }

  public static ItemOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptimizationBinding)bind(component, view, R.layout.item_optimization);
  }
}
