/*
 * Abstract binding for the item_content_provider_clear_header layout that holds one FileBean and
 * offers static ways to create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a view that is
 * already inflated. Any overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setData and keeps mData,
 * which getData returns.
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.R;
import com.wx.clear.entity.FileBean;

public abstract class ItemContentProviderClearHeaderBinding extends ViewDataBinding {
  /**
   * The bound FileBean, which the subclass reads when it refreshes views. It stays null until
   * setData is given a value.
   */
  @Bindable
  protected FileBean mData;

  protected ItemContentProviderClearHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FileBean data);

  @Nullable
  public FileBean getData() {
    return mData;
  }

  @NonNull
  public static ItemContentProviderClearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentProviderClearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentProviderClearHeaderBinding>inflateInternal(inflater, R.layout.item_content_provider_clear_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentProviderClearHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentProviderClearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ItemContentProviderClearHeaderBinding>inflateInternal(inflater, R.layout.item_content_provider_clear_header, null, false, component);
  }

  public static ItemContentProviderClearHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentProviderClearHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by the header layout id and casts the result to this
    // type.
    return (ItemContentProviderClearHeaderBinding)bind(component, view, R.layout.item_content_provider_clear_header);
  }
}
