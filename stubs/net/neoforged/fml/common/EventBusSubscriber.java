// Stand-in for NeoForge.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
    /**
     * Has no default here, while in NeoForge modid is optional.
     */
    String modid();
}
