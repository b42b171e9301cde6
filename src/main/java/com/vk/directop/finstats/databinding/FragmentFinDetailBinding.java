/*
 * Holds typed references to the note-detail screen's views, plus the FinDetailViewModel bound to
 * it. The views are two buttons and six text views for the date, ruble amount, rate, dollar amount
 * and the in-ruble and in-dollar totals. The constructor only stores the views it is given. A
 * subclass supplies setNoteDetailViewModel, and the getter returns null until a model is set.
 */
package com.vk.directop.finstats.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vk.directop.finstats.notedetail.FinDetailViewModel;

public abstract class FragmentFinDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonDate;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textInRub;

  @NonNull
  public final TextView textInUsd;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textRub;

  @NonNull
  public final TextView textUsd;

  @Bindable
  protected FinDetailViewModel mNoteDetailViewModel;

  protected FragmentFinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClose, Button buttonDate, TextView textDate, TextView textInRub,
      TextView textInUsd, TextView textRate, TextView textRub, TextView textUsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonDate = buttonDate;
    this.textDate = textDate;
    this.textInRub = textInRub;
    this.textInUsd = textInUsd;
    this.textRate = textRate;
    this.textRub = textRub;
    this.textUsd = textUsd;
  }

  @Nullable
  public FinDetailViewModel getNoteDetailViewModel() {
    return mNoteDetailViewModel;
  }

  public abstract void setNoteDetailViewModel(@Nullable FinDetailViewModel noteDetailViewModel);
}
