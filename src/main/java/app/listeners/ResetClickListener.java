/*
 * Restarts a PictureDetails round on click. It re-enables the next button and restores its arrow
 * image, dismisses the result dialog, and empties the word, sound, image, wrong-choice and choice
 * lists. Then it reloads the category and reshuffles the options.
 */
package app.listeners;

import android.view.View;

import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.utils.PictureDetails;

public class ResetClickListener implements View.OnClickListener {

    public final PictureDetails details;

    public ResetClickListener(PictureDetails details){this.details = details;}

    @Override
    public void onClick(View v) {
        details.nextButton.setEnabled(true);
        details.resultDialog.cancel();
        details.nextButton.setImageResource(R.drawable.right_arrow);
        details.wordList.clear();
        details.soundIdList.clear();
        details.imageIds.clear();
        details.wrongChoices.clear();
        details.choices.clear();
        // The five lists are emptied before these two calls, so both calls start from empty lists.
        details.loadCategory();
        details.shuffleOptions();
    }
}
