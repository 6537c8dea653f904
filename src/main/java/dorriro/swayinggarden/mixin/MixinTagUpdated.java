/*
 * Hooks the client's tag update so the mod's tag-updated handler runs each time
 * ClientPacketListener.updateTags finishes.
 */
package dorriro.swayinggarden.mixin;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagNetworkSerialization;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import dorriro.swayinggarden.handler.AllListenerV2;

@Mixin(ClientPacketListener.class)
public abstract class MixinTagUpdated {
    /**
     * Injecting at RETURN runs the handler after updateTags has processed its registry, once per
     * call, so several registries mean several reloads.
     */
    @Inject(
            at = @At("RETURN"),
            method = "updateTags"
    )
    private <T> void ecliptic$reload(ResourceKey<? extends Registry<? extends T>> registryKey, TagNetworkSerialization.NetworkPayload payload, CallbackInfoReturnable<Registry.PendingTags<T>> cir) {
        // The registry key, payload and result are not used, so the reload is the same for
        // whichever registry was updated.
        AllListenerV2.onTagsUpdatedEvent();
    }
}
