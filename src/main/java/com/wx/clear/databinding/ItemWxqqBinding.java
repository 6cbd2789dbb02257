/*
 * Base binding for a WxQq row. It exposes the name and size text views, set once in the
 * constructor, and keeps the bound WxQq in mData for getData. The subclass implements setData and
 * fills the views. The inflate overloads go through inflateInternal with R.layout.item_wxqq, the
 * bind overloads cast the binding of an existing view, and each overload without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.R;
import com.wx.clear.entity.WxQq;

/**
 * Binding for item_wxqq: one WeChat / QQ category row with its name and size.
 */
public abstract class ItemWxqqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView size;

  @Bindable
  protected WxQq mData;

  /**
   * Views come in name, size order, and ItemWxqqBindingImpl passes slots 1 and 2 in that order.
   */
  protected ItemWxqqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, AppCompatTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.size = size;
  }

  public abstract void setData(@Nullable WxQq data);

  @Nullable
  public WxQq getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemWxqqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWxqqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if non-null, only supplies layout params, and the caller adds
    // the row itself.
    return ViewDataBinding.<ItemWxqqBinding>inflateInternal(inflater, R.layout.item_wxqq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWxqqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWxqqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWxqqBinding>inflateInternal(inflater, R.layout.item_wxqq, null, false, component);
  }

  public static ItemWxqqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWxqqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWxqqBinding)bind(component, view, R.layout.item_wxqq);
  }
}
