/*
 * Abstract binding for the item_list_file row. It exposes the row's views as final fields and
 * holds one FileBean: a Barrier, an AppCompatImageView, a ScrollTextView and two
 * AppCompatTextViews. A subclass hands in the views through the constructor after mapping them out
 * of the inflated layout. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_list_file, and the bind overloads attach to an existing view. Forms without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.core.view.ScrollTextView;
import com.wx.clear.R;
import com.wx.clear.entity.FileBean;

public abstract class ItemListFileBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ScrollTextView name;

  @NonNull
  public final AppCompatTextView select;

  @NonNull
  public final AppCompatTextView size;

  /**
   * The bound FileBean. getData returns it, and it is null until a value is set.
   */
  @Bindable
  protected FileBean mData;

  protected ItemListFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView iv, ScrollTextView name, AppCompatTextView select,
      AppCompatTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.iv = iv;
    this.name = name;
    this.select = select;
    this.size = size;
  }

  public abstract void setData(@Nullable FileBean data);

  @Nullable
  public FileBean getData() {
    return mData;
  }

  @NonNull
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFileBinding>inflateInternal(inflater, R.layout.item_list_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<ItemListFileBinding>inflateInternal(inflater, R.layout.item_list_file, null, false, component);
  }

  public static ItemListFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view by R.layout.item_list_file and casts it to this type.
    return (ItemListFileBinding)bind(component, view, R.layout.item_list_file);
  }
}
