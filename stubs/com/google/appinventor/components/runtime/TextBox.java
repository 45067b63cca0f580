// Stand-in for App Inventor's TextBox: an EditText with Text, Hint and OnTextChanged.
package com.google.appinventor.components.runtime;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        ((EditText) getView()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) { EventDispatcher.dispatchEvent(TextBox.this, "OnTextChanged"); }
        });
    }

    public String Text() { return ((EditText) getView()).getText().toString(); }

    public void Text(String text) { ((EditText) getView()).setText(text); }

    public void Hint(String hint) { ((EditText) getView()).setHint(hint); }
}
