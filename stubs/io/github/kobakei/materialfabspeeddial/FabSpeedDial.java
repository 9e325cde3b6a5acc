package io.github.kobakei.materialfabspeeddial;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the material speed dial. Its children in the layout are the item labels; the main
 * button it adds below them opens and closes them, telling each c_2 listener. A tapped label
 * tells each b_2 listener and closes the dial.
 */
public class FabSpeedDial extends LinearLayout {
    public final FloatingActionButton button;
    public final List<b_2> menuListeners = new ArrayList<>();
    public final List<c_2> stateListeners = new ArrayList<>();
    public boolean open;

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        button = new FloatingActionButton(context);
        button.setText("Menu");
        button.setOnClickListener(v -> setOpen(!open));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final TextView label = (TextView) getChildAt(i);
            label.setVisibility(GONE);
            label.setOnClickListener(v -> {
                for (b_2 listener : menuListeners) {
                    listener.a(button, label, label.getId());
                }
                setOpen(false);
            });
        }
        addView(button);
    }

    public void a(b_2 listener) {
        menuListeners.add(listener);
    }

    public void a(c_2 listener) {
        stateListeners.add(listener);
    }

    private void setOpen(boolean value) {
        open = value;
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(open ? VISIBLE : GONE);
        }
        for (c_2 listener : stateListeners) {
            listener.a(open);
        }
    }

    public interface b_2 {
        void a(FloatingActionButton fab, TextView textView, int itemId);
    }

    public interface c_2 {
        void a(boolean open);
    }
}
