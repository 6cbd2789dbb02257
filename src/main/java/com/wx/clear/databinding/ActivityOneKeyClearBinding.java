/*
 * Wraps the activity_one_key_clear layout, whose only named views are two LottieAnimationView
 * instances stored in lottie and lottie2. inflate builds a fresh view tree from the layout, and
 * bind attaches to one that already exists. Each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that calls
 * ViewDataBinding with R.layout.activity_one_key_clear. Both animation views are final and set
 * only in the constructor.
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wx.clear.R;

public abstract class ActivityOneKeyClearBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottie2;

  /**
   * The two animation views are stored in the order given; they share a type, so swapping them
   * compiles without error.
   */
  protected ActivityOneKeyClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottie, LottieAnimationView lottie2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.lottie2 = lottie2;
  }

  @NonNull
  public static ActivityOneKeyClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned instead of root even when attachToRoot is true.
    return ViewDataBinding.<ActivityOneKeyClearBinding>inflateInternal(inflater, R.layout.activity_one_key_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneKeyClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to place getRoot().
    return ViewDataBinding.<ActivityOneKeyClearBinding>inflateInternal(inflater, R.layout.activity_one_key_clear, null, false, component);
  }

  public static ActivityOneKeyClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneKeyClearBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to this type to match.
    return (ActivityOneKeyClearBinding)bind(component, view, R.layout.activity_one_key_clear);
  }
}
