// A small stand-in for android.viewbinding.ViewBinding (the view binding library's one-method
// interface, which the data-binding library's ViewDataBinding implements), written for this app.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

  /** The outermost view of the bound layout. */
  View getRoot();
}
