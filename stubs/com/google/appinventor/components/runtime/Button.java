// Stand-in for App Inventor's Button: an Android Button with Text, Enabled and Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        clickable(getView());
    }

    public String Text() { return ((TextView) getView()).getText().toString(); }

    public void Text(String text) { ((TextView) getView()).setText(text); }

    public boolean Enabled() { return getView().isEnabled(); }

    public void Enabled(boolean enabled) { getView().setEnabled(enabled); }
}
