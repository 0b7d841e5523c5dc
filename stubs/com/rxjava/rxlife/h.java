// Stand-in for RxLife's lifecycle scope that the app calls under the name com.rxjava.rxlife.h (no
// registry serves RxLife): it delivers on the main thread, and only while the owner is not
// destroyed.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class h {
    private final LifecycleOwner owner;

    private h(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * The scope of the owner (an activity).
     */
    public static h c(LifecycleOwner owner) {
        return new h(owner);
    }

    /**
     * Runs the task on the main thread unless the owner is destroyed by then.
     */
    public void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                task.run();
            }
        });
    }
}
