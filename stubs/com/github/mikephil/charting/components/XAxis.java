// A small stand-in for MPAndroidChart's XAxis (the library is served by no registry here),
// written for this app: the horizontal axis, drawn with its labels above or below the data.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

  public enum XAxisPosition {
    TOP, BOTTOM
  }

  private XAxisPosition position = XAxisPosition.TOP;

  public XAxisPosition getPosition() {
    return position;
  }

  public void setPosition(XAxisPosition position) {
    this.position = position;
  }
}
