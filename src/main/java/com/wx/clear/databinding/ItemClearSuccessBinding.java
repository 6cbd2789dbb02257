/*
 * Gives typed access to the image view of the item_clear_success layout and holds one bindable
 * ImageClearList that drives its content. Subclasses implement setData to store the value and
 * schedule a refresh, while getData only returns what was last stored. Static inflate and bind
 * factories create the binding; the overloads without a component delegate using DataBindingUtil's
 * default component.
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.R;
import com.wx.clear.entity.ImageClearList;

public abstract class ItemClearSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @Bindable
  protected ImageClearList mData;

  protected ItemClearSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable ImageClearList data);

  @Nullable
  public ImageClearList getData() {
    // Returns null before the first setData and after setData(null).
    return mData;
  }

  @NonNull
  public static ItemClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClearSuccessBinding>inflateInternal(inflater, R.layout.item_clear_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClearSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClearSuccessBinding>inflateInternal(inflater, R.layout.item_clear_success, null, false, component);
  }

  public static ItemClearSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClearSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_clear_success, the layout id the base bind is
    // keyed by.
    return (ItemClearSuccessBinding)bind(component, view, R.layout.item_clear_success);
  }
}
