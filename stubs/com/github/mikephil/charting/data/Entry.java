// A small stand-in for MPAndroidChart's Entry (the library is served by no registry here),
// written for this app: one point of a line chart.
package com.github.mikephil.charting.data;

public class Entry {

  private final float x;
  private final float y;

  public Entry(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }
}
