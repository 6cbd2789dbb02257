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
 * Binding for R.layout.item_util_title; the root text shows mData.name.
 */
public abstract class ItemUtilTitleBinding extends ViewDataBinding {
  @Bindable
  protected UtilBean mData;

  protected ItemUtilTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable UtilBean data);

  @Nullable
  public UtilBean getData() {
    return mData;
  }

  @NonNull
  public static ItemUtilTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUtilTitleBinding>inflateInternal(inflater, R.layout.item_util_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUtilTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUtilTitleBinding>inflateInternal(inflater, R.layout.item_util_title, null, false, component);
  }

  public static ItemUtilTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUtilTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUtilTitleBinding)bind(component, view, R.layout.item_util_title);
  }
}
