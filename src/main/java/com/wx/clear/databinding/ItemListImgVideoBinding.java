/*
 * Abstract binding for the item_list_img_video item that holds one FileBean. It exposes two
 * ImageViews and two TextViews as final fields. The subclass passes the views in through the
 * constructor after mapping them from the inflated layout. The inflate overloads use
 * ViewDataBinding.inflateInternal with R.layout.item_list_img_video, and the bind overloads wrap
 * an existing view. Forms without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemListImgVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The subclass makes this view visible only when the bean's type is VIDEO.
   */
  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView select;

  /**
   * Shares the play button's visibility and shows the duration text.
   */
  @NonNull
  public final TextView time;

  /**
   * The bound FileBean, which is null until setData is given a value.
   */
  @Bindable
  protected FileBean mData;

  protected ItemListImgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView playBtn, TextView select, TextView time) {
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
  public static ItemListImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListImgVideoBinding>inflateInternal(inflater, R.layout.item_list_img_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemListImgVideoBinding>inflateInternal(inflater, R.layout.item_list_img_video, null, false, component);
  }

  public static ItemListImgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListImgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the img_video layout id and casts it to this type.
    return (ItemListImgVideoBinding)bind(component, view, R.layout.item_list_img_video);
  }
}
