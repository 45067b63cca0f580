// Stand-in for a bottom-sheet extension: a panel of components at the foot of the screen, hidden
// until Open; Open and Close show or hide it and fire Opened and Closed.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class BottomSheet extends AndroidViewComponent implements ComponentContainer {
    public BottomSheet(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
        getView().setVisibility(View.GONE);
    }

    @Override
    public void $add(AndroidViewComponent component) { ((LinearLayout) getView()).addView(component.getView()); }

    public void Open() {
        Visible(true);
        EventDispatcher.dispatchEvent(this, "Opened");
    }

    public void Close() {
        Visible(false);
        EventDispatcher.dispatchEvent(this, "Closed");
    }
}
