// Stand-in for the dialog library's builder (no registry serves it): shows a dialog for an owner
// and dismisses it when the owner is destroyed.
package com.rainy.dialog;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DialogBuilder {
    private final Dialog dialog;

    private DialogBuilder(Dialog dialog) {
        this.dialog = dialog;
    }

    public static DialogBuilder create(Dialog dialog) {
        return new DialogBuilder(dialog);
    }

    public void show(LifecycleOwner owner) {
        dialog.show();
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                dialog.dismiss();
            }
        });
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
