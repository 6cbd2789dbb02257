/*
 * Holds the views of the activity_clear_success layout (a RecyclerView, a title view, a plain
 * background View and a text view) and builds instances by inflating that layout or binding an
 * already inflated tree. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that does the work. Both paths end in
 * ViewDataBinding with R.layout.activity_clear_success. The four views are fixed at construction
 * and exposed as public final fields.
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.core.view.TitleView;
import com.wx.clear.R;

public abstract class ActivityClearSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View topBg;

  @NonNull
  public final AppCompatTextView unit;

  /**
   * The views arrive in the order rv, titleView, topBg, unit; because topBg is a plain View, any
   * view type would compile in that slot.
   */
  protected ActivityClearSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TitleView titleView, View topBg, AppCompatTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleView = titleView;
    this.topBg = topBg;
    this.unit = unit;
  }

  @NonNull
  public static ActivityClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the parent even when attachToRoot is true.
    return ViewDataBinding.<ActivityClearSuccessBinding>inflateInternal(inflater, R.layout.activity_clear_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and any layout_ attributes on it are not
    // applied until the caller adds it to a container.
    return ViewDataBinding.<ActivityClearSuccessBinding>inflateInternal(inflater, R.layout.activity_clear_success, null, false, component);
  }

  public static ActivityClearSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for view; the result is cast to
    // this type.
    return (ActivityClearSuccessBinding)bind(component, view, R.layout.activity_clear_success);
  }
}
