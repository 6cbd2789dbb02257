/*
 * Exposes the views of the activity_content_provider_file_clear layout: a delete text view, a
 * title view, a divider-like View and a RecyclerView. Callers get an instance from inflate, which
 * creates a new view tree from that layout, or from bind, which wraps a tree that already exists.
 * The overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated ones. Only the deprecated ones call into ViewDataBinding with this layout's id. Its
 * four fields are set once in the constructor and never change.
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

public abstract class ActivityContentProviderFileClearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final TitleView layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views are assigned in parameter order; line is typed as plain View, so any view would fit that
   * slot.
   */
  protected ActivityContentProviderFileClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView del, TitleView layoutTitle, View line,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.rv = rv;
  }

  @NonNull
  public static ActivityContentProviderFileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentProviderFileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the returned binding's
    // getRoot() is the new view either way.
    return ViewDataBinding.<ActivityContentProviderFileClearBinding>inflateInternal(inflater, R.layout.activity_content_provider_file_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentProviderFileClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentProviderFileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityContentProviderFileClearBinding>inflateInternal(inflater, R.layout.activity_content_provider_file_clear, null, false, component);
  }

  public static ActivityContentProviderFileClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentProviderFileClearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from this
    // layout.
    return (ActivityContentProviderFileClearBinding)bind(component, view, R.layout.activity_content_provider_file_clear);
  }
}
