package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for androidx appcompat's AppCompatActivity (Google's Maven can't be reached here): a
 * framework Activity whose support fragment manager hands on to the framework's own.
 */
public class AppCompatActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        // Returns a new wrapper each call; androidx returns one lasting manager.
        return new FragmentManager(getFragmentManager());
    }

    /**
     * As androidx's activity does, Back pops the fragment back stack first.
     */
    @Override
    public void onBackPressed() {
        if (!getFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
