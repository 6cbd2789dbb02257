/*
 * Gives typed access to three views of the item_child_optimize layout: a name text, a ProgressBar
 * and a size text. It has no bindable variables, so callers fill these views directly. Instances
 * come from the static inflate or bind factories. The overloads without a component argument read
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.item_child_optimize to the base class.
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.R;

public abstract class ItemChildOptimizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView size;

  /**
   * Views arrive in name, pb, size order, and subclasses must keep that order. Because name and
   * size are both TextView, a swap would still compile.
   */
  protected ItemChildOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ProgressBar pb, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.pb = pb;
    this.size = size;
  }

  @NonNull
  public static ItemChildOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildOptimizeBinding>inflateInternal(inflater, R.layout.item_child_optimize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildOptimizeBinding>inflateInternal(inflater, R.layout.item_child_optimize, null, false, component);
  }

  public static ItemChildOptimizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildOptimizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_child_optimize, because the base
    // bind is keyed by that layout id.
    return (ItemChildOptimizeBinding)bind(component, view, R.layout.item_child_optimize);
  }
}
