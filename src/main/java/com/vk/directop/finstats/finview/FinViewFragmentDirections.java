/*
 * Builds the navigation action from the list screen to the detail screen, carrying one long
 * argument, finNoteKey. Callers must go through the static factory because the action's
 * constructor is private; a NavController then reads getActionId and getArguments. Arguments sit
 * in an untyped HashMap and are copied into a new Bundle on each getArguments call, so
 * setFinNoteKey affects only bundles built afterwards.
 */
package com.vk.directop.finstats.finview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.vk.directop.finstats.R;

import java.util.HashMap;

public class FinViewFragmentDirections {
  /**
   * Private constructor: the class only hosts the static factory.
   */
  private FinViewFragmentDirections() {
  }

  @NonNull
  public static ActionFinViewFragmentToFinDetailFragment actionFinViewFragmentToFinDetailFragment(
      long finNoteKey) {
    return new ActionFinViewFragmentToFinDetailFragment(finNoteKey);
  }

  @SuppressWarnings("unchecked")
  public static class ActionFinViewFragmentToFinDetailFragment implements NavDirections {
    /**
     * The key is stored boxed as a Long under "finNoteKey", the same key
     * FinDetailFragmentArgs.fromBundle reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFinViewFragmentToFinDetailFragment(long finNoteKey) {
      this.arguments.put("finNoteKey", finNoteKey);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFinViewFragmentToFinDetailFragment setFinNoteKey(long finNoteKey) {
      // Replaces the stored value and returns this so calls can be chained.
      this.arguments.put("finNoteKey", finNoteKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores the key, so this branch runs for every instance.
      if (arguments.containsKey("finNoteKey")) {
        long finNoteKey = (long) arguments.get("finNoteKey");
        __outBundle.putLong("finNoteKey", finNoteKey);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getFinNoteKey() {
      // The cast unboxes the Long that autoboxing stored from the long argument.
      return (long) arguments.get("finNoteKey");
    }

    @Override
    public int getActionId() {
      return R.id.action_finViewFragment_to_finDetailFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFinViewFragmentToFinDetailFragment that = (ActionFinViewFragmentToFinDetailFragment) object;
      // Presence is compared before values, so the unboxing below only follows a matching state.
      if (arguments.containsKey("finNoteKey") != that.arguments.containsKey("finNoteKey")) {
        return false;
      }
      if (getFinNoteKey() != that.getFinNoteKey()) {
        return false;
      }
      // The action id is a constant, so instances of this class always agree here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5, so result becomes 31 * 1 + 5 = 36
      // before the action id is mixed in.
      result = 31 * result + (int)(getFinNoteKey() ^ (getFinNoteKey() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For key 5 this reads
      // ActionFinViewFragmentToFinDetailFragment(actionId=<id>){finNoteKey=5}.
      return "ActionFinViewFragmentToFinDetailFragment(actionId=" + getActionId() + "){"
          + "finNoteKey=" + getFinNoteKey()
          + "}";
    }
  }
}
