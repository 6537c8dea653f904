// Stand-in for Minecraft.
package net.minecraft.tags;

public class TagNetworkSerialization {
    public static class NetworkPayload {
    }
}
