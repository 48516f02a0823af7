// Stand-in for AppCompat's AlertController (the parts this app calls): the dialog's parameters.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    /** What a builder collects before the dialog is made. */
    public static class b_2 {
        public final Context a;
        public int c;
        public CharSequence e;
        public CharSequence g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public CharSequence j;
        public DialogInterface.OnClickListener k;
        public View view;

        public b_2(Context context) {
            a = context;
        }

        public void apply(android.app.AlertDialog dialog) {
            dialog.setIcon(c);
            dialog.setTitle(e);
            dialog.setMessage(g);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, h, i);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, j, k);
            dialog.setView(view);
        }
    }
}
