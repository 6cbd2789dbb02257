/*
 * Gives typed access to four views of the fragment_sd_file_clear layout: a TitleView, a
 * RecyclerView, a text view named del and a plain view named line. The binding is built by
 * inflating that layout or by wrapping a view already inflated from it. The short inflate and bind
 * overloads read DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to the base class.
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

public abstract class FragmentSdFileClearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final TitleView layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  /**
   * The fields are final and assigned only here, so after construction each one always points at
   * the same view object.
   */
  protected FragmentSdFileClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView del, TitleView layoutTitle, View line, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.rv = rv;
  }

  @NonNull
  public static FragmentSdFileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSdFileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSdFileClearBinding>inflateInternal(inflater, R.layout.fragment_sd_file_clear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSdFileClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSdFileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentSdFileClearBinding>inflateInternal(inflater, R.layout.fragment_sd_file_clear, null, false, component);
  }

  public static FragmentSdFileClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdFileClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSdFileClearBinding)bind(component, view, R.layout.fragment_sd_file_clear);
  }
}
