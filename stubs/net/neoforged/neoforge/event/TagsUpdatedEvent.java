// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.Event;

public class TagsUpdatedEvent extends Event {
    public static class ClientPacketReceived extends TagsUpdatedEvent {
    }
}
