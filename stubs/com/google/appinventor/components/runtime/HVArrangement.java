// Stand-in for App Inventor's arrangements: a LinearLayout that holds components and can be
// clicked as one tile.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) getView()).setOrientation(orientation);
        clickable(getView());
    }

    @Override
    public void $add(AndroidViewComponent component) { ((LinearLayout) getView()).addView(component.getView()); }
}
