/*
 * Holds the detail screen's arguments, a single required long finNoteKey, and converts them to and
 * from a Bundle. fromBundle reads the key and throws when it is absent, toBundle writes it back
 * under the same key, and Builder creates or copies an instance for code that starts from a value.
 * The outer class has no setters; Builder copies its map into a new instance on build, so built
 * instances do not change afterwards.
 */
package com.vk.directop.finstats.notedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FinDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the map itself.
   */
  private FinDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FinDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder.setFinNoteKey calls do not reach instances
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FinDetailFragmentArgs __result = new FinDetailFragmentArgs();
    bundle.setClassLoader(FinDetailFragmentArgs.class.getClassLoader());
    // A bundle from FinViewFragmentDirections' getArguments always carries this key; any bundle
    // without it throws here.
    if (bundle.containsKey("finNoteKey")) {
      long finNoteKey;
      finNoteKey = bundle.getLong("finNoteKey");
      __result.arguments.put("finNoteKey", finNoteKey);
    } else {
      throw new IllegalArgumentException("Required argument \"finNoteKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getFinNoteKey() {
    // Every construction path stores the key, so this unboxing finds a value.
    return (long) arguments.get("finNoteKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Writes the same "finNoteKey" key fromBundle reads, so fromBundle(toBundle()) yields an equal
    // instance.
    if (arguments.containsKey("finNoteKey")) {
      long finNoteKey = (long) arguments.get("finNoteKey");
      __outBundle.putLong("finNoteKey", finNoteKey);
    }
    return __outBundle;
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
    FinDetailFragmentArgs that = (FinDetailFragmentArgs) object;
    if (arguments.containsKey("finNoteKey") != that.arguments.containsKey("finNoteKey")) {
      return false;
    }
    // Two instances are equal exactly when both hold the key with the same long value.
    if (getFinNoteKey() != that.getFinNoteKey()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same folding as the navigation action without the action id: key 5 hashes to 31 * 1 + 5 =
    // 36.
    result = 31 * result + (int)(getFinNoteKey() ^ (getFinNoteKey() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // For key 5 this returns FinDetailFragmentArgs{finNoteKey=5}.
    return "FinDetailFragmentArgs{"
        + "finNoteKey=" + getFinNoteKey()
        + "}";
  }

  /**
   * Mutable counterpart used to create or edit arguments before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long finNoteKey) {
      // The key is required at construction, so build never produces an instance without it.
      this.arguments.put("finNoteKey", finNoteKey);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FinDetailFragmentArgs original) {
      // Copies the original's entries so editing this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FinDetailFragmentArgs build() {
      FinDetailFragmentArgs result = new FinDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFinNoteKey(long finNoteKey) {
      // Replaces the value and returns this for chaining.
      this.arguments.put("finNoteKey", finNoteKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getFinNoteKey() {
      return (long) arguments.get("finNoteKey");
    }
  }
}
