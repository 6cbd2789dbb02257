/*
 * Typed view holder for R.layout.fragment_util, whose RecyclerView rv is also the layout root. The
 * inflate and bind overloads all resolve R.layout.fragment_util through ViewDataBinding, and the
 * result is the FragmentUtilBindingImpl the module mapper builds. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.calnodor.clearzhuanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.clearzhuanjia.R;

/**
 * Binding for R.layout.fragment_util, whose root is the tool list rv.
 */
public abstract class FragmentUtilBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is mapBindings slot 0, which is the root view itself, not a child.
   */
  protected FragmentUtilBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses the parent for the list's layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentUtilBinding>inflateInternal(inflater, R.layout.fragment_util, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the list.
    return ViewDataBinding.<FragmentUtilBinding>inflateInternal(inflater, R.layout.fragment_util, null, false, component);
  }

  public static FragmentUtilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilBinding bind(@NonNull View view, @Nullable Object component) {
    // Views not tagged "layout/fragment_util_0" make the mapper throw, so the cast only receives a
    // FragmentUtilBindingImpl.
    return (FragmentUtilBinding)bind(component, view, R.layout.fragment_util);
  }
}
