/*
 * Shows the how-to-use page and puts the skin grid back into the shared frame container when its
 * back button is tapped.
 */
package com.solsavex.minecraftpe_cheats;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class howtouse_frag extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_howtouse, container, false);

        // The inflated layout must contain this button; otherwise findViewById returns null and
        // setting the listener throws.
        Button back = (Button) rootView.findViewById(R.id.howtouse_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                // No back stack entry is added, so a new grid fragment replaces this page
                // outright.
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, new grid_layout())
                        .commit();
            }
        });

        return rootView;
    }
}
