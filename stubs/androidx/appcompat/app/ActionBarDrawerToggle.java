// Stand-in for AppCompat's ActionBarDrawerToggle (the parts this app calls).
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/** The toolbar's navigation button: shows the drawer arrow and opens or closes the start drawer. */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final ToolbarIndicator indicator;
    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable arrowDrawable;
    /** Content descriptions for the button while the drawer is closed (open...) and open (close...). */
    public final int openDrawerContentDescRes;
    public final int closeDrawerContentDescRes;
    /** Set once the warning about a hidden navigation button has been logged. */
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        indicator = new ToolbarIndicator(toolbar);
        this.drawerLayout = drawerLayout;
        arrowDrawable = new DrawerArrowDrawable(activity);
        openDrawerContentDescRes = openDescription;
        closeDrawerContentDescRes = closeDescription;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on isDrawerOpen alone. AppCompat checks visibility instead and skips a
                // drawer that is locked open or closed.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
    }

    /** Moves the indicator between menu (0) and arrow (1). */
    public void setPosition(float offset) {
        // Only sets the progress. AppCompat also mirrors the arrow at 0 and 1.
        arrowDrawable.setProgress(offset);
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        // The offset is passed unclamped, while AppCompat clamps it to the range 0 to 1.
        setPosition(offset);
    }

    public static class ToolbarIndicator {
        public final Toolbar toolbar;

        public ToolbarIndicator(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button can show; a toolbar always has it. */
        public boolean isNavigationVisible() {
            return true;
        }

        public void setActionBarUpIndicator(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
