/*
 * Injects at the start of Enchantment.getMaxLevel. For f_44959_ while ENABLE_EXTRA_LEVELS is true,
 * it cancels and returns MULTISHOT_MAX_LEVEL. Every other enchantment, or a false switch, falls
 * through to the normal method body.
 */
package net.norvodex.improved_multishot.mixin;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.norvodex.improved_multishot.ModConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Enchantment.class)
public class MixinMultishotMaxLevel {

    @Inject(method = "getMaxLevel", at = @At("HEAD"), cancellable = true)
    private void getMaxLevelInject(CallbackInfoReturnable<Integer> cir) {
        // The double cast lets this class refer to the Enchantment instance it is merged into.
        Enchantment self = (Enchantment) (Object) this;

        if (self == Enchantments.f_44959_ && ModConfig.ENABLE_EXTRA_LEVELS.get()) {
            cir.setReturnValue(ModConfig.MULTISHOT_MAX_LEVEL.get());
        }
    }
}
