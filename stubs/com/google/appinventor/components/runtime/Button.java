// Stand-in for App Inventor's Button: an Android Button with Text, Enabled, BackgroundColor, Click
// and TouchDown/TouchUp.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
    private int backgroundColor;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        clickable(getView());
        getView().setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) EventDispatcher.dispatchEvent(this, "TouchDown");
            if (e.getAction() == MotionEvent.ACTION_UP) EventDispatcher.dispatchEvent(this, "TouchUp");
            return false;
        });
    }

    public String Text() { return ((TextView) getView()).getText().toString(); }

    public void Text(String text) { ((TextView) getView()).setText(text); }

    public void Enabled(boolean enabled) { getView().setEnabled(enabled); }

    public int BackgroundColor() { return backgroundColor; }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        getView().setBackgroundColor(argb);
    }
}
