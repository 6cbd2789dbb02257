/*
 * Typed holder for R.layout.item_util_child, one row bound to a single UtilBean variable named
 * data. The base class keeps the bean in mData and exposes getData; setData is left to the Impl,
 * which also raises the dirty flag and asks for a rebind. All inflate and bind overloads resolve
 * R.layout.item_util_child through ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnodor.clearzhuanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.clearzhuanjia.R;
import com.calnodor.clearzhuanjia.data.local.UtilBean;

/**
 * Binding for R.layout.item_util_child; the root text shows mData.name with its icon and arrow.
 */
public abstract class ItemUtilChildBinding extends ViewDataBinding {
  /**
   * Written only by the Impl's setData and read by executeBindings on each pass; null is allowed
   * and leaves the row text null.
   */
  @Bindable
  protected UtilBean mData;

  /**
   * The layout has no child views with ids, so the constructor takes only the root.
   */
  protected ItemUtilChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers go through this setter, or through setVariable with BR.data, so that the row is marked
   * dirty and rebound; writing mData alone would change nothing on screen.
   */
  public abstract void setData(@Nullable UtilBean data);

  @Nullable
  public UtilBean getData() {
    // Returns the last bean set, or null before any setData.
    return mData;
  }

  @NonNull
  public static ItemUtilChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the row root; RecyclerView items are usually
    // inflated with attachToRoot false.
    return ViewDataBinding.<ItemUtilChildBinding>inflateInternal(inflater, R.layout.item_util_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUtilChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUtilChildBinding>inflateInternal(inflater, R.layout.item_util_child, null, false, component);
  }

  public static ItemUtilChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUtilChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws unless the view is tagged "layout/item_util_child_0", so the cast only
    // receives an ItemUtilChildBindingImpl.
    return (ItemUtilChildBinding)bind(component, view, R.layout.item_util_child);
  }
}
