// Stand-in.
package net.minecraft.server.level; import net.minecraft.world.entity.Entity; public class ServerPlayer extends Entity{public final Connection connection=new Connection(); public ServerPlayer(ServerLevel level){super(level);} public static class Connection extends java.util.ArrayList<Object>{public void send(Object packet){add(packet);}}}
