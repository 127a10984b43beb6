/*
 * Drives EventEngine through the event bus. main triggers events on one player, posts a number of
 * server ticks, prints the player's messages and sent packets with the level's entities, blocks
 * and day time, then posts logout and server-stopped events. Each of the three tests runs main and
 * checks chat, spawned entities or day time.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;

import net.mcreator.entity.*;
import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import org.junit.Test;

/**
 * args[0] is the tick count, and each later argument is an event number passed to trigger before
 * any tick, so main("0","6") triggers event 6 with no ticks. level and player are rebuilt on every
 * call. Logout and stop are posted after printing, so flicker's trackedPlayers check sees the
 * state after both.
 */
public class TestServer { static{new EntityMod();} static ServerLevel level; static ServerPlayer player; public static void main(String... args){ level=new ServerLevel(); player=new ServerPlayer(level); MinecraftServer server=new MinecraftServer(List.of(player)); for(int i=1;i<args.length;i++)EventEngine.trigger(player,Integer.parseInt(args[i])); for(int i=Integer.parseInt(args[0]);i>0;i--)NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server)); System.out.println(List.of(player.messages,player.connection,level.entities,level.blocks,level.dayTime)); NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player)); NeoForge.EVENT_BUS.post(new ServerStoppedEvent()); } @Test public void chat(){ main("120","3"); Component chat=new Component("You will die",ChatFormatting.RED); assertEquals(List.of(chat,chat,new Component("Entity 303 joined the game",ChatFormatting.YELLOW),chat),player.messages); } @Test public void encounter(){ main("0","6"); assertEquals(1,level.entities.size()); assertEquals(0,((EncounterEntity)level.entities.get(0)).kind); assertEquals(64,level.entities.get(0).getY(),0); } @Test public void flicker(){ main("300","4"); assertEquals(19000,level.dayTime); assertEquals(0,EventEngine.trackedPlayers()); } }
