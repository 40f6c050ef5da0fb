/*
 * Caches one container's menu group, content group and loading view so they need not be looked up
 * again.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.view.ViewGroup;

final class ContainerHolder {
    ContainerHolder(FortuneNewsFragment owner) {
        this.owner = owner;
    }

    ContainerHolder(FortuneNewsFragment owner, byte unused) {
        this(owner);
    }

    ViewGroup menuGroup;
    ViewGroup contentGroup;
    View loadingView;
    final FortuneNewsFragment owner;
}
