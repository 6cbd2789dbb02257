/*
 * Exposes the views of the activity_repetition layout: a delete text view, a title view, a plain
 * View named line and a RecyclerView. Instances come from inflate, which creates a new view tree
 * from that layout, or bind, which wraps an existing one. Each overload lacking a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and that counterpart calls
 * ViewDataBinding with R.layout.activity_repetition. The four public final fields are set once in
 * the constructor.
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

public abstract class ActivityRepetitionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final TitleView layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  /**
   * Assigns each view to the field of the same name; line accepts any View subtype.
   */
  protected ActivityRepetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView del, TitleView layoutTitle, View line, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.rv = rv;
  }

  @NonNull
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever attachToRoot is, the return value is the binding, and the inflated view is reached
    // through getRoot().
    return ViewDataBinding.<ActivityRepetitionBinding>inflateInternal(inflater, R.layout.activity_repetition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the caller must put getRoot() into the view hierarchy.
    return ViewDataBinding.<ActivityRepetitionBinding>inflateInternal(inflater, R.layout.activity_repetition, null, false, component);
  }

  public static ActivityRepetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is made for view before the cast.
    return (ActivityRepetitionBinding)bind(component, view, R.layout.activity_repetition);
  }
}
