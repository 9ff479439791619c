// Stand-in for SDL's Java layer, which no registry serves; it loads no native code.
package org.libsdl.app;

public class SDLActivity extends android.app.Activity {
    protected String[] getLibraries() {
        // Real SDL lists native library names here.
        return new String[]{};
    }
}
