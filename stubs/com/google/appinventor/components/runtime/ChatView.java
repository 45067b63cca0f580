// Stand-in for a chat-view extension: a scrolling column of message bubbles. A bubble shows the
// sender (and, with ShowModel, the phone model), the text as HTML or the sticker's name, and an
// avatar; clicking or long-clicking a bubble fires Click or LongClick with its values (index,
// name, text, model, image, message, time, left, top, width, height), the avatar UserImageClick
// with its index and phone model.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChatView extends AndroidViewComponent {
    private final LinearLayout list;
    private final List<Object[]> bubbles = new ArrayList<>();
    private boolean showModel;

    public ChatView(ComponentContainer container) {
        super(container, new ScrollView(container.$form()));
        list = new LinearLayout(form);
        list.setOrientation(LinearLayout.VERTICAL);
        ((ScrollView) getView()).addView(list);
    }

    public void AddMessage(String name, String text, String model, String image, String message) {
        bubbles.add(new Object[]{name, text, model, image, message, new SimpleDateFormat("HH:mm", Locale.US).format(new Date())});
        LinearLayout bubble = new LinearLayout(form), body = new LinearLayout(form);
        body.setOrientation(LinearLayout.VERTICAL);
        TextView content = new TextView(form);
        content.setText(image.isEmpty() ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : "[sticker " + image + "]");
        body.addView(new TextView(form));
        body.addView(content);
        ImageView avatar = new ImageView(form);
        avatar.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "UserImageClick", list.indexOfChild(bubble) + 1, model));
        bubble.addView(avatar);
        bubble.addView(body);
        bubble.setOnClickListener(v -> fire("Click", bubble));
        bubble.setOnLongClickListener(v -> {
            fire("LongClick", bubble);
            return true;
        });
        list.addView(bubble);
        title(list.getChildCount() - 1);
    }

    private void title(int index) {
        Object[] values = bubbles.get(index);
        String model = (String) values[2];
        ((TextView) ((LinearLayout) ((LinearLayout) list.getChildAt(index)).getChildAt(1)).getChildAt(0))
                .setText(showModel && !model.isEmpty() ? values[0] + " · " + model : (String) values[0]);
    }

    private void fire(String event, View bubble) {
        int index = list.indexOfChild(bubble);
        Object[] values = bubbles.get(index);
        EventDispatcher.dispatchEvent(this, event, index + 1, values[0], values[1], values[2], values[3],
                values[4], values[5], bubble.getLeft(), bubble.getTop(), bubble.getWidth(),
                bubble.getHeight());
    }

    public void ShowModel(boolean show) {
        showModel = show;
        for (int i = 0; i < bubbles.size(); i++) title(i);
    }

    public int Count() { return bubbles.size(); }

    public void Remove(int index) {
        list.removeViewAt(index - 1);
        bubbles.remove(index - 1);
    }

    public void Clear() {
        list.removeAllViews();
        bubbles.clear();
    }

    public void ScrollToEnd() { getView().post(() -> ((ScrollView) getView()).fullScroll(View.FOCUS_DOWN)); }
}
