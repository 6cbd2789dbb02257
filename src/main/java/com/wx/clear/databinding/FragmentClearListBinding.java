/*
 * Gives typed access to three views of the fragment_clear_list layout: a text view named del, a
 * plain view named line and a RecyclerView named rv. The binding is made either by inflating that
 * layout or by wrapping a view already inflated from it. Each inflate overload without a component
 * argument reads DataBindingUtil's default component and forwards to its deprecated twin, which
 * passes the layout id to ViewDataBinding.inflateInternal.
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wx.clear.R;

public abstract class FragmentClearListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  protected FragmentClearListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView del, View line, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.line = line;
    this.rv = rv;
  }

  @NonNull
  public static FragmentClearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClearListBinding>inflateInternal(inflater, R.layout.fragment_clear_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClearListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClearListBinding>inflateInternal(inflater, R.layout.fragment_clear_list, null, false, component);
  }

  public static FragmentClearListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClearListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, so this cast holds only for a view inflated from
    // fragment_clear_list.
    return (FragmentClearListBinding)bind(component, view, R.layout.fragment_clear_list);
  }
}
