/*
 * PersonContentObserver subclass used by PersonManagerFragment; each change notification reruns
 * the fragment's loadPersons on the main thread.
 */
package oms.mmc.fortunetelling;

final class ReloadObserver extends PersonContentObserver {
    final PersonManagerFragment fragment;

    ReloadObserver(PersonManagerFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void onChange(boolean selfChange) {
        fragment.loadPersons();
    }
}
