// Stand-in for App Inventor's Notifier: alerts are toasts; the list picker and the custom choose
// dialog are real dialogs that fire ListPickerSelection or GotCustomChooseDialog with the picked
// item and its index.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

import java.util.List;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) { super(container); }

    public void ShowAlert(String notice) { Toast.makeText(form, notice, Toast.LENGTH_SHORT).show(); }

    public void ShowListPicker(String title, List<?> items) { choose(title, items, "ListPickerSelection"); }

    public void ShowCustomChooseDialog(String title, List<?> choices) { choose(title, choices, "GotCustomChooseDialog"); }

    private void choose(String title, List<?> items, String event) {
        String[] labels = items.stream().map(String::valueOf).toArray(String[]::new);
        new AlertDialog.Builder(form).setTitle(title)
                .setItems(labels, (dialog, which) -> EventDispatcher.dispatchEvent(this, event, labels[which], which + 1)).show();
    }
}
