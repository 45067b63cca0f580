// Stand-in for App Inventor's WebViewer: it renders nothing. GoToUrl keeps the address, and a line
// that the page's script would log reaches OnConsoleMessage when the host hands it over.
package com.google.appinventor.components.runtime;

import android.view.View;

public class WebViewer extends AndroidViewComponent {
    private String url = "";
    private int lines;

    public WebViewer(ComponentContainer container) { super(container, new View(container.$form())); }

    public void GoToUrl(String url) { this.url = url; }

    public String CurrentUrl() { return url; }

    /** The host's side: the page logged this line. */
    public void console(String line) { EventDispatcher.dispatchEvent(this, "OnConsoleMessage", line, ++lines, url); }
}
