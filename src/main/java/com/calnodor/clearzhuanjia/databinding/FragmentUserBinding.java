/*
 * Typed view holder for R.layout.fragment_user that exposes two TextViews, privacy and update.
 * Every inflate and bind overload goes through ViewDataBinding with R.layout.fragment_user, and
 * the instance returned is a FragmentUserBindingImpl made by the module mapper. Overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calnodor.clearzhuanjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.clearzhuanjia.R;

/**
 * Binding for R.layout.fragment_user: the update and privacy rows.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView update;

  /**
   * The Impl passes mapBindings slot 1 as privacy and slot 2 as update, in that order.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView privacy, TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacy = privacy;
    this.update = update;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the root; attachToRoot decides whether the root is
    // added to it.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper accepts only the tag "layout/fragment_user_0" and throws otherwise, so the cast
    // always receives a FragmentUserBindingImpl.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
