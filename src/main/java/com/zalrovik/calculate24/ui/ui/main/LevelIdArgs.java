/*
 * Holds the level id that a destination receives. Subclasses build themselves from a bundle
 * through readId, so all of them share one missing-argument check and the "id" key that
 * LevelIdDirections writes.
 */
package com.zalrovik.calculate24.ui.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The arguments of a destination opened for one level: the int "id" of that level.
 */
abstract class LevelIdArgs implements NavArgs {
  private final int id;

  LevelIdArgs(int id) {
    this.id = id;
  }

  /**
   * Throws when the bundle has no "id", as the argument has no default.
   */
  static int readId(@NonNull Bundle bundle) {
    if (!bundle.containsKey("id")) {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return bundle.getInt("id");
  }

  public int getId() {
    return id;
  }
}
