/*
 * Shows the app's screens in one frame container, starting with the skin grid.
 */
package com.solsavex.minecraftpe_cheats;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //first screen: the skin grid
        if (savedInstanceState == null) {
            // Only on a fresh start; after recreation the restored fragment stays instead of being
            // reset to the grid.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame, new grid_layout())
                    .commit();
        }
    }
}
