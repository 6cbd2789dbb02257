/*
 * Typed holder for R.layout.item_util_line, which has no variables and no views with ids, so the
 * class only creates and binds the root. Every inflate and bind overload resolves
 * R.layout.item_util_line through ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnodor.clearzhuanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.clearzhuanjia.R;

/**
 * Binding for R.layout.item_util_line, a static separator with nothing to bind.
 */
public abstract class ItemUtilLineBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root, since the layout exposes none.
   */
  protected ItemUtilLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUtilLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the root's layout parameters; attachToRoot decides whether the root is
    // added to it.
    return ViewDataBinding.<ItemUtilLineBinding>inflateInternal(inflater, R.layout.item_util_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUtilLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ItemUtilLineBinding>inflateInternal(inflater, R.layout.item_util_line, null, false, component);
  }

  public static ItemUtilLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUtilLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper accepts only views tagged "layout/item_util_line_0" and throws for any other tag
    // before the cast.
    return (ItemUtilLineBinding)bind(component, view, R.layout.item_util_line);
  }
}
