// Stand-in for Iris.
package net.irisshaders.iris;

import java.io.IOException;

public class Iris {
    public static int reloads;

    /**
     * Only counts calls, while Iris reloads the shader pack.
     */
    public static void reload() throws IOException {
        reloads++;
    }
}
