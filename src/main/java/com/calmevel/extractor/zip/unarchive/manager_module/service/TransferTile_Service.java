/*
 * Quick Settings tile that toggles a server by broadcasting start or stop actions to this app's
 * package and mirrors the server's state on the tile. While the tile is listening it binds to
 * IQSService; once connected, it asks whether the server runs and marks the tile active or
 * inactive. A click flips the tile at once from its current state without waiting for the server.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.service;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.IBinder;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.calmevel.extractor.zip.unarchive.misc.IQSService;

@TargetApi(24)
public class TransferTile_Service extends TileService {
    private IQSService iqsService;
    private boolean bound = false;
    /**
     * On connect, marks the binding live and refreshes the tile; on disconnect only the reference
     * is dropped, which is why the update path checks both fields.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            IQSService.LocalBinder binder = (IQSService.LocalBinder) service;
            TransferTile_Service.this.iqsService = binder.getService();
            TransferTile_Service.this.bound = true;
            TransferTile_Service.refreshTileState(TransferTile_Service.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            TransferTile_Service.this.iqsService = null;
        }
    };

    static void refreshTileState(TransferTile_Service service) {
        service.updateTileStateBasedOnService();
    }

    private void startServer() {
        // setPackage limits the broadcast to receivers in this app; the empty Bundle carries no
        // data.
        Intent intent = new Intent("com.calmevel.extractor.zip.unarchive.action.START_LISTENING");
        intent.putExtras(new Bundle());
        intent.setPackage("com.calmevel.extractor.zip.unarchive");
        sendBroadcast(intent);
    }

    private void stopServer() {
        Intent intent = new Intent("com.calmevel.extractor.zip.unarchive.action.STOP_LISTENING");
        intent.putExtras(new Bundle());
        intent.setPackage("com.calmevel.extractor.zip.unarchive");
        sendBroadcast(intent);
    }

    private void updateTileState(int tileState) {
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setState(tileState);
            Icon tileIcon = tile.getIcon();
            // State 2 is Tile.STATE_ACTIVE; every other state, unavailable included, gets the
            // other tint. updateTile is needed for the changes to show.
            if (tileState != 2) {
                tileIcon.setTint(-7829368);
            } else {
                tileIcon.setTint(-1);
            }
            tile.updateTile();
        }
    }

    private void updateTileStateBasedOnService() {
        // Without a live binding and service reference, the tile falls back to inactive (1).
        if (this.bound && this.iqsService != null) {
            if (this.iqsService.isServerRunning()) {
                updateTileState(2);
                return;
            } else {
                updateTileState(1);
                return;
            }
        }
        updateTileState(1);
    }

    public void onClick() {
        super.onClick();
        int tileState = getQsTile().getState();
        // Inactive (1) starts the server and active (2) stops it; any other state is ignored.
        switch (tileState) {
            case 1:
                startServer();
                updateTileState(2);
                return;
            case 2:
                stopServer();
                updateTileState(1);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onStartListening() {
        super.onStartListening();
        Intent intent = new Intent(this, IQSService.class);
        // Flag 1 is BIND_AUTO_CREATE, so IQSService is created if needed; bound takes
        // bindService's result before the connection callback runs.
        this.bound = bindService(intent, this.connection, 1);
    }

    public void onStopListening() {
        super.onStopListening();
        // Unbinds only a connection that was registered, then resets the tile to inactive.
        if (this.bound) {
            unbindService(this.connection);
            this.bound = false;
        }
        updateTileState(1);
    }
}
