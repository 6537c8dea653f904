/*
 * Reacts to client-side tag syncs by checking whether Iris's WorldRenderingSettings class can be
 * loaded and, if so, calling IrisHook.reload(); a missing class logs an install hint, and any
 * other failure logs an error.
 */
package dorriro.swayinggarden.handler;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.TagsUpdatedEvent;

import dorriro.swayinggarden.SwayingGarden;
import dorriro.swayinggarden.client.shader.IrisHook;

@EventBusSubscriber(modid = "swaying_garden")
public class AllListener {

    /**
     * Listening to ClientPacketReceived limits this to tags received from a server, not to
     * server-side reloads.
     */
    @SubscribeEvent
    public static void onTagsUpdatedEvent(TagsUpdatedEvent.ClientPacketReceived tagsUpdatedEvent) {
        try {
            // 尝试加载类，但避免初始化（initialize=false）
            // 参数1：类的完整名称
            // 参数2：false 表示“不要执行 static 块”
            // 参数3：使用当前线程的上下文类加载器
            Class.forName(
                    "net.irisshaders.iris.shaderpack.materialmap.WorldRenderingSettings",
                    false,
                    Thread.currentThread().getContextClassLoader()
            );
            // Reached only when the lookup succeeded, so the reload runs only with Iris present.
            IrisHook.reload();

        } catch (ClassNotFoundException e) {
            // 如果 catch 到 ClassNotFoundException，说明环境里没有 Iris
            SwayingGarden.logger("Have you installed Iris?");
        } catch (Exception e) {
            SwayingGarden.LOGGER.error("Iris reload failed", e);
        }
    }

}
