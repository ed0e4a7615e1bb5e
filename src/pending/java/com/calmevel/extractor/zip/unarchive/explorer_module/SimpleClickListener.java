package com.calmevel.extractor.zip.unarchive.explorer_module;

import android.view.View;

import hosts.ViewHost;

// Forwards a view click either to the view extension handler or to the host itself.
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewHost host;

    public SimpleClickListener(ViewHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 goes to the extension handler; every other value calls performAction on the
        // host.
        switch (kind) {
            case 0:
                View_ExtensionsKt.onHostClick(host, view);
                break;
            default:
                host.performAction();
                break;
        }
    }
}
