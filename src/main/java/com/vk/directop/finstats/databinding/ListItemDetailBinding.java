/*
 * Holds typed references to the six text views of a note row and the FinNote shown in it. The text
 * views show the date, ruble amount, rate, dollar amount and the in-ruble and in-dollar totals.
 * The bound variable, kept in mNoteDetailViewModel, is a FinNote record rather than a view model.
 * Only a subclass's setNoteDetailViewModel stores it, and no getter is declared here.
 */
package com.vk.directop.finstats.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vk.directop.finstats.database.FinNote;

public abstract class ListItemDetailBinding extends ViewDataBinding {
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
  protected FinNote mNoteDetailViewModel;

  protected ListItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDate, TextView textInRub, TextView textInUsd, TextView textRate,
      TextView textRub, TextView textUsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textInRub = textInRub;
    this.textInUsd = textInUsd;
    this.textRate = textRate;
    this.textRub = textRub;
    this.textUsd = textUsd;
  }

  public abstract void setNoteDetailViewModel(@Nullable FinNote noteDetailViewModel);
}
