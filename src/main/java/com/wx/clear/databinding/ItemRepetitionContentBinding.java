/*
 * Abstract binding for the item_repetition_content layout that holds one FileBean. It exposes an
 * ImageView and a TextView as final fields. A subclass supplies both views through the constructor
 * and implements setData, while getData returns the stored mData. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_repetition_content, and the bind overloads
 * wrap an inflated view. Forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.R;
import com.wx.clear.entity.FileBean;

public abstract class ItemRepetitionContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView select;

  /**
   * The bound FileBean, which is null until setData assigns it.
   */
  @Bindable
  protected FileBean mData;

  protected ItemRepetitionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.select = select;
  }

  public abstract void setData(@Nullable FileBean data);

  @Nullable
  public FileBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepetitionContentBinding>inflateInternal(inflater, R.layout.item_repetition_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached.
    return ViewDataBinding.<ItemRepetitionContentBinding>inflateInternal(inflater, R.layout.item_repetition_content, null, false, component);
  }

  public static ItemRepetitionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepetitionContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by R.layout.item_repetition_content and casts it to this
    // type.
    return (ItemRepetitionContentBinding)bind(component, view, R.layout.item_repetition_content);
  }
}
