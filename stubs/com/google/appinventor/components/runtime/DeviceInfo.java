// Stand-in for a device-information extension: the phone's model, and keeping the screen on.
package com.google.appinventor.components.runtime;

import android.os.Build;
import android.view.WindowManager;

public class DeviceInfo extends AndroidNonvisibleComponent {
    public DeviceInfo(ComponentContainer container) { super(container); }

    public String Model() { return Build.MODEL; }

    public void KeepScreenOn(boolean on) {
        if (on) form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
