// Stand-in.
package net.neoforged.neoforge.event.entity.player; import net.minecraft.server.level.ServerPlayer; import net.neoforged.bus.api.Event; public class PlayerEvent{public static class PlayerLoggedOutEvent extends Event{final ServerPlayer player; public PlayerLoggedOutEvent(ServerPlayer player){this.player=player;} public ServerPlayer getEntity(){return player;}}}
