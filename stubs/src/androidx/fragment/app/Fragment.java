package androidx.fragment.app;

/**
 * Stand-in for androidx's Fragment (Google's Maven can't be reached here): the framework's own
 * fragment does the work.
 */
public class Fragment extends android.app.Fragment {
}
