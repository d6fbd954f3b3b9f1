/*
 * Sets the main layout and puts the home fragment into its fl_main container once; the callback
 * interface it implements asks nothing of it.
 */
package com.dd2007.app.cclelift.MVP.activity.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dd2007.app.cclelift.MVP.fragment.main_home_new.NewMainHomeFragment;
import com.dd2007.app.cclelift.R;

/**
 * The launcher: hosts the home screen.
 */
public class MainActivity extends AppCompatActivity implements MainContract.MainActivityCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the home fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_main, NewMainHomeFragment.newInstance("home"))
                    .commit();
        }
    }
}
