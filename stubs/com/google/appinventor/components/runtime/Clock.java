// Stand-in for App Inventor's Clock: fires Timer from the main looper every TimerInterval ms
// while TimerEnabled; Now and FormatDateTime give the time as text.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled;

    public Clock(ComponentContainer container) { super(container); }

    private void tick() {
        if (!enabled) return;
        handler.postDelayed(tick, interval);
        if (!form.isFinishing()) EventDispatcher.dispatchEvent(this, "Timer");
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        if (enabled) TimerEnabled(true);
    }

    public boolean TimerEnabled() { return enabled; }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) handler.postDelayed(tick, interval);
    }

    public Calendar Now() { return Calendar.getInstance(); }

    public String FormatDateTime(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(instant.getTime());
    }
}
