/*
 * Handles the d() callback by calling c() on the ad object reached through holder.host, but only
 * when that object's b() returns true.
 */
package app.ui;

public class AdCloseListener extends b.d.b.a.a.b_2 {
    public final AdHolder holder;

    @Override
    public void d() {
        if (holder.host.ad.b())
            holder.host.ad.c();
    }

    public AdCloseListener(AdHolder holder) {
        this.holder = holder;
    }
}
