// Stand-in for AppCompat's AlertDialog (the parts this app calls), on android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.b_2 a;

        public Builder(Context context) {
            a = new AlertController.b_2(context);
        }

        public Builder setView(View view) {
            a.view = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(a.a);
            a.apply(dialog);
            return dialog;
        }
    }
}
