// Stand-in for the builder's CardView: a card that holds components and is tapped as one (a tap
// on its texts is its own), firing Click.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.widget.LinearLayout;

public class CardView extends AndroidViewComponent implements ComponentContainer {
    public CardView(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) { return true; }
        });
        ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
        clickable(getView());
    }

    @Override
    public void $add(AndroidViewComponent component) { ((LinearLayout) getView()).addView(component.getView()); }
}
