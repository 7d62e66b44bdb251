/*
 * Shows the screen_popup layout and stores it in rootView so the inherited findViewById works.
 */
package com.fenbedor.lojisoft.demodoa.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenbedor.lojisoft.demodoa.R;

public class PopupFragment extends BaseFragment
{

    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public PopupFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Passing false leaves attaching the view to the fragment system rather than to container.
        rootView = inflater.inflate(R.layout.screen_popup, container, false);
        return rootView;
    }

}
