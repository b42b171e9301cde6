/*
 * Holds typed references to the main screen's views, plus the FinViewModel bound to it. The views
 * are the ad banner, the add button, the ruble and rate input fields, and the notes list.
 * FragmentFinViewBindingImpl fills these through the constructor and implements setFinViewModel,
 * and getFinViewModel returns null until a model is set.
 */
package com.vk.directop.finstats.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.vk.directop.finstats.finview.FinViewModel;

public abstract class FragmentFinViewBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etRub;

  @NonNull
  public final RecyclerView notesList;

  @Bindable
  protected FinViewModel mFinViewModel;

  /**
   * _localFieldCount is the number of observable fields watched, and the implementation passes 0.
   */
  protected FragmentFinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button buttonAdd, EditText etRate, EditText etRub, RecyclerView notesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.buttonAdd = buttonAdd;
    this.etRate = etRate;
    this.etRub = etRub;
    this.notesList = notesList;
  }

  @Nullable
  public FinViewModel getFinViewModel() {
    return mFinViewModel;
  }

  public abstract void setFinViewModel(@Nullable FinViewModel finViewModel);
}
