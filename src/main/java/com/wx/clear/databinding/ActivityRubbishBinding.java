/*
 * Exposes the seven named views of the activity_rubbish layout: a delete text view, a divider
 * View, an ExpandableListView named rv, two text views (size and unit), a title view and a
 * background View. inflate creates the tree from that layout and bind wraps one already inflated.
 * The component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_rubbish. All seven fields are final
 * and set only by the constructor.
 */
package com.wx.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.core.view.TitleView;
import com.wx.clear.R;

public abstract class ActivityRubbishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final View line;

  @NonNull
  public final ExpandableListView rv;

  @NonNull
  public final AppCompatTextView size;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View topBg;

  @NonNull
  public final AppCompatTextView unit;

  /**
   * Three parameters are AppCompatTextView and two are plain View, so passing same-typed views in
   * the wrong order would still compile.
   */
  protected ActivityRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView del, View line, ExpandableListView rv, AppCompatTextView size,
      TitleView titleView, View topBg, AppCompatTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.line = line;
    this.rv = rv;
    this.size = size;
    this.titleView = titleView;
    this.topBg = topBg;
    this.unit = unit;
  }

  @NonNull
  public static ActivityRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding, not the parent, is returned even when attachToRoot is true.
    return ViewDataBinding.<ActivityRubbishBinding>inflateInternal(inflater, R.layout.activity_rubbish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRubbishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; adding getRoot() to a container is up to the caller.
    return ViewDataBinding.<ActivityRubbishBinding>inflateInternal(inflater, R.layout.activity_rubbish, null, false, component);
  }

  public static ActivityRubbishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRubbishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be a root inflated from activity_rubbish.
    return (ActivityRubbishBinding)bind(component, view, R.layout.activity_rubbish);
  }
}
