// Stand-in for App Inventor's CheckBox: an Android CheckBox with Text, Checked and Click.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent {
    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$form()));
        clickable(getView());
    }

    public void Text(String text) { ((android.widget.CheckBox) getView()).setText(text); }

    public boolean Checked() { return ((android.widget.CheckBox) getView()).isChecked(); }

    public void Checked(boolean checked) { ((android.widget.CheckBox) getView()).setChecked(checked); }
}
