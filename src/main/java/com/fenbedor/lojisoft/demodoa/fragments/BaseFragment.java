/*
 * Base for fragments that look up views inside rootView and reach their host activity as a
 * BaseActivity.
 */
package com.fenbedor.lojisoft.demodoa.fragments;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.view.View;

@TargetApi(11)
public class BaseFragment extends Fragment{

    public View rootView;

    /**
     * rootView must be set first, for example in onCreateView; otherwise this throws a
     * NullPointerException.
     */
    public View findViewById(int resID){
        return rootView.findViewById(resID);
    }

    /**
     * Throws a ClassCastException if the host is not a BaseActivity, and returns null when the
     * fragment is detached.
     */
    public BaseActivity getBaseActivity(){
        return (BaseActivity)  getActivity();
    }
}
