/*
 * Base type for the header row of item_repetition_header. It holds the bound FileBean in mData and
 * leaves setData to the subclass, which also writes the views. Every inflate overload reaches
 * inflateInternal with that layout id, and the bind overloads cast the binding of an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent(). No view fields
 * are exposed here, so callers drive the header only through data.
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

/**
 * Abstract binding for item_repetition_header, the title row of one group of equal pictures.
 */
public abstract class ItemRepetitionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected FileBean mData;

  protected ItemRepetitionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FileBean data);

  @Nullable
  public FileBean getData() {
    // Returns the last FileBean given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout params when it is non-null.
    return ViewDataBinding.<ItemRepetitionHeaderBinding>inflateInternal(inflater, R.layout.item_repetition_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor sized by a parent's layout params.
    return ViewDataBinding.<ItemRepetitionHeaderBinding>inflateInternal(inflater, R.layout.item_repetition_header, null, false, component);
  }

  public static ItemRepetitionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepetitionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepetitionHeaderBinding)bind(component, view, R.layout.item_repetition_header);
  }
}
