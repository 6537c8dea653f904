/*
 * Drives the Fabric and NeoForge paths through ExampleClient and checks three things: both
 * register General's client spec, Iris reloads only on client tag updates, and each listener only
 * logs a hint when Iris is absent. Iris.reloads is a static counter shared by all tests, so each
 * test reads it first and compares deltas.
 */
package dorriro.swayinggarden;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.irisshaders.iris.Iris;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig.Type;
import net.neoforged.neoforge.event.TagsUpdatedEvent;

import fuzs.forgeconfigapiport.fabric.api.v5.ConfigRegistry;
import org.junit.Test;

import dorriro.swayinggarden.config.General;
import example.ExampleClient;

public class JobsTest {
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    static {
        // Runs once for the class, so anything written to stderr is collected in LOG for the hint
        // count below.
        System.setErr(new PrintStream(LOG));
    }

    @Test
    public void fabricRegistersConfigOpensScreenAndReloadsIrisPerRegistry() throws Exception {
        int reloads = Iris.reloads;
        Screen parent = new Screen();
        // Two registry names make the tag handler run twice, so the count should rise by two.
        var screen = ExampleClient.fabric(parent, "minecraft:block", "minecraft:item");
        assertSame(General.CLIENT_CONFIG, ConfigRegistry.INSTANCE.get("swaying_garden").get(Type.CLIENT));
        assertEquals("swaying_garden", screen.modid);
        assertSame(parent, screen.parent);
        assertEquals(reloads + 2, Iris.reloads);
    }

    @Test
    public void neoforgeRegistersConfigAndReloadsIrisOnClientTagsOnly() {
        int reloads = Iris.reloads;
        ModContainer container = new ModContainer();
        // neoforge already posts one ClientPacketReceived. The plain TagsUpdatedEvent posted here
        // must not reload, so the expected rise is one.
        ExampleClient.neoforge(container).post(new TagsUpdatedEvent());
        assertSame(General.CLIENT_CONFIG, container.get(Type.CLIENT));
        assertEquals(reloads + 1, Iris.reloads);
    }

    @Test
    public void withoutIrisBothListenersOnlyLogAHint() throws Exception {
        int reloads = Iris.reloads;
        // A class loader with no parent cannot find Iris, so both listeners should skip the
        // reload. The original loader is put back right after the calls.
        Thread.currentThread().setContextClassLoader(new ClassLoader(null) {});
        ExampleClient.fabric(null, "minecraft:block");
        ExampleClient.neoforge(new ModContainer());
        Thread.currentThread().setContextClassLoader(Iris.class.getClassLoader());
        assertEquals(reloads, Iris.reloads);
        // Splitting gives one more piece than matches, so 3 means exactly two hints in everything
        // logged so far, one per listener.
        assertEquals(3, LOG.toString().split("Have you installed Iris").length);
    }
}
