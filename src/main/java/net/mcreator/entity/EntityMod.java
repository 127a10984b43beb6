/*
 * Registers three NeoForge bus listeners that forward server ticks, player logouts and server
 * shutdown to EventEngine's tickServer, logout and clear.
 */
package net.mcreator.entity;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Listeners are added only when this constructor runs, and a logout passes on just the player's
 * UUID.
 */
@Mod("entity") public class EntityMod { public EntityMod(){ NeoForge.EVENT_BUS.addListener((ServerTickEvent.Post event)->EventEngine.tickServer(event.getServer())); NeoForge.EVENT_BUS.addListener((PlayerEvent.PlayerLoggedOutEvent event)->EventEngine.logout(event.getEntity().getUUID())); NeoForge.EVENT_BUS.addListener((ServerStoppedEvent event)->EventEngine.clear()); } }
