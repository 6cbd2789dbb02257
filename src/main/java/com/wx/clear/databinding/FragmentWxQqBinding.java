/*
 * Gives typed access to nine views of the fragment_wx_qq layout: a TitleView, a RecyclerView, two
 * plain views and five AppCompatTextViews. The class declares no bindable variables, so callers
 * set every view's content themselves through these fields. Instances come from the static
 * factories. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass R.layout.fragment_wx_qq on.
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

import com.norbelia.core.view.TitleView;
import com.wx.clear.R;

public abstract class FragmentWxQqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView size;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView top1;

  @NonNull
  public final AppCompatTextView top2;

  @NonNull
  public final View topBg;

  @NonNull
  public final AppCompatTextView unit;

  /**
   * Subclasses must pass views in exactly this parameter order. Five parameters are
   * AppCompatTextView and two are plain View, so swapping two of the same type still compiles but
   * wires a field to the wrong view.
   */
  protected FragmentWxQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView del, View line, RecyclerView rv, AppCompatTextView size,
      TitleView titleView, AppCompatTextView top1, AppCompatTextView top2, View topBg,
      AppCompatTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.line = line;
    this.rv = rv;
    this.size = size;
    this.titleView = titleView;
    this.top1 = top1;
    this.top2 = top2;
    this.topBg = topBg;
    this.unit = unit;
  }

  @NonNull
  public static FragmentWxQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWxQqBinding>inflateInternal(inflater, R.layout.fragment_wx_qq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWxQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentWxQqBinding>inflateInternal(inflater, R.layout.fragment_wx_qq, null, false, component);
  }

  public static FragmentWxQqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWxQqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWxQqBinding)bind(component, view, R.layout.fragment_wx_qq);
  }
}
