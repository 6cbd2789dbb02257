/*
 * Wraps the dialog_onekey_clear layout, whose one named view is an ImageView kept in iv. inflate
 * creates the view tree from that layout, and bind wraps a tree already inflated. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads calling ViewDataBinding with R.layout.dialog_onekey_clear. The iv field is set once in
 * the constructor.
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.clear.R;

public abstract class DialogOnekeyClearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected DialogOnekeyClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static DialogOnekeyClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnekeyClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, the returned value is the binding.
    return ViewDataBinding.<DialogOnekeyClearBinding>inflateInternal(inflater, R.layout.dialog_onekey_clear, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnekeyClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnekeyClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to set where getRoot() goes.
    return ViewDataBinding.<DialogOnekeyClearBinding>inflateInternal(inflater, R.layout.dialog_onekey_clear, null, false, component);
  }

  public static DialogOnekeyClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnekeyClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_onekey_clear.
    return (DialogOnekeyClearBinding)bind(component, view, R.layout.dialog_onekey_clear);
  }
}
