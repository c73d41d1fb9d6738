// Stand-in for Minecraft's MobEffectInstance (Mojang's names).
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int duration) {}
