// Stand-in for the mobile ads SDK (the ad listener, under its readable names).
package adcore;

public abstract class AdEventsListener extends z1.c_2 {
    public abstract void onLoadFailed(AdLoadFailure loadFailure);

    @Override
    public void c(z1.j_2 error) {
        onLoadFailed(error);
    }
}
