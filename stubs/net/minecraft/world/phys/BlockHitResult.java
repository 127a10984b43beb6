// Stand-in.
package net.minecraft.world.phys; import net.minecraft.core.*; public record BlockHitResult(HitResult.Type getType,BlockPos getBlockPos,Direction getDirection){}
