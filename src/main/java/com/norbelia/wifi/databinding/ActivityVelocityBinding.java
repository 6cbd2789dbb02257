/*
 * Declares the typed handle for the speed-test screen layout. It exposes the SpeedDialView and the
 * start button as final fields and keeps the bindable VelocityViewModel in mVm. Each inflate
 * overload ends in inflateInternal with R.layout.activity_velocity, and each bind overload ends in
 * the inherited bind lookup, so the concrete subclass is chosen from the layout id and the root
 * view's tag. setVm is abstract: the subclass stores the model and schedules the text refresh.
 */
package com.norbelia.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.wifi.R;
import com.norbelia.wifi.speed.SpeedDialView;
import com.norbelia.wifi.speed.VelocityViewModel;

/**
 * Binding for R.layout.activity_velocity; the variable vm feeds the download and upload texts.
 */
public abstract class ActivityVelocityBinding extends ViewDataBinding {
  @NonNull
  public final SpeedDialView speedDialView;

  @NonNull
  public final AppCompatButton startingSpeed;

  /**
   * Null until setVm runs; getVm returns it as is, and the subclass reads it again at each rebind.
   */
  @Bindable
  protected VelocityViewModel mVm;

  protected ActivityVelocityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeedDialView speedDialView, AppCompatButton startingSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedDialView = speedDialView;
    this.startingSpeed = startingSpeed;
  }

  public abstract void setVm(@Nullable VelocityViewModel vm);

  @Nullable
  public VelocityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVelocityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVelocityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVelocityBinding>inflateInternal(inflater, R.layout.activity_velocity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVelocityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVelocityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated tree stands alone, so the caller must
    // attach binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityVelocityBinding>inflateInternal(inflater, R.layout.activity_velocity, null, false, component);
  }

  public static ActivityVelocityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVelocityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVelocityBinding)bind(component, view, R.layout.activity_velocity);
  }
}
