/*
 * Provides the navigation action back from the detail screen to the list screen; it carries no
 * arguments, so ActionOnlyNavDirections with the action id is enough.
 */
package com.vk.directop.finstats.notedetail;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.vk.directop.finstats.R;

public class FinDetailFragmentDirections {
  /**
   * Private constructor: the class only hosts the static factory.
   */
  private FinDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFinDetailFragmentToFinViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_finDetailFragment_to_finViewFragment);
  }
}
