/*
 * Maps eight Bundle-filling methods spread over four Splash_External onCreate helper classes onto
 * the b_2 interface. A fixed id chooses the method, and invoke casts its argument to Bundle and
 * returns whatever that method returns.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.os.Bundle;

public final class SplashExternalBundleAction implements sj.b_2 {
    public final int id;

    /**
     * Splash passed as the first argument to every target method.
     */
    public final Splash_External splash;

    public SplashExternalBundleAction(Splash_External splash_External, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_External;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 6 each name one method, and 7 or any other value falls to
        // $onCreate$6$1$1.putItemIntoBundle. The plain and Alt variants do not alternate in the
        // same order across classes: id 0 is plain on $onCreate$4, but id 2 is Alt on $onCreate$6.
        // Check the table before reusing an id.
        switch (this.id) {
            case 0:
                return Splash_External$onCreate$4.putItemIntoBundle(this.splash, (Bundle) obj);
            case 1:
                return Splash_External$onCreate$4.putItemIntoBundleAlt(this.splash, (Bundle) obj);
            case 2:
                return Splash_External$onCreate$6.putItemIntoBundleAlt(this.splash, (Bundle) obj);
            case 3:
                return Splash_External$onCreate$6.putItemIntoBundle(this.splash, (Bundle) obj);
            case 4:
                return Splash_External$onCreate$4$1$1.putItemIntoBundleAlt(this.splash, (Bundle) obj);
            case 5:
                return Splash_External$onCreate$4$1$1.putItemIntoBundle(this.splash, (Bundle) obj);
            case 6:
                return Splash_External$onCreate$6$1$1.putItemIntoBundleAlt(this.splash, (Bundle) obj);
            default:
                return Splash_External$onCreate$6$1$1.putItemIntoBundle(this.splash, (Bundle) obj);
        }
    }
}
