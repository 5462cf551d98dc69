// Stand-in for the Textoo library's org.bluecabin.textoo.LinksHandler (no registry serves the
// library): called when a link in a configured TextView is clicked; true means handled.
package org.bluecabin.textoo;

import android.view.View;

public interface LinksHandler {
  boolean onClick(View widget, String url);
}
