/*
 * Forwards each call to the framework's transaction, where androidx uses its own implementation.
 */
package androidx.fragment.app;

/**
 * Stand-in for androidx's FragmentTransaction (Google's Maven can't be reached here): hands on to
 * the framework's transaction.
 */
public class FragmentTransaction {

    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        transaction.add(containerId, fragment);
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
