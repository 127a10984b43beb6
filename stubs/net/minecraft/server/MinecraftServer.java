// Stand-in.
package net.minecraft.server; import java.util.List; import net.minecraft.server.level.ServerPlayer; public record MinecraftServer(List<ServerPlayer> getPlayers){public MinecraftServer getPlayerList(){return this;}}
