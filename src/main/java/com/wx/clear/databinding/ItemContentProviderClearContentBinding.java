/*
 * Gives typed access to the four views of item_content_provider_clear_content: an image, a play
 * button, a select text and a time text. It also holds one bindable FileBean that decides what
 * they show. Subclasses implement setData to store the item and schedule a refresh, and getData
 * returns the stored item. Static inflate and bind factories create the binding, with the
 * overloads without a component supplying DataBindingUtil's default component.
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

public abstract class ItemContentProviderClearContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView time;

  /**
   * Null until setData runs; the subclass reads this field on each binding pass.
   */
  @Bindable
  protected FileBean mData;

  /**
   * Views come in iv, playBtn, select, time order. The two ImageViews and the two TextViews share
   * types, so a swap would compile but bind the wrong view.
   */
  protected ItemContentProviderClearContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView playBtn, TextView select, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.playBtn = playBtn;
    this.select = select;
    this.time = time;
  }

  public abstract void setData(@Nullable FileBean data);

  @Nullable
  public FileBean getData() {
    return mData;
  }

  @NonNull
  public static ItemContentProviderClearContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentProviderClearContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentProviderClearContentBinding>inflateInternal(inflater, R.layout.item_content_provider_clear_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentProviderClearContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentProviderClearContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentProviderClearContentBinding>inflateInternal(inflater, R.layout.item_content_provider_clear_content, null, false, component);
  }

  public static ItemContentProviderClearContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentProviderClearContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_content_provider_clear_content, since the base bind
    // is keyed by that layout id.
    return (ItemContentProviderClearContentBinding)bind(component, view, R.layout.item_content_provider_clear_content);
  }
}
