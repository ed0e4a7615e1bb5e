/*
 * Holds a fixed d_2 given at construction and a mutable SourceHelper.
 */
package com.google.android.material.checkbox;

public final class b_2 {

  public final d_2 b;
  public helper.SourceHelper a;

  public b_2(d_2 source) {
    this.b = source;
  }
}
