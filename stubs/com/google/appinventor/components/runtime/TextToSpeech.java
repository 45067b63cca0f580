// Stand-in for App Inventor's TextToSpeech: it speaks nothing and keeps what it was asked to say.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class TextToSpeech extends AndroidNonvisibleComponent {
    public final List<String> spoken = new ArrayList<>();

    public TextToSpeech(ComponentContainer container) { super(container); }

    public void Speak(String message) { spoken.add(message); }
}
