// Stand-in for AppCompat's AlertController (the parts this app calls): the dialog's parameters.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    /** What a builder collects before the dialog is made. */
    public static class AlertParams {
        public final Context mContext;
        public int mIconId;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public View mView;

        public AlertParams(Context context) {
            mContext = context;
        }

        public void apply(android.app.AlertDialog dialog) {
            // Sets every field, even null or zero ones. AppCompat's apply skips the fields that
            // were never set.
            dialog.setIcon(mIconId);
            dialog.setTitle(mTitle);
            dialog.setMessage(mMessage);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveButtonText, mPositiveButtonListener);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mNegativeButtonText, mNegativeButtonListener);
            dialog.setView(mView);
        }
    }
}
