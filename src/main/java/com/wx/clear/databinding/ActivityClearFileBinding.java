/*
 * Gives typed access to the views of the activity_clear_file layout (a title view, a tab strip and
 * a ViewPager2) and the static ways to obtain that access. The inflate and bind overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which do the work through ViewDataBinding with this layout's id. The three views are
 * stored once by the constructor and read through public final fields.
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norbelia.core.view.TitleView;
import com.wx.clear.R;

public abstract class ActivityClearFileBinding extends ViewDataBinding {
  @NonNull
  public final TitleView layoutTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass passes in views it has already found in the layout; _localFieldCount is how many
   * observable fields the base class should track.
   */
  protected ActivityClearFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView layoutTitle, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityClearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding, not the parent, even when attachToRoot is true; use getRoot() to
    // reach the inflated view.
    return ViewDataBinding.<ActivityClearFileBinding>inflateInternal(inflater, R.layout.activity_clear_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityClearFileBinding>inflateInternal(inflater, R.layout.activity_clear_file, null, false, component);
  }

  public static ActivityClearFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for view, and the result is cast to this type.
    return (ActivityClearFileBinding)bind(component, view, R.layout.activity_clear_file);
  }
}
