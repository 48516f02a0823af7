// Stand-in for the mobile ads SDK (a loaded native ad and its listener).
package o2;

import android.graphics.drawable.Drawable;

public abstract class b_2 {
    public abstract String a();   // advertiser

    public abstract String b();   // body

    public abstract String c();   // call to action

    public abstract String d();   // headline

    public abstract Drawable e(); // media

    public abstract String f();   // price

    public abstract Double g();   // star rating

    public abstract String h();   // store

    public interface c_2 {
        void a(b_2 ad);
    }
}
