/*
 * Wraps the activity_wx_qq layout, whose single named view is a FragmentContainerView stored in
 * navHostFragment. inflate creates a view tree from that layout and bind attaches to one already
 * created. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call ViewDataBinding with R.layout.activity_wx_qq. The
 * field is final and assigned only in the constructor.
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.wx.clear.R;

public abstract class ActivityWxQqBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The container view passed in is kept for the life of this binding.
   */
  protected ActivityWxQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityWxQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding even when attachToRoot is true.
    return ViewDataBinding.<ActivityWxQqBinding>inflateInternal(inflater, R.layout.activity_wx_qq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached, so the caller must attach it.
    return ViewDataBinding.<ActivityWxQqBinding>inflateInternal(inflater, R.layout.activity_wx_qq, null, false, component);
  }

  public static ActivityWxQqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxQqBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to this type to match.
    return (ActivityWxQqBinding)bind(component, view, R.layout.activity_wx_qq);
  }
}
