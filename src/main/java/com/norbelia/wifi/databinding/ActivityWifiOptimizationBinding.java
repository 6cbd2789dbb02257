/*
 * Typed handle for the Wi-Fi optimization screen. It carries no binding variables and exposes only
 * the RecyclerView rv. The inflate overloads all end in inflateInternal with
 * R.layout.activity_wifi_optimization. The bind overloads resolve the concrete subclass from the
 * layout id and the root view's tag, so the view passed to bind must be this layout's root.
 */
package com.norbelia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.wifi.R;

/**
 * Binding for R.layout.activity_wifi_optimization, whose root is the list.
 */
public abstract class ActivityWifiOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected ActivityWifiOptimizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view handle; because the layout binds no variables, any list content comes
    // from the code that holds this binding.
    this.rv = rv;
  }

  @NonNull
  public static ActivityWifiOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiOptimizationBinding>inflateInternal(inflater, R.layout.activity_wifi_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root, as an
    // activity does through setContentView.
    return ViewDataBinding.<ActivityWifiOptimizationBinding>inflateInternal(inflater, R.layout.activity_wifi_optimization, null, false, component);
  }

  public static ActivityWifiOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiOptimizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the lookup built a subclass of this type for this layout id.
    return (ActivityWifiOptimizationBinding)bind(component, view, R.layout.activity_wifi_optimization);
  }
}
