package a.a.e;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Stand-in for appcompat's popup menu (shrunk name a.a.e.Y), on the framework PopupMenu: a_5 is
 * the context, b the menu, c.e() shows it and d hears its item clicks.
 */
public class Y {
    public final Context a_5;
    public final Menu b;
    public final Shower c;
    public b_2 d;

    public Y(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        a_5 = context;
        b = popup.getMenu();
        c = new Shower(popup);
        popup.setOnMenuItemClickListener(item -> d != null && d.a(item));
    }

    public interface b_2 {
        boolean a(MenuItem item);
    }

    public static class Shower {
        public final PopupMenu popup;

        public Shower(PopupMenu popup) {
            this.popup = popup;
        }

        public void e() {
            popup.show();
        }
    }
}
