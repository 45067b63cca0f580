// Stand-in for App Inventor's AndroidViewComponent: a component shown by one Android view, put
// into its container when it is created.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    @Override
    public Form $form() { return form; }

    public View getView() { return view; }

    public boolean Visible() { return view.getVisibility() == View.VISIBLE; }

    public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

    /** Wires a view's clicks to this component's Click event. */
    protected void clickable(View target) {
        target.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
