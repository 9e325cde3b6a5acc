/*
 * Implements the speed-dial c_2 callback with an empty a(boolean), so the flag passed to it is
 * ignored. The activity handed to the constructor is not kept.
 */
package app.ui;

import com.calbeza.DetailActivity;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

public class DetailFabStateListener implements FabSpeedDial.c_2 {
    @Override
    public void a(boolean open) {
        
    }

    public DetailFabStateListener(DetailActivity activity) {
    }
}
