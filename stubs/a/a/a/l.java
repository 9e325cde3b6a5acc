package a.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for appcompat's alert dialog (shrunk name a.a.a.l) and its builder l.a_2, on the
 * framework AlertDialog.
 */
public class l {
    public final AlertDialog dialog;

    public l(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * The builder's parameters: f the title, v the items, x their click listener, I the checked
     * item and H whether the items are a single choice.
     */
    public static class Params {
        public CharSequence f;
        public CharSequence[] v;
        public DialogInterface.OnClickListener x;
        public int I;
        public boolean H;
    }

    public static class a_2 {
        public final Params a_5 = new Params();
        public final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /**
         * Applies only the title and items, unlike appcompat's builder, which also applies
         * message, icon and buttons.
         */
        public l a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(a_5.f);
            if (a_5.H) {
                builder.setSingleChoiceItems(a_5.v, a_5.I, a_5.x);
            } else {
                builder.setItems(a_5.v, a_5.x);
            }
            return new l(builder.create());
        }
    }
}
