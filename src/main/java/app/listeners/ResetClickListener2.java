/*
 * Click handler that restarts a wordDetail quiz from the first question. It resets the screen's
 * shared progress and score fields and its lists, closes the dialog, and then reloads the words.
 */
package app.listeners;

import android.view.View;

import com.nortabex.marathivarnamala.R;
import com.nortabex.marathivarnamala.utils.wordDetail;

public class ResetClickListener2 implements View.OnClickListener{
    public final wordDetail detailScreen;

    public ResetClickListener2(wordDetail detailScreen){
        this.detailScreen = detailScreen;
    }

    @Override
    public void onClick(View view) {
        detailScreen.nextButton.setEnabled(true);
        detailScreen.dialog.cancel();
        detailScreen.currentIndex = 0;
        detailScreen.allCorrect = true;
        detailScreen.correctCount = 0;
        detailScreen.nextButton.setImageResource(R.drawable.right_arrow);
        detailScreen.words.clear();
        detailScreen.images.clear();
        detailScreen.wrongWords.clear();
        detailScreen.choices.clear();
        detailScreen.wrongImages.clear();
        // loadCategoryWords runs only after every list is cleared and before loadQuestion, so the
        // question loads with currentIndex already back at 0.
        detailScreen.loadCategoryWords();
        detailScreen.loadQuestion();

    }
}
