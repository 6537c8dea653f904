// Stand-in for the game under each loader.
package example;

import java.util.Arrays;

import net.irisshaders.iris.Iris;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.event.TagsUpdatedEvent;

import fuzs.forgeconfigapiport.fabric.api.v5.ConfigRegistry;

import dorriro.swayinggarden.SwayingGarden;
import dorriro.swayinggarden.SwayingGardenFabric;
import dorriro.swayinggarden.handler.AllListener;
import dorriro.swayinggarden.mixin.MixinTagUpdated;

public class ExampleClient {
    static {
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
    }

    public static void main(String[] args) throws Exception {
        ModContainer container = new ModContainer();
        if (args[0].equals("fabric")) {
            System.out.println("Screen for: " + fabric(new Screen(), Arrays.copyOfRange(args, 1, args.length)).modid);
        } else {
            neoforge(container);
        }
        System.out.println("Port: " + ConfigRegistry.INSTANCE + "\nContainer: " + container + "\nIris reloads: " + Iris.reloads);
    }

    public static ConfigurationScreen fabric(Screen parent, String... registries) throws Exception {
        new SwayingGardenFabric().onInitializeClient();
        var handler = MixinTagUpdated.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        for (String registry : registries) {
            // As the mixin does when updateTags returns.
            handler.invoke(new MixinTagUpdated() {}, null, null, null);
        }
        return (ConfigurationScreen) new SwayingGardenFabric.ModMenuCompact().getModConfigScreenFactory().create(parent);
    }

    public static IEventBus neoforge(ModContainer container) {
        new SwayingGarden(container);
        IEventBus bus = BusBuilder.builder().build();
        bus.register(AllListener.class);
        bus.post(new TagsUpdatedEvent.ClientPacketReceived());
        return bus;
    }
}
