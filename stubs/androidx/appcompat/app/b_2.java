// Stand-in for AppCompat's AlertDialog under its short name: b_2.a_2 is AlertDialog.Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class b_2 {

    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context) {
            super(context);
        }

        public a_2 b(View view) {
            setView(view);
            return this;
        }

        public AlertDialog a() {
            return create();
        }
    }
}
