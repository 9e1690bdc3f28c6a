/*
 * Stand-in for RootTools (served by no registry), with the real check: root is available when an
 * su executable stands on the PATH.
 */
package com.stericson.RootTools;

import java.io.File;

public class RootTools {

    public static boolean isRootAvailable() {
        for (String dir : System.getenv("PATH").split(File.pathSeparator)) {
            if (new File(dir, "su").canExecute()) {
                return true;
            }
        }
        return false;
    }
}
