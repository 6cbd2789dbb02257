/*
 * Base binding for an uninstall row. It exposes the icon, name, select and size views as final
 * fields set once in the constructor, keeps the bound AppInfo in mData, and leaves setData to the
 * subclass that writes the views. All inflate overloads end in inflateInternal with
 * R.layout.item_uninstall, and both bind overloads cast the binding of an existing view. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.R;
import com.wx.clear.entity.AppInfo;

/**
 * Row binding for R.layout.item_uninstall: an AppInfo's icon, name, size and check state.
 */
public abstract class ItemUninstallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView select;

  @NonNull
  public final AppCompatTextView size;

  @Bindable
  protected AppInfo mData;

  /**
   * The parameter order is icon, name, select, size, so a subclass must pass its views in that
   * order rather than in the layout's slot order.
   */
  protected ItemUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView name, AppCompatTextView select,
      AppCompatTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.select = select;
    this.size = size;
  }

  public abstract void setData(@Nullable AppInfo data);

  @Nullable
  public AppInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row becomes a child of root at once; with false, root is
    // used only for layout params when given.
    return ViewDataBinding.<ItemUninstallBinding>inflateInternal(inflater, R.layout.item_uninstall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor sized by a parent's layout params.
    return ViewDataBinding.<ItemUninstallBinding>inflateInternal(inflater, R.layout.item_uninstall, null, false, component);
  }

  public static ItemUninstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUninstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUninstallBinding)bind(component, view, R.layout.item_uninstall);
  }
}
