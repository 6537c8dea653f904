/*
 * Reloads the Iris hook after tags update, but only when an Iris class can be found.
 */
package dorriro.swayinggarden.handler;

import dorriro.swayinggarden.SwayingGarden;
import dorriro.swayinggarden.client.shader.IrisHook;

public class AllListenerV2 {
    public static void onTagsUpdatedEvent() {
        try {
            // Passing false loads the class without running its static initialisation. A missing
            // class logs a hint and skips the reload.
            Class.forName("net.irisshaders.iris.shaderpack.materialmap.WorldRenderingSettings", false, Thread.currentThread().getContextClassLoader());
            IrisHook.reload();
        } catch (ClassNotFoundException ignored) {
            SwayingGarden.logger("Have you installed Iris?");
        } catch (Exception e) {
            SwayingGarden.LOGGER.error("Iris reload failed", e);
        }

    }

}
