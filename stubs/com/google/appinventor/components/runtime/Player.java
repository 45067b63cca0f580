// Stand-in for App Inventor's sound Player: it plays nothing and keeps the source of each Start.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Player extends AndroidNonvisibleComponent {
    public final List<String> played = new ArrayList<>();
    private String source = "";

    public Player(ComponentContainer container) { super(container); }

    public void Source(String source) { this.source = source; }

    public void Start() { played.add(source); }
}
