/*
 * Closes the PictureDetails screen it holds by calling finish on it whenever the attached view is
 * clicked.
 */
package app.listeners;

import android.view.View;

import com.nortabex.marathivarnamala.utils.PictureDetails;

public class FinishClickListener implements View.OnClickListener {

    public final PictureDetails activity;

    public FinishClickListener(PictureDetails activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
