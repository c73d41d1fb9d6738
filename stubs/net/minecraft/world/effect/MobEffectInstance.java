// Stand-in for Minecraft's MobEffectInstance (Mojang).
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int duration) {}
