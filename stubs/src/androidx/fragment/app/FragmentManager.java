package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's FragmentManager (Google's Maven can't be reached here): hands on to the
 * framework's fragment manager of the activity.
 */
public class FragmentManager {

    public static final int POP_BACK_STACK_INCLUSIVE = android.app.FragmentManager.POP_BACK_STACK_INCLUSIVE;

    public interface OnBackStackChangedListener extends android.app.FragmentManager.OnBackStackChangedListener {
    }

    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentById(int id) {
        return (Fragment) manager.findFragmentById(id);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    public int getBackStackEntryCount() {
        return manager.getBackStackEntryCount();
    }

    public void popBackStack(String name, int flags) {
        manager.popBackStack(name, flags);
    }

    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        manager.addOnBackStackChangedListener(listener);
    }

    /**
     * @return the added fragments, the last one on top
     */
    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (android.app.Fragment fragment : manager.getFragments()) {
            fragments.add((Fragment) fragment);
        }
        return fragments;
    }
}
