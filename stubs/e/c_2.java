// Stand-in for AppCompat's ActionBarDrawerToggle (the parts this app calls).
package e;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/** The toolbar's navigation button: shows the drawer arrow and opens or closes the start drawer. */
public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarIndicator a;
    public final DrawerLayout b;
    public final g.e_2 c;
    /** Content descriptions for the button while the drawer is closed (d) and open (e). */
    public final int d;
    public final int e;
    /** Set once the warning about a hidden navigation button has been logged. */
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new ToolbarIndicator(toolbar);
        b = drawerLayout;
        c = new g.e_2(activity);
        d = openDescription;
        e = closeDescription;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (b.n(GravityCompat.START)) {
                    b.b(GravityCompat.START);
                } else {
                    b.openDrawer(GravityCompat.START);
                }
            }
        });
    }

    /** Moves the indicator between menu (0) and arrow (1). */
    public void e(float offset) {
        c.setProgress(offset);
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        e(offset);
    }

    public static class ToolbarIndicator {
        public final Toolbar toolbar;

        public ToolbarIndicator(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button can show; a toolbar always has it. */
        public boolean b() {
            return true;
        }

        public void a(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
