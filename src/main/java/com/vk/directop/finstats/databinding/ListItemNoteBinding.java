/*
 * Abstract binding for the list_item_note layout, holding six TextViews as final fields and two
 * bindable variables, a FinNoteListener and a FinNote, whose setters subclasses implement. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_note, so the concrete instance returned is the one the data binding library
 * creates for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vk.directop.finstats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vk.directop.finstats.R;
import com.vk.directop.finstats.database.FinNote;
import com.vk.directop.finstats.finview.FinNoteListener;

public abstract class ListItemNoteBinding extends ViewDataBinding {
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

  /**
   * ListItemNoteBindingImpl reads this when the root is clicked; a null value makes the click do
   * nothing.
   */
  @Bindable
  protected FinNoteListener mClickListener;

  /**
   * Passed as is to the click listener, so a null note reaches the listener unchanged.
   */
  @Bindable
  protected FinNote mNotef;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks (ListItemNoteBindingImpl
   * passes 0); subclasses must cast their bindings slots into exactly this TextView order.
   */
  protected ListItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Nullable
  public FinNoteListener getClickListener() {
    return mClickListener;
  }

  /**
   * ListItemNoteBindingImpl's implementation also marks a dirty bit, notifies property 1 and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable FinNoteListener clickListener);

  @Nullable
  public FinNote getNotef() {
    return mNotef;
  }

  public abstract void setNotef(@Nullable FinNote notef);

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_note and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ListItemNoteBinding>inflateInternal(inflater, R.layout.list_item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<ListItemNoteBinding>inflateInternal(inflater, R.layout.list_item_note, null, false, component);
  }

  @NonNull
  public static ListItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from list_item_note.
    return (ListItemNoteBinding)bind(component, view, R.layout.list_item_note);
  }
}
