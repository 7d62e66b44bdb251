/*
 * Checks two popup fragments inside a Robolectric activity: the actions popup must render one row
 * per entry of the shared AppEngine action list, showing each display text, and the base popup
 * must expose its list view and host. Each fragment is attached through show() before its views
 * are read.
 */
package com.fenbedor.lojisoft.demodoa.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Fragment;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenbedor.lojisoft.demodoa.R;
import com.fenbedor.lojisoft.demodoa.adapters.UseableAction;
import com.fenbedor.lojisoft.demodoa.configs.AppEngine;

import java.util.ArrayList;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupFragmentsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already taken
     * through its start-up lifecycle.
     */
    private final BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);

    private void show(Fragment fragment) {
        // commitNow attaches the fragment synchronously, so getView() is non-null as soon as
        // show() returns.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void useablesPopupListsTheDisplayTextOfEachAction() throws Exception {
        JSONArray actions = new JSONArray("[{ActionType:'StartBreak', ActionTypeDisplay:'Mola Başlat'},"
                + " {ActionType:'EndBreak', ActionTypeDisplay:null}, {ActionType:'EndPosition', ActionTypeDisplay:'null'},"
                + " {ActionType:'StartPosition'}]");
        // A new list replaces whatever the static field held, so rows left by other tests do not
        // change the count.
        AppEngine.useableActionArrayList = new ArrayList<>();
        for (int i = 0; i < actions.length(); i++) {
            AppEngine.useableActionArrayList.add(new UseableAction(actions.getJSONObject(i)));
        }
        UseablesFragments fragment = new UseablesFragments();
        show(fragment);

        ListView list = (ListView) fragment.getView().findViewById(R.id.list_action);
        ListAdapter adapter = list.getAdapter();
        // A JSON null, the text 'null' and a missing ActionTypeDisplay must each render as an
        // empty string.
        String[] expected = {"Mola Başlat", "", "", ""};
        assertEquals(expected.length, adapter.getCount());
        for (int i = 0; i < expected.length; i++) {
            TextView display = (TextView) adapter.getView(i, null, list).findViewById(R.id.txt_actiondisplay);
            assertEquals(expected[i], display.getText().toString());
        }
    }

    @Test
    public void popupFragmentReachesItsListAndHost() {
        PopupFragment fragment = new PopupFragment();
        show(fragment);

        // Passes only if the fragment's root view is itself the view found for list_action.
        assertSame(fragment.getView(), fragment.findViewById(R.id.list_action));
        assertSame(activity, fragment.getBaseActivity());
    }
}
