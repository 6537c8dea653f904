/*
 * Thin wrapper that asks Iris to reload, passing on any IOException.
 */
package dorriro.swayinggarden.client.shader;

import java.io.IOException;

import net.irisshaders.iris.Iris;

public class IrisHook {
    public static void reload() throws IOException {
        Iris.reload();
    }
}
