/*
 * Click handler that closes the given wordDetail screen by calling its finish() whenever the view
 * it is attached to is tapped.
 */
package app.listeners;

import android.view.View;

import com.nortabex.marathivarnamala.utils.wordDetail;

public class CloseClickListener  implements View.OnClickListener {

    public final wordDetail detailScreen;

    public CloseClickListener(wordDetail detailScreen){
           this.detailScreen = detailScreen;
    }

    @Override
    public void onClick(View view) {
        detailScreen.finish();
    }
}
