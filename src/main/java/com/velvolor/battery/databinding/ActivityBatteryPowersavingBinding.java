/*
 * Typed handle for the battery power-saving screen, holding three views: the text view del, the
 * image view loadingAnim and the RecyclerView rv. It declares no binding variables, so the code
 * that owns it fills the list and drives the views itself. The inflate overloads all end in
 * inflateInternal with R.layout.activity_battery_powersaving. The bind overloads return the
 * subclass that the mapper builds for a root carrying this layout's tag.
 */
package com.velvolor.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvolor.battery.R;

/**
 * Holds the id'd views of R.layout.activity_battery_powersaving.
 */
public abstract class ActivityBatteryPowersavingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final AppCompatImageView loadingAnim;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes the mapped views in this parameter order, which differs from their slot
   * order in the bindings array. The order here must therefore stay in step with the subclass
   * call.
   */
  protected ActivityBatteryPowersavingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView del, AppCompatImageView loadingAnim,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.loadingAnim = loadingAnim;
    this.rv = rv;
  }

  @NonNull
  public static ActivityBatteryPowersavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryPowersavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryPowersavingBinding>inflateInternal(inflater, R.layout.activity_battery_powersaving, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryPowersavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryPowersavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to install.
    return ViewDataBinding.<ActivityBatteryPowersavingBinding>inflateInternal(inflater, R.layout.activity_battery_powersaving, null, false, component);
  }

  public static ActivityBatteryPowersavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryPowersavingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBatteryPowersavingBinding)bind(component, view, R.layout.activity_battery_powersaving);
  }
}
