// Stand-in for the DynamicCardView extension (no registry serves it): a column of cards, each a
// title over a text; a click on a card fires Click(id) with the id the card was made with (also
// the card's view id).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class DynamicCardView extends AndroidViewComponent {
    public DynamicCardView(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
    }

    public void CreateCard(int id, String title, String text) {
        LinearLayout card = new LinearLayout(form);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setId(id);
        for (String line : new String[]{title, text}) {
            TextView view = new TextView(form);
            view.setText(line);
            card.addView(view);
        }
        card.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click", id));
        ((LinearLayout) getView()).addView(card);
    }

    public void RemoveAllCards() { ((LinearLayout) getView()).removeAllViews(); }
}
