/*
 * Typed view holder for R.layout.fragment_home that exposes its CircleBarView and five TextViews
 * as final fields. Every inflate and bind overload resolves R.layout.fragment_home through
 * ViewDataBinding, and the instance returned is a FragmentHomeBindingImpl built by the module
 * mapper. Overloads that take no component pass DataBindingUtil.getDefaultComponent(), and those
 * that take one are deprecated.
 */
package com.calnodor.clearzhuanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.clearzhuanjia.view.CircleBarView;
import com.calnodor.clearzhuanjia.R;

/**
 * Binding for R.layout.fragment_home: the score ring and the five entry views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView battery;

  @NonNull
  public final CircleBarView circleBar;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView cpu;

  @NonNull
  public final TextView phoneSpeed;

  @NonNull
  public final TextView safe;

  /**
   * The parameters arrive in the order of mapBindings slots 1 to 6 as cast in the Impl: battery,
   * circleBar, clear, cpu, phoneSpeed and safe.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView battery, CircleBarView circleBar, TextView clear, TextView cpu, TextView phoneSpeed, TextView safe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.circleBar = circleBar;
    this.clear = clear;
    this.cpu = cpu;
    this.phoneSpeed = phoneSpeed;
    this.safe = safe;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets LayoutInflater use it for the root's layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws from the mapper when the view is not tagged "layout/fragment_home_0", so a view from
    // another layout never reaches the cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
